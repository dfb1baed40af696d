/*
 * Builds CreateProfileViewModel instances from seven dependencies: the Application, analytics,
 * coroutine dispatchers, the upload repository, the profiles and courses repositories, and a
 * profiles analytics delegate. A Provider for each dependency is kept in a field. The get method
 * resolves every provider at call time and passes the results to newInstance, which calls the view
 * model constructor. The create overloads build the factory from either Dagger or javax.inject
 * providers, wrapping the javax.inject ones. newInstance can also be called on its own with
 * ready-made dependencies.
 */
package com.taldemex.mc.ui.profile.create;

import android.app.Application;

import com.evvaria.data.repository.courses.CoursesRepository;
import com.evvaria.data.repository.profile.ProfilesRepository;
import com.mc.analytics.McAnalytics;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.taldemex.mc.data.filestack.UploadRepository;
import com.taldemex.mc.ui.profile.ProfilesAnalyticsDelegate;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CreateProfileViewModel_Factory implements Provider<CreateProfileViewModel> {
  /**
   * Each field holds a provider rather than a value, so dependencies are resolved only when get()
   * runs, not when the factory is built.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<McAnalytics> analyticsProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<UploadRepository> uploadRepositoryProvider;

  private final Provider<ProfilesRepository> profilesRepositoryProvider;

  private final Provider<ProfilesAnalyticsDelegate> profilesAnalyticsDelegateProvider;

  private final Provider<CoursesRepository> coursesRepositoryProvider;

  public CreateProfileViewModel_Factory(Provider<Application> applicationProvider,
      Provider<McAnalytics> analyticsProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<UploadRepository> uploadRepositoryProvider,
      Provider<ProfilesRepository> profilesRepositoryProvider,
      Provider<ProfilesAnalyticsDelegate> profilesAnalyticsDelegateProvider,
      Provider<CoursesRepository> coursesRepositoryProvider) {
    // No null checks are made here; a null provider only fails later, when get() dereferences it.
    this.applicationProvider = applicationProvider;
    this.analyticsProvider = analyticsProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.uploadRepositoryProvider = uploadRepositoryProvider;
    this.profilesRepositoryProvider = profilesRepositoryProvider;
    this.profilesAnalyticsDelegateProvider = profilesAnalyticsDelegateProvider;
    this.coursesRepositoryProvider = coursesRepositoryProvider;
  }

  @Override
  public CreateProfileViewModel get() {
    // Resolves all seven providers in constructor order and returns a new view model on every
    // call. For example, two calls yield two distinct CreateProfileViewModel objects, though they
    // may share dependencies if those providers are scoped.
    return newInstance(applicationProvider.get(), analyticsProvider.get(), dispatcherProvider.get(), uploadRepositoryProvider.get(), profilesRepositoryProvider.get(), profilesAnalyticsDelegateProvider.get(), coursesRepositoryProvider.get());
  }

  public static CreateProfileViewModel_Factory create(
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<McAnalytics> analyticsProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<UploadRepository> uploadRepositoryProvider,
      javax.inject.Provider<ProfilesRepository> profilesRepositoryProvider,
      javax.inject.Provider<ProfilesAnalyticsDelegate> profilesAnalyticsDelegateProvider,
      javax.inject.Provider<CoursesRepository> coursesRepositoryProvider) {
    // Wraps each javax.inject provider one by one, keeping the argument order the constructor
    // expects.
    return new CreateProfileViewModel_Factory(Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(uploadRepositoryProvider), Providers.asDaggerProvider(profilesRepositoryProvider), Providers.asDaggerProvider(profilesAnalyticsDelegateProvider), Providers.asDaggerProvider(coursesRepositoryProvider));
  }

  public static CreateProfileViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<McAnalytics> analyticsProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<UploadRepository> uploadRepositoryProvider,
      Provider<ProfilesRepository> profilesRepositoryProvider,
      Provider<ProfilesAnalyticsDelegate> profilesAnalyticsDelegateProvider,
      Provider<CoursesRepository> coursesRepositoryProvider) {
    // Passes Dagger providers through unchanged.
    return new CreateProfileViewModel_Factory(applicationProvider, analyticsProvider, dispatcherProvider, uploadRepositoryProvider, profilesRepositoryProvider, profilesAnalyticsDelegateProvider, coursesRepositoryProvider);
  }

  public static CreateProfileViewModel newInstance(Application application,
      McAnalytics analytics, DispatcherProvider dispatcherProvider,
      UploadRepository uploadRepository, ProfilesRepository profilesRepository,
      ProfilesAnalyticsDelegate profilesAnalyticsDelegate, CoursesRepository coursesRepository) {
    // The argument order must match the CreateProfileViewModel constructor: application,
    // analytics, dispatchers, upload, profiles, analytics delegate, courses.
    return new CreateProfileViewModel(application, analytics, dispatcherProvider, uploadRepository, profilesRepository, profilesAnalyticsDelegate, coursesRepository);
  }
}
