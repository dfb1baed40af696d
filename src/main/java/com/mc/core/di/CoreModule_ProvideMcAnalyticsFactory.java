/*
 * Supplies McAnalytics by handing six resolved dependencies to CoreModule.provideMcAnalytics. They
 * cover locale, error tracking, session configuration, two analytics trackers and profile
 * messages. The Providers are stored at construction and resolved only in get(), which goes
 * through the static provideMcAnalytics so the null check applies on every path. The
 * ProfileMessenger it consumes is the type that CoreModule_ProvideProfileMessengerFactory produces
 * in this package.
 */
package com.mc.core.di;

import com.mc.contracts.user.ProfileMessenger;
import com.mc.analytics.AnalyticsSessionConfigurator;
import com.mc.analytics.McAnalytics;
import com.mc.analytics.SegmentAnalytics;
import com.mc.analytics.firebase.DevAnalyticsTracker;
import com.mc.utils.i18n.CustomLocale;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.mc.contracts.error.ErrorTracker;
import javax.inject.Provider;

public final class CoreModule_ProvideMcAnalyticsFactory implements Factory<McAnalytics> {
  private final CoreModule module;

  private final Provider<CustomLocale> customLocaleProvider;

  private final Provider<ErrorTracker> errorTrackerProvider;

  private final Provider<AnalyticsSessionConfigurator> sessionConfiguratorProvider;

  private final Provider<SegmentAnalytics> segmentAnalyticsProvider;

  /**
   * The field name says firebase, but its type is DevAnalyticsTracker, and the static method calls
   * the value devAnalyticsTracker; all three refer to the same fifth argument.
   */
  private final Provider<DevAnalyticsTracker> firebaseAnalyticsProvider;

  private final Provider<ProfileMessenger> profileMessengerProvider;

  public CoreModule_ProvideMcAnalyticsFactory(CoreModule module,
      Provider<CustomLocale> customLocaleProvider, Provider<ErrorTracker> errorTrackerProvider,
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
    // Argument order must match provideMcAnalytics: locale, error tracker, session configurator,
    // Segment tracker, dev tracker, profile messenger. Every type differs, so a swap would fail to
    // compile rather than silently wiring the wrong object.
    return provideMcAnalytics(module, customLocaleProvider.get(), errorTrackerProvider.get(), sessionConfiguratorProvider.get(), segmentAnalyticsProvider.get(), firebaseAnalyticsProvider.get(), profileMessengerProvider.get());
  }

  public static CoreModule_ProvideMcAnalyticsFactory create(CoreModule module,
      Provider<CustomLocale> customLocaleProvider, Provider<ErrorTracker> errorTrackerProvider,
      Provider<AnalyticsSessionConfigurator> sessionConfiguratorProvider,
      Provider<SegmentAnalytics> segmentAnalyticsProvider,
      Provider<DevAnalyticsTracker> firebaseAnalyticsProvider,
      Provider<ProfileMessenger> profileMessengerProvider) {
    return new CoreModule_ProvideMcAnalyticsFactory(module, customLocaleProvider, errorTrackerProvider, sessionConfiguratorProvider, segmentAnalyticsProvider, firebaseAnalyticsProvider, profileMessengerProvider);
  }

  public static McAnalytics provideMcAnalytics(CoreModule instance, CustomLocale customLocale, ErrorTracker errorTracker,
      AnalyticsSessionConfigurator sessionConfigurator, SegmentAnalytics segmentAnalytics,
      DevAnalyticsTracker devAnalyticsTracker, ProfileMessenger profileMessenger) {
    // An exception thrown while the module builds McAnalytics passes straight through, and a null
    // return becomes a NullPointerException from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideMcAnalytics(customLocale, errorTracker, sessionConfigurator, segmentAnalytics, devAnalyticsTracker, profileMessenger));
  }
}
