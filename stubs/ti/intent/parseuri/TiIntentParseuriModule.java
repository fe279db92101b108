// Stand-in for the third-party Titanium module ti.intent.parseuri, which no registry serves.
package ti.intent.parseuri;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.titanium.TiApplication;

public class TiIntentParseuriModule extends KrollModule {
	public static void onAppCreate(TiApplication app) {
		Log.d("TiIntentParseuriModule", "inside onAppCreate");
	}
}
