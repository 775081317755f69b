/*
 * Immutable settings for ITransport.open. SerialTransport turns stopBits 2 into two stop bits and
 * any other value into one, and flowControl into RTS and CTS both on or both off.
 */
package com.seldatro.gsmbattery.serial;

/**
 * Port name and line settings. Parity as jSerialComm numbers it (0 none, 1 odd, 2 even).
 */
public class SerialParameters {

	private final String port;
	private final int baudRate;
	private final int dataBits;
	private final int stopBits;
	private final int parity;
	private final boolean flowControl;

	public SerialParameters(String port, int baudRate, int dataBits, int stopBits, int parity, boolean flowControl) {
		this.port = port;
		this.baudRate = baudRate;
		this.dataBits = dataBits;
		this.stopBits = stopBits;
		this.parity = parity;
		this.flowControl = flowControl;
	}

	public String getPort() {
		return port;
	}

	public int getBaudRate() {
		return baudRate;
	}

	public int getDataBits() {
		return dataBits;
	}

	public int getStopBits() {
		return stopBits;
	}

	public int getParity() {
		return parity;
	}

	public boolean isFlowControl() {
		return flowControl;
	}
}
