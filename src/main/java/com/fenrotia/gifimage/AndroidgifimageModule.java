/*
 * Declares the com.fenrotia.gifimage Kroll module as a KrollProxy with no methods or properties of
 * its own, only logging constants.
 */
package com.fenrotia.gifimage;

import org.appcelerator.kroll.KrollProxy;
import org.appcelerator.kroll.annotations.Kroll;
import org.appcelerator.kroll.common.TiConfig;

@Kroll.module(name = "AndroidgifimageModuleTestaa", id = "com.fenrotia.gifimage")
public class AndroidgifimageModule extends KrollProxy
{
	private static final String LCAT = "AndroidgifimageModule";
	private static final boolean DBG = TiConfig.LOGD;
}
