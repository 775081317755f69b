/*
 * open closes any earlier port, then starts a daemon reader that runs while its port is still the
 * current one. Frames and debug lines go into two blocking queues, which receive and receiveDebug
 * poll with a timeout. The frame and line buffers are set up by open and then changed only by the
 * reader through process. close clears port first, so the reader's loop ends, then waits for it.
 */
package com.seldatro.gsmbattery.serial;

import com.fazecast.jSerialComm.SerialPort;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Serial link on jSerialComm. A reader thread splits what arrives into frames, from a start byte
 * to an end byte, and, when debug is on, lines of text sent outside frames.
 */
public class SerialTransport implements ITransport {

	private final byte frameStart;
	private final byte frameEnd;
	private final boolean debug;

	private final LinkedBlockingQueue<ByteMessage> frames = new LinkedBlockingQueue<ByteMessage>();
	private final LinkedBlockingQueue<ByteMessage> debugLines = new LinkedBlockingQueue<ByteMessage>();
	/**
	 * Null between frames.
	 */
	private List<Byte> frame;
	private List<Byte> line = new ArrayList<Byte>();

	/**
	 * Volatile so the reader and sendBytes see close's null without a lock; the reader compares it
	 * with its own port to notice a close or a new open.
	 */
	private volatile SerialPort port;
	private Thread reader;

	public SerialTransport(byte frameStart, byte frameEnd, boolean debug) {
		this.frameStart = frameStart;
		this.frameEnd = frameEnd;
		this.debug = debug;
	}

	@Override
	public synchronized boolean open(SerialParameters parameters) {
		close();
		SerialPort serialPort = SerialPort.getCommPort(parameters.getPort());
		serialPort.setComPortParameters(parameters.getBaudRate(), parameters.getDataBits(),
				parameters.getStopBits() == 2 ? SerialPort.TWO_STOP_BITS : SerialPort.ONE_STOP_BIT, parameters.getParity());
		serialPort.setFlowControl(parameters.isFlowControl()
				? SerialPort.FLOW_CONTROL_RTS_ENABLED | SerialPort.FLOW_CONTROL_CTS_ENABLED
				: SerialPort.FLOW_CONTROL_DISABLED);
		// A semi-blocking read returns after at most 100 ms even with no data, so the loop
		// rechecks port often and can end soon after close.
		serialPort.setComPortTimeouts(SerialPort.TIMEOUT_READ_SEMI_BLOCKING, 100, 0);
		if (!serialPort.openPort()) {
			return false;
		}
		port = serialPort;
		frame = null;
		line = new ArrayList<Byte>();
		reader = new Thread(new Runnable() {
			@Override
			public void run() {
				byte[] buffer = new byte[1024];
				// Ends when port is cleared or replaced, when the port closes, or when readBytes
				// gives a negative count.
				while (port == serialPort && serialPort.isOpen()) {
					int count = serialPort.readBytes(buffer, buffer.length);
					if (count > 0) {
						process(buffer, count);
					} else if (count < 0) {
						break;
					}
				}
			}
		});
		reader.setName("Serial Reader " + parameters.getPort());
		reader.setDaemon(true);
		reader.start();
		return true;
	}

	/**
	 * Sorts received bytes into frames and debug lines; a frame or line may come over many calls.
	 */
	void process(byte[] data, int count) {
		for (int i = 0; i < count; i++) {
			byte b = data[i];
			// A start byte always begins a new frame and drops an unfinished one: start, a, start,
			// b, end gives the one frame start, b, end.
			if (b == frameStart) {
				frame = new ArrayList<Byte>();
				frame.add(b);
			} else if (frame != null) {
				frame.add(b);
				if (b == frameEnd) {
					frames.offer(new ByteMessage(frame));
					frame = null;
				}
			} else if (debug) {
				// Bytes outside frames are dropped unless debug is on.
				if (b == '\n') {
					// An empty line gives nothing; with '\r' skipped below, "OK\r\n" gives the
					// line "OK".
					if (!line.isEmpty()) {
						debugLines.offer(new ByteMessage(line));
					}
					line = new ArrayList<Byte>();
				} else if (b != '\r') {
					line.add(b);
				}
			}
		}
	}

	@Override
	public boolean isOpen() {
		SerialPort serialPort = port;
		return serialPort != null && serialPort.isOpen();
	}

	@Override
	public synchronized void close() {
		SerialPort serialPort = port;
		// port is cleared before the close, so the reader's loop sees the change and stops.
		port = null;
		if (serialPort != null) {
			serialPort.closePort();
		}
		if (reader != null) {
			try {
				// Waits at most a second; an interrupt only ends the wait.
				reader.join(1000);
			} catch (InterruptedException e) {
			}
			reader = null;
		}
	}

	@Override
	public void sendBytes(byte[] data) {
		SerialPort serialPort = port;
		if (serialPort != null) {
			serialPort.writeBytes(data, data.length);
		}
	}

	@Override
	public ByteMessage receive(int timeout) {
		return poll(frames, timeout);
	}

	@Override
	public ByteMessage receiveDebug(int timeout) {
		return poll(debugLines, timeout);
	}

	private static ByteMessage poll(LinkedBlockingQueue<ByteMessage> queue, int timeout) {
		try {
			return queue.poll(timeout, TimeUnit.MILLISECONDS);
		} catch (InterruptedException e) {
			// An interrupt gives null, the same as a timeout.
			return null;
		}
	}

	@Override
	public void clearReceiveQueue() {
		// Only frames are cleared; queued debug lines and a frame still being built stay.
		frames.clear();
	}
}
