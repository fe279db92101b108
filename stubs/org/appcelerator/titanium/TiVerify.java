// Stand-in for the Titanium SDK, which no registry serves: it checks and passes nothing, it logs.
package org.appcelerator.titanium;

import android.app.Activity;

import org.appcelerator.kroll.common.Log;

public class TiVerify {
	private final Activity activity;

	public TiVerify(Activity activity, TiApplication app) {
		this.activity = activity;
	}

	public void verify() {
		Log.d("TiVerify", "verify " + activity.getClass().getName());
	}
}
