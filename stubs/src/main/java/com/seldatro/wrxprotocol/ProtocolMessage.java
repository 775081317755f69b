package com.seldatro.wrxprotocol;

/**
 * Replaces the maker's protocol library, which can't be had here: one message of the device
 * protocol, written from the Controller's use of it.
 */
public class ProtocolMessage {

	private byte action;
	private int command;
	private byte protocolVersion;
	private byte result;
	private byte[] data = new byte[0];

	public byte getAction() {
		return action;
	}

	public void setAction(byte action) {
		this.action = action;
	}

	public int getCommand() {
		return command;
	}

	public void setCommand(int command) {
		this.command = command;
	}

	public byte getProtocolVersion() {
		return protocolVersion;
	}

	public void setProtocolVersion(byte protocolVersion) {
		this.protocolVersion = protocolVersion;
	}

	public byte getResult() {
		return result;
	}

	public void setResult(byte result) {
		this.result = result;
	}

	public byte[] getData() {
		return data;
	}

	public void setData(byte[] data) {
		this.data = data;
	}
}
