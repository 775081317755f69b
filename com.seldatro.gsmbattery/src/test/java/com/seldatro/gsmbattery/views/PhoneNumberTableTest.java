/*
 * Builds a CheckboxTableViewer of PhoneNumber rows the way the views do.
 * PhoneNumberCheckStateProvider ticks each row from its enabled flag, and
 * PhoneNumberEditingSupport writes an edited number back into its row.
 */
package com.seldatro.gsmbattery.views;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.seldatro.gsmbattery.model.PhoneNumber;

import java.util.List;

import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.CheckboxTableViewer;
import org.eclipse.jface.viewers.ColumnLabelProvider;
import org.eclipse.jface.viewers.TableViewerColumn;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.junit.jupiter.api.Test;

class PhoneNumberTableTest {

	@Test
	void rowsAreCheckedByTheirFlagAndEditedInPlace() {
		PhoneNumber first = new PhoneNumber();
		first.setEnabled(true);
		first.setValue("79001234567");
		PhoneNumber second = new PhoneNumber();
		second.setValue("79007654321");

		CheckboxTableViewer viewer = CheckboxTableViewer.newCheckList(new Shell(Display.getDefault()), SWT.NONE);
		TableViewerColumn column = new TableViewerColumn(viewer, SWT.NONE);
		column.setLabelProvider(new ColumnLabelProvider() {
			@Override
			public String getText(Object element) {
				return ((PhoneNumber) element).getValue();
			}
		});
		PhoneNumberEditingSupport editing = new PhoneNumberEditingSupport(viewer);
		column.setEditingSupport(editing);
		// first has enabled set to true and second is left at its default, so only the first row
		// is ticked.
		viewer.setCheckStateProvider(new PhoneNumberCheckStateProvider());
		viewer.setContentProvider(ArrayContentProvider.getInstance());
		viewer.setInput(List.of(first, second));

		assertTrue(viewer.getChecked(first));
		assertFalse(viewer.getChecked(second));

		// Opens the cell editor for column 0 of the second row; the next line checks that it is
		// open.
		viewer.editElement(second, 0);
		assertTrue(viewer.isCellEditorActive());
		// Putting a value in the editor and applying it runs the editing support's setValue. That
		// updates the PhoneNumber and the row's text, which the last assertion reads from the
		// table item.
		editing.getCellEditor(second).setValue("79009999999");
		viewer.applyEditorValue();
		assertEquals("79009999999", second.getValue());
		assertEquals("79009999999", viewer.getTable().getItem(1).getText(0));
	}
}
