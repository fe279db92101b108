// Stand-in for the third-party Titanium module dk.napp.jockey, which no registry serves.
package dk.napp.jockey;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.titanium.TiApplication;

public class DkNappJockeyModule extends KrollModule {
	public static void onAppCreate(TiApplication app) {
		Log.d("DkNappJockeyModule", "inside onAppCreate");
	}
}
