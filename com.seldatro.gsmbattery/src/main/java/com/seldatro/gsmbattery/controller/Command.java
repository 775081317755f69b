package com.seldatro.gsmbattery.controller;

/**
 * One request to the Controller's work thread, with the value it needs, if any.
 */
public class Command {

	public enum COMMAND {
		READ_ALL, WRITE_ALL, FIRMWARE_UPDATE, REBOOT, DEFAULTS, RESET_ENERGY, CLEAR_ARCHIVE, PASSWORD, TIME,
		KEY_ENCRYPT, BLOCKING, MODEM_TRANSPARENT
	}

	private final COMMAND command;
	private final Object parameter;

	public Command(COMMAND command) {
		this(command, null);
	}

	public Command(COMMAND command, Object parameter) {
		this.command = command;
		this.parameter = parameter;
	}

	public COMMAND getCommand() {
		return command;
	}

	public Object getParameter() {
		return parameter;
	}
}
