// Stand-in for the Iterable Android SDK's com.iterable.iterableapi.IterableApi (no registry here
// serves the SDK); not the real library. It carries only what the callers in src/main/java use.
package com.iterable.iterableapi;

import android.content.Context;

/**
 * The SDK's shared client. This stand-in reaches no Iterable server: it keeps the signed-in user
 * and whether push was registered, so callers can read back what they set.
 */
public class IterableApi {
  public static volatile IterableApi sharedInstance = new IterableApi();

  private Context context;
  private String apiKey;
  private IterableConfig config = new IterableConfig();
  private String email;
  private String userId;
  private String authToken;
  private boolean pushRegistered;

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

  /** A new user drops the previous user's push registration. */
  public void setEmail(String email) {
    if (email == null ? this.email != null : !email.equals(this.email)) {
      pushRegistered = false;
    }
    this.email = email;
    this.userId = null;
  }

  /** Registration needs a signed-in user, as in the SDK. */
  public void registerForPush() {
    pushRegistered = email != null || userId != null;
  }

  public boolean isPushRegistered() {
    return pushRegistered;
  }

  void disablePush() {
    pushRegistered = false;
  }

  /** The SDK's entry point: keeps the app context, key and settings on the shared client. */
  public static void initialize(Context context, String apiKey, IterableConfig config) {
    sharedInstance.context = context.getApplicationContext();
    sharedInstance.apiKey = apiKey;
    sharedInstance.config = config != null ? config : new IterableConfig();
  }

  public static IterableApi getInstance() {
    return sharedInstance;
  }

  public String getApiKey() {
    return apiKey;
  }

  /**
   * The SDK resolves Iterable tracking links through its server; with none here, every link is
   * handed back as it is.
   */
  public void getAndTrackDeepLink(String uri, IterableHelper.IterableActionHandler onCallback) {
    onCallback.execute(uri);
  }
}
