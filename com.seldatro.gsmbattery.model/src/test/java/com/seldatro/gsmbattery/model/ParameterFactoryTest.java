/*
 * Checks that addresses with no case in the factory, including a negative one, give null, and that
 * fillParametersTable leaves them out instead of storing null entries.
 */
package com.seldatro.gsmbattery.model;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class ParameterFactoryTest {

	@Test
	void addressesWithNoCaseGiveNullAndStayOutOfTheTable() {
		assertNull(ParameterFactory.createParameter((short) 2));
		assertNull(ParameterFactory.createParameter((short) 150));
		assertNull(ParameterFactory.createParameter((short) -1));
		Model model = new Model();
		ParameterFactory.fillParametersTable(model);
		assertFalse(model.getParameters().containsKey((short) 2));
		assertFalse(model.getParameters().containsKey((short) 255));
		assertFalse(model.getParameters().containsValue(null));
	}
}
