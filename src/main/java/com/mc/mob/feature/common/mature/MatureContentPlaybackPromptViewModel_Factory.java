package com.mc.mob.feature.common.mature;

import android.app.Application;

import com.evvaria.data.repository.profile.ProfilesRepository;
import com.mc.analytics.McAnalytics;
import com.mc.contracts.coroutines.DispatcherProvider;

import pb.c_2;
import pb.d_2;

/**
 * Builds the prompt view model; get() asks every provider again, so each call yields a new
 * instance.
 */
public final class MatureContentPlaybackPromptViewModel_Factory implements c_2<MatureContentPlaybackPromptViewModel> {
  private final c_2<Application> applicationProvider;

  private final c_2<McAnalytics> analyticsProvider;

  private final c_2<DispatcherProvider> dispatcherProvider;

  private final c_2<ProfilesRepository> profilesRepositoryProvider;

  public MatureContentPlaybackPromptViewModel_Factory(c_2<Application> applicationProvider,
      c_2<McAnalytics> analyticsProvider, c_2<DispatcherProvider> dispatcherProvider,
      c_2<ProfilesRepository> profilesRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.analyticsProvider = analyticsProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.profilesRepositoryProvider = profilesRepositoryProvider;
  }

  @Override
  public MatureContentPlaybackPromptViewModel get() {
    // Argument order must match the view model constructor: application, analytics, dispatcher,
    // repository.
    return newInstance(applicationProvider.get(), analyticsProvider.get(), dispatcherProvider.get(), profilesRepositoryProvider.get());
  }

  public static MatureContentPlaybackPromptViewModel_Factory create(
      c_2<Application> applicationProvider, c_2<McAnalytics> analyticsProvider,
      c_2<DispatcherProvider> dispatcherProvider,
      c_2<ProfilesRepository> profilesRepositoryProvider) {
    return new MatureContentPlaybackPromptViewModel_Factory(applicationProvider, analyticsProvider, dispatcherProvider, profilesRepositoryProvider);
  }

  public static MatureContentPlaybackPromptViewModel_Factory create(
      uc.a_2<Application> applicationProvider,
      uc.a_2<McAnalytics> analyticsProvider,
      uc.a_2<DispatcherProvider> dispatcherProvider,
      uc.a_2<ProfilesRepository> profilesRepositoryProvider) {
    // Each provider is adapted to the local provider type before being stored.
    return new MatureContentPlaybackPromptViewModel_Factory(d_2.a(applicationProvider), d_2.a(analyticsProvider), d_2.a(dispatcherProvider), d_2.a(profilesRepositoryProvider));
  }

  public static MatureContentPlaybackPromptViewModel newInstance(Application application,
      McAnalytics analytics, DispatcherProvider dispatcherProvider,
      ProfilesRepository profilesRepository) {
    return new MatureContentPlaybackPromptViewModel(application, analytics, dispatcherProvider, profilesRepository);
  }
}
