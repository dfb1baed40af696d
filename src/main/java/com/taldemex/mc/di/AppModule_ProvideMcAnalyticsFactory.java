package com.taldemex.mc.di;

import checks.ProvisionChecks;

import com.mc.analytics.AnalyticsSessionConfigurator;
import com.mc.analytics.McAnalytics;
import com.mc.analytics.SegmentAnalytics;
import com.mc.analytics.firebase.DevAnalyticsTracker;
import com.mc.contracts.error.ErrorTracker;
import com.mc.contracts.user.ProfileMessenger;
import com.mc.utils.i18n.CustomLocale;

import inject.InstanceProvider;
import inject.ProviderAdapter;

import provider.ProviderSource;

/**
 * Factory that builds McAnalytics by pulling each dependency from its provider and handing them to
 * AppModule. No instance is cached here, so every get() call asks the module again and gets
 * whatever it returns.
 */
public final class AppModule_ProvideMcAnalyticsFactory implements InstanceProvider {
  private final AppModule module;

  private final InstanceProvider<CustomLocale> customLocaleProvider;

  private final InstanceProvider<ErrorTracker> errorTrackerProvider;

  private final InstanceProvider<AnalyticsSessionConfigurator> sessionConfiguratorProvider;

  private final InstanceProvider<SegmentAnalytics> segmentAnalyticsProvider;

  private final InstanceProvider<DevAnalyticsTracker> firebaseAnalyticsProvider;

  private final InstanceProvider<ProfileMessenger> profileMessengerProvider;

  public AppModule_ProvideMcAnalyticsFactory(AppModule module,
      InstanceProvider<CustomLocale> customLocaleProvider,
      InstanceProvider<ErrorTracker> errorTrackerProvider,
      InstanceProvider<AnalyticsSessionConfigurator> sessionConfiguratorProvider,
      InstanceProvider<SegmentAnalytics> segmentAnalyticsProvider,
      InstanceProvider<DevAnalyticsTracker> firebaseAnalyticsProvider,
      InstanceProvider<ProfileMessenger> profileMessengerProvider) {
    this.module = module;
    this.customLocaleProvider = customLocaleProvider;
    this.errorTrackerProvider = errorTrackerProvider;
    this.sessionConfiguratorProvider = sessionConfiguratorProvider;
    this.segmentAnalyticsProvider = segmentAnalyticsProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.profileMessengerProvider = profileMessengerProvider;
  }

  /**
   * Each provider is read once per call, in parameter order, so any provider with side effects
   * runs once for every analytics instance built.
   */
  @Override
  public McAnalytics get() {
    return provideMcAnalytics(module, customLocaleProvider.get(), errorTrackerProvider.get(), sessionConfiguratorProvider.get(), segmentAnalyticsProvider.get(), firebaseAnalyticsProvider.get(), profileMessengerProvider.get());
  }

  /**
   * Overload for ProviderSource inputs. Each one is adapted to InstanceProvider so both create
   * forms yield the same factory.
   */
  public static AppModule_ProvideMcAnalyticsFactory create(AppModule module,
      ProviderSource<CustomLocale> customLocaleProvider,
      ProviderSource<ErrorTracker> errorTrackerProvider,
      ProviderSource<AnalyticsSessionConfigurator> sessionConfiguratorProvider,
      ProviderSource<SegmentAnalytics> segmentAnalyticsProvider,
      ProviderSource<DevAnalyticsTracker> firebaseAnalyticsProvider,
      ProviderSource<ProfileMessenger> profileMessengerProvider) {
    return new AppModule_ProvideMcAnalyticsFactory(module, ProviderAdapter.adapt(customLocaleProvider), ProviderAdapter.adapt(errorTrackerProvider), ProviderAdapter.adapt(sessionConfiguratorProvider), ProviderAdapter.adapt(segmentAnalyticsProvider), ProviderAdapter.adapt(firebaseAnalyticsProvider), ProviderAdapter.adapt(profileMessengerProvider));
  }

  public static AppModule_ProvideMcAnalyticsFactory create(AppModule module,
      InstanceProvider<CustomLocale> customLocaleProvider,
      InstanceProvider<ErrorTracker> errorTrackerProvider,
      InstanceProvider<AnalyticsSessionConfigurator> sessionConfiguratorProvider,
      InstanceProvider<SegmentAnalytics> segmentAnalyticsProvider,
      InstanceProvider<DevAnalyticsTracker> firebaseAnalyticsProvider,
      InstanceProvider<ProfileMessenger> profileMessengerProvider) {
    return new AppModule_ProvideMcAnalyticsFactory(module, customLocaleProvider, errorTrackerProvider, sessionConfiguratorProvider, segmentAnalyticsProvider, firebaseAnalyticsProvider, profileMessengerProvider);
  }

  /**
   * Static entry point usable without a factory instance. It fails at once if the module method
   * returns null instead of passing null on to consumers.
   */
  public static McAnalytics provideMcAnalytics(AppModule instance, CustomLocale customLocale,
      ErrorTracker errorTracker, AnalyticsSessionConfigurator sessionConfigurator,
      SegmentAnalytics segmentAnalytics, DevAnalyticsTracker firebaseAnalytics,
      ProfileMessenger profileMessenger) {
    McAnalytics analytics = instance.provideMcAnalytics(customLocale, errorTracker, sessionConfigurator, segmentAnalytics, firebaseAnalytics, profileMessenger);
    // A null result is treated as a provisioning error here rather than becoming a later
    // NullPointerException far from its cause.
    ProvisionChecks.checkNotNullFromProvides(analytics);
    return analytics;
  }
}
