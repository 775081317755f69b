/*
 * Loads the user-visible texts of the views package from a properties bundle into public static
 * String fields, so a view reads a text as an ordinary field. The static block at the end of the
 * class passes the bundle name and the class itself to NLS.initializeMessages. The JVM runs that
 * block once, the first time any field is read. NLS then gives each field the value whose key
 * equals the field's name. Fields and keys are tied only by name, and a field whose key is absent
 * gets a marker text rather than null.
 */
package com.seldatro.gsmbattery.views;

import org.eclipse.osgi.util.NLS;

/**
 * Holder for the user-visible strings of the views package. Each public static String field is
 * filled from the properties bundle named below when the class is first initialized. Callers read
 * the fields directly instead of looking up keys at runtime. The fields are not final because NLS
 * assigns them by reflection; adding final would stop them from being populated.
 */
public class Messages extends NLS {
	/**
	 * Base name resolved on the classpath as messages.properties in this package. NLS also picks
	 * up locale variants of the same base name, such as a messages_ru.properties beside it, and
	 * falls back to the base file for keys a variant lacks. Moving or renaming the file requires
	 * changing this constant, or every field below loses its text.
	 */
	private static final String BUNDLE_NAME = "com.seldatro.gsmbattery.views.messages"; //$NON-NLS-1$
	/**
	 * Each field name is the exact, case-sensitive key in the properties file. Renaming a field
	 * without renaming the key in every locale file breaks the lookup. NLS then assigns a "missing
	 * message" marker string instead of the translated text, so the field is not left null and no
	 * exception is thrown. A key present in the file with no matching field is ignored apart from
	 * a logged warning.
	 */
	public static String AlarmSettingsView_0;
	/**
	 * Numeric suffixes are sorted as text, not as numbers, so AlarmSettingsView_1 is followed by
	 * _10 and then _100 through _109 before _11 appears. To find a numbered string, search for its
	 * full field name rather than scanning for its numeric neighbours.
	 */
	public static String AlarmSettingsView_1;
	public static String AlarmSettingsView_10;
	public static String AlarmSettingsView_100;
	public static String AlarmSettingsView_101;
	public static String AlarmSettingsView_102;
	public static String AlarmSettingsView_103;
	public static String AlarmSettingsView_104;
	public static String AlarmSettingsView_105;
	public static String AlarmSettingsView_106;
	public static String AlarmSettingsView_107;
	public static String AlarmSettingsView_108;
	public static String AlarmSettingsView_109;
	public static String AlarmSettingsView_11;
	public static String AlarmSettingsView_110;
	public static String AlarmSettingsView_111;
	public static String AlarmSettingsView_112;
	public static String AlarmSettingsView_113;
	public static String AlarmSettingsView_114;
	public static String AlarmSettingsView_115;
	public static String AlarmSettingsView_116;
	public static String AlarmSettingsView_117;
	public static String AlarmSettingsView_118;
	public static String AlarmSettingsView_119;
	public static String AlarmSettingsView_12;
	public static String AlarmSettingsView_120;
	public static String AlarmSettingsView_121;
	public static String AlarmSettingsView_122;
	/**
	 * This is the last of the 120s; the next field is _128, so no fields exist for 124 to 127, and
	 * such keys in a properties file would fill nothing.
	 */
	public static String AlarmSettingsView_123;
	/**
	 * Keys need not be consecutive; each one is matched on its own, so the numbering may skip
	 * values.
	 */
	public static String AlarmSettingsView_128;
	public static String AlarmSettingsView_129;
	public static String AlarmSettingsView_13;
	public static String AlarmSettingsView_130;
	public static String AlarmSettingsView_131;
	public static String AlarmSettingsView_132;
	public static String AlarmSettingsView_133;
	public static String AlarmSettingsView_14;
	public static String AlarmSettingsView_15;
	public static String AlarmSettingsView_16;
	public static String AlarmSettingsView_17;
	public static String AlarmSettingsView_18;
	public static String AlarmSettingsView_19;
	public static String AlarmSettingsView_2;
	public static String AlarmSettingsView_20;
	public static String AlarmSettingsView_21;
	public static String AlarmSettingsView_22;
	public static String AlarmSettingsView_23;
	public static String AlarmSettingsView_24;
	public static String AlarmSettingsView_25;
	public static String AlarmSettingsView_26;
	public static String AlarmSettingsView_27;
	public static String AlarmSettingsView_28;
	public static String AlarmSettingsView_29;
	public static String AlarmSettingsView_3;
	public static String AlarmSettingsView_30;
	public static String AlarmSettingsView_31;
	public static String AlarmSettingsView_32;
	public static String AlarmSettingsView_33;
	public static String AlarmSettingsView_34;
	public static String AlarmSettingsView_35;
	public static String AlarmSettingsView_36;
	public static String AlarmSettingsView_37;
	public static String AlarmSettingsView_38;
	public static String AlarmSettingsView_39;
	public static String AlarmSettingsView_4;
	public static String AlarmSettingsView_40;
	public static String AlarmSettingsView_41;
	public static String AlarmSettingsView_42;
	public static String AlarmSettingsView_43;
	public static String AlarmSettingsView_44;
	public static String AlarmSettingsView_45;
	public static String AlarmSettingsView_46;
	public static String AlarmSettingsView_47;
	public static String AlarmSettingsView_48;
	public static String AlarmSettingsView_49;
	public static String AlarmSettingsView_5;
	public static String AlarmSettingsView_50;
	public static String AlarmSettingsView_51;
	public static String AlarmSettingsView_52;
	public static String AlarmSettingsView_53;
	public static String AlarmSettingsView_54;
	public static String AlarmSettingsView_55;
	public static String AlarmSettingsView_56;
	public static String AlarmSettingsView_57;
	public static String AlarmSettingsView_58;
	public static String AlarmSettingsView_59;
	public static String AlarmSettingsView_6;
	public static String AlarmSettingsView_60;
	public static String AlarmSettingsView_61;
	public static String AlarmSettingsView_62;
	public static String AlarmSettingsView_63;
	public static String AlarmSettingsView_64;
	public static String AlarmSettingsView_65;
	public static String AlarmSettingsView_66;
	public static String AlarmSettingsView_67;
	public static String AlarmSettingsView_68;
	public static String AlarmSettingsView_69;
	public static String AlarmSettingsView_7;
	public static String AlarmSettingsView_70;
	public static String AlarmSettingsView_71;
	public static String AlarmSettingsView_72;
	public static String AlarmSettingsView_73;
	public static String AlarmSettingsView_74;
	public static String AlarmSettingsView_75;
	public static String AlarmSettingsView_76;
	public static String AlarmSettingsView_77;
	public static String AlarmSettingsView_78;
	public static String AlarmSettingsView_79;
	public static String AlarmSettingsView_8;
	public static String AlarmSettingsView_80;
	public static String AlarmSettingsView_81;
	/**
	 * There is no AlarmSettingsView_82 field. A new string can take that free number without
	 * clashing with an existing field, provided the same key is also added to the base properties
	 * file.
	 */
	public static String AlarmSettingsView_83;
	public static String AlarmSettingsView_84;
	public static String AlarmSettingsView_85;
	public static String AlarmSettingsView_86;
	public static String AlarmSettingsView_87;
	public static String AlarmSettingsView_88;
	public static String AlarmSettingsView_89;
	public static String AlarmSettingsView_9;
	public static String AlarmSettingsView_90;
	public static String AlarmSettingsView_91;
	public static String AlarmSettingsView_92;
	public static String AlarmSettingsView_93;
	public static String AlarmSettingsView_94;
	public static String AlarmSettingsView_95;
	public static String AlarmSettingsView_96;
	public static String AlarmSettingsView_97;
	public static String AlarmSettingsView_98;
	/**
	 * AlarmSettingsView_99 closes the numbered AlarmSettingsView run. Because of text ordering,
	 * the largest numbers, 128 to 133, sit near the top of the list rather than here.
	 */
	public static String AlarmSettingsView_99;
	/**
	 * Names that carry widget parts, such as button_text or lblNewLabel_1_toolTipText, are plain
	 * keys to NLS. The parts have no meaning for the lookup.
	 */
	public static String AlarmSettingsView_button_text;
	/**
	 * The keys h0_text through h9_text are ten separate entries; each must appear on its own line
	 * in the base properties file.
	 */
	public static String AlarmSettingsView_h0_text;
	public static String AlarmSettingsView_h1_text;
	public static String AlarmSettingsView_h2_text;
	public static String AlarmSettingsView_h3_text;
	public static String AlarmSettingsView_h4_text;
	public static String AlarmSettingsView_h5_text;
	public static String AlarmSettingsView_h6_text;
	public static String AlarmSettingsView_h7_text;
	public static String AlarmSettingsView_h8_text;
	public static String AlarmSettingsView_h9_text;
	public static String AlarmSettingsView_lblNewLabel_1_text;
	/**
	 * This key and the _text key above share the lblNewLabel_1 part but are independent. Deleting
	 * or renaming one in the properties file leaves the other loaded.
	 */
	public static String AlarmSettingsView_lblNewLabel_1_toolTipText;
	/**
	 * Only the key prefix ties a string to a view. NLS does not check that a DebugConsoleView_ or
	 * DeviceInfoView_ field is used by that view.
	 */
	public static String DebugConsoleView_0;
	/**
	 * Callers name these fields directly. Removing or renaming a field here makes its readers fail
	 * to compile, while removing only the key from the properties file still compiles and shows up
	 * only at runtime as the marker text. Checking the base file against this list is therefore
	 * needed to catch a missing key before the view is opened.
	 */
	public static String DeviceInfoView_0;
	public static String DeviceInfoView_1;
	public static String DeviceInfoView_10;
	public static String DeviceInfoView_11;
	public static String DeviceInfoView_12;
	public static String DeviceInfoView_13;
	public static String DeviceInfoView_14;
	public static String DeviceInfoView_15;
	public static String DeviceInfoView_16;
	public static String DeviceInfoView_17;
	public static String DeviceInfoView_18;
	public static String DeviceInfoView_19;
	public static String DeviceInfoView_2;
	public static String DeviceInfoView_20;
	public static String DeviceInfoView_21;
	public static String DeviceInfoView_22;
	public static String DeviceInfoView_23;
	public static String DeviceInfoView_24;
	public static String DeviceInfoView_25;
	public static String DeviceInfoView_26;
	public static String DeviceInfoView_27;
	public static String DeviceInfoView_28;
	public static String DeviceInfoView_29;
	public static String DeviceInfoView_3;
	public static String DeviceInfoView_30;
	/**
	 * No DeviceInfoView_31 field sits between _30 and _32; every other DeviceInfoView number from
	 * 0 to 51 has a field.
	 */
	public static String DeviceInfoView_32;
	public static String DeviceInfoView_33;
	public static String DeviceInfoView_34;
	public static String DeviceInfoView_35;
	public static String DeviceInfoView_36;
	public static String DeviceInfoView_37;
	public static String DeviceInfoView_38;
	public static String DeviceInfoView_39;
	public static String DeviceInfoView_4;
	public static String DeviceInfoView_40;
	public static String DeviceInfoView_41;
	public static String DeviceInfoView_42;
	public static String DeviceInfoView_43;
	public static String DeviceInfoView_44;
	public static String DeviceInfoView_45;
	public static String DeviceInfoView_46;
	public static String DeviceInfoView_47;
	public static String DeviceInfoView_48;
	public static String DeviceInfoView_49;
	public static String DeviceInfoView_5;
	public static String DeviceInfoView_50;
	public static String DeviceInfoView_51;
	public static String DeviceInfoView_6;
	public static String DeviceInfoView_7;
	public static String DeviceInfoView_8;
	public static String DeviceInfoView_9;
	/**
	 * Values are read under java.util.Properties rules as ISO-8859-1 bytes. Characters outside
	 * Latin-1, such as Cyrillic text in a locale file, must be written as Unicode escapes (a
	 * backslash, the letter u and four hex digits). If they are typed directly in another
	 * encoding, they load as garbled characters.
	 */
	public static String SerialSettingsView_0;
	public static String SerialSettingsView_1;
	public static String SerialSettingsView_10;
	public static String SerialSettingsView_11;
	public static String SerialSettingsView_12;
	public static String SerialSettingsView_13;
	public static String SerialSettingsView_14;
	public static String SerialSettingsView_15;
	public static String SerialSettingsView_16;
	public static String SerialSettingsView_17;
	public static String SerialSettingsView_18;
	public static String SerialSettingsView_19;
	public static String SerialSettingsView_2;
	public static String SerialSettingsView_20;
	public static String SerialSettingsView_21;
	public static String SerialSettingsView_22;
	public static String SerialSettingsView_23;
	public static String SerialSettingsView_24;
	public static String SerialSettingsView_25;
	public static String SerialSettingsView_26;
	public static String SerialSettingsView_27;
	public static String SerialSettingsView_28;
	public static String SerialSettingsView_29;
	public static String SerialSettingsView_3;
	public static String SerialSettingsView_30;
	public static String SerialSettingsView_31;
	public static String SerialSettingsView_32;
	public static String SerialSettingsView_33;
	public static String SerialSettingsView_34;
	public static String SerialSettingsView_35;
	public static String SerialSettingsView_36;
	public static String SerialSettingsView_37;
	public static String SerialSettingsView_38;
	public static String SerialSettingsView_39;
	public static String SerialSettingsView_4;
	public static String SerialSettingsView_5;
	public static String SerialSettingsView_6;
	public static String SerialSettingsView_7;
	public static String SerialSettingsView_8;
	public static String SerialSettingsView_9;
	/**
	 * A field holds the raw text from the file. If a value contains placeholders such as {0}, they
	 * stay as written until a caller passes the field and its arguments to NLS.bind, which
	 * replaces each {n} with the n-th argument.
	 */
	public static String ServiceDialog_0;
	public static String ServiceDialog_1;
	public static String ServiceDialog_10;
	public static String ServiceDialog_11;
	public static String ServiceDialog_12;
	public static String ServiceDialog_13;
	public static String ServiceDialog_14;
	public static String ServiceDialog_15;
	public static String ServiceDialog_16;
	public static String ServiceDialog_17;
	public static String ServiceDialog_18;
	public static String ServiceDialog_19;
	public static String ServiceDialog_2;
	public static String ServiceDialog_3;
	public static String ServiceDialog_4;
	public static String ServiceDialog_5;
	public static String ServiceDialog_6;
	public static String ServiceDialog_7;
	public static String ServiceDialog_8;
	public static String ServiceDialog_9;
	/**
	 * A key missing from every properties file leaves its field holding text of the form NLS
	 * missing message: SimView_1 in: com.seldatro.gsmbattery.views.messages. The field name shown
	 * in that text leads straight back to the declaration here.
	 */
	public static String SimView_1;
	public static String SimView_2;
	/**
	 * In a properties line, whitespace right after the key separator is dropped but trailing
	 * spaces are kept. A text that must start with a space needs that space escaped with a
	 * backslash in the file, and a stray trailing space becomes part of the text.
	 */
	public static String SystemView_0;
	public static String SystemView_1;
	public static String SystemView_10;
	public static String SystemView_11;
	public static String SystemView_12;
	public static String SystemView_13;
	public static String SystemView_14;
	public static String SystemView_15;
	public static String SystemView_16;
	public static String SystemView_17;
	public static String SystemView_18;
	public static String SystemView_19;
	public static String SystemView_2;
	public static String SystemView_20;
	public static String SystemView_21;
	public static String SystemView_22;
	public static String SystemView_23;
	public static String SystemView_24;
	public static String SystemView_25;
	public static String SystemView_26;
	public static String SystemView_27;
	public static String SystemView_28;
	public static String SystemView_29;
	public static String SystemView_3;
	public static String SystemView_30;
	/**
	 * SystemView numbers jump from _30 to _33, with no fields for 31 and 32, and then continue to
	 * _38.
	 */
	public static String SystemView_33;
	public static String SystemView_34;
	public static String SystemView_35;
	public static String SystemView_36;
	public static String SystemView_37;
	public static String SystemView_38;
	/**
	 * Declaration order has no effect on loading, so SystemView_4 appearing after _5 and _6
	 * changes nothing. Fields are matched by name, not by position.
	 */
	public static String SystemView_5;
	public static String SystemView_6;
	public static String SystemView_4;
	public static String SystemView_7;
	public static String SystemView_8;
	public static String SystemView_9;
	/**
	 * These SimView fields sit among the SystemView and Input ones. That is harmless for the same
	 * reason: only the name matters.
	 */
	public static String SimView_lblNewLabel_text;
	public static String SimView_lblNewLabel_toolTipText;
	/**
	 * Input_0 through Input_70 form an unbroken run of 71 keys. The locale variant is chosen when
	 * the class is initialized, and the fields are not reloaded afterwards. Changing the default
	 * locale while the program runs therefore leaves every text in the locale that was current at
	 * first use.
	 */
	public static String Input_0;
	public static String Input_1;
	public static String Input_10;
	public static String Input_11;
	public static String Input_12;
	public static String Input_13;
	public static String Input_14;
	public static String Input_15;
	public static String Input_16;
	public static String Input_17;
	public static String Input_18;
	public static String Input_19;
	public static String Input_2;
	public static String Input_20;
	public static String Input_21;
	public static String Input_22;
	public static String Input_23;
	public static String Input_24;
	public static String Input_25;
	public static String Input_26;
	public static String Input_27;
	public static String Input_28;
	public static String Input_29;
	public static String Input_3;
	public static String Input_30;
	public static String Input_31;
	public static String Input_32;
	public static String Input_33;
	public static String Input_34;
	public static String Input_35;
	public static String Input_36;
	public static String Input_37;
	public static String Input_38;
	public static String Input_39;
	public static String Input_4;
	public static String Input_40;
	public static String Input_41;
	public static String Input_42;
	public static String Input_43;
	public static String Input_44;
	public static String Input_45;
	public static String Input_46;
	public static String Input_47;
	public static String Input_48;
	public static String Input_49;
	public static String Input_5;
	public static String Input_50;
	public static String Input_51;
	public static String Input_52;
	public static String Input_53;
	public static String Input_54;
	public static String Input_55;
	public static String Input_56;
	public static String Input_57;
	public static String Input_58;
	public static String Input_59;
	public static String Input_6;
	public static String Input_60;
	public static String Input_61;
	public static String Input_62;
	public static String Input_63;
	public static String Input_64;
	public static String Input_65;
	public static String Input_66;
	public static String Input_67;
	public static String Input_68;
	public static String Input_69;
	public static String Input_7;
	public static String Input_70;
	public static String Input_8;
	public static String Input_9;
	/**
	 * NLS fills only fields that are public and static and not final; it skips any other field,
	 * such as the private final BUNDLE_NAME, without assigning it. A field here made private or
	 * non-static would therefore stay null instead of receiving either its text or the marker.
	 */
	public static String TooltipDialog_0;
	public static String SimView_label_5_text;
	public static String SystemView_label_7;
	public static String SystemView_lblGprs_text;
	public static String SystemView_sctnNewSection_text;
	public static String SystemView_label_text;
	public static String Input_section_text;
	public static String Input_section_2_text;
	public static String Input_section_3_text;
	public static String Input_label_1_text;
	public static String ServiceDialog_group_1_text;
	public static String ServiceDialog_label_text;
	public static String ServiceDialog_button_1_text;
	/**
	 * The SMS fields cover only 0, 1, 2, 3, 5, 7 and 10, so keys SMS_4, SMS_6, SMS_8 and SMS_9
	 * have no field.
	 */
	public static String SMS_0;
	public static String SMS_1;
	public static String SMS_10;
	public static String SMS_2;
	public static String SMS_3;
	public static String SMS_5;
	public static String SMS_7;
	/**
	 * A long text can be split over several lines of the properties file by ending each line with
	 * a backslash; the leading whitespace of each continuation line is dropped. A line break
	 * inside the text itself is written as a backslash followed by n.
	 */
	public static String DeviceInfoView_lblGsm_toolTipText;
	public static String AlarmSettingsView_lblNewLabel_text;
	/**
	 * Suffixes such as _text_1 or _text_2 make separate keys. Input_label_1_text,
	 * Input_label_1_text_1 and Input_label_1_text_2 each need their own entry in the properties
	 * file.
	 */
	public static String Input_label_1_text_1;
	public static String Input_label_13_text;
	public static String AlarmSettingsView_label_5_text;
	public static String SystemView_composite_toolTipText;
	public static String AlarmSettingsView_label_6_text;
	public static String SystemView_label_4_text;
	public static String SystemView_label_11_text;
	/**
	 * No SystemView_label_13_text field exists, only this _text_1 form. The properties key must
	 * carry the _1 suffix for this field to be filled; the same holds for label_17, label_22 and
	 * label_23 below.
	 */
	public static String SystemView_label_13_text_1;
	public static String SystemView_label_14_text;
	public static String SystemView_label_15_text;
	public static String SystemView_label_16_text;
	public static String SystemView_label_17_text_1;
	public static String SystemView_label_18_text;
	public static String Input_section_4_text;
	public static String Input_section_5_text;
	public static String Input_label_17_text;
	public static String Input_label_18_text;
	public static String Input_label_19_text;
	/**
	 * A key ending in _value is looked up like the _text keys. The suffix does not make NLS treat
	 * it differently.
	 */
	public static String Input_txtNewText_value;
	public static String Input_label_20_text;
	public static String Input_label_21_text;
	public static String Input_label_22_text_1;
	public static String Input_label_23_text;
	public static String Input_label_24_text;
	public static String Input_label_25_text;
	public static String Input_label_26_text;
	public static String Input_label_27_text;
	public static String Input_label_28_text;
	public static String Input_label_29_text;
	public static String Input_label_30_text;
	public static String Input_label_31_text;
	public static String Input_label_32_text;
	public static String SystemView_label_19_text;
	public static String ServiceDialog_group_3_text;
	public static String ServiceDialog_lblNewLabel_text;
	/**
	 * Only the _text_1 form exists for ServiceDialog_button_2, and likewise for
	 * ServiceDialog_group_4 further down, so their keys must include that suffix.
	 */
	public static String ServiceDialog_button_2_text_1;
	public static String ServiceDialog_button_3_text;
	public static String SystemView_lblPin_text;
	public static String SystemView_lblPin_1_text;
	public static String Input_lblNewLabel_3_text;
	public static String Input_lblNewLabel_6_text;
	public static String Input_lblNewLabel_7_text;
	public static String Input_lblNewLabel_8_text;
	public static String Input_lblNewLabel_9_text;
	public static String Input_label_33_text;
	public static String Input_label_34_text;
	public static String Input_label_35_text;
	public static String ServiceDialog_group_4_text_1;
	public static String ServiceDialog_label_1_text;
	public static String ServiceDialog_button_4_text;
	public static String SystemView_label_20_text;
	public static String SystemView_label_22_text_1;
	public static String SystemView_label_23_text_1;
	public static String DeviceInfoView_label_text;
	public static String SystemView_lblNewLabel_2_text;
	public static String SystemView_button_1_text;
	public static String SystemView_button_2_text;
	public static String SystemView_button_3_text;
	public static String SystemView_button_4_text;
	public static String SystemView_button_5_text;
	public static String SystemView_button_6_text;
	public static String DeviceInfoView_label_3_text;
	public static String SerialSettingsView_lblNewLabel_text;
	public static String SerialSettingsView_lblNewLabel_1_text;
	/**
	 * btnNb_text, btnM_text and btnGsm_text here and the same three names with an added _1 further
	 * down are six separate keys.
	 */
	public static String SystemView_btnNb_text;
	public static String SystemView_btnM_text;
	public static String SystemView_btnGsm_text;
	public static String SystemView_label_24_text;
	/**
	 * SystemView_btnB_text and SystemView_btnB_1_text through SystemView_btnB_53_text make 54
	 * keys, interleaved with label and other button fields. Each needs its own line in the base
	 * properties file, and a missing one shows the marker only where that one field is read.
	 */
	public static String SystemView_btnB_text;
	public static String SystemView_btnB_1_text;
	public static String SystemView_btnB_2_text;
	public static String SystemView_btnB_3_text;
	public static String SystemView_btnB_4_text;
	public static String SystemView_btnB_5_text;
	public static String SystemView_btnB_6_text;
	public static String SystemView_btnB_7_text;
	public static String SystemView_btnB_8_text;
	public static String SystemView_btnB_9_text;
	public static String SystemView_btnB_10_text;
	public static String SystemView_btnB_11_text;
	public static String SystemView_btnB_12_text;
	public static String SystemView_label_25_text;
	public static String SystemView_btnB_13_text;
	public static String SystemView_btnB_14_text;
	public static String SystemView_btnB_15_text;
	public static String SystemView_btnB_16_text;
	public static String SystemView_btnB_17_text;
	public static String SystemView_btnB_18_text;
	public static String SystemView_btnB_19_text;
	public static String SystemView_btnB_20_text;
	public static String SystemView_btnB_21_text;
	public static String SystemView_btnB_22_text;
	public static String SystemView_btnB_23_text;
	public static String SystemView_btnB_24_text;
	public static String SystemView_btnB_25_text;
	public static String SystemView_btnB_26_text;
	public static String SystemView_label_26_text;
	public static String SystemView_btnNb_1_text;
	public static String SystemView_btnM_1_text;
	public static String SystemView_btnGsm_1_text;
	public static String SystemView_label_27_text;
	public static String SystemView_btnB_27_text;
	public static String SystemView_btnB_28_text;
	public static String SystemView_btnB_29_text;
	public static String SystemView_btnB_30_text;
	public static String SystemView_btnB_31_text;
	public static String SystemView_btnB_32_text;
	public static String SystemView_btnB_33_text;
	public static String SystemView_btnB_34_text;
	public static String SystemView_btnB_35_text;
	public static String SystemView_btnB_36_text;
	public static String SystemView_btnB_37_text;
	public static String SystemView_btnB_38_text;
	public static String SystemView_btnB_39_text;
	public static String SystemView_label_28_text;
	public static String SystemView_btnB_40_text;
	public static String SystemView_btnB_41_text;
	public static String SystemView_btnB_42_text;
	public static String SystemView_btnB_43_text;
	public static String SystemView_btnB_44_text;
	public static String SystemView_btnB_45_text;
	public static String SystemView_btnB_46_text;
	public static String SystemView_btnB_47_text;
	public static String SystemView_btnB_48_text;
	public static String SystemView_btnB_49_text;
	public static String SystemView_btnB_50_text;
	public static String SystemView_btnB_51_text;
	public static String SystemView_btnB_52_text;
	public static String SystemView_btnB_53_text;
	public static String SystemView_label_29_text;
	public static String SystemView_lblDns_text_1;
	/**
	 * A second field with an existing name is rejected by the compiler, so one key cannot map to
	 * two fields here. A text needed in two places is obtained by reading the same field from
	 * both.
	 */
	public static String AlarmSettingsView_label_7_text;
	public static String AlarmSettingsView_section_4_text;
	public static String AlarmSettingsView_section_5_text;
	public static String AlarmSettingsView_lblI_text_3;
	public static String AlarmSettingsView_label_8_text_1;
	public static String AlarmSettingsView_lblInfo_text;
	public static String AlarmSettingsView_label_9_text;
	public static String AlarmSettingsView_lblInfo_1_text;
	public static String AlarmSettingsView_label_10_text;
	public static String AlarmSettingsView_label_11_text;
	public static String AlarmSettingsView_label_12_text;
	public static String AlarmSettingsView_label_13_text;
	public static String AlarmSettingsView_label_14_text;
	public static String AlarmSettingsView_label_15_text;
	public static String AlarmSettingsView_label_16_text;
	public static String AlarmSettingsView_label_17_text;
	public static String AlarmSettingsView_label_18_text;
	public static String AlarmSettingsView_label_19_text;
	public static String AlarmSettingsView_label_20_text;
	public static String AlarmSettingsView_label_21_text;
	public static String SystemView_label_30_text;
	public static String DeviceInfoView_lblDst_text;
	/**
	 * Input_sctnI_text and Input_sctnI_1_text through Input_sctnI_5_text are six keys. The
	 * unnumbered first name is a different key from any _0 form.
	 */
	public static String Input_sctnI_text;
	public static String Input_sctnI_1_text;
	public static String Input_sctnI_2_text;
	public static String Input_sctnI_3_text;
	public static String Input_sctnI_4_text;
	public static String Input_sctnI_5_text;
	/**
	 * This key is distinct from AlarmSettingsView_section_4_text declared above. Both are loaded,
	 * and editing the text of one leaves the other unchanged.
	 */
	public static String AlarmSettingsView_section_4_text_1;
	public static String AlarmSettingsView_lblI_1_text;
	public static String AlarmSettingsView_label_22_text;
	/**
	 * Adding a new string means adding both a field here and a line with the same key in the base
	 * properties file. Leaving out the key yields the missing-message marker on screen rather than
	 * a failure at startup.
	 */
	public static String EnergySavingSettingsView_0;
	/**
	 * EnergySavingSettingsView_0 through _18 have no gaps: 19 numbered keys in all.
	 */
	public static String EnergySavingSettingsView_1;
	public static String EnergySavingSettingsView_10;
	public static String EnergySavingSettingsView_11;
	public static String EnergySavingSettingsView_12;
	public static String EnergySavingSettingsView_13;
	public static String EnergySavingSettingsView_14;
	public static String EnergySavingSettingsView_15;
	public static String EnergySavingSettingsView_16;
	public static String EnergySavingSettingsView_17;
	public static String EnergySavingSettingsView_18;
	public static String EnergySavingSettingsView_2;
	public static String EnergySavingSettingsView_3;
	public static String EnergySavingSettingsView_4;
	public static String EnergySavingSettingsView_5;
	public static String EnergySavingSettingsView_6;
	public static String EnergySavingSettingsView_7;
	public static String EnergySavingSettingsView_8;
	public static String EnergySavingSettingsView_9;
	/**
	 * The JVM initializes the class once. A thread that reads a field while another thread is
	 * still running the static block waits for it to finish, so readers see the loaded texts
	 * rather than null.
	 */
	public static String EnergySavingSettingsView_btnCheckButton_text;
	public static String EnergySavingSettingsView_lblNewLabel_2_text;
	public static String EnergySavingSettingsView_label_1_text;
	public static String EnergySavingSettingsView_button_text;
	public static String EnergySavingSettingsView_lblNewLabel_3_text;
	public static String EnergySavingSettingsView_label_7_text;
	public static String EnergySavingSettingsView_button_1_text;
	public static String EnergySavingSettingsView_label_8_text;
	public static String EnergySavingSettingsView_btnCheckButton_text_1;
	public static String EnergySavingSettingsView_lblNewLabel_4_text;
	public static String AlarmSettingsView_lblError_text;
	public static String EnergySavingSettingsView_label_5_text;
	public static String EnergySavingSettingsView_lblError_1_text;
	public static String EnergySavingSettingsView_lblError_2_text;
	public static String AlarmSettingsView_label_23_text;
	public static String EnergySavingSettingsView_label_6_text;
	public static String EnergySavingSettingsView_lblI_text;
	public static String Input_label_1_text_2;
	public static String Input_label_3_text;
	public static String Input_label_4_text;
	public static String Input_label_5_text;
	/**
	 * Input_txtNewText_text, _text_1 and _text_2 here and Input_txtNewText_value earlier are four
	 * independent keys, and a locale file must list each one it translates.
	 */
	public static String Input_txtNewText_text;
	public static String Input_txtNewText_text_1;
	public static String Input_txtNewText_text_2;
	public static String Input_label_6_text;
	public static String Input_label_7_text;
	public static String Input_label_8_text;
	/**
	 * The static block that calls NLS.initializeMessages follows every field declaration. Java
	 * runs static initializers in source order, so a field given an initializer such as = "" and
	 * placed after that block would overwrite its loaded text. New fields belong above the block
	 * and without an initializer.
	 */
	public static String Input_lblI_text;
	/**
	 * Every field is shared, mutable static state. Assigning to one at runtime changes the text
	 * for every later reader in the JVM until the class is loaded again.
	 */
	public static String EnergySavingSettingsView_section_6_text;

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	/**
	 * Private so the class is used only through its static fields. NLS needs the Class object, not
	 * an instance, to populate them.
	 */
	private Messages() {
	}
}
