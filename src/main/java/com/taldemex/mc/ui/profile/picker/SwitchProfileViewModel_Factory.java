/*
 * Builds SwitchProfileViewModel instances from six providers: application, profiles repository,
 * dispatcher provider, profiles analytics delegate, profile manager and analytics. Callers obtain
 * the factory through create, which accepts either javax.inject or Dagger providers. Each get()
 * asks every provider for a value and passes the values in a fixed order to newInstance, which
 * calls the view model constructor. The factory keeps no view model, so every get() returns a new
 * one.
 */
package com.taldemex.mc.ui.profile.picker;

import android.app.Application;

import com.evvaria.data.repository.profile.ProfileManager;
import com.evvaria.data.repository.profile.ProfilesRepository;
import com.mc.analytics.McAnalytics;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.taldemex.mc.ui.profile.ProfilesAnalyticsDelegate;

import dagger.internal.Provider;
import dagger.internal.Providers;


/**
 * Implements the raw Provider type, so get() returning SwitchProfileViewModel is a covariant
 * override of Object get().
 */
public final class SwitchProfileViewModel_Factory implements Provider {
  private final Provider<Application> applicationProvider;

  private final Provider<ProfilesRepository> profilesRepositoryProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<ProfilesAnalyticsDelegate> profilesAnalyticsDelegateProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<McAnalytics> analyticsProvider;

  public SwitchProfileViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ProfilesRepository> profilesRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ProfilesAnalyticsDelegate> profilesAnalyticsDelegateProvider,
      Provider<ProfileManager> profileManagerProvider, Provider<McAnalytics> analyticsProvider) {
    // Providers are stored without checks; a null one fails only when get() calls it.
    this.applicationProvider = applicationProvider;
    this.profilesRepositoryProvider = profilesRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.profilesAnalyticsDelegateProvider = profilesAnalyticsDelegateProvider;
    this.profileManagerProvider = profileManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SwitchProfileViewModel get() {
    // Java evaluates the arguments left to right, so the providers are called in constructor
    // order, and a provider that throws stops creation before the constructor runs.
    return newInstance(applicationProvider.get(), profilesRepositoryProvider.get(), dispatcherProvider.get(), profilesAnalyticsDelegateProvider.get(), profileManagerProvider.get(), analyticsProvider.get());
  }

  public static SwitchProfileViewModel_Factory create(
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<ProfilesRepository> profilesRepositoryProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<ProfilesAnalyticsDelegate> profilesAnalyticsDelegateProvider,
      javax.inject.Provider<ProfileManager> profileManagerProvider,
      javax.inject.Provider<McAnalytics> analyticsProvider) {
    // Each javax.inject provider is wrapped by Providers.asDaggerProvider before it is stored.
    return new SwitchProfileViewModel_Factory(Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(profilesRepositoryProvider), Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(profilesAnalyticsDelegateProvider), Providers.asDaggerProvider(profileManagerProvider), Providers.asDaggerProvider(analyticsProvider));
  }

  public static SwitchProfileViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<ProfilesRepository> profilesRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ProfilesAnalyticsDelegate> profilesAnalyticsDelegateProvider,
      Provider<ProfileManager> profileManagerProvider, Provider<McAnalytics> analyticsProvider) {
    // Dagger providers are stored as given, without wrapping.
    return new SwitchProfileViewModel_Factory(applicationProvider, profilesRepositoryProvider, dispatcherProvider, profilesAnalyticsDelegateProvider, profileManagerProvider, analyticsProvider);
  }

  public static SwitchProfileViewModel newInstance(Application application,
      ProfilesRepository profilesRepository, DispatcherProvider dispatcherProvider,
      ProfilesAnalyticsDelegate profilesAnalyticsDelegate, ProfileManager profileManager,
      McAnalytics analytics) {
    // The six parameter types all differ, so a change to the order would fail to compile rather
    // than swap values.
    return new SwitchProfileViewModel(application, profilesRepository, dispatcherProvider, profilesAnalyticsDelegate, profileManager, analytics);
  }
}
