/*
 * Also names the initial perspective and supplies the window advisor, which sets the title and
 * size and installs the menu advisor. preStartup runs before any window exists and postStartup
 * after startup, so the Controller is already running when its debug stream is set.
 */
package com.seldatro.gsmbattery;

import com.seldatro.gsmbattery.controller.Controller;
import com.seldatro.gsmbattery.model.ModelManager;
import com.seldatro.gsmbattery.model.ParameterFactory;

import org.eclipse.swt.graphics.Point;
import org.eclipse.ui.application.ActionBarAdvisor;
import org.eclipse.ui.application.IActionBarConfigurer;
import org.eclipse.ui.application.IWorkbenchWindowConfigurer;
import org.eclipse.ui.application.WorkbenchAdvisor;
import org.eclipse.ui.application.WorkbenchWindowAdvisor;
import org.eclipse.ui.console.ConsolePlugin;
import org.eclipse.ui.console.IConsole;
import org.eclipse.ui.console.MessageConsole;

/**
 * Fills the model and starts the Controller before the window opens; stops it after the
 * workbench closes. The device's debug text goes to the console "Device".
 */
public class ApplicationWorkbenchAdvisor extends WorkbenchAdvisor {

	@Override
	public String getInitialWindowPerspectiveId() {
		return Perspective.ID;
	}

	@Override
	public WorkbenchWindowAdvisor createWorkbenchWindowAdvisor(IWorkbenchWindowConfigurer configurer) {
		return new WorkbenchWindowAdvisor(configurer) {
			@Override
			public void preWindowOpen() {
				getWindowConfigurer().setTitle("RTU602 Configurator");
				getWindowConfigurer().setShowStatusLine(false);
				getWindowConfigurer().setInitialSize(new Point(1280, 1000));
			}

			@Override
			public ActionBarAdvisor createActionBarAdvisor(IActionBarConfigurer configurer) {
				return new ApplicationActionBarAdvisor(configurer);
			}
		};
	}

	@Override
	public void preStartup() {
		// The table is filled first, so the model holds every parameter before the Controller
		// starts.
		ParameterFactory.fillParametersTable(ModelManager.INSTANCE.getModel());
		Controller.INSTANCE.start();
	}

	@Override
	public void postStartup() {
		// Made in postStartup, once the workbench and its console manager exist.
		MessageConsole console = new MessageConsole("Device", null);
		ConsolePlugin.getDefault().getConsoleManager().addConsoles(new IConsole[] { console });
		Controller.INSTANCE.setDebugMessageStream(console.newMessageStream());
	}

	@Override
	public void postShutdown() {
		// Stopped only after the workbench has closed.
		Controller.INSTANCE.stop();
	}
}
