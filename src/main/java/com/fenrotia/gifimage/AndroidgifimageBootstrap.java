/*
 * Hands module bootstrapping to native code when the Kroll runtime starts it.
 */
package com.fenrotia.gifimage;

import org.appcelerator.kroll.KrollExternalModule;

public class AndroidgifimageBootstrap implements KrollExternalModule {

  @Override
  public void bootstrap() {
    // All bootstrap work happens in the native method; the Java side only forwards.
    nativeBootstrap();
  }

  private native void nativeBootstrap();

}
