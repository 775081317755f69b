/*
 * Holds the wizard pages' localized strings: when the class loads, NLS.initializeMessages copies
 * each bundle value into the public static String field whose name matches its key.
 */
package com.seldatro.gsmbattery.wizard;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	/**
	 * Base name of the properties bundle; renaming a field needs the same key renamed in the
	 * bundle.
	 */
	private static final String BUNDLE_NAME = "com.seldatro.gsmbattery.wizard.messages"; //$NON-NLS-1$
	public static String PasswordWizardCurrentPage_0;
	public static String PasswordWizardCurrentPage_1;
	public static String PasswordWizardCurrentPage_2;
	public static String PasswordWizardNewDonePage_0;
	public static String PasswordWizardNewDonePage_1;
	public static String PasswordWizardNewDonePage_2;
	public static String PasswordWizardNewPage_0;
	public static String PasswordWizardNewPage_1;
	public static String PasswordWizardNewPage_2;
	public static String PasswordWizardNewPage_3;
	public static String PasswordWizardNewPage_4;
	public static String PasswordWizardNewPage_5;
	public static String PasswordWizardNewPage_6;
	public static String PasswordWizardNewPage_7;
	
	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}
	
	/**
	 * Private, so the class is used only through its static fields.
	 */
	private Messages() {
	}

}
