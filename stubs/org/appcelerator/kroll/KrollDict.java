// Stand-in for the Titanium SDK, which no registry serves: the dictionaries that scripts pass.
package org.appcelerator.kroll;

import java.util.HashMap;

public class KrollDict extends HashMap<String, Object> {
}
