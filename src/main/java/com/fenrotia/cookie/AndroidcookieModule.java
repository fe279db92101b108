/*
 * Exposes WebView cookie access to script as a Kroll module, so reading a URL's cookies returns a
 * URL-decoded string and initCookie wipes all stored cookies. The example method and property are
 * placeholders that only log or return constants.
 */
package com.fenrotia.cookie;

import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.annotations.Kroll;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.common.TiConfig;
import org.appcelerator.titanium.TiApplication;

@Kroll.module(name = "Androidcookie", id = "com.fenrotia.cookie")
public class AndroidcookieModule extends KrollModule
{

    private static final String LCAT = "AndroidcookieModule";
    private static final boolean DBG = TiConfig.LOGD;

    /**
     * Called from the application's onCreate; it only writes a debug log.
     */
    public static void onAppCreate(TiApplication app) {
      Log.d(LCAT, "inside onAppCreate");
    }

    @Kroll.method
    public String example() {

      Log.d(LCAT, "example called");
      return "hello world";
    }

    /**
     * Returns the cookie header stored for url, decoded as UTF-8, or "" when there is none or
     * decoding fails.
     */
    @Kroll.method
    public String getCookie (String url) {

      CookieManager cookieManager = CookieManager.getInstance();
      String str = cookieManager.getCookie(url);

      // A null or empty cookie string skips decoding and falls through to the empty result.
      if (str != null && !str.equals("") && str.length() > 0) {
        try {
          // Decoding turns "+" into a space and %XX escapes into characters, so "a=1%3B2" becomes
          // "a=1;2"; a bad escape such as "%zz" throws IllegalArgumentException.
          return URLDecoder.decode(str, "UTF-8");
        }
        catch (UnsupportedEncodingException | IllegalArgumentException e) {
          // After a decode failure the stack trace is printed and the method still returns ""
          // below.
          e.printStackTrace();
        }
      }

      return "";
    }

    /**
     * Needs a current activity for the sync manager; it enables cookies, removes session and then
     * all cookies, and syncs the result.
     */
    @Kroll.method
    public void initCookie() {
      CookieSyncManager cookieSyncManager = CookieSyncManager.createInstance(this.getActivity());
      CookieManager cookieManager = CookieManager.getInstance();
      cookieManager.setAcceptCookie(true);
      cookieManager.removeSessionCookie();
      cookieManager.removeAllCookie();
      cookieSyncManager.sync();
    }

    // Properties
    @Kroll.getProperty @Kroll.method
    public String getExampleProp() {
      Log.d(LCAT, "get example property");
      return "hello world";
    }

    /**
     * The value is only logged and not kept, so the getter still returns its constant.
     */
    @Kroll.setProperty @Kroll.method
    public void setExampleProp(String value) {
      Log.d(LCAT, "set example property: " + value);
    }
}
