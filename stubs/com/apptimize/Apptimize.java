// Stand-in for the Apptimize SDK's com.apptimize.Apptimize (no registry here serves the SDK); not the
// real library. It carries only what the callers in src/main/java use.
package com.apptimize;

import android.content.Context;

/**
 * Entry point of the experiment SDK. This stand-in talks to no server: after setup every variable
 * keeps the default value it was created with.
 */
public final class Apptimize {
  private static volatile String appKey;

  private Apptimize() {
  }

  public static void setup(Context context, String appKey) {
    Apptimize.appKey = appKey;
  }
}
