// Stand-in for the Titanium SDK, which no registry serves: reads an asset through the installed
// crypt first, then from the plain assets.
package org.appcelerator.kroll.util;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class KrollAssetHelper {
	public interface AssetCrypt {
		/** The decoded asset at path, or null when the crypt holds none. */
		String readAsset(String path);
	}

	private static AssetCrypt assetCrypt;
	private static AssetManager assetManager;

	public static void init(Context context) {
		assetManager = context.getAssets();
	}

	public static void setAssetCrypt(AssetCrypt crypt) {
		assetCrypt = crypt;
	}

	public static AssetCrypt getAssetCrypt() {
		return assetCrypt;
	}

	public static String readAsset(String path) {
		String asset = assetCrypt == null ? null : assetCrypt.readAsset(path);
		if (asset != null) {
			return asset;
		}
		try (InputStream in = assetManager.open(path)) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			return null;
		}
	}
}
