// Stand-in for the Titanium SDK, which no registry serves: the app's metadata.
package org.appcelerator.titanium;

public interface ITiAppInfo {
	String getId();

	String getVersion();

	String getDeployType();
}
