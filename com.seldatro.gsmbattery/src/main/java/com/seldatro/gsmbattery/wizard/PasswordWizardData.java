/*
 * Mutable holder for three values: each setter stores its argument as given, with no checks, and
 * each getter returns the stored value.
 */
package com.seldatro.gsmbattery.wizard;

/**
 * What the pages of the password wizard pass on to each other.
 */
public class PasswordWizardData {

	private String currentPassword;
	private String newPassword;
	/**
	 * False until setAuthenticated is called, just as both password fields stay null until set.
	 */
	private boolean authenticated;

	public String getCurrentPassword() {
		return currentPassword;
	}

	public void setCurrentPassword(String currentPassword) {
		this.currentPassword = currentPassword;
	}

	public String getNewPassword() {
		return newPassword;
	}

	public void setNewPassword(String newPassword) {
		this.newPassword = newPassword;
	}

	public boolean isAuthenticated() {
		return authenticated;
	}

	public void setAuthenticated(boolean authenticated) {
		this.authenticated = authenticated;
	}
}
