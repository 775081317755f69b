/*
 * Shows a given text in a small modal dialog with no buttons: a wrapped, read-only, disabled
 * StyledText on the info background, sized by text length and placed beside the mouse pointer.
 * Releasing a mouse button over the dialog composite closes it. createDialogArea also sizes and
 * places the shell, so it needs the shell to exist when it is called.
 */
package com.seldatro.gsmbattery.views;

import java.awt.MouseInfo;
import java.awt.Point;
import java.awt.PointerInfo;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.events.MouseAdapter;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.wb.swt.SWTResourceManager;

public class TooltipDialog extends Dialog {
	/**
	 * Must not be null, since createDialogArea calls length() on it.
	 */
	private String dialogText;
	private Composite dialogComposite; // диалоговое окно
	private StyledText styledText;
	
	public TooltipDialog(final Shell parentShell, String text) {
		super(parentShell);
		dialogText = text;
	}
	
	@Override
	protected void setShellStyle(int newShellStyle) {
		// The requested style is dropped and only APPLICATION_MODAL is passed on, so the shell
		// blocks input to the application's other windows while open.
		super.setShellStyle(SWT.APPLICATION_MODAL);
	}
	
	@Override
	protected Control createDialogArea(Composite parent) {
		dialogComposite = (Composite) super.createDialogArea(parent);
		dialogComposite.addMouseListener(new MouseAdapter() {
			public void mouseUp(MouseEvent e) {
				close();
			}
		});
		dialogComposite.setBackground(SWTResourceManager.getColor(SWT.COLOR_INFO_BACKGROUND));
		dialogComposite.setLayout(new GridLayout(1, false));
		
		styledText = new StyledText(dialogComposite, SWT.WRAP | SWT.READ_ONLY);
		styledText.setBackground(SWTResourceManager.getColor(SWT.COLOR_INFO_BACKGROUND));
		styledText.setEnabled(false);
		styledText.setDoubleClickEnabled(false);
		styledText.setAlwaysShowScrollBars(false);
		styledText.setText(dialogText);
		styledText.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1));
		dialogComposite.getShell().setText(Messages.TooltipDialog_0);
		
		// Height steps with text length at a fixed width of 420: up to 50 characters gives 50, 51
		// to 200 gives 100, and more gives 150; a 120-character text gets 420 by 100.
		if (dialogText.length() <= 50)
			dialogComposite.getShell().setSize(420, 50);
		else if (dialogText.length() > 50 && dialogText.length() <= 200) {
			dialogComposite.getShell().setSize(420, 100);
		} else {
			dialogComposite.getShell().setSize(420, 150);
		}
		
		setDialogLocation();
		
		return dialogComposite;
	}
	
	@Override
	protected Button createButton(Composite parent, int id, String label, boolean defaultButton) {
		// Returning null instead of a widget means no buttons are made for the button bar.
		return null;
	}
	
	private void setDialogLocation() {
		// Reads the pointer position through AWT and puts the shell's top-left corner 10 pixels
		// right of and below it; a pointer at (300, 200) gives (310, 210).
		PointerInfo pointerInfo = MouseInfo.getPointerInfo();
		Point location = pointerInfo.getLocation();
		int x = (int) location.getX();
		int y = (int) location.getY();
		getShell().setLocation(x + 10, y + 10);
	}
	
}
