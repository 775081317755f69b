/*
 * Puts a SystemView on a new shell over a freshly filled model before each test. Tests push values
 * in with redraw, which sets a parameter and fires the "model" event the view listens to. They
 * change controls through their private fields and read back what the view stored.
 */
package com.seldatro.gsmbattery.views;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.seldatro.gsmbattery.model.Model;
import com.seldatro.gsmbattery.model.ModelManager;
import com.seldatro.gsmbattery.model.ParameterFactory;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.part.ViewPart;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The System view on a display, joined to the model as the program joins it.
 */
class SystemViewTest {

	private Shell shell;
	private SystemView view;

	@BeforeEach
	void open() {
		Model model = new Model();
		ParameterFactory.fillParametersTable(model);
		ModelManager.INSTANCE.setModel(model);
		shell = new Shell(Display.getDefault());
		view = new SystemView();
		// The view is removed as a "model" listener in close, which keeps later tests' events away
		// from a disposed view.
		view.createPartControl(shell);
	}

	@AfterEach
	void close() {
		ModelManager.INSTANCE.removePropertyChangeListener("model", view);
		shell.dispose();
	}

	/**
	 * Controls are private fields of SystemView, read by reflection under their field names.
	 */
	private Control control(String name) throws Exception {
		java.lang.reflect.Field field = SystemView.class.getDeclaredField(name);
		field.setAccessible(true);
		return (Control) field.get(view);
	}

	/**
	 * notifyListeners does not toggle the button itself, so the selection is set first, as a real
	 * click would have left it.
	 */
	private void click(String name, boolean selection) throws Exception {
		Button button = (Button) control(name);
		button.setSelection(selection);
		button.notifyListeners(SWT.Selection, new Event());
	}

	/** Presses Enter in the warning box that the next step opens. */
	private static void answerWarning() {
		Display display = Display.getDefault();
		display.timerExec(1000, () -> {
			for (int type : new int[] { SWT.KeyDown, SWT.KeyUp }) {
				Event key = new Event();
				key.type = type;
				key.character = SWT.CR;
				key.keyCode = SWT.CR;
				display.post(key);
			}
		});
	}

	private void redraw(int command, String value, byte[] raw) {
		ModelManager.INSTANCE.getModel().getParameter((short) command).setValue(value);
		ModelManager.INSTANCE.getModel().getParameter((short) command).setRawValue(raw);
		ModelManager.INSTANCE.notifyListeners(this, "model");
	}

	@Test
	void onlyB39TickedCountsAsABand() throws Exception {
		// Sixteen zero bytes, so no band is ticked when the click comes.
		redraw(142, null, new byte[16]);
		answerWarning(); // answers the warning should it wrongly come
		click("btnB_26", true);
		byte[] expected = new byte[16];
		// Only byte 4 changes, to 0x40.
		expected[4] = 0x40;
		assertArrayEquals(expected, ModelManager.INSTANCE.getModel().getParameter((short) 142).getRawValue());
	}

	@Test
	void noBandLeftStoresTheSixBoxesTheScreenShows() throws Exception {
		// Unticking button_1 leaves no band. The view then ticks its six fallback boxes, button_6
		// among them, and stores their bytes: 0x95 in byte 0 and 0x08 in bytes 2 and 3.
		redraw(131, null, new byte[] { 0x01, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 });
		answerWarning();
		click("button_1", false);
		assertTrue(((Button) control("button_6")).getSelection());
		byte[] stored = ModelManager.INSTANCE.getModel().getParameter((short) 131).getRawValue();
		assertEquals((byte) 0x95, stored[0]);
		assertEquals(0x08, stored[2]);
		assertEquals(0x08, stored[3]);
	}

	/**
	 * Each view is disposed after its shell. The final redraw passes only if no disposed view
	 * still reacts to the event.
	 */
	@Test
	void closedViewsHearNoMoreModelEvents() {
		ViewPart[] views = { view, new Input(), new SMS() };
		views[1].createPartControl(shell);
		views[2].createPartControl(shell);
		shell.dispose();
		for (ViewPart part : views) {
			part.dispose();
		}
		redraw(13, "RTU600.04.25", null);
	}

	@Test
	void activeSimModeDisablesTheBalanceRequestOfItsSim() throws Exception {
		// Active SIM mode "0" turns off SIM1's balance-request controls and leaves SIM2's text_3_1
		// on; mode "1" turns SIM1's back on and SIM2's off.
		redraw(35, "0", null);
		assertFalse(control("btnCheckButton_1").getEnabled());
		assertFalse(control("text_2").getEnabled());
		assertFalse(control("text_3").getEnabled());
		assertTrue(control("text_3_1").getEnabled());

		redraw(35, "1", null);
		assertTrue(control("text_2").getEnabled());
		assertFalse(control("btnCheckButton_1_1").getEnabled());
		assertFalse(control("text_2_1").getEnabled());
		assertFalse(control("text_3_1").getEnabled());
	}
}
