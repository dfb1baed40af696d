/*
 * Supplies a ShareAnalytics by passing a McAnalytics to AppModule.provideSharingAnalytics. get()
 * resolves the analytics provider per call and routes through the static provideSharingAnalytics,
 * whose null check throws NullPointerException instead of returning null.
 */
package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import com.mc.analytics.McAnalytics;
import com.taldemex.mc.ui.guestpass.ShareAnalytics;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class AppModule_ProvideSharingAnalyticsFactory implements Provider<ShareAnalytics> {
  private final AppModule module;

  private final Provider<McAnalytics> analyticsProvider;

  public AppModule_ProvideSharingAnalyticsFactory(AppModule module,
      Provider<McAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ShareAnalytics get() {
    return provideSharingAnalytics(module, analyticsProvider.get());
  }

  public static AppModule_ProvideSharingAnalyticsFactory create(AppModule module,
      javax.inject.Provider<McAnalytics> analyticsProvider) {
    // Adapts a javax.inject.Provider with Providers.asDaggerProvider; the overload below takes a
    // dagger provider directly.
    return new AppModule_ProvideSharingAnalyticsFactory(module, Providers.asDaggerProvider(analyticsProvider));
  }

  public static AppModule_ProvideSharingAnalyticsFactory create(AppModule module,
      Provider<McAnalytics> analyticsProvider) {
    return new AppModule_ProvideSharingAnalyticsFactory(module, analyticsProvider);
  }

  public static ShareAnalytics provideSharingAnalytics(AppModule instance,
      McAnalytics analytics) {
    ShareAnalytics shareAnalytics = instance.provideSharingAnalytics(analytics);
    // Keeps null out of injection sites: a null from the module stops here with an exception.
    Preconditions.checkNotNullFromProvides(shareAnalytics);
    return shareAnalytics;
  }
}
