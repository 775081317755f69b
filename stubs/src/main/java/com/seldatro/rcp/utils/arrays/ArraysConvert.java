package com.seldatro.rcp.utils.arrays;

/**
 * Replaces the maker's array library, which can't be had here: little-endian conversions between
 * numbers and byte arrays, as the Controller's own parsing reads them.
 */
public class ArraysConvert {

	public static byte[] shortToArray(short value) {
		return new byte[] { (byte) value, (byte) (value >> 8) };
	}

	public static byte[] intToArray(int value) {
		return new byte[] { (byte) value, (byte) (value >> 8), (byte) (value >> 16), (byte) (value >> 24) };
	}

	public static int arrayToUShort(byte[] array, int offset) {
		return (array[offset] & 0xFF) | ((array[offset + 1] & 0xFF) << 8);
	}

	public static int arrayToInt(byte[] array, int offset) {
		return arrayToUShort(array, offset) | (arrayToUShort(array, offset + 2) << 16);
	}
}
