/*
 * Supplies a ProfilesAnalyticsDelegate that AppModule assembles from McAnalytics and an
 * MCExperienceManager. The constructor keeps the module and the two providers. get() pulls one
 * value from each, analytics first, and passes both through the static
 * providesProfilesAnalyticsDelegate, which calls the module and fails on a null result. The
 * factory stores nothing after construction besides the module and providers, so each get()
 * returns whatever the module returns on that call.
 */
package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import com.mc.analytics.McAnalytics;
import com.mc.core.experience.MCExperienceManager;
import com.taldemex.mc.ui.profile.ProfilesAnalyticsDelegate;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class AppModule_ProvidesProfilesAnalyticsDelegateFactory implements Provider<ProfilesAnalyticsDelegate> {
  private final AppModule module;

  private final Provider<McAnalytics> analyticsProvider;

  private final Provider<MCExperienceManager> experienceManagerProvider;

  public AppModule_ProvidesProfilesAnalyticsDelegateFactory(AppModule module,
      Provider<McAnalytics> analyticsProvider,
      Provider<MCExperienceManager> experienceManagerProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
    this.experienceManagerProvider = experienceManagerProvider;
  }

  @Override
  public ProfilesAnalyticsDelegate get() {
    // If the analytics provider throws, the experience manager provider is never queried.
    return providesProfilesAnalyticsDelegate(module, analyticsProvider.get(), experienceManagerProvider.get());
  }

  /**
   * Wraps both javax.inject providers with Providers.asDaggerProvider before passing them to the
   * constructor.
   */
  public static AppModule_ProvidesProfilesAnalyticsDelegateFactory create(AppModule module,
      javax.inject.Provider<McAnalytics> analyticsProvider,
      javax.inject.Provider<MCExperienceManager> experienceManagerProvider) {
    return new AppModule_ProvidesProfilesAnalyticsDelegateFactory(module, Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(experienceManagerProvider));
  }

  public static AppModule_ProvidesProfilesAnalyticsDelegateFactory create(AppModule module,
      Provider<McAnalytics> analyticsProvider,
      Provider<MCExperienceManager> experienceManagerProvider) {
    return new AppModule_ProvidesProfilesAnalyticsDelegateFactory(module, analyticsProvider, experienceManagerProvider);
  }

  public static ProfilesAnalyticsDelegate providesProfilesAnalyticsDelegate(AppModule instance,
      McAnalytics analytics, MCExperienceManager experienceManager) {
    ProfilesAnalyticsDelegate delegate = instance.providesProfilesAnalyticsDelegate(analytics, experienceManager);
    // A null delegate from the module triggers a NullPointerException here.
    Preconditions.checkNotNullFromProvides(delegate);
    return delegate;
  }
}
