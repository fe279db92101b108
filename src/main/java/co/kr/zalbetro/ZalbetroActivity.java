/*
 * Root Titanium activity for the app, adding nothing to TiRootActivity.
 */
package co.kr.zalbetro;

import org.appcelerator.titanium.TiRootActivity;

public final class ZalbetroActivity extends TiRootActivity {
}
