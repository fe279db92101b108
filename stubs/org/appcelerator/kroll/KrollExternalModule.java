// Stand-in for the Titanium SDK, which no registry serves.
package org.appcelerator.kroll;

public interface KrollExternalModule {
	void bootstrap();
}
