package com.taldemex.mc.di;

import provision.ProvisionChecks;

import com.mc.analytics.McAnalytics;
import com.mc.core.experience.MCExperienceManager;
import com.taldemex.mc.ui.profile.ProfilesAnalyticsDelegate;

import binding.Binding;
import binding.Bindings;

import source.InstanceSource;

/**
 * Binding for ProfilesAnalyticsDelegate; the module combines analytics with the experience manager
 * to build it.
 */
public final class AppModule_ProvidesProfilesAnalyticsDelegateFactory implements Binding<ProfilesAnalyticsDelegate> {
  private final AppModule module;

  private final Binding<McAnalytics> analyticsProvider;

  private final Binding<MCExperienceManager> experienceManagerProvider;

  public AppModule_ProvidesProfilesAnalyticsDelegateFactory(AppModule module,
      Binding<McAnalytics> analyticsProvider,
      Binding<MCExperienceManager> experienceManagerProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
    this.experienceManagerProvider = experienceManagerProvider;
  }

  @Override
  public ProfilesAnalyticsDelegate get() {
    // Analytics is fetched before the experience manager; each get() pulls both bindings and calls
    // the module again.
    return providesProfilesAnalyticsDelegate(module, analyticsProvider.get(), experienceManagerProvider.get());
  }

  /**
   * InstanceSource overload; both sources are wrapped with Bindings.fromSource, keeping the
   * constructor limited to Binding fields.
   */
  public static AppModule_ProvidesProfilesAnalyticsDelegateFactory create(AppModule module,
      InstanceSource<McAnalytics> analyticsProvider,
      InstanceSource<MCExperienceManager> experienceManagerProvider) {
    return new AppModule_ProvidesProfilesAnalyticsDelegateFactory(module, Bindings.fromSource(analyticsProvider), Bindings.fromSource(experienceManagerProvider));
  }

  public static AppModule_ProvidesProfilesAnalyticsDelegateFactory create(AppModule module,
      Binding<McAnalytics> analyticsProvider,
      Binding<MCExperienceManager> experienceManagerProvider) {
    return new AppModule_ProvidesProfilesAnalyticsDelegateFactory(module, analyticsProvider, experienceManagerProvider);
  }

  /**
   * The module's delegate passes through ProvisionChecks.checkProvided before being returned, for
   * both get() and direct callers.
   */
  public static ProfilesAnalyticsDelegate providesProfilesAnalyticsDelegate(AppModule instance,
      McAnalytics analytics, MCExperienceManager experienceManager) {
    ProfilesAnalyticsDelegate delegate = instance.providesProfilesAnalyticsDelegate(analytics, experienceManager);
    ProvisionChecks.checkProvided(delegate);
    return delegate;
  }
}
