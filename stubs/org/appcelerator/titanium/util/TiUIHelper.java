// Stand-in for the Titanium SDK, which no registry serves.
package org.appcelerator.titanium.util;

import org.appcelerator.kroll.common.CurrentActivityListener;
import org.appcelerator.titanium.TiApplication;

public final class TiUIHelper {
	/** Runs listener with the current activity, now or once one becomes current. */
	public static void waitForCurrentActivity(CurrentActivityListener listener) {
		TiApplication.getInstance().waitForCurrentActivity(listener);
	}
}
