/*
 * Checks how ControlUtils.updateParameter copies a widget's state into a Parameter: text as typed,
 * a check box as "1" or "0", and a combo as the index of its selection. It also sets the valid
 * flag, and sets changed only when the value differs.
 */
package com.seldatro.gsmbattery.views;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.seldatro.gsmbattery.model.Parameter;
import com.seldatro.gsmbattery.model.ParameterFactory;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.junit.jupiter.api.Test;

class ControlUtilsTest {

	/**
	 * JUnit makes a new test instance for each test, so each test gets its own shell on the shared
	 * default display.
	 */
	private final Shell shell = new Shell(Display.getDefault());

	@Test
	void textStoresAValidAndAnInvalidValueMarkedChangedOnlyWhenItDiffers() {
		Text text = new Text(shell, SWT.NONE);
		Parameter port = ParameterFactory.createParameter((short) 8);
		port.setValue("5000");
		port.setChanged(false);
		text.setText("5000");
		// The text equals the stored value, so changed stays false.
		ControlUtils.updateParameter(text, port);
		assertFalse(port.isChanged());
		text.setText("5001");
		ControlUtils.updateParameter(text, port);
		assertEquals("5001", port.getValue());
		assertTrue(port.isValid());
		assertTrue(port.isChanged());
		// An invalid entry is still stored, but it is marked invalid and not dropped.
		text.setText("50o0");
		ControlUtils.updateParameter(text, port);
		assertEquals("50o0", port.getValue());
		assertFalse(port.isValid());
	}

	@Test
	void checkBoxStoresOneOrZeroAndComboItsIndex() {
		Button box = new Button(shell, SWT.CHECK);
		Parameter sporadic = ParameterFactory.createParameter((short) 69);
		box.setSelection(true);
		ControlUtils.updateParameter(box, sporadic);
		assertEquals("1", sporadic.getValue());
		box.setSelection(false);
		ControlUtils.updateParameter(box, sporadic);
		assertEquals("0", sporadic.getValue());

		Combo combo = new Combo(shell, SWT.READ_ONLY);
		combo.setItems(new String[] { "SIM1", "SIM2", "both" });
		combo.select(2);
		Parameter activeSim = ParameterFactory.createParameter((short) 35);
		// The third item gives "2", the index as text, not the item's label.
		ControlUtils.updateParameter(combo, activeSim);
		assertEquals("2", activeSim.getValue());
		assertTrue(activeSim.isValid());
	}
}
