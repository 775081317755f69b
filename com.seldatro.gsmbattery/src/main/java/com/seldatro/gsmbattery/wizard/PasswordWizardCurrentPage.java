/*
 * The first wizard page: a single text field whose value is copied into the shared wizard data on
 * every change, with Next enabled only while the field is non-empty.
 */
package com.seldatro.gsmbattery.wizard;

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

public class PasswordWizardCurrentPage extends WizardPage {
	
	static final Logger LOG = LoggerFactory.getLogger(PasswordWizardCurrentPage.class.getName());
	private PasswordWizardData wizardData;
	private Text text;
	
	/**
	 * The same escaped string serves as both page name and title.
	 */
	protected PasswordWizardCurrentPage(PasswordWizardData wizardData) {
		super("\u0412\u0432\u043e\u0434 \u043f\u0430\u0440\u043e\u043b\u044f");
		setTitle("\u0412\u0432\u043e\u0434 \u043f\u0430\u0440\u043e\u043b\u044f");
		setDescription("\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0430 \u0437\u0430\u0431\u043b\u043e\u043a\u0438\u0440\u043e\u0432\u0430\u043d\u044b. \u0414\u043b\u044f \u043f\u0440\u043e\u0434\u043e\u043b\u0436\u0435\u043d\u0438\u044f \u0440\u0430\u0431\u043e\u0442\u044b \u0432\u0432\u0435\u0434\u0438\u0442\u0435 \u043f\u0430\u0440\u043e\u043b\u044c.");
		this.wizardData = wizardData;
	}
	
	@Override
	public void createControl(Composite parent) {
		Composite container = new Composite(parent, SWT.NULL);
		setControl(container);
		container.setLayout(new GridLayout(2, false));
		
		// Two-column grid, with the label right-aligned in the first cell and the field filling
		// the rest of the row.
		Label label = new Label(container, SWT.NONE);
		label.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1));
		label.setText(Messages.PasswordWizardCurrentPage_0);
		
		text = new Text(container, SWT.BORDER);
		text.addModifyListener(new ModifyListener() {
			@Override
			public void modifyText(ModifyEvent e) {
				// Stored on every change, typed or pasted, even when empty, so the next page sees
				// the latest value.
				wizardData.setCurrentPassword(text.getText());
				// Any non-empty value, even a single space, completes the page; an empty field
				// brings back an error and disables Next.
				if (!text.getText().isEmpty()) {
					setErrorMessage(null);
					setPageComplete(true);
				} else {
					setErrorMessage(Messages.PasswordWizardCurrentPage_1);
					setPageComplete(false);
				}
			}
		});
		text.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
		// This is the starting state before any typing: an error is shown and the page is
		// incomplete, so the wizard cannot move on until the listener runs with text in the field.
		setErrorMessage(Messages.PasswordWizardCurrentPage_2);
		setPageComplete(false);
	}
}
