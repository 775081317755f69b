package com.seldatro.gsmbattery.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class ParameterFactoryTest {

	@Test
	void countersEighteenToTwentyOneShareOneReadOnlyDescription() {
		for (short addr = 18; addr <= 21; addr++) {
			Parameter counter = ParameterFactory.createParameter(addr);
			assertEquals(addr, counter.getCommand());
			assertEquals(Messages.ParameterFactory_27, counter.getName());
			assertEquals(Parameter.TYPE.NUMBER, counter.getType());
			assertEquals(Parameter.ATTRIBUTE.READ_ONLY, counter.getAttribute());
			assertEquals(4294967295L, counter.getMax());
		}
		assertNotSame(ParameterFactory.createParameter((short) 18), ParameterFactory.createParameter((short) 18));
	}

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
