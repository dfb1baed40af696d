/*
 * Builds MatureContentPlaybackPromptViewModel instances from four providers: the Application,
 * McAnalytics, a DispatcherProvider and ProfilesRepository. get() resolves each provider and
 * passes the values to newInstance, which calls the constructor directly. The two create overloads
 * accept Dagger or javax.inject providers, and the javax ones are wrapped first. The factory keeps
 * no ViewModel, so each get() returns a new one.
 */
package com.mc.mob.feature.common.mature;

import android.app.Application;

import com.evvaria.data.repository.profile.ProfilesRepository;
import com.mc.analytics.McAnalytics;
import com.mc.contracts.coroutines.DispatcherProvider;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MatureContentPlaybackPromptViewModel_Factory implements Provider<MatureContentPlaybackPromptViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<McAnalytics> analyticsProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<ProfilesRepository> profilesRepositoryProvider;

  public MatureContentPlaybackPromptViewModel_Factory(Provider<Application> applicationProvider,
      Provider<McAnalytics> analyticsProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<ProfilesRepository> profilesRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.analyticsProvider = analyticsProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.profilesRepositoryProvider = profilesRepositoryProvider;
  }

  @Override
  public MatureContentPlaybackPromptViewModel get() {
    // Every call asks each provider again, so any unscoped dependency is created afresh for each
    // ViewModel.
    return newInstance(applicationProvider.get(), analyticsProvider.get(), dispatcherProvider.get(), profilesRepositoryProvider.get());
  }

  public static MatureContentPlaybackPromptViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<McAnalytics> analyticsProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ProfilesRepository> profilesRepositoryProvider) {
    return new MatureContentPlaybackPromptViewModel_Factory(applicationProvider, analyticsProvider, dispatcherProvider, profilesRepositoryProvider);
  }

  public static MatureContentPlaybackPromptViewModel_Factory create(
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<McAnalytics> analyticsProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<ProfilesRepository> profilesRepositoryProvider) {
    // Each javax.inject provider is converted by Providers.asDaggerProvider before reaching the
    // constructor, in the same order as the parameters.
    return new MatureContentPlaybackPromptViewModel_Factory(Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(profilesRepositoryProvider));
  }

  /**
   * Static, so a caller holding already resolved dependencies can build the ViewModel without any
   * provider.
   */
  public static MatureContentPlaybackPromptViewModel newInstance(Application application,
      McAnalytics analytics, DispatcherProvider dispatcherProvider,
      ProfilesRepository profilesRepository) {
    return new MatureContentPlaybackPromptViewModel(application, analytics, dispatcherProvider, profilesRepository);
  }
}
