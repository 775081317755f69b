package org.eclipse.wb.swt;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.Image;
import org.osgi.framework.Bundle;

/**
 * Images from the plug-ins, made once for each bundle and path and kept for the session.
 */
public class ResourceManager {

	private static final Map<String, Image> images = new HashMap<String, Image>();

	/**
	 * @return the image at path inside the bundle, or null where the bundle or the file can't be
	 *         found (as when the views run outside the platform)
	 */
	public static Image getPluginImage(String symbolicName, String path) {
		String key = symbolicName + '/' + path;
		Image image = images.get(key);
		if (image == null) {
			Bundle bundle = Platform.getBundle(symbolicName);
			URL url = bundle == null ? null : FileLocator.find(bundle, new Path(path), null);
			if (url != null) {
				image = ImageDescriptor.createFromURL(url).createImage();
				images.put(key, image);
			}
		}
		return image;
	}
}
