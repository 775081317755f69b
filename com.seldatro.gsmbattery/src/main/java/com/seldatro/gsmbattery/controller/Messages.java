/*
 * Holds the controller package's texts. The static block has NLS fill each public static String
 * field from the properties bundle named by BUNDLE_NAME, matching each key to the field of the
 * same name, so a text is used in code by naming its field.
 */
package com.seldatro.gsmbattery.controller;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	/**
	 * Base name of the properties file; NLS also looks for locale-suffixed files and takes the
	 * closest match.
	 */
	private static final String BUNDLE_NAME = "com.seldatro.gsmbattery.controller.messages"; //$NON-NLS-1$
	/**
	 * A field whose key is missing from the bundle gets NLS's "missing message" text instead of
	 * staying null.
	 */
	public static String Controller_0;
	public static String Controller_1;
	public static String Controller_2;
	public static String Controller_3;
	public static String Controller_4;
	public static String Controller_5;
	public static String Controller_6;
	public static String Controller_7;
	public static String Controller_8;
	public static String Controller_9;
	public static String Controller_10;
	public static String Controller_11;
	public static String Controller_12;
	public static String Controller_13;
	public static String Controller_14;
	public static String Controller_15;
	public static String Controller_16;
	public static String Controller_17;
	public static String Controller_18;
	public static String Controller_19;
	public static String Controller_20;
	public static String Controller_21;
	public static String Controller_22;
	public static String Controller_23;
	public static String Controller_24;
	public static String Controller_25;
	public static String Controller_26;
	public static String Controller_27;
	public static String Controller_28;
	public static String Controller_29;
	public static String Controller_30;
	public static String Controller_31;
	public static String Controller_32;
	public static String Controller_33;
	public static String Controller_34;
	public static String Controller_35;
	public static String Controller_36;
	public static String Controller_37;
	public static String Controller_38;
	public static String Controller_39;
	public static String Controller_40;
	public static String Controller_41;
	public static String Controller_42;
	public static String Controller_43;
	public static String Controller_44;
	public static String Controller_45;
	public static String Controller_47;
	public static String Controller_48;
	public static String Controller_52;
	public static String Controller_53;
	/**
	 * Used by FirmwareUpdateController; _0 and _2 are prefixes that get the block count and a
	 * block index appended.
	 */
	public static String FirmwareUpdateController_0;
	public static String FirmwareUpdateController_1;
	public static String FirmwareUpdateController_2;
	public static String FirmwareUpdateController_3;
	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	/**
	 * Private, since the class only holds static fields.
	 */
	private Messages() {
	}
}
