/*
 * Bootstrap passes the runtime's module startup call straight to a native method.
 */
package complete.barcode;

import org.appcelerator.kroll.KrollExternalModule;

public class AndroidbarcodeBootstrap implements KrollExternalModule
{
	public void bootstrap()
	{
		nativeBootstrap();
	}

	/**
	 * Its native library must be loaded first, or calling it throws UnsatisfiedLinkError.
	 */
	private native void nativeBootstrap();
}
