/*
 * Checks geBluetoothPermission on AndroidbluetoothcheckModule. With the adapter on it calls
 * success at once. With it off it shows a dialog whose Korean default texts can be replaced by
 * title, message and btnNames; the positive button turns the adapter on and calls success, while
 * the negative one calls cancel. With no adapter it calls cancel. Every callback fired appends to
 * calls, so each test checks the exact order and count of outcomes.
 */
package complete.bluetoothcheck;

import static co.kr.zalbetro.AppTestSupport.logged;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.DialogInterface;
import android.os.Looper;

import co.kr.zalbetro.AppTestSupport;

import java.util.ArrayList;
import java.util.List;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.kroll.KrollFunction;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBluetoothAdapter;

@RunWith(RobolectricTestRunner.class)
public class AndroidbluetoothcheckModuleTest {
	/**
	 * Robolectric's shadow supplies this adapter, and the tests switch it on or off through
	 * shadowOf.
	 */
	private final BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
	/**
	 * Entries read "name=permission", for example "cancel=false".
	 */
	private final List<String> calls = new ArrayList<>();
	private AndroidbluetoothcheckModule module;

	@Before
	public void launch() {
		AppTestSupport.launch();
		// The module is built after launch because KrollProxy.getActivity reads the application's
		// current activity, which the dialog needs.
		module = new AndroidbluetoothcheckModule();
	}

	private KrollDict options(String... callbacks) {
		KrollDict options = new KrollDict();
		for (String name : callbacks) {
			// Each callback requires the module's KrollObject as this and the module as the
			// event's source, so the module must pass both.
			options.put(name, (KrollFunction) (thisObject, event) -> {
				assertSame(module.getKrollObject(), thisObject);
				assertSame(module, event.get("source"));
				calls.add(name + "=" + event.get("permission"));
			});
		}
		return options;
	}

	private AlertDialog ask(KrollDict options) {
		// The adapter is forced off so that the module has to ask.
		shadowOf(adapter).setEnabled(false);
		module.geBluetoothPermission(options);
		// This is null if no dialog was shown.
		return (AlertDialog) ShadowAlertDialog.getLatestDialog();
	}

	private void click(AlertDialog dialog, int button) {
		dialog.getButton(button).performClick();
		// Idling the main looper runs any work the click handler posted before the test checks the
		// adapter and calls.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void adapterOnCallsSuccessWithoutAsking() {
		shadowOf(adapter).setEnabled(true);
		module.geBluetoothPermission(options("success", "cancel"));

		// Exactly one success with permission true, and no dialog was ever shown.
		assertEquals(List.of("success=true"), calls);
		assertNull(ShadowAlertDialog.getLatestDialog());
	}

	@Test
	public void adapterOffAsksThenEnablesOrCancels() {
		AlertDialog dialog = ask(options("success", "cancel"));
		ShadowAlertDialog shown = shadowOf(dialog);
		assertTrue(dialog.isShowing());
		assertEquals("블루투스", shown.getTitle());
		assertEquals("블루투스를 사용하시겠습니까?", shown.getMessage());
		assertEquals("확인", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText());
		assertEquals("취소", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText());
		click(dialog, DialogInterface.BUTTON_POSITIVE);
		assertTrue(adapter.isEnabled());
		assertEquals(List.of("success=true"), calls);

		KrollDict given = options("success", "cancel");
		given.put("title", "BT");
		given.put("message", "Turn on?");
		// The second name labels the negative button, as the check on "No" shows.
		given.put("btnNames", new Object[] {"Yes", "No"});
		dialog = ask(given);
		assertEquals("BT", shadowOf(dialog).getTitle());
		assertEquals("Turn on?", shadowOf(dialog).getMessage());
		assertEquals("No", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText());
		click(dialog, DialogInterface.BUTTON_NEGATIVE);
		// ask() turned the adapter off again, so it is still off, which shows that cancel did not
		// enable it.
		assertFalse(adapter.isEnabled());
		assertFalse(dialog.isShowing());
		assertEquals(List.of("success=true", "cancel=false"), calls);
	}

	@Test
	public void noAdapterCancels() {
		// With Bluetooth unsupported the default adapter is null; the module is rebuilt after the
		// switch and must report cancel with permission false.
		ShadowBluetoothAdapter.setIsBluetoothSupported(false);
		module = new AndroidbluetoothcheckModule();
		module.geBluetoothPermission(options("success", "cancel"));

		assertEquals(List.of("cancel=false"), calls);
	}

	@Test
	public void missingCallbackIsLoggedAndItsOutcomeIsSilent() {
		// Only success is given, so the negative button has no callback to call; the module logs
		// "Callback not found:cancel" under its tag and calls nothing.
		click(ask(options("success")), DialogInterface.BUTTON_NEGATIVE);

		assertTrue(logged("AndroidbluetoothcheckModule", "Callback not found:cancel"));
		assertEquals(List.of(), calls);
	}
}
