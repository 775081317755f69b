/*
 * Builds a Parameter description for each known parameter address and seeds a Model with a fixed
 * set of those descriptions. createParameter is a lookup table written as a switch: each matching
 * case constructs a new Parameter from literal arguments, and any address without a case yields
 * null. fillParametersTable calls createParameter once per listed address in a fixed, non-numeric
 * order and passes each result to model.addParameter. The class keeps no state between calls, so
 * the two methods can be called in any order and any number of times.
 */
package com.seldatro.gsmbattery.model;

/**
 * Has no fields and only static methods, so it is used without an instance and one call cannot
 * affect another's result.
 */
public class ParameterFactory {
    /**
     * Returns a new Parameter on each call, even for the same addr, because every case runs its
     * own constructor call. Addresses 2, 10, 14 to 17, 34, 50 to 61, 63, 79, 80, 100, 101, 105,
     * 111 to 114, 126 to 129, 149 to 151, 189 to 196, 221 to 254, any value above 255 and any
     * negative short have no case and return null, so callers passing arbitrary addresses must
     * check for null.
     */
    public static Parameter createParameter(short addr){
        // Starts as null and stays null when no case matches; there is no default branch, so this
        // initial value is the result for unknown addresses.
        Parameter parameter = null;
        // Shared by the string entries for 4 to 7, 71 to 73, 116, 117 and 132: one or more
        // letters, digits, hyphens, dots, underscores or at signs, anchored at both ends. For
        // example "user.name@x" matches, while "a b" fails on the space and an empty input fails
        // because of the plus.
        String fmt = "^[0-9a-zA-Z\\-\\.\\_\\@]+$";

        // The switch works on a short, so every case label must be a constant that fits in a
        // short; all labels here lie between 0 and 255. Each case ends with break, so exactly one
        // constructor runs for a matching address.
        switch (addr) {
            // In every entry the eighth and tenth arguments are true; only the eleventh varies,
            // and it is false for each READ_ONLY entry and for the READ_WRITE entries at 0, 1, 3
            // and 70.
            case 0:
                // 4294967295 is 2^32 − 1, which exceeds Integer.MAX_VALUE, so the literal needs
                // the L suffix to compile. This entry starts its numeric pair at 60, where its
                // neighbour at 1 starts at 0.
                parameter = new Parameter(Messages.ParameterFactory_15, addr, 60, 4294967295L, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_WRITE, 4, true, "^\\d+$", true, false);
                break;
            // Same shape as address 0 apart from a lower value of 0 and a different label; both
            // end with false although they are READ_WRITE.
            case 1:
                parameter = new Parameter(Messages.ParameterFactory_46, addr, 0, 4294967295L, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_WRITE, 4, true, "^\\d+$", true, false);
                break;
            // A STRING whose pattern demands exactly four digits: "0123" matches, "123" and
            // "12345" do not. Because it is a string, a leading zero is kept in the text rather
            // than being lost as it would be in a number.
            case 3:
                parameter = new Parameter(Messages.ParameterFactory_14, addr, 0, 255, Parameter.TYPE.STRING, Parameter.ATTRIBUTE.READ_WRITE, 4, true, "^[0-9]{4}$", true, false);
                break;
            // Addresses 4, 5, 6 and 7 are READ_WRITE strings with 32 as the seventh argument and
            // fmt as pattern. The labels of 4, 5 and 6 are reused word for word by 71, 72 and 73,
            // so a label does not identify an entry; the address does.
            case 4:
                parameter = new Parameter(Messages.ParameterFactory_19, addr, 0, 255, Parameter.TYPE.STRING, Parameter.ATTRIBUTE.READ_WRITE, 32, true, fmt, true, true);
                break;
            case 5:
                parameter = new Parameter(Messages.ParameterFactory_0, addr, 0, 255, Parameter.TYPE.STRING, Parameter.ATTRIBUTE.READ_WRITE, 32, true, fmt, true, true);
                break;
            case 6:
                parameter = new Parameter(Messages.ParameterFactory_17, addr, 0, 255, Parameter.TYPE.STRING, Parameter.ATTRIBUTE.READ_WRITE, 32, true, fmt, true, true);
                break;
            case 7:
                parameter = new Parameter(Messages.ParameterFactory_21, addr, 0, 255, Parameter.TYPE.STRING, Parameter.ATTRIBUTE.READ_WRITE, 32, true, fmt, true, true);
                break;
            // A STRING holding only digits, with 8 as the seventh argument; address 133 has the
            // same shape. "^[0-9]+$" and the "^\\d+$" used elsewhere accept the same input in Java
            // unless Unicode character classes are enabled, so the choice between them changes
            // nothing here.
            case 8:
                parameter = new Parameter(Messages.ParameterFactory_23, addr, 0, 255, Parameter.TYPE.STRING, Parameter.ATTRIBUTE.READ_WRITE, 8, true, "^[0-9]+$", true, true);
                break;
            // Addresses 9, 11, 12 and 13 are READ_ONLY strings whose pattern argument is empty and
            // whose last argument is false; only their labels and the seventh argument (20, 16,
            // 16, 17) differ.
            case 9:
                parameter = new Parameter(Messages.ParameterFactory_54, addr, 0, 255, Parameter.TYPE.STRING, Parameter.ATTRIBUTE.READ_ONLY, 20, true, "", true, false);
                break;
            case 11:
                parameter = new Parameter(Messages.ParameterFactory_52, addr, 0, 255, Parameter.TYPE.STRING, Parameter.ATTRIBUTE.READ_ONLY, 16, true, "", true, false);
                break;
            case 12:
                parameter = new Parameter(Messages.ParameterFactory_56, addr, 0, 255, Parameter.TYPE.STRING, Parameter.ATTRIBUTE.READ_ONLY, 16, true, "", true, false);
                break;
            case 13:
                parameter = new Parameter(Messages.ParameterFactory_20, addr, 0, 255, Parameter.TYPE.STRING, Parameter.ATTRIBUTE.READ_ONLY, 17, true, "", true, false);
                break;
            // Addresses 18 to 21 share one label and differ only in addr, so any display that
            // shows the label alone cannot tell these four apart.
            case 18:
                parameter = new Parameter(Messages.ParameterFactory_27, addr, 0, 4294967295L, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_ONLY, 4, true, "^\\d+$", true, false);
                break;
            case 19:
                parameter = new Parameter(Messages.ParameterFactory_27, addr, 0, 4294967295L, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_ONLY, 4, true, "^\\d+$", true, false);
                break;
            case 20:
                parameter = new Parameter(Messages.ParameterFactory_27, addr, 0, 4294967295L, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_ONLY, 4, true, "^\\d+$", true, false);
                break;
            case 21:
                parameter = new Parameter(Messages.ParameterFactory_27, addr, 0, 4294967295L, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_ONLY, 4, true, "^\\d+$", true, false);
                break;
            // Addresses 22 to 25, and 87 and 88 further down, are identical apart from addr. Their
            // upper value 60000 would fit in 16 bits, yet the seventh argument is 4, so that
            // argument is not set to the smallest width that holds the range.
            case 22:
                parameter = new Parameter(Messages.ParameterFactory_29, addr, 0L, 60000L, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_WRITE, 4, true, "^\\d+$", true, true);
                break;
            case 23:
                parameter = new Parameter(Messages.ParameterFactory_29, addr, 0L, 60000L, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_WRITE, 4, true, "^\\d+$", true, true);
                break;
            case 24:
                parameter = new Parameter(Messages.ParameterFactory_29, addr, 0L, 60000L, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_WRITE, 4, true, "^\\d+$", true, true);
                break;
            case 25:
                parameter = new Parameter(Messages.ParameterFactory_29, addr, 0L, 60000L, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_WRITE, 4, true, "^\\d+$", true, true);
                break;
            // Addresses 26 to 29, 89 and 90 share this label and range; 100000 is larger than
            // 65535, so the seventh argument of 4 is the first width in the 1, 2, 4 steps used
            // here that holds it.
            case 26:
                parameter = new Parameter(Messages.ParameterFactory_31, addr, 0, 100000, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_WRITE, 4, true, "^\\d+$", true, true);
                break;
            case 27:
                parameter = new Parameter(Messages.ParameterFactory_31, addr, 0, 100000, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_WRITE, 4, true, "^\\d+$", true, true);
                break;
            case 28:
                parameter = new Parameter(Messages.ParameterFactory_31, addr, 0, 100000, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_WRITE, 4, true, "^\\d+$", true, true);
                break;
            case 29:
                parameter = new Parameter(Messages.ParameterFactory_31, addr, 0, 100000, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_WRITE, 4, true, "^\\d+$", true, true);
                break;
            // Addresses 30 to 33, 91 and 92 are identical READ_ONLY entries ranging 0 to 3 with a
            // seventh argument of 1.
            case 30:
                parameter = new Parameter(Messages.ParameterFactory_32, addr, 0, 3, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_ONLY, 1, true, "^\\d+$", true, false);
                break;
            case 31:
                parameter = new Parameter(Messages.ParameterFactory_32, addr, 0, 3, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_ONLY, 1, true, "^\\d+$", true, false);
                break;
            case 32:
                parameter = new Parameter(Messages.ParameterFactory_32, addr, 0, 3, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_ONLY, 1, true, "^\\d+$", true, false);
                break;
            case 33:
                parameter = new Parameter(Messages.ParameterFactory_32, addr, 0, 3, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_ONLY, 1, true, "^\\d+$", true, false);
                break;
            // Ranges 0 to 2 with a seventh argument of 1. In every NUMBER entry the upper value
            // fits in 8 × (seventh argument) bits as an unsigned number, for example 255 with 1,
            // 65535 with 2 and 4294967295 with 4.
            case 35:
                parameter = new Parameter(Messages.ParameterFactory_33, addr, 0, 2, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_WRITE, 1, true, "^\\d+$", true, true);
                break;
            // The only NUMBER entry whose pattern argument is empty; every other NUMBER entry
            // supplies a digit pattern.
            case 36:
                parameter = new Parameter(Messages.ParameterFactory_60, addr, 0, 255, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_ONLY, 1, true, "", true, false);
                break;
            // A READ_ONLY string with 17 as the seventh argument, the same as address 13, and an
            // empty pattern.
            case 37:
                parameter = new Parameter(Messages.ParameterFactory_58, addr, 0, 255, Parameter.TYPE.STRING, Parameter.ATTRIBUTE.READ_ONLY, 17, true, "", true, false);
                break;
            // Addresses 38 and 39 are READ_ONLY numbers over the full 0 to 2^32 − 1 range with a
            // seventh argument of 4.
            case 38:
                parameter = new Parameter(Messages.ParameterFactory_35, addr, 0, 4294967295L, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_ONLY, 4, true, "^\\d+$", true, false);
                break;
            case 39:
                parameter = new Parameter(Messages.ParameterFactory_37, addr, 0, 4294967295L, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_ONLY, 4, true, "^\\d+$", true, false);
                break;
            // Addresses 40 to 44 are READ_ONLY numbers from 0 to 255, which is the largest value 8
            // bits hold and matches their seventh argument of 1. Addresses 43 and 44 share a
            // label.
            case 40:
                parameter = new Parameter(Messages.ParameterFactory_39, addr, 0, 255, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_ONLY, 1, true, "^\\d+$", true, false);
                break;
            case 41:
                parameter = new Parameter(Messages.ParameterFactory_41, addr, 0, 255, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_ONLY, 1, true, "^\\d+$", true, false);
                break;
            case 42:
                parameter = new Parameter(Messages.ParameterFactory_43, addr, 0, 255, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_ONLY, 1, true, "^\\d+$", true, false);
                break;
            case 43:
                parameter = new Parameter(Messages.ParameterFactory_40, addr, 0, 255, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_ONLY, 1, true, "^\\d+$", true, false);
                break;
            case 44:
                parameter = new Parameter(Messages.ParameterFactory_40, addr, 0, 255, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_ONLY, 1, true, "^\\d+$", true, false);
                break;
            // Ranges 0 to 3, the same range as the READ_ONLY entries at 30 to 33, but this one is
            // READ_WRITE and ends with true.
            case 45:
                parameter = new Parameter(Messages.ParameterFactory_45, addr, 0, 3, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_WRITE, 1, true, "^\\d+$", true, true);
                break;
            // 1380 is above 255, so in the 8 × n bits sense it needs the seventh argument of 2;
            // address 212 has the same range and width.
            case 46:
                parameter = new Parameter(Messages.ParameterFactory_47, addr, 0, 1380, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_WRITE, 2, true, "^\\d+$", true, true);
                break;
            // A TIMETABLE entry with Long.MAX_VALUE as its upper value and 4 as its seventh
            // argument, so the bit-width relation seen in NUMBER entries does not hold for this
            // type. Address 213 repeats this shape.
            case 47:
                parameter = new Parameter(Messages.ParameterFactory_49, addr, 1, Long.MAX_VALUE, Parameter.TYPE.TIMETABLE, Parameter.ATTRIBUTE.READ_WRITE, 4, true, "^\\d+$", true, true);
                break;
            // One of the two entries with a negative lower value; its pattern allows an optional
            // leading sign, so "-12", "+5" and "14" match while "5-" and "--1" do not. The
            // digit-only pattern used elsewhere would reject every negative input.
            case 48:
                parameter = new Parameter(Messages.ParameterFactory_22, addr, -12, 14, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_WRITE, 1, true, "^[+-]?\\d+$", true, true);
                break;
            // Addresses 49 and 62 are identical apart from label and addr, ranging 0 to 2.
            case 49:
                parameter = new Parameter(Messages.ParameterFactory_24, addr, 0, 2, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_WRITE, 1, true, "^\\d+$", true, true);
                break;
            case 62:
                parameter = new Parameter(Messages.ParameterFactory_51, addr, 0, 2, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_WRITE, 1, true, "^\\d+$", true, true);
                break;
            // Addresses 64 to 67 pass literal English labels instead of Messages fields and cover
            // the full 0 to 2^32 − 1 range.
            case 64:
                parameter = new Parameter("IO1 Alarm impulses by 10 min", addr, 0L, 4294967295L, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_WRITE, 4, true, "^\\d+$", true, true);
                break;
            case 65:
                parameter = new Parameter("IO2 Alarm impulses by 10 min", addr, 0L, 4294967295L, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_WRITE, 4, true, "^\\d+$", true, true);
                break;
            case 66:
                parameter = new Parameter("IO3 Alarm impulses by 10 min", addr, 0L, 4294967295L, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_WRITE, 4, true, "^\\d+$", true, true);
                break;
            case 67:
                parameter = new Parameter("IO4 Alarm impulses by 10 min", addr, 0L, 4294967295L, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_WRITE, 4, true, "^\\d+$", true, true);
                break;
            // Ranges 1 to 24; in fillParametersTable it is added before 64 even though its address
            // is larger.
            case 68:
                parameter = new Parameter(Messages.ParameterFactory_1, addr, 1L, 24L, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_WRITE, 1, true, "^\\d+$", true, true);
                break;
            // Another literal label; the range 0 to 1 with a seventh argument of 1 is the common
            // shape for on/off style entries throughout this table.
            case 69:
                parameter = new Parameter("Turn off sporadic data", addr, 0L, 1L, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_WRITE, 1, true, "^\\d+$", true, true);
                break;
            // Same arguments as address 3 apart from the label: a four-digit string ending with
            // false.
            case 70:
                parameter = new Parameter(Messages.ParameterFactory_2, addr, 0, 255, Parameter.TYPE.STRING, Parameter.ATTRIBUTE.READ_WRITE, 4, true, "^[0-9]{4}$", true, false);
                break;
            // Addresses 71 to 73 repeat the labels and arguments of 4, 5 and 6.
            case 71:
                parameter = new Parameter(Messages.ParameterFactory_19, addr, 0, 255, Parameter.TYPE.STRING, Parameter.ATTRIBUTE.READ_WRITE, 32, true, fmt, true, true);
                break;
            case 72:
                parameter = new Parameter(Messages.ParameterFactory_0, addr, 0, 255, Parameter.TYPE.STRING, Parameter.ATTRIBUTE.READ_WRITE, 32, true, fmt, true, true);
                break;
            case 73:
                parameter = new Parameter(Messages.ParameterFactory_17, addr, 0, 255, Parameter.TYPE.STRING, Parameter.ATTRIBUTE.READ_WRITE, 32, true, fmt, true, true);
                break;
            // Addresses 74, 75 and 77 share one label but take different ranges: 0 to 1, 1 to 31
            // and 0 to 9.
            case 74:
                parameter = new Parameter(Messages.ParameterFactory_3, addr, 0, 1, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_WRITE, 1, true, "^\\d+$", true, true);
                break;
            case 75:
                parameter = new Parameter(Messages.ParameterFactory_3, addr, 1, 31, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_WRITE, 1, true, "^\\d+$", true, true);
                break;
            // The pattern requires a leading plus followed by digits: "+12345" matches, "12345"
            // and "+" do not. The seventh argument is 16.
            case 76:
                parameter = new Parameter(Messages.ParameterFactory_4, addr, 0, 255, Parameter.TYPE.STRING, Parameter.ATTRIBUTE.READ_WRITE, 16, true, "^\\+\\d+$", true, true);
                break;
            case 77:
                parameter = new Parameter(Messages.ParameterFactory_3, addr, 0, 9, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_WRITE, 1, true, "^\\d+$", true, true);
                break;
            // Ranges 60 to 600; the lower value 60 means 0 to 59 are outside the range even though
            // the pattern accepts them.
            case 78:
                parameter = new Parameter(Messages.ParameterFactory_5, addr, 60, 600, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_WRITE, 2, true, "^\\d+$", true, true);
                break;
            // Addresses 81 to 86 form two groups of three with the same ranges: 0 to 1, then 10 to
            // 365, then 1 to 10. Addresses 83 and 86 take 2 as the seventh argument although 10
            // fits in 8 bits.
            case 81:
                parameter = new Parameter(Messages.ParameterFactory_6, addr, 0, 1, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_WRITE, 1, true, "^\\d+$", true, true);
                break;
            case 82:
                parameter = new Parameter(Messages.ParameterFactory_7, addr, 10, 365, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_WRITE, 2, true, "^\\d+$", true, true);
                break;
            case 83:
                parameter = new Parameter(Messages.ParameterFactory_8, addr, 1, 10, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_WRITE, 2, true, "^\\d+$", true, true);
                break;
            case 84:
                parameter = new Parameter(Messages.ParameterFactory_9, addr, 0, 1, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_WRITE, 1, true, "^\\d+$", true, true);
                break;
            case 85:
                parameter = new Parameter(Messages.ParameterFactory_10, addr, 10, 365, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_WRITE, 2, true, "^\\d+$", true, true);
                break;
            case 86:
                parameter = new Parameter(Messages.ParameterFactory_11, addr, 1, 10, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_WRITE, 2, true, "^\\d+$", true, true);
                break;
            // Addresses 87 and 88 copy the entries at 22 to 25, and fillParametersTable adds them
            // right after 25.
            case 87:
                parameter = new Parameter(Messages.ParameterFactory_29, addr, 0L, 60000L, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_WRITE, 4, true, "^\\d+$", true, true);
                break;
            case 88:
                parameter = new Parameter(Messages.ParameterFactory_29, addr, 0L, 60000L, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_WRITE, 4, true, "^\\d+$", true, true);
                break;
            // Addresses 89 and 90 copy the entries at 26 to 29 and are added right after 29.
            case 89:
                parameter = new Parameter(Messages.ParameterFactory_31, addr, 0, 100000, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_WRITE, 4, true, "^\\d+$", true, true);
                break;
            case 90:
                parameter = new Parameter(Messages.ParameterFactory_31, addr, 0, 100000, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_WRITE, 4, true, "^\\d+$", true, true);
                break;
            // Addresses 91 and 92 copy the READ_ONLY entries at 30 to 33 and are added right after
            // 33.
            case 91:
                parameter = new Parameter(Messages.ParameterFactory_32, addr, 0, 3, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_ONLY, 1, true, "^\\d+$", true, false);
                break;
            case 92:
                parameter = new Parameter(Messages.ParameterFactory_32, addr, 0, 3, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_ONLY, 1, true, "^\\d+$", true, false);
                break;
            // Addresses 93 to 99 are small READ_WRITE numbers, with upper values 11, 10, 10, 10,
            // 5, 5 and 1, each with a seventh argument of 1.
            case 93:
                parameter = new Parameter(Messages.ParameterFactory_12, addr, 0, 11, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_WRITE, 1, true, "^\\d+$", true, true);
                break;
            case 94:
                parameter = new Parameter(Messages.ParameterFactory_13, addr, 0, 10, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_WRITE, 1, true, "^\\d+$", true, true);
                break;
            case 95:
                parameter = new Parameter(Messages.ParameterFactory_18, addr, 0, 10, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_WRITE, 1, true, "^\\d+$", true, true);
                break;
            case 96:
                parameter = new Parameter(Messages.ParameterFactory_25, addr, 0, 10, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_WRITE, 1, true, "^\\d+$", true, true);
                break;
            case 97:
                parameter = new Parameter(Messages.ParameterFactory_26, addr, 0, 5, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_WRITE, 1, true, "^\\d+$", true, true);
                break;
            case 98:
                parameter = new Parameter(Messages.ParameterFactory_28, addr, 0, 5, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_WRITE, 1, true, "^\\d+$", true, true);
                break;
            case 99:
                parameter = new Parameter(Messages.ParameterFactory_30, addr, 0, 1, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_WRITE, 1, true, "^\\d+$", true, true);
                break;
            // The only READ_ONLY entry among 102 to 109; its neighbours 103 and 104 have the same
            // range but are READ_WRITE and end with true.
            case 102:
                parameter = new Parameter(Messages.ParameterFactory_34, addr, 0, 1, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_ONLY, 1, true, "^\\d+$", true, false);
                break;
            case 103:
                parameter = new Parameter(Messages.ParameterFactory_36, addr, 0, 1, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_WRITE, 1, true, "^\\d+$", true, true);
                break;
            case 104:
                parameter = new Parameter(Messages.ParameterFactory_38, addr, 0, 1, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_WRITE, 1, true, "^\\d+$", true, true);
                break;
            // Addresses 106 to 109 share one label and all range 0 to 1.
            case 106:
                parameter = new Parameter(Messages.ParameterFactory_42, addr, 0, 1, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_WRITE, 1, true, "^\\d+$", true, true);
                break;
            case 107:
                parameter = new Parameter(Messages.ParameterFactory_42, addr, 0, 1, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_WRITE, 1, true, "^\\d+$", true, true);
                break;
            case 108:
                parameter = new Parameter(Messages.ParameterFactory_42, addr, 0, 1, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_WRITE, 1, true, "^\\d+$", true, true);
                break;
            case 109:
                parameter = new Parameter(Messages.ParameterFactory_42, addr, 0, 1, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_WRITE, 1, true, "^\\d+$", true, true);
                break;
            // A READ_ONLY number over the full 32-bit unsigned range, written with explicit L
            // literals on both ends.
            case 110:
                parameter = new Parameter(Messages.ParameterFactory_44, addr, 0L, 4294967295L, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_ONLY, 4, true, "^\\d+$", true, false);
                break;
            // A RAW entry that is READ_ONLY with 12 as its seventh argument and a digit pattern;
            // the other RAW entries (131, 142 to 145) are READ_WRITE with 16.
            case 115:
                parameter = new Parameter(Messages.ParameterFactory_57, addr, 0, 255, Parameter.TYPE.RAW, Parameter.ATTRIBUTE.READ_ONLY, 12, true, "^\\d+$", true, false);
                break;
            // Addresses 116 and 117 reuse fmt with 32 as the seventh argument, like 4 to 7.
            case 116:
                parameter = new Parameter(Messages.ParameterFactory_48, addr, 0, 255, Parameter.TYPE.STRING, Parameter.ATTRIBUTE.READ_WRITE, 32, true, fmt, true, true);
                break;
            case 117:
                parameter = new Parameter(Messages.ParameterFactory_50, addr, 0, 255, Parameter.TYPE.STRING, Parameter.ATTRIBUTE.READ_WRITE, 32, true, fmt, true, true);
                break;
            // Addresses 118 to 125 are READ_WRITE numbers. Address 119 ranges 10 to 65535, the
            // largest value 16 bits hold, matching its seventh argument of 2; address 121 ranges
            // 600 to 115200 and so takes 4.
            case 118:
                parameter = new Parameter(Messages.ParameterFactory_53, addr, 0, 2, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_WRITE, 1, true, "^\\d+$", true, true);
                break;
            case 119:
                parameter = new Parameter(Messages.ParameterFactory_59, addr, 10, 65535, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_WRITE, 2, true, "^\\d+$", true, true);
                break;
            case 120:
                parameter = new Parameter(Messages.ParameterFactory_62, addr, 1, 1024, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_WRITE, 2, true, "^\\d+$", true, true);
                break;
            case 121:
                parameter = new Parameter(Messages.ParameterFactory_64, addr, 600, 115200, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_WRITE, 4, true, "^\\d+$", true, true);
                break;
            case 122:
                parameter = new Parameter(Messages.ParameterFactory_66, addr, 0, 2, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_WRITE, 1, true, "^\\d+$", true, true);
                break;
            case 123:
                parameter = new Parameter(Messages.ParameterFactory_68, addr, 0, 3, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_WRITE, 1, true, "^\\d+$", true, true);
                break;
            case 124:
                parameter = new Parameter(Messages.ParameterFactory_70, addr, 0, 1, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_WRITE, 1, true, "^\\d+$", true, true);
                break;
            case 125:
                parameter = new Parameter(Messages.ParameterFactory_72, addr, 0, 2, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_WRITE, 1, true, "^\\d+$", true, true);
                break;
            // A READ_ONLY string with the largest seventh argument in the table, 128, and an empty
            // pattern.
            case 130:
                parameter = new Parameter(Messages.ParameterFactory_55, addr, 0, 255, Parameter.TYPE.STRING, Parameter.ATTRIBUTE.READ_ONLY, 128, true, "", true, false);
                break;
            // RAW and READ_WRITE with 16 as the seventh argument, the same shape as 142 to 145.
            case 131:
                parameter = new Parameter(Messages.ParameterFactory_61, addr, 0, 255, Parameter.TYPE.RAW, Parameter.ATTRIBUTE.READ_WRITE, 16, true, "^\\d+$", true, true);
                break;
            // Address 132 uses fmt; address 133 is a digit-only string like address 8.
            case 132:
                parameter = new Parameter(Messages.ParameterFactory_63, addr, 0, 255, Parameter.TYPE.STRING, Parameter.ATTRIBUTE.READ_WRITE, 32, true, fmt, true, true);
                break;
            case 133:
                parameter = new Parameter(Messages.ParameterFactory_65, addr, 0, 255, Parameter.TYPE.STRING, Parameter.ATTRIBUTE.READ_WRITE, 8, true, "^[0-9]+$", true, true);
                break;
            case 134:
                parameter = new Parameter(Messages.ParameterFactory_67, addr, 0, 3, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_WRITE, 1, true, "^\\d+$", true, true);
                break;
            // Differs from fmt by allowing a space and not an at sign: "my name" matches, "a@b"
            // does not.
            case 135:
                parameter = new Parameter(Messages.ParameterFactory_69, addr, 0, 255, Parameter.TYPE.STRING, Parameter.ATTRIBUTE.READ_WRITE, 32, true, "^[0-9a-zA-Z\\-\\.\\_\\ ]+$", true, true);
                break;
            // A READ_ONLY number from 0 to 255 with a seventh argument of 1.
            case 136:
                parameter = new Parameter(Messages.ParameterFactory_71, addr, 0, 255, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_ONLY, 1, true, "^\\d+$", true, false);
                break;
            // Addresses 137 and 138 start at 1, so 0 is outside their range even though the
            // pattern accepts "0".
            case 137:
                parameter = new Parameter(Messages.ParameterFactory_73, addr, 1L, 4294967295L, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_WRITE, 4, true, "^\\d+$", true, true);
                break;
            case 138:
                parameter = new Parameter(Messages.ParameterFactory_74, addr, 1L, 4294967295L, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_WRITE, 4, true, "^\\d+$", true, true);
                break;
            case 139:
                parameter = new Parameter(Messages.ParameterFactory_75, addr, 0, 1, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_WRITE, 1, true, "^\\d+$", true, true);
                break;
            // Addresses 140 and 141 range 1 to 7. The label of 140 is reused by 146, which is a
            // STRING, so the same label appears on entries of different types.
            case 140:
                parameter = new Parameter(Messages.ParameterFactory_76, addr, 1, 7, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_WRITE, 1, true, "^\\d+$", true, true);
                break;
            case 141:
                parameter = new Parameter(Messages.ParameterFactory_78, addr, 1, 7, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_WRITE, 1, true, "^\\d+$", true, true);
                break;
            // Addresses 142 to 145 are RAW READ_WRITE entries with 16 as the seventh argument and
            // distinct labels.
            case 142:
                parameter = new Parameter(Messages.ParameterFactory_80, addr, 0, 255, Parameter.TYPE.RAW, Parameter.ATTRIBUTE.READ_WRITE, 16, true, "^\\d+$", true, true);
                break;
            case 143:
                parameter = new Parameter(Messages.ParameterFactory_81, addr, 0, 255, Parameter.TYPE.RAW, Parameter.ATTRIBUTE.READ_WRITE, 16, true, "^\\d+$", true, true);
                break;
            case 144:
                parameter = new Parameter(Messages.ParameterFactory_82, addr, 0, 255, Parameter.TYPE.RAW, Parameter.ATTRIBUTE.READ_WRITE, 16, true, "^\\d+$", true, true);
                break;
            case 145:
                parameter = new Parameter(Messages.ParameterFactory_83, addr, 0, 255, Parameter.TYPE.RAW, Parameter.ATTRIBUTE.READ_WRITE, 16, true, "^\\d+$", true, true);
                break;
            case 146:
                parameter = new Parameter(Messages.ParameterFactory_76, addr, 0, 255, Parameter.TYPE.STRING, Parameter.ATTRIBUTE.READ_WRITE, 32, true, "^(\\d+(\\.|$)){4}", true, true);
                break;
            case 147:
                parameter = new Parameter(Messages.ParameterFactory_77, addr, 0, 255, Parameter.TYPE.STRING, Parameter.ATTRIBUTE.READ_WRITE, 32, true, "^(\\d+(\\.|$)){4}", true, true);
                break;
            // A READ_ONLY number from 0 to 3, the same shape as 30 to 33 but with its own label.
            case 148:
                parameter = new Parameter(Messages.ParameterFactory_86, addr, 0, 3, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_ONLY, 1, true, "^\\d+$", true, false);
                break;
            // Addresses 152 to 188 pass literal Russian-language labels and are not added by
            // fillParametersTable, so they are built only when createParameter is called with them
            // directly.
            case 152:
                parameter = new Parameter("Тип управления выходом 1", addr, 0, 1, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_WRITE, 1, true, "^\\d+$", true, true);
                break;
            case 153:
                parameter = new Parameter("Тип управления выходом 2", addr, 0, 1, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_WRITE, 1, true, "^\\d+$", true, true);
                break;
            case 154:
                parameter = new Parameter("Тип управления выходом 3", addr, 0, 1, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_WRITE, 1, true, "^\\d+$", true, true);
                break;
            case 155:
                parameter = new Parameter("Тип управления выходом 4", addr, 0, 1, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_WRITE, 1, true, "^\\d+$", true, true);
                break;
            // Addresses 156 to 159 are 0 to 1 flags, one per numbered input, following the same
            // four-way numbering as 152 to 155.
            case 156:
                parameter = new Parameter("Включить/выключить контроль порговых значений на входе 1", addr, 0, 1, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_WRITE, 1, true, "^\\d+$", true, true);
                break;
            case 157:
                parameter = new Parameter("Включить/выключить контроль порговых значений на входе 2", addr, 0, 1, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_WRITE, 1, true, "^\\d+$", true, true);
                break;
            case 158:
                parameter = new Parameter("Включить/выключить контроль порговых значений на входе 3", addr, 0, 1, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_WRITE, 1, true, "^\\d+$", true, true);
                break;
            case 159:
                parameter = new Parameter("Включить/выключить контроль порговых значений на входе 4", addr, 0, 1, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_WRITE, 1, true, "^\\d+$", true, true);
                break;
            // Addresses 160 to 167 cover the full 0 to 2^32 − 1 range with a seventh argument of
            // 4, in two groups of four by input number.
            case 160:
                parameter = new Parameter("Максимальное значение на входе 1", addr, 0, 4294967295L, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_WRITE, 4, true, "^\\d+$", true, true);
                break;
            case 161:
                parameter = new Parameter("Максимальное значение на входе 2", addr, 0, 4294967295L, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_WRITE, 4, true, "^\\d+$", true, true);
                break;
            case 162:
                parameter = new Parameter("Максимальное значение на входе 3", addr, 0, 4294967295L, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_WRITE, 4, true, "^\\d+$", true, true);
                break;
            case 163:
                parameter = new Parameter("Максимальное значение на входе 4", addr, 0, 4294967295L, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_WRITE, 4, true, "^\\d+$", true, true);
                break;
            case 164:
                parameter = new Parameter("Минимальное значение на входе 1", addr, 0, 4294967295L, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_WRITE, 4, true, "^\\d+$", true, true);
                break;
            case 165:
                parameter = new Parameter("Минимальное значение на входе 2", addr, 0, 4294967295L, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_WRITE, 4, true, "^\\d+$", true, true);
                break;
            case 166:
                parameter = new Parameter("Минимальное значение на входе 3", addr, 0, 4294967295L, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_WRITE, 4, true, "^\\d+$", true, true);
                break;
            case 167:
                parameter = new Parameter("Минимальное значение на входе 4", addr, 0, 4294967295L, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_WRITE, 4, true, "^\\d+$", true, true);
                break;
            // Addresses 168 to 171 range 0 to 4, one entry per numbered input.
            case 168:
                parameter = new Parameter("Номер выхода для управления по входу 1", addr, 0, 4, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_WRITE, 1, true, "^\\d+$", true, true);
                break;
            case 169:
                parameter = new Parameter("Номер выхода для управления по входу 2", addr, 0, 4, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_WRITE, 1, true, "^\\d+$", true, true);
                break;
            case 170:
                parameter = new Parameter("Номер выхода для управления по входу 3", addr, 0, 4, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_WRITE, 1, true, "^\\d+$", true, true);
                break;
            case 171:
                parameter = new Parameter("Номер выхода для управления по входу 4", addr, 0, 4, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_WRITE, 1, true, "^\\d+$", true, true);
                break;
            // Addresses 172 to 175 range 0 to 7; 7 still fits in the seventh argument of 1.
            case 172:
                parameter = new Parameter("Состояние выхода в зависимости от значения на входе 1", addr, 0, 7, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_WRITE, 1, true, "^\\d+$", true, true);
                break;
            case 173:
                parameter = new Parameter("Состояние выхода в зависимости от значения на входе 2", addr, 0, 7, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_WRITE, 1, true, "^\\d+$", true, true);
                break;
            case 174:
                parameter = new Parameter("Состояние выхода в зависимости от значения на входе 3", addr, 0, 7, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_WRITE, 1, true, "^\\d+$", true, true);
                break;
            case 175:
                parameter = new Parameter("Состояние выхода в зависимости от значения на входе 4", addr, 0, 7, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_WRITE, 1, true, "^\\d+$", true, true);
                break;
            // Addresses 176 to 179 are 0 to 1 values, one per numbered output.
            case 176:
                parameter = new Parameter("Состояние выхода 1", addr, 0, 1, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_WRITE, 1, true, "^\\d+$", true, true);
                break;
            case 177:
                parameter = new Parameter("Состояние выхода 2", addr, 0, 1, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_WRITE, 1, true, "^\\d+$", true, true);
                break;
            case 178:
                parameter = new Parameter("Состояние выхода 3", addr, 0, 1, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_WRITE, 1, true, "^\\d+$", true, true);
                break;
            case 179:
                parameter = new Parameter("Состояние выхода 4", addr, 0, 1, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_WRITE, 1, true, "^\\d+$", true, true);
                break;
            // Ranges 1 to 3600 with a seventh argument of 2, since 3600 is above 255 but within
            // 65535.
            case 180:
                parameter = new Parameter("Задержка считывания базового значения", addr, 1, 3600, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_WRITE, 2, true, "^\\d+$", true, true);
                break;
            // Addresses 181 to 188 are two more groups of four full-range 32-bit entries, numbered
            // by input and then by output.
            case 181:
                parameter = new Parameter("Максимально допустимое изменение значения на входе 1", addr, 0, 4294967295L, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_WRITE, 4, true, "^\\d+$", true, true);
                break;
            case 182:
                parameter = new Parameter("Максимально допустимое изменение значения на входе 2", addr, 0, 4294967295L, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_WRITE, 4, true, "^\\d+$", true, true);
                break;
            case 183:
                parameter = new Parameter("Максимально допустимое изменение значения на входе 3", addr, 0, 4294967295L, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_WRITE, 4, true, "^\\d+$", true, true);
                break;
            case 184:
                parameter = new Parameter("Максимально допустимое изменение значения на входе 4", addr, 0, 4294967295L, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_WRITE, 4, true, "^\\d+$", true, true);
                break;
            case 185:
                parameter = new Parameter("Длительность включения выхода 1", addr, 0, 4294967295L, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_WRITE, 4, true, "^\\d+$", true, true);
                break;
            case 186:
                parameter = new Parameter("Длительность включения выхода 2", addr, 0, 4294967295L, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_WRITE, 4, true, "^\\d+$", true, true);
                break;
            case 187:
                parameter = new Parameter("Длительность включения выхода 3", addr, 0, 4294967295L, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_WRITE, 4, true, "^\\d+$", true, true);
                break;
            case 188:
                parameter = new Parameter("Длительность включения выхода 4", addr, 0, 4294967295L, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_WRITE, 4, true, "^\\d+$", true, true);
                break;
            // A literal English label; fillParametersTable adds it after 201.
            case 197:
                parameter = new Parameter("Debug level", addr, 0, 1, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_WRITE, 1, true, "^\\d+$", true, true);
                break;
            // Ranges 0 to 1440 with a seventh argument of 2.
            case 198:
                parameter = new Parameter(Messages.ParameterFactory_79, addr, 0, 1440, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_WRITE, 2, true, "^\\d+$", true, true);
                break;
            // Addresses 199 and 200 are the only DATE_TIME entries. The pattern accepts any run of
            // digits and colons, so "12:30:00", "1230" and even ":" match, while "12.30" does not;
            // the numeric range 0 to 86400 is not enforced by the pattern.
            case 199:
                parameter = new Parameter(Messages.ParameterFactory_84, addr, 0, 86400, Parameter.TYPE.DATE_TIME, Parameter.ATTRIBUTE.READ_WRITE, 4, true, "^[0-9\\:]+$", true, true);
                break;
            case 200:
                parameter = new Parameter(Messages.ParameterFactory_85, addr, 0, 86400, Parameter.TYPE.DATE_TIME, Parameter.ATTRIBUTE.READ_WRITE, 4, true, "^[0-9\\:]+$", true, true);
                break;
            case 201:
                parameter = new Parameter(Messages.ParameterFactory_87, addr, 0, 4294967295L, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_ONLY, 4, true, "^\\d+$", true, false);
                break;
            // Addresses 202 to 207 form a start group and an end group with the same ranges: 1 to
            // 12, 1 to 5, then 0 to 6.
            case 202:
                parameter = new Parameter("DST Period Start Month", addr, 1, 12, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_WRITE, 1, true, "^\\d+$", true, true);
                break;
            case 203:
                parameter = new Parameter("DST Period Start Week", addr, 1, 5, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_WRITE, 1, true, "^\\d+$", true, true);
                break;
            case 204:
                parameter = new Parameter("DST Period Start Weekday", addr, 0, 6, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_WRITE, 1, true, "^\\d+$", true, true);
                break;
            case 205:
                parameter = new Parameter("DST Period End Month", addr, 1, 12, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_WRITE, 1, true, "^\\d+$", true, true);
                break;
            case 206:
                parameter = new Parameter("DST Period End Week", addr, 1, 5, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_WRITE, 1, true, "^\\d+$", true, true);
                break;
            case 207:
                parameter = new Parameter("DST Period End Weekday", addr, 0, 6, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_WRITE, 1, true, "^\\d+$", true, true);
                break;
            // The other entry with a negative lower value, using the signed pattern: "-59" and
            // "+59" match, but the pattern alone also accepts "-60", which lies outside the range.
            case 208:
                parameter = new Parameter("Timezone correction", addr, -59, 59, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_WRITE, 1, true, "^[+-]?\\d+$", true, true);
                break;
            // Addresses 209 to 214 are READ_WRITE entries with literal labels; 209 and 214 share
            // the range 0 to 4, and 212 repeats the 0 to 1380 range of 46.
            case 209:
                parameter = new Parameter("Hour Schedule period", addr, 0, 4, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_WRITE, 1, true, "^\\d+$", true, true);
                break;
            case 210:
                parameter = new Parameter("Enable battery schedule", addr, 0, 1, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_WRITE, 1, true, "^\\d+$", true, true);
                break;
            case 211:
                parameter = new Parameter("Battery Schedule Type", addr, 0, 3, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_WRITE, 1, true, "^\\d+$", true, true);
                break;
            case 212:
                parameter = new Parameter("Battery Schedule Time", addr, 0, 1380, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_WRITE, 2, true, "^\\d+$", true, true);
                break;
            // Repeats the TIMETABLE shape of address 47, starting at 1 and ending at
            // Long.MAX_VALUE.
            case 213:
                parameter = new Parameter("Battery Schedule Timetable", addr, 1, Long.MAX_VALUE, Parameter.TYPE.TIMETABLE, Parameter.ATTRIBUTE.READ_WRITE, 4, true, "^\\d+$", true, true);
                break;
            case 214:
                parameter = new Parameter("Battery Hour Schedule period", addr, 0, 4, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_WRITE, 1, true, "^\\d+$", true, true);
                break;
            // Also TIMETABLE, but its lower value is 0, unlike 47 and 213 which start at 1.
            case 215:
                parameter = new Parameter("Battery Schedule Power Mode", addr, 0, Long.MAX_VALUE, Parameter.TYPE.TIMETABLE, Parameter.ATTRIBUTE.READ_WRITE, 4, true, "^\\d+$", true, true);
                break;
            // Addresses 216 to 220 are READ_WRITE entries not added by fillParametersTable; 216 to
            // 219 span the full 32-bit range and 220 ranges 0 to 3.
            case 216:
                parameter = new Parameter("Значение гистерезиса при включенном контроле пороговых значений на входе 1", addr, 0, 4294967295L, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_WRITE, 4, true, "^\\d+$", true, true);
                break;
            case 217:
                parameter = new Parameter("Значение гистерезиса при включенном контроле пороговых значений на входе 2", addr, 0, 4294967295L, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_WRITE, 4, true, "^\\d+$", true, true);
                break;
            case 218:
                parameter = new Parameter("Значение гистерезиса при включенном контроле пороговых значений на входе 3", addr, 0, 4294967295L, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_WRITE, 4, true, "^\\d+$", true, true);
                break;
            case 219:
                parameter = new Parameter("Значение гистерезиса при включенном контроле пороговых значений на входе 4", addr, 0, 4294967295L, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_WRITE, 4, true, "^\\d+$", true, true);
                break;
            case 220:
                parameter = new Parameter("Период опроса входа Токовая петля при батарейном питании", addr, 0, 3, Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_WRITE, 1, true, "^\\d+$", true, true);
                break;
            // The only WRITE_ONLY entry. Its pattern allows letters and digits only, so "abc123"
            // matches and "abc-123" does not; it is not added by fillParametersTable.
            case 255:
                parameter = new Parameter(Messages.ParameterFactory_16, addr, 0, 255, Parameter.TYPE.STRING, Parameter.ATTRIBUTE.WRITE_ONLY, 32, true, "^[0-9a-zA-Z]+$", true, true);
                break;
        }

        // Null here means addr had no case; the only assignments happen inside the cases.
        return parameter;
    }

    /**
     * Adds one freshly built Parameter per listed address, in the order written, so the model
     * receives exactly that sequence. Every address listed has a case in createParameter, so no
     * null reaches addParameter; an address added here without a matching case would pass null.
     * Addresses 152 to 188, 216 to 220 and 255 have cases but are not listed.
     */
    public static void fillParametersTable(Model model){
        // The (short) casts are required because Java does not narrow an int constant to short
        // when passing it as a method argument, so createParameter(0) would not compile.
        model.addParameter(createParameter((short)0));
        model.addParameter(createParameter((short)1));
        model.addParameter(createParameter((short)3));
        model.addParameter(createParameter((short)4));
        // The calls are not in address order: 6 comes before 5, and swapping lines changes the
        // order in which the model receives them.
        model.addParameter(createParameter((short)6));
        model.addParameter(createParameter((short)5));
        model.addParameter(createParameter((short)7));
        model.addParameter(createParameter((short)8));
        // Addresses 13, 11, 9 and 12 are added in this order rather than ascending.
        model.addParameter(createParameter((short)13));
        model.addParameter(createParameter((short)11));
        model.addParameter(createParameter((short)9));
        model.addParameter(createParameter((short)12));
        model.addParameter(createParameter((short)18));
        model.addParameter(createParameter((short)19));
        model.addParameter(createParameter((short)20));
        model.addParameter(createParameter((short)21));
        model.addParameter(createParameter((short)22));
        model.addParameter(createParameter((short)23));
        model.addParameter(createParameter((short)24));
        model.addParameter(createParameter((short)25));
        // Addresses 87 and 88 are placed next to 22 to 25, whose arguments they copy, instead of
        // in address order.
        model.addParameter(createParameter((short)87));
        model.addParameter(createParameter((short)88));
        model.addParameter(createParameter((short)26));
        model.addParameter(createParameter((short)27));
        model.addParameter(createParameter((short)28));
        model.addParameter(createParameter((short)29));
        // Addresses 89 and 90 follow 26 to 29, matching their arguments.
        model.addParameter(createParameter((short)89));
        model.addParameter(createParameter((short)90));
        model.addParameter(createParameter((short)30));
        model.addParameter(createParameter((short)31));
        model.addParameter(createParameter((short)32));
        model.addParameter(createParameter((short)33));
        // Addresses 91 and 92 follow 30 to 33, matching their arguments.
        model.addParameter(createParameter((short)91));
        model.addParameter(createParameter((short)92));
        model.addParameter(createParameter((short)35));
        model.addParameter(createParameter((short)36));
        model.addParameter(createParameter((short)37));
        model.addParameter(createParameter((short)38));
        model.addParameter(createParameter((short)39));
        model.addParameter(createParameter((short)40));
        model.addParameter(createParameter((short)41));
        model.addParameter(createParameter((short)42));
        model.addParameter(createParameter((short)43));
        model.addParameter(createParameter((short)44));
        model.addParameter(createParameter((short)45));
        model.addParameter(createParameter((short)46));
        model.addParameter(createParameter((short)47));
        model.addParameter(createParameter((short)48));
        model.addParameter(createParameter((short)49));
        model.addParameter(createParameter((short)62));
        // Address 68 is added before 64 to 67.
        model.addParameter(createParameter((short)68));
        model.addParameter(createParameter((short)64));
        model.addParameter(createParameter((short)65));
        model.addParameter(createParameter((short)66));
        model.addParameter(createParameter((short)67));
        model.addParameter(createParameter((short)69));
        model.addParameter(createParameter((short)70));
        model.addParameter(createParameter((short)71));
        // Address 73 is added before 72.
        model.addParameter(createParameter((short)73));
        model.addParameter(createParameter((short)72));
        model.addParameter(createParameter((short)74));
        model.addParameter(createParameter((short)75));
        model.addParameter(createParameter((short)76));
        model.addParameter(createParameter((short)77));
        model.addParameter(createParameter((short)78));
        model.addParameter(createParameter((short)81));
        model.addParameter(createParameter((short)82));
        model.addParameter(createParameter((short)83));
        model.addParameter(createParameter((short)84));
        model.addParameter(createParameter((short)85));
        model.addParameter(createParameter((short)86));
        model.addParameter(createParameter((short)93));
        model.addParameter(createParameter((short)94));
        model.addParameter(createParameter((short)95));
        model.addParameter(createParameter((short)96));
        model.addParameter(createParameter((short)97));
        model.addParameter(createParameter((short)98));
        model.addParameter(createParameter((short)99));
        model.addParameter(createParameter((short)102));
        model.addParameter(createParameter((short)103));
        model.addParameter(createParameter((short)104));
        model.addParameter(createParameter((short)106));
        model.addParameter(createParameter((short)107));
        model.addParameter(createParameter((short)108));
        model.addParameter(createParameter((short)109));
        model.addParameter(createParameter((short)110));
        model.addParameter(createParameter((short)115));
        model.addParameter(createParameter((short)116));
        model.addParameter(createParameter((short)117));
        model.addParameter(createParameter((short)118));
        model.addParameter(createParameter((short)119));
        model.addParameter(createParameter((short)120));
        model.addParameter(createParameter((short)121));
        model.addParameter(createParameter((short)122));
        model.addParameter(createParameter((short)123));
        model.addParameter(createParameter((short)124));
        model.addParameter(createParameter((short)125));
        model.addParameter(createParameter((short)130));
        model.addParameter(createParameter((short)131));
        model.addParameter(createParameter((short)132));
        model.addParameter(createParameter((short)133));
        model.addParameter(createParameter((short)134));
        model.addParameter(createParameter((short)135));
        model.addParameter(createParameter((short)136));
        model.addParameter(createParameter((short)137));
        model.addParameter(createParameter((short)138));
        model.addParameter(createParameter((short)139));
        model.addParameter(createParameter((short)140));
        model.addParameter(createParameter((short)141));
        model.addParameter(createParameter((short)142));
        model.addParameter(createParameter((short)143));
        model.addParameter(createParameter((short)144));
        model.addParameter(createParameter((short)145));
        model.addParameter(createParameter((short)146));
        model.addParameter(createParameter((short)147));
        model.addParameter(createParameter((short)148));
        // Address 201 is added before 197 to 200.
        model.addParameter(createParameter((short)201));
        model.addParameter(createParameter((short)197));
        model.addParameter(createParameter((short)198));
        model.addParameter(createParameter((short)199));
        model.addParameter(createParameter((short)200));
        model.addParameter(createParameter((short)202));
        model.addParameter(createParameter((short)203));
        model.addParameter(createParameter((short)204));
        model.addParameter(createParameter((short)205));
        model.addParameter(createParameter((short)206));
        model.addParameter(createParameter((short)207));
        model.addParameter(createParameter((short)208));
        model.addParameter(createParameter((short)209));
        model.addParameter(createParameter((short)210));
        model.addParameter(createParameter((short)211));
        model.addParameter(createParameter((short)212));
        model.addParameter(createParameter((short)213));
        model.addParameter(createParameter((short)214));
        // The last listed address is 215; nothing after it is added.
        model.addParameter(createParameter((short)215));

    }
}
