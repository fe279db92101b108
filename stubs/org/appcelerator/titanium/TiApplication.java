// Stand-in for the Titanium SDK's application, which no registry serves. It keeps the app's
// current activity and hands it to those who wait for one.
package org.appcelerator.titanium;

import android.app.Activity;
import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import org.appcelerator.kroll.common.CurrentActivityListener;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.util.KrollAssetHelper;

public abstract class TiApplication extends Application {
	private static final String TAG = "TiApplication";
	private static TiApplication instance;

	protected ITiAppInfo appInfo;
	private Activity currentActivity;
	private final List<CurrentActivityListener> activityListeners = new ArrayList<>();

	public static TiApplication getInstance() {
		return instance;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
		KrollAssetHelper.init(this);
	}

	protected void postAppInfo() {
		Log.d(TAG, "App info: " + appInfo.getId() + " " + appInfo.getVersion() + ", deploy type " + appInfo.getDeployType());
	}

	/** The runtime stand-in needs nothing after onCreate. */
	protected void postOnCreate() {
	}

	public void verifyCustomModules(TiRootActivity rootActivity) {
	}

	public Activity getCurrentActivity() {
		return currentActivity;
	}

	public void setCurrentActivity(Activity activity) {
		currentActivity = activity;
		for (CurrentActivityListener listener : activityListeners) {
			listener.onCurrentActivityReady(activity);
		}
		activityListeners.clear();
	}

	public void waitForCurrentActivity(CurrentActivityListener listener) {
		if (currentActivity != null) {
			listener.onCurrentActivityReady(currentActivity);
		} else {
			activityListeners.add(listener);
		}
	}
}
