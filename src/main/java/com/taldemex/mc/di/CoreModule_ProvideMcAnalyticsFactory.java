/*
 * Assembles McAnalytics from five dependencies: locale, session configurator, Segment analytics, a
 * DevAnalyticsTracker and a ProfileMessenger. get() pulls each one from its provider and passes
 * them in that order to CoreModule.provideMcAnalytics. The static provideMcAnalytics is the shared
 * path, and callers holding the objects can use it directly. The McAnalytics produced here feeds
 * CoreModule_ProvideMediaRepositoryFactory, and the ProfileMessenger input can come from
 * CoreModule_ProvideProfileMessengerFactory.
 */
package com.taldemex.mc.di;

import com.mc.analytics.AnalyticsSessionConfigurator;
import com.mc.analytics.McAnalytics;
import com.mc.analytics.SegmentAnalytics;
import com.mc.analytics.firebase.DevAnalyticsTracker;
import com.mc.contracts.user.ProfileMessenger;
import com.mc.utils.i18n.CustomLocale;

import sl.b_2;

import wn.a_2;

/**
 * {@link b_2} that creates {@link McAnalytics} instances.
 */
public final class CoreModule_ProvideMcAnalyticsFactory implements b_2 {
  private final CoreModule module;

  private final a_2<CustomLocale> customLocaleProvider;

  private final a_2<AnalyticsSessionConfigurator> sessionConfiguratorProvider;

  private final a_2<SegmentAnalytics> segmentAnalyticsProvider;

  /**
   * Supplies DevAnalyticsTracker values, which provideMcAnalytics receives as its fourth argument
   * under the name firebaseAnalytics.
   */
  private final a_2<DevAnalyticsTracker> firebaseAnalyticsProvider;

  private final a_2<ProfileMessenger> profileMessengerProvider;

  /**
   * The five provider types all differ, so argument order is checked by the compiler.
   */
  public CoreModule_ProvideMcAnalyticsFactory(CoreModule module,
      a_2<CustomLocale> customLocaleProvider,
      a_2<AnalyticsSessionConfigurator> sessionConfiguratorProvider,
      a_2<SegmentAnalytics> segmentAnalyticsProvider,
      a_2<DevAnalyticsTracker> firebaseAnalyticsProvider,
      a_2<ProfileMessenger> profileMessengerProvider) {
    this.module = module;
    this.customLocaleProvider = customLocaleProvider;
    this.sessionConfiguratorProvider = sessionConfiguratorProvider;
    this.segmentAnalyticsProvider = segmentAnalyticsProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.profileMessengerProvider = profileMessengerProvider;
  }

  @Override
  public McAnalytics get() {
    // Dependencies are fetched fresh on every call in declaration order; an exception from an
    // earlier provider stops the later ones from being asked.
    return provideMcAnalytics(module, customLocaleProvider.get(), sessionConfiguratorProvider.get(), segmentAnalyticsProvider.get(), firebaseAnalyticsProvider.get(), profileMessengerProvider.get());
  }

  public static CoreModule_ProvideMcAnalyticsFactory create(CoreModule module,
      a_2<CustomLocale> customLocaleProvider,
      a_2<AnalyticsSessionConfigurator> sessionConfiguratorProvider,
      a_2<SegmentAnalytics> segmentAnalyticsProvider,
      a_2<DevAnalyticsTracker> firebaseAnalyticsProvider,
      a_2<ProfileMessenger> profileMessengerProvider) {
    return new CoreModule_ProvideMcAnalyticsFactory(module, customLocaleProvider, sessionConfiguratorProvider, segmentAnalyticsProvider, firebaseAnalyticsProvider, profileMessengerProvider);
  }

  public static McAnalytics provideMcAnalytics(CoreModule instance, CustomLocale customLocale,
      AnalyticsSessionConfigurator sessionConfigurator, SegmentAnalytics segmentAnalytics,
      DevAnalyticsTracker firebaseAnalytics, ProfileMessenger profileMessenger) {
    McAnalytics mcAnalytics = instance.provideMcAnalytics(customLocale, sessionConfigurator, segmentAnalytics, firebaseAnalytics, profileMessenger);
    // The result passes through aa.b_2.p before it is returned.
    aa.b_2.p(mcAnalytics);
    return mcAnalytics;
  }
}
