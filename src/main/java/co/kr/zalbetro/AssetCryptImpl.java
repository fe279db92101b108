package co.kr.zalbetro;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * The crypt that the runtime asks first for each asset. The app's encrypted assets are not part
 * of this project, so it holds none, and every read falls back to the plain asset.
 */
public final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt {

	@Override
	public String readAsset(String path) {
		return null;
	}
}
