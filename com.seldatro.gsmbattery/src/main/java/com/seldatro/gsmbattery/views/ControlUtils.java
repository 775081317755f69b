package com.seldatro.gsmbattery.views;

import com.seldatro.gsmbattery.model.ModelManager;
import com.seldatro.gsmbattery.model.Parameter;
import com.seldatro.gsmbattery.model.ParameterValidator;

import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

/**
 * What the views do alike: store a widget's value in its parameter, and redraw a widget from its
 * parameter. The redraw leaves the enabled state to the view, which sets it by device and firmware.
 */
public class ControlUtils {

	private static Color changedColor;
	private static Color invalidColor;

	public static void updateParameter(Text text, Parameter param) {
		store(param, text.getText());
	}

	/** A check box stores "1" when checked, else "0". */
	public static void updateParameter(Button button, Parameter param) {
		store(param, button.getSelection() ? "1" : "0");
	}

	/** A combo stores the index of its selection. */
	public static void updateParameter(Combo combo, Parameter param) {
		store(param, Integer.toString(combo.getSelectionIndex()));
	}

	/**
	 * The value is stored even when invalid, so the widget keeps what the user typed, marked
	 * invalid. Only a value that differs from the stored one marks the parameter changed.
	 */
	private static void store(Parameter param, String value) {
		if (!value.equals(param.getValue())) {
			param.setValue(value);
			param.setChanged(true);
		}
		param.setValid(ParameterValidator.validate(param, value));
	}

	public static void updateTextBox(short command, Text box) {
		Parameter param = ModelManager.INSTANCE.getModel().getParameter(command);
		if (param != null && param.getValue() != null) {
			if (param.isValid()) {
				box.setText(param.getValue());
			}
			paint(box, param);
		}
	}

	/** The parameter holds the index of the combo's item. */
	public static void updateCombo(short command, Combo combo) {
		Parameter param = ModelManager.INSTANCE.getModel().getParameter(command);
		if (param != null && param.getValue() != null && !param.getValue().equals("")) {
			if (param.isValid()) {
				combo.select(Integer.parseInt(param.getValue()));
			}
			paint(combo, param);
		}
	}

	/**
	 * Shows the read-only value of an input once the input's type is known.
	 */
	public static void updateInputValueReadOnlyTextBox(short typeCommand, short valueCommand, Text box) {
		Parameter type = ModelManager.INSTANCE.getModel().getParameter(typeCommand);
		Parameter param = ModelManager.INSTANCE.getModel().getParameter(valueCommand);
		if (type != null && type.getValue() != null && param != null && param.getValue() != null) {
			box.setText(param.getValue());
		}
	}

	public static void showTooltip(Shell shell, String text) {
		new TooltipDialog(shell, text).open();
	}

	/** Changed is yellow, invalid pink; invalid wins. */
	private static void paint(Control control, Parameter param) {
		if (changedColor == null) {
			changedColor = new Color(Display.getCurrent(), 255, 255, 182);
			invalidColor = new Color(Display.getCurrent(), 255, 182, 193);
		}
		control.setBackground(null);
		if (param.isChanged()) {
			control.setBackground(changedColor);
		}
		if (!param.isValid()) {
			control.setBackground(invalidColor);
		}
	}
}
