// Stand-in for the Titanium SDK, which no registry serves: the script object behind a proxy. No
// JavaScript runs here, so it holds nothing.
package org.appcelerator.kroll;

public class KrollObject {
}
