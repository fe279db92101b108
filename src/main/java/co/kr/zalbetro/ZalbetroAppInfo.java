/*
 * Supplies fixed app metadata to the Titanium runtime through ITiAppInfo, each getter returning a
 * constant that ignores device state.
 */
package co.kr.zalbetro;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class ZalbetroAppInfo implements ITiAppInfo
{
	private static final String LCAT = "AppInfo";

	/**
	 * The application argument is accepted but not stored, so every value below is independent of
	 * it.
	 */
	public ZalbetroAppInfo(TiApplication app)
	{
	}

	public String getDeployType() {
		// Reports a test deployment, which the runtime may read to pick test-mode behaviour.
		return "test";
	}

	public String getId() {
		return "co.kr.zalbetro";
	}

	public String getName() {
		return "zalbetro";
	}

	public String getVersion() {
		return "1.2.6";
	}

	public String getPublisher() {
		return "not specified";
	}

	public String getUrl() {
		return "";
	}

	public String getCopyright() {
		return "not specified";
	}

	public String getDescription() {
		return "";
	}

	public String getIcon() {
		return "appicon.png";
	}

	public boolean isAnalyticsEnabled() {
		return true;
	}

	public String getGUID() {
		return "00000000-0000-0000-0000-000000000000";
	}

	public boolean isFullscreen() {
		return false;
	}
	
    public String getBuildType() {
      return "";
    }
}
