// Stand-in for the Iterable Android SDK's com.iterable.iterableapi.IterablePushRegistrationData (no
// registry here serves the SDK); not the real library. It carries only what the callers in
// src/main/java use.
package com.iterable.iterableapi;

/**
 * One push registration change for a user and push integration.
 */
public class IterablePushRegistrationData {
  public enum PushRegistrationAction {
    ENABLE,
    DISABLE
  }

  public final String email;
  public final String userId;
  public final String authToken;
  public final String pushIntegrationName;
  public final PushRegistrationAction pushRegistrationAction;

  public IterablePushRegistrationData(String email, String userId, String authToken,
      String pushIntegrationName, PushRegistrationAction pushRegistrationAction) {
    this.email = email;
    this.userId = userId;
    this.authToken = authToken;
    this.pushIntegrationName = pushIntegrationName;
    this.pushRegistrationAction = pushRegistrationAction;
  }
}
