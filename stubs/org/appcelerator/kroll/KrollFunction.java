// Stand-in for the Titanium SDK, which no registry serves: a script's function, handed in by the
// script.
package org.appcelerator.kroll;

import java.util.HashMap;

public interface KrollFunction {
	void callAsync(KrollObject thisObject, HashMap args);
}
