/*
 * Boots the application process by filling in app info, setting the asset decryptor, building a V8
 * runtime with nine native extension modules, and then starting that runtime. The module
 * registrations must come before KrollRuntime.init, because init is handed the already-populated
 * engine. After the runtime starts, five of the modules get an onAppCreate call, and all nine have
 * descriptive KrollModuleInfo records added so they can be listed and checked by TiVerify when the
 * root activity starts.
 */
package co.kr.zalbetro;

import com.fenrotia.cookie.AndroidcookieBootstrap;
import com.fenrotia.cookie.AndroidcookieModule;
import com.fenrotia.gifimage.AndroidgifimageBootstrap;
import com.tripvi.drawerlayout.DrawerlayoutBootstrap;
import com.tripvi.drawerlayout.DrawerlayoutModule;

import complete.barcode.AndroidbarcodeBootstrap;
import complete.beacon.monitor.AndroidbeaconcheckBootstrap;
import complete.bluetoothcheck.AndroidbluetoothcheckBootstrap;
import complete.bluetoothcheck.AndroidbluetoothcheckModule;
import complete.push.TiGooshBootstrap;

import dk.napp.jockey.DkNappJockeyModule;
import dk.napp.jockey.NappjockeyBootstrap;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;
import org.appcelerator.titanium.TiVerify;

import ti.intent.parseuri.TiIntentParseuriBootstrap;
import ti.intent.parseuri.TiIntentParseuriModule;

public final class ZalbetroApplication extends TiApplication {

	private static final String TAG = "ZalbetroApplication";

	@Override
	public void onCreate() {
		// The base TiApplication setup runs first, so everything below builds on an initialised
		// application object.
		super.onCreate();

		// The inherited appInfo field is set here so that postAppInfo, called next, and the later
		// runtime setup see this app's values.
		appInfo = new ZalbetroAppInfo(this);

		postAppInfo();
		// The asset decryptor is installed before any runtime exists, so it is already in place
		// when the engine is created and initialised below.
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());

		// create our own runtime
		V8Runtime engine = new V8Runtime();

		// Each call maps a module id to the bootstrap class whose bootstrap method hands off to
		// native code; the ids here match the ids in the info records further down.
		engine.addExternalModule("com.tripvi.drawerlayout", DrawerlayoutBootstrap.class);
		engine.addExternalModule("dk.napp.jockey", NappjockeyBootstrap.class);
		engine.addExternalModule("com.fenrotia.cookie", AndroidcookieBootstrap.class);
		engine.addExternalModule("complete.beacon.monitor", AndroidbeaconcheckBootstrap.class);
		engine.addExternalModule("complete.bluetoothcheck", AndroidbluetoothcheckBootstrap.class);
		engine.addExternalModule("complete.barcode", AndroidbarcodeBootstrap.class);
		engine.addExternalModule("ti.intent.parseuri", TiIntentParseuriBootstrap.class);
		engine.addExternalModule("com.fenrotia.gifimage", AndroidgifimageBootstrap.class);
		engine.addExternalModule("complete.push", TiGooshBootstrap.class);

		// Starts the Kroll runtime with the engine and its nine registered modules; adding modules
		// to the engine after this point would come too late for init.
		KrollRuntime.init(this, engine);

		// postOnCreate runs only after the runtime is up, and the per-module hooks below follow
		// it.
		postOnCreate();
		// Only drawerlayout, jockey, cookie, bluetoothcheck and parseuri get an onAppCreate call;
		// beacon, barcode, gifimage and push get only an info record.
		DrawerlayoutModule.onAppCreate(this);
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("drawerlayout", "com.tripvi.drawerlayout", "f0a61bb9-3c4d-457f-84c7-3980a13e3dd2", "2.0.0", "Native Android DrawerLayout for Titanium", "author-one, author-two", "MIT license", "Copyright (c) 2013 - 2014 by Example Corp., 2015 - 2016 by Sample Author"));
		DkNappJockeyModule.onAppCreate(this);
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("nappjockey", "dk.napp.jockey", "3df52793-2ee4-4ee5-b6f8-e3e8e94dfbce", "1.3.0", "NappJockey", "Other Author", "MIT", "Copyright (c) 2014 by Sample Studio"));
		AndroidcookieModule.onAppCreate(this);
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("androidcookie", "com.fenrotia.cookie", "31a76533-7203-49ed-b936-f192c66ab900", "1.0", "androidcookie", "devuser", "Specify your license", "Sample Co"));
		// The beacon module id "complete.beacon.monitor" differs from its name
		// "androidbeaconcheck", so lookups by id and by name use different strings.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("androidbeaconcheck", "complete.beacon.monitor", "743f6698-0ec8-4ad9-b845-23712768bba9", "1.0.0", "androidbeaconcheck", "devuser", "Specify your license", "Sample Co"));
		AndroidbluetoothcheckModule.onAppCreate(this);
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("androidbluetoothcheck", "complete.bluetoothcheck", "2f5cd9f3-d9a6-4ed6-81b3-5bb787592ef2", "1.0", "androidbluetoothcheck", "devuser", "Specify your license", "Copyright (c) 2016 by Your Company"));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("androidbarcode", "complete.barcode", "5e28bd03-a466-4365-8d0a-bff782100b37", "3.0", "androidbarcode", "devuser", "Specify your license", "Sample Co"));
		TiIntentParseuriModule.onAppCreate(this);
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("ti.intent.parseuri", "ti.intent.parseuri", "0d28abae-790d-4911-b9ad-4c31fa2391fb", "1.1.0", "ti.intent.parseuri", "Your Name", "Specify your license", "Copyright (c) 2016 by Your Company"));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("androidgifimage", "com.fenrotia.gifimage", "8f21230a-2907-4d66-96ab-2edc2e5a0234", "1.0", "androidgifimage", "devuser", "Specify your license", "Sample Co"));
		// Last of nine info records, one for each external module registered on the engine.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("androidpush", "complete.push", "83bf530a-5fec-4bc2-b296-5eb7f4398271", "1.0.0", "androidpush", "devuser", "Specify your license", "Sample Co"));
	}

	/**
	 * Called with the root activity so TiVerify can check the custom modules against the info
	 * recorded in onCreate.
	 */
	@Override
	public void verifyCustomModules(TiRootActivity rootActivity) {
		TiVerify verify = new TiVerify(rootActivity, this);
		verify.verify();
	}
}
