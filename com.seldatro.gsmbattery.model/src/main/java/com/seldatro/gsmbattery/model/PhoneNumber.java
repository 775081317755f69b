package com.seldatro.gsmbattery.model;

/**
 * One row of a phone number table: the number and whether it is in use.
 */
public class PhoneNumber {

	private boolean enabled;
	private String value;

	public boolean isEnabled() {
		return enabled;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
