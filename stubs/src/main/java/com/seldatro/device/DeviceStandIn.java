/*
 * Both the serve thread and the callers' threads use DeviceStandIn's password, authorized flag and
 * stored values. answer and send are synchronized on the instance, so a thread holding its monitor
 * delays every reply.
 */
package com.seldatro.device;

import com.seldatro.gsmbattery.model.ICommandKey;
import com.seldatro.gsmbattery.model.Parameter;
import com.seldatro.gsmbattery.model.ParameterFactory;
import com.seldatro.wrxprotocol.ProtocolMessage;
import com.seldatro.wrxprotocol.ProtocolMessageCoder;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.CRC32;

/**
 * Stands in for the RTU602 device, which can't be had here: a plain program on one end of a
 * pseudo-terminal pair. It keeps a value for every address 0-255 that ParameterFactory knows,
 * answers reads and writes with the protocol coder, takes the service commands, puts firmware
 * blocks together and prints a line of debug text outside the frames every five seconds. Each
 * request and answer is logged on standard output.
 *
 * Usage: DeviceStandIn PORT [--model NAME] [--firmware VERSION] [--password PASSWORD]. While a
 * password is set, reads are refused (result 4) until the link authorizes (command 151); with the
 * factory password 000000 they stay refused until a new password is set (command 150 or 0xFF).
 */
public class DeviceStandIn {

	static final String FACTORY_PASSWORD = "000000";

	private final Map<Short, Parameter> table = new HashMap<>();
	private final Map<Short, byte[]> values = new HashMap<>();
	private final OutputStream out;
	private final String model;
	private final String firmware;
	String password;
	boolean authorized;
	final List<byte[]> firmwareBlocks = new ArrayList<>();
	private int firmwareIndex;

	DeviceStandIn(OutputStream out, String model, String firmware, String password) {
		this.out = out;
		this.model = model;
		this.firmware = firmware;
		this.password = password;
		for (int command = 0; command <= 255; command++) {
			Parameter parameter = ParameterFactory.createParameter((short) command);
			if (parameter != null) {
				table.put(parameter.getCommand(), parameter);
			}
		}
		defaults();
	}

	/** The starting value of every parameter, of its type and length. */
	private void defaults() {
		for (Parameter p : table.values()) {
			byte[] value = new byte[p.getLength()];
			switch (p.getType()) {
			case NUMBER:
				value = number(Math.max(p.getMin(), 0), p.getLength());
				break;
			case TIMETABLE:
				value = number(Math.max(p.getMin(), 1), 4);
				break;
			case DATE_TIME:
				value = number(8 * 3600, 4);
				break;
			case STRING:
				value = new byte[0];
				break;
			default:
				break;
			}
			values.put(p.getCommand(), value);
		}
		text(ICommandKey.SIM1_PIN, "1234");
		text(ICommandKey.SIM2_PIN, "4321");
		text(ICommandKey.APN_SIM1, "internet");
		text(ICommandKey.APN_SIM2, "internet.sim2");
		text(ICommandKey.ADR_SERVER, "telemetry.example.org");
		text(ICommandKey.PORT_SERVER, "5000");
		text(ICommandKey.SMS_NUMBER, "+79001234567");
		text(ICommandKey.MODEM_CCID, "8970100000000000001");
		text(ICommandKey.MODEM_IMEI, "860000000000001");
		text(ICommandKey.FIRMWARE_VERSION, firmware);
		text(ICommandKey.MODEL_NAME, model);
		values.put(ICommandKey.TIME, number(System.currentTimeMillis() / 1000, 4));
		values.put(ICommandKey.ACTIVE_SIM, number(2, 1));
		values.put(ICommandKey.SELECT_NET_SIM1, number(3, 1));
		values.put(ICommandKey.PROFILE_VERSION, number(4, table.get(ICommandKey.PROFILE_VERSION).getLength()));
		for (short bands = ICommandKey.BAND_NET_M1_SIM1; bands <= ICommandKey.BAND_NET_NB1_SIM2; bands++) {
			values.get(bands)[0] = 0x01;
		}
		values.get(ICommandKey.BAND_MASK)[0] = 0x01;
		for (short counter = ICommandKey.COUNT1; counter <= ICommandKey.COUNT4; counter++) {
			values.put(counter, number(1000 + counter, 4));
		}
	}

	private void text(int command, String text) {
		values.put((short) command, text.getBytes(StandardCharsets.US_ASCII));
	}

	private static byte[] number(long value, int length) {
		byte[] bytes = new byte[length];
		for (int i = 0; i < length; i++) {
			bytes[i] = (byte) (value >> (8 * i));
		}
		return bytes;
	}

	private static long number(byte[] bytes) {
		long value = 0;
		for (int i = Math.min(bytes.length, 8) - 1; i >= 0; i--) {
			value = (value << 8) | (bytes[i] & 0xFF);
		}
		return value;
	}

	private boolean locked() {
		return password != null && (!authorized || password.equals(FACTORY_PASSWORD));
	}

	/** @return the answer to one request */
	synchronized ProtocolMessage answer(ProtocolMessage request) {
		ProtocolMessage answer = new ProtocolMessage();
		answer.setProtocolVersion((byte) 2);
		answer.setCommand(request.getCommand());
		short command = (short) request.getCommand();
		byte[] data = request.getData();
		if (request.getAction() == 6) {
			answer.setAction((byte) 7);
			if (command == ICommandKey.PASSWORD) {
				answer.setResult((byte) (password == null || password.equals(new String(data)) ? 0 : 1));
			} else if (locked()) {
				answer.setResult((byte) 4);
			} else if (values.containsKey(command)) {
				answer.setData(values.get(command));
			} else {
				answer.setResult((byte) 2);
			}
		} else {
			answer.setAction((byte) 2);
			answer.setResult(write(command, data));
		}
		return answer;
	}

	private byte write(short command, byte[] data) {
		String text = new String(data, StandardCharsets.US_ASCII);
		if (command == ICommandKey.AUTHORIZE) {
			authorized = password == null || password.equals(text);
			return (byte) (authorized ? 0 : 1);
		}
		if (password != null && !authorized) {
			return 3;
		}
		switch (command) {
		case ICommandKey.SET_PASSWORD:
		case ICommandKey.PASSWORD:
			password = text;
			log("password set to " + text);
			return 0;
		case ICommandKey.DEVICE_RESET:
			log("reboot");
			if (!firmwareBlocks.isEmpty()) {
				CRC32 crc = new CRC32();
				int length = 0;
				for (byte[] block : firmwareBlocks) {
					crc.update(block);
					length += block.length;
				}
				log(String.format("firmware: %d blocks, %d bytes, CRC-32 %08x", firmwareBlocks.size(), length, crc.getValue()));
				firmwareBlocks.clear();
			}
			authorized = false;
			return 0;
		case ICommandKey.DEVICE_RESET_DEFAULTS:
			log("defaults");
			defaults();
			return 0;
		case ICommandKey.KEY_ENCRYPTION:
			log("encryption key " + text);
			return 0;
		case ICommandKey.SET_BLOCKING:
			log("lock state " + data[0] + " key " + text.substring(1));
			values.put(ICommandKey.REQUEST_BLOCKING, new byte[] { data[0] });
			return 0;
		case ICommandKey.DEVICE_RESET_ENERGY:
			log("energy counters reset");
			return 0;
		case ICommandKey.DEVICE_CLEAR_ARCHIVE:
			log("archive cleared");
			return 0;
		case ICommandKey.MODEM_MODE:
			log("modem transparent mode at " + number(data) + " baud");
			return 0;
		case ICommandKey.FIRMWARE_UPDATE_INDEX:
			firmwareIndex = (int) number(data);
			return 0;
		case ICommandKey.FIRMWARE_UPDATE_SIZE:
			return 0;
		case ICommandKey.FIRMWARE_UPDATE_DATA:
			if (firmwareIndex == 0) {
				firmwareBlocks.clear();
			}
			firmwareBlocks.add(data.clone());
			return 0;
		default:
			Parameter parameter = table.get(command);
			if (parameter == null) {
				return 2;
			}
			// Read-only parameters, and numbers and times of another length, are refused.
			if (parameter.getAttribute() == Parameter.ATTRIBUTE.READ_ONLY || (parameter.getType() != Parameter.TYPE.STRING
					&& parameter.getType() != Parameter.TYPE.RAW && data.length != parameter.getLength())) {
				return 3;
			}
			values.put(command, data.clone());
			return 0;
		}
	}

	private static void log(String line) {
		System.out.println(line);
	}

	private synchronized void send(byte[] bytes) throws IOException {
		out.write(bytes);
		out.flush();
	}

	private static String describe(ProtocolMessage m) {
		StringBuilder data = new StringBuilder();
		for (byte b : m.getData()) {
			data.append(String.format("%02x", b));
		}
		return "action " + m.getAction() + " command " + m.getCommand() + " result " + m.getResult() + " data " + data;
	}

	/** Reads frames from 0xC0 to 0xC2 and answers each whole one. */
	void serve(InputStream in) throws IOException {
		List<Byte> frame = null;
		int b;
		while ((b = in.read()) >= 0) {
			if ((byte) b == ProtocolMessageCoder.START) {
				frame = new ArrayList<>();
			}
			if (frame == null) {
				continue;
			}
			frame.add((byte) b);
			if ((byte) b == ProtocolMessageCoder.END) {
				ProtocolMessage request = ProtocolMessageCoder.decode(frame, (byte) 2);
				frame = null;
				if (request == null) {
					log("<- undecodable frame");
					continue;
				}
				ProtocolMessage answer = answer(request);
				log("<- " + describe(request));
				log("-> " + describe(answer));
				send(ProtocolMessageCoder.encode(answer));
			}
		}
	}

	public static void main(String[] args) throws Exception {
		String model = "RTU6026";
		String firmware = "RTU600.03.01";
		String password = null;
		for (int i = 1; i + 1 < args.length; i += 2) {
			if (args[i].equals("--model")) {
				model = args[i + 1];
			} else if (args[i].equals("--firmware")) {
				firmware = args[i + 1];
			} else if (args[i].equals("--password")) {
				password = args[i + 1];
			}
		}
		final DeviceStandIn device = new DeviceStandIn(new FileOutputStream(args[0]), model, firmware, password);
		log("device stand-in on " + args[0] + ", model " + model + ", firmware " + firmware
				+ (password == null ? ", no password" : ", password " + password));
		Thread debug = new Thread(() -> {
			long start = System.currentTimeMillis();
			try {
				while (true) {
					Thread.sleep(5000);
					device.send(("RTU602 debug: uptime " + (System.currentTimeMillis() - start) / 1000 + " s, battery 3.6 V\r\n")
							.getBytes(StandardCharsets.US_ASCII));
				}
			} catch (Exception e) {
				log("debug output stopped: " + e.getMessage());
			}
		});
		debug.setDaemon(true);
		debug.start();
		device.serve(new FileInputStream(args[0]));
	}
}
