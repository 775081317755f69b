/*
 * The last wizard page, which does its work when shown rather than on Finish. If the previous page
 * marked the data authenticated, it reports success. Otherwise it passes the stored new password
 * to Controller.INSTANCE.changePasswordRun and shows the outcome.
 */
package com.seldatro.gsmbattery.wizard;

import com.seldatro.gsmbattery.controller.Controller;

import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PasswordWizardNewDonePage extends WizardPage {
	
	static final Logger LOG = LoggerFactory.getLogger(PasswordWizardNewDonePage.class.getName());
	private PasswordWizardData wizardData;
	private Label lblNewLabel;
	
	protected PasswordWizardNewDonePage(PasswordWizardData wizardData) {
		super("\u0421\u043c\u0435\u043d\u0430 \u043f\u0430\u0440\u043e\u043b\u044f");
		setTitle("\u0421\u043c\u0435\u043d\u0430 \u043f\u0430\u0440\u043e\u043b\u044f");
		setDescription("\u0423\u0441\u043f\u0435\u0448\u043d\u043e");
		this.wizardData = wizardData;
	}
	
	@Override
	public void setVisible(boolean visible) {
		// These checks run before super.setVisible so the messages and completion state are in
		// place when the page appears; each time it is shown again, as after Back then Next,
		// changePasswordRun is called again.
		if (visible) {
			if (wizardData.isAuthenticated()) {
				setMessage(Messages.PasswordWizardNewDonePage_0);
				setErrorMessage(null);
				setPageComplete(true);
			} else if (wizardData.getNewPassword() != null && !wizardData.getNewPassword().isEmpty()) {
				boolean result = Controller.INSTANCE.changePasswordRun(wizardData.getNewPassword());
				if (result) {
					setMessage(Messages.PasswordWizardNewDonePage_1);
					setErrorMessage(null);
					setPageComplete(true);
				} else {
					setErrorMessage(Messages.PasswordWizardNewDonePage_2);
					setPageComplete(false);
				}
			}
		}
		super.setVisible(visible);
	}
	
	@Override
	public void createControl(Composite parent) {
		Composite container = new Composite(parent, SWT.NULL);
		
		setControl(container);
		container.setLayout(new GridLayout(1, false));
		
		lblNewLabel = new Label(container, SWT.NONE);
		
		// The page stays incomplete until setVisible succeeds, which keeps Finish disabled.
		setPageComplete(false);
	}
}
