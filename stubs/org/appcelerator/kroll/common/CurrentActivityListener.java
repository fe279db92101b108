// Stand-in for the Titanium SDK, which no registry serves.
package org.appcelerator.kroll.common;

import android.app.Activity;

public interface CurrentActivityListener {
	void onCurrentActivityReady(Activity activity);
}
