// Stand-in for the Titanium SDK, which no registry serves.
package org.appcelerator.titanium.util;

public final class TiConvert {
	public static String toString(Object value) {
		return value == null ? null : value.toString();
	}
}
