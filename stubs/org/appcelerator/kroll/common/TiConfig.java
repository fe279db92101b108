// Stand-in for the Titanium SDK, which no registry serves.
package org.appcelerator.kroll.common;

public final class TiConfig {
	public static boolean LOGD = true;
}
