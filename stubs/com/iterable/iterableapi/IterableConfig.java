// Stand-in for the Iterable Android SDK's com.iterable.iterableapi.IterableConfig (no registry here
// serves the SDK); not the real library. It carries only what the callers in src/main/java use.
package com.iterable.iterableapi;

/**
 * SDK settings. A null push integration name means the app's package name is used.
 */
public class IterableConfig {
  public final String pushIntegrationName;
  public final IterableUrlHandler urlHandler;
  public final IterableInAppHandler inAppHandler;

  public IterableConfig() {
    this(new Builder());
  }

  private IterableConfig(Builder builder) {
    this.pushIntegrationName = builder.pushIntegrationName;
    this.urlHandler = builder.urlHandler;
    this.inAppHandler = builder.inAppHandler;
  }

  /** Collects the settings; unset ones keep the SDK defaults (null). */
  public static class Builder {
    private String pushIntegrationName;
    private IterableUrlHandler urlHandler;
    private IterableInAppHandler inAppHandler;

    public Builder setPushIntegrationName(String pushIntegrationName) {
      this.pushIntegrationName = pushIntegrationName;
      return this;
    }

    public Builder setUrlHandler(IterableUrlHandler urlHandler) {
      this.urlHandler = urlHandler;
      return this;
    }

    public Builder setInAppHandler(IterableInAppHandler inAppHandler) {
      this.inAppHandler = inAppHandler;
      return this;
    }

    public IterableConfig build() {
      return new IterableConfig(this);
    }
  }
}
