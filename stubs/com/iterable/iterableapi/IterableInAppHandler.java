// Stand-in for the Iterable Android SDK's com.iterable.iterableapi.IterableInAppHandler (no registry here serves
// the SDK); not the real library. It carries only what the callers in src/main/java use.
package com.iterable.iterableapi;

/** Decides whether a newly received in-app message is shown. */
public interface IterableInAppHandler {
  enum InAppResponse {
    SHOW,
    SKIP
  }

  InAppResponse onNewInApp(IterableInAppMessage message);
}
