/*
 * Supplies a SettingsAnalyticsDelegate that AppModule builds from McAnalytics. Each get() obtains
 * analytics from its provider and routes it through the static providesSettingsAnalyticsDelegate,
 * which calls the module and throws NullPointerException on a null result. The two create
 * overloads differ only in the provider type they accept.
 */
package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import com.mc.analytics.McAnalytics;
import com.taldemex.mc.ui.settings.SettingsAnalyticsDelegate;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class AppModule_ProvidesSettingsAnalyticsDelegateFactory implements Provider<SettingsAnalyticsDelegate> {
  private final AppModule module;

  private final Provider<McAnalytics> analyticsProvider;

  public AppModule_ProvidesSettingsAnalyticsDelegateFactory(AppModule module,
      Provider<McAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SettingsAnalyticsDelegate get() {
    return providesSettingsAnalyticsDelegate(module, analyticsProvider.get());
  }

  public static AppModule_ProvidesSettingsAnalyticsDelegateFactory create(AppModule module,
      javax.inject.Provider<McAnalytics> analyticsProvider) {
    // Providers.asDaggerProvider adapts the javax.inject provider to the type the constructor
    // requires.
    return new AppModule_ProvidesSettingsAnalyticsDelegateFactory(module, Providers.asDaggerProvider(analyticsProvider));
  }

  public static AppModule_ProvidesSettingsAnalyticsDelegateFactory create(AppModule module,
      Provider<McAnalytics> analyticsProvider) {
    return new AppModule_ProvidesSettingsAnalyticsDelegateFactory(module, analyticsProvider);
  }

  public static SettingsAnalyticsDelegate providesSettingsAnalyticsDelegate(AppModule instance,
      McAnalytics analytics) {
    SettingsAnalyticsDelegate delegate = instance.providesSettingsAnalyticsDelegate(analytics);
    // This check keeps a null delegate from being injected.
    Preconditions.checkNotNullFromProvides(delegate);
    return delegate;
  }
}
