/*
 * Implements the Kroll external-module hook by passing bootstrap straight to a native method.
 */
package complete.bluetoothcheck;

import org.appcelerator.kroll.KrollExternalModule;

public class AndroidbluetoothcheckBootstrap implements KrollExternalModule
{
	public void bootstrap()
	{
		nativeBootstrap();
	}

	private native void nativeBootstrap();
}
