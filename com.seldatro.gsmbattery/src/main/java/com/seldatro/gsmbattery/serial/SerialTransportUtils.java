package com.seldatro.gsmbattery.serial;

import com.fazecast.jSerialComm.SerialPort;

public class SerialTransportUtils {

	/**
	 * @return the system paths of the serial ports of this computer, such as /dev/ttyUSB0
	 */
	public static String[] getPortList() {
		SerialPort[] ports = SerialPort.getCommPorts();
		String[] names = new String[ports.length];
		for (int i = 0; i < ports.length; i++) {
			names[i] = ports[i].getSystemPortPath();
		}
		return names;
	}
}
