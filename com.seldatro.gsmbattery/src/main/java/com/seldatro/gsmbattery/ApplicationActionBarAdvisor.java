/*
 * Builds the main menu bar. The workbench calls makeActions before fillMenuBar, so the window kept
 * there gives each dialog and file chooser its parent shell. Profile actions go through
 * ModelManager and show any exception's message in an error dialog; device actions call the
 * Controller singleton.
 */
package com.seldatro.gsmbattery;

import com.seldatro.gsmbattery.controller.Controller;
import com.seldatro.gsmbattery.model.ModelManager;
import com.seldatro.gsmbattery.views.ServiceDialog;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.actions.ActionFactory;
import org.eclipse.ui.actions.ActionFactory.IWorkbenchAction;
import org.eclipse.ui.application.ActionBarAdvisor;
import org.eclipse.ui.application.IActionBarConfigurer;

/**
 * File: open and save a profile, exit. Device: read all, write all, service dialog, preferences.
 */
public class ApplicationActionBarAdvisor extends ActionBarAdvisor {

	/**
	 * Set in makeActions; shell() reads it, so no menu action can run before makeActions.
	 */
	private IWorkbenchWindow window;
	private IWorkbenchAction quit;
	private IWorkbenchAction preferences;

	public ApplicationActionBarAdvisor(IActionBarConfigurer configurer) {
		super(configurer);
	}

	@Override
	protected void makeActions(IWorkbenchWindow window) {
		this.window = window;
		// Registered standard actions are disposed with the window and can take their key
		// bindings.
		quit = ActionFactory.QUIT.create(window);
		register(quit);
		preferences = ActionFactory.PREFERENCES.create(window);
		register(preferences);
	}

	@Override
	protected void fillMenuBar(IMenuManager menuBar) {
		MenuManager file = new MenuManager("&File", "file");
		file.add(new Action("&Open profile...") {
			@Override
			public void run() {
				// chooseProfile gives null when the dialog is cancelled, and then nothing is
				// loaded.
				String path = chooseProfile(SWT.OPEN);
				if (path != null) {
					try {
						ModelManager.INSTANCE.load(path);
						// Listeners hear "model" only after a load succeeds; a failed load skips
						// the notice and shows the error instead.
						ModelManager.INSTANCE.notifyListeners(this, "model");
					} catch (Exception e) {
						MessageDialog.openError(shell(), "Open profile", e.getMessage());
					}
				}
			}
		});
		file.add(new Action("&Save profile...") {
			@Override
			public void run() {
				String path = chooseProfile(SWT.SAVE);
				if (path != null) {
					try {
						// No notice follows a save, since the model itself does not change.
						ModelManager.INSTANCE.save(path);
					} catch (Exception e) {
						MessageDialog.openError(shell(), "Save profile", e.getMessage());
					}
				}
			}
		});
		file.add(new Separator());
		file.add(quit);

		MenuManager device = new MenuManager("&Device", "device");
		device.add(new Action("&Read from device") {
			@Override
			public void run() {
				Controller.INSTANCE.readAllParametersCommand();
			}
		});
		device.add(new Action("&Write to device") {
			@Override
			public void run() {
				Controller.INSTANCE.writeAllParametersCommand();
			}
		});
		device.add(new Action("S&ervice...") {
			@Override
			public void run() {
				// The service dialog is modal over the workbench window's shell.
				new ServiceDialog(shell()).open();
			}
		});
		device.add(new Separator());
		device.add(preferences);

		menuBar.add(file);
		menuBar.add(device);
	}

	private Shell shell() {
		return window.getShell();
	}

	private String chooseProfile(int style) {
		FileDialog dialog = new FileDialog(shell(), style);
		// "*.json" comes first, so JSON profiles are the filter shown at first, and "*.*" lets any
		// file be chosen.
		dialog.setFilterExtensions(new String[] { "*.json", "*.*" });
		// On save the user is asked before an existing file is replaced; for open the flag does
		// nothing.
		dialog.setOverwrite(true);
		return dialog.open();
	}
}
