/*
 * Builds EditProfileViewModel instances for Dagger from eight dependency providers, one per
 * constructor parameter. get() resolves every provider anew and passes the values to newInstance,
 * which calls the constructor in the same parameter order. The two create overloads differ only in
 * provider type: javax.inject providers are each wrapped with Providers.asDaggerProvider first.
 * Each get() therefore yields a new view model and triggers one get() on every provider.
 */
package com.taldemex.mc.ui.profile;

import android.app.Application;

import com.evvaria.data.repository.profile.ProfilesRepository;
import com.mc.analytics.McAnalytics;
import com.mc.contracts.auth.AuthDataManager;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.mc.core.experience.MCExperienceManager;
import com.taldemex.mc.data.filestack.UploadRepository;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class EditProfileViewModel_Factory implements Provider<EditProfileViewModel> {
  /**
   * Every provider field is read only inside get(); none is resolved at construction.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<UploadRepository> uploadRepositoryProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<ProfilesRepository> profilesRepositoryProvider;

  private final Provider<ProfilesAnalyticsDelegate> profilesAnalyticsDelegateProvider;

  private final Provider<AuthDataManager> authDataManagerProvider;

  private final Provider<MCExperienceManager> experienceManagerProvider;

  private final Provider<McAnalytics> analyticsProvider;

  /**
   * Stores the providers as given without calling them. The parameter order must stay aligned with
   * create, get() and newInstance, because all four pass arguments by position.
   */
  public EditProfileViewModel_Factory(Provider<Application> applicationProvider,
      Provider<UploadRepository> uploadRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ProfilesRepository> profilesRepositoryProvider,
      Provider<ProfilesAnalyticsDelegate> profilesAnalyticsDelegateProvider,
      Provider<AuthDataManager> authDataManagerProvider,
      Provider<MCExperienceManager> experienceManagerProvider,
      Provider<McAnalytics> analyticsProvider) {
    this.applicationProvider = applicationProvider;
    this.uploadRepositoryProvider = uploadRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.profilesRepositoryProvider = profilesRepositoryProvider;
    this.profilesAnalyticsDelegateProvider = profilesAnalyticsDelegateProvider;
    this.authDataManagerProvider = authDataManagerProvider;
    this.experienceManagerProvider = experienceManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public EditProfileViewModel get() {
    // Java evaluates these arguments left to right, so providers are resolved in constructor
    // order. A provider that throws aborts creation before the constructor runs.
    return newInstance(applicationProvider.get(), uploadRepositoryProvider.get(), dispatcherProvider.get(), profilesRepositoryProvider.get(), profilesAnalyticsDelegateProvider.get(), authDataManagerProvider.get(), experienceManagerProvider.get(), analyticsProvider.get());
  }

  /**
   * Overload for javax.inject providers: each of the eight is wrapped separately, so the resulting
   * factory holds only Dagger Provider instances.
   */
  public static EditProfileViewModel_Factory create(javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<UploadRepository> uploadRepositoryProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<ProfilesRepository> profilesRepositoryProvider,
      javax.inject.Provider<ProfilesAnalyticsDelegate> profilesAnalyticsDelegateProvider,
      javax.inject.Provider<AuthDataManager> authDataManagerProvider,
      javax.inject.Provider<MCExperienceManager> experienceManagerProvider,
      javax.inject.Provider<McAnalytics> analyticsProvider) {
    return new EditProfileViewModel_Factory(Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(uploadRepositoryProvider), Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(profilesRepositoryProvider), Providers.asDaggerProvider(profilesAnalyticsDelegateProvider), Providers.asDaggerProvider(authDataManagerProvider), Providers.asDaggerProvider(experienceManagerProvider), Providers.asDaggerProvider(analyticsProvider));
  }

  /**
   * Overload for Dagger providers, which are passed straight through without wrapping.
   */
  public static EditProfileViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<UploadRepository> uploadRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ProfilesRepository> profilesRepositoryProvider,
      Provider<ProfilesAnalyticsDelegate> profilesAnalyticsDelegateProvider,
      Provider<AuthDataManager> authDataManagerProvider,
      Provider<MCExperienceManager> experienceManagerProvider,
      Provider<McAnalytics> analyticsProvider) {
    return new EditProfileViewModel_Factory(applicationProvider, uploadRepositoryProvider, dispatcherProvider, profilesRepositoryProvider, profilesAnalyticsDelegateProvider, authDataManagerProvider, experienceManagerProvider, analyticsProvider);
  }

  /**
   * Takes already-resolved values, so a view model can be built without any provider; it does
   * nothing beyond the constructor call.
   */
  public static EditProfileViewModel newInstance(Application application,
      UploadRepository uploadRepository, DispatcherProvider dispatcherProvider,
      ProfilesRepository profilesRepository,
      ProfilesAnalyticsDelegate profilesAnalyticsDelegate, AuthDataManager authDataManager,
      MCExperienceManager experienceManager, McAnalytics analytics) {
    return new EditProfileViewModel(application, uploadRepository, dispatcherProvider, profilesRepository, profilesAnalyticsDelegate, authDataManager, experienceManager, analytics);
  }
}
