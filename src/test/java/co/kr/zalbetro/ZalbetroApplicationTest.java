/*
 * Checks what the application sets up as it starts, which Robolectric runs before each test: the
 * logged app info, AssetCryptImpl as the asset crypt, nine external modules kept by id with their
 * bootstrap classes, nine module infos by id, and the onAppCreate hooks of five modules. The
 * second test launches the app and checks that the launched activity becomes current and is
 * verified.
 */
package co.kr.zalbetro;

import static co.kr.zalbetro.AppTestSupport.logged;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.fenrotia.cookie.AndroidcookieBootstrap;
import com.fenrotia.gifimage.AndroidgifimageBootstrap;
import com.tripvi.drawerlayout.DrawerlayoutBootstrap;

import complete.barcode.AndroidbarcodeBootstrap;
import complete.beacon.monitor.AndroidbeaconcheckBootstrap;
import complete.bluetoothcheck.AndroidbluetoothcheckBootstrap;
import complete.push.TiGooshBootstrap;

import dk.napp.jockey.NappjockeyBootstrap;

import java.util.Map;

import org.appcelerator.kroll.KrollExternalModule;
import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ti.intent.parseuri.TiIntentParseuriBootstrap;

@RunWith(RobolectricTestRunner.class)
public class ZalbetroApplicationTest {

	@Test
	public void startSetsUpAppInfoRuntimeModulesAndHooks() {
		// Robolectric builds the application named in the manifest, so its onCreate has already
		// run when the test starts.
		assertTrue(RuntimeEnvironment.getApplication() instanceof ZalbetroApplication);
		// TiApplication.postAppInfo builds this line from the app info's id, version and deploy
		// type.
		assertTrue(logged("TiApplication", "App info: co.kr.zalbetro 1.2.6, deploy type test"));
		assertTrue(KrollAssetHelper.getAssetCrypt() instanceof AssetCryptImpl);

		// Each row pairs a module id with the bootstrap class that must be registered under it.
		Object[][] modules = {
			{"com.tripvi.drawerlayout", DrawerlayoutBootstrap.class},
			{"dk.napp.jockey", NappjockeyBootstrap.class},
			{"com.fenrotia.cookie", AndroidcookieBootstrap.class},
			{"complete.beacon.monitor", AndroidbeaconcheckBootstrap.class},
			{"complete.bluetoothcheck", AndroidbluetoothcheckBootstrap.class},
			{"complete.barcode", AndroidbarcodeBootstrap.class},
			{"ti.intent.parseuri", TiIntentParseuriBootstrap.class},
			{"com.fenrotia.gifimage", AndroidgifimageBootstrap.class},
			{"complete.push", TiGooshBootstrap.class},
		};
		Map<String, Class<? extends KrollExternalModule>> external =
				((V8Runtime) KrollRuntime.getInstance()).getExternalModules();
		Map<String, KrollModuleInfo> infos = KrollModule.getCustomModuleInfos();
		// Both maps are keyed by id, so a duplicate registration would overwrite an entry rather
		// than grow the map; the size checks together with the per-id lookups rule out extra
		// entries.
		assertEquals(9, external.size());
		assertEquals(9, infos.size());
		for (Object[] module : modules) {
			assertEquals(module[1], external.get(module[0]));
			// addCustomModuleInfo files each info under its own getId, so the key and the info's
			// id must agree.
			assertEquals(module[0], infos.get(module[0]).getId());
		}
		// Of all the metadata, only this module's version is checked.
		assertEquals("1.3.0", infos.get("dk.napp.jockey").getVersion());

		// Only these five modules are expected to log from an app-create hook, and each logs under
		// its class name as the tag.
		for (String hook : new String[] {"DrawerlayoutModule", "DkNappJockeyModule", "AndroidcookieModule",
				"AndroidbluetoothcheckModule", "TiIntentParseuriModule"}) {
			// The hook name is the assertion message, so a failure names the hook that did not
			// log.
			assertTrue(hook, logged(hook, "inside onAppCreate"));
		}
	}

	@Test
	public void launcherStartsZalbetroActivityAndVerifiesIt() {
		ZalbetroActivity activity = AppTestSupport.launch();

		assertSame(activity, TiApplication.getInstance().getCurrentActivity());
		// TiVerify.verify logs the full class name of the activity it was given.
		assertTrue(logged("TiVerify", "verify co.kr.zalbetro.ZalbetroActivity"));
	}
}
