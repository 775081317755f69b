/*
 * Shows a form view for the device's inputs and keeps its widgets in step, both ways, with the
 * shared parameter model held by ModelManager.INSTANCE. createPartControl builds six collapsible
 * sections through createInputSection, which files each widget in per-field maps keyed by input
 * number. Listeners on those widgets write edits back into the matching model parameter, mark it
 * changed when the value differs, and announce a "model" property change. propertyChange,
 * registered for that same property, reruns on the UI thread and refreshes every widget from the
 * model. It also enables or collapses parts of the form according to the firmware prefix and
 * profile version. The initialized flag holds refreshes off until all sections exist, and dispose
 * unregisters the view and frees its colours and toolkit.
 */
package com.seldatro.gsmbattery.views;

import com.seldatro.gsmbattery.model.ICommandKey;
import com.seldatro.gsmbattery.model.ModelManager;
import com.seldatro.gsmbattery.model.Parameter;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.FocusAdapter;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.MouseAdapter;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.ScrolledForm;
import org.eclipse.ui.forms.widgets.Section;
import org.eclipse.ui.part.ViewPart;
import org.eclipse.wb.swt.ResourceManager;

public class Input extends ViewPart implements PropertyChangeListener {
	/**
	 * Background that updateComboViewer gives a type combo whose parameter reports itself invalid.
	 * It is applied after changedColor, so it wins when both flags are set. Both colours are
	 * created on the current display when the view is constructed, and dispose releases them.
	 */
	private Color invalidColor = new Color(Display.getCurrent(), 255, 182, 193);
	/**
	 * Background that updateComboViewer gives a type combo whose parameter is flagged as changed.
	 */
	private Color changedColor = new Color(Display.getCurrent(), 255, 255, 182);

	/**
	 * Creates and styles every form widget in the view. It is disposed in dispose after the two
	 * colours.
	 */
	private final FormToolkit formToolkit = new FormToolkit(Display.getDefault());

	/**
	 * Four display strings that getIndexString picks from; their order fixes which text goes with
	 * indices 0 to 3.
	 */
	private String[] indexNames = { Messages.Input_19, Messages.Input_20, Messages.Input_21, Messages.Input_22 };

	/**
	 * Clamps a numeric string into 0..3 and returns the matching indexNames entry. For example
	 * "-2" gives entry 0, "9" gives entry 3 and "2" gives entry 2. Null or empty input returns an
	 * empty string. Text that Integer.parseInt rejects, such as "1.5", throws
	 * NumberFormatException to the caller.
	 */
	public String getIndexString(String i) {
		if (i == null || i.isEmpty()) {
			return "";
		}

		int index = Integer.parseInt(i);

		if (index < 0) {
			index = 0;
		}

		if (index > 3) {
			index = 3;
		}

		return indexNames[index];
	};

	/**
	 * Widget maps keyed by the inputNum passed to createInputSection. The listeners and
	 * propertyChange find their widgets here, so get returns null for any number that
	 * createInputSection was never called with.
	 */
	private Map<Integer, ComboViewer> inputsType = new HashMap<>();
	private Map<Integer, Combo> inputsActiveLevel = new HashMap<>();
	private Map<Integer, Text> inputsCount = new HashMap<>();
	private Map<Integer, Text> inputsResistance = new HashMap<>();
	private Map<Integer, Text> inputsClosedResistance = new HashMap<>();
	private Map<Integer, Text> inputsOpenedResistance = new HashMap<>();
	private Map<Integer, Text> inputsState = new HashMap<>();
	private Map<Integer, Text> inputsAlarmImpulses = new HashMap<>();

	/**
	 * Limit-control widgets go into these maps only for input numbers up to 4, because
	 * createInputSection adds those rows only in that case.
	 */
	private Map<Integer, Combo> inputsMinMaxControlOn = new HashMap<>();
	private Map<Integer, Text> inputsMinValue = new HashMap<>();
	private Map<Integer, Text> inputsMaxValue = new HashMap<>();
	private Map<Integer, Text> inputsHysteresis = new HashMap<>();

	/**
	 * Sections returned by createInputSection; propertyChange expands or collapses and enables or
	 * disables section5 and section6 according to the firmware prefix.
	 */
	private Section section1;
	private Section section7;
	private Section section2;
	private Section section8;
	private Section section3;
	private Section section9;
	private Section section4;
	private Section section10;
	private Section section5;
	private Section section11;
	private Section section6;
	private Section section12;

	/**
	 * Turns true only after createPartControl has filled every map. A propertyChange that arrives
	 * earlier returns without touching widgets.
	 */
	private boolean initialized = false;

	/**
	 * One entry of an input-type combo: the label that the viewer's label provider shows, and the
	 * integer written to the type parameter as a decimal string. Each section builds its own
	 * instances, so updateComboViewer finds an entry by its value and not by the object.
	 */
	public class InputType {
		private String name;
		private int value;

		public InputType(String name, int value) {
			this.name = name;
			this.value = value;
		}

		public String getName() {
			return this.name;
		}

		public int getValue() {
			return this.value;
		}
	}

	/**
	 * @wbp.parser.entryPoint
	 */
	private Section createInputSection(String sectionName, final Composite parent, ScrolledForm scrolledForm, final int inputNum) {
		// Fills a titled, expanded section whose four-column grid is populated strictly in
		// creation order. Each row is a leading empty or info label, a caption, the value widget
		// and a trailing label, so adding or removing one widget shifts every later row. The
		// section goes into the scrolled form's body; parent is used only to find the shell for
		// the tooltips.
		Section section = formToolkit.createSection(scrolledForm.getBody(), Section.TWISTIE | Section.TITLE_BAR);
		section.setLayoutData(new GridData(SWT.FILL, SWT.TOP, true, false, 1, 1));
		formToolkit.paintBordersFor(section);
		section.setText(sectionName);
		section.setExpanded(true);

		Composite composite = new Composite(section, SWT.NONE);
		formToolkit.adapt(composite);
		formToolkit.paintBordersFor(composite);
		section.setClient(composite);
		composite.setLayout(new GridLayout(4, false));

		Label label = new Label(composite, SWT.NONE);

		Label lblInputType = formToolkit.createLabel(composite, Messages.Input_label_27_text, SWT.NONE);

		// Read-only, so only the listed types can be chosen. It is registered under inputNum so
		// that updateComboViewer can later select the entry whose value matches the model.
		ComboViewer comboViewerInputType = new ComboViewer(composite, SWT.READ_ONLY);
		inputsType.put(inputNum, comboViewerInputType);

		comboViewerInputType.setContentProvider(ArrayContentProvider.getInstance());
		// Shows an InputType's name; any other element falls back to LabelProvider's default text.
		comboViewerInputType.setLabelProvider(new LabelProvider() {
			@Override
			public String getText(Object element) {
				if (element instanceof InputType) {
					InputType t = (InputType) element;
					return t.getName();
				} else {
					return super.getText(element);
				}
			}
		});

		// Fires when the user picks a type and also when updateComboViewer selects one in code, so
		// refreshes pass through here too. updateComboViewer selects only an entry that differs
		// from the current one, and the string comparison below leaves the changed flag alone when
		// the model already holds the value. Together these end the resulting notification round
		// trip after one extra pass.
		comboViewerInputType.addSelectionChangedListener(new ISelectionChangedListener() {
			public void selectionChanged(SelectionChangedEvent event) {
				IStructuredSelection selection = (IStructuredSelection) event.getSelection();
				if (selection.size() > 0) {
					InputType type = (InputType) selection.getFirstElement();

					Parameter param = null;

					// Inputs 1 to 6 map to the TYPE_SENSOR keys and inputs 7 to 12 to the V2 type
					// keys.
					switch (inputNum) {
					case 1:
						param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.TYPE_SENSOR1);
						break;
					case 2:
						param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.TYPE_SENSOR2);
						break;
					case 3:
						param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.TYPE_SENSOR3);
						break;
					case 4:
						param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.TYPE_SENSOR4);
						break;
					case 5:
						param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.TYPE_SENSOR5);
						break;
					case 6:
						param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.TYPE_SENSOR6);
						break;
					case 7:
						param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.V2_IN1_TYPE);
						break;
					case 8:
						param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.V2_IN2_TYPE);
						break;
					case 9:
						param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.V2_IN3_TYPE);
						break;
					case 10:
						param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.V2_IN4_TYPE);
						break;
					case 11:
						param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.V2_IN5_TYPE);
						break;
					case 12:
						param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.V2_IN6_TYPE);
						break;
					}

					// The type's integer is stored as a decimal string; for example type 7 becomes
					// "7". The parameter is marked changed only when this string differs from what
					// the model already holds.
					String value = Integer.toString(type.getValue());

					if (!param.getValue().equals(value)) {
						param.setValue(value);
						param.setChanged(true);
					}

					// Types 0 and 1 make both resistance boxes and the alarm-impulse box editable
					// but keep the active-level combo disabled. Type 7 makes both resistance boxes
					// editable and enables the active level. Every other type above 1 locks both
					// resistances and disables the combo. The alarm-impulse box is locked for
					// every type above 1, type 7 included. For example, type 3 leaves all four
					// controls locked.
					if (Integer.parseInt(value) > 1) {
						if (Integer.parseInt(value) != 7) {
							inputsClosedResistance.get(inputNum).setEditable(false);
							inputsOpenedResistance.get(inputNum).setEditable(false);
							inputsActiveLevel.get(inputNum).setEnabled(false);
						} else {
							inputsClosedResistance.get(inputNum).setEditable(true);
							inputsOpenedResistance.get(inputNum).setEditable(true);
							inputsActiveLevel.get(inputNum).setEnabled(true);
						}

						inputsAlarmImpulses.get(inputNum).setEditable(false);
					} else {
						inputsClosedResistance.get(inputNum).setEditable(true);
						inputsOpenedResistance.get(inputNum).setEditable(true);
						inputsAlarmImpulses.get(inputNum).setEditable(true);
						inputsActiveLevel.get(inputNum).setEnabled(false);
					}

					// Announces the edit under the "model" property, the one this view registered
					// for in createPartControl. The source passed is the anonymous listener, not
					// the view.
					ModelManager.INSTANCE.notifyListeners(this, "model");
				}
			}
		});

		// Each input number offers its own subset of types, but a label and its value always go
		// together (Input_25 is always 2), so one model value shows the same label in every
		// section that lists it. Input 1 offers 0 to 11 and inputs 2 to 4 offer 0 to 9. Input 5
		// offers 0, 2 and 5, and input 6 offers 1, 4 and 5. Inputs 7 to 12 leave out 6 and 9 to
		// 11. Any other number gets only type 5.
		List<InputType> inputTypes = null;

		switch (inputNum) {
		case 1:
			inputTypes = Arrays.asList(new InputType(Messages.Input_23, 0), new InputType(Messages.Input_24, 1), new InputType(Messages.Input_25, 2),
					new InputType(Messages.Input_26, 3), new InputType(Messages.Input_46, 4), new InputType(Messages.Input_27, 5),
					new InputType(Messages.Input_55, 6), new InputType(Messages.Input_57, 7), new InputType(Messages.Input_62, 8),
					new InputType(Messages.Input_63, 9), new InputType(Messages.Input_64, 10), new InputType(Messages.Input_67, 11));
			break;
		case 2:
			inputTypes = Arrays.asList(new InputType(Messages.Input_23, 0), new InputType(Messages.Input_24, 1), new InputType(Messages.Input_25, 2),
					new InputType(Messages.Input_26, 3), new InputType(Messages.Input_46, 4), new InputType(Messages.Input_27, 5),
					new InputType(Messages.Input_55, 6), new InputType(Messages.Input_57, 7), new InputType(Messages.Input_62, 8),
					new InputType(Messages.Input_63, 9));
			break;
		case 3:
			inputTypes = Arrays.asList(new InputType(Messages.Input_23, 0), new InputType(Messages.Input_24, 1), new InputType(Messages.Input_25, 2),
					new InputType(Messages.Input_26, 3), new InputType(Messages.Input_46, 4), new InputType(Messages.Input_27, 5),
					new InputType(Messages.Input_55, 6), new InputType(Messages.Input_57, 7), new InputType(Messages.Input_62, 8),
					new InputType(Messages.Input_63, 9));
			break;
		case 4:
			inputTypes = Arrays.asList(new InputType(Messages.Input_23, 0), new InputType(Messages.Input_24, 1), new InputType(Messages.Input_25, 2),
					new InputType(Messages.Input_26, 3), new InputType(Messages.Input_46, 4), new InputType(Messages.Input_27, 5),
					new InputType(Messages.Input_55, 6), new InputType(Messages.Input_57, 7), new InputType(Messages.Input_62, 8),
					new InputType(Messages.Input_63, 9));
			break;
		case 5:
			inputTypes = Arrays.asList(new InputType(Messages.Input_23, 0), new InputType(Messages.Input_25, 2), new InputType(Messages.Input_27, 5));
			break;
		case 6:
			inputTypes = Arrays.asList(new InputType(Messages.Input_24, 1), new InputType(Messages.Input_46, 4), new InputType(Messages.Input_27, 5));
			break;
		case 7:
			inputTypes = Arrays.asList(new InputType(Messages.Input_23, 0), new InputType(Messages.Input_24, 1), new InputType(Messages.Input_25, 2),
					new InputType(Messages.Input_26, 3), new InputType(Messages.Input_46, 4), new InputType(Messages.Input_27, 5),
					new InputType(Messages.Input_57, 7), new InputType(Messages.Input_62, 8));
			break;
		case 8:
			inputTypes = Arrays.asList(new InputType(Messages.Input_23, 0), new InputType(Messages.Input_24, 1), new InputType(Messages.Input_25, 2),
					new InputType(Messages.Input_26, 3), new InputType(Messages.Input_46, 4), new InputType(Messages.Input_27, 5),
					new InputType(Messages.Input_57, 7), new InputType(Messages.Input_62, 8));
			break;
		case 9:
			inputTypes = Arrays.asList(new InputType(Messages.Input_23, 0), new InputType(Messages.Input_24, 1), new InputType(Messages.Input_25, 2),
					new InputType(Messages.Input_26, 3), new InputType(Messages.Input_46, 4), new InputType(Messages.Input_27, 5),
					new InputType(Messages.Input_57, 7), new InputType(Messages.Input_62, 8));
			break;
		case 10:
			inputTypes = Arrays.asList(new InputType(Messages.Input_23, 0), new InputType(Messages.Input_24, 1), new InputType(Messages.Input_25, 2),
					new InputType(Messages.Input_26, 3), new InputType(Messages.Input_46, 4), new InputType(Messages.Input_27, 5),
					new InputType(Messages.Input_57, 7), new InputType(Messages.Input_62, 8));
			break;
		case 11:
			inputTypes = Arrays.asList(new InputType(Messages.Input_23, 0), new InputType(Messages.Input_24, 1), new InputType(Messages.Input_25, 2),
					new InputType(Messages.Input_26, 3), new InputType(Messages.Input_46, 4), new InputType(Messages.Input_27, 5),
					new InputType(Messages.Input_57, 7), new InputType(Messages.Input_62, 8));
			break;
		case 12:
			inputTypes = Arrays.asList(new InputType(Messages.Input_23, 0), new InputType(Messages.Input_24, 1), new InputType(Messages.Input_25, 2),
					new InputType(Messages.Input_26, 3), new InputType(Messages.Input_46, 4), new InputType(Messages.Input_27, 5),
					new InputType(Messages.Input_57, 7), new InputType(Messages.Input_62, 8));
			break;
		default:
			inputTypes = Arrays.asList(new InputType(Messages.Input_27, 5));
			break;
		}

		// updateComboViewer reads this list back through getInput and casts it to List<InputType>,
		// so the viewer input must stay such a list.
		comboViewerInputType.setInput(inputTypes);

		Label label_4 = new Label(composite, SWT.NONE);

		Label label_4_1 = new Label(composite, SWT.NONE);

		Label lblNewLabel_3 = formToolkit.createLabel(composite, Messages.Input_lblNewLabel_3_text, SWT.NONE);

		// Starts disabled; only the type listener enables it, and only for type 7. Its selection
		// index, 0 or 1 for the two items set below, is the value written to the state parameter.
		Combo combo_6 = new Combo(composite, SWT.READ_ONLY);
		inputsActiveLevel.put(inputNum, combo_6);
		combo_6.setEnabled(false);
		combo_6.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				Parameter param = null;

				// Inputs 5 and 6 have no active-state key here, so param stays null for them and
				// the handler does nothing.
				switch (inputNum) {
				case 1:
					param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.ACTIVE_STATE_SENSOR1);
					break;
				case 2:
					param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.ACTIVE_STATE_SENSOR2);
					break;
				case 3:
					param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.ACTIVE_STATE_SENSOR3);
					break;
				case 4:
					param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.ACTIVE_STATE_SENSOR4);
					break;
				case 7:
					param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.V2_IN1_STATE);
					break;
				case 8:
					param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.V2_IN2_STATE);
					break;
				case 9:
					param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.V2_IN3_STATE);
					break;
				case 10:
					param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.V2_IN4_STATE);
					break;
				case 11:
					param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.V2_IN5_STATE);
					break;
				case 12:
					param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.V2_IN6_STATE);
					break;
				}

				if (param != null) {
					// The item's position becomes the stored value; for example, choosing the
					// second item stores "1".
					String value = Integer.toString(inputsActiveLevel.get(inputNum).getSelectionIndex());

					if (!param.getValue().equals(value)) {
						param.setValue(value);
						param.setChanged(true);
					}

					// Notifies after every selection, even when the value did not change, so the
					// view always refreshes.
					ModelManager.INSTANCE.notifyListeners(this, "model");
				}
			}
		});
		combo_6.setItems(new String[] { Messages.Input_58, Messages.Input_59 });
		GridData gd_combo_6 = new GridData(SWT.LEFT, SWT.CENTER, false, false, 1, 1);
		gd_combo_6.widthHint = 236;
		combo_6.setLayoutData(gd_combo_6);
		formToolkit.adapt(combo_6);
		formToolkit.paintBordersFor(combo_6);

		Label label_14 = new Label(composite, SWT.NONE);

		Label lblNewLabelInputState = formToolkit.createLabel(composite, Messages.Input_1, SWT.NONE);
		// Clicking the info icon shows a help tooltip on the parent's shell through
		// ControlUtils.showTooltip.
		lblNewLabelInputState.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseUp(MouseEvent e) {
				ControlUtils.showTooltip(parent.getShell(), Messages.Input_2);
			}
		});
		lblNewLabelInputState.setImage(ResourceManager.getPluginImage("com.seldatro.gsmbattery", "icons/info-14.png"));

		Label lblInputCount = formToolkit.createLabel(composite, Messages.Input_3, SWT.NONE);
		lblInputCount.setToolTipText("");

		// Read-only. propertyChange fills it for inputs 1 to 4 through
		// ControlUtils.updateInputValueReadOnlyTextBox, which is given that input's type key along
		// with its count key.
		Text textCOUNT1 = formToolkit.createText(composite, "", SWT.NONE);
		inputsCount.put(inputNum, textCOUNT1);
		textCOUNT1.setEditable(false);
		GridData gd_textCOUNT1 = new GridData(SWT.LEFT, SWT.CENTER, false, false, 1, 1);
		gd_textCOUNT1.widthHint = 250;
		textCOUNT1.setLayoutData(gd_textCOUNT1);

		Label lblChannelsCount = formToolkit.createLabel(composite, Messages.Input_4, SWT.NONE);

		Label label_8 = new Label(composite, SWT.NONE);

		Label lblNewLabel_6 = formToolkit.createLabel(composite, Messages.Input_lblNewLabel_9_text, SWT.NONE);

		// Read-only measured resistance. propertyChange fills it for inputs 1 to 6 from the packed
		// RESISTANCE_SENSOR bytes.
		Text text_7 = formToolkit.createText(composite, "", SWT.NONE);
		inputsResistance.put(inputNum, text_7);
		text_7.setEditable(false);
		GridData gd_text_7 = new GridData(SWT.LEFT, SWT.CENTER, false, false, 1, 1);
		gd_text_7.widthHint = 250;
		text_7.setLayoutData(gd_text_7);

		Label label_10 = formToolkit.createLabel(composite, Messages.Input_label_33_text, SWT.NONE);

		Label label_9 = new Label(composite, SWT.NONE);

		Label lblNewLabel_1 = formToolkit.createLabel(composite, Messages.Input_12, SWT.NONE);

		Text text = formToolkit.createText(composite, "", SWT.NONE);
		inputsClosedResistance.put(inputNum, text);
		// An edit is committed only when the box loses focus: the listener passes the box and its
		// parameter to ControlUtils.updateParameter, then notifies. Inputs 1 to 6 use the
		// RESIST_ONE keys and inputs 7 to 12 the V2 close-resistance keys.
		text.addFocusListener(new FocusAdapter() {
			@Override
			public void focusLost(FocusEvent e) {
				Parameter param = null;

				switch (inputNum) {
				case 1:
					param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.RESIST_ONE1);
					break;
				case 2:
					param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.RESIST_ONE2);
					break;
				case 3:
					param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.RESIST_ONE3);
					break;
				case 4:
					param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.RESIST_ONE4);
					break;
				case 5:
					param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.RESIST_ONE5);
					break;
				case 6:
					param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.RESIST_ONE6);
					break;
				case 7:
					param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.V2_IN1_CLOSE_RESIST);
					break;
				case 8:
					param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.V2_IN2_CLOSE_RESIST);
					break;
				case 9:
					param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.V2_IN3_CLOSE_RESIST);
					break;
				case 10:
					param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.V2_IN4_CLOSE_RESIST);
					break;
				case 11:
					param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.V2_IN5_CLOSE_RESIST);
					break;
				case 12:
					param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.V2_IN6_CLOSE_RESIST);
					break;
				}

				if (param != null) {
					ControlUtils.updateParameter(inputsClosedResistance.get(inputNum), param);
					ModelManager.INSTANCE.notifyListeners(this, "model");
				}
			}
		});
		text.setText("");
		GridData gd_text = new GridData(SWT.LEFT, SWT.CENTER, false, false, 1, 1);
		gd_text.widthHint = 250;
		text.setLayoutData(gd_text);

		Label label_11 = formToolkit.createLabel(composite, Messages.Input_13, SWT.NONE);

		Label label_13 = new Label(composite, SWT.NONE);

		Label lblNewLabel_2 = formToolkit.createLabel(composite, Messages.Input_14, SWT.NONE);

		Text text_1 = formToolkit.createText(composite, "", SWT.NONE);
		inputsOpenedResistance.put(inputNum, text_1);
		// Commits on focus loss like the closed-resistance box, against the RESIST_NUL keys for
		// inputs 1 to 6 and the V2 open-resistance keys for inputs 7 to 12.
		text_1.addFocusListener(new FocusAdapter() {
			@Override
			public void focusLost(FocusEvent e) {
				Parameter param = null;

				switch (inputNum) {
				case 1:
					param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.RESIST_NUL1);
					break;
				case 2:
					param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.RESIST_NUL2);
					break;
				case 3:
					param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.RESIST_NUL3);
					break;
				case 4:
					param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.RESIST_NUL4);
					break;
				case 5:
					param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.RESIST_NUL5);
					break;
				case 6:
					param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.RESIST_NUL6);
					break;
				case 7:
					param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.V2_IN1_OPEN_RESIST);
					break;
				case 8:
					param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.V2_IN2_OPEN_RESIST);
					break;
				case 9:
					param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.V2_IN3_OPEN_RESIST);
					break;
				case 10:
					param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.V2_IN4_OPEN_RESIST);
					break;
				case 11:
					param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.V2_IN5_OPEN_RESIST);
					break;
				case 12:
					param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.V2_IN6_OPEN_RESIST);
					break;
				}

				if (param != null) {
					ControlUtils.updateParameter(inputsOpenedResistance.get(inputNum), param);
					ModelManager.INSTANCE.notifyListeners(this, "model");
				}
			}
		});
		GridData gd_text_1 = new GridData(SWT.LEFT, SWT.CENTER, false, false, 1, 1);
		gd_text_1.widthHint = 250;
		text_1.setLayoutData(gd_text_1);

		Label label_15 = formToolkit.createLabel(composite, Messages.Input_15, SWT.NONE);

		Label label_16 = new Label(composite, SWT.NONE);

		Label lblNewLabel_7 = formToolkit.createLabel(composite, Messages.Input_label_1_text, SWT.NONE);

		// Read-only. propertyChange shows the input's STATE_IN value here as one of the four
		// indexNames, chosen by getIndexString.
		Text textState1 = formToolkit.createText(composite, "", SWT.NONE);
		inputsState.put(inputNum, textState1);
		textState1.setEditable(false);
		GridData gd_textState1 = new GridData(SWT.LEFT, SWT.CENTER, false, false, 1, 1);
		gd_textState1.widthHint = 250;
		textState1.setLayoutData(gd_textState1);

		Label label_18 = new Label(composite, SWT.NONE);

		Label label_17 = new Label(composite, SWT.NONE);

		Label lblgFor = formToolkit.createLabel(composite, Messages.Input_label_1_text_1, SWT.NONE);

		Text text_2 = formToolkit.createText(composite, "", SWT.NONE);
		inputsAlarmImpulses.put(inputNum, text_2);
		// Inputs 1 to 4 look up their parameter by raw short keys, and propertyChange refreshes
		// from the same four keys, so the two places must change together. Inputs 5 and 6 have no
		// key here, so their edits are not committed.
		text_2.addFocusListener(new FocusAdapter() {
			@Override
			public void focusLost(FocusEvent e) {
				Parameter param = null;

				switch (inputNum) {
				case 1:
					param = ModelManager.INSTANCE.getModel().getParameter((short) 64);
					break;
				case 2:
					param = ModelManager.INSTANCE.getModel().getParameter((short) 65);
					break;
				case 3:
					param = ModelManager.INSTANCE.getModel().getParameter((short) 66);
					break;
				case 4:
					param = ModelManager.INSTANCE.getModel().getParameter((short) 67);
					break;
				case 7:
					param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.V2_IN1_10MIN_MAXIMPULSES);
					break;
				case 8:
					param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.V2_IN2_10MIN_MAXIMPULSES);
					break;
				case 9:
					param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.V2_IN3_10MIN_MAXIMPULSES);
					break;
				case 10:
					param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.V2_IN4_10MIN_MAXIMPULSES);
					break;
				case 11:
					param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.V2_IN5_10MIN_MAXIMPULSES);
					break;
				case 12:
					param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.V2_IN6_10MIN_MAXIMPULSES);
					break;
				}

				if (param != null) {
					ControlUtils.updateParameter(inputsAlarmImpulses.get(inputNum), param);
					ModelManager.INSTANCE.notifyListeners(this, "model");
				}
			}
		});
		GridData gd_text_2 = new GridData(SWT.LEFT, SWT.CENTER, false, false, 1, 1);
		gd_text_2.widthHint = 250;
		text_2.setLayoutData(gd_text_2);

		Label lblHz = formToolkit.createLabel(composite, Messages.Input_label_13_text, SWT.NONE);

		// Of the six sections built, only inputs 1 to 4 get the limit-control rows. Because of
		// this the limit maps hold exactly keys 1 to 4, and propertyChange relies on those four
		// keys.
		if (inputNum <= 4) {
			Label label_5 = new Label(composite, SWT.NONE);

			Label lblMinmax = formToolkit.createLabel(composite, Messages.Input_label_1_text_2, SWT.NONE);

			// Writes its selection index, 0 or 1 for the two items, to the input's
			// ON_CONTROL_BOUND key. It is put into the map after its listener is attached; the
			// listener reads the map only when a selection happens, by which time the entry
			// exists.
			Combo combo = new Combo(composite, SWT.READ_ONLY);
			combo.addSelectionListener(new SelectionAdapter() {
				@Override
				public void widgetSelected(SelectionEvent e) {
					Parameter param = null;

					switch (inputNum) {
					case 1:
						param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.ON_CONTROL_BOUND_IN1);
						break;
					case 2:
						param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.ON_CONTROL_BOUND_IN2);
						break;
					case 3:
						param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.ON_CONTROL_BOUND_IN3);
						break;
					case 4:
						param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.ON_CONTROL_BOUND_IN4);
						break;
					}

					if (param != null) {
						String value = Integer.toString(inputsMinMaxControlOn.get(inputNum).getSelectionIndex());

						if (!param.getValue().equals(value)) {
							param.setValue(value);
							param.setChanged(true);
						}

						ModelManager.INSTANCE.notifyListeners(this, "model");
					}
				}
			});
			inputsMinMaxControlOn.put(inputNum, combo);
			combo.setItems(new String[] { Messages.Input_68, Messages.Input_69 });
			formToolkit.adapt(combo);
			formToolkit.paintBordersFor(combo);

			Label label_6 = new Label(composite, SWT.NONE);

			Label label_1 = new Label(composite, SWT.NONE);

			Label lblNewLabel_4 = formToolkit.createLabel(composite, Messages.Input_label_3_text, SWT.NONE);

			Text text_5 = formToolkit.createText(composite, "", SWT.NONE);
			// Commits the maximum limit on focus loss. The box is stored in inputsMaxValue just
			// below, before any focus event can reach it, so the lookup inside the listener finds
			// it.
			text_5.addFocusListener(new FocusAdapter() {
				@Override
				public void focusLost(FocusEvent e) {
					Parameter param = null;

					switch (inputNum) {
					case 1:
						param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.MAX_LIMIT_IN1);
						break;
					case 2:
						param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.MAX_LIMIT_IN2);
						break;
					case 3:
						param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.MAX_LIMIT_IN3);
						break;
					case 4:
						param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.MAX_LIMIT_IN4);
						break;
					}

					if (param != null) {
						ControlUtils.updateParameter(inputsMaxValue.get(inputNum), param);
						ModelManager.INSTANCE.notifyListeners(this, "model");
					}
				}
			});
			inputsMaxValue.put(inputNum, text_5);
			GridData gd_text_5 = new GridData(SWT.LEFT, SWT.CENTER, false, false, 1, 1);
			gd_text_5.widthHint = 250;
			text_5.setLayoutData(gd_text_5);

			Label label_2 = formToolkit.createLabel(composite, Messages.Input_label_6_text, SWT.NONE);

			Label label_3 = new Label(composite, SWT.NONE);

			Label lblNewLabel_5 = formToolkit.createLabel(composite, Messages.Input_label_4_text, SWT.NONE);

			Text text_6 = formToolkit.createText(composite, "", SWT.NONE);
			// Commits the minimum limit on focus loss against the MIN_LIMIT keys, using the same
			// store-after-attach pattern.
			text_6.addFocusListener(new FocusAdapter() {
				@Override
				public void focusLost(FocusEvent e) {
					Parameter param = null;

					switch (inputNum) {
					case 1:
						param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.MIN_LIMIT_IN1);
						break;
					case 2:
						param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.MIN_LIMIT_IN2);
						break;
					case 3:
						param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.MIN_LIMIT_IN3);
						break;
					case 4:
						param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.MIN_LIMIT_IN4);
						break;
					}

					if (param != null) {
						ControlUtils.updateParameter(inputsMinValue.get(inputNum), param);
						ModelManager.INSTANCE.notifyListeners(this, "model");
					}
				}
			});
			inputsMinValue.put(inputNum, text_6);
			GridData gd_text_6 = new GridData(SWT.LEFT, SWT.CENTER, false, false, 1, 1);
			gd_text_6.widthHint = 250;
			text_6.setLayoutData(gd_text_6);

			Label lblSlashMinute = formToolkit.createLabel(composite, Messages.Input_label_7_text, SWT.NONE);

			// Info icon at the start of the hysteresis row; clicking it shows its own tooltip on
			// the parent's shell.
			Label lblI = new Label(composite, SWT.NONE);
			formToolkit.adapt(lblI, true, true);
			lblI.setText(Messages.Input_lblI_text);
			lblI.addMouseListener(new MouseAdapter() {
				@Override
				public void mouseUp(MouseEvent e) {
					ControlUtils.showTooltip(parent.getShell(), Messages.Input_70);
				}
			});
			lblI.setImage(ResourceManager.getPluginImage("com.seldatro.gsmbattery", "icons/info-14.png"));

			Label lblNewLabel_8 = formToolkit.createLabel(composite, Messages.Input_label_5_text, SWT.NONE);

			Text text_8 = formToolkit.createText(composite, "", SWT.NONE);
			// Commits the hysteresis on focus loss against the HYSTERESIS keys.
			text_8.addFocusListener(new FocusAdapter() {
				@Override
				public void focusLost(FocusEvent e) {
					Parameter param = null;

					switch (inputNum) {
					case 1:
						param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.HYSTERESIS_IN1);
						break;
					case 2:
						param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.HYSTERESIS_IN2);
						break;
					case 3:
						param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.HYSTERESIS_IN3);
						break;
					case 4:
						param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.HYSTERESIS_IN4);
						break;
					}

					if (param != null) {
						ControlUtils.updateParameter(inputsHysteresis.get(inputNum), param);
						ModelManager.INSTANCE.notifyListeners(this, "model");
					}
				}
			});
			inputsHysteresis.put(inputNum, text_8);
			GridData gd_text_8 = new GridData(SWT.LEFT, SWT.CENTER, false, false, 1, 1);
			gd_text_8.widthHint = 250;
			text_8.setLayoutData(gd_text_8);

			Label label_7 = formToolkit.createLabel(composite, Messages.Input_label_8_text, SWT.NONE);
		}

		return section;
	}

	/**
	 * Create contents of the view part.
	 *
	 * @wbp.parser.entryPoint
	 */
	@Override
	public void createPartControl(final Composite parent) {
		// A FillLayout container makes the scrolled form fill the view. The form body uses a
		// two-column grid, so the sections sit in pairs: IO1 beside IO2, IO3 beside IO4 and IO5
		// beside IO6.
		Composite container = new Composite(parent, SWT.NONE);
		container.setLayout(new FillLayout(SWT.HORIZONTAL));

		ScrolledForm scrolledForm = formToolkit.createScrolledForm(container);
		formToolkit.paintBordersFor(scrolledForm);
		scrolledForm.setText(Messages.Input_0);
		Composite body = scrolledForm.getBody();
		formToolkit.decorateFormHeading(scrolledForm.getForm());
		formToolkit.paintBordersFor(body);
		scrolledForm.getBody().setLayout(new GridLayout(2, false));

		section1 = createInputSection("IO1", parent, scrolledForm, 1);

		section2 = createInputSection("IO2", parent, scrolledForm, 2);

		section3 = createInputSection("IO3", parent, scrolledForm, 3);

		section4 = createInputSection("IO4", parent, scrolledForm, 4);

		section5 = createInputSection("IO5", parent, scrolledForm, 5);

		section6 = createInputSection("IO6", parent, scrolledForm, 6);

		Label label = new Label(scrolledForm.getBody(), SWT.NONE);

		// Set before registering and before the first notification, so the first propertyChange
		// fills every widget instead of returning early.
		initialized = true;

		ModelManager.INSTANCE.addPropertyChangeListener("model", this);
		// Forces an immediate refresh, so the widgets show the current model values without
		// waiting for the next change.
		ModelManager.INSTANCE.notifyListeners(this, "model");
	}

	@Override
	public void setFocus() {
	}

	@Override
	public void dispose() {
		// A closed view leaves the model's listeners and releases its colours and toolkit.
		ModelManager.INSTANCE.removePropertyChangeListener("model", this);
		invalidColor.dispose();
		changedColor.dispose();
		formToolkit.dispose();
		super.dispose();
	}

	/**
	 * Selects the entry whose value equals the parameter's number. A value that is not in the list
	 * leaves the selection unchanged. A missing parameter, or a null or empty value, returns
	 * before anything is touched, the colour included. The selection is set only when it differs
	 * from the current one, which ends the loop through the type listener's notification.
	 */
	private void updateComboViewer(short command, ComboViewer comboViewer) {
		Parameter param = ModelManager.INSTANCE.getModel().getParameter(command);

		if (param == null || param.getValue() == null || param.getValue().equals("")) {
			return;
		}

		InputType currentInputType = (InputType) ((IStructuredSelection) comboViewer.getSelection()).getFirstElement();
		@SuppressWarnings("unchecked")
		List<InputType> types = (List<InputType>) comboViewer.getInput();
		for (InputType it : types) {
			if (it.getValue() == Integer.parseInt(param.getValue())) {
				if (currentInputType == null || currentInputType.getValue() != it.getValue()) {
					ISelection selection = new StructuredSelection(it);
					comboViewer.setSelection(selection);
				}
			}
		}

		// Resetting to null restores the default background first, so a flag that has been cleared
		// also loses its colour.
		comboViewer.getCombo().setBackground(null);
		if (param.isChanged()) {
			comboViewer.getCombo().setBackground(changedColor);
		}

		if (!param.isValid()) {
			comboViewer.getCombo().setBackground(invalidColor);
		}
	}

	/**
	 * Shows the parameter's value as a name from indexNames through getIndexString. A missing
	 * parameter, a null value or a null box leaves the box as it is; an empty value blanks it.
	 */
	private void updateReadOnlyStatusTextBox(short inputTypeCommand, Text box) {
		Parameter param = ModelManager.INSTANCE.getModel().getParameter(inputTypeCommand);
		if (param != null) {
			String value = param.getValue();
			if (value != null) {
				if (box != null) {
					box.setText(getIndexString(value));
				}
			}
		}
	}

	// Reads the little-endian unsigned 16-bit word at the given word index.
	private int getShortFromArray(byte[] buf, int index) {
		// Word index 2 starts at byte 4; if bytes 4 and 5 hold 0x34 and 0x12, the result is
		// 0x1234, which is 4660. A null buffer, or a word whose high byte lies past the end,
		// yields 0, so a short buffer shows 0 for the missing words.
		int num_byte = index * 2;
		int ret = 0;

		if (buf == null) {
			return 0;
		}

		if (num_byte + 1 >= buf.length) {
			return 0;
		}

		// Masking each byte with 0xff undoes Java's sign extension, so a byte 0xFF adds 255 and
		// not -1.
		ret = ((buf[num_byte + 1] & 0xff) << 8) | (buf[num_byte] & 0xff);

		return ret & 0xffff;
	}

	/**
	 * Runs the whole refresh synchronously on the default display's thread. A caller on another
	 * thread waits until the widgets are updated; a call already on the UI thread runs the block
	 * at once.
	 */
	@Override
	public void propertyChange(PropertyChangeEvent evt) {
		Display.getDefault().syncExec(new Runnable() {
			@Override
			public void run() {
				if (!initialized) {
					return;
				}

				Parameter param = null;

				// Sections 5 and 6 are expanded and enabled for the first group of firmware
				// prefixes and collapsed and disabled for the second group. Any other prefix
				// leaves them in their last state.
				param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.FIRMWARE_VERSION);
				if (param != null) {
					String firmware = param.getValue();
					if (firmware != null) {
						if ((firmware.startsWith("RTU02.02")) || (firmware.startsWith("RTU02.00")) || (firmware.startsWith("BAT01.00"))
								|| (firmware.startsWith("RTU600.00")) || (firmware.startsWith("RTU600.01")) || (firmware.startsWith("RTU02.01"))
								|| (firmware.startsWith("DTU02.01")) || (firmware.startsWith("RTU80"))) {
							section5.setExpanded(true);
							section5.setEnabled(true);
							section6.setExpanded(true);
							section6.setEnabled(true);
						} else if ((firmware.startsWith("RTU600.03")) || (firmware.startsWith("RTU600.02"))) {
							section5.setExpanded(false);
							section5.setEnabled(false);
							section6.setExpanded(false);
							section6.setEnabled(false);
						}

						// The limit widgets of inputs 1 to 4 are enabled only when the profile
						// version is at least 4 and the firmware starts with one of the two
						// prefixes tested; for example, profile 3 disables them. A missing
						// parameter or null firmware skips this whole block, leaving them as they
						// were.
						int profile = ModelManager.INSTANCE.getProfileVersion();

						if (profile >= 4 && (firmware.startsWith("RTU60") || firmware.startsWith("RTU80"))) {
							inputsMinMaxControlOn.get(1).setEnabled(true);
							inputsMinMaxControlOn.get(2).setEnabled(true);
							inputsMinMaxControlOn.get(3).setEnabled(true);
							inputsMinMaxControlOn.get(4).setEnabled(true);

							inputsMaxValue.get(1).setEnabled(true);
							inputsMaxValue.get(2).setEnabled(true);
							inputsMaxValue.get(3).setEnabled(true);
							inputsMaxValue.get(4).setEnabled(true);

							inputsMinValue.get(1).setEnabled(true);
							inputsMinValue.get(2).setEnabled(true);
							inputsMinValue.get(3).setEnabled(true);
							inputsMinValue.get(4).setEnabled(true);

							inputsHysteresis.get(1).setEnabled(true);
							inputsHysteresis.get(2).setEnabled(true);
							inputsHysteresis.get(3).setEnabled(true);
							inputsHysteresis.get(4).setEnabled(true);
						} else {
							inputsMinMaxControlOn.get(1).setEnabled(false);
							inputsMinMaxControlOn.get(2).setEnabled(false);
							inputsMinMaxControlOn.get(3).setEnabled(false);
							inputsMinMaxControlOn.get(4).setEnabled(false);

							inputsMaxValue.get(1).setEnabled(false);
							inputsMaxValue.get(2).setEnabled(false);
							inputsMaxValue.get(3).setEnabled(false);
							inputsMaxValue.get(4).setEnabled(false);

							inputsMinValue.get(1).setEnabled(false);
							inputsMinValue.get(2).setEnabled(false);
							inputsMinValue.get(3).setEnabled(false);
							inputsMinValue.get(4).setEnabled(false);

							inputsHysteresis.get(1).setEnabled(false);
							inputsHysteresis.get(2).setEnabled(false);
							inputsHysteresis.get(3).setEnabled(false);
							inputsHysteresis.get(4).setEnabled(false);
						}
					}
				}

				param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.RESISTANCE_SENSOR);

				if (param != null) {
					if (param.getRawValue() != null) {
						int result = 0;
						String value;
						// The raw bytes are read as six little-endian words, one for each of
						// inputs 1 to 6 in order, and each word is multiplied by 10 for display.
						// For example, bytes 0x2C and 0x01 give 300, shown as "3000".
						result = getShortFromArray(param.getRawValue(), 0) * 10;
						value = Integer.toString(result);
						if (value != null)
							inputsResistance.get(1).setText(value);
						result = getShortFromArray(param.getRawValue(), 1) * 10;
						value = Integer.toString(result);
						if (value != null)
							inputsResistance.get(2).setText(value);
						result = getShortFromArray(param.getRawValue(), 2) * 10;
						value = Integer.toString(result);
						if (value != null)
							inputsResistance.get(3).setText(value);
						result = getShortFromArray(param.getRawValue(), 3) * 10;
						value = Integer.toString(result);
						if (value != null)
							inputsResistance.get(4).setText(value);
						result = getShortFromArray(param.getRawValue(), 4) * 10;
						value = Integer.toString(result);
						if (value != null)
							inputsResistance.get(5).setText(value);
						result = getShortFromArray(param.getRawValue(), 5) * 10;
						value = Integer.toString(result);
						if (value != null)
							inputsResistance.get(6).setText(value);
					}
				}

				// Counts are refreshed for inputs 1 to 4 only, and each call also receives that
				// input's type key.
				ControlUtils.updateInputValueReadOnlyTextBox(ICommandKey.TYPE_SENSOR1, ICommandKey.COUNT1, inputsCount.get(1));
				ControlUtils.updateInputValueReadOnlyTextBox(ICommandKey.TYPE_SENSOR2, ICommandKey.COUNT2, inputsCount.get(2));
				ControlUtils.updateInputValueReadOnlyTextBox(ICommandKey.TYPE_SENSOR3, ICommandKey.COUNT3, inputsCount.get(3));
				ControlUtils.updateInputValueReadOnlyTextBox(ICommandKey.TYPE_SENSOR4, ICommandKey.COUNT4, inputsCount.get(4));

				// The closed- and open-resistance boxes are refreshed for inputs 1 to 6 from the
				// same keys their focus listeners write.
				ControlUtils.updateTextBox(ICommandKey.RESIST_ONE1, inputsClosedResistance.get(1));
				ControlUtils.updateTextBox(ICommandKey.RESIST_ONE2, inputsClosedResistance.get(2));
				ControlUtils.updateTextBox(ICommandKey.RESIST_ONE3, inputsClosedResistance.get(3));
				ControlUtils.updateTextBox(ICommandKey.RESIST_ONE4, inputsClosedResistance.get(4));
				ControlUtils.updateTextBox(ICommandKey.RESIST_ONE5, inputsClosedResistance.get(5));
				ControlUtils.updateTextBox(ICommandKey.RESIST_ONE6, inputsClosedResistance.get(6));

				ControlUtils.updateTextBox(ICommandKey.RESIST_NUL1, inputsOpenedResistance.get(1));
				ControlUtils.updateTextBox(ICommandKey.RESIST_NUL2, inputsOpenedResistance.get(2));
				ControlUtils.updateTextBox(ICommandKey.RESIST_NUL3, inputsOpenedResistance.get(3));
				ControlUtils.updateTextBox(ICommandKey.RESIST_NUL4, inputsOpenedResistance.get(4));
				ControlUtils.updateTextBox(ICommandKey.RESIST_NUL5, inputsOpenedResistance.get(5));
				ControlUtils.updateTextBox(ICommandKey.RESIST_NUL6, inputsOpenedResistance.get(6));

				// These raw keys must match the ones the alarm-impulse focus listener uses for
				// inputs 1 to 4.
				ControlUtils.updateTextBox((short) 64, inputsAlarmImpulses.get(1));
				ControlUtils.updateTextBox((short) 65, inputsAlarmImpulses.get(2));
				ControlUtils.updateTextBox((short) 66, inputsAlarmImpulses.get(3));
				ControlUtils.updateTextBox((short) 67, inputsAlarmImpulses.get(4));

				// Each state box shows one of the four indexNames for its input's state value.
				updateReadOnlyStatusTextBox(ICommandKey.STATE_IN1, inputsState.get(1));
				updateReadOnlyStatusTextBox(ICommandKey.STATE_IN2, inputsState.get(2));
				updateReadOnlyStatusTextBox(ICommandKey.STATE_IN3, inputsState.get(3));
				updateReadOnlyStatusTextBox(ICommandKey.STATE_IN4, inputsState.get(4));
				updateReadOnlyStatusTextBox(ICommandKey.STATE_IN5, inputsState.get(5));
				updateReadOnlyStatusTextBox(ICommandKey.STATE_IN6, inputsState.get(6));

				// The type combos refresh after the resistance and alarm boxes. A selection that
				// differs fires the type listener, which sets those boxes' editability and sends a
				// new notification that runs a nested refresh at once.
				updateComboViewer(ICommandKey.TYPE_SENSOR1, inputsType.get(1));
				updateComboViewer(ICommandKey.TYPE_SENSOR2, inputsType.get(2));
				updateComboViewer(ICommandKey.TYPE_SENSOR3, inputsType.get(3));
				updateComboViewer(ICommandKey.TYPE_SENSOR4, inputsType.get(4));
				updateComboViewer(ICommandKey.TYPE_SENSOR5, inputsType.get(5));
				updateComboViewer(ICommandKey.TYPE_SENSOR6, inputsType.get(6));

				// The active-level combos are refreshed for inputs 1 to 4 only.
				ControlUtils.updateCombo(ICommandKey.ACTIVE_STATE_SENSOR1, inputsActiveLevel.get(1));
				ControlUtils.updateCombo(ICommandKey.ACTIVE_STATE_SENSOR2, inputsActiveLevel.get(2));
				ControlUtils.updateCombo(ICommandKey.ACTIVE_STATE_SENSOR3, inputsActiveLevel.get(3));
				ControlUtils.updateCombo(ICommandKey.ACTIVE_STATE_SENSOR4, inputsActiveLevel.get(4));

				// These four refreshes rely on the limit maps holding keys 1 to 4, which
				// createInputSection fills only for those inputs.
				ControlUtils.updateCombo(ICommandKey.ON_CONTROL_BOUND_IN1, inputsMinMaxControlOn.get(1));
				ControlUtils.updateCombo(ICommandKey.ON_CONTROL_BOUND_IN2, inputsMinMaxControlOn.get(2));
				ControlUtils.updateCombo(ICommandKey.ON_CONTROL_BOUND_IN3, inputsMinMaxControlOn.get(3));
				ControlUtils.updateCombo(ICommandKey.ON_CONTROL_BOUND_IN4, inputsMinMaxControlOn.get(4));

				ControlUtils.updateTextBox(ICommandKey.MAX_LIMIT_IN1, inputsMaxValue.get(1));
				ControlUtils.updateTextBox(ICommandKey.MAX_LIMIT_IN2, inputsMaxValue.get(2));
				ControlUtils.updateTextBox(ICommandKey.MAX_LIMIT_IN3, inputsMaxValue.get(3));
				ControlUtils.updateTextBox(ICommandKey.MAX_LIMIT_IN4, inputsMaxValue.get(4));

				ControlUtils.updateTextBox(ICommandKey.MIN_LIMIT_IN1, inputsMinValue.get(1));
				ControlUtils.updateTextBox(ICommandKey.MIN_LIMIT_IN2, inputsMinValue.get(2));
				ControlUtils.updateTextBox(ICommandKey.MIN_LIMIT_IN3, inputsMinValue.get(3));
				ControlUtils.updateTextBox(ICommandKey.MIN_LIMIT_IN4, inputsMinValue.get(4));

				ControlUtils.updateTextBox(ICommandKey.HYSTERESIS_IN1, inputsHysteresis.get(1));
				ControlUtils.updateTextBox(ICommandKey.HYSTERESIS_IN2, inputsHysteresis.get(2));
				ControlUtils.updateTextBox(ICommandKey.HYSTERESIS_IN3, inputsHysteresis.get(3));
				ControlUtils.updateTextBox(ICommandKey.HYSTERESIS_IN4, inputsHysteresis.get(4));

			}
		});
	}
}
