package com.taldemex.mc.ui.profile.picker;

import android.app.Application;

import com.evvaria.data.repository.profile.ProfileManager;
import com.evvaria.data.repository.profile.ProfilesRepository;
import com.mc.analytics.McAnalytics;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.taldemex.mc.ui.profile.ProfilesAnalyticsDelegate;

import pb.c_2;
import pb.d_2;

import uc.a_2;

/**
 * Each get() builds a new SwitchProfileViewModel. Nothing is cached, so every call reads all six
 * providers.
 */
public final class SwitchProfileViewModel_Factory implements c_2 {
  private final c_2<Application> applicationProvider;

  private final c_2<ProfilesRepository> profilesRepositoryProvider;

  private final c_2<DispatcherProvider> dispatcherProvider;

  private final c_2<ProfilesAnalyticsDelegate> profilesAnalyticsDelegateProvider;

  private final c_2<ProfileManager> profileManagerProvider;

  private final c_2<McAnalytics> analyticsProvider;

  /**
   * Only stores the providers. No dependency is resolved until get().
   */
  public SwitchProfileViewModel_Factory(c_2<Application> applicationProvider,
      c_2<ProfilesRepository> profilesRepositoryProvider,
      c_2<DispatcherProvider> dispatcherProvider,
      c_2<ProfilesAnalyticsDelegate> profilesAnalyticsDelegateProvider,
      c_2<ProfileManager> profileManagerProvider, c_2<McAnalytics> analyticsProvider) {
    this.applicationProvider = applicationProvider;
    this.profilesRepositoryProvider = profilesRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.profilesAnalyticsDelegateProvider = profilesAnalyticsDelegateProvider;
    this.profileManagerProvider = profileManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SwitchProfileViewModel get() {
    // Arguments must follow the newInstance parameter order. The six types all differ, so a
    // misplaced argument fails to compile rather than miswiring.
    return newInstance(applicationProvider.get(), profilesRepositoryProvider.get(), dispatcherProvider.get(), profilesAnalyticsDelegateProvider.get(), profileManagerProvider.get(), analyticsProvider.get());
  }

  public static SwitchProfileViewModel_Factory create(
      a_2<Application> applicationProvider,
      a_2<ProfilesRepository> profilesRepositoryProvider,
      a_2<DispatcherProvider> dispatcherProvider,
      a_2<ProfilesAnalyticsDelegate> profilesAnalyticsDelegateProvider,
      a_2<ProfileManager> profileManagerProvider,
      a_2<McAnalytics> analyticsProvider) {
    // Same result as the c_2 overload, except that each uc.a_2 provider is first passed through
    // d_2.a.
    return new SwitchProfileViewModel_Factory(d_2.a(applicationProvider), d_2.a(profilesRepositoryProvider), d_2.a(dispatcherProvider), d_2.a(profilesAnalyticsDelegateProvider), d_2.a(profileManagerProvider), d_2.a(analyticsProvider));
  }

  public static SwitchProfileViewModel_Factory create(
      c_2<Application> applicationProvider, c_2<ProfilesRepository> profilesRepositoryProvider,
      c_2<DispatcherProvider> dispatcherProvider,
      c_2<ProfilesAnalyticsDelegate> profilesAnalyticsDelegateProvider,
      c_2<ProfileManager> profileManagerProvider, c_2<McAnalytics> analyticsProvider) {
    return new SwitchProfileViewModel_Factory(applicationProvider, profilesRepositoryProvider, dispatcherProvider, profilesAnalyticsDelegateProvider, profileManagerProvider, analyticsProvider);
  }

  /**
   * Static, so a caller that already holds the dependencies can build the view model without any
   * providers.
   */
  public static SwitchProfileViewModel newInstance(Application application,
      ProfilesRepository profilesRepository, DispatcherProvider dispatcherProvider,
      ProfilesAnalyticsDelegate profilesAnalyticsDelegate, ProfileManager profileManager,
      McAnalytics analytics) {
    return new SwitchProfileViewModel(application, profilesRepository, dispatcherProvider, profilesAnalyticsDelegate, profileManager, analytics);
  }
}
