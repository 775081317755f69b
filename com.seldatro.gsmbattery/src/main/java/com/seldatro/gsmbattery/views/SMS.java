/*
 * Shows a form view with two SMS settings, an on/off checkbox and a number field, bound to model
 * parameters looked up by key in ModelManager's model. User edits go one way: a checkbox click, or
 * leaving the number field, writes the widget into its parameter through
 * ControlUtils.updateParameter and then notifies the "model" listeners. Model changes come back
 * through propertyChange, which refreshes the enabled state, value and background of both controls
 * on the UI thread. The view registers itself as a "model" listener at the end of
 * createPartControl. Each info icon opens help text as a tooltip.
 */
package com.seldatro.gsmbattery.views;

import com.seldatro.gsmbattery.model.ICommandKey;
import com.seldatro.gsmbattery.model.ModelManager;
import com.seldatro.gsmbattery.model.Parameter;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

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
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.ScrolledForm;
import org.eclipse.ui.forms.widgets.Section;
import org.eclipse.ui.part.ViewPart;
import org.eclipse.wb.swt.ResourceManager;

public class SMS extends ViewPart implements PropertyChangeListener {

	/**
	 * Background for the number field while its parameter is invalid; created on the current
	 * display and released in dispose.
	 */
	private Color invalidColor = new Color(Display.getCurrent(), 255, 182, 193);
	/**
	 * Background for the number field while its parameter is marked changed; the invalid colour
	 * wins when both apply.
	 */
	private Color changedColor = new Color(Display.getCurrent(), 255, 255, 182);
	private Label label3_1;
        private Label label3_2;
	private Label label3_3;
	private Button btnCheckButton;
	private Combo combo;
	private Text sms_num;
	/**
	 * Creates and styles the form widgets; it holds resources of its own and is disposed with the
	 * view.
	 */
	private final FormToolkit formToolkit = new FormToolkit(Display.getDefault());
	private Label lblNewLabel;
	private Label lblNewLabel_1;

	public SMS() {
	}

	/**
	 * Create contents of the view part.
	 * @param parent
	 */
	@Override  
	public void createPartControl(Composite parent) {
		
		Composite container = new Composite(parent, SWT.NONE);
		container.setLayout(new FillLayout(SWT.HORIZONTAL));
		
		final ScrolledForm scrldfrmNewScrolledForm = formToolkit.createScrolledForm(container);
		formToolkit.paintBordersFor(scrldfrmNewScrolledForm);
		scrldfrmNewScrolledForm.setText(Messages.SMS_0);
		
		final Composite body = scrldfrmNewScrolledForm.getBody();
		formToolkit.decorateFormHeading(scrldfrmNewScrolledForm.getForm());
		formToolkit.paintBordersFor(body);
		scrldfrmNewScrolledForm.getBody().setLayout(new GridLayout(1, false));
		
		// The section starts expanded, and the twistie lets the user collapse it.
		final Section sctnNewSection = formToolkit.createSection(scrldfrmNewScrolledForm.getBody(), Section.TWISTIE | Section.TITLE_BAR);
		sctnNewSection.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
		formToolkit.paintBordersFor(sctnNewSection);
		sctnNewSection.setText(Messages.SMS_1);
		sctnNewSection.setExpanded(true);
		
		final Composite composite = new Composite(sctnNewSection, SWT.NONE);
		formToolkit.adapt(composite);
		formToolkit.paintBordersFor(composite);
		sctnNewSection.setClient(composite);
		// Four columns per row: spacer, info icon, caption, input control; the bare label created
		// before each icon fills the first column.
		composite.setLayout(new GridLayout(4, false));
		new Label(composite, SWT.NONE);
		
		lblNewLabel = new Label(composite, SWT.NONE);
		lblNewLabel.setImage(ResourceManager.getPluginImage("com.seldatro.gsmbattery", "icons/info-14.png"));
		formToolkit.adapt(lblNewLabel, true, true);
		// Releasing the mouse over the icon opens the help text as a tooltip on the view's shell.
		lblNewLabel.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseUp(MouseEvent e) {
				ControlUtils.showTooltip(parent.getShell(), Messages.SMS_7);
			}
		});
		label3_1 = formToolkit.createLabel(composite, Messages.SMS_2, SWT.NONE);
		label3_1.setToolTipText(""); //tooltip


		btnCheckButton = new Button(composite, SWT.CHECK);
		formToolkit.adapt(btnCheckButton, true, true);
		btnCheckButton.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(final SelectionEvent e) {
				// The parameter is fetched from the current model on every click, written from the
				// checkbox, and then the "model" listeners are notified.
				Parameter param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.SMS_ON);
				ControlUtils.updateParameter(btnCheckButton, param);
				ModelManager.INSTANCE.notifyListeners(this, "model");
			}
		});
		new Label(composite, SWT.NONE);
		
		lblNewLabel_1 = new Label(composite, SWT.NONE);
		lblNewLabel_1.setImage(ResourceManager.getPluginImage("com.seldatro.gsmbattery", "icons/info-14.png"));
		formToolkit.adapt(lblNewLabel_1, true, true);
		lblNewLabel_1.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseUp(MouseEvent e) {
				ControlUtils.showTooltip(parent.getShell(), Messages.SMS_10);
			}
		});
		label3_3 = formToolkit.createLabel(composite, Messages.SMS_5, SWT.NONE);
		label3_3.setToolTipText(""); //tooltip


		sms_num = formToolkit.createText(composite, "New Text", SWT.NONE);
		// The number reaches the model only when the field loses focus, not on each keystroke.
		sms_num.addFocusListener(new FocusAdapter() {
			@Override
			public void focusLost(final FocusEvent e) {
				Parameter param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.SMS_NUMBER);
				ControlUtils.updateParameter(sms_num, param);
				ModelManager.INSTANCE.notifyListeners(this, "model");
			}
		});
		// Starts empty; the stored value is filled in by propertyChange.
		sms_num.setText("");
		final GridData gd_sms_num = new GridData(SWT.LEFT, SWT.CENTER, false, false, 1, 1);
		gd_sms_num.widthHint = 250;
		sms_num.setLayoutData(gd_sms_num);
		
		// The view registers before notifying, so the notification that follows can reach it and
		// fill the controls from the model.
		ModelManager.INSTANCE.addPropertyChangeListener("model", this); 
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

	@Override
	public void propertyChange(final PropertyChangeEvent evt) {
		// syncExec runs the refresh on the UI thread and blocks the caller until it ends, so the
		// listener can be called from any thread while SWT widgets are touched only on the UI
		// thread.
		Display.getDefault().syncExec( new Runnable() {
			@Override
			public void run() {
				//74
				Parameter param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.SMS_ON);
				// A missing parameter leaves its controls untouched.
				if (param != null) {
					btnCheckButton.setEnabled(param.isEnabled());
					label3_1.setEnabled(param.isEnabled());
					String value = param.getValue();
					// Any non-zero integer ticks the box and 0 clears it, e.g. "1" or "5" gives
					// checked and "0" unchecked; a null, invalid or non-numeric value also clears
					// it.
					if (value != null && param.isValid()) {
						try {
                                                        int ival = Integer.parseInt(value);
							if (ival == 0)
								btnCheckButton.setSelection(false);
							else
								btnCheckButton.setSelection(true);
						} catch(Exception e) {
                                                            try{
                                                                btnCheckButton.setSelection(false);
                                                            } catch(Exception e1){}
						}
					} else {
						btnCheckButton.setSelection(false);
					}
				}
				//76
				param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.SMS_NUMBER);
				if (param != null) {
					sms_num.setEnabled(param.isEnabled());
					label3_3.setEnabled(param.isEnabled());
					String value = param.getValue();
					// A null value leaves the field and its background as they are; an invalid
					// value is not copied in, so the field keeps its current text.
					if (value != null) {
						if (param.isValid()) {
                                                    sms_num.setText(value);
                                                }
						// The background is reset first and then overridden: changed sets the
						// changed colour, invalid is applied last and so wins, and a valid
						// unchanged value keeps the default background.
						sms_num.setBackground(null);
						if (param.isChanged()) sms_num.setBackground(changedColor);
						if (!param.isValid()) sms_num.setBackground(invalidColor);
					}
				}
				
			}
		});
	}
}
