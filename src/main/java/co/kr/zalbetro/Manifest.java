package co.kr.zalbetro;

/**
 * Constants for values declared in AndroidManifest.xml, for reference from code.
*/
public final class Manifest {
	/**
	 * Names of permissions declared by the app, for code that needs the string.
	 */
	public static final class permission {
		public static final String C2D_MESSAGE = "co.kr.zalbetro.permission.C2D_MESSAGE"; //$NON-NLS-1$
	}
}
