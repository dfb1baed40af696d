package com.taldemex.mc.di;

import provision.ProvisionChecks;

import com.mc.analytics.McAnalytics;
import com.taldemex.mc.ui.settings.SettingsAnalyticsDelegate;

import binding.Binding;
import binding.Bindings;

import source.InstanceSource;

/**
 * Binding for SettingsAnalyticsDelegate whose only dependency is the analytics binding.
 */
public final class AppModule_ProvidesSettingsAnalyticsDelegateFactory implements Binding<SettingsAnalyticsDelegate> {
  private final AppModule module;

  private final Binding<McAnalytics> analyticsProvider;

  public AppModule_ProvidesSettingsAnalyticsDelegateFactory(AppModule module,
      Binding<McAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SettingsAnalyticsDelegate get() {
    // Analytics is re-fetched on each call; whether the same instance comes back depends on that
    // binding.
    return providesSettingsAnalyticsDelegate(module, analyticsProvider.get());
  }

  public static AppModule_ProvidesSettingsAnalyticsDelegateFactory create(AppModule module,
      InstanceSource<McAnalytics> analyticsProvider) {
    return new AppModule_ProvidesSettingsAnalyticsDelegateFactory(module, Bindings.fromSource(analyticsProvider));
  }

  public static AppModule_ProvidesSettingsAnalyticsDelegateFactory create(AppModule module,
      Binding<McAnalytics> analyticsProvider) {
    return new AppModule_ProvidesSettingsAnalyticsDelegateFactory(module, analyticsProvider);
  }

  /**
   * The module's delegate is passed to ProvisionChecks.checkProvided before it reaches the caller.
   */
  public static SettingsAnalyticsDelegate providesSettingsAnalyticsDelegate(AppModule instance,
      McAnalytics analytics) {
    SettingsAnalyticsDelegate delegate = instance.providesSettingsAnalyticsDelegate(analytics);
    ProvisionChecks.checkProvided(delegate);
    return delegate;
  }
}
