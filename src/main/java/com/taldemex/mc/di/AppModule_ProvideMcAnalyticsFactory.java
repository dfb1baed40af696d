/*
 * Builds the McAnalytics instance for injection by delegating to AppModule.provideMcAnalytics.
 * get() resolves the six dependency providers (CustomLocale, ErrorTracker,
 * AnalyticsSessionConfigurator, SegmentAnalytics, DevAnalyticsTracker, ProfileMessenger) in
 * parameter order. It passes the results, with the held module, to the static provideMcAnalytics,
 * which rejects a null result. The two create overloads differ only in whether the incoming
 * providers are javax.inject ones that must be wrapped first. Nothing is cached here, so every
 * get() call goes back to the module.
 */
package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import com.mc.analytics.AnalyticsSessionConfigurator;
import com.mc.analytics.McAnalytics;
import com.mc.analytics.SegmentAnalytics;
import com.mc.analytics.firebase.DevAnalyticsTracker;
import com.mc.contracts.error.ErrorTracker;
import com.mc.contracts.user.ProfileMessenger;
import com.mc.utils.i18n.CustomLocale;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class AppModule_ProvideMcAnalyticsFactory implements Provider {
  /**
   * Module whose provideMcAnalytics method does the real construction; the factory only gathers
   * its arguments.
   */
  private final AppModule module;

  private final Provider<CustomLocale> customLocaleProvider;

  private final Provider<ErrorTracker> errorTrackerProvider;

  private final Provider<AnalyticsSessionConfigurator> sessionConfiguratorProvider;

  private final Provider<SegmentAnalytics> segmentAnalyticsProvider;

  private final Provider<DevAnalyticsTracker> firebaseAnalyticsProvider;

  private final Provider<ProfileMessenger> profileMessengerProvider;

  /**
   * Stores the providers without resolving or null-checking them, so a missing one only surfaces
   * when get() is called.
   */
  public AppModule_ProvideMcAnalyticsFactory(AppModule module,
      Provider<CustomLocale> customLocaleProvider,
      Provider<ErrorTracker> errorTrackerProvider,
      Provider<AnalyticsSessionConfigurator> sessionConfiguratorProvider,
      Provider<SegmentAnalytics> segmentAnalyticsProvider,
      Provider<DevAnalyticsTracker> firebaseAnalyticsProvider,
      Provider<ProfileMessenger> profileMessengerProvider) {
    this.module = module;
    this.customLocaleProvider = customLocaleProvider;
    this.errorTrackerProvider = errorTrackerProvider;
    this.sessionConfiguratorProvider = sessionConfiguratorProvider;
    this.segmentAnalyticsProvider = segmentAnalyticsProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.profileMessengerProvider = profileMessengerProvider;
  }

  @Override
  public McAnalytics get() {
    // Java evaluates the arguments left to right, so the locale provider is resolved first and the
    // profile messenger last; if one of them throws, the later ones are never asked and the module
    // method is not reached.
    return provideMcAnalytics(module, customLocaleProvider.get(), errorTrackerProvider.get(), sessionConfiguratorProvider.get(), segmentAnalyticsProvider.get(), firebaseAnalyticsProvider.get(), profileMessengerProvider.get());
  }

  /**
   * Accepts javax.inject providers and wraps each through Providers.asDaggerProvider so the fields
   * can hold the dagger.internal type; the overload below takes dagger.internal providers
   * unchanged.
   */
  public static AppModule_ProvideMcAnalyticsFactory create(AppModule module,
      javax.inject.Provider<CustomLocale> customLocaleProvider,
      javax.inject.Provider<ErrorTracker> errorTrackerProvider,
      javax.inject.Provider<AnalyticsSessionConfigurator> sessionConfiguratorProvider,
      javax.inject.Provider<SegmentAnalytics> segmentAnalyticsProvider,
      javax.inject.Provider<DevAnalyticsTracker> firebaseAnalyticsProvider,
      javax.inject.Provider<ProfileMessenger> profileMessengerProvider) {
    return new AppModule_ProvideMcAnalyticsFactory(module, Providers.asDaggerProvider(customLocaleProvider), Providers.asDaggerProvider(errorTrackerProvider), Providers.asDaggerProvider(sessionConfiguratorProvider), Providers.asDaggerProvider(segmentAnalyticsProvider), Providers.asDaggerProvider(firebaseAnalyticsProvider), Providers.asDaggerProvider(profileMessengerProvider));
  }

  public static AppModule_ProvideMcAnalyticsFactory create(AppModule module,
      Provider<CustomLocale> customLocaleProvider,
      Provider<ErrorTracker> errorTrackerProvider,
      Provider<AnalyticsSessionConfigurator> sessionConfiguratorProvider,
      Provider<SegmentAnalytics> segmentAnalyticsProvider,
      Provider<DevAnalyticsTracker> firebaseAnalyticsProvider,
      Provider<ProfileMessenger> profileMessengerProvider) {
    return new AppModule_ProvideMcAnalyticsFactory(module, customLocaleProvider, errorTrackerProvider, sessionConfiguratorProvider, segmentAnalyticsProvider, firebaseAnalyticsProvider, profileMessengerProvider);
  }

  public static McAnalytics provideMcAnalytics(AppModule instance, CustomLocale customLocale,
      ErrorTracker errorTracker, AnalyticsSessionConfigurator sessionConfigurator,
      SegmentAnalytics segmentAnalytics, DevAnalyticsTracker firebaseAnalytics,
      ProfileMessenger profileMessenger) {
    McAnalytics analytics = instance.provideMcAnalytics(customLocale, errorTracker, sessionConfigurator, segmentAnalytics, firebaseAnalytics, profileMessenger);
    // Throws a NullPointerException if the module method returned null, so callers of get() never
    // receive a null McAnalytics.
    Preconditions.checkNotNullFromProvides(analytics);
    return analytics;
  }
}
