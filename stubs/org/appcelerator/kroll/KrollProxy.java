// Stand-in for the Titanium SDK, which no registry serves: a native object that scripts see, with
// its properties.
package org.appcelerator.kroll;

import android.app.Activity;

import org.appcelerator.titanium.TiApplication;

public class KrollProxy {
	private final KrollDict properties = new KrollDict();
	private final KrollObject krollObject = new KrollObject();

	public void handleCreationDict(KrollDict options) {
		properties.putAll(options);
	}

	public boolean hasProperty(String name) {
		return properties.containsKey(name);
	}

	public Object getProperty(String name) {
		return properties.get(name);
	}

	public Activity getActivity() {
		return TiApplication.getInstance().getCurrentActivity();
	}

	public KrollObject getKrollObject() {
		return krollObject;
	}
}
