/*
 * Supplies the check state for a checkbox viewer's rows: each element is cast to PhoneNumber,
 * shown ticked when it is enabled and never grayed.
 */
package com.seldatro.gsmbattery.views;

import com.seldatro.gsmbattery.model.PhoneNumber;

import org.eclipse.jface.viewers.ICheckStateProvider;

public class PhoneNumberCheckStateProvider implements ICheckStateProvider {

    @Override
    public boolean isChecked(Object element) {
        return  ((PhoneNumber)element).isEnabled();
    }

    @Override
    public boolean isGrayed(Object element) {
        return false;
    }
   
}
