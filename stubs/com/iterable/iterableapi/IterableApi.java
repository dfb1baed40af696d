// Stand-in for the Iterable Android SDK's com.iterable.iterableapi.IterableApi (no registry here
// serves the SDK); not the real library. It carries only what the callers in src/main/java use.
package com.iterable.iterableapi;

import android.content.Context;

/**
 * The SDK's shared client. This stand-in reaches no Iterable server: it keeps the signed-in user
 * and the settings, so callers can read back what they set; push registration has nothing to do.
 */
public class IterableApi {
  public static volatile IterableApi sharedInstance = new IterableApi();

  private Context context;
  private IterableConfig config = new IterableConfig();
  private String email;
  private String userId;
  private String authToken;

  public Context getContext() {
    return context;
  }

  public IterableConfig getConfig() {
    return config;
  }

  public String getEmail() {
    return email;
  }

  public String getUserId() {
    return userId;
  }

  public String getAuthToken() {
    return authToken;
  }

  public void setEmail(String email) {
    this.email = email;
    this.userId = null;
  }

  /**
   * Empty here; the SDK's version registers the device's push token with Iterable.
   */
  public void registerForPush() {
  }

  void disablePush() {
  }

  /** The SDK's entry point: keeps the app context and settings on the shared client. */
  public static void initialize(Context context, String apiKey, IterableConfig config) {
    // apiKey goes unused here; the SDK keeps it for its requests to Iterable.
    sharedInstance.context = context.getApplicationContext();
    sharedInstance.config = config != null ? config : new IterableConfig();
  }

  public static IterableApi getInstance() {
    return sharedInstance;
  }

  /**
   * The SDK resolves Iterable tracking links through its server; with none here, every link is
   * handed back as it is.
   */
  public void getAndTrackDeepLink(String uri, IterableHelper.IterableActionHandler onCallback) {
    onCallback.execute(uri);
  }
}
