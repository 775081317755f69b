/*
 * Shows and edits a device's system, SIM, server and network-band settings as an Eclipse view on
 * the shared model in ModelManager.INSTANCE. createPartControl builds the sections. Most listeners
 * fetch one Parameter by its ICommandKey, pass it with its control to ControlUtils.updateParameter
 * and call notifyListeners("model"). The grouped check boxes go through updateModel,
 * updateTypeNetwork and updateMultimode instead, which pack bits into integer or raw byte values.
 * propertyChange, the view's "model" listener, redraws everything on the UI thread, and its block
 * order matters because later blocks override enable states set earlier. dispose unregisters the
 * listener before freeing the colours and toolkit.
 */
package com.seldatro.gsmbattery.views;

import com.seldatro.gsmbattery.model.ICommandKey;
import com.seldatro.gsmbattery.model.ModelManager;
import com.seldatro.gsmbattery.model.Parameter;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.jface.dialogs.MessageDialog;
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
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.MessageBox;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.ScrolledForm;
import org.eclipse.ui.forms.widgets.Section;
import org.eclipse.ui.part.ViewPart;
import org.eclipse.wb.swt.ResourceManager;

/**
 * Eclipse view for the device's system, SIM, server and modem-band settings. Each control is bound
 * to one model parameter by its numeric id. Edits are written into the shared model, and
 * propertyChange then redraws every control from the model.
 */
public class SystemView extends ViewPart implements PropertyChangeListener {

	/**
	 * Background for a field whose parameter reports isValid() false. Display.getCurrent() is
	 * non-null only on the UI thread, so the view has to be constructed there.
	 */
	private Color invalidColor = new Color(Display.getCurrent(), 255, 182, 193);
	/**
	 * Background for a field whose parameter reports isChanged() true. propertyChange clears the
	 * background, then applies this colour, then invalidColor, so a value that is both changed and
	 * invalid shows the invalid colour. It is created per view instance and freed in dispose, so
	 * it must not be shared with other views.
	 */
	private Color changedColor = new Color(Display.getCurrent(), 255, 255, 182);

	/**
	 * Creates, adapts and paints every form widget in the view. It uses Display.getDefault()
	 * rather than getCurrent(), so unlike the colours it does not depend on the constructing
	 * thread. dispose releases it only after the model listener is gone, so no redraw can reach
	 * widgets it has already torn down.
	 */
	private final FormToolkit formToolkit = new FormToolkit(Display.getDefault());
	private Section section;
	private Section sctnSim;
	private Section sctnSim1;
	private Composite composite;
	private Composite composite_1;
	private Composite composite_1_2;
	private Label lblNewLabel;
	private Label lblNameOper;
	private Label lblNameOper1;
	private Label lblNewLabel_1_2;
	private Label lblNewLabel_1_2_1;
	private Label lblNewLabel_1_2_2;
	private Text txtSim1Pin;
	private Text txtSim2Pin;
	private Label label_1;
	private Label lblPinSim;
	private Label lblPinSim_1;
	private Label label_5;
	private Label label_5_1;
	private Label lblGprs;
	private Label lblGprs1;
	private Text txtLogin;
	private Text txtLogin1;
	private Label label_6;
	private Label label_6_1;
	private Label psswGPRS;
	private Label psswGPRS_1;
	private Text txtpswGPRS;
	private Text txtpswGPRS_1;
	private Label label_7;
	private Label label_7_1;
	private Label label_26;
	private Label APNGPRS;
	private Label APNGPRS_1;
	private Text txtapnGPRS;
	private Text txtapnGPRS_1;
	private Label label_8;
	private Label label_8_1;
    private Label SIMACTIVE;
    private Label GPRS_CLASS;
    private Label AdrServer;
    private Text txtAdrServer;
    private Label label_9;
    private Section sctnNewSection;
    private Composite composite_2;
    private Label lblNewLabel_1;
    private Section sctnBG96;
    private Section sctnBG96_SIM1;
    private Section sctnBG96_SIM2;
    private Composite compositeBG96;
    private Composite compositeBG96_SIM1;
    private Label NameSelectNet;
    private Label PortServer;
    private Text txtPortServer;
    private Label label_10;
    /**
     * Caption of the TIME_PERIOD row. propertyChange greys it together with its text field, so
     * both always share the parameter's isEnabled state.
     */
    private Label label;
    private Text text;
    private Text text_1;
    private Label label_12;
    /**
     * Selector for ICommandKey.ACTIVE_SIM. Besides storing the selection index, its stored value
     * drives which SIM sections propertyChange enables and expands and which billing controls it
     * disables.
     */
    private Combo combo;
    private Combo combo_1;
    /**
     * Selector for ICommandKey.SENSE_POLL_RATE. Its handler can refuse the third entry and set the
     * selection back to the first before anything is written.
     */
    private Combo combo_poll;
    private Label label_3;
    private Button btnCheckButton;
    private Label label_4;
    private Label label_11;
    private Label label_13;
    private Label label_13_1;
    private Button btnCheckButton_1;
    private Button btnCheckButton_1_1;
    /**
     * button_1 to button_6 are the six boxes packed by updateModel into ICommandKey.BAND_MASK.
     * Each owns one fixed bit, and propertyChange reads the same six bits back in the same field
     * order.
     */
    private Button button_1;
    private Button button_2;
    private Button button_3;
    private Button button_4;
    private Button button_5;
    private Button button_6;
    private Label label_14;
    private Label label_14_1;
    private Label label_15;
    private Label label_15_1;
    private Text text_2;
    private Text text_2_1;
    private Label label_16;
    private Label label_16_1;
    private Label label_2;
    private Label label_17;
    private Label label_17_1;
    private Text text_3;
    private Text text_3_1;
    private Label label_18;
    private Label label_18_1;
    private Label label_19;
    private Button btnCheckButton_2;
    private Label lblPin;
    /**
     * Check box for ICommandKey.SYSTEM_PIN1. Its handler disables it once it is checked, and
     * propertyChange keeps it disabled while the stored value is nonzero, so the user cannot clear
     * it from this view.
     */
    private Button button;
    private Label lblPin_1;
    private Button btnCheckButton_3;
    private Label label_20;
    private Label label_21;
    private Text text_4;
    private Text text_5;
    private Label label_22_1;
    private Label label_22;
    private Label label_23;
    private Label lblNewLabel_2;
    /**
     * Six-column holder for button_1..button_6. The device-type block at the end of propertyChange
     * enables or disables this composite as a whole, which overrides the per-box states set from
     * BAND_MASK.
     */
    private Composite composite_3;
    private Composite composite_4;
    /**
     * btnNb, btnM and btnGsm toggle network-type bits for the first SIM through updateTypeNetwork
     * with num_sim 0. The _1 variants do the same for the second SIM with num_sim 1.
     */
    private Button btnNb;
    private Button btnM;
    private Button btnGsm;
    private Label label_24;
    private Composite composite_5;
    /**
     * btnB..btnB_12 fill composite_5 (the SIM1_NB1 group), btnB_13..btnB_26 fill composite_6
     * (SIM1_M1), btnB_27..btnB_39 fill composite_9 (SIM2_NB1) and btnB_40..btnB_53 fill
     * composite_10 (SIM2_M1). Each group is read as a whole by updateMultimode.
     */
    private Button btnB;
    private Button btnB_1;
    private Button btnB_2;
    private Button btnB_3;
    private Button btnB_4;
    private Button btnB_5;
    private Button btnB_6;
    private Button btnB_7;
    private Button btnB_8;
    private Button btnB_9;
    private Button btnB_10;
    private Button btnB_11;
    private Button btnB_12;
    private Label label_25;
    private Composite composite_6;
    private Composite composite_9;
    private Button btnB_38;
    private Button btnB_39;
    private Label label_28;
    private Composite composite_10;
    private Button btnB_40;
    private Button btnB_41;
    private Button btnB_42;
    private Button btnB_43;
    private Button btnB_44;
    private Button btnB_45;
    private Button btnB_46;
    private Button btnB_47;
    private Button btnB_48;
    private Button btnB_49;
    private Button btnB_50;
    private Button btnB_51;
    private Button btnB_52;
    private Button btnB_53;
    private Button btnB_13;
    private Button btnB_14;
    private Button btnB_15;
    private Button btnB_16;
    private Button btnB_17;
    private Button btnB_18;
    private Button btnB_19;
    private Button btnB_20;
    private Button btnB_21;
    private Button btnB_22;
    private Button btnB_23;
    private Button btnB_24;
    private Button btnB_25;
    private Button btnB_26;
    private Button btnB_27;
    private Button btnB_28;
    private Button btnB_29;
    private Button btnB_30;
    private Button btnB_31;
    private Button btnB_32;
    private Button btnB_33;
    private Button btnB_34;
    private Button btnB_35;
    private Button btnB_36;
    private Button btnB_37;
    private Button btnNb_1;
    private Button btnM_1;
    private Button btnGsm_1;
    private Label label_27;
    private Label label_29;
    private Text text_6;
    private Text text_8;
    private Label lblDns;
    private Label label_30;
    /**
     * Selector for ICommandKey.DEBUG_LEVEL with two entries. Like the other combos, it stores the
     * selection index rather than the item text.
     */
    private Combo comboDebugLevel;

    /**
     * Builds five collapsible sections on one scrolled form: system settings, SIM1, SIM2, server,
     * and a band section holding two nested SIM subsections. Each grid is filled purely in
     * creation order. Inserting or removing a control without its matching filler therefore shifts
     * every later cell of that composite. The listeners capture parent only to reach its shell for
     * dialogs and info pop-ups. The method ends by subscribing to the model and asking for a first
     * redraw.
     */
    @Override
	public void createPartControl(Composite parent) {
		Composite container = new Composite(parent, SWT.NONE);
		// FillLayout lets the single scrolled form take the whole area of the view.
		container.setLayout(new FillLayout(SWT.HORIZONTAL));

		// The scrolled form shows scroll bars once the stacked sections outgrow the view. Every
		// top-level section is a child of its body.
		final ScrolledForm scrolledForm =
						formToolkit.createScrolledForm(container);
		formToolkit.paintBordersFor(scrolledForm);
		scrolledForm.setText(Messages.SystemView_0);
		final Composite body = scrolledForm.getBody();
		formToolkit.decorateFormHeading(scrolledForm.getForm());
		formToolkit.paintBordersFor(body);
		// One column, so each section spans the full width and the sections stack top to bottom in
		// the order they are created below.
		scrolledForm.getBody().setLayout(new GridLayout(1, false));

		// TWISTIE lets the user fold this section away. It is the only top-level section expanded
		// right at creation.
		section = formToolkit.createSection(scrolledForm.getBody(),
						Section.TWISTIE | Section.TITLE_BAR);
		section.setLayoutData(
						new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
		formToolkit.paintBordersFor(section);
		section.setText(Messages.SystemView_1);
		section.setExpanded(true);

		composite = new Composite(section, SWT.NONE);
		composite.setToolTipText(
						Messages.SystemView_composite_toolTipText);
		formToolkit.adapt(composite);
		formToolkit.paintBordersFor(composite);
		section.setClient(composite);
		// Four columns per row: info icon or filler, caption, input control, and trailing text or
		// filler. Trace for the first row: label_2, label, text and label_12 fill cells one to
		// four. Every later row in this composite keeps that same four-cell pattern.
		composite.setLayout(new GridLayout(4, false));
		label_2 = formToolkit.createLabel(composite,
						Messages.SimView_lblNewLabel_text, SWT.NONE);
		// The info icon opens its message on mouse release rather than on hover. Every icon label
		// in the view repeats this pattern, each with its own message key.
		label_2.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseUp(MouseEvent e) {
				ControlUtils.showTooltip(parent.getShell(), Messages.SystemView_13);
			}
		});
		label_2.setImage(ResourceManager.getPluginImage("com.seldatro.gsmbattery",
						"icons/info-14.png"));
		
		label = formToolkit.createLabel(composite,
						Messages.SystemView_label_text, SWT.NONE);
		label.setToolTipText("");
		
		// Created with placeholder text and then cleared below. After that, only propertyChange
		// fills it, and only from a valid TIME_PERIOD value, so while the value is invalid the
		// field keeps whatever it last showed.
		text = formToolkit.createText(composite, "New Text", SWT.NONE);
		text.addFocusListener(new FocusAdapter() {
			@Override
			public void focusLost(FocusEvent e) {
				// Text fields write back when focus is lost, not on each keystroke. The notify
				// makes every listener, this view included, redraw from the model. `this` here is
				// the adapter, not the view.
				Parameter param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.TIME_PERIOD);
				ControlUtils.updateParameter(text, param);
				ModelManager.INSTANCE.notifyListeners(this, "model");
			}
		});
		text.setText("");
		// The 250-pixel hint with LEFT alignment and no horizontal grab keeps the input column the
		// same width in every section, instead of stretching with the view.
		GridData gd_text = new GridData(SWT.LEFT, SWT.CENTER, false, false, 1, 1);
		gd_text.widthHint = 250;
		text.setLayoutData(gd_text);
		
		label_12 = formToolkit.createLabel(composite,
						Messages.SystemView_14, SWT.NONE);
		// Empty labels only fill grid cells so the next caption starts a new row. They must move
		// together with any row that is added or removed.
		new Label(composite, SWT.NONE);
		
		// Plain SWT labels are adapted right after creation so that they take the toolkit's
		// colours, like the labels made by createLabel.
		label_3 = new Label(composite, SWT.NONE);
		formToolkit.adapt(label_3, true, true);
		label_3.setText(Messages.SystemView_2);
		
		// Check boxes write on every toggle, unlike the text fields, which wait for focus loss.
		// propertyChange shows any nonzero stored value as checked, so whatever updateParameter
		// stores must round-trip through that rule.
		btnCheckButton = new Button(composite, SWT.CHECK);
		formToolkit.adapt(btnCheckButton, true, true);
		btnCheckButton.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				Parameter param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.SPORADIC_OFF);
				ControlUtils.updateParameter(btnCheckButton, param);
				ModelManager.INSTANCE.notifyListeners(this, "model");
			}
		});
		new Label(composite, SWT.NONE);
		new Label(composite, SWT.NONE);
		label_19 = new Label(composite, SWT.NONE);
		formToolkit.adapt(label_19, true, true);
		label_19.setText(Messages.SystemView_label_19_text);
		
		btnCheckButton_2 = new Button(composite, SWT.CHECK);
		btnCheckButton_2.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				Parameter param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.IN_AUTO_LEVEL);
				ControlUtils.updateParameter(btnCheckButton_2, param);
				ModelManager.INSTANCE.notifyListeners(this, "model");
			}
		});
		formToolkit.adapt(btnCheckButton_2, true, true);
		btnCheckButton_2.setText("");
		new Label(composite, SWT.NONE);
		new Label(composite, SWT.NONE);
		
		SIMACTIVE = new Label(composite, SWT.NONE);
		formToolkit.adapt(SIMACTIVE, true, true);
		SIMACTIVE.setText(Messages.SystemView_15);
		
		// READ_ONLY keeps the user to the listed entries, so the index handed over on selection is
		// always 0, 1 or 2.
		combo = new Combo(composite, SWT.READ_ONLY);
		GridData gd_combo = new GridData(SWT.LEFT, SWT.CENTER, false, false, 1, 1);
		gd_combo.widthHint = 250;
		combo.setLayoutData(gd_combo);
		combo.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				Parameter param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.ACTIVE_SIM);
				ControlUtils.updateParameter(combo, param);
				ModelManager.INSTANCE.notifyListeners(this, "model");
			}
		});
		// The stored value is the selection index: 0 for SIM1, 1 for SIM2, 2 for the third entry.
		// propertyChange parses the parameter back as that index.
		combo.setItems(new String[] {"SIM1", "SIM2", Messages.SystemView_12});
		formToolkit.adapt(combo);
		formToolkit.paintBordersFor(combo);
		new Label(composite, SWT.NONE);
		new Label(composite, SWT.NONE);
		
		GPRS_CLASS = new Label(composite, SWT.NONE);
		formToolkit.adapt(GPRS_CLASS, true, true);
		GPRS_CLASS.setText(Messages.SystemView_18);
		
		// Same index storage as the SIM combo: ICommandKey.GPRS_CLASS holds the position of the
		// chosen entry, and propertyChange selects it back with parseInt. No mode logic is
		// attached to this combo.
		combo_1 = new Combo(composite, SWT.READ_ONLY);
		GridData gd_combo_1 = new GridData(SWT.LEFT, SWT.CENTER, false, false, 1, 1);
		gd_combo_1.widthHint = 250;
		combo_1.setLayoutData(gd_combo_1);
		combo_1.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				Parameter param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.GPRS_CLASS);
				ControlUtils.updateParameter(combo_1, param);
				ModelManager.INSTANCE.notifyListeners(this, "model");
			}
		});
		combo_1.setItems(new String[] {Messages.SystemView_19, Messages.SystemView_20, Messages.SystemView_21});
		formToolkit.adapt(combo_1);
		formToolkit.paintBordersFor(combo_1);
		new Label(composite, SWT.NONE);
		new Label(composite, SWT.NONE);
		
		lblNewLabel_2 = new Label(composite, SWT.NONE);
		formToolkit.adapt(lblNewLabel_2, true, true);
		lblNewLabel_2.setText(Messages.SystemView_lblNewLabel_2_text);
		
		composite_3 = new Composite(composite, SWT.NONE);
		formToolkit.adapt(composite_3);
		formToolkit.paintBordersFor(composite_3);
		composite_3.setLayout(new GridLayout(6, false));
		
		// Each of the six boxes sends the whole group to updateModel. Which box fired is never
		// passed on, because the method reads the selection of all six.
		button_1 = new Button(composite_3, SWT.CHECK);
		button_1.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				// All six boxes share one handler because they are packed into the single raw
				// parameter 131 (see updateModel).
				updateModel(parent);
			}
		});
		formToolkit.adapt(button_1, true, true);
		button_1.setText(Messages.SystemView_button_1_text);
		
		button_2 = new Button(composite_3, SWT.CHECK);
		button_2.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				updateModel(parent);				
			}
		});
		formToolkit.adapt(button_2, true, true);
		button_2.setText(Messages.SystemView_button_2_text);
		
		button_3 = new Button(composite_3, SWT.CHECK);
		button_3.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				updateModel(parent);				
			}
		});
		formToolkit.adapt(button_3, true, true);
		button_3.setText(Messages.SystemView_button_3_text);
		
		button_4 = new Button(composite_3, SWT.CHECK);
		button_4.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				updateModel(parent);				
			}
		});
		formToolkit.adapt(button_4, true, true);
		button_4.setText(Messages.SystemView_button_4_text);
		
		button_5 = new Button(composite_3, SWT.CHECK);
		button_5.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				updateModel(parent);				
			}
		});
		formToolkit.adapt(button_5, true, true);
		button_5.setText(Messages.SystemView_button_5_text);
		
		button_6 = new Button(composite_3, SWT.CHECK);
		button_6.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				updateModel(parent);				
			}
		});
		formToolkit.adapt(button_6, true, true);
		button_6.setText(Messages.SystemView_button_6_text);
		
		new Label(composite, SWT.NONE);
		new Label(composite, SWT.NONE);
		
		label_4 = new Label(composite, SWT.NONE);
		formToolkit.adapt(label_4, true, true);
		label_4.setText(Messages.SystemView_label_4_text);
		
		// text_1 writes ICommandKey.TIME_REG on focus loss. Its grid data is set before the
		// listener, but the order of these two steps has no effect.
		text_1 = formToolkit.createText(composite, "New Text", SWT.NONE);
		GridData gd_text_1 = new GridData(SWT.LEFT, SWT.CENTER, false, false, 1, 1);
		gd_text_1.widthHint = 250;
		text_1.setLayoutData(gd_text_1);
		text_1.addFocusListener(new FocusAdapter() {
			@Override
			public void focusLost(FocusEvent e) {
				
				Parameter param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.TIME_REG);
				ControlUtils.updateParameter(text_1, param);
				ModelManager.INSTANCE.notifyListeners(this, "model");
			}
		});
		text_1.setText("");
		
		label_11 = new Label(composite, SWT.NONE);
		formToolkit.adapt(label_11, true, true);
		label_11.setText(Messages.SystemView_label_11_text);
		
		// Info icon that starts the poll-rate row. Unlike the rows above it, this row begins with
		// an icon instead of a filler, so no filler precedes it.
		label_22_1 = formToolkit.createLabel(composite,
			Messages.SimView_lblNewLabel_text, SWT.NONE);
		label_22_1.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseUp(MouseEvent e) {
				ControlUtils.showTooltip(parent.getShell(), Messages.SystemView_16);
			}
		});
		label_22_1.setImage(ResourceManager.getPluginImage("com.seldatro.gsmbattery",
			"icons/info-14.png"));
		
		label_22 = new Label(composite, SWT.NONE);
		formToolkit.adapt(label_22, true, true);
		label_22.setText(Messages.SystemView_label_22_text_1);
		
		// READ_ONLY with three entries. The handler below may reset the selection to index 0, so a
		// refused choice never reaches the model.
		combo_poll = new Combo(composite, SWT.READ_ONLY);
		GridData gd_combo_poll = new GridData(SWT.LEFT, SWT.CENTER, false, false, 1, 1);
		gd_combo_poll.widthHint = 250;
		combo_poll.setLayoutData(gd_combo_poll);
		combo_poll.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				// Index 2 is accepted only for firmware whose version string (parameter 13) starts
				// with "RTU600.04" and whose last two characters give at least 25. Otherwise the
				// combo is set back to index 0 without writing parameter 125, and the notify
				// redraws it from the stored value.
				if (combo_poll.getSelectionIndex() == 2) {
						// The firmware check runs only when the third entry is picked. Indexes 0
						// and 1 skip it and are written straight away in the else branch.
						Parameter param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.FIRMWARE_VERSION);
						if (param == null ||
										param.getValue() == null ||
										param.getValue().isEmpty()) {
							// firmware version unknown: fall back to the first interval
							MessageDialog.openInformation(parent.getShell(),
											Messages.AlarmSettingsView_91,
											Messages.AlarmSettingsView_92);
							combo_poll.select(0);
							ModelManager.INSTANCE.notifyListeners(this, "model");
							return;
						}
						// The last two characters are read as a number: a version ending in "27"
						// gives 27. A string shorter than two characters, or one ending in
						// non-digits, throws here.
						int version = Integer.parseInt(
										param.getValue().substring(param.getValue().length() - 2));
						// Trace: a version with the required prefix ending in "24" gives 24, fails
						// the >= 25 test and resets the combo. One ending in "25" passes and
						// continues to the write below. A version without the prefix is refused
						// whatever its last two digits are.
						if (param.getValue().startsWith("RTU600.04") && version >= 25) {
							// ok
						} else  {
							// firmware does not support this interval: fall back to the first one
							MessageDialog.openInformation(parent.getShell(),
											Messages.AlarmSettingsView_91,
											Messages.AlarmSettingsView_92);
							combo_poll.select(0);
							ModelManager.INSTANCE.notifyListeners(this, "model");
							return;
						}
						// param is reused here for the poll-rate parameter.
						// ICommandKey.SENSE_POLL_RATE gets index 2 only after both firmware checks
						// have passed.
						param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.SENSE_POLL_RATE);
						ControlUtils.updateParameter(combo_poll, param);
						ModelManager.INSTANCE.notifyListeners(this, "model");
				} else {
					// Lower indexes need no firmware check and are written and broadcast at once,
					// like the other combos.
					Parameter param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.SENSE_POLL_RATE);
					ControlUtils.updateParameter(combo_poll, param);
					ModelManager.INSTANCE.notifyListeners(this, "model");
				}
				
			}
		});
		// Parameter 125 stores the index 0..2, not the item text.
		combo_poll.setItems(new String[] {"2", "20", "100"});
		formToolkit.adapt(combo_poll);
		
		label_23 = new Label(composite, SWT.NONE);
		formToolkit.adapt(label_23, true, true);
		label_23.setText(Messages.SystemView_label_23_text_1);
		new Label(composite, SWT.NONE);

                label_30 = formToolkit.createLabel(composite,
                                Messages.SystemView_label_30_text, SWT.NONE);

                // Debug-level combo that writes on each selection. The same rule for an unparsable
                // stored value applies to it as to the other index combos in propertyChange.
                comboDebugLevel = new Combo(composite, SWT.READ_ONLY);
                comboDebugLevel.addSelectionListener(new SelectionAdapter() {
                        @Override
                        public void widgetSelected(SelectionEvent e) {
                                Parameter param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.DEBUG_LEVEL);
                                ControlUtils.updateParameter(comboDebugLevel, param);
                                ModelManager.INSTANCE.notifyListeners(this, "model");
                        }
                });
                // Parameter 197 stores the index, 0 or 1.
                comboDebugLevel.setItems(new String[] { Messages.SystemView_23, Messages.SystemView_26 });
                GridData gd_comboDebugLevel = new GridData(SWT.LEFT, SWT.CENTER, false, false, 1, 1);
                gd_comboDebugLevel.widthHint = 250;
                comboDebugLevel.setLayoutData(gd_comboDebugLevel);
                formToolkit.adapt(comboDebugLevel);
                formToolkit.paintBordersFor(comboDebugLevel);
                // Filler that closes the debug row, so the grid's last row has all four cells.
                new Label(composite, SWT.NONE);
		
		// Its expanded state is not set here. propertyChange expands or collapses it from the
		// ACTIVE_SIM mode whenever that value is valid.
		sctnSim = formToolkit.createSection(scrolledForm.getBody(),
						Section.TWISTIE | Section.TITLE_BAR);
		sctnSim.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
		formToolkit.paintBordersFor(sctnSim);
		sctnSim.setText(Messages.SimView_1);

		composite_1 = new Composite(sctnSim, SWT.NONE);
		formToolkit.adapt(composite_1);
		formToolkit.paintBordersFor(composite_1);
		sctnSim.setClient(composite_1);
		// Same four-column pattern as the first section, so the rows of the two SIM sections line
		// up.
		composite_1.setLayout(new GridLayout(4, false));

		lblNewLabel = formToolkit.createLabel(composite_1,
						Messages.SimView_lblNewLabel_text, SWT.NONE);
		lblNewLabel.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseUp(MouseEvent e) {
				ControlUtils.showTooltip(parent.getShell(), Messages.SimView_lblNewLabel_toolTipText);
			}
		});
		lblNewLabel.setImage(ResourceManager.getPluginImage("com.seldatro.gsmbattery",
						"icons/info-14.png"));

		// The 300-pixel caption hint matches lblPinSim_1 in the SIM2 section, so both SIM grids
		// put their input column at the same offset.
		lblPinSim = formToolkit.createLabel(composite_1, Messages.SimView_2, SWT.NONE);
		lblPinSim.setToolTipText("");
		GridData gd_lblPinSim = new GridData(SWT.LEFT, SWT.CENTER, false, false, 1, 1);
		gd_lblPinSim.widthHint = 300;
		lblPinSim.setLayoutData(gd_lblPinSim);
		
		// Writes ICommandKey.SIM1_PIN on focus loss. The SIM2 section mirrors it with txtSim2Pin
		// and ICommandKey.SIM2_PIN.
		txtSim1Pin = formToolkit.createText(composite_1, "New Text", SWT.NONE);
		txtSim1Pin.addFocusListener(new FocusAdapter() {
			@Override
			public void focusLost(FocusEvent e) {
				
				Parameter param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.SIM1_PIN);
				ControlUtils.updateParameter(txtSim1Pin, param);
				ModelManager.INSTANCE.notifyListeners(this, "model");
			}
		});
		txtSim1Pin.setText("");
		GridData gd_txtSim1Pin = new GridData(SWT.LEFT, SWT.CENTER, false, false, 1, 1);
		gd_txtSim1Pin.widthHint = 250;
		txtSim1Pin.setLayoutData(gd_txtSim1Pin);
		// This trailing label grabs the extra horizontal space, so when the view widens the fourth
		// column grows rather than the input.
		label_5 = formToolkit.createLabel(composite_1, Messages.SimView_label_5_text, SWT.NONE);
		label_5.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, true, false, 1, 1));
		new Label(composite_1, SWT.NONE);
                
                lblPin = formToolkit.createLabel(composite_1, Messages.SystemView_lblPin_text, SWT.NONE);
                
                button = new Button(composite_1, SWT.CHECK);
				button.addSelectionListener(new SelectionAdapter() {
					@Override
					public void widgetSelected(SelectionEvent e) {
						Parameter param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.SYSTEM_PIN1);
						// Checking the box disables it at once, so this setting can be switched on
						// here but not off again. propertyChange keeps it disabled while parameter
						// 103 is nonzero.
						if (button.getSelection() == true) {
							button.setEnabled(false);
						}
						// The write happens whether or not the box was just disabled, so checking
						// it is still stored and broadcast in the same handler.
						ControlUtils.updateParameter(button, param);
						ModelManager.INSTANCE.notifyListeners(this, "model");
					}
				});
                button.setText("");
                formToolkit.adapt(button, true, true);
		new Label(composite_1, SWT.NONE);
		// Info icon for the SIM1 operator row. Like the other icons, it opens its own message
		// through ControlUtils.showTooltip on the parent's shell.
		lblNameOper = formToolkit.createLabel(composite_1, Messages.SimView_lblNewLabel_text, SWT.NONE);
		lblNameOper.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseUp(MouseEvent e) {
				ControlUtils.showTooltip(parent.getShell(), Messages.SystemView_27);
			}
		});
		lblNameOper.setImage(ResourceManager.getPluginImage("com.seldatro.gsmbattery",
						"icons/info-14.png"));
		
		label_20 = new Label(composite_1, SWT.NONE);
		formToolkit.adapt(label_20, true, true);
		label_20.setText(Messages.SystemView_label_20_text);
		
		// Field for ICommandKey.OPERATOR_SIM1. propertyChange first enables it from the parameter,
		// but the device-type block at the end can override that state whatever the parameter
		// says.
		text_4 = formToolkit.createText(composite_1, "New Text", SWT.NONE);
		text_4.addFocusListener(new FocusAdapter() {
			@Override
			public void focusLost(FocusEvent e) {
				
				Parameter param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.OPERATOR_SIM1);
				ControlUtils.updateParameter(text_4, param);
				ModelManager.INSTANCE.notifyListeners(this, "model");
			}
		});
		text_4.setText("");
		GridData gd_text_4 = new GridData(SWT.LEFT, SWT.CENTER, false, false, 1, 1);
		gd_text_4.widthHint = 250;
		text_4.setLayoutData(gd_text_4);
		new Label(composite_1, SWT.NONE);
		new Label(composite_1, SWT.NONE);
		lblGprs = new Label(composite_1, SWT.NONE);
		formToolkit.adapt(lblGprs, true, true);
		lblGprs.setText(Messages.SystemView_lblGprs_text);

		// Login, password and APN fields of SIM1 all write on focus loss. Their SIM2 twins in the
		// next section use the matching _SIM2 keys.
		txtLogin = formToolkit.createText(composite_1, "New Text", SWT.NONE);
		txtLogin.addFocusListener(new FocusAdapter() {
			@Override
			public void focusLost(FocusEvent e) {
				
				Parameter param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.LOGIN_SIM1);
				ControlUtils.updateParameter(txtLogin, param);
				ModelManager.INSTANCE.notifyListeners(this, "model");
			}
		});
		txtLogin.setText("");
		GridData gd_txtLogin = new GridData(SWT.LEFT, SWT.CENTER, false, false, 1, 1);
		gd_txtLogin.widthHint = 250;
		txtLogin.setLayoutData(gd_txtLogin);

		label_6 = formToolkit.createLabel(composite_1, Messages.SystemView_label_7, SWT.NONE);
		label_6.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, true, false, 1, 1));
		new Label(composite_1, SWT.NONE);

		psswGPRS = new Label(composite_1, SWT.NONE);
		formToolkit.adapt(psswGPRS, true, true);
		psswGPRS.setText(Messages.SystemView_6);

		// Password field for ICommandKey.PASSW_SIM1. It follows the same text rule as the other
		// fields: propertyChange replaces its text only from a valid value.
		txtpswGPRS = formToolkit.createText(composite_1, "New Text", SWT.NONE);
		txtpswGPRS.addFocusListener(new FocusAdapter() {
			@Override
			public void focusLost(FocusEvent e) {
				
				Parameter param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.PASSW_SIM1);
				ControlUtils.updateParameter(txtpswGPRS, param);
				ModelManager.INSTANCE.notifyListeners(this, "model");
			}
		});
		txtpswGPRS.setText("");
		GridData gd_txtpswGPRS = new GridData(SWT.LEFT, SWT.CENTER, false, false, 1, 1);
		gd_txtpswGPRS.widthHint = 250;
		txtpswGPRS.setLayoutData(gd_txtpswGPRS);

		label_7 = formToolkit.createLabel(composite_1, Messages.SystemView_label_7, SWT.NONE);
		label_7.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, true, false, 1, 1));
		new Label(composite_1, SWT.NONE);

		APNGPRS = new Label(composite_1, SWT.NONE);
		formToolkit.adapt(APNGPRS, true, true);
		APNGPRS.setText(Messages.SystemView_7);

		txtapnGPRS = formToolkit.createText(composite_1, "New Text", SWT.NONE);
		txtapnGPRS.addFocusListener(new FocusAdapter() {
			@Override
			public void focusLost(FocusEvent e) {
				
				Parameter param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.APN_SIM1);
				ControlUtils.updateParameter(txtapnGPRS, param);
				ModelManager.INSTANCE.notifyListeners(this, "model");
			}
		});
		txtapnGPRS.setText("");
		GridData gd_txtapnGPRS = new GridData(SWT.LEFT, SWT.CENTER, false, false, 1, 1);
		gd_txtapnGPRS.widthHint = 250;
		txtapnGPRS.setLayoutData(gd_txtapnGPRS);

		label_8 = formToolkit.createLabel(composite_1, Messages.SystemView_label_7, SWT.NONE);
		label_8.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, true, false, 1, 1));
		new Label(composite_1, SWT.NONE);
		
		label_14 = new Label(composite_1, SWT.SEPARATOR | SWT.HORIZONTAL);
		GridData gd_label_14 = new GridData(SWT.LEFT, SWT.CENTER, false, false, 3, 1);
		gd_label_14.widthHint = 680;
		label_14.setLayoutData(gd_label_14);
		label_14.setText(Messages.SystemView_label_14_text);
		formToolkit.adapt(label_14, true, true);
		new Label(composite_1, SWT.NONE);
		
		label_13 = new Label(composite_1, SWT.NONE);
		formToolkit.adapt(label_13, true, true);
		label_13.setText(Messages.SystemView_label_13_text_1);
		
		// Billing switch for SIM1. propertyChange enables it only when the parameter is enabled
		// and the ACTIVE_SIM mode is not 0.
		btnCheckButton_1 = new Button(composite_1, SWT.CHECK);
		btnCheckButton_1.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				Parameter param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.SIM1_BILLING_ON);
				ControlUtils.updateParameter(btnCheckButton_1, param);
				ModelManager.INSTANCE.notifyListeners(this, "model");
			}
		});
		formToolkit.adapt(btnCheckButton_1, true, true);
		new Label(composite_1, SWT.NONE);
		new Label(composite_1, SWT.NONE);
		
		label_15 = new Label(composite_1, SWT.NONE);
		formToolkit.adapt(label_15, true, true);
		label_15.setText(Messages.SystemView_label_15_text);
		
		// Billing period of SIM1, written on focus loss. Its enabled state follows the same mode
		// rule as the billing switch above it.
		text_2 = formToolkit.createText(composite_1, "New Text", SWT.NONE);
		text_2.addFocusListener(new FocusAdapter() {
			@Override
			public void focusLost(FocusEvent e) {
				
				Parameter param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.SIM1_BILLING_PERIOD);
				ControlUtils.updateParameter(text_2, param);
				ModelManager.INSTANCE.notifyListeners(this, "model");
			}
		});
		text_2.setText("");
		GridData gd_text_2 = new GridData(SWT.LEFT, SWT.CENTER, false, false, 1, 1);
		gd_text_2.widthHint = 250;
		text_2.setLayoutData(gd_text_2);
		
		label_16 = new Label(composite_1, SWT.NONE);
		formToolkit.adapt(label_16, true, true);
		label_16.setText(Messages.SystemView_label_16_text);
		
		lblNewLabel_1_2_1 = formToolkit.createLabel(composite_1,
						Messages.SimView_lblNewLabel_text, SWT.NONE);
		lblNewLabel_1_2_1.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseUp(MouseEvent e) {
				ControlUtils.showTooltip(parent.getShell(), Messages.SystemView_24);
			}
		});
		lblNewLabel_1_2_1.setImage(ResourceManager.getPluginImage("com.seldatro.gsmbattery",
						"icons/info-14.png"));
		
		label_17 = new Label(composite_1, SWT.NONE);
		formToolkit.adapt(label_17, true, true);
		label_17.setText(Messages.SystemView_label_17_text_1);
		
		// Billing repeat of SIM1. The extra adapt call further down repeats what createText
		// already did.
		text_3 = formToolkit.createText(composite_1, "New Text", SWT.NONE);
		text_3.addFocusListener(new FocusAdapter() {
			@Override
			public void focusLost(FocusEvent e) {
				
				Parameter param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.SIM1_BILLING_REPEAT);
				ControlUtils.updateParameter(text_3, param);
				ModelManager.INSTANCE.notifyListeners(this, "model");
			}
		});
		text_3.setText("");
		GridData gd_text_3 = new GridData(SWT.LEFT, SWT.CENTER, false, false, 1, 1);
		gd_text_3.widthHint = 250;
		text_3.setLayoutData(gd_text_3);
		formToolkit.adapt(text_3, true, true);
		
		label_18 = new Label(composite_1, SWT.NONE);
		formToolkit.adapt(label_18, true, true);
		label_18.setText(Messages.SystemView_label_18_text);
		
		// Second SIM section. It mirrors the first row for row, so any change there needs the
		// matching change here to keep the layouts aligned.
		sctnSim1 = formToolkit.createSection(scrolledForm.getBody(),
						Section.TWISTIE | Section.TITLE_BAR);
		sctnSim1.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
		formToolkit.paintBordersFor(sctnSim1);
		sctnSim1.setText(Messages.SystemView_3);

		composite_1_2 = new Composite(sctnSim1, SWT.NONE);
		formToolkit.adapt(composite_1_2);
		formToolkit.paintBordersFor(composite_1_2);
		sctnSim1.setClient(composite_1_2);
		composite_1_2.setLayout(new GridLayout(4, false));

		lblNewLabel_1_2 = formToolkit.createLabel(composite_1_2,
						Messages.SimView_lblNewLabel_text, SWT.NONE);
		lblNewLabel_1_2.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseUp(MouseEvent e) {
				ControlUtils.showTooltip(parent.getShell(), Messages.SimView_lblNewLabel_toolTipText);
			}
		});
		lblNewLabel_1_2.setImage(ResourceManager.getPluginImage("com.seldatro.gsmbattery",
						"icons/info-14.png"));
		
		// Same 300-pixel caption hint as lblPinSim, so the input columns of the two SIM sections
		// line up.
		lblPinSim_1 = formToolkit.createLabel(composite_1_2, Messages.SimView_2, SWT.NONE);
		lblPinSim_1.setToolTipText("");
		GridData gd_lblPinSim_1 = new GridData(SWT.LEFT, SWT.CENTER, false, false, 1, 1);
		gd_lblPinSim_1.widthHint = 300;
		lblPinSim_1.setLayoutData(gd_lblPinSim_1);

		txtSim2Pin = formToolkit.createText(composite_1_2, "New Text", SWT.NONE);
		txtSim2Pin.addFocusListener(new FocusAdapter() {
			@Override
			public void focusLost(FocusEvent e) {
				
				Parameter param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.SIM2_PIN);
				ControlUtils.updateParameter(txtSim2Pin, param);
				ModelManager.INSTANCE.notifyListeners(this, "model");
			}
		});
		txtSim2Pin.setText("");
		GridData gd_txtSim2Pin = new GridData(SWT.LEFT, SWT.CENTER, false, false, 1, 1);
		gd_txtSim2Pin.widthHint = 250;
		txtSim2Pin.setLayoutData(gd_txtSim2Pin);
		label_5_1 = formToolkit.createLabel(composite_1_2, Messages.SimView_label_5_text, SWT.NONE);
		label_5_1.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, true, false, 1, 1));
		new Label(composite_1_2, SWT.NONE);
		
		lblPin_1 = formToolkit.createLabel(composite_1_2, Messages.SystemView_lblPin_1_text, SWT.NONE);
		
		// PIN switch for the second SIM. It has the same one-way behaviour as the box for
		// ICommandKey.SYSTEM_PIN1.
		btnCheckButton_3 = new Button(composite_1_2, SWT.CHECK);
		btnCheckButton_3.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				Parameter param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.SYSTEM_PIN2);
				// Same one-way rule as for parameter 103: checking disables the box, and a nonzero
				// parameter 104 keeps it disabled.
				if (btnCheckButton_3.getSelection() == true) {
					btnCheckButton_3.setEnabled(false);
				}
				ControlUtils.updateParameter(btnCheckButton_3, param);
				ModelManager.INSTANCE.notifyListeners(this, "model");
			}
		});
		formToolkit.adapt(btnCheckButton_3, true, true);
		btnCheckButton_3.setText("");
		new Label(composite_1_2, SWT.NONE);
		lblNameOper1 = formToolkit.createLabel(composite_1_2, Messages.SimView_lblNewLabel_text, SWT.NONE);
		lblNameOper1.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseUp(MouseEvent e) {
				ControlUtils.showTooltip(parent.getShell(), Messages.SystemView_29);
			}
		});
		lblNameOper1.setImage(ResourceManager.getPluginImage("com.seldatro.gsmbattery",
						"icons/info-14.png"));
		
		label_21 = new Label(composite_1_2, SWT.NONE);
		label_21.setText(Messages.SystemView_4);
		formToolkit.adapt(label_21, true, true);
		
		// Field for ICommandKey.OPERATOR_SIM2. Like text_4, its final enabled state can come from
		// the device-type block rather than from the parameter.
		text_5 = formToolkit.createText(composite_1_2, "New Text", SWT.NONE);
		text_5.addFocusListener(new FocusAdapter() {
			@Override
			public void focusLost(FocusEvent e) {
				
				Parameter param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.OPERATOR_SIM2);
				ControlUtils.updateParameter(text_5, param);
				ModelManager.INSTANCE.notifyListeners(this, "model");
			}
		});
		text_5.setText("");
		GridData gd_text_5 = new GridData(SWT.LEFT, SWT.CENTER, false, false, 1, 1);
		gd_text_5.widthHint = 250;
		text_5.setLayoutData(gd_text_5);
		new Label(composite_1_2, SWT.NONE);
		new Label(composite_1_2, SWT.NONE);
		lblGprs1 = new Label(composite_1_2, SWT.NONE);
		formToolkit.adapt(lblGprs1, true, true);
		lblGprs1.setText(Messages.SystemView_lblGprs_text);

		txtLogin1 = formToolkit.createText(composite_1_2, "New Text", SWT.NONE);
		txtLogin1.addFocusListener(new FocusAdapter() {
			@Override
			public void focusLost(FocusEvent e) {
				
				Parameter param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.LOGIN_SIM2);
				ControlUtils.updateParameter(txtLogin1, param);
				ModelManager.INSTANCE.notifyListeners(this, "model");
			}
		});
		txtLogin1.setText("");
		GridData gd_txtLogin1 = new GridData(SWT.LEFT, SWT.CENTER, false, false, 1, 1);
		gd_txtLogin1.widthHint = 250;
		txtLogin1.setLayoutData(gd_txtLogin1);

		label_6_1 = formToolkit.createLabel(composite_1_2, Messages.SystemView_label_7, SWT.NONE);
		label_6_1.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, true, false, 1, 1));
		new Label(composite_1_2, SWT.NONE);

		psswGPRS_1 = new Label(composite_1_2, SWT.NONE);
		formToolkit.adapt(psswGPRS_1, true, true);
		psswGPRS_1.setText(Messages.SystemView_6);

		txtpswGPRS_1 = formToolkit.createText(composite_1_2, "New Text", SWT.NONE);
		txtpswGPRS_1.addFocusListener(new FocusAdapter() {
			@Override
			public void focusLost(FocusEvent e) {
				
				Parameter param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.PASSW_SIM2);
				ControlUtils.updateParameter(txtpswGPRS_1, param);
				ModelManager.INSTANCE.notifyListeners(this, "model");
			}
		});
		txtpswGPRS_1.setText("");
		GridData gd_txtpswGPRS_1 = new GridData(SWT.LEFT, SWT.CENTER, false, false, 1, 1);
		gd_txtpswGPRS_1.widthHint = 250;
		txtpswGPRS_1.setLayoutData(gd_txtpswGPRS_1);

		label_7_1 = formToolkit.createLabel(composite_1_2, Messages.SystemView_label_7, SWT.NONE);
		label_7_1.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, true, false, 1, 1));
		new Label(composite_1_2, SWT.NONE);

		APNGPRS_1 = new Label(composite_1_2, SWT.NONE);
		formToolkit.adapt(APNGPRS_1, true, true);
		APNGPRS_1.setText(Messages.SystemView_7);

		txtapnGPRS_1 = formToolkit.createText(composite_1_2, "New Text", SWT.NONE);
		txtapnGPRS_1.addFocusListener(new FocusAdapter() {
			@Override
			public void focusLost(FocusEvent e) {
				
				Parameter param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.APN_SIM2);
				ControlUtils.updateParameter(txtapnGPRS_1, param);
				ModelManager.INSTANCE.notifyListeners(this, "model");
			}
		});
		txtapnGPRS_1.setText("");
		GridData gd_txtapnGPRS_1 = new GridData(SWT.LEFT, SWT.CENTER, false, false, 1, 1);
		gd_txtapnGPRS_1.widthHint = 250;
		txtapnGPRS_1.setLayoutData(gd_txtapnGPRS_1);

		label_8_1 = formToolkit.createLabel(composite_1_2, Messages.SystemView_label_7, SWT.NONE);
		label_8_1.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, true, false, 1, 1));
		new Label(composite_1_2, SWT.NONE);
		
		label_14_1 = new Label(composite_1_2, SWT.SEPARATOR | SWT.HORIZONTAL);
		GridData gd_label_14_1 = new GridData(SWT.LEFT, SWT.CENTER, false, false, 3, 1);
		gd_label_14_1.widthHint = 680;
		label_14_1.setLayoutData(gd_label_14_1);
		label_14_1.setText(Messages.SystemView_label_14_text);
		formToolkit.adapt(label_14_1, true, true);
		new Label(composite_1_2, SWT.NONE);
		
		label_13_1 = new Label(composite_1_2, SWT.NONE);
		formToolkit.adapt(label_13_1, true, true);
		label_13_1.setText(Messages.SystemView_label_13_text_1);
		
		// Billing switch for SIM2. propertyChange enables it only when the parameter is enabled
		// and the ACTIVE_SIM mode is not 1.
		btnCheckButton_1_1 = new Button(composite_1_2, SWT.CHECK);
		btnCheckButton_1_1.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				
				Parameter param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.SIM2_BILLING_ON);
				ControlUtils.updateParameter(btnCheckButton_1_1, param);
				ModelManager.INSTANCE.notifyListeners(this, "model");
			}
		});
		formToolkit.adapt(btnCheckButton_1_1, true, true);
		new Label(composite_1_2, SWT.NONE);
		new Label(composite_1_2, SWT.NONE);
		
		label_15_1 = new Label(composite_1_2, SWT.NONE);
		formToolkit.adapt(label_15_1, true, true);
		label_15_1.setText(Messages.SystemView_label_15_text);
		
		text_2_1 = formToolkit.createText(composite_1_2, "New Text", SWT.NONE);
		text_2_1.addFocusListener(new FocusAdapter() {
			@Override
			public void focusLost(FocusEvent e) {
				
				Parameter param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.SIM2_BILLING_PERIOD);
				ControlUtils.updateParameter(text_2_1, param);
				ModelManager.INSTANCE.notifyListeners(this, "model");
			}
		});
		text_2_1.setText("");
		GridData gd_text_2_1 = new GridData(SWT.LEFT, SWT.CENTER, false, false, 1, 1);
		gd_text_2_1.widthHint = 250;
		text_2_1.setLayoutData(gd_text_2_1);
		
		label_16_1 = new Label(composite_1_2, SWT.NONE);
		formToolkit.adapt(label_16_1, true, true);
		label_16_1.setText(Messages.SystemView_label_16_text);
		
		lblNewLabel_1_2_2 = formToolkit.createLabel(composite_1_2,
						Messages.SimView_lblNewLabel_text, SWT.NONE);
		lblNewLabel_1_2_2.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseUp(MouseEvent e) {
				ControlUtils.showTooltip(parent.getShell(), Messages.SystemView_25);
			}
		});
		lblNewLabel_1_2_2.setImage(ResourceManager.getPluginImage("com.seldatro.gsmbattery",
						"icons/info-14.png"));
		
		label_17_1 = new Label(composite_1_2, SWT.NONE);
		formToolkit.adapt(label_17_1, true, true);
		label_17_1.setText(Messages.SystemView_label_17_text_1);
		
		// Billing repeat of SIM2. Its grid data is set before the listener is added; the widthHint
		// line after setText touches gd_text_3 of the SIM1 field, not gd_text_3_1.
		text_3_1 = formToolkit.createText(composite_1_2, "New Text", SWT.NONE);
		GridData gd_text_3_1 = new GridData(SWT.LEFT, SWT.CENTER, false, false, 1, 1);
		gd_text_3_1.widthHint = 250;
		text_3_1.setLayoutData(gd_text_3_1);
		text_3_1.addFocusListener(new FocusAdapter() {
			@Override
			public void focusLost(FocusEvent e) {
				
				Parameter param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.SIM2_BILLING_REPEAT);
				ControlUtils.updateParameter(text_3_1, param);
				ModelManager.INSTANCE.notifyListeners(this, "model");
			}
		});
		text_3_1.setText("");
		gd_text_3.widthHint = 250;
		
		label_18_1 = new Label(composite_1_2, SWT.NONE);
		formToolkit.adapt(label_18_1, true, true);
		label_18_1.setText(Messages.SystemView_label_18_text);
		
		// Server section holding the address, port and two DNS fields, all written on focus loss.
		sctnNewSection = formToolkit.createSection(scrolledForm.getBody(),
						Section.TWISTIE | Section.TITLE_BAR);
		sctnNewSection.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
		formToolkit.paintBordersFor(sctnNewSection);
		sctnNewSection.setText(Messages.SystemView_sctnNewSection_text);
		// The section is built collapsed and expanded again after its contents exist. Its final
		// state is expanded.
		sctnNewSection.setExpanded(false);
		
		composite_2 = new Composite(sctnNewSection, SWT.NONE);
		formToolkit.adapt(composite_2);
		formToolkit.paintBordersFor(composite_2);
		sctnNewSection.setClient(composite_2);
		composite_2.setLayout(new GridLayout(4, false));
		
		lblNewLabel_1 = formToolkit.createLabel(composite_2,
						Messages.SimView_lblNewLabel_text, SWT.NONE);
		lblNewLabel_1.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseUp(MouseEvent e) {
				ControlUtils.showTooltip(parent.getShell(), Messages.SystemView_9);
			}
		});
		lblNewLabel_1.setImage(ResourceManager.getPluginImage("com.seldatro.gsmbattery",
						"icons/info-14.png"));
		
		AdrServer = formToolkit.createLabel(composite_2, Messages.SystemView_8, SWT.NONE);
		AdrServer.setToolTipText("");
		AdrServer.setText(Messages.SystemView_8);
		
		// Unlike the other inputs it is right-aligned in its cell. With the same 250-pixel hint,
		// it lines up with the port field only while the column is no wider than that.
		txtAdrServer = formToolkit.createText(composite_2, "New Text", SWT.NONE);
		txtAdrServer.addFocusListener(new FocusAdapter() {
			@Override
			public void focusLost(FocusEvent e) {
				
				Parameter param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.ADR_SERVER);
				ControlUtils.updateParameter(txtAdrServer, param);
				ModelManager.INSTANCE.notifyListeners(this, "model");
			}
		});
		txtAdrServer.setText("");
		GridData gd_txtAdrServer = new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1);
		gd_txtAdrServer.widthHint = 250;
		txtAdrServer.setLayoutData(gd_txtAdrServer);
		
		label_9 = formToolkit.createLabel(composite_2, Messages.SystemView_label_7, SWT.NONE);
		new Label(composite_2, SWT.NONE);
		
		PortServer = new Label(composite_2, SWT.NONE);
		formToolkit.adapt(PortServer, true, true);
		PortServer.setText(Messages.SystemView_10);
		
		txtPortServer = formToolkit.createText(composite_2, "New Text", SWT.NONE);
		txtPortServer.addFocusListener(new FocusAdapter() {
			@Override
			public void focusLost(FocusEvent e) {
				
				Parameter param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.PORT_SERVER);
				ControlUtils.updateParameter(txtPortServer, param);
				ModelManager.INSTANCE.notifyListeners(this, "model");
			}
		});
		txtPortServer.setText("");
		GridData gd_txtPortServer = new GridData(SWT.LEFT, SWT.CENTER, false, false, 1, 1);
		gd_txtPortServer.widthHint = 250;
		txtPortServer.setLayoutData(gd_txtPortServer);
		
		label_10 = formToolkit.createLabel(composite_2, Messages.SystemView_11, SWT.NONE);
		
		// server address and port are editable only while parameter 102 is 0
		Parameter blocking = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.REQUEST_BLOCKING);
		// If parameter 102 is missing or has no value, the fields keep their default editable
		// state. A valid 0 means editable and any other number read-only. An unparsable or invalid
		// value falls back to editable. propertyChange repeats the same rule with setEnabled.
		if (blocking != null && blocking.getValue() != null) {
			String value = blocking.getValue();
			if (value != null && blocking.isValid()) {
				try {
					int ival = Integer.parseInt(value);
					if (ival == 0) {
						txtPortServer.setEditable(true);
						txtAdrServer.setEditable(true);
					} else {
						txtPortServer.setEditable(false);
						txtAdrServer.setEditable(false);
					}
				} catch (Exception e1) {
					try {
						txtPortServer.setEditable(true);
						txtAdrServer.setEditable(true);
					} catch (Exception e2) {
						
					}
				}
			} else {
				txtPortServer.setEditable(true);
				txtAdrServer.setEditable(true);
			}
		}
		formToolkit.adapt(composite_2, true, true);
		new Label(composite_2, SWT.NONE);
		label_29 = new Label(composite_2, SWT.NONE);
		label_29.setText(Messages.SystemView_label_29_text);
		formToolkit.adapt(label_29, true, true);

		// Built as a plain Text and then adapted. FILL with no width hint makes it take the input
		// column's width, which the 250-pixel hints above already set.
		text_6 = new Text(composite_2, SWT.NONE);
		text_6.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, false, false, 1, 1));
		text_6.setText("");
		formToolkit.adapt(text_6, true, true);
		text_6.addFocusListener(new FocusAdapter() {
			@Override
			public void focusLost(FocusEvent e) {
				
				// Writes ICommandKey.DNS1_SERVER; text_8 below does the same for DNS2_SERVER.
				Parameter param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.DNS1_SERVER);
				ControlUtils.updateParameter(text_6, param);
				ModelManager.INSTANCE.notifyListeners(this, "model");
			}
		});
		new Label(composite_2, SWT.NONE);
		new Label(composite_2, SWT.NONE);
		lblDns = new Label(composite_2, SWT.NONE);
		formToolkit.adapt(lblDns, true, true);
		lblDns.setText(Messages.SystemView_lblDns_text_1);
		text_8 = new Text(composite_2, SWT.NONE);
		text_8.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, false, false, 1, 1));
		text_8.setText("");
		formToolkit.adapt(text_8, true, true);
		text_8.addFocusListener(new FocusAdapter() {
			@Override
			public void focusLost(FocusEvent e) {
				
				Parameter param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.DNS2_SERVER);
				ControlUtils.updateParameter(text_8, param);
				ModelManager.INSTANCE.notifyListeners(this, "model");
			}
		});
		new Label(composite_2, SWT.NONE);
		sctnNewSection.setExpanded(true);
		
		// Its expanded state is not set here. The device-type block in propertyChange expands and
		// enables it for one device type and collapses and disables it for the other types that
		// block lists.
		sctnBG96 = formToolkit.createSection(scrolledForm.getBody(),
						Section.TWISTIE | Section.TITLE_BAR);
		sctnBG96.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
		formToolkit.paintBordersFor(sctnBG96);
		sctnBG96.setText(Messages.SystemView_28);
		
		compositeBG96 = new Composite(sctnBG96, SWT.NONE);
		formToolkit.adapt(compositeBG96);
		formToolkit.paintBordersFor(compositeBG96);
		sctnBG96.setClient(compositeBG96);
		// One column, so the two SIM subsections stack vertically inside the band section.
		compositeBG96.setLayout(new GridLayout(1, false));
		
		sctnBG96_SIM1 = formToolkit.createSection(compositeBG96,
						Section.TWISTIE | Section.TITLE_BAR);
		sctnBG96_SIM1.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
		sctnBG96_SIM1.setText(Messages.SystemView_30);
		
		compositeBG96_SIM1 = new Composite(sctnBG96_SIM1, SWT.NONE);
		formToolkit.adapt(compositeBG96_SIM1);
		formToolkit.paintBordersFor(compositeBG96_SIM1);
		sctnBG96_SIM1.setClient(compositeBG96_SIM1);
		// Four columns in the SIM1 band grid: filler, caption, group, filler. Trace: the filler at
		// 1237, NameSelectNet, composite_4 and the filler at 1285 make the first row.
		compositeBG96_SIM1.setLayout(new GridLayout(4, false));
		
		new Label(compositeBG96_SIM1, SWT.NONE);
		NameSelectNet = new Label(compositeBG96_SIM1, SWT.NONE);
		NameSelectNet.setToolTipText("");
		GridData gd_lblNameSelectNet = new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1);
		gd_lblNameSelectNet.widthHint = 290;
		NameSelectNet.setLayoutData(gd_lblNameSelectNet);
		NameSelectNet.setText(Messages.SystemView_33);
		
		// Three columns hold the three network-type boxes of the first SIM on one row.
		composite_4 = new Composite(compositeBG96_SIM1, SWT.NONE);
		GridData gd_composite_4 = new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1);
		gd_composite_4.widthHint = 300;
		composite_4.setLayoutData(gd_composite_4);
		formToolkit.adapt(composite_4);
		formToolkit.paintBordersFor(composite_4);
		composite_4.setLayout(new GridLayout(3, false));
		
		btnNb = new Button(composite_4, SWT.CHECK);
		formToolkit.adapt(btnNb, true, true);
		// The label doubles as the key for updateTypeNetwork, which tests it against
		// SystemView_35, _36 and _37. Changing this message therefore changes which bit the box
		// toggles.
		btnNb.setText(Messages.SystemView_btnNb_text);
		btnNb.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				// SIM index 0 selects parameter 140. The handler finds the bit to toggle from the
				// button's label text, not from which button fired.
				updateTypeNetwork(parent, 0, btnNb);
			}
		});
		
		btnM = new Button(composite_4, SWT.CHECK);
		formToolkit.adapt(btnM, true, true);
		btnM.setText(Messages.SystemView_btnM_text);
		btnM.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				updateTypeNetwork(parent, 0, btnM);
			}
		});
		
		btnGsm = new Button(composite_4, SWT.CHECK);
		formToolkit.adapt(btnGsm, true, true);
		btnGsm.setText(Messages.SystemView_btnGsm_text);
		btnGsm.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				updateTypeNetwork(parent, 0, btnGsm);
			}
		});
		
		new Label(compositeBG96_SIM1, SWT.NONE);
		new Label(compositeBG96_SIM1, SWT.NONE);
		
		label_24 = new Label(compositeBG96_SIM1, SWT.NONE);
		// 128 is SWT.TOP, so the caption aligns with the first row of band boxes instead of the
		// middle of the group.
		label_24.setLayoutData(new GridData(SWT.LEFT, 128, false, false, 1, 1));
		formToolkit.adapt(label_24, true, true);
		label_24.setText(Messages.SystemView_label_24_text);
		
		// Six columns. The 13 boxes plus the 5 fillers added after them make 18 cells, or exactly
		// three full rows.
		composite_5 = new Composite(compositeBG96_SIM1, SWT.NONE);
		GridData gd_composite_5 = new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1);
		gd_composite_5.widthHint = 300;
		composite_5.setLayoutData(gd_composite_5);
		formToolkit.adapt(composite_5);
		formToolkit.paintBordersFor(composite_5);
		composite_5.setLayout(new GridLayout(6, false));
		
		btnB = new Button(composite_5, SWT.CHECK);
		formToolkit.adapt(btnB, true, true);
		// updateMultimode takes the bit position from the first B-number in this text, so a
		// translated label must keep that number for the box to map to the right bit.
		btnB.setText(Messages.SystemView_btnB_text);
		btnB.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				// Every box in a band group calls the same handler, and it rescans the whole
				// group. Which box fired does not matter.
				updateMultimode(parent,composite_5,TYPE_BAND.SIM1_NB1);

			}
		});
		
		btnB_1 = new Button(composite_5, SWT.CHECK);
		formToolkit.adapt(btnB_1, true, true);
		btnB_1.setText(Messages.SystemView_btnB_1_text);
		btnB_1.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				updateMultimode(parent,composite_5,TYPE_BAND.SIM1_NB1);
			}
		});
		
		btnB_2 = new Button(composite_5, SWT.CHECK);
		formToolkit.adapt(btnB_2, true, true);
		btnB_2.setText(Messages.SystemView_btnB_2_text);
		btnB_2.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				updateMultimode(parent,composite_5,TYPE_BAND.SIM1_NB1);
			}
		});
		
		btnB_3 = new Button(composite_5, SWT.CHECK);
		formToolkit.adapt(btnB_3, true, true);
		btnB_3.setText(Messages.SystemView_btnB_3_text);
		btnB_3.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				updateMultimode(parent,composite_5,TYPE_BAND.SIM1_NB1);
			}
		});

		btnB_4 = new Button(composite_5, SWT.CHECK);
		formToolkit.adapt(btnB_4, true, true);
		btnB_4.setText(Messages.SystemView_btnB_4_text);
		btnB_4.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				updateMultimode(parent,composite_5,TYPE_BAND.SIM1_NB1);
			}
		});
		
		btnB_5 = new Button(composite_5, SWT.CHECK);
		formToolkit.adapt(btnB_5, true, true);
		btnB_5.setText(Messages.SystemView_btnB_5_text);
		btnB_5.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				updateMultimode(parent,composite_5,TYPE_BAND.SIM1_NB1);
			}
		});
		
		btnB_6 = new Button(composite_5, SWT.CHECK);
		formToolkit.adapt(btnB_6, true, true);
		btnB_6.setText(Messages.SystemView_btnB_6_text);
		btnB_6.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				updateMultimode(parent,composite_5,TYPE_BAND.SIM1_NB1);
			}
		});
		
		btnB_7 = new Button(composite_5, SWT.CHECK);
		formToolkit.adapt(btnB_7, true, true);
		btnB_7.setText(Messages.SystemView_btnB_7_text);
		btnB_7.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				updateMultimode(parent,composite_5,TYPE_BAND.SIM1_NB1);
			}
		});
		
		btnB_8 = new Button(composite_5, SWT.CHECK);
		formToolkit.adapt(btnB_8, true, true);
		btnB_8.setText(Messages.SystemView_btnB_8_text);
		btnB_8.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				updateMultimode(parent,composite_5,TYPE_BAND.SIM1_NB1);
			}
		});
		
		btnB_9 = new Button(composite_5, SWT.CHECK);
		formToolkit.adapt(btnB_9, true, true);
		btnB_9.setText(Messages.SystemView_btnB_9_text);
		btnB_9.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				updateMultimode(parent,composite_5,TYPE_BAND.SIM1_NB1);
			}
		});
		
		btnB_10 = new Button(composite_5, SWT.CHECK);
		formToolkit.adapt(btnB_10, true, true);
		btnB_10.setText(Messages.SystemView_btnB_10_text);
		btnB_10.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				updateMultimode(parent,composite_5,TYPE_BAND.SIM1_NB1);
			}
		});
		
		btnB_11 = new Button(composite_5, SWT.CHECK);
		formToolkit.adapt(btnB_11, true, true);
		btnB_11.setText(Messages.SystemView_btnB_11_text);
		btnB_11.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				updateMultimode(parent,composite_5,TYPE_BAND.SIM1_NB1);
			}
		});
		
		btnB_12 = new Button(composite_5, SWT.CHECK);
		formToolkit.adapt(btnB_12, true, true);
		btnB_12.setText(Messages.SystemView_btnB_12_text);
		btnB_12.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				updateMultimode(parent,composite_5,TYPE_BAND.SIM1_NB1);
			}
		});
		// Fillers complete the last row of the 6-column band grid.
		new Label(composite_5, SWT.NONE);
		new Label(composite_5, SWT.NONE);
		new Label(composite_5, SWT.NONE);
		new Label(composite_5, SWT.NONE);
		new Label(composite_5, SWT.NONE);
		
		new Label(compositeBG96_SIM1, SWT.NONE);
		new Label(compositeBG96_SIM1, SWT.NONE);
		
		label_25 = new Label(compositeBG96_SIM1, SWT.NONE);
		label_25.setLayoutData(new GridData(SWT.LEFT, 128, false, false, 1, 1));
		formToolkit.adapt(label_25, true, true);
		label_25.setText(Messages.SystemView_label_25_text);
		
		// Six columns, with 14 boxes plus 4 fillers making 18 cells, so this group also fills
		// exactly three rows.
		composite_6 = new Composite(compositeBG96_SIM1, SWT.NONE);
		composite_6.setLayout(new GridLayout(6, false));
		GridData gd_composite_6 = new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1);
		gd_composite_6.widthHint = 300;
		composite_6.setLayoutData(gd_composite_6);
		formToolkit.adapt(composite_6);
		formToolkit.paintBordersFor(composite_6);
		
		btnB_13 = new Button(composite_6, SWT.CHECK);
		formToolkit.adapt(btnB_13, true, true);
		btnB_13.setText(Messages.SystemView_btnB_13_text);
		btnB_13.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				// Every box in this group passes composite_6 and SIM1_M1, so the whole group is
				// written to ICommandKey.BAND_NET_M1_SIM1 together.
				updateMultimode(parent,composite_6,TYPE_BAND.SIM1_M1);
			}
		});
		
		btnB_14 = new Button(composite_6, SWT.CHECK);
		formToolkit.adapt(btnB_14, true, true);
		btnB_14.setText(Messages.SystemView_btnB_14_text);
		btnB_14.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				updateMultimode(parent,composite_6,TYPE_BAND.SIM1_M1);
			}
		});
		
		btnB_15 = new Button(composite_6, SWT.CHECK);
		formToolkit.adapt(btnB_15, true, true);
		btnB_15.setText(Messages.SystemView_btnB_15_text);
		btnB_15.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				updateMultimode(parent,composite_6,TYPE_BAND.SIM1_M1);
			}
		});
		
		btnB_16 = new Button(composite_6, SWT.CHECK);
		formToolkit.adapt(btnB_16, true, true);
		btnB_16.setText(Messages.SystemView_btnB_16_text);
		btnB_16.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				updateMultimode(parent,composite_6,TYPE_BAND.SIM1_M1);
			}
		});
		
		btnB_17 = new Button(composite_6, SWT.CHECK);
		formToolkit.adapt(btnB_17, true, true);
		btnB_17.setText(Messages.SystemView_btnB_17_text);
		btnB_17.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				updateMultimode(parent,composite_6,TYPE_BAND.SIM1_M1);
			}
		});
		
		btnB_18 = new Button(composite_6, SWT.CHECK);
		formToolkit.adapt(btnB_18, true, true);
		btnB_18.setText(Messages.SystemView_btnB_18_text);
		btnB_18.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				updateMultimode(parent,composite_6,TYPE_BAND.SIM1_M1);
			}
		});
		
		btnB_19 = new Button(composite_6, SWT.CHECK);
		formToolkit.adapt(btnB_19, true, true);
		btnB_19.setText(Messages.SystemView_btnB_19_text);
		btnB_19.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				updateMultimode(parent,composite_6,TYPE_BAND.SIM1_M1);
			}
		});
		
		btnB_20 = new Button(composite_6, SWT.CHECK);
		formToolkit.adapt(btnB_20, true, true);
		btnB_20.setText(Messages.SystemView_btnB_20_text);
		btnB_20.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				updateMultimode(parent,composite_6,TYPE_BAND.SIM1_M1);
			}
		});
		
		btnB_21 = new Button(composite_6, SWT.CHECK);
		formToolkit.adapt(btnB_21, true, true);
		btnB_21.setText(Messages.SystemView_btnB_21_text);
		btnB_21.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				updateMultimode(parent,composite_6,TYPE_BAND.SIM1_M1);
			}
		});
		
		btnB_22 = new Button(composite_6, SWT.CHECK);
		formToolkit.adapt(btnB_22, true, true);
		btnB_22.setText(Messages.SystemView_btnB_22_text);
		btnB_22.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				updateMultimode(parent,composite_6,TYPE_BAND.SIM1_M1);
			}
		});
		
		btnB_23 = new Button(composite_6, SWT.CHECK);
		formToolkit.adapt(btnB_23, true, true);
		btnB_23.setText(Messages.SystemView_btnB_23_text);
		btnB_23.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				updateMultimode(parent,composite_6,TYPE_BAND.SIM1_M1);
			}
		});
		
		btnB_24 = new Button(composite_6, SWT.CHECK);
		formToolkit.adapt(btnB_24, true, true);
		btnB_24.setText(Messages.SystemView_btnB_24_text);
		btnB_24.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				updateMultimode(parent,composite_6,TYPE_BAND.SIM1_M1);
			}
		});
		
		btnB_25 = new Button(composite_6, SWT.CHECK);
		formToolkit.adapt(btnB_25, true, true);
		btnB_25.setText(Messages.SystemView_btnB_25_text);
		btnB_25.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				updateMultimode(parent,composite_6,TYPE_BAND.SIM1_M1);
			}
		});
		
		btnB_26 = new Button(composite_6, SWT.CHECK);
		formToolkit.adapt(btnB_26, true, true);
		btnB_26.setText(Messages.SystemView_btnB_26_text);
		btnB_26.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				updateMultimode(parent,composite_6,TYPE_BAND.SIM1_M1);
			}
		});
		// Four fillers complete the third row after the 14 boxes.
		new Label(composite_6, SWT.NONE);
		new Label(composite_6, SWT.NONE);
		new Label(composite_6, SWT.NONE);
		new Label(composite_6, SWT.NONE);
		
		new Label(compositeBG96_SIM1, SWT.NONE);
		
		sctnBG96_SIM2 = formToolkit.createSection(compositeBG96,
						Section.TWISTIE | Section.TITLE_BAR);
		sctnBG96_SIM2.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, false, false, 1, 1));
		sctnBG96_SIM2.setText(Messages.SystemView_34);
		
		// The SIM2 band grid has three columns, not four: filler, caption, group. Trace: the
		// filler at 1615, label_26 and composite_8 make the first row, and no trailing filler is
		// needed.
		Composite composite_7 = new Composite(sctnBG96_SIM2, SWT.NONE);
		formToolkit.adapt(composite_7);
		formToolkit.paintBordersFor(composite_7);
		sctnBG96_SIM2.setClient(composite_7);
		composite_7.setLayout(new GridLayout(3, false));
		
		new Label(composite_7, SWT.NONE);
		label_26 = new Label(composite_7, SWT.NONE);
		GridData gd_label_26 = new GridData(SWT.LEFT, SWT.CENTER, false, false, 1, 1);
		gd_label_26.widthHint = 290;
		label_26.setLayoutData(gd_label_26);
		formToolkit.adapt(label_26, true, true);
		label_26.setText(Messages.SystemView_label_26_text);
		
		// Three columns for the second SIM's three network-type boxes.
		Composite composite_8 = new Composite(composite_7, SWT.NONE);
		composite_8.setLayout(new GridLayout(3, false));
		GridData gd_composite_8 = new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1);
		gd_composite_8.widthHint = 300;
		composite_8.setLayoutData(gd_composite_8);
		formToolkit.adapt(composite_8);
		formToolkit.paintBordersFor(composite_8);
		
		btnNb_1 = new Button(composite_8, SWT.CHECK);
		formToolkit.adapt(btnNb_1, true, true);
		btnNb_1.setText(Messages.SystemView_btnNb_1_text);
		btnNb_1.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				// num_sim 1 makes updateTypeNetwork use ICommandKey.SELECT_NET_SIM2 and refresh
				// the SIM2 groups composite_9 and composite_10.
				updateTypeNetwork(parent, 1, btnNb_1);
			}
		});
		
		btnM_1 = new Button(composite_8, SWT.CHECK);
		formToolkit.adapt(btnM_1, true, true);
		btnM_1.setText(Messages.SystemView_btnM_1_text);
		btnM_1.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				updateTypeNetwork(parent, 1, btnM_1);
			}
		});
		
		btnGsm_1 = new Button(composite_8, SWT.CHECK);
		formToolkit.adapt(btnGsm_1, true, true);
		btnGsm_1.setText(Messages.SystemView_btnGsm_1_text);
		btnGsm_1.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				updateTypeNetwork(parent, 1, btnGsm_1);
			}
		});
		
		new Label(composite_7, SWT.NONE);
		label_27 = new Label(composite_7, SWT.NONE);
		label_27.setLayoutData(new GridData(SWT.LEFT, 128, false, false, 1, 1));
		formToolkit.adapt(label_27, true, true);
		label_27.setText(Messages.SystemView_label_27_text);
		
		// Six columns, with 13 boxes plus 5 fillers making three full rows, the same as
		// composite_5.
		composite_9 = new Composite(composite_7, SWT.NONE);
		composite_9.setLayout(new GridLayout(6, false));
		GridData gd_composite_9 = new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1);
		gd_composite_9.widthHint = 300;
		composite_9.setLayoutData(gd_composite_9);
		formToolkit.adapt(composite_9);
		formToolkit.paintBordersFor(composite_9);
		
		btnB_27 = new Button(composite_9, SWT.CHECK);
		formToolkit.adapt(btnB_27, true, true);
		btnB_27.setText(Messages.SystemView_btnB_27_text);
		btnB_27.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				// Every box in this group passes composite_9 and SIM2_NB1, so the group is written
				// to ICommandKey.BAND_NET_NB1_SIM2 as a whole.
				updateMultimode(parent,composite_9,TYPE_BAND.SIM2_NB1);
			}
		});

		btnB_28 = new Button(composite_9, SWT.CHECK);
		formToolkit.adapt(btnB_28, true, true);
		btnB_28.setText(Messages.SystemView_btnB_28_text);
		btnB_28.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				updateMultimode(parent,composite_9,TYPE_BAND.SIM2_NB1);
			}
		});
		
		btnB_29 = new Button(composite_9, SWT.CHECK);
		formToolkit.adapt(btnB_29, true, true);
		btnB_29.setText(Messages.SystemView_btnB_29_text);
		btnB_29.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				updateMultimode(parent,composite_9,TYPE_BAND.SIM2_NB1);
			}
		});
		
		btnB_30 = new Button(composite_9, SWT.CHECK);
		formToolkit.adapt(btnB_30, true, true);
		btnB_30.setText(Messages.SystemView_btnB_30_text);
		btnB_30.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				updateMultimode(parent,composite_9,TYPE_BAND.SIM2_NB1);
			}
		});
		
		btnB_31 = new Button(composite_9, SWT.CHECK);
		formToolkit.adapt(btnB_31, true, true);
		btnB_31.setText(Messages.SystemView_btnB_31_text);
		btnB_31.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				updateMultimode(parent,composite_9,TYPE_BAND.SIM2_NB1);
			}
		});
		
		btnB_32 = new Button(composite_9, SWT.CHECK);
		formToolkit.adapt(btnB_32, true, true);
		btnB_32.setText(Messages.SystemView_btnB_32_text);
		btnB_32.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				updateMultimode(parent,composite_9,TYPE_BAND.SIM2_NB1);
			}
		});
		
		btnB_33 = new Button(composite_9, SWT.CHECK);
		formToolkit.adapt(btnB_33, true, true);
		btnB_33.setText(Messages.SystemView_btnB_33_text);
		btnB_33.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				updateMultimode(parent,composite_9,TYPE_BAND.SIM2_NB1);
			}
		});
		
		btnB_34 = new Button(composite_9, SWT.CHECK);
		formToolkit.adapt(btnB_34, true, true);
		btnB_34.setText(Messages.SystemView_btnB_34_text);
		btnB_34.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				updateMultimode(parent,composite_9,TYPE_BAND.SIM2_NB1);
			}
		});
		
		btnB_35 = new Button(composite_9, SWT.CHECK);
		formToolkit.adapt(btnB_35, true, true);
		btnB_35.setText(Messages.SystemView_btnB_35_text);
		btnB_35.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				updateMultimode(parent,composite_9,TYPE_BAND.SIM2_NB1);
			}
		});
		
		btnB_36 = new Button(composite_9, SWT.CHECK);
		formToolkit.adapt(btnB_36, true, true);
		btnB_36.setText(Messages.SystemView_btnB_36_text);
		btnB_36.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				updateMultimode(parent,composite_9,TYPE_BAND.SIM2_NB1);
			}
		});
		
		btnB_37 = new Button(composite_9, SWT.CHECK);
		formToolkit.adapt(btnB_37, true, true);
		btnB_37.setText(Messages.SystemView_btnB_37_text);
		btnB_37.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				updateMultimode(parent,composite_9,TYPE_BAND.SIM2_NB1);
			}
		});
		
		btnB_38 = new Button(composite_9, SWT.CHECK);
		formToolkit.adapt(btnB_38, true, true);
		btnB_38.setText(Messages.SystemView_btnB_38_text);
		btnB_38.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				updateMultimode(parent,composite_9,TYPE_BAND.SIM2_NB1);
			}
		});
		
		btnB_39 = new Button(composite_9, SWT.CHECK);
		formToolkit.adapt(btnB_39, true, true);
		btnB_39.setText(Messages.SystemView_btnB_39_text);
		btnB_39.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				updateMultimode(parent,composite_9,TYPE_BAND.SIM2_NB1);
			}
		});
		
		new Label(composite_9, SWT.NONE);
		new Label(composite_9, SWT.NONE);
		new Label(composite_9, SWT.NONE);
		new Label(composite_9, SWT.NONE);
		new Label(composite_9, SWT.NONE);
		
		new Label(composite_7, SWT.NONE);
		
		label_28 = new Label(composite_7, SWT.NONE);
		label_28.setLayoutData(new GridData(SWT.LEFT, 128, false, false, 1, 1));
		formToolkit.adapt(label_28, true, true);
		label_28.setText(Messages.SystemView_label_28_text);
		
		// Six columns, with 14 boxes plus 4 fillers making three full rows, the same as
		// composite_6.
		composite_10 = new Composite(composite_7, SWT.NONE);
		GridData gd_composite_10 = new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1);
		gd_composite_10.widthHint = 300;
		composite_10.setLayoutData(gd_composite_10);
		formToolkit.adapt(composite_10);
		formToolkit.paintBordersFor(composite_10);
		composite_10.setLayout(new GridLayout(6, false));
		
		btnB_40 = new Button(composite_10, SWT.CHECK);
		formToolkit.adapt(btnB_40, true, true);
		btnB_40.setText(Messages.SystemView_btnB_40_text);
		btnB_40.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				// Every box here passes composite_10 and SIM2_M1, so the group is written to
				// ICommandKey.BAND_NET_M1_SIM2 as a whole.
				updateMultimode(parent,composite_10,TYPE_BAND.SIM2_M1);
			}
		});
		
		btnB_41 = new Button(composite_10, SWT.CHECK);
		formToolkit.adapt(btnB_41, true, true);
		btnB_41.setText(Messages.SystemView_btnB_41_text);
		btnB_41.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				updateMultimode(parent,composite_10,TYPE_BAND.SIM2_M1);
			}
		});
		
		btnB_42 = new Button(composite_10, SWT.CHECK);
		formToolkit.adapt(btnB_42, true, true);
		btnB_42.setText(Messages.SystemView_btnB_42_text);
		btnB_42.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				updateMultimode(parent,composite_10,TYPE_BAND.SIM2_M1);
			}
		});
		
		btnB_43 = new Button(composite_10, SWT.CHECK);
		formToolkit.adapt(btnB_43, true, true);
		btnB_43.setText(Messages.SystemView_btnB_43_text);
		btnB_43.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				updateMultimode(parent,composite_10,TYPE_BAND.SIM2_M1);
			}
		});
		
		btnB_44 = new Button(composite_10, SWT.CHECK);
		formToolkit.adapt(btnB_44, true, true);
		btnB_44.setText(Messages.SystemView_btnB_44_text);
		btnB_44.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				updateMultimode(parent,composite_10,TYPE_BAND.SIM2_M1);
			}
		});
		
		btnB_45 = new Button(composite_10, SWT.CHECK);
		formToolkit.adapt(btnB_45, true, true);
		btnB_45.setText(Messages.SystemView_btnB_45_text);
		btnB_45.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				updateMultimode(parent,composite_10,TYPE_BAND.SIM2_M1);
			}
		});
		
		btnB_46 = new Button(composite_10, SWT.CHECK);
		formToolkit.adapt(btnB_46, true, true);
		btnB_46.setText(Messages.SystemView_btnB_46_text);
		btnB_46.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				updateMultimode(parent,composite_10,TYPE_BAND.SIM2_M1);
			}
		});
		
		btnB_47 = new Button(composite_10, SWT.CHECK);
		formToolkit.adapt(btnB_47, true, true);
		btnB_47.setText(Messages.SystemView_btnB_47_text);
		btnB_47.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				updateMultimode(parent,composite_10,TYPE_BAND.SIM2_M1);
			}
		});
		
		btnB_48 = new Button(composite_10, SWT.CHECK);
		formToolkit.adapt(btnB_48, true, true);
		btnB_48.setText(Messages.SystemView_btnB_48_text);
		btnB_48.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				updateMultimode(parent,composite_10,TYPE_BAND.SIM2_M1);
			}
		});
		
		btnB_49 = new Button(composite_10, SWT.CHECK);
		formToolkit.adapt(btnB_49, true, true);
		btnB_49.setText(Messages.SystemView_btnB_49_text);
		btnB_49.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				updateMultimode(parent,composite_10,TYPE_BAND.SIM2_M1);
			}
		});
		
		btnB_50 = new Button(composite_10, SWT.CHECK);
		formToolkit.adapt(btnB_50, true, true);
		btnB_50.setText(Messages.SystemView_btnB_50_text);
		btnB_50.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				updateMultimode(parent,composite_10,TYPE_BAND.SIM2_M1);
			}
		});
		
		btnB_51 = new Button(composite_10, SWT.CHECK);
		formToolkit.adapt(btnB_51, true, true);
		btnB_51.setText(Messages.SystemView_btnB_51_text);
		btnB_51.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				updateMultimode(parent,composite_10,TYPE_BAND.SIM2_M1);
			}
		});
		
		btnB_52 = new Button(composite_10, SWT.CHECK);
		formToolkit.adapt(btnB_52, true, true);
		btnB_52.setText(Messages.SystemView_btnB_52_text);
		btnB_52.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				updateMultimode(parent,composite_10,TYPE_BAND.SIM2_M1);
			}
		});
		
		btnB_53 = new Button(composite_10, SWT.CHECK);
		formToolkit.adapt(btnB_53, true, true);
		btnB_53.setText(Messages.SystemView_btnB_53_text);
		btnB_53.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				updateMultimode(parent,composite_10,TYPE_BAND.SIM2_M1);
			}
		});
		new Label(composite_10, SWT.NONE);
		new Label(composite_10, SWT.NONE);
		new Label(composite_10, SWT.NONE);
		new Label(composite_10, SWT.NONE);
		
		formToolkit.paintBordersFor(sctnBG96);
		formToolkit.paintBordersFor(sctnBG96);
		
		// Registered last because propertyChange touches nearly every widget, so no event may
		// arrive before all of them exist. The immediate notify fills the controls from the
		// current model.
		ModelManager.INSTANCE.addPropertyChangeListener("model", this);
		ModelManager.INSTANCE.notifyListeners(this, "model");
	}

	/**
	 * Does nothing, so no control is given focus when the view is activated.
	 */
	@Override
	public void setFocus() {
	}

	/**
	 * The listener is removed first, so no later notification can run propertyChange against
	 * disposed colours or widgets. super.dispose runs last, after the view's own resources are
	 * freed.
	 */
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
	 * Toggles one network-type bit in parameter 140 (num_sim 0) or 141 (any other num_sim). A
	 * label containing SystemView_35 maps to bit 0, SystemView_36 to bit 1 and SystemView_37 to
	 * bit 2. These messages must therefore appear in the matching button texts. Example: stored 3,
	 * unchecking the bit-1 type gives 1.
	 */
	public void updateTypeNetwork(Composite parent, int num_sim, Button net) {
		// The parameter is chosen by SIM index alone. The button only decides which bit changes.
		Parameter param = null;
		
		if (num_sim == 0) {
			param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.SELECT_NET_SIM1);
		} else {
			param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.SELECT_NET_SIM2);
		}

		// With no parameter, the box stays as the user toggled it and nothing is stored.
		// propertyChange also skips a missing parameter, so nothing resets the box later either.
		if (param == null) return;
		String value = param.getValue();
		// An empty value is skipped like a missing one. Any other stored value must be a decimal
		// integer; parseInt throws on anything else.
		if (value == null || value.isEmpty()) return;
		int mask = Integer.parseInt(value);
		if (net == null) return;
		
		// The tests run in order and use contains. A label that matches more than one message
		// toggles only the first matching bit. A label that matches none leaves mask unchanged,
		// and it is stored back as it was read.
		if(net.getText().contains(Messages.SystemView_35)) {
			if(net.getSelection()) {
				mask |= 1;
			} else {
				// Trace: stored "5" (bits 0 and 2) with this box unchecked gives 5 & ~1 = 4, so
				// only the third type remains.
				mask &= ~1;
			}
		} else if(net.getText().contains(Messages.SystemView_36)) {
			if(net.getSelection()) {
				mask |= 2;
			} else {
				mask &= ~2;
			}
		} else if(net.getText().contains(Messages.SystemView_37)) {
			if(net.getSelection()) {
				// 1<<2 is 4, so the three boxes together cover masks 0 to 7. Higher bits already
				// in the stored value pass through untouched.
				mask |= (1<<2);
			} else {
				mask &= ~(1<<2);
			}
		}
		// At least one network type must stay selected. On 0 the warning is shown, the box is
		// re-checked and nothing is stored.
		if (mask == 0) {
			Shell shell = parent.getShell();
			MessageBox messageBox = new MessageBox(shell, SWT.ICON_WARNING | SWT.OK);
			messageBox.setText(Messages.SystemView_17);
			messageBox.setMessage(Messages.SystemView_38);
			messageBox.open();
			// Re-checking restores only the screen. refreshVisibleBand is not called on this path,
			// so the band groups keep the state they had.
			net.setSelection(true);
			return;
		} else {
			// The band groups are updated from the new mask before the mask is stored.
			refreshVisibleBand(num_sim, mask);
		}
		// The mask goes back as a decimal string, the same form parseInt read and propertyChange
		// parses. This method itself calls no notifyListeners.
		value = Integer.toString(mask);
		param.setValue(value);
	}
	
	/**
	 * Shows a band group for each set type bit. Bit 0 maps to the first group (composite_5, or
	 * composite_9 for the second SIM) and bit 1 to the second group (composite_6 or composite_10).
	 * Bit 2 has no band group. Hidden groups are also disabled, while their captions only grey out
	 * and stay visible.
	 */
	public void refreshVisibleBand(int num_sim, int mask) {
		// num_sim follows updateTypeNetwork's rule: 0 is the first SIM and any other value is the
		// second.
		if (num_sim == 0) {
			if ((mask & 1) != 0) {
				composite_5.setEnabled(true);
				// No GridData.exclude is set, so an invisible group keeps its grid cell. Hiding a
				// group leaves blank rows rather than closing the gap.
				composite_5.setVisible(true);
				label_24.setEnabled(true);
			} else {
				composite_5.setEnabled(false);
				composite_5.setVisible(false);
				label_24.setEnabled(false);
			}
			// Trace: mask 5 (bits 0 and 2) shows composite_5 and hides composite_6. Bit 2 changes
			// nothing here, so a mask of 4 alone hides both groups.
			if ((mask & 2) != 0) {
				composite_6.setEnabled(true);
				composite_6.setVisible(true);
				label_25.setEnabled(true);
			} else {
				composite_6.setEnabled(false);
				composite_6.setVisible(false);
				label_25.setEnabled(false);
			}
		} else {
			if ((mask & 1) != 0) {
				composite_9.setEnabled(true);
				composite_9.setVisible(true);
				label_27.setEnabled(true);
			} else {
				composite_9.setEnabled(false);
				composite_9.setVisible(false);
				label_27.setEnabled(false);
			}
			if ((mask & 2) != 0) {
				composite_10.setEnabled(true);
				composite_10.setVisible(true);
				label_28.setEnabled(true);
			} else {
				composite_10.setEnabled(false);
				composite_10.setVisible(false);
				label_28.setEnabled(false);
			}
		}
	}
	
	

	/**
	 * Rebuilds one band bitmap from all check boxes in c. Band Bn in a button's text is bit n-1,
	 * counted from bit 0 of byte 0. Example: "B20" gives 19, which is byte 2, bit 3 (mask 0x08).
	 * Bits with no box in c keep their stored values.
	 */
	public void updateMultimode(Composite parent, Composite c, TYPE_BAND tb) {
		// The parameter is picked per group. The boxes in c supply only bit positions and states,
		// not which parameter to use.
		Parameter param = null;
		switch(tb) {
			case SIM1_NB1:
				param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.BAND_NET_NB1_SIM1);
				break;
			case SIM1_M1:
				param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.BAND_NET_M1_SIM1);
				break;
			case SIM2_NB1:
				param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.BAND_NET_NB1_SIM2);
				break;
			case SIM2_M1:
				param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.BAND_NET_M1_SIM2);
				break;
			// All four enum values are listed, so default is not reached for a non-null tb. A null
			// tb throws NullPointerException at the switch.
			default: return;
		}

		if (param == null) return;
		// The bytes are edited in the array getRawValue returned and handed back through
		// setRawValue at the end, but only when at least one bit is set.
		byte[] value = param.getRawValue();
		// With no stored value, a 16-byte zero map is started, which leaves room for byte indices
		// 0..15.
		if (value == null) {
			value = new byte[16];
		}
		
		// Only direct children of c are scanned. The filler Labels fail the instanceof test and
		// are skipped.
		for (Control child : c.getChildren()) {
			// Если кнопка, тогда настройки...
			if(child instanceof Button) {
				Button box = (Button)child;
				String text_num       = box.getText();
				boolean select		  = box.getSelection();
				
				if (text_num != null) {
					// The first "B" followed by digits anywhere in the label is used. Buttons
					// without one are skipped.
					String regex = "B(\\d+)";
			        // find searches anywhere in the text, so a B-number inside a longer label also
			        // matches. Only the first match of each button counts.
			        Pattern pattern = Pattern.compile(regex);
			        Matcher matcher = pattern.matcher(text_num);
			        if (matcher.find()) {
			        	// parseInt throws NumberFormatException on a digit run too long for an
			        	// int. Band numbers must also fit the map: with the 16-byte default, that
			        	// is B1 to B128, where index 127 is byte 15, bit 7.
			        	int bit_mask = Integer.parseInt(matcher.group(1));
			        	// A "B0" label ends the whole update without storing anything.
			        	if (bit_mask == 0) return;
			        	bit_mask--;
			        	// Trace: "B9" gives 8 after the decrement, which is byte 1, bit 0 (mask
			        	// 0x01). "B8" gives 7, which is byte 0, bit 7 (mask 0x80).
			        	int num_byte = bit_mask / 8;
			        	int num_bit = bit_mask % 8;
			        	
			        	// The shifted int is applied to a byte with a compound operator, which
			        	// narrows it back to byte implicitly. Clearing uses the inverted int,
			        	// whose low byte has exactly one zero bit.
			        	if (select) value[num_byte] |= (1 << num_bit);
						else value[num_byte] &= ~(1 << num_bit);
			        }
				}
			}
		}
		
		// Every byte of the map is looked at to decide whether any band is selected.
		byte exist_bit = 0;
		// Bits of bands with no box in c count too, so a band stored earlier outside this group
		// keeps the map non-empty and lets the write go ahead.
		for(int i = 0; i < value.length; i++) {
			if (value[i] != 0) {
				exist_bit = 1;
				break;
			}
		}
		
		// With no band counted, the method warns and returns without storing. The boxes keep what
		// the user set, and the model keeps its previous map.
		if (exist_bit == 0) {
			Shell shell = parent.getShell();
			MessageBox messageBox = new MessageBox(shell, SWT.ICON_WARNING | SWT.OK);
			messageBox.setText(Messages.SystemView_17);
			messageBox.setMessage(Messages.SystemView_22);
			messageBox.open();
			
			return;
		}
		
		// Reached only when at least one bit is set. Like the other update methods, this one calls
		// no notifyListeners.
		param.setRawValue(value);
	}

	/**
	 * Packs the six boxes into parameter 131 as byte 0 bits 0, 2, 4 and 7, byte 2 bit 3 and byte 3
	 * bit 3. All other bits keep their stored values; with none stored, a 16-byte zero map is
	 * started. propertyChange reads the same positions back.
	 */
	public void updateModel(Composite parent) {
		// Read fresh on every click. A missing parameter skips the whole method, so the boxes stay
		// as clicked and nothing is stored.
		Parameter param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.BAND_MASK);
		if(param != null) {
			byte[] value = param.getRawValue();
			if (value == null) {
				value = new byte[16];
			}
			
			// Each box owns one bit: checked sets it and unchecked clears it. The result therefore
			// depends only on the six boxes and on the stored bits outside them.
			if(button_1.getSelection()) {
				value[0] |= (0x01);
			} else {
				value[0] &= ~(0x01);
			}
			
			if(button_2.getSelection()) {
				// 0x01 << 2 is 0x04, << 4 is 0x10 and << 7 is 0x80. propertyChange reads the same
				// positions with >> and & 0x01.
				value[0] |= (0x01 << 2);
			} else {
				value[0] &= ~(0x01 << 2);
			}
			
			if(button_3.getSelection()) {
				value[0] |= (0x01 << 4);
			} else {
				value[0] &= ~(0x01 << 4);
			}
			if(button_4.getSelection()) {
				// 0x80 stored in a byte is -128. On the read side, -128 >> 7 is -1, and & 0x01
				// still gives 1, so the box reads back as checked.
				value[0] |= (0x01 << 7);
			} else {
				value[0] &= ~(0x01 << 7);
			}
			if(button_5.getSelection()) {
				value[2] |= (0x01 << 3);
			} else {
				value[2] &= ~(0x01 << 3);
			}
			if(button_6.getSelection()) {
				value[3] |= (0x01 << 3);
			} else {
				value[3] &= ~(0x01 << 3);
			}

			// The test covers every bit of bytes 0..3, not just the six box bits. A stored bit
			// outside the boxes therefore counts as set.
			byte exist_bit = 0;
			// Trace: with all six boxes unchecked and bytes 0 to 3 otherwise zero, the loop finds
			// nothing and the warning path runs. A stray bit anywhere in byte 1 would skip the
			// warning.
			for(int i = 0; i < 4; i++) {
				if (value[i] != 0) {
					exist_bit = 1;
					break;
				}
			}
			
			// When nothing is set, all six boxes are re-checked on screen after the warning, and
			// their bits are stored so the model agrees with the screen.
			if (exist_bit == 0) {
				Shell shell = parent.getShell();
				MessageBox messageBox = new MessageBox(shell, SWT.ICON_WARNING | SWT.OK);
				messageBox.setText(Messages.SystemView_17);
				messageBox.setMessage(Messages.SystemView_22);
				messageBox.open();
				
				button_1.setSelection(true);
				button_2.setSelection(true);
				button_3.setSelection(true);
				button_4.setSelection(true);
				button_5.setSelection(true);
				button_6.setSelection(true);
				// 0x01 | 0x04 | 0x10 | 0x80 is 0x95. Together with 0x08 in bytes 2 and 3, this
				// restores exactly the six box bits and no others.
				value[0] |= 0x01 | (0x01 << 2) | (0x01 << 4) | (0x01 << 7);
				value[2] |= (0x01 << 3);
				value[3] |= (0x01 << 3);
			}
			
			// Written on both paths. No notify follows here, so the re-checked boxes stay as the
			// screen shows them until the next model notification.
			param.setRawValue(value);
		}
	}
	
	/**
	 * Picks the band bitmap: SIM1_NB1 is parameter 144, SIM1_M1 142, SIM2_NB1 145 and SIM2_M1 143.
	 */
	public enum TYPE_BAND {
		SIM1_NB1,
		SIM1_M1,
		SIM2_NB1,
		SIM2_M1
	}
	
	/**
	 * Ignores evt and redraws every control on each notification, including those caused by this
	 * view's own writes.
	 */
	@Override
	public void propertyChange(PropertyChangeEvent evt) {
		// syncExec runs the block on the UI thread and blocks the notifying thread until it has
		// finished. Called from the UI thread itself, SWT runs it at once. Display.getDefault()
		// lets a notification from a worker thread still reach the widgets.
		Display.getDefault().syncExec(new Runnable() {
			@Override
			public void run() {
				
				Parameter param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.SIM1_PIN);
				if (param != null) {
					// The caption follows the field's enabled state, so a disabled setting shows
					// as a greyed row rather than just a greyed box.
					txtSim1Pin.setEnabled(param.isEnabled());
					lblPinSim.setEnabled(param.isEnabled());
					// A null value leaves the text and its background untouched. Only the
					// isEnabled state is applied in that case.
					String value = param.getValue();
					if (value != null) {
						// The text is replaced only while the value is valid. The background is
						// cleared, then set for changed, then for invalid, so invalid wins when
						// both apply.
						if(param.isValid()) txtSim1Pin.setText(value);
						txtSim1Pin.setBackground(null);
						if(param.isChanged()) {
							txtSim1Pin.setBackground(changedColor);
						}
						if (!param.isValid()) {
							txtSim1Pin.setBackground(invalidColor);
						}
					}
				}
				// Enabled from the parameter here, but the device-type block at the end may
				// override this, so the final state can differ from isEnabled.
				param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.OPERATOR_SIM1);
				if (param != null) {
					text_4.setEnabled(param.isEnabled());
					label_20.setEnabled(param.isEnabled());
					String value = param.getValue();
					if (value != null) {
						if(param.isValid()) text_4.setText(value);
						text_4.setBackground(null);
						if(param.isChanged()) {
							text_4.setBackground(changedColor);
						}
						if (!param.isValid()) {
							text_4.setBackground(invalidColor);
						}
					}
				}
				
				param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.OPERATOR_SIM2);
				if (param != null) {
					text_5.setEnabled(param.isEnabled());
					label_21.setEnabled(param.isEnabled());
					String value = param.getValue();
					if (value != null) {
						if(param.isValid()) text_5.setText(value);
						text_5.setBackground(null);
						if(param.isChanged()) {
							text_5.setBackground(changedColor);
						}
						if (!param.isValid()) {
							text_5.setBackground(invalidColor);
						}
					}
				}
				
				param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.SIM2_PIN);
				if (param != null) {
					txtSim2Pin.setEnabled(param.isEnabled());
					lblPinSim_1.setEnabled(param.isEnabled());
					String value = param.getValue();
					if (value != null) {
						if(param.isValid()) txtSim2Pin.setText(value);
						txtSim2Pin.setBackground(null);
						if(param.isChanged()) {
							txtSim2Pin.setBackground(changedColor);
						}
						if (!param.isValid()) {
							txtSim2Pin.setBackground(invalidColor);
						}
					}
				}
				
				// Check box blocks all share one shape: enable from isEnabled, then set the
				// selection from the value. Unlike the text blocks, they never colour a
				// background.
				param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.SPORADIC_OFF);
				if (param != null) {
					btnCheckButton.setEnabled(param.isEnabled());
					label_3.setEnabled(param.isEnabled());
					String value = param.getValue();
					// Check box rule used throughout: nonzero means checked. Zero, unparsable or
					// invalid values mean unchecked.
					if (value != null && param.isValid()) {
						try {
							int ival = Integer.parseInt(value);
							if (ival == 0) {
								btnCheckButton.setSelection(false);
							} else {
								btnCheckButton.setSelection(true);
							}
						} catch (Exception e1) {
							// The inner try guards only the fallback setSelection, and any failure
							// in it is ignored.
							try {
								btnCheckButton.setSelection(false);
							} catch (Exception e2) {
								
							}
						}
					} else {
						// Reached for a null or invalid value. The box shows unchecked even though
						// the model may hold something else.
						btnCheckButton.setSelection(false);
					}
				}
				
				param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.IN_AUTO_LEVEL);
				if (param != null) {
					btnCheckButton_2.setEnabled(param.isEnabled());
					label_19.setEnabled(param.isEnabled());
					String value = param.getValue();
					if (value != null && param.isValid()) {
						try {
							int ival = Integer.parseInt(value);
							if (ival == 0) {
								btnCheckButton_2.setSelection(false);
							} else {
								btnCheckButton_2.setSelection(true);
							}
						} catch (Exception e1) {
							try {
								btnCheckButton_2.setSelection(false);
							} catch (Exception e2) {
								
							}
						}
					} else {
						btnCheckButton_2.setSelection(false);
					}
				}
				
				// The active SIM mode, or -1 while unknown; the balance request blocks below keep
				// the controls it disables.
				int simMode = -1;
				// This block must run before the billing blocks below, which read simMode.
				param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.ACTIVE_SIM);
				if (param != null) {
					combo.setEnabled(param.isEnabled());
					SIMACTIVE.setEnabled(param.isEnabled());
					// These section states come from isEnabled first and are then overridden by
					// the selected SIM mode below.
					sctnSim.setEnabled(param.isEnabled());
					sctnSim1.setEnabled(param.isEnabled());
					String value = param.getValue();
					// An empty value skips the mode logic and leaves simMode at -1, so the billing
					// blocks fall back to isEnabled alone.
					if (value != null && !value.equals("")) {
						if(param.isValid()) {
							// simMode and the selection come from the same parse. On non-digits,
							// parseInt throws here, and the rest of run is skipped for this
							// notification.
							simMode = Integer.parseInt(value);
							// Combo.select ignores an index outside 0..2. A stored 3 therefore
							// keeps the previous selection while the else branch below enables
							// both sections.
							combo.select(Integer.parseInt(value));
							// 0 activates only the SIM1 section and disables btnCheckButton_1,
							// text_2 and text_3. 1 activates only SIM2 and disables its
							// counterparts. 2 activates both with all six enabled. Any other
							// number enables both and collapses SIM2. The blocks for parameters 81
							// to 86 further down leave disabled what the mode disables.
							if (Integer.parseInt(value) == 0) {
								if (sctnSim != null) {
									sctnSim.setEnabled(true);
									sctnSim.setExpanded(true);
								}
								if (sctnSim1 != null) {
									sctnSim1.setEnabled(false);
									sctnSim1.setExpanded(false);
								}
								if (btnCheckButton_1 != null) {
									btnCheckButton_1.setEnabled(false);
								}
								if (text_2 != null) {
									text_2.setEnabled(false);
								}
								if (text_3 != null) {
									text_3.setEnabled(false);
								}
							} else if (Integer.parseInt(value) == 1) {
								if (sctnSim != null) {
									sctnSim.setEnabled(false);
									sctnSim.setExpanded(false);
								}
								if (sctnSim1 != null) {
									sctnSim1.setEnabled(true);
									sctnSim1.setExpanded(true);
								}
								if (btnCheckButton_1_1 != null) {
									btnCheckButton_1_1.setEnabled(false);
								}
								if (text_2_1 != null) {
									text_2_1.setEnabled(false);
								}
								if (text_3_1 != null) {
									text_3_1.setEnabled(false);
								}
							} else if (Integer.parseInt(value) == 2) {
								if (sctnSim != null) {
									sctnSim.setEnabled(true);
									sctnSim.setExpanded(true);
								}
								if (sctnSim1 != null) {
									sctnSim1.setEnabled(true);
									sctnSim1.setExpanded(true);
								}
								if (btnCheckButton_1 != null) {
									btnCheckButton_1.setEnabled(true);
								}
								if (text_2 != null) {
									text_2.setEnabled(true);
								}
								if (text_3 != null) {
									text_3.setEnabled(true);
								}
								if (btnCheckButton_1_1 != null) {
									btnCheckButton_1_1.setEnabled(true);
								}
								if (text_2_1 != null) {
									text_2_1.setEnabled(true);
								}
								if (text_3_1 != null) {
									text_3_1.setEnabled(true);
								}
							} else {
								// Any mode number other than 0, 1 or 2 ends here. The billing
								// controls are not touched in this branch, so they keep the state
								// set by their own blocks.
								if (sctnSim != null) {
									sctnSim.setEnabled(true);
									sctnSim.setExpanded(true);
								}
								if (sctnSim1 != null) {
									sctnSim1.setEnabled(true);
									sctnSim1.setExpanded(false);
								}
							}		
						}
						// The background is updated even when the value is invalid, so an invalid
						// mode still shows invalidColor without moving the selection.
						combo.setBackground(null);
						if(param.isChanged()) {
							combo.setBackground(changedColor);
						}
						if (!param.isValid()) {
							combo.setBackground(invalidColor);
						}
					}				
				}
				
				param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.SYSTEM_PIN1);
				if (param != null) {
					button.setEnabled(param.isEnabled());
					lblPin.setEnabled(param.isEnabled());
					String value = param.getValue();
					if (value != null && param.isValid()) {
						try {
							int ival = Integer.parseInt(value);
							// Once the parameter is nonzero, the box stays checked and disabled.
							if (ival == 0) {
								button.setSelection(false);
								// setEnabled(true) here overrides the isEnabled call above. A zero
								// value makes the box clickable even if the parameter reports it
								// as disabled.
								button.setEnabled(true);
							} else {
								button.setSelection(true);
								button.setEnabled(false);
							}
						} catch (Exception e1) {
							try {
								button.setSelection(false);
							} catch (Exception e2) {
								
							}
						}
					} else {
						button.setSelection(false);
					}
				}
				param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.SYSTEM_PIN2);
				if (param != null) {
					btnCheckButton_3.setEnabled(param.isEnabled());
					lblPin_1.setEnabled(param.isEnabled());
					String value = param.getValue();
					if (value != null && param.isValid()) {
						try {
							int ival = Integer.parseInt(value);
							if (ival == 0) {
								btnCheckButton_3.setSelection(false);
								btnCheckButton_3.setEnabled(true);
							} else {
								btnCheckButton_3.setSelection(true);
								btnCheckButton_3.setEnabled(false);
							}
						} catch (Exception e1) {
							try {
								btnCheckButton_3.setSelection(false);
							} catch (Exception e2) {
								
							}
						}
					} else {
						btnCheckButton_3.setSelection(false);
					}
				}
				
				param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.SIM1_BILLING_ON);
				if (param != null) {
					// Example: mode 0 gives false whatever isEnabled says. Modes -1, 1 and 2 leave
					// isEnabled in charge. The caption below follows isEnabled only.
					btnCheckButton_1.setEnabled(param.isEnabled() && simMode != 0);
					label_13.setEnabled(param.isEnabled());
					String value = param.getValue();
					if (value != null && param.isValid()) {
						try {
							int ival = Integer.parseInt(value);
							if (ival == 0) {
								btnCheckButton_1.setSelection(false);
							} else {
								btnCheckButton_1.setSelection(true);
							}
						} catch (Exception e1) {
							try {
								btnCheckButton_1.setSelection(false);
							} catch (Exception e2) {
								
							}
						}
					} else {
						btnCheckButton_1.setSelection(false);
					}
				}
				
				param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.SIM2_BILLING_ON);
				if (param != null) {
					// Mirror of the SIM1 rule: mode 1 disables this box, and any other mode defers
					// to isEnabled.
					btnCheckButton_1_1.setEnabled(param.isEnabled() && simMode != 1);
					label_13_1.setEnabled(param.isEnabled());
					String value = param.getValue();
					if (value != null && param.isValid()) {
						try {
							int ival = Integer.parseInt(value);
							if (ival == 0) {
								btnCheckButton_1_1.setSelection(false);
							} else {
								btnCheckButton_1_1.setSelection(true);
							}
						} catch (Exception e1) {
							try {
								btnCheckButton_1_1.setSelection(false);
							} catch (Exception e2) {
								
							}
						}
					} else {
						btnCheckButton_1_1.setSelection(false);
					}
				}
				
				// APN, login and password blocks follow the text-field pattern: set the text only
				// from a valid value, then clear the background, then mark it as changed, then as
				// invalid.
				param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.APN_SIM1);
				if (param != null) {
					txtapnGPRS.setEnabled(param.isEnabled());
					APNGPRS.setEnabled(param.isEnabled());
					String value = param.getValue();
					if (value != null) {
						if(param.isValid()) txtapnGPRS.setText(value);
						txtapnGPRS.setBackground(null);
						if(param.isChanged()) {
							txtapnGPRS.setBackground(changedColor);
						}
						if (!param.isValid()) {
							txtapnGPRS.setBackground(invalidColor);
						}
					}
				}
				
				param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.APN_SIM2);
				if (param != null) {
					txtapnGPRS_1.setEnabled(param.isEnabled());
					APNGPRS_1.setEnabled(param.isEnabled());
					String value = param.getValue();
					if (value != null) {
						if(param.isValid()) txtapnGPRS_1.setText(value);
						txtapnGPRS_1.setBackground(null);
						if(param.isChanged()) {
							txtapnGPRS_1.setBackground(changedColor);
						}
						if (!param.isValid()) {
							txtapnGPRS_1.setBackground(invalidColor);
						}
					}
				}
				
				param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.LOGIN_SIM1);
				if (param != null) {
					txtLogin.setEnabled(param.isEnabled());
					lblGprs.setEnabled(param.isEnabled());
					String value = param.getValue();
					if (value != null) {
						if(param.isValid()) txtLogin.setText(value);
						txtLogin.setBackground(null);
						if(param.isChanged()) {
							txtLogin.setBackground(changedColor);
						}
						if (!param.isValid()) {
							txtLogin.setBackground(invalidColor);
						}
					}
				}
				
				param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.LOGIN_SIM2);
				if (param != null) {
					txtLogin1.setEnabled(param.isEnabled());
					lblGprs1.setEnabled(param.isEnabled());
					String value = param.getValue();
					if (value != null) {
						if(param.isValid()) txtLogin1.setText(value);
						txtLogin1.setBackground(null);
						if(param.isChanged()) {
							txtLogin1.setBackground(changedColor);
						}
						if (!param.isValid()) {
							txtLogin1.setBackground(invalidColor);
						}
					}
				}
				
				param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.PASSW_SIM1);
				if (param != null) {
					txtpswGPRS.setEnabled(param.isEnabled());
					psswGPRS.setEnabled(param.isEnabled());
					String value = param.getValue();
					if (value != null) {
						if(param.isValid()) txtpswGPRS.setText(value);
						txtpswGPRS.setBackground(null);
						if(param.isChanged()) {
							txtpswGPRS.setBackground(changedColor);
						}
						if (!param.isValid()) {
							txtpswGPRS.setBackground(invalidColor);
						}
					}
				}
				
				param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.PASSW_SIM2);
				if (param != null) {
					txtpswGPRS_1.setEnabled(param.isEnabled());
					psswGPRS_1.setEnabled(param.isEnabled());
					String value = param.getValue();
					if (value != null) {
						if(param.isValid()) txtpswGPRS_1.setText(value);
						txtpswGPRS_1.setBackground(null);
						if(param.isChanged()) {
							txtpswGPRS_1.setBackground(changedColor);
						}
						if (!param.isValid()) {
							txtpswGPRS_1.setBackground(invalidColor);
						}
					}
				}
				
				param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.ADR_SERVER);
				if (param != null) {
					// The enabled state set here for the address field and its caption is
					// overridden later by the REQUEST_BLOCKING block.
					txtAdrServer.setEnabled(param.isEnabled());
					AdrServer.setEnabled(param.isEnabled());
					String value = param.getValue();
					if (value != null) {
						if(param.isValid()) txtAdrServer.setText(value);
						txtAdrServer.setBackground(null);
						if(param.isChanged()) {
							txtAdrServer.setBackground(changedColor);
						}
						if (!param.isValid()) {
							txtAdrServer.setBackground(invalidColor);
						}
					}
				}
				
				param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.PORT_SERVER);
				if (param != null) {
					txtPortServer.setEnabled(param.isEnabled());
					PortServer.setEnabled(param.isEnabled());
					String value = param.getValue();
					if (value != null) {
						if(param.isValid()) txtPortServer.setText(value);
						txtPortServer.setBackground(null);
						if(param.isChanged()) {
							txtPortServer.setBackground(changedColor);
						}
						if (!param.isValid()) {
							txtPortServer.setBackground(invalidColor);
						}
					}
				}
				
				// Same text-field pattern for the DNS fields. They have no blocking rule, so
				// isEnabled alone decides their state.
				param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.DNS1_SERVER);
				if (param != null) {
					text_6.setEnabled(param.isEnabled());
					label_29.setEnabled(param.isEnabled());
					String value = param.getValue();
					if (value != null) {
						if(param.isValid()) text_6.setText(value);
						text_6.setBackground(null);
						if(param.isChanged()) {
							text_6.setBackground(changedColor);
						}
						if (!param.isValid()) {
							text_6.setBackground(invalidColor);
						}
					}
				}
				
				param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.DNS2_SERVER);
				if (param != null) {
					text_8.setEnabled(param.isEnabled());
					lblDns.setEnabled(param.isEnabled());
					String value = param.getValue();
					if (value != null) {
						if(param.isValid()) text_8.setText(value);
						text_8.setBackground(null);
						if(param.isChanged()) {
							text_8.setBackground(changedColor);
						}
						if (!param.isValid()) {
							text_8.setBackground(invalidColor);
						}
					}
				}
				
				param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.TIME_PERIOD);
				if (param != null) {
					text.setEnabled(param.isEnabled());
					label.setEnabled(param.isEnabled());
					String value = param.getValue();
					if (value != null) {
						if(param.isValid()) text.setText(value);
						text.setBackground(null);
						if(param.isChanged()) {
							text.setBackground(changedColor);
						}
						if (!param.isValid()) {
							text.setBackground(invalidColor);
						}
					}
				}
				param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.TIME_REG);
				if (param != null) {
					text_1.setEnabled(param.isEnabled());
					label_4.setEnabled(param.isEnabled());
					String value = param.getValue();
					if (value != null) {
						if(param.isValid()) text_1.setText(value);
						text_1.setBackground(null);
						if(param.isChanged()) {
							text_1.setBackground(changedColor);
						}
						if (!param.isValid()) {
							text_1.setBackground(invalidColor);
						}
					}
				}
				// Same index rule as the SIM combo, with no mode logic. On non-digits, parseInt
				// throws and the remaining blocks are skipped.
				param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.GPRS_CLASS);
				if (param != null) {
					combo_1.setEnabled(param.isEnabled());
					GPRS_CLASS.setEnabled(param.isEnabled());
					String value = param.getValue();
					if (value != null && !value.equals("")) {
						if(param.isValid()) combo_1.select(Integer.parseInt(value));
						combo_1.setBackground(null);
						if(param.isChanged()) {
							combo_1.setBackground(changedColor);
						}
						if (!param.isValid()) {
							combo_1.setBackground(invalidColor);
						}
					}	
				}
				param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.BAND_MASK);
				if (param != null) {
					// The six boxes follow isEnabled, but composite_3 is switched by the
					// device-type block. A disabled composite stops its children from taking input
					// even when they report themselves as enabled.
					lblNewLabel_2.setEnabled(param.isEnabled());
					button_1.setEnabled(param.isEnabled());
					button_2.setEnabled(param.isEnabled());
					button_3.setEnabled(param.isEnabled());
					button_4.setEnabled(param.isEnabled());
					button_5.setEnabled(param.isEnabled());
					button_6.setEnabled(param.isEnabled());
					byte[] b_value = param.getRawValue();
					// The raw value needs at least four bytes for these reads. Selections are left
					// unchanged when no raw value is stored.
					if (b_value != null) {
						// Same bit positions that updateModel writes.
						button_1.setSelection((b_value[0] & 0x01) == (0x01));						
						button_2.setSelection(((b_value[0] >> 2) & 0x01) == (0x01));
						button_3.setSelection(((b_value[0] >> 4) & 0x01) == (0x01));
						button_4.setSelection(((b_value[0] >> 7) & 0x01) == (0x01));
						button_5.setSelection(((b_value[2] >> 3) & 0x01) == (0x01));
						button_6.setSelection(((b_value[3] >> 3) & 0x01) == (0x01));
					}
				}
				
				param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.BAND_NET_NB1_SIM1);
				if (param != null) {
					// Only the caption follows isEnabled here. The group's enabled and visible
					// state comes from refreshVisibleBand in the network-type blocks further down.
					label_24.setEnabled(param.isEnabled());
					byte[] b_value = param.getRawValue();
					if (b_value != null) {
						// Positions follow updateMultimode's rule that Bn is bit n-1. Byte 1 mask
						// 0x8 is bit 11, and byte 4 mask 0x40 is bit 38. The groups for 142 and
						// 143 read one more box than those for 144 and 145.
						btnB.setSelection((b_value[0] & 0x01) != 0);
						btnB_1.setSelection((b_value[0] & 0x02) != 0);
						btnB_2.setSelection((b_value[0] & 0x04) != 0);
						btnB_3.setSelection((b_value[0] & 0x08) != 0);
						btnB_4.setSelection((b_value[0] & 0x10) != 0);
						// Example: byte 0 mask 0x80 is bit 7, so this box must carry B8 in its
						// label for updateMultimode to write the same bit back.
						btnB_5.setSelection((b_value[0] & 0x80) != 0);
						btnB_6.setSelection((b_value[1] & 0x8) != 0);
						btnB_7.setSelection((b_value[1] & 0x10) != 0);
						// Byte 2 mask 0x2 is bit 17, which pairs with a B18 label under the same
						// rule.
						btnB_8.setSelection((b_value[2] & 0x2) != 0);
						btnB_9.setSelection((b_value[2] & 0x4) != 0);
						btnB_10.setSelection((b_value[2] & 0x8) != 0);
						btnB_11.setSelection((b_value[3] & 0x2) != 0);
						btnB_12.setSelection((b_value[3] & 0x8) != 0);
					}
				}
				param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.BAND_NET_M1_SIM1);
				if (param != null) {
					label_25.setEnabled(param.isEnabled());
					byte[] b_value = param.getRawValue();
					if (b_value != null) {
						btnB_13.setSelection((b_value[0] & 0x01) != 0);
						btnB_14.setSelection((b_value[0] & 0x02) != 0);
						btnB_15.setSelection((b_value[0] & 0x04) != 0);
						btnB_16.setSelection((b_value[0] & 0x08) != 0);
						btnB_17.setSelection((b_value[0] & 0x10) != 0);
						btnB_18.setSelection((b_value[0] & 0x80) != 0);
						btnB_19.setSelection((b_value[1] & 0x8) != 0);
						btnB_20.setSelection((b_value[1] & 0x10) != 0);
						btnB_21.setSelection((b_value[2] & 0x2) != 0);
						btnB_22.setSelection((b_value[2] & 0x4) != 0);
						btnB_23.setSelection((b_value[2] & 0x8) != 0);
						btnB_24.setSelection((b_value[3] & 0x2) != 0);
						btnB_25.setSelection((b_value[3] & 0x8) != 0);
						// This read reaches byte 4, so the stored map needs at least five bytes.
						// The NB1 groups stop at byte 3.
						btnB_26.setSelection((b_value[4] & 0x40) != 0);
					}
				}
				param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.BAND_NET_NB1_SIM2);
				if (param != null) {
					label_27.setEnabled(param.isEnabled());
					byte[] b_value = param.getRawValue();
					if (b_value != null) {
						btnB_27.setSelection((b_value[0] & 0x01) != 0);
						btnB_28.setSelection((b_value[0] & 0x02) != 0);
						btnB_29.setSelection((b_value[0] & 0x04) != 0);
						btnB_30.setSelection((b_value[0] & 0x08) != 0);
						btnB_31.setSelection((b_value[0] & 0x10) != 0);
						btnB_32.setSelection((b_value[0] & 0x80) != 0);
						btnB_33.setSelection((b_value[1] & 0x8) != 0);
						btnB_34.setSelection((b_value[1] & 0x10) != 0);
						btnB_35.setSelection((b_value[2] & 0x2) != 0);
						btnB_36.setSelection((b_value[2] & 0x4) != 0);
						btnB_37.setSelection((b_value[2] & 0x8) != 0);
						btnB_38.setSelection((b_value[3] & 0x2) != 0);
						btnB_39.setSelection((b_value[3] & 0x8) != 0);
					}
				}
				param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.BAND_NET_M1_SIM2);
				if (param != null) {
					label_28.setEnabled(param.isEnabled());
					byte[] b_value = param.getRawValue();
					if (b_value != null) {
						btnB_40.setSelection((b_value[0] & 0x01) != 0);
						btnB_41.setSelection((b_value[0] & 0x02) != 0);
						btnB_42.setSelection((b_value[0] & 0x04) != 0);
						btnB_43.setSelection((b_value[0] & 0x08) != 0);
						btnB_44.setSelection((b_value[0] & 0x10) != 0);
						btnB_45.setSelection((b_value[0] & 0x80) != 0);
						btnB_46.setSelection((b_value[1] & 0x8) != 0);
						btnB_47.setSelection((b_value[1] & 0x10) != 0);
						btnB_48.setSelection((b_value[2] & 0x2) != 0);
						btnB_49.setSelection((b_value[2] & 0x4) != 0);
						btnB_50.setSelection((b_value[2] & 0x8) != 0);
						btnB_51.setSelection((b_value[3] & 0x2) != 0);
						btnB_52.setSelection((b_value[3] & 0x8) != 0);
						btnB_53.setSelection((b_value[4] & 0x40) != 0);
					}
				}
				// Runs after the band blocks. The groups those blocks fill are then shown or
				// hidden by the mask read here, and an empty or invalid value leaves the groups as
				// they were.
				param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.SELECT_NET_SIM1);
				if (param != null) {
					NameSelectNet.setEnabled(param.isEnabled());
					btnNb.setEnabled(param.isEnabled());
					btnM.setEnabled(param.isEnabled());
					btnGsm.setEnabled(param.isEnabled());
					String value = param.getValue();
					if (value != null && !value.equals("") && param.isValid()) {
						// Trace: "3" checks the first two boxes, clears the third, and shows both
						// band groups of the first SIM.
						int mask = Integer.parseInt(value);
						
						btnNb.setSelection((mask & 1) != 0);
						btnM.setSelection((mask & 2) != 0);
						btnGsm.setSelection((mask & (1 << 2)) != 0);
						
						// The band groups follow the freshly read network mask.
						refreshVisibleBand(0,mask);
					}
				}
				param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.SELECT_NET_SIM2);
				if (param != null) {
					label_26.setEnabled(param.isEnabled());
					btnNb_1.setEnabled(param.isEnabled());
					btnM_1.setEnabled(param.isEnabled());
					btnGsm_1.setEnabled(param.isEnabled());
					String value = param.getValue();
					if (value != null && !value.equals("") && param.isValid()) {
						int mask = Integer.parseInt(value);
						
						btnNb_1.setSelection((mask & 1) != 0);
						btnM_1.setSelection((mask & 2) != 0);
						btnGsm_1.setSelection((mask & (1 << 2)) != 0);
						
						// Refreshes composite_9 and composite_10, because any num_sim other than 0
						// selects the second SIM's groups.
						refreshVisibleBand(1,mask);
					}
				}
				param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.SENSE_POLL_RATE);
				if (param != null) {
					combo_poll.setEnabled(param.isEnabled());
					label_22.setEnabled(param.isEnabled());
					String value = param.getValue();
					// Parameter 125 holds the combo index; parseInt throws on a non-numeric value.
					if (value != null && !value.equals("")) {
						// Same index rule as the other combos. A stored 2 selects the entry that
						// the selection handler guards with the firmware check.
						if(param.isValid()) combo_poll.select(Integer.parseInt(value));
						combo_poll.setBackground(null);
						if(param.isChanged()) {
							combo_poll.setBackground(changedColor);
						}
						if (!param.isValid()) {
							combo_poll.setBackground(invalidColor);
						}
					}	
				}
				param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.DEBUG_LEVEL);
				if (param != null) {
					comboDebugLevel.setEnabled(param.isEnabled());
					label_30.setEnabled(param.isEnabled());
					String value = param.getValue();
					if (value != null && !value.equals("")) {
						if(param.isValid()) comboDebugLevel.select(Integer.parseInt(value));
						comboDebugLevel.setBackground(null);
						if(param.isChanged()) {
							comboDebugLevel.setBackground(changedColor);
						}
						if (!param.isValid()) {
							comboDebugLevel.setBackground(invalidColor);
						}
					}	
				}
				param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.SIM1_BILLING_PERIOD);
				if (param != null) {
					// Same mode rule as the SIM1 billing switch: mode 0 disables the period field,
					// whatever the parameter reports.
					text_2.setEnabled(param.isEnabled() && simMode != 0);
					label_15.setEnabled(param.isEnabled());
					String value = param.getValue();
					if (value != null) {
						if(param.isValid()) text_2.setText(value);
						text_2.setBackground(null);
						if(param.isChanged()) {
							text_2.setBackground(changedColor);
						}
						if (!param.isValid()) {
							text_2.setBackground(invalidColor);
						}
					}
				}
				
				param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.SIM2_BILLING_PERIOD);
				if (param != null) {
					// Mode 1 disables the SIM2 period field. Other modes leave it to isEnabled.
					text_2_1.setEnabled(param.isEnabled() && simMode != 1);
					label_15_1.setEnabled(param.isEnabled());
					String value = param.getValue();
					if (value != null) {
						if(param.isValid()) text_2_1.setText(value);
						text_2_1.setBackground(null);
						if(param.isChanged()) {
							text_2_1.setBackground(changedColor);
						}
						if (!param.isValid()) {
							text_2_1.setBackground(invalidColor);
						}
					}
				}
				
				param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.SIM1_BILLING_REPEAT);
				if (param != null) {
					text_3.setEnabled(param.isEnabled() && simMode != 0);
					label_17.setEnabled(param.isEnabled());
					String value = param.getValue();
					if (value != null) {
						if(param.isValid()) text_3.setText(value);
						text_3.setBackground(null);
						if(param.isChanged()) {
							text_3.setBackground(changedColor);
						}
						if (!param.isValid()) {
							text_3.setBackground(invalidColor);
						}
					}
				}
				
				param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.SIM2_BILLING_REPEAT);
				if (param != null) {
					// The last mode-dependent block. Every billing control of the second SIM is
					// disabled in mode 1.
					text_3_1.setEnabled(param.isEnabled() && simMode != 1);
					label_17_1.setEnabled(param.isEnabled());
					String value = param.getValue();
					if (value != null) {
						if(param.isValid()) text_3_1.setText(value);
						text_3_1.setBackground(null);
						if(param.isChanged()) {
							text_3_1.setBackground(changedColor);
						}
						if (!param.isValid()) {
							text_3_1.setBackground(invalidColor);
						}
					}
				}
				
				// Runs after the blocks for parameters 7 and 8, so the lock from parameter 102
				// overrides their isEnabled. Moving it earlier would let those blocks re-enable
				// the fields.
				Parameter blocking = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.REQUEST_BLOCKING);
				if (blocking != null && blocking.getValue() != null) {
					String value = blocking.getValue();
					// A null or invalid value, or one that does not parse, enables all four
					// controls, which matches the editable fallback used at creation.
					if (value != null && blocking.isValid()) {
						try {
							int ival = Integer.parseInt(value);
							if (ival == 0) {
								AdrServer.setEnabled(true);
								PortServer.setEnabled(true);
								txtPortServer.setEnabled(true);
								txtAdrServer.setEnabled(true);
							} else {
								AdrServer.setEnabled(false);
								PortServer.setEnabled(false);
								txtPortServer.setEnabled(false);
								txtAdrServer.setEnabled(false);
							}
						} catch (Exception e1) {
							try {
								AdrServer.setEnabled(true);
								PortServer.setEnabled(true);
								txtPortServer.setEnabled(true);
								txtAdrServer.setEnabled(true);
							} catch (Exception e2) {
								
							}
						}
					} else {
						AdrServer.setEnabled(true);
						PortServer.setEnabled(true);
						txtPortServer.setEnabled(true);
						txtAdrServer.setEnabled(true);
					}
				}
				
				// Kept last because the device type overrides enable states set above for combo_1,
				// the 131 boxes, text_4, text_5 and the band section. Version prefixes that are
				// not listed leave the states as set above.
				ModelManager.DeviceModelType model_type = ModelManager.INSTANCE.getTypeModel();
				// With no known device type, the decision falls back to the firmware version
				// string, using prefixes only.
				if (model_type == ModelManager.DeviceModelType.UNKNOWN_MODEL) {
					// model unknown: decide by the firmware version string
					param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.FIRMWARE_VERSION);
					if (param != null) {
						String value = param.getValue();
						if (value != null) {
							// Matched by prefix, so any longer version starting with one of these
							// strings takes this branch.
							if (value.startsWith("RTU02.02") || value.startsWith("RTU02.00")
									|| value.startsWith("BAT01.00") || value.startsWith("RTU600.00") 
									|| value.startsWith("RTU600.01")) {
								GPRS_CLASS.setEnabled(true);
								combo_1.setEnabled(true);
								lblNewLabel_2.setEnabled(false);
								composite_3.setEnabled(false);
								label_20.setEnabled(false);
								text_4.setEnabled(false);
								label_21.setEnabled(false);
								text_5.setEnabled(false);
								// Here and in every branch except the last, the band section is
								// collapsed and disabled. This overrides what the band and
								// network-type blocks above set.
								compositeBG96.setEnabled(false);
								sctnBG96.setExpanded(false);
								sctnBG96.setEnabled(false);
							} else if (value.startsWith("RTU02.01") || value.startsWith("RTU600.02") 
									|| value.startsWith("DTU02.01")) {
								GPRS_CLASS.setEnabled(false);
								combo_1.setEnabled(false);
								lblNewLabel_2.setEnabled(true);
								composite_3.setEnabled(true);
								label_20.setEnabled(true);
								text_4.setEnabled(true);
								label_21.setEnabled(true);
								text_5.setEnabled(true);
								compositeBG96.setEnabled(false);
								sctnBG96.setExpanded(false);
								sctnBG96.setEnabled(false);
							}
						}
					}
				} else if (model_type == ModelManager.DeviceModelType.RTU602_GSM) {
					GPRS_CLASS.setEnabled(true);
					combo_1.setEnabled(true);
					lblNewLabel_2.setEnabled(false);
					composite_3.setEnabled(false);
					label_20.setEnabled(false);
					text_4.setEnabled(false);
					label_21.setEnabled(false);
					text_5.setEnabled(false);
					compositeBG96.setEnabled(false);
					sctnBG96.setExpanded(false);
					sctnBG96.setEnabled(false);
				} else if (model_type == ModelManager.DeviceModelType.RTU602NBIOT
						|| model_type == ModelManager.DeviceModelType.RTU602NBIOT_TCP) {
					GPRS_CLASS.setEnabled(false);
					combo_1.setEnabled(false);
					lblNewLabel_2.setEnabled(true);
					composite_3.setEnabled(true);
					label_20.setEnabled(true);
					text_4.setEnabled(true);
					label_21.setEnabled(true);
					text_5.setEnabled(true);
					compositeBG96.setEnabled(false);
					sctnBG96.setExpanded(false);
					sctnBG96.setEnabled(false);
				} else if (model_type == ModelManager.DeviceModelType.RTU602_MULTI) {
					GPRS_CLASS.setEnabled(false);
					combo_1.setEnabled(false);
					lblNewLabel_2.setEnabled(false);
					composite_3.setEnabled(false);
					label_20.setEnabled(false);
					text_4.setEnabled(false);
					label_21.setEnabled(false);
					text_5.setEnabled(false);
					compositeBG96.setEnabled(true);
					sctnBG96.setEnabled(true);
					sctnBG96.setExpanded(true);
				}
			}
		});
	}	
}
