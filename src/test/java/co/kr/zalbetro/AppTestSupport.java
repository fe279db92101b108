package co.kr.zalbetro;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Launches the app as its launcher does, and reads what it logged. */
public final class AppTestSupport {

	public static ZalbetroActivity launch() {
		return Robolectric.buildActivity(ZalbetroActivity.class,
				RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("co.kr.zalbetro"))
				.setup().get();
	}

	public static boolean logged(String tag, String message) {
		return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.equals(message));
	}
}
