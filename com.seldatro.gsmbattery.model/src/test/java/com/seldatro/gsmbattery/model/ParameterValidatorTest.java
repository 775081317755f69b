/*
 * Checks ParameterValidator.validate on parameters built by the factory, one test per kind of
 * check: inclusive number bounds, signed numbers, string length and pattern, time of day, and
 * timetables.
 */
package com.seldatro.gsmbattery.model;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ParameterValidatorTest {

	@Test
	void numberBoundsAreInclusiveAndReachTheUnsignedRange() {
		Parameter period = ParameterFactory.createParameter((short) 0); // 60..4294967295
		assertTrue(ParameterValidator.validate(period, "60"));
		assertFalse(ParameterValidator.validate(period, "59"));
		// 4294967295 is 2^32 - 1, the largest unsigned 32-bit value; it passes and one more fails,
		// so the bound is held in a long.
		assertTrue(ParameterValidator.validate(period, "4294967295"));
		assertFalse(ParameterValidator.validate(period, "4294967296"));
		// A letter in a number fails instead of throwing.
		assertFalse(ParameterValidator.validate(period, "6a"));
	}

	@Test
	void signedNumberNeedsItsPattern() {
		Parameter zone = ParameterFactory.createParameter((short) 48); // -12..14
		assertTrue(ParameterValidator.validate(zone, "-12"));
		assertFalse(ParameterValidator.validate(zone, "-13"));
		// -60 fails on parameter 0, which takes no sign, while -12 passes on the time zone.
		assertFalse(ParameterValidator.validate(ParameterFactory.createParameter((short) 0), "-60"));
	}

	@Test
	void stringBoundsTheLengthAndPatternMustMatchWhole() {
		Parameter pin = ParameterFactory.createParameter((short) 3); // four digits
		assertTrue(ParameterValidator.validate(pin, "0123"));
		// "123" is one digit short of the four the PIN needs; "12a4" has the length but a letter.
		assertFalse(ParameterValidator.validate(pin, "123"));
		assertFalse(ParameterValidator.validate(pin, "12a4"));
		Parameter apn = ParameterFactory.createParameter((short) 4);
		assertTrue(ParameterValidator.validate(apn, "internet.mts.ru"));
		// A space in the middle fails, so the pattern has to match the whole value, not a part of
		// it.
		assertFalse(ParameterValidator.validate(apn, "inter net"));
	}

	@Test
	void timeMustParseAsTimeOfDay() {
		Parameter time = ParameterFactory.createParameter((short) 199);
		assertTrue(ParameterValidator.validate(time, "02:30:00"));
		assertFalse(ParameterValidator.validate(time, "0230"));
	}

	@Test
	void timetableChecksOnlyTheLowerBound() {
		Parameter timetable = ParameterFactory.createParameter((short) 47); // 1..Long.MAX_VALUE
		// Only the lower bound of 1 is checked here, so zero fails while a large value passes.
		assertTrue(ParameterValidator.validate(timetable, "4294967295"));
		assertFalse(ParameterValidator.validate(timetable, "0"));
	}
}
