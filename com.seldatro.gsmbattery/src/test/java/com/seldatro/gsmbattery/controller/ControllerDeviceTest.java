/*
 * Runs the live Controller against a DeviceStandIn reached through DeviceLink. Controller.INSTANCE
 * and ModelManager.INSTANCE are singletons, so every test shares the controller, the model and the
 * device's stored values. Tests that check read results first call freshModel, so values left by
 * an earlier test cannot make them pass. Tests that stop the controller or lock the device restore
 * it before they end.
 */
package com.seldatro.gsmbattery.controller;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.seldatro.device.DeviceLink;
import com.seldatro.gsmbattery.model.Model;
import com.seldatro.gsmbattery.model.ModelManager;
import com.seldatro.gsmbattery.model.Parameter;
import com.seldatro.gsmbattery.model.ParameterFactory;
import com.seldatro.gsmbattery.model.ParameterValidator;
import com.seldatro.gsmbattery.views.ServiceDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Text;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The Controller as the program starts it, over its serial transport and the protocol coder, with
 * the device stand-in on the other end of a pseudo-terminal pair.
 */
class ControllerDeviceTest {

	/**
	 * One link for the whole class: opening it starts socat and the device's serve thread, and it
	 * waits for the controller's watchdog to open the port.
	 */
	private static DeviceLink link;

	@BeforeAll
	static void connect() throws Exception {
		link = new DeviceLink();
	}

	@AfterAll
	static void disconnect() {
		// Stops the controller and ends socat, which closes both ends of the pseudo-terminal pair.
		link.close();
	}

	private static Model model() {
		return ModelManager.INSTANCE.getModel();
	}

	/**
	 * Swaps in a new, fully filled Model so that reads land in empty parameters and not in ones an
	 * earlier test already set.
	 */
	private static void freshModel() {
		Model model = new Model();
		ParameterFactory.fillParametersTable(model);
		ModelManager.INSTANCE.setModel(model);
	}

	@Test
	void readAllFillsTheModelFromTheDevice() throws Exception {
		freshModel();
		// await runs the command and then waits for two "model" events from ModelManager, for at
		// most 60 s. It does not fail on timeout, so a command that never finishes shows up in the
		// assertions below.
		DeviceLink.await(Controller.INSTANCE::readAllParametersCommand);
		assertEquals("1234", model().getParameter((short) 3).getValue());
		assertEquals("internet", model().getParameter((short) 4).getValue());
		assertEquals("5000", model().getParameter((short) 8).getValue());
		assertEquals("3", model().getParameter((short) 140).getValue());
		// DeviceStandIn stores 1000 plus the address in each counter, so address 18 reads back
		// 1018.
		assertEquals("1018", model().getParameter((short) 18).getValue());
		assertEquals("RTU6026", model().getParameter((short) 130).getValue());
		assertEquals(16, model().getParameter((short) 142).getRawValue().length);
		assertEquals(ModelManager.DeviceModelType.RTU602_MULTI, ModelManager.INSTANCE.getTypeModel());
	}

	@Test
	void aFrameThatCannotBeDecodedIsSkippedAndTheAnswerStillRead() throws Exception {
		Parameter name = ParameterFactory.createParameter((short) 130);
		// The noise thread holds the device's monitor, which DeviceStandIn.answer also needs. The
		// real answer therefore goes out only after the undecodable bytes, and the controller has
		// to skip them and still finish within the 1000 ms timeout.
		link.sendNoiseBeforeTheNextAnswer();
		assertTrue(Controller.INSTANCE.readParameter(name, 1000));
		assertEquals("RTU6026", name.getValue());
	}

	@Test
	void writeAllSendsValidValuesAndANewReadShowsThem() throws Exception {
		freshModel();
		DeviceLink.await(Controller.INSTANCE::readAllParametersCommand);
		set(7, "new.example.org");
		set(35, "1");
		set(69, "1");
		// Copied so that the expected bytes stay fixed whatever the model later does with its own
		// array; byte 4 = 0x40 is the same band mask that SystemViewTest expects for B39.
		byte[] bands = model().getParameter((short) 142).getRawValue().clone();
		bands[4] = 0x40;
		model().getParameter((short) 142).setRawValue(bands);
		set(8, "port"); // invalid, stays on the device as it was
		DeviceLink.await(Controller.INSTANCE::writeAllParametersCommand);

		// A new model for the read-back, so the assertions see only what the device returned.
		freshModel();
		DeviceLink.await(Controller.INSTANCE::readAllParametersCommand);
		assertEquals("new.example.org", model().getParameter((short) 7).getValue());
		assertEquals("1", model().getParameter((short) 35).getValue());
		assertEquals("1", model().getParameter((short) 69).getValue());
		assertArrayEquals(bands, model().getParameter((short) 142).getRawValue());
		assertEquals("5000", model().getParameter((short) 8).getValue());
	}

	/**
	 * Records the value, the changed flag and the validator's verdict, the same three things
	 * ControlUtils.updateParameter sets after an edit in a view.
	 */
	private static void set(int command, String value) {
		Parameter parameter = model().getParameter((short) command);
		parameter.setValue(value);
		parameter.setChanged(true);
		parameter.setValid(ParameterValidator.validate(parameter, value));
	}

	@Test
	void fourByteNumbersAndTimetablesGoOutInFourBytesAndComeBackUnsigned() {
		// 4294967295 is 2^32 - 1 and 3000000000 is above 2^31 - 1 = 2147483647, so a signed
		// four-byte read would give negative text for both.
		assertEquals("4294967295", writeThenRead(0, "4294967295"));
		assertEquals("3000000000", writeThenRead(47, "3000000000"));
	}

	private static String writeThenRead(int command, String value) {
		Parameter parameter = ParameterFactory.createParameter((short) command);
		parameter.setValue(value);
		assertTrue(Controller.INSTANCE.writeParameter(parameter, 1000));
		// Cleared so the returned text can only come from the read.
		parameter.setValue(null);
		assertTrue(Controller.INSTANCE.readParameter(parameter, 1000));
		return parameter.getValue();
	}

	@Test
	void firmwareBlocksArriveWholeAndInOrderWithTheProgressMoving(@TempDir Path dir) throws Exception {
		// Three full blocks plus 17 bytes make four blocks with a short last one. Progress is
		// expected to reach 25, 50, 75 and 100, one step per block. The fixed seed keeps the file
		// contents the same on every run.
		byte[] image = new byte[3 * FirmwareUpdateAlgorithms.BLOCK_SIZE + 17];
		new Random(7).nextBytes(image);
		File file = dir.resolve("firmware.crt").toFile();
		Files.write(file.toPath(), image);
		List<Integer> progress = new ArrayList<>();
		FirmwareUpdateData data = new FirmwareUpdateData();
		// ProgressBarCallback is an inner class, so it needs a ServiceDialog instance; the dialog
		// is given no parent shell.
		data.setProgressBar(new ServiceDialog(null).new ProgressBarCallback() {
			@Override
			public void update(int value) {
				progress.add(value);
			}
		});
		data.setType(FirmwareUpdateData.TYPE.STM_CRYPT);
		data.setFilename(file.getPath());
		FirmwareUpdateAlgorithms.processFirmwareUpdateData(data);
		DeviceLink.await(() -> Controller.INSTANCE.firmwareUpdateCommand(data));

		ByteArrayOutputStream received = new ByteArrayOutputStream();
		for (byte[] block : link.firmwareBlocks()) {
			received.write(block);
		}
		// Joined in arrival order, the blocks must equal the file byte for byte; DeviceStandIn
		// starts a new list when index 0 arrives.
		assertArrayEquals(image, received.toByteArray());
		assertEquals(List.of(25, 50, 75, 100), progress);
	}

	@Test
	void aFirmwareFileThatCannotBeReadGivesAMessage(@TempDir Path dir) throws Exception {
		ServiceDialog dialog = new ServiceDialog(null);
		dialog.create();
		java.lang.reflect.Field file = ServiceDialog.class.getDeclaredField("textFirmwareFile");
		file.setAccessible(true);
		((Text) file.get(dialog)).setText(dir.toString());
		// Fires the button's selection listeners the way a click would.
		dialog.buttonFirmwareStart.notifyListeners(SWT.Selection, new Event());
		assertEquals(com.seldatro.gsmbattery.views.Messages.ServiceDialog_19, dialog.lblResult.getText());
		dialog.close();
	}

	@Test
	void setTimeGivesTheDeviceTheTimeOfUtcPlusThree() throws Exception {
		DeviceLink.await(Controller.INSTANCE::setTimeCommand);
		Parameter time = ParameterFactory.createParameter((short) 1);
		assertTrue(Controller.INSTANCE.readParameter(time, 1000));
		// Expected device time is UTC seconds plus 3 × 3600 = 10800, with up to a minute allowed
		// for the round trip. For example, 1700000000 s becomes 1700010800.
		long expected = System.currentTimeMillis() / 1000 + 3 * 3600;
		assertTrue(Math.abs(Long.parseLong(time.getValue()) - expected) < 60, time.getValue());
	}

	@Test
	void stopEndsARebootThatTheWatchdogHasNotAnswered() throws Exception {
		DeviceLink.stopController();
		// The new watchdog waits two seconds before it answers anything, and stop() comes first.
		Controller.INSTANCE.start();
		Controller.INSTANCE.rebootCommand();
		// Gives the reboot command time to be taken up before stop is called.
		Thread.sleep(300);
		// stopController joins every thread named "Watchdog Thread"; the preemptive timeout fails
		// the test if stop leaves the reboot waiting for more than 10 s.
		assertTimeoutPreemptively(Duration.ofSeconds(10), DeviceLink::stopController);
		// The link is shared, so the controller is started again for the tests that follow.
		link.startController();
	}

	@Test
	void lockSendsTheStateThenTheKeyAndTheModelFollows() throws Exception {
		freshModel();
		// DeviceStandIn takes the first data byte as the lock state and stores it at address 102.
		// That is why both the model and a direct read show it.
		DeviceLink.await(() -> Controller.INSTANCE.SetBlockingCommand("key", (byte) 1));
		assertEquals("1", model().getParameter((short) 102).getValue());
		Parameter lock = ParameterFactory.createParameter((short) 102);
		assertTrue(Controller.INSTANCE.readParameter(lock, 1000));
		assertEquals("1", lock.getValue());
		DeviceLink.await(() -> Controller.INSTANCE.SetBlockingCommand("key", (byte) 0));
		assertTrue(Controller.INSTANCE.readParameter(lock, 1000));
		assertEquals("0", lock.getValue());
	}

	@Test
	void authorizeRefusesAWrongPasswordAndTheRightOneOpensReads() {
		// Also clears the device's authorized flag. Until authorizeRun succeeds, reads are
		// answered with result 4.
		link.setPassword("secret");
		try {
			assertFalse(Controller.INSTANCE.authorizeRun("wrong"));
			assertTrue(Controller.INSTANCE.authorizeRun("secret"));
			assertTrue(Controller.INSTANCE.readTimeRun());
		} finally {
			// Removes the password again so later tests can read without authorizing.
			link.setPassword(null);
		}
	}
}
