/*
 * Edits the four connection keys in the plug-in's store, on a grid layout; each field editor loads
 * its key when the page opens and stores it when applied. The key strings must match those the
 * Controller reads.
 */
package com.seldatro.gsmbattery;

import org.eclipse.jface.preference.BooleanFieldEditor;
import org.eclipse.jface.preference.FieldEditorPreferencePage;
import org.eclipse.jface.preference.IntegerFieldEditor;
import org.eclipse.jface.preference.StringFieldEditor;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;

/**
 * The connection settings that the Controller reads and listens to.
 */
public class PreferencePage extends FieldEditorPreferencePage implements IWorkbenchPreferencePage {

	public PreferencePage() {
		super(GRID);
		// The plug-in's store is used so values sit beside Activator's TIMEOUT default of 3000.
		setPreferenceStore(Activator.getDefault().getPreferenceStore());
	}

	@Override
	protected void createFieldEditors() {
		addField(new StringFieldEditor("PORT", "Serial port:", getFieldEditorParent()));
		addField(new StringFieldEditor("PASSWORD", "Device password:", getFieldEditorParent()));
		addField(new BooleanFieldEditor("DISCOVERY", "Find the device on every port", getFieldEditorParent()));
		// The integer editor rejects non-integer text, so TIMEOUT is always stored as an int.
		addField(new IntegerFieldEditor("TIMEOUT", "Answer timeout (ms):", getFieldEditorParent()));
	}

	@Override
	public void init(IWorkbench workbench) {
	}
}
