package com.seldatro.gsmbattery.serial;

import java.util.List;

/**
 * Bytes received together: one frame with its start and end bytes, or one line of debug text.
 */
public class ByteMessage {

	private final List<Byte> bytes;

	public ByteMessage(List<Byte> bytes) {
		this.bytes = bytes;
	}

	public List<Byte> getBytes() {
		return bytes;
	}
}
