// Stand-in for the third-party Titanium module com.tripvi.drawerlayout, which no registry serves.
package com.tripvi.drawerlayout;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.titanium.TiApplication;

public class DrawerlayoutModule extends KrollModule {
	public static void onAppCreate(TiApplication app) {
		Log.d("DrawerlayoutModule", "inside onAppCreate");
	}
}
