/*
 * Checks the ExampleProxy classes of three modules against one set of expectations: each proxy
 * copies its creation dictionary into its properties and logs the message, and its view is a
 * TiCompositeLayout whose arrangement follows the "layout" property and whose layout params fill
 * both axes. Each proxy kind is run against four layout values, and the log is cleared before each
 * run, so a log line left by an earlier run can't satisfy the check.
 */
package co.kr.zalbetro;

import static co.kr.zalbetro.AppTestSupport.logged;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.function.Supplier;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.titanium.proxy.TiViewProxy;
import org.appcelerator.titanium.view.TiCompositeLayout;
import org.appcelerator.titanium.view.TiCompositeLayout.LayoutArrangement;
import org.appcelerator.titanium.view.TiUIView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The three modules' ExampleProxy classes share one shape, so one test runs them all. */
@RunWith(RobolectricTestRunner.class)
public class ExampleProxyTest {

	@Test
	public void viewFollowsTheLayoutPropertyAndFillsItsParent() {
		// createView needs an activity, and the native view's context is expected to be this same
		// activity.
		ZalbetroActivity activity = AppTestSupport.launch();
		List<Supplier<TiViewProxy>> proxies = List.of(com.fenrotia.cookie.ExampleProxy::new,
				complete.beacon.monitor.ExampleProxy::new, complete.bluetoothcheck.ExampleProxy::new);
		// Matching is case sensitive: "Vertical" falls to DEFAULT, the same as a missing layout
		// key.
		Object[][] layouts = {
			{"horizontal", LayoutArrangement.HORIZONTAL},
			{"vertical", LayoutArrangement.VERTICAL},
			{"Vertical", LayoutArrangement.DEFAULT},
			{null, LayoutArrangement.DEFAULT},
		};
		for (Supplier<TiViewProxy> kind : proxies) {
			for (Object[] layout : layouts) {
				ShadowLog.clear();
				KrollDict options = new KrollDict();
				options.put("message", "hi");
				// The null row leaves the key out instead of storing null, so the proxy sees no
				// layout property at all.
				if (layout[0] != null) {
					options.put("layout", layout[0]);
				}
				TiViewProxy proxy = kind.get();
				proxy.handleCreationDict(options);
				assertEquals("hi", proxy.getProperty("message"));
				assertTrue(logged("ExampleProxy", "example created with message: hi"));

				TiUIView view = proxy.createView(activity);
				TiCompositeLayout nativeView = (TiCompositeLayout) view.getNativeView();
				assertEquals(layout[1], nativeView.getArrangement());
				assertSame(activity, nativeView.getContext());
				// TiUIView.setNativeView puts its own params object on the view, so identity here
				// shows the view was attached through that path.
				assertSame(view.getLayoutParams(), nativeView.getLayoutParams());
				// The params start as WRAP_CONTENT with both flags false, so the proxy must set
				// both flags.
				assertTrue(view.getLayoutParams().autoFillsWidth && view.getLayoutParams().autoFillsHeight);
			}
		}
	}
}
