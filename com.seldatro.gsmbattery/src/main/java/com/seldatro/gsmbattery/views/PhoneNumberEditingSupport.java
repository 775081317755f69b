/*
 * Lets the user edit a PhoneNumber's value in place in a checkbox table: every row is editable,
 * reads the number's value into a text cell editor and writes the edited text back.
 */
package com.seldatro.gsmbattery.views;

import com.seldatro.gsmbattery.model.PhoneNumber;

import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.CheckboxTableViewer;
import org.eclipse.jface.viewers.EditingSupport;
import org.eclipse.jface.viewers.TextCellEditor;

public class PhoneNumberEditingSupport extends EditingSupport {

    private final CheckboxTableViewer viewer;
    private final CellEditor editor;

    public PhoneNumberEditingSupport(CheckboxTableViewer viewer) {
        super(viewer);
        this.viewer = viewer;
        // This one editor, built on the viewer's table, is returned for every row.
        this.editor = new TextCellEditor(viewer.getTable());        
    }
   
    

    @Override
    protected void setValue(Object element, Object value) {
        ((PhoneNumber) element).setValue(value.toString());
        // Null properties make the viewer refresh the whole row so it shows the new value.
        getViewer().update(element, null);
    }

    @Override
    protected Object getValue(Object element) {
        return ((PhoneNumber) element).getValue();
    }

    @Override
    protected boolean canEdit(Object element) {
        return true;
    }

    @Override
    protected CellEditor getCellEditor(Object element) {
        return this.editor;
    }
}
