/*
 * Checks AndroidcookieModule against cookies stored in the WebView CookieManager: getCookie gives
 * one URL's cookies as "name=value" pairs joined by "; " and percent-decoded, or an empty string
 * when there are none, and initCookie removes cookies for every host.
 */
package com.fenrotia.cookie;

import static org.junit.Assert.assertEquals;

import android.webkit.CookieManager;

import co.kr.zalbetro.AppTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AndroidcookieModuleTest {
	private static final String SHOP = "https://shop.example/";
	private static final String NEWS = "https://news.example/";

	private final AndroidcookieModule module = new AndroidcookieModule();

	@Before
	public void launchAndStoreCookies() {
		AppTestSupport.launch();
		// The value is stored encoded, so "hello world" in the result shows that getCookie decodes
		// it.
		CookieManager.getInstance().setCookie(SHOP, "a=hello%20world");
		// The Expires attribute does not come back; only name=value appears in the result.
		CookieManager.getInstance().setCookie(SHOP, "b=2; Expires=Fri, 01 Jan 2100 00:00:00 GMT");
		CookieManager.getInstance().setCookie(NEWS, "c=3");
	}

	@Test
	public void getCookieGivesTheUrlsDecodedCookiesOrNothing() {
		assertEquals("a=hello world; b=2", module.getCookie(SHOP));
		// A URL with no cookies gives an empty string, not null.
		assertEquals("", module.getCookie("https://other.example/"));
	}

	@Test
	public void initCookieRemovesEveryCookie() {
		module.initCookie();

		assertEquals("", module.getCookie(SHOP));
		// The second host is checked too, so removal is not limited to one URL.
		assertEquals("", module.getCookie(NEWS));
	}
}
