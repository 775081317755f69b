/*
 * Localized text lookup built on the Eclipse NLS mechanism. When the class loads, its static
 * initializer hands the bundle base name and this class to NLS.initializeMessages. NLS then reads
 * the matching properties file and copies each key's text into the public static String field with
 * exactly the same name. Callers read the fields directly, for example
 * Messages.ParameterFactory_3. No instance is ever made.
 */
package com.seldatro.gsmbattery.model;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	/**
	 * NLS treats this as a base name inside the package. It tries locale-specific files such as
	 * messages_ru.properties before the plain messages.properties, so the file names must keep
	 * this prefix.
	 */
	private static final String BUNDLE_NAME = "com.seldatro.gsmbattery.model.messages"; //$NON-NLS-1$

	/**
	 * Each field name is the lookup key. Renaming a field without renaming its key in the
	 * properties files makes NLS put a placeholder message there instead of the real text. The
	 * fields must stay public static and non-final so NLS can assign them by reflection. Their
	 * order here follows string sorting (0, 1, 10, 11 … 2, 20) and does not affect loading.
	 */
	public static String ParameterFactory_0;
	public static String ParameterFactory_1;
	public static String ParameterFactory_10;
	public static String ParameterFactory_11;
	public static String ParameterFactory_12;
	public static String ParameterFactory_13;
	public static String ParameterFactory_14;
	public static String ParameterFactory_15;
	public static String ParameterFactory_16;
	public static String ParameterFactory_17;
	public static String ParameterFactory_18;
	public static String ParameterFactory_19;
	public static String ParameterFactory_2;
	public static String ParameterFactory_20;
	public static String ParameterFactory_21;
	public static String ParameterFactory_22;
	public static String ParameterFactory_23;
	public static String ParameterFactory_24;
	public static String ParameterFactory_25;
	public static String ParameterFactory_26;
	public static String ParameterFactory_27;
	public static String ParameterFactory_28;
	public static String ParameterFactory_29;
	public static String ParameterFactory_3;
	public static String ParameterFactory_30;
	public static String ParameterFactory_31;
	public static String ParameterFactory_32;
	public static String ParameterFactory_33;
	public static String ParameterFactory_34;
	public static String ParameterFactory_35;
	public static String ParameterFactory_36;
	public static String ParameterFactory_37;
	public static String ParameterFactory_38;
	public static String ParameterFactory_39;
	public static String ParameterFactory_4;
	public static String ParameterFactory_40;
	public static String ParameterFactory_41;
	public static String ParameterFactory_42;
	public static String ParameterFactory_43;
	public static String ParameterFactory_44;
	public static String ParameterFactory_45;
	public static String ParameterFactory_46;
	public static String ParameterFactory_47;
	public static String ParameterFactory_48;
	public static String ParameterFactory_49;
	public static String ParameterFactory_5;
	public static String ParameterFactory_50;
	public static String ParameterFactory_51;
	public static String ParameterFactory_52;
	public static String ParameterFactory_53;
	public static String ParameterFactory_54;
	public static String ParameterFactory_55;
	public static String ParameterFactory_56;
	public static String ParameterFactory_57;
	public static String ParameterFactory_58;
	public static String ParameterFactory_59;
	public static String ParameterFactory_6;
	public static String ParameterFactory_60;
	public static String ParameterFactory_61;
	public static String ParameterFactory_62;
	public static String ParameterFactory_63;
	public static String ParameterFactory_64;
	public static String ParameterFactory_65;
	public static String ParameterFactory_66;
	public static String ParameterFactory_67;
	public static String ParameterFactory_68;
	public static String ParameterFactory_69;
	public static String ParameterFactory_7;
	public static String ParameterFactory_70;
	public static String ParameterFactory_71;
	public static String ParameterFactory_72;
	public static String ParameterFactory_73;
	public static String ParameterFactory_74;
	public static String ParameterFactory_75;
	public static String ParameterFactory_76;
	public static String ParameterFactory_77;
	public static String ParameterFactory_78;
	public static String ParameterFactory_79;
	public static String ParameterFactory_8;
	public static String ParameterFactory_80;
	public static String ParameterFactory_81;
	public static String ParameterFactory_82;
	public static String ParameterFactory_83;
	public static String ParameterFactory_84;
	public static String ParameterFactory_85;
	public static String ParameterFactory_86;
	public static String ParameterFactory_87;
	/**
	 * Adding a message means adding both a field here and a key of the same name to each
	 * properties file. Otherwise the text of the new entry is missing in that locale.
	 */
	public static String ParameterFactory_9;

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	/**
	 * The private constructor stops instantiation, because all access goes through the static
	 * fields.
	 */
	private Messages() {
	}
}
