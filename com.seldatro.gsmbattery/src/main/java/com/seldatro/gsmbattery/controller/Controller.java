/*
 * Keeps one serial link to a device and drives it from three background threads. Public command
 * methods only queue a Command. The work thread takes them one at a time and runs the matching
 * *Run method, which builds a Parameter and passes it to exchangeParameter. That method encodes a
 * ProtocolMessage, sends it and waits for the reply under transportLocker, then decodes the reply
 * into the parameter. The watchdog thread keeps the link open by pinging with a time read and
 * reconnecting when needed, and the monitoring thread copies debug frames to a console stream.
 * start() must run first, because it creates the transport that every thread reads.
 */
package com.seldatro.gsmbattery.controller;

import com.seldatro.gsmbattery.Activator;
import com.seldatro.gsmbattery.model.ICommandKey;
import com.seldatro.gsmbattery.model.ModelManager;
import com.seldatro.gsmbattery.model.Parameter;
import com.seldatro.gsmbattery.serial.ByteMessage;
import com.seldatro.gsmbattery.serial.ITransport;
import com.seldatro.gsmbattery.serial.SerialParameters;
import com.seldatro.gsmbattery.serial.SerialTransport;
import com.seldatro.gsmbattery.serial.SerialTransportUtils;
import com.seldatro.gsmbattery.wizard.PasswordWizard;
import com.seldatro.rcp.utils.arrays.ArraysConvert;
import com.seldatro.wrxprotocol.ProtocolMessage;
import com.seldatro.wrxprotocol.ProtocolMessageCoder;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.ArrayUtils;
import org.eclipse.jface.util.IPropertyChangeListener;
import org.eclipse.jface.util.PropertyChangeEvent;
import org.eclipse.jface.window.Window;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.console.ConsolePlugin;
import org.eclipse.ui.console.IConsole;
import org.eclipse.ui.console.IConsoleManager;
import org.eclipse.ui.console.MessageConsole;
import org.eclipse.ui.console.MessageConsoleStream;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Single-instance enum: all the fields below belong to INSTANCE and are shared by callers and the
 * three threads that start() creates.
 */
public enum Controller {
	INSTANCE;

	final static Logger LOG = LoggerFactory.getLogger(Controller.class.getName());

	private Thread workThread;
	private Thread monitoringThread;
	private Thread watchdogThread;
	/**
	 * Each thread's loop checks this flag; stop() sets it, and each loop sees it within its
	 * current sleep or receive timeout.
	 */
	private volatile boolean terminated = false;
	/**
	 * Set by interrupt(), cleared by every enqueue in executeCommand, and only read through
	 * isInterrupt in this class.
	 */
	private boolean interrupted = false;
	/**
	 * Set by the preference listener; the watchdog clears it and reconnects, so a changed PORT
	 * takes effect on its next tick.
	 */
	private boolean preferencesChanged = false;
	/**
	 * Written by the watchdog ping; false makes the watchdog reconnect on its next tick, and
	 * rebootRun clears it so the link is reopened after a restart.
	 */
	private boolean connectionOk = false;
	/**
	 * Two-flag handshake with rebootRun: rebootRun sets orderStopWatchdogThread, the watchdog
	 * answers by setting stopWatchdogThread, and rebootRun's finally clears both.
	 */
	private volatile boolean stopWatchdogThread;
	private volatile boolean orderStopWatchdogThread;

	/**
	 * While true, the watchdog skips its whole tick, and reads refused with result 4 return false
	 * instead of opening a second password wizard.
	 */
	private boolean passwordDialogOpened;

	/**
	 * Stays null until setDebugMessageStream is called; until then the monitoring thread reads
	 * debug frames and drops them.
	 */
	private MessageConsoleStream debugMessageStream;

	public void setDebugMessageStream(MessageConsoleStream debugMessageStream) {
		this.debugMessageStream = debugMessageStream;
	}

	/**
	 * Each call opens a new stream on the named console, creating the console first if none has
	 * that name.
	 */
	public void writeConsole(String name, String text) {
		MessageConsole myConsole = findConsole(name);
		MessageConsoleStream out = myConsole.newMessageStream();
		out.println(text);
	}

	/**
	 * Returns the first console whose name matches. The cast assumes that console is a
	 * MessageConsole; any other console type throws ClassCastException.
	 */
	private MessageConsole findConsole(String name) {
		ConsolePlugin plugin = ConsolePlugin.getDefault();
		IConsoleManager conMan = plugin.getConsoleManager();
		IConsole[] existing = conMan.getConsoles();
		for (int i = 0; i < existing.length; i++)
			if (name.equals(existing[i].getName()))
				return (MessageConsole) existing[i];
		// no console found, so create a new one
		MessageConsole myConsole = new MessageConsole(name, null);
		conMan.addConsoles(new IConsole[] { myConsole });
		return myConsole;
	}

	/**
	 * Created with no capacity bound, so it holds up to Integer.MAX_VALUE entries and offer fails
	 * only when that many commands are waiting.
	 */
	private LinkedBlockingQueue<Command> commandsQueue = new LinkedBlockingQueue<Command>();

	private ITransport transport;
	/**
	 * Makes clear, send and receive one unit, so a reply is read by the thread that sent the
	 * request even while the watchdog pings at the same time.
	 */
	private Object transportLocker = new Object();

	private FirmwareUpdateController firmwareController = new FirmwareUpdateController();

	/**
	 * Any property change sets the flag, not just port changes. A new listener is added on every
	 * start() call.
	 */
	private void listenPreferences() {
		Activator.getDefault().getPreferenceStore().addPropertyChangeListener(new IPropertyChangeListener() {

			@Override
			public void propertyChange(PropertyChangeEvent event) {
				preferencesChanged = true;

			}
		});

	}

	public void start() {
		terminated = false;

		// Each start() replaces any earlier transport object; the threads below read this field,
		// so it is set before they start.
		transport = new SerialTransport((byte) 0xC0, (byte) 0xC2, true);

		workThread = new Thread(new WorkThread());
		workThread.setName("Controller Thread");
		workThread.start();

		monitoringThread = new Thread(new MonitoringThread());
		monitoringThread.setName("Monitoring Thread");
		monitoringThread.start();

		watchdogThread = new Thread(new WatchdogThread());
		watchdogThread.setName("Watchdog Thread");
		watchdogThread.start();

		listenPreferences();
	}

	/**
	 * Joins the work and monitoring threads but not the watchdog, then closes the port. An
	 * interrupted join and a failing close are both ignored.
	 */
	public void stop() {
		terminated = true;
		try {
			if (workThread != null) {
				workThread.join();
			}
			if (monitoringThread != null) {
				monitoringThread.join();
			}
		} catch (InterruptedException e) {
		}
		if (transport != null) {
			try {
				disconnectRun();
			} catch (Exception e) {
			}
		}
	}

	public void interrupt() {
		interrupted = true;
	}

	public boolean isInterrupt() {
		return this.interrupted;
	}

	/**
	 * These command methods only enqueue and return at once; results and errors show up only in
	 * the log and in model listeners.
	 */
	public void readAllParametersCommand() {
		executeCommand(new Command(Command.COMMAND.READ_ALL));
	}

	public void writeAllParametersCommand() {
		executeCommand(new Command(Command.COMMAND.WRITE_ALL));
	}

	public void firmwareUpdateCommand(FirmwareUpdateData firmware) {
		executeCommand(new Command(Command.COMMAND.FIRMWARE_UPDATE, firmware));
	}

	public void rebootCommand() {
		executeCommand(new Command(Command.COMMAND.REBOOT));
	}
	
	public void setKeyCmd(String key) {
		executeCommand(new Command(Command.COMMAND.KEY_ENCRYPT, key));
	}

	public void defaultsCommand() {
		executeCommand(new Command(Command.COMMAND.DEFAULTS));
	}

	public void resetEnergyCommand() {
		executeCommand(new Command(Command.COMMAND.RESET_ENERGY));
	}

	public void clearArchiveCommand() {
		executeCommand(new Command(Command.COMMAND.CLEAR_ARCHIVE));
	}

	public void setPasswordCommand(String password) {
		executeCommand(new Command(Command.COMMAND.PASSWORD, password));
	}

	public void setTimeCommand() {
		executeCommand(new Command(Command.COMMAND.TIME));
	}

	/**
	 * Skips the request when the model's REQUEST_BLOCKING value already matches: a stored 0 with
	 * state 0, or a stored non-zero value with a non-zero state. The payload is the state byte
	 * followed by the key bytes in the platform charset; key "ab" with state 1 gives {1, 'a',
	 * 'b'}. A stored value that is not a number throws NumberFormatException to the caller.
	 */
	public void SetBlockingCommand(String key, byte state) {		
		Parameter param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.REQUEST_BLOCKING);
		if (param != null && param.getValue() != null ) {			
			String value = param.getValue();
			if (value != null && !value.equals("")) {
				int ival = Integer.parseInt(value);
				if (ival == 0) {
					if (state == 0) {
						LOG.info(Messages.Controller_3);
						return;
					}
				} else {
					if (state != 0) {
						LOG.info(Messages.Controller_5);
						return;
					}
				}
			}
		}
		byte[] keyBytes = key.getBytes();
		byte[] payload = new byte[keyBytes.length + 1];
		payload[0] = state;
		System.arraycopy(keyBytes, 0, payload, 1, keyBytes.length);
		executeCommand(new Command(Command.COMMAND.BLOCKING, payload));
	}

	public void setModemMode(int baude) {
		// The baud rate is boxed as an Integer, and WorkThread casts it back before calling
		// SetModemTranparent.
		executeCommand(new Command(Command.COMMAND.MODEM_TRANSPARENT, baude));
	}

	private void executeCommand(Command command) {
		interrupted = false;
		if (!commandsQueue.offer(command)) {
			LOG.error(Messages.Controller_9);
		}
	}

	/**
	 * Tries every listed port in turn with the same serial settings as connectRun and sends an
	 * authorize request carrying the stored PASSWORD preference. The first port whose reply
	 * arrives within 200 ms and decodes is returned. The finally block closes the port even on
	 * that return, so the caller must reopen it, as reconnectRun does through connectRun. An
	 * exception on one port is logged and the next port is tried.
	 */
	private String findDeviceRun() {

		String[] portList = SerialTransportUtils.getPortList();
		for (String port : portList) {
			try {
				LOG.debug(Messages.Controller_4 + port);
				Thread.sleep(100);
				boolean result = transport.open(new SerialParameters(port, 19200, 8, 1, 0, false));
				if (result) {
					ProtocolMessage message = new ProtocolMessage();
					message.setAction((byte) 6);// PROTOCOL_ACTION_REQUEST_WITH_RESPONSE
					message.setCommand(ICommandKey.PASSWORD);// PROTOCOL_CMD_AUTHORIZE
					message.setProtocolVersion((byte) 2);
					String password = Activator.getDefault().getPreferenceStore().getString("PASSWORD");
					message.setData(password.getBytes());
					// Encode message
					byte[] data = ProtocolMessageCoder.encode(message);
					synchronized (transportLocker) {
						// Clear buffer
						transport.clearReceiveQueue();
						// Send
						transport.sendBytes(data);
						// Waiting response
						ByteMessage rcvMessage = transport.receive(200); // 200 ms

						if (rcvMessage != null) {
							// Recieve and decode
							message = ProtocolMessageCoder.decode(rcvMessage.getBytes(), (byte) 2);
							if (message != null) {
								LOG.info(Messages.Controller_6 + port);
								return port;
							}
						}
					}
				}
			} catch (Exception e) {
				LOG.error(Messages.Controller_7 + e.getMessage());
			} finally {
				if (transport.isOpen()) {
					transport.close();
				}
			}
		}
		LOG.info(Messages.Controller_8);
		return null;
	}

	/**
	 * With discovery on, PORT is overwritten with the found port before connecting. When no port
	 * answers, nothing is opened, the watchdog's ping is skipped, connectionOk stays false, and
	 * the search runs again on the next tick.
	 */
	private void reconnectRun() throws Exception {
		boolean discovery = Activator.getDefault().getPreferenceStore().getBoolean("DISCOVERY");
		disconnectRun();
		if (discovery) {
			LOG.info(Messages.Controller_10);
			String port = findDeviceRun();
			if (port != null) {
				Activator.getDefault().getPreferenceStore().setValue("PORT", port);
				connectRun();
				readTimeRun();
			}
		} else {
			connectRun();
			readTimeRun();
		}
	}

	/**
	 * Throws when PORT is empty or the open fails; on the watchdog path the exception is logged
	 * and retried a second later.
	 */
	private void connectRun() throws Exception {
		disconnectRun();
		String gsmPort = Activator.getDefault().getPreferenceStore().getString("PORT");
		if (gsmPort.equals("")) {
			throw new Exception(Messages.Controller_14);
		}
		boolean result = transport.open(new SerialParameters(gsmPort, 19200, 8, 1, 0, false));
		if (!result) {
			throw new Exception(Messages.Controller_15 + gsmPort);
		}
		LOG.info(Messages.Controller_16 + gsmPort);
	}

	private void disconnectRun() throws Exception {
		if ((transport != null) && transport.isOpen()) {
			transport.close();
			LOG.info(Messages.Controller_17);
		}
	}

	/**
	 * Reads the time first, then every enabled parameter that is not write-only. A parameter whose
	 * command is above 255 is disabled in the model instead of read, so later passes skip it as
	 * well. A failed read is logged, leaves that parameter's changed and valid flags as they were,
	 * and the loop goes on.
	 */
	private void readAllParametersRun() throws Exception {
		boolean result;
		if ((transport != null) && transport.isOpen()) {
			LOG.info(Messages.Controller_19);
			readTimeRun();
			for (Parameter parameter : ModelManager.INSTANCE.getModel().getParameters().values()) {
				if (parameter.getAttribute() != Parameter.ATTRIBUTE.WRITE_ONLY) {
					if (parameter.isEnabled()) {
						if (parameter.getCommand() > 255) {// не считываем расширенные параметры
							parameter.setEnabled(false);
						} else {
							result = readParameter(parameter);
							if (result) {
								parameter.setChanged(false);
								parameter.setValid(true);
							} else {
								LOG.error(Messages.Controller_20 + parameter.getName());
							}
						}
					}
				}
			}
			LOG.info(Messages.Controller_22);
		} else {
			LOG.error(Messages.Controller_18);
		}
	}

	/**
	 * Mirrors readAllParametersRun for writes, limited to parameters already marked valid and not
	 * read-only, so values never read or set are not sent.
	 */
	private void writeAllParametersRun() throws Exception {
		boolean result;
		if ((transport != null) && transport.isOpen()) {
			readTimeRun();
			LOG.info(Messages.Controller_25);
			for (Parameter parameter : ModelManager.INSTANCE.getModel().getParameters().values()) {
				if (parameter.isValid()) {
					if (parameter.getAttribute() != Parameter.ATTRIBUTE.READ_ONLY) {
						if (parameter.isEnabled()) {
							if (parameter.getCommand() > 255) {// не записываем расширенные параметры
								parameter.setEnabled(false);
							} else {
								result = writeParameter(parameter);
								if (result) {
									parameter.setChanged(false);
									parameter.setValid(true);
								} else {
									LOG.error(Messages.Controller_26 + parameter.getName());
								}
							}
						}
					}
				}
			}
			LOG.info(Messages.Controller_27);
		} else {
			LOG.error(Messages.Controller_23);
		}
	}

	private void firmwareUpdateRun(FirmwareUpdateData firmware) throws Exception {
		firmwareController.firmwareUpdateRun(firmware);
	}

	/**
	 * Sends without clearing the receive queue or waiting for a reply, and returns true once
	 * sendBytes returns. The command is cast to a byte, so 0x1F4 goes out as 0xF4.
	 */
	public boolean writeRawParameter(Parameter parameter) {
		ProtocolMessage message = new ProtocolMessage();
		message.setAction((byte) 1);
		message.setCommand((byte) parameter.getCommand());
		message.setProtocolVersion((byte) 2);
		message.setData(parameter.getRawValue());

		// Encode message
		byte[] data = ProtocolMessageCoder.encode(message);
		synchronized (transportLocker) {
			// Send
			transport.sendBytes(data);
		}
		return true;
	}

	/**
	 * Each wait gets a third of the TIMEOUT preference, so with three waits the exchange takes at
	 * most about the full value; TIMEOUT 3000 gives three waits of 1000 ms.
	 */
	public boolean writeParameter(Parameter parameter) {
		int timeout = Activator.getDefault().getPreferenceStore().getInt("TIMEOUT");
		return exchangeParameter(parameter, true, timeout / 3);
	}

	public boolean writeParameter(Parameter parameter, int timeout) {
		return exchangeParameter(parameter, true, timeout);
	}

	public boolean readParameter(Parameter parameter) {
		int timeout = Activator.getDefault().getPreferenceStore().getInt("TIMEOUT");
		return exchangeParameter(parameter, false, timeout / 3);
	}

	public boolean readParameter(Parameter parameter, int timeout) {
		return exchangeParameter(parameter, false, timeout);
	}

	/**
	 * Low 32 bits, little-endian, in four bytes: 0x01020304 gives 04 03 02 01.
	 */
	public byte[] longToByteArray(long value) {
		byte[] bytes = new byte[4];
		bytes[0] = (byte) (value >> 0);
        bytes[1] = (byte) (value >> 8);
        bytes[2] = (byte) (value >> 16);
        bytes[3] = (byte) (value >> 24);
		return bytes;
	}

	/**
	 * The request uses action 1 for a write and 6 for a read. The payload is the raw value when
	 * one is set; otherwise a write encodes the string value by type, and a read sends an empty
	 * payload. Returns false when the link is closed or no matching reply comes within three
	 * waits; each reply outcome below has its own return value.
	 */
	public boolean exchangeParameter(Parameter parameter, boolean write, int timeout) {

		if ((transport != null) && transport.isOpen()) {
			ProtocolMessage message = new ProtocolMessage();
			if (write) {
				message.setAction((byte) 1);
			} else {
				message.setAction((byte) 6);
			}
			message.setCommand(parameter.getCommand());
			message.setProtocolVersion((byte) 2);

			if (parameter.getRawValue() != null) {
				message.setData(parameter.getRawValue());
			} else {
				if (write) { // записываемый параметр

					// This single zero byte is what gets sent for a type or length that none of
					// the branches below matches, such as a NUMBER of length 3.
					byte[] outData = new byte[1];
					String value = parameter.getValue();

					// A missing value is logged and counted as success, so a batch write goes on
					// to the next parameter.
					if (value == null) {
						LOG.error(Messages.Controller_31 + parameter.getName());
						return true;
					}
					if (parameter.getType() == Parameter.TYPE.NUMBER) {
						// The value is parsed as a long and then narrowed to the parameter's
						// length; "300" with length 1 sends (byte) 300, which is 44.
						if (parameter.getLength() == 1) {
							outData = new byte[] { (byte) Long.parseLong(value) };
						} else if (parameter.getLength() == 2) {
							outData = ArraysConvert.shortToArray((short) Long.parseLong(value));
						} else if (parameter.getLength() == 4) {
							outData = ArraysConvert.intToArray((int) Long.parseLong(value));
						}
					} else if (parameter.getType() == Parameter.TYPE.STRING) {
						outData = parameter.getValue().getBytes();
					} else if (parameter.getType() == Parameter.TYPE.TIMETABLE) 
					{
						// Sends the low 32 bits little-endian, matching the TIMETABLE decoding in
						// the read branch.
						long data = Long.parseLong(value);
						outData = longToByteArray(data);
					} else if (parameter.getType() == Parameter.TYPE.DATE_TIME) {
						// Turns "HH:mm:ss" into seconds; "01:02:03" gives 3600 + 120 + 3 = 3723.
						// Fewer than three fields, or a field that is not a number, throws out of
						// this method.
						String[] units = value.split(":");
						int hours = Integer.parseInt(units[0]);
						int minutes = Integer.parseInt(units[1]);
						int seconds = Integer.parseInt(units[2]);
						
						int duration = 3600 * hours + 60 * minutes + seconds;
						outData = ArraysConvert.intToArray(duration);
					}					
					message.setData(outData);
				} else {
					message.setData(new byte[0]);
				}
			}
			// Encode message
			byte[] data = ProtocolMessageCoder.encode(message);
			// Clearing first drops stale frames, so the reply read below answers this request.
			synchronized (transportLocker) {
				// Clear buffer
				transport.clearReceiveQueue();
				// Send
				transport.sendBytes(data);
				// Up to three waits for the answer
				for (int i = 0; i < 3; i++) {
					// Waiting response
					ByteMessage rcvMessage = transport.receive(timeout);
					// A reply that cannot be decoded, or whose action does not match the request, is
					// dropped and the loop waits again. After three waits without a match the
					// exchange returns false.
					if (rcvMessage != null) {
						// Recieve and decode
						message = ProtocolMessageCoder.decode(rcvMessage.getBytes(), (byte) 2);
						if (message == null) {
							continue;
						}
						// Results 1 and 3 fail a write. Unknown parameter and unknown codes still
						// return true, so batch writes go on and the single-command methods do
						// not throw on them.
						if (write && (message.getAction() == 2 || message.getAction() == 11)) {
							byte errorCode = message.getResult();
							switch (errorCode) {
							case 0: /* Operation is successfully */
								return true;
							case 1: /* Wrong password */
								LOG.error(Messages.Controller_2 + parameter.getName());
								return false;
							case 2: /* Parameter not found */
								LOG.error(Messages.Controller_1 + parameter.getName());
								return true;
							case 3: /* Parameter write only */
								LOG.error(Messages.Controller_32 + parameter.getName());
								return false;
							default:
								return true;
							}
						} else if (!write && (message.getAction() == 7 || message.getAction() == 13)) {
							// Result 4 posts one password wizard to the UI thread and then falls
							// through to the result check below, which returns true because 4 is
							// not 0. A later refusal while the wizard is open returns false.
							if (message.getResult() == 4) {
								LOG.info(Messages.Controller_4);
								if (passwordDialogOpened) {
									return false;
								}
								// Set before the wizard is shown, so the reads that are refused until
								// then open no second one.
								passwordDialogOpened = true;
								PlatformUI.getWorkbench().getDisplay().asyncExec(new Runnable() {
									public void run() {
										Controller.this.passwordDialogOpened = true;
										try {
											Shell activeShell = PlatformUI.getWorkbench().getActiveWorkbenchWindow()
													.getShell();
											WizardDialog wizardDialog = new WizardDialog(activeShell,
													new PasswordWizard());
											int result = wizardDialog.open();
											if (result == Window.OK) {
												LOG.info(Messages.Controller_6);
											}
										} finally {
											// Clearing the flag when the wizard closes lets the
											// watchdog resume and lets a later refusal open the
											// wizard again.
											Controller.this.passwordDialogOpened = false;
										}
									}
								});

							}
							// Any non-zero result leaves the value untouched and counts as done.
							// Result 1 also disables the parameter, so readAllParametersRun skips
							// it afterwards.
							if (message.getResult() != 0) {
								if (message.getResult() == 1) { /* Wrong password */
									LOG.error(Messages.Controller_2 + parameter.getName());
									parameter.setEnabled(false);
								}
								return true;
							}

							// Parse data
							byte[] rcvData = message.getData();
							// A single byte is signed only when the minimum is negative: 0xFF
							// gives "-1", otherwise "255". Two bytes are read unsigned. Four or
							// more are masked to unsigned 32 bits, so -1 becomes "4294967295".
							// Lengths 0 and 3 leave the value unchanged.
							if (parameter.getType() == Parameter.TYPE.NUMBER) {
								if (rcvData.length == 1) {
									if (parameter.getMin() < 0) {
										parameter.setValue(Byte.toString(rcvData[0])); // signed byte
									} else {
										parameter.setValue(Integer.toString(rcvData[0] & 0xFF)); // unsigned byte

									}
								} else if (rcvData.length == 2) {
									parameter.setValue(Integer.toString(ArraysConvert.arrayToUShort(rcvData, 0)));
								} else if (rcvData.length >= 4) {
									parameter.setValue(Long.toString(ArraysConvert.arrayToInt(rcvData, 0) & 0xFFFFFFFFL));
								}

							} else if (parameter.getType() == Parameter.TYPE.TIMETABLE) {
								if (rcvData.length >= 4) {
									// Assembles the bytes little-endian: 04 03 02 01 gives
									// 0x01020304, which is 16909060.
									long num = (rcvData[0] & 0xFFL) | ((rcvData[1] & 0xFFL) << 8) | ((rcvData[2] & 0xFFL) << 16)
											| ((rcvData[3] & 0xFFL) << 24);
									parameter.setValue(Long.toString(num));
												
								}
							} else if (parameter.getType() == Parameter.TYPE.STRING) {
								String value = new String(rcvData);
								// Decodes in the platform charset, then removes every character
								// other than letters, digits, underscore, space and . : + , - @ *
								// #, so padding bytes such as NUL are dropped.
								parameter.setValue(value.replaceAll("[^a-zA-Z_0-9\\.\\:\\+\\,\\-\\@\\*\\#\\ ]", ""));
							} else if (parameter.getType() == Parameter.TYPE.RAW) {
								if (rcvData != null) {
									parameter.setRawValue(rcvData.clone());
								}
							} else if (parameter.getType() == Parameter.TYPE.DATE_TIME) {
								// Treats the four bytes as seconds and formats them in UTC as a
								// time of day, the inverse of the write path: 3723 gives
								// "01:02:03". A value of a day or more wraps, so 90000 gives
								// "01:00:00".
								if (rcvData.length == 4) {									
									int dateInt = ArraysConvert.arrayToInt(rcvData, 0);
									
									DateFormat dateFormat = new SimpleDateFormat("HH:mm:ss");
									dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
								    Date date = new Date(dateInt * 1000L);
								    String formattedTime = dateFormat.format(date);
								    parameter.setValue(formattedTime);
								}
							
							}

							return true;
						}
					} // if (rcvMessage != null)
				} // for
				// Reached after three waits in which nothing arrived, the reply did not decode, or
				// its action did not match the request.
				return false;
			} // synchronized (transportLocker)
		} else {
			LOG.error(Messages.Controller_30);
			return false;
		}
	}

	/**
	 * Runs on the caller's thread instead of through the queue; transportLocker still keeps its
	 * exchange apart from the watchdog and the work thread. The temporary write-only parameter is
	 * never added to the model.
	 */
	public boolean authorizeRun(String password) {
		boolean result;
		if ((transport != null) && transport.isOpen()) {
			Parameter parameter = new Parameter("Authorize", ICommandKey.AUTHORIZE, 255, 255, Parameter.TYPE.STRING,
					Parameter.ATTRIBUTE.WRITE_ONLY, 16, true, "", true, false);
			parameter.setValue(password);
			LOG.info(Messages.Controller_7);
			result = writeParameter(parameter);
		} else {
			LOG.error(Messages.Controller_33);
			return false;
		}

		return result;
	}

	/**
	 * Works like authorizeRun, but writes to SET_PASSWORD.
	 */
	public boolean changePasswordRun(String password) {
		boolean result;
		if ((transport != null) && transport.isOpen()) {
			Parameter parameter = new Parameter("Set password", ICommandKey.SET_PASSWORD, 255, 255, Parameter.TYPE.STRING,
					Parameter.ATTRIBUTE.WRITE_ONLY, 16, true, "", true, false);
			parameter.setValue(password);
			LOG.info(Messages.Controller_34);
			result = writeParameter(parameter);
		} else {
			LOG.error(Messages.Controller_33);
			return false;
		}
		return result;
	}

	/**
	 * Uses a third of the TIMEOUT preference per wait, as readParameter does.
	 */
	public boolean readTimeRun() {
		int timeout = Activator.getDefault().getPreferenceStore().getInt("TIMEOUT");
		return readTimeRun(timeout / 3);
	}

	/**
	 * Reads the model's own TIME entry and, on success, marks it unchanged and valid so views show
	 * the device clock.
	 */
	private boolean readTimeRun(int timeout) {
		if ((transport != null) && transport.isOpen()) {
			Parameter param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.TIME);
			boolean result = readParameter(param, timeout);
			if (result) {
				param.setChanged(false);
				param.setValid(true);
				return true;
			} else {
				return false;
			}

		} else {
			LOG.error(Messages.Controller_33);
			return false;
		}

	}

	/**
	 * After the handshake, writes 2 to DEVICE_RESET, closes the port and waits ten seconds for the
	 * device to restart. The finally block runs on failure too: it clears connectionOk and both
	 * flags, so the watchdog resumes and reconnects on its next tick.
	 */
	private void rebootRun() throws Exception {
		boolean result;
		try {
			// Hands the link over from the watchdog. It picks up this order on its next one-second
			// tick or during its ten-second pause, then answers by setting stopWatchdogThread, and
			// only then does it stop pinging. After stop() the watchdog ends without answering, so
			// the wait ends there too.
			orderStopWatchdogThread = true;
			while (!stopWatchdogThread && !terminated) {
				Thread.sleep(50);
			}

			LOG.info(Messages.Controller_45);
			Parameter parameter = new Parameter("Reboot", ICommandKey.DEVICE_RESET, 0, 65535, Parameter.TYPE.NUMBER,
					Parameter.ATTRIBUTE.WRITE_ONLY, 4, true, "", true, false);

			parameter.setValue("2");
			result = writeParameter(parameter);
			if (!result) {
				throw new Exception(Messages.Controller_38);
			}
			disconnectRun();
			Thread.sleep(10000);
			LOG.info(Messages.Controller_39);

		} finally {
			connectionOk = false;
			orderStopWatchdogThread = false;
			stopWatchdogThread = false;
		}
	}

	/**
	 * Each single-write command below throws when the write reports failure; WorkThread logs the
	 * message and goes on with the next command.
	 */
	private void defaultsRun() throws Exception {
		boolean result;
		Parameter parameter = new Parameter("Defaults", ICommandKey.DEVICE_RESET_DEFAULTS, 0, 65535, Parameter.TYPE.NUMBER,
				Parameter.ATTRIBUTE.WRITE_ONLY, 4, true, "", true, false);

		parameter.setValue("0");
		result = writeParameter(parameter);
		if (!result) {
			throw new Exception(Messages.Controller_43);
		}
		LOG.info(Messages.Controller_44);
	}
	
	private void resetEnergy() throws Exception {
		boolean result;
		Parameter parameter = new Parameter("Energy", ICommandKey.DEVICE_RESET_ENERGY, 0, 255, Parameter.TYPE.NUMBER,
				Parameter.ATTRIBUTE.WRITE_ONLY, 1, true, "", true, true);

		parameter.setValue("0");
		result = writeParameter(parameter);
		if (!result) {
			throw new Exception(Messages.Controller_29);
		}
		LOG.info(Messages.Controller_37);
	}
	
	private void ClearArchive() throws Exception {
		boolean result;
		Parameter parameter = new Parameter("Archive", ICommandKey.DEVICE_CLEAR_ARCHIVE, 0, 255, Parameter.TYPE.NUMBER,
				Parameter.ATTRIBUTE.WRITE_ONLY, 1, true, "", true, false);

		parameter.setValue("0");
		result = writeParameter(parameter);
		if (!result) {
			throw new Exception(Messages.Controller_40);
		}
		LOG.info(Messages.Controller_41);	
	}
	
	private void setPasswordRun(String password) throws Exception {
		boolean result;
		Parameter parameter = new Parameter("Password", ICommandKey.PASSWORD, 0, 255, Parameter.TYPE.STRING,
				Parameter.ATTRIBUTE.WRITE_ONLY, 32, true, "", true, true);

		parameter.setValue(password);
		result = writeParameter(parameter);
		if (!result) {
			throw new Exception(Messages.Controller_47);
		}
		LOG.info(Messages.Controller_48);
	}
	
	
	/**
	 * getTimeInMillis counts from the UTC epoch whatever the calendar's zone. Adding the raw
	 * offset of GMT+3 (10,800,000 ms) sends local GMT+3 seconds, so 1,000,000,000 UTC seconds goes
	 * out as 1,000,010,800. Length 4 narrows the value to an int when it is encoded.
	 */
	private void setTimeRun() throws Exception {
		boolean result;
		Calendar calendar = Calendar.getInstance();
		calendar.setTimeZone(TimeZone.getTimeZone("GMT+3"));
		long time = (calendar.getTimeInMillis() + calendar.getTimeZone().getRawOffset()) / 1000;
		Parameter parameter = new Parameter("Time", ICommandKey.TIME, 0, -1L, Parameter.TYPE.NUMBER,
				Parameter.ATTRIBUTE.READ_WRITE, 4, true, "", true, false);
		parameter.setValue(Long.toString(time));
		result = writeParameter(parameter);
		if (!result) {
			throw new Exception(Messages.Controller_52);
		}
		LOG.info(Messages.Controller_53);	
	}
	
	/**
	 * Writes the key as a STRING parameter; its bytes come from the platform charset.
	 */
	private void setKey(String key) throws Exception {
		boolean result;
		Parameter parameter = new Parameter("Key", ICommandKey.KEY_ENCRYPTION, 0, 255, Parameter.TYPE.STRING,
				Parameter.ATTRIBUTE.WRITE_ONLY, 16, true, "", true, true);
		
		parameter.setValue(key);
		result = writeParameter(parameter);
		if (!result) {
			throw new Exception(Messages.Controller_35);
		}
		LOG.info(Messages.Controller_36);
	}
	
	/**
	 * The RAW type makes exchangeParameter send the bytes exactly as built in SetBlockingCommand.
	 * On success, the first byte is copied into the model's REQUEST_BLOCKING entry, so the next
	 * SetBlockingCommand check sees the new state. The byte is converted signed, so state 1 is
	 * stored as "1".
	 */
	private void setBlocking(byte key[]) throws Exception {
		boolean result;

		Parameter parameter = new Parameter("Blocking", ICommandKey.SET_BLOCKING, 0, 255, Parameter.TYPE.RAW,
				Parameter.ATTRIBUTE.WRITE_ONLY, 32, true, "", true, true);
		parameter.setRawValue(key);
		result = writeParameter(parameter);
		if (!result) {
			throw new Exception(Messages.Controller_21);
		}					
		Parameter param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.REQUEST_BLOCKING);
		byte val = key[0];
		String value = Integer.toString(val);
		param.setValue(value);
		param.setValid(true);
		
		if (val == 0) {
			LOG.info(Messages.Controller_0);
		} else {
			LOG.info(Messages.Controller_28);
		}

	}
	
	/**
	 * Writes the baud rate as a 4-byte NUMBER; the 300 and 115200 bounds are not checked here.
	 */
	private void SetModemTranparent(int baude) throws Exception {
		boolean result;
		Parameter parameter = new Parameter("Modem mode", ICommandKey.MODEM_MODE, 300, 115200, Parameter.TYPE.NUMBER,
				Parameter.ATTRIBUTE.WRITE_ONLY, 4, true, "", true, false);

		parameter.setValue(Integer.toString(baude));
		result = writeParameter(parameter);
		if (!result) {
			throw new Exception(Messages.Controller_24);
		}
		LOG.info(Messages.Controller_42);
	}

	/**
	 * Runs one command at a time in queue order. The 500 ms poll lets the loop notice termination.
	 * Listeners are notified before and after each command, and after a failure, so views can
	 * refresh. An exception from any command is logged and the loop continues.
	 */
	class WorkThread implements Runnable {

		@Override
		public void run() {
			while (!terminated) {
				try {
					Command cmd = commandsQueue.poll(500, TimeUnit.MILLISECONDS);
					if (cmd != null) {
						ModelManager.INSTANCE.notifyListeners(this, "model");
						switch (cmd.getCommand()) {
						case READ_ALL:
							readAllParametersRun();
							break;
						case WRITE_ALL:
							writeAllParametersRun();
							break;
						case FIRMWARE_UPDATE:
							firmwareUpdateRun((FirmwareUpdateData) cmd.getParameter());
							break;
						case REBOOT:
							rebootRun();
							break;
						case DEFAULTS:
							defaultsRun();
							break;
						case RESET_ENERGY:
							resetEnergy();
							break;
						case CLEAR_ARCHIVE:
							ClearArchive();
							break;
						case PASSWORD:
							setPasswordRun((String) cmd.getParameter());
							break;
						case TIME:
							setTimeRun();
							break;
						case KEY_ENCRYPT:
							setKey((String) cmd.getParameter());
							break;
						case BLOCKING:
							setBlocking((byte[]) cmd.getParameter());
							break;							
						case MODEM_TRANSPARENT:
							SetModemTranparent((Integer) cmd.getParameter());
							break;
						default:
							break;
						}
						ModelManager.INSTANCE.notifyListeners(this, "model");
					}
				} catch (Exception e) {
					ModelManager.INSTANCE.notifyListeners(this, "model");
					LOG.error(Messages.Controller_11 + e.getMessage());
				}
			} // while (!terminated)
		} // run()
	}

	/**
	 * Starts reading debug frames five seconds after start. The frame's bytes are copied into a
	 * byte array and decoded in the platform charset.
	 */
	class MonitoringThread implements Runnable {
		@Override
		public void run() {
			try {
				Thread.sleep(5000);
			} catch (InterruptedException e) {
			}
			while (!terminated) {
				try {
					if (transport != null) {
						ByteMessage debugMessage = transport.receiveDebug(500);
						if (debugMessage != null) {
							String strMessage = new String(
									ArrayUtils.toPrimitive(debugMessage.getBytes().toArray(new Byte[debugMessage.getBytes().size()])));
							if (debugMessageStream != null) {
								debugMessageStream.println("DEBUG: " + strMessage);
								}
							}
					} else {
						// Without a transport there is nothing to block on, so this sleep keeps
						// the loop from spinning.
						Thread.sleep(500);
					}
				} catch (Exception e) {
					LOG.error(Messages.Controller_12 + e.getMessage());
				}
			}
		}
	}

	/**
	 * After a two-second delay, each tick first takes any stop order. Then, unless the watchdog is
	 * stopped or a password wizard is open, it reconnects when the link is down or preferences
	 * changed, and pings with a time read. A good ping sets connectionOk and pauses ten seconds,
	 * checking for a stop order each second; a failed ping clears connectionOk and waits one
	 * second.
	 */
	class WatchdogThread implements Runnable {
		@Override
		public void run() {
			try {
				Thread.sleep(2000);
			} catch (InterruptedException e) {
			}
			while (!terminated) {
				try {
					Thread.sleep(1000);
				} catch (InterruptedException e) {
				}
				try {
					if (orderStopWatchdogThread) {
						orderStopWatchdogThread = false;
						stopWatchdogThread = true;
					}
					if ((stopWatchdogThread == false) && (passwordDialogOpened == false)) {
						if (connectionOk == false) {
							// The flag is cleared here because the reconnect below already applies
							// the new settings; leaving it set would reconnect a second time in
							// the same tick.
							if (preferencesChanged == true) {
								preferencesChanged = false;
							}
							reconnectRun();
						}
						if (preferencesChanged == true) {
							preferencesChanged = false;
							reconnectRun();
						}
						if (transport != null && transport.isOpen()) {
							// A separate Parameter is used so the ping does not change the model's
							// TIME entry that views display.
							Parameter parameter = new Parameter("Time", ICommandKey.TIME, 0, 4294967295L,
									Parameter.TYPE.NUMBER, Parameter.ATTRIBUTE.READ_WRITE, 4, true, "", true, false);
							boolean pingResult = readParameter(parameter, 200);
							if (pingResult) {
								connectionOk = true;
								// Sleep 10 sec
								for (int i = 0; i < 10; i++) {
									Thread.sleep(1000);
									if (orderStopWatchdogThread) {
										orderStopWatchdogThread = false;
										stopWatchdogThread = true;
										break;
									}
								}
							} else {
								connectionOk = false;
								Thread.sleep(1000);
							}
						}
					}
				} catch (Exception e) {
					// Covers connect failures such as an empty PORT. connectionOk stays false, so
					// after this one-second pause the next tick tries again.
					LOG.error(Messages.Controller_13 + e.getMessage());
					try {
						Thread.sleep(1000);
					} catch (InterruptedException e2) {
					}
				}
			}
		}
	}
}
