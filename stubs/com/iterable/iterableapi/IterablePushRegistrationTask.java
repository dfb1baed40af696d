// Stand-in for the Iterable Android SDK's com.iterable.iterableapi.IterablePushRegistrationTask (no
// registry here serves the SDK); not the real library. It carries only what the callers in
// src/main/java use.
package com.iterable.iterableapi;

/**
 * Applies a push registration change. With no Iterable server, the shared client has nothing to
 * register.
 */
public class IterablePushRegistrationTask {

  public void execute(IterablePushRegistrationData data) {
    if (data.pushRegistrationAction == IterablePushRegistrationData.PushRegistrationAction.DISABLE) {
      IterableApi.sharedInstance.disablePush();
    } else {
      IterableApi.sharedInstance.registerForPush();
    }
  }
}
