package com.seldatro.wrxprotocol;

import java.io.ByteArrayOutputStream;
import java.util.List;

/**
 * Replaces the maker's protocol library, which can't be had here. A framing of this project's
 * own: 0xC0, then version, action, command, result, data length (two bytes, little-endian), the
 * data and a sum of all those bytes modulo 256, then 0xC2. Inside the frame 0xC0, 0xC2 and the
 * escape byte 0xDB are sent as 0xDB followed by 0xDC, 0xDD or 0xDE.
 */
public class ProtocolMessageCoder {

	public static final byte START = (byte) 0xC0;
	public static final byte END = (byte) 0xC2;
	private static final byte ESC = (byte) 0xDB;
	private static final int HEADER = 6;

	public static byte[] encode(ProtocolMessage message) {
		byte[] data = message.getData() == null ? new byte[0] : message.getData();
		byte[] body = new byte[HEADER + data.length + 1];
		body[0] = message.getProtocolVersion();
		body[1] = message.getAction();
		body[2] = (byte) message.getCommand();
		body[3] = message.getResult();
		body[4] = (byte) data.length;
		body[5] = (byte) (data.length >> 8);
		System.arraycopy(data, 0, body, HEADER, data.length);
		body[body.length - 1] = checksum(body, body.length - 1);

		ByteArrayOutputStream out = new ByteArrayOutputStream();
		out.write(START);
		for (byte b : body) {
			if (b == START || b == END || b == ESC) {
				out.write(ESC);
				out.write(b == START ? 0xDC : b == END ? 0xDD : 0xDE);
			} else {
				out.write(b);
			}
		}
		out.write(END);
		return out.toByteArray();
	}

	/**
	 * @return the message, or null when the bytes are not one whole, intact message of the version
	 */
	public static ProtocolMessage decode(List<Byte> bytes, byte version) {
		int from = 0;
		int to = bytes.size();
		if (to > 0 && bytes.get(0) == START) {
			from++;
		}
		if (to > from && bytes.get(to - 1) == END) {
			to--;
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		for (int i = from; i < to; i++) {
			byte b = bytes.get(i);
			if (b == START || b == END) {
				return null;
			}
			if (b == ESC) {
				if (++i == to) {
					return null;
				}
				switch (bytes.get(i)) {
				case (byte) 0xDC: b = START; break;
				case (byte) 0xDD: b = END; break;
				case (byte) 0xDE: b = ESC; break;
				default: return null;
				}
			}
			out.write(b);
		}
		byte[] body = out.toByteArray();
		if (body.length < HEADER + 1) {
			return null;
		}
		int length = (body[4] & 0xFF) | ((body[5] & 0xFF) << 8);
		if (body.length != HEADER + length + 1 || body[0] != version
				|| body[body.length - 1] != checksum(body, body.length - 1)) {
			return null;
		}
		ProtocolMessage message = new ProtocolMessage();
		message.setProtocolVersion(body[0]);
		message.setAction(body[1]);
		message.setCommand(body[2] & 0xFF);
		message.setResult(body[3]);
		byte[] data = new byte[length];
		System.arraycopy(body, HEADER, data, 0, length);
		message.setData(data);
		return message;
	}

	private static byte checksum(byte[] body, int count) {
		int sum = 0;
		for (int i = 0; i < count; i++) {
			sum += body[i] & 0xFF;
		}
		return (byte) sum;
	}
}
