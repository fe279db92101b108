// Stand-in for the Titanium SDK's V8 runtime, which no registry serves. It runs no JavaScript: it
// keeps each external module's Bootstrap class by module id and does not call their native
// halves, which the Titanium build generates.
package org.appcelerator.kroll.runtime.v8;

import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.KrollExternalModule;
import org.appcelerator.kroll.KrollRuntime;

public final class V8Runtime extends KrollRuntime {
	private final Map<String, Class<? extends KrollExternalModule>> externalModules = new HashMap<>();

	public void addExternalModule(String id, Class<? extends KrollExternalModule> bootstrap) {
		externalModules.put(id, bootstrap);
	}

	public Map<String, Class<? extends KrollExternalModule>> getExternalModules() {
		return externalModules;
	}
}
