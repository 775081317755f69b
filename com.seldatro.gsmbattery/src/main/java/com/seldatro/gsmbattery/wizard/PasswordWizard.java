/*
 * A three-page wizard whose pages share one PasswordWizardData: the first page stores the current
 * password, the second acts on it when shown, and the third acts on what the second stored.
 */
package com.seldatro.gsmbattery.wizard;

import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.ui.INewWizard;
import org.eclipse.ui.IWorkbench;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PasswordWizard extends Wizard implements INewWizard {
	
	static final Logger LOG = LoggerFactory.getLogger(PasswordWizard.class.getName());
	/**
	 * One instance is handed to every page, so values set on one page are read by the next.
	 */
	private PasswordWizardData wizardData = new PasswordWizardData();
	
	private PasswordWizardCurrentPage wizardCurrentPage;
	private PasswordWizardNewPage wizardNewPage;
	private PasswordWizardNewDonePage wizardNewDonePage;
	
	public PasswordWizard() {
		wizardCurrentPage = new PasswordWizardCurrentPage(wizardData);
		wizardNewPage = new PasswordWizardNewPage(wizardData);
		wizardNewDonePage = new PasswordWizardNewDonePage(wizardData);
		setNeedsProgressMonitor(true);
	}
	
	@Override
	public void init(IWorkbench workbench, IStructuredSelection selection) {
	
	}
	
	@Override
	public boolean performFinish() {
		return true;
	}
	
	@Override
	public void addPages() {
		addPage(wizardCurrentPage);
		addPage(wizardNewPage);
		addPage(wizardNewDonePage);
	}
}
