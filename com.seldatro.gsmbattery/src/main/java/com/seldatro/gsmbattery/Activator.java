package com.seldatro.gsmbattery;

import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The plug-in: its preference store holds PORT, PASSWORD, DISCOVERY and TIMEOUT.
 */
public class Activator extends AbstractUIPlugin {

	private static Activator plugin;

	public Activator() {
		plugin = this;
	}

	@Override
	public void start(BundleContext context) throws Exception {
		super.start(context);
		getPreferenceStore().setDefault("TIMEOUT", 3000);
	}

	public static Activator getDefault() {
		return plugin;
	}
}
