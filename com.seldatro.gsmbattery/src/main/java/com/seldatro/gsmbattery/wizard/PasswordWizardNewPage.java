/*
 * The second wizard page, driven by setVisible. On each show it passes the current password stored
 * by the first page to Controller.INSTANCE.authorizeRun. If that succeeds, it calls readTimeRun,
 * whose result decides between finishing without a new password and revealing a two-field form.
 * The form's modify listeners run newPassUpdated, which stores a new password in the shared data
 * only when both fields match.
 */
package com.seldatro.gsmbattery.wizard;

import com.seldatro.gsmbattery.controller.Controller;

import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PasswordWizardNewPage extends WizardPage {
	
	static final Logger LOG = LoggerFactory.getLogger(PasswordWizardNewPage.class.getName());
	private PasswordWizardData wizardData;
	private Text textNewPass;
	private Label label;
	private Text textNewPassRep;
	private Label lblNewLabel;
	Label lblNewPass;
	
	protected PasswordWizardNewPage(PasswordWizardData wizardData) {
		super("\u0421\u043c\u0435\u043d\u0430 \u043f\u0430\u0440\u043e\u043b\u044f");
		setTitle("\u0421\u043c\u0435\u043d\u0430 \u043f\u0430\u0440\u043e\u043b\u044f");
		setDescription("\u0421\u043c\u0435\u043d\u0430 \u043f\u0430\u0440\u043e\u043b\u044f \u043f\u043e \u0443\u043c\u043e\u043b\u0447\u0430\u043d\u0438\u044e");
		this.wizardData = wizardData;
	}
	
	/**
	 * Hides the two labelled rows; the grid layout still reserves their cells because no exclude
	 * flag is set.
	 */
	private void hideForm() {
		lblNewPass.setVisible(false);
		label.setVisible(false);
		textNewPass.setVisible(false);
		textNewPassRep.setVisible(false);
	}
	
	private void showForm() {
		lblNewPass.setVisible(true);
		label.setVisible(true);
		textNewPass.setVisible(true);
		textNewPassRep.setVisible(true);
	}
	
	@Override
	public void setVisible(boolean visible) {
		if (visible) {
			// With a null or empty current password the page shows an error and makes no
			// controller call.
			if (wizardData.getCurrentPassword() == null || wizardData.getCurrentPassword().isEmpty()) {
				setErrorMessage(Messages.PasswordWizardNewPage_3);
				setPageComplete(false);
			} else {
				// The controller is contacted on every show, so going Back and then Next again
				// authorizes again.
				boolean result = Controller.INSTANCE.authorizeRun(wizardData.getCurrentPassword());
				// If authorization is refused, the page is incomplete and the form hidden, so no
				// new password can be entered.
				if (!result) {
					setErrorMessage(Messages.PasswordWizardNewPage_0);
					setPageComplete(false);
					hideForm();
				} else {
					result = Controller.INSTANCE.readTimeRun();
					// Authorized and time read: no new password is needed, the form stays hidden,
					// and the flag tells the done page to skip the change.
					if (result) {
						setErrorMessage(null);
						setPageComplete(true);
						wizardData.setAuthenticated(true);
						setMessage(Messages.PasswordWizardNewPage_1);
						hideForm();
					} else {
						// Authorized but the time read failed: the new-password form is shown, the
						// flag of an earlier show is cleared, and Next waits for newPassUpdated.
						wizardData.setAuthenticated(false);
						showForm();
						setPageComplete(false);
						setErrorMessage(null);
						setMessage(Messages.PasswordWizardNewPage_2);
					}
				}
			}
		}
		super.setVisible(visible);
	}
	
	@Override
	public void createControl(Composite parent) {
		Composite container = new Composite(parent, SWT.NULL);
		setControl(container);
		container.setLayout(new GridLayout(2, false));
		// An unnamed empty label and lblNewLabel, which gets no text, fill the first row of the
		// two-column grid above the form rows.
		new Label(container, SWT.NONE);
		lblNewLabel = new Label(container, SWT.NONE);
		lblNewPass = new Label(container, SWT.NONE);
		lblNewPass.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1));
		lblNewPass.setText(Messages.PasswordWizardNewPage_4);
		textNewPass = new Text(container, SWT.BORDER);
		// Both fields call the same method, so a change to either one re-runs the whole check.
		textNewPass.addModifyListener(new ModifyListener() {
			@Override
			public void modifyText(ModifyEvent e) {
				newPassUpdated();
			}
		});
		textNewPass.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
		label = new Label(container, SWT.NONE);
		label.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1));
		label.setText(Messages.PasswordWizardNewPage_5);
		textNewPassRep = new Text(container, SWT.BORDER);
		textNewPassRep.addModifyListener(new ModifyListener() {
			@Override
			public void modifyText(ModifyEvent e) {
				newPassUpdated();
			}
		});
		textNewPassRep.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
		
		// The form starts hidden and is shown only by setVisible's branch for a failed
		// readTimeRun.
		hideForm();
		setPageComplete(false);
	}
	
	private void newPassUpdated() {
		// Checks run in order, empty before mismatch: with one field empty the message is
		// PasswordWizardNewPage_6 even if the texts also differ.
		if (textNewPass.getText().isEmpty() || textNewPassRep.getText().isEmpty()) {
			setErrorMessage(Messages.PasswordWizardNewPage_6);
			setPageComplete(false);
			return;
		}
		
		// The comparison is exact and case-sensitive with no trimming, so "abc" and "abc " are
		// rejected with PasswordWizardNewPage_7.
		if (!textNewPass.getText().equals(textNewPassRep.getText())) {
			setErrorMessage(Messages.PasswordWizardNewPage_7);
			setPageComplete(false);
			return;
		}
		// Only a matching pair is stored; after a later mismatch the data still holds the last
		// matched value while Next stays disabled.
		wizardData.setNewPassword(textNewPass.getText());
		setErrorMessage(null);
		setPageComplete(true);
	}
	
}
