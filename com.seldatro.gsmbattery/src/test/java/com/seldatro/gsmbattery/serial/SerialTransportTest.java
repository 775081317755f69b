/*
 * Checks how SerialTransport splits incoming bytes. process takes a buffer and a count. receive
 * returns a whole frame, or null while none is complete. receiveDebug returns the text that
 * arrived outside frames, one line at a time.
 */
package com.seldatro.gsmbattery.serial;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.seldatro.wrxprotocol.ProtocolMessage;
import com.seldatro.wrxprotocol.ProtocolMessageCoder;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

class SerialTransportTest {

	private final SerialTransport transport = new SerialTransport((byte) 0xC0, (byte) 0xC2, true);

	/**
	 * Copies the message's list of bytes into an array and reads it as ASCII.
	 */
	private static String text(ByteMessage message) {
		byte[] bytes = new byte[message.getBytes().size()];
		for (int i = 0; i < bytes.length; i++) {
			bytes[i] = message.getBytes().get(i);
		}
		return new String(bytes, StandardCharsets.US_ASCII);
	}

	@Test
	void aFrameSplitOverTwoReadsArrivesWhole() {
		ProtocolMessage message = new ProtocolMessage();
		message.setAction((byte) 7);
		message.setCommand(8);
		message.setProtocolVersion((byte) 2);
		// The payload contains the frame's start and end marker bytes, so the round trip shows
		// that they survive inside a frame that is split after byte 5.
		message.setData(new byte[] { (byte) 0xC0, 0x13, (byte) 0xC2, (byte) 0xDB });
		byte[] frame = ProtocolMessageCoder.encode(message);
		transport.process(Arrays.copyOfRange(frame, 0, 5), 5);
		// Only the first 5 bytes have arrived, so no frame is ready yet.
		assertNull(transport.receive(0));
		transport.process(Arrays.copyOfRange(frame, 5, frame.length), frame.length - 5);

		ProtocolMessage received = ProtocolMessageCoder.decode(transport.receive(0).getBytes(), (byte) 2);
		assertEquals(8, received.getCommand());
		assertEquals(Arrays.toString(message.getData()), Arrays.toString(received.getData()));
		// Frame bytes never show up as debug text.
		assertNull(transport.receiveDebug(0));
	}

	@Test
	void textOutsideFramesComesAsDebugLines() {
		ProtocolMessage message = new ProtocolMessage();
		message.setProtocolVersion((byte) 2);
		byte[] frame = ProtocolMessageCoder.encode(message);
		// The text on either side of the frame has no line end between "battery " and "3.6 V". The
		// frame's bytes are taken out, the two pieces join into one line, and the "\r\n" line ends
		// are not part of the lines returned.
		byte[] head = "boot ok\r\nbattery ".getBytes(StandardCharsets.US_ASCII);
		byte[] tail = "3.6 V\r\n".getBytes(StandardCharsets.US_ASCII);
		byte[] data = new byte[head.length + frame.length + tail.length];
		System.arraycopy(head, 0, data, 0, head.length);
		System.arraycopy(frame, 0, data, head.length, frame.length);
		System.arraycopy(tail, 0, data, head.length + frame.length, tail.length);
		transport.process(data, data.length);

		assertEquals("boot ok", text(transport.receiveDebug(0)));
		assertEquals("battery 3.6 V", text(transport.receiveDebug(0)));
		// receive gives back the frame at its full encoded length.
		assertEquals(frame.length, transport.receive(0).getBytes().size());
	}
}
