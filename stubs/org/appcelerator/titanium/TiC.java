// Stand-in for the Titanium SDK, which no registry serves: its property names and values.
package org.appcelerator.titanium;

public final class TiC {
	public static final String PROPERTY_LAYOUT = "layout";
	public static final String LAYOUT_HORIZONTAL = "horizontal";
	public static final String LAYOUT_VERTICAL = "vertical";
}
