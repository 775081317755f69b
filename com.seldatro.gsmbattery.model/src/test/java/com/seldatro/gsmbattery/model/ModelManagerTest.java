/*
 * Tests ModelManager, the shared singleton that holds the current Model. They cover a save to a
 * JSON file and a load back, and how the device type and profile version are read from parameters
 * of the model. Each test sets the singleton's model itself, so it starts from a known model
 * whatever ran before it.
 */
package com.seldatro.gsmbattery.model;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ModelManagerTest {

	/**
	 * Holds every parameter the factory defines, as a real profile does, so the round trip covers
	 * the whole table.
	 */
	private static Model standardModel() {
		Model model = new Model();
		ParameterFactory.fillParametersTable(model);
		return model;
	}

	@Test
	void saveThenLoadGivesTheSameValuesAndMarksWritableParameters(@TempDir Path dir) throws Exception {
		Model model = standardModel();
		model.getParameter((short) 7).setValue("telemetry.example.org");
		model.getParameter((short) 7).setEnabled(false);
		// Parameter 142 keeps its value as raw bytes, not text, so the round trip covers the raw
		// field as well.
		model.getParameter((short) 142).setRawValue(new byte[] { 1, 0, 0, 0, 0x40 });
		model.getParameter((short) 13).setValue("RTU600.04.25");
		model.getParameter((short) 13).setEnabled(false);
		String file = new File(dir.toFile(), "profile.json").getPath();
		ModelManager.INSTANCE.setModel(model);
		ModelManager.INSTANCE.save(file);

		Model copy = ModelManager.INSTANCE.loadAsModel(file);
		assertNotSame(model, copy);
		// A load must rebuild the whole parameter table, not only the parameters whose values were
		// set.
		assertEquals(model.getParameters().keySet(), copy.getParameters().keySet());
		Parameter server = copy.getParameter((short) 7);
		assertEquals("telemetry.example.org", server.getValue());
		assertEquals(Messages.ParameterFactory_21, server.getName());
		assertEquals(Parameter.TYPE.STRING, server.getType());
		// The server parameter was saved disabled but comes back enabled and marked changed, while
		// its name and type match the factory's description.
		assertTrue(server.isEnabled());
		assertTrue(server.isChanged());
		assertArrayEquals(new byte[] { 1, 0, 0, 0, 0x40 }, copy.getParameter((short) 142).getRawValue());
		// read-only parameters keep the flags they were saved with
		assertFalse(copy.getParameter((short) 13).isEnabled());
		assertEquals("RTU600.04.25", copy.getParameter((short) 13).getValue());

		// load, unlike loadAsModel, replaces the singleton's model; starting from a fresh Model
		// shows the value came from the file.
		ModelManager.INSTANCE.setModel(new Model());
		ModelManager.INSTANCE.load(file);
		assertEquals("telemetry.example.org", ModelManager.INSTANCE.getModel().getParameter((short) 7).getValue());
	}

	@Test
	void typeModelFollowsTheDigitAfterTheFamilyNumber() {
		// With no model at all the type is UNKNOWN_MODEL rather than an exception.
		ModelManager.INSTANCE.setModel(null);
		assertEquals(ModelManager.DeviceModelType.UNKNOWN_MODEL, ModelManager.INSTANCE.getTypeModel());
		ModelManager.INSTANCE.setModel(new Model());
		Parameter name = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.MODEL_NAME);
		assertEquals(ModelManager.DeviceModelType.UNKNOWN_MODEL, ModelManager.INSTANCE.getTypeModel());
		// Only the character after "RTU602" picks the type: 0 GSM, 6 MULTI, 3 NBIOT_TCP, 1 NBIOT;
		// "RTU" is too short to have it and gives UNKNOWN_MODEL.
		String[][] cases = { { "RTU6020", "RTU602_GSM" }, { "RTU6026", "RTU602_MULTI" }, { "RTU6023", "RTU602NBIOT_TCP" },
				{ "RTU6021", "RTU602NBIOT" }, { "RTU", "UNKNOWN_MODEL" } };
		for (String[] c : cases) {
			name.setValue(c[0]);
			// The model name is the failure message, so a failing case names itself.
			assertEquals(ModelManager.DeviceModelType.valueOf(c[1]), ModelManager.INSTANCE.getTypeModel(), c[0]);
		}
	}

	@Test
	void profileVersionIsZeroUntilSet() {
		ModelManager.INSTANCE.setModel(null);
		// The version is 0 both with no model and with a model whose version parameter has no
		// value.
		assertEquals(0, ModelManager.INSTANCE.getProfileVersion());
		ModelManager.INSTANCE.setModel(new Model());
		assertEquals(0, ModelManager.INSTANCE.getProfileVersion());
		ModelManager.INSTANCE.getModel().getParameter(ICommandKey.PROFILE_VERSION).setValue("4");
		assertEquals(4, ModelManager.INSTANCE.getProfileVersion());
	}
}
