package com.seldatro.gsmbattery.serial;

/**
 * A link to the device: whole protocol frames go to receive, text outside frames to receiveDebug.
 */
public interface ITransport {

	boolean open(SerialParameters parameters);

	boolean isOpen();

	void close();

	void sendBytes(byte[] data);

	/** @return the next frame, or null when none came within timeout milliseconds */
	ByteMessage receive(int timeout);

	/** @return the next line of debug text, or null when none came within timeout milliseconds */
	ByteMessage receiveDebug(int timeout);

	void clearReceiveQueue();
}
