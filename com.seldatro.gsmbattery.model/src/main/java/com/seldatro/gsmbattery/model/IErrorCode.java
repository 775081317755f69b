/*
 * Five byte status constants, numbered zero to four, with zero named OK.
 */
package com.seldatro.gsmbattery.model;

public class IErrorCode {
	public static final byte OK = 0;
	public static final byte NOT_FOUND = 1;
	public static final byte DATA = 2;
	public static final byte ERR = 3;
	public static final byte NOAUTH = 4;
}
