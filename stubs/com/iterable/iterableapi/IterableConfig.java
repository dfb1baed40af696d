// Stand-in for the Iterable Android SDK's com.iterable.iterableapi.IterableConfig (no registry here
// serves the SDK); not the real library. It carries only what the callers in src/main/java use.
package com.iterable.iterableapi;

/**
 * SDK settings. A null push integration name means the app's package name is used.
 */
public class IterableConfig {
  public final String pushIntegrationName;

  public IterableConfig() {
    this.pushIntegrationName = null;
  }
}
