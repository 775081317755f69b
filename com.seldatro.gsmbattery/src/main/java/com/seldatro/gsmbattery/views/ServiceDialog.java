/*
 * Builds a modal, resizable service dialog whose buttons send device commands through
 * Controller.INSTANCE: a 16-character key, blocking commands, reboot, factory defaults, time
 * setting, energy reset, archive clearing, modem baud rate and a firmware upload. Handlers that
 * take input check it first and show a MessageBox or a result label instead of calling the
 * controller when it is rejected. The firmware path runs from a file chooser into a text field,
 * then through FirmwareUpdateAlgorithms.processFirmwareUpdateData on a FirmwareUpdateData that
 * carries a ProgressBarCallback, and ends with Controller.firmwareUpdateCommand followed by a
 * reboot. Picking a baud rate also writes it into the model's MODEM_MODE parameter.
 */
package com.seldatro.gsmbattery.views;

import com.seldatro.gsmbattery.controller.Controller;
import com.seldatro.gsmbattery.controller.FirmwareUpdateAlgorithms;
import com.seldatro.gsmbattery.controller.FirmwareUpdateData;
import com.seldatro.gsmbattery.model.ICommandKey;
import com.seldatro.gsmbattery.model.ModelManager;
import com.seldatro.gsmbattery.model.Parameter;

import java.io.File;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.MessageBox;
import org.eclipse.swt.widgets.ProgressBar;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ServiceDialog extends Dialog {
	
	static final Logger LOG = LoggerFactory.getLogger(ServiceDialog.class.getName());
	private Text textFirmwareFile;
	public Button buttonFirmwareStart;
	/**
	 * Reset to 0 when an upload starts and moved by ProgressBarCallback while it runs.
	 */
	public ProgressBar progressBar;
	public Label lblResult;
	private Text text;
	/**
	 * Used here only to create txtNewText; disposed in close.
	 */
	private final FormToolkit formToolkit = new FormToolkit(Display.getDefault());
	private Text txtNewText;
	private Combo combo;
	
	public ServiceDialog(Shell parentShell) {
		super(parentShell);
		// Application-modal blocks the rest of the application while the dialog is open; RESIZE
		// lets the user change the initial size.
		setShellStyle(SWT.DIALOG_TRIM | SWT.APPLICATION_MODAL | SWT.RESIZE);
	}

	@Override
	protected Control createDialogArea(Composite parent) {
		Composite container = (Composite) super.createDialogArea(parent);
		// Three columns: the key, blocking-command and device groups share the first row; the
		// device group spans two rows, so the modem group fills the first two columns below, and
		// the firmware group spans the full width.
		container.setLayout(new GridLayout(3, false));
		
		Group group_1 = new Group(container, SWT.NONE);
		group_1.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, false, 1, 1));
		group_1.setText(Messages.ServiceDialog_group_1_text);
		group_1.setLayout(new GridLayout(2, false));
		
		Label label = new Label(group_1, SWT.NONE);
		label.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1));
		label.setText(Messages.ServiceDialog_label_text);
		
		text = new Text(group_1, SWT.BORDER);
		text.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
		// Three empty labels fill a blank row and the first cell of the next, so the button lands
		// in the second column under the text field.
		new Label(group_1, SWT.NONE);
		new Label(group_1, SWT.NONE);
		new Label(group_1, SWT.NONE);
		
		Button button_1 = new Button(group_1, SWT.NONE);
		button_1.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				// Only the length is checked: exactly 16 characters are sent as the key, while 15
				// or 17 open the message box instead.
				if (text.getText().length() == 16) {
					Controller.INSTANCE.setKeyCmd(text.getText());
				} else {
					MessageBox dialog =
							new MessageBox(getShell(), SWT.ICON_QUESTION|SWT.OK);			
					dialog.setText(Messages.ServiceDialog_15);
					dialog.setMessage(Messages.ServiceDialog_16);
					dialog.open();				
				}
			}
		});
		button_1.setLayoutData(new GridData(SWT.CENTER, SWT.CENTER, false, false, 1, 1));
		button_1.setText(Messages.ServiceDialog_button_1_text);
		
		Group group_3 = new Group(container, SWT.NONE);
		final GridLayout gridLayout_2 = new GridLayout();
		gridLayout_2.numColumns = 3;
		group_3.setLayout(gridLayout_2);
		final GridData gd_group_3 = new GridData(SWT.FILL, SWT.TOP, true, false, 1, 1);
		gd_group_3.widthHint = 204;
		group_3.setLayoutData(gd_group_3);
		group_3.setText(Messages.ServiceDialog_group_3_text);
		Label lblNewLabel = new Label(group_3, SWT.NONE);
		lblNewLabel.setText(Messages.ServiceDialog_lblNewLabel_text);
		txtNewText = formToolkit.createText(group_3, "", SWT.BORDER);
		txtNewText.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 2, 1));
		txtNewText.setText("");
		// An empty row separates the text field from the two buttons below it.
		new Label(group_3, SWT.NONE);
		new Label(group_3, SWT.NONE);
		new Label(group_3, SWT.NONE);
		Button button_3 = new Button(group_3, SWT.NONE);
		button_3.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				// Any non-empty text is accepted; both buttons send the same text and differ only
				// in the byte flag, 0 here and 1 for the other button.
				if (txtNewText.getText().length() >= 1) {
					Controller.INSTANCE.SetBlockingCommand(txtNewText.getText(),(byte)0); 
				} else {
					MessageBox dialog =
							new MessageBox(getShell(), SWT.ICON_QUESTION|SWT.OK);			
					dialog.setText(Messages.ServiceDialog_2);
					dialog.setMessage(Messages.ServiceDialog_3);
					dialog.open();
				}
			}
		});
		// Spans two columns, so the other button takes the third.
		button_3.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, false, false, 2, 1));
		button_3.setText(Messages.ServiceDialog_button_3_text);
		Button button_2 = new Button(group_3, SWT.NONE);
		button_2.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				if (txtNewText.getText().length() >= 1) {
					Controller.INSTANCE.SetBlockingCommand(txtNewText.getText(),(byte)1); 
				} else {
					MessageBox dialog =
							new MessageBox(getShell(), SWT.ICON_QUESTION|SWT.OK);			
					dialog.setText(Messages.ServiceDialog_4);
					dialog.setMessage(Messages.ServiceDialog_5);
					dialog.open();
				}
			}
		});
		button_2.setText(Messages.ServiceDialog_button_2_text_1);
		new Label(group_3, SWT.NONE);
		new Label(group_3, SWT.NONE);
		new Label(group_3, SWT.NONE);
		
		Group group = new Group(container, SWT.NONE);
		group.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, false, 1, 2));
		group.setText(Messages.ServiceDialog_6);
		group.setLayout(new GridLayout(1, false));
		
		Button buttonDeviceReboot = new Button(group, SWT.NONE);
		buttonDeviceReboot.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				Controller.INSTANCE.rebootCommand();
			}
		});
		buttonDeviceReboot.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
		buttonDeviceReboot.setText(Messages.ServiceDialog_7);
		Button buttonDeviceDefaults = new Button(group, SWT.NONE);
		buttonDeviceDefaults.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				// The defaults command is followed by a reboot in the same click, in that order.
				Controller.INSTANCE.defaultsCommand();
				Controller.INSTANCE.rebootCommand();
			}
		});
		buttonDeviceDefaults.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, false, false, 1, 1));
		buttonDeviceDefaults.setText(Messages.ServiceDialog_8);
		Button button = new Button(group, SWT.NONE);
		button.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				Controller.INSTANCE.setTimeCommand();
			}
		});
		button.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, false, false, 1, 1));
		button.setText(Messages.ServiceDialog_9);
		Button buttonDeviceResetEnergy = new Button(group, SWT.NONE);
		buttonDeviceResetEnergy.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				Controller.INSTANCE.resetEnergyCommand();
			}
		});
		buttonDeviceResetEnergy.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, false, false, 1, 1));
		buttonDeviceResetEnergy.setText(Messages.ServiceDialog_0);
		Button buttonDeviceClearArchive = new Button(group, SWT.NONE);
		buttonDeviceClearArchive.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				Controller.INSTANCE.clearArchiveCommand();
			}
		});
		buttonDeviceClearArchive.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, false, false, 1, 1));
		buttonDeviceClearArchive.setText(Messages.ServiceDialog_1);
		
		Group group_4 = new Group(container, SWT.NONE);
		final GridLayout gridLayout = new GridLayout();
		gridLayout.numColumns = 3;
		group_4.setLayout(gridLayout);
		final GridData gd_group_4 = new GridData(SWT.FILL, SWT.FILL, false, false, 2, 1);
		gd_group_4.widthHint = 284;
		group_4.setLayoutData(gd_group_4);
		group_4.setText(Messages.ServiceDialog_group_4_text_1);
		Label label_1 = new Label(group_4, SWT.NONE);
		label_1.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1));
		label_1.setText(Messages.ServiceDialog_label_1_text);
		combo = new Combo(group_4, SWT.READ_ONLY);
		final GridData gd_combo = new GridData(SWT.FILL, SWT.CENTER, false, false, 1, 1);
		gd_combo.widthHint = 225;
		combo.setLayoutData(gd_combo);
		combo.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(final SelectionEvent e) {
				// Choosing a rate writes its text into MODEM_MODE when that parameter exists;
				// setModemMode is called only from the button handler.
				Parameter param = ModelManager.INSTANCE.getModel().getParameter(ICommandKey.MODEM_MODE);
				if (param != null) 
					if (combo != null)
						param.setValue(combo.getText());
			}
		});
		combo.setItems(new String[] {"600", "1200", "2400", "4800", "9600", "19200", "38400", "57600", "115200"});
		// Index 4 preselects "9600".
		combo.select(4);
		Button button_4 = new Button(group_4, SWT.NONE);
		button_4.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				// The combo is read-only, so its text is one of the listed rates, e.g. "9600"
				// parses to 9600, lies within 600..115200 and is passed to setModemMode.
				int baude = Integer.valueOf(combo.getText());
				if (baude >= 600 && baude <= 115200) 
					Controller.INSTANCE.setModemMode(baude);
				else {
					MessageBox dialog =
							new MessageBox(getShell(), SWT.ICON_QUESTION|SWT.OK);			
					dialog.setText(Messages.ServiceDialog_17);
					dialog.setMessage(Messages.ServiceDialog_18);
					dialog.open();
				}
			}
		});
		final GridData gd_button_4 = new GridData(SWT.LEFT, SWT.CENTER, false, false, 1, 1);
		gd_button_4.widthHint = 100;
		button_4.setLayoutData(gd_button_4);
		button_4.setText(Messages.ServiceDialog_button_4_text);
		
		Group group_2 = new Group(container, SWT.NONE);
		group_2.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, false, false, 3, 1));
		group_2.setText(Messages.ServiceDialog_10);
		group_2.setLayout(new GridLayout(3, false));
		
		Label label_2 = new Label(group_2, SWT.NONE);
		label_2.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1));
		label_2.setText(Messages.ServiceDialog_11);
		
		textFirmwareFile = new Text(group_2, SWT.BORDER);
		GridData gd_textFirmwareFile = new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1);
		gd_textFirmwareFile.widthHint = 100;
		textFirmwareFile.setLayoutData(gd_textFirmwareFile);
		
		Button buttonFirmwareOpen = new Button(group_2, SWT.NONE);
		buttonFirmwareOpen.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(final SelectionEvent e) {
				FileDialog dialog =
						new FileDialog(getShell(), SWT.OPEN);
				// The names array pairs with the extensions by position; the .crt filter comes
				// first and is therefore the default.
				dialog.setFilterExtensions(new String[] {"*.crt", "*.*"});
				dialog.setFilterNames(new String[] {"*.crt Firmware Encrypted File", "All Files"});
				String fileSelected = dialog.open();
				// Cancelling returns null and leaves the field as it was.
				if (fileSelected != null)
					textFirmwareFile.setText(fileSelected);
			}
		});
		buttonFirmwareOpen.setText(Messages.ServiceDialog_12);
		
		progressBar = new ProgressBar(group_2, SWT.NONE);
		progressBar.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, false, false, 3, 1));
		
		lblResult = new Label(group_2, SWT.NONE);
		lblResult.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, false, false, 3, 1));
		
		Composite composite = new Composite(group_2, SWT.NONE);
		composite.setLayout(new GridLayout(1, false));
		composite.setLayoutData(new GridData(SWT.CENTER, SWT.CENTER, false, false, 3, 1));
		
		buttonFirmwareStart = new Button(composite, SWT.NONE);
		buttonFirmwareStart.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(final SelectionEvent e) {
				// An empty path is ignored silently. A path to a missing file, or to one that cannot
				// be read, is reported in lblResult and nothing is sent.
				if (textFirmwareFile.getText().equals("")) return;
				File file = new File(textFirmwareFile.getText());
				if (!file.exists()) {
					lblResult.setText(Messages.ServiceDialog_13);						
					return;
				}
				// Clears an earlier result and resets the bar before a new upload.
				lblResult.setText("");
				progressBar.setSelection(0);
				FirmwareUpdateData firmwareData = new FirmwareUpdateData();
				// Gives the update code a way to move this dialog's progress bar.
				firmwareData.setProgressBar(new ProgressBarCallback());
				firmwareData.setType(FirmwareUpdateData.TYPE.STM_CRYPT);
				firmwareData.setFilename(textFirmwareFile.getText());
				try {
					// If preparing the data throws, the trace is printed, lblResult shows the
					// failure and no command is sent.
					FirmwareUpdateAlgorithms.processFirmwareUpdateData(firmwareData);
				} catch (Exception e1) {
					e1.printStackTrace();
					lblResult.setText(Messages.ServiceDialog_19);
					return;
				}
				// The reboot is issued right after the update command, in the same handler.
				Controller.INSTANCE.firmwareUpdateCommand(firmwareData);
				Controller.INSTANCE.rebootCommand();
			}
		});
		buttonFirmwareStart.setText(Messages.ServiceDialog_14);
		
		return container;
	}
	/**
	 * Progress sink handed to FirmwareUpdateData: update sets the bar on the UI thread through
	 * syncExec, so it can be called from another thread, and the caller waits until the bar is
	 * set; e.g. update(50) fills half of the bar's default 0..100 range.
	 */
	public class ProgressBarCallback {
		public void update(final int value) {
			Display.getDefault().syncExec(
					new Runnable() {
						@Override
						public void run() {
							progressBar.setSelection(value);
						}
					});
		}
	}
	
	/**
	 * Only OK is created, as the default button, so Enter closes the dialog and there is no
	 * Cancel.
	 */
	protected void createButtonsForButtonBar(Composite parent) {
		createButton(parent, IDialogConstants.OK_ID, IDialogConstants.OK_LABEL, true);
	}
	
	@Override
	public boolean close() {
		// Releases the toolkit's resources each time the dialog closes, before the shell goes
		// away.
		formToolkit.dispose();
		return super.close();
	}
	
	@Override
	protected Point getInitialSize() {
		// Fixed starting size in pixels, 1135 wide by 554 high; the user can resize from there.
		return new Point(1135, 554);
	}
}
