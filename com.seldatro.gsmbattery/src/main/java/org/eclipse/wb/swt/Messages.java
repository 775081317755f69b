/*
 * Exposes localized message strings, which NLS fills from a properties bundle when the class
 * loads.
 */
package org.eclipse.wb.swt;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	private static final String BUNDLE_NAME = "org.eclipse.wb.swt.messages"; //$NON-NLS-1$
	/**
	 * NLS fills this from the bundle key matching the field name.
	 */
	public static String SWTResourceManager_0;
	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
	}
}
