// Stand-in for the Titanium SDK, which no registry serves: hands on to android.util.Log.
package org.appcelerator.kroll.common;

public final class Log {
	public static void d(String tag, String msg) {
		android.util.Log.d(tag, msg);
	}

	public static void e(String tag, String msg) {
		android.util.Log.e(tag, msg);
	}
}
