/*
 * Lays out the one perspective: the editor area is hidden, the system view takes the left folder,
 * the Input and SMS views share a tabbed folder to its right, and the console is split off below
 * the left folder.
 */
package com.seldatro.gsmbattery;

import org.eclipse.ui.IFolderLayout;
import org.eclipse.ui.IPageLayout;
import org.eclipse.ui.IPerspectiveFactory;
import org.eclipse.ui.console.IConsoleConstants;

public class Perspective implements IPerspectiveFactory {

	public static final String ID = "com.seldatro.gsmbattery.perspective"; //$NON-NLS-1$

	@Override
	public void createInitialLayout(IPageLayout layout) {
		String editorArea = layout.getEditorArea();
		// The hidden editor area still serves as the reference the left folder is split from.
		layout.setEditorAreaVisible(false);
		IFolderLayout left = layout.createFolder("left", IPageLayout.LEFT, 0.55f, editorArea);
		left.addView("com.seldatro.gsmbattery.views.SystemView");
		IFolderLayout right = layout.createFolder("right", IPageLayout.RIGHT, 0.45f, "left");
		right.addView("com.seldatro.gsmbattery.views.Input");
		right.addView("com.seldatro.gsmbattery.views.SMS");
		layout.addView(IConsoleConstants.ID_CONSOLE_VIEW, IPageLayout.BOTTOM, 0.78f, "left");
	}
}
