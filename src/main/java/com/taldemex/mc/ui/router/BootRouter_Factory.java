/*
 * Builds BootRouter instances: each get() pulls an Application and an MCAuthenticator from the two
 * stored providers and passes them to newInstance, which calls the BootRouter constructor. The two
 * create overloads differ only in the type of provider they accept.
 */
package com.taldemex.mc.ui.router;

import android.app.Application;

import com.mc.auth.MCAuthenticator;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BootRouter_Factory implements Provider<BootRouter> {
  private final Provider<Application> applicationProvider;

  private final Provider<MCAuthenticator> mcAuthenticatorProvider;

  public BootRouter_Factory(Provider<Application> applicationProvider,
      Provider<MCAuthenticator> mcAuthenticatorProvider) {
    this.applicationProvider = applicationProvider;
    this.mcAuthenticatorProvider = mcAuthenticatorProvider;
  }

  @Override
  public BootRouter get() {
    // Both providers are queried on every call and nothing is cached, so every call constructs a
    // new BootRouter; whether the two dependencies are shared depends on how those providers are
    // scoped.
    return newInstance(applicationProvider.get(), mcAuthenticatorProvider.get());
  }

  public static BootRouter_Factory create(Provider<Application> applicationProvider,
      Provider<MCAuthenticator> mcAuthenticatorProvider) {
    return new BootRouter_Factory(applicationProvider, mcAuthenticatorProvider);
  }

  public static BootRouter_Factory create(
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<MCAuthenticator> mcAuthenticatorProvider) {
    // Each javax.inject provider is adapted through Providers.asDaggerProvider, so the instance
    // always stores the same provider type.
    return new BootRouter_Factory(Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(mcAuthenticatorProvider));
  }

  public static BootRouter newInstance(Application application, MCAuthenticator mcAuthenticator) {
    return new BootRouter(application, mcAuthenticator);
  }
}
