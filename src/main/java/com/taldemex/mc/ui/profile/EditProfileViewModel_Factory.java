package com.taldemex.mc.ui.profile;

import android.app.Application;

import com.evvaria.data.repository.profile.ProfilesRepository;
import com.mc.analytics.McAnalytics;
import com.mc.contracts.auth.AuthDataManager;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.mc.core.experience.MCExperienceManager;
import com.taldemex.mc.data.filestack.UploadRepository;

import pb.c_2;
import pb.d_2;
import uc.a_2;

/**
 * Builds an EditProfileViewModel from eight stored providers; every get() call asks each provider
 * and constructs a new view model.
 */
public final class EditProfileViewModel_Factory implements c_2<EditProfileViewModel> {
  private final c_2<Application> applicationProvider;

  private final c_2<UploadRepository> uploadRepositoryProvider;

  private final c_2<DispatcherProvider> dispatcherProvider;

  private final c_2<ProfilesRepository> profilesRepositoryProvider;

  private final c_2<ProfilesAnalyticsDelegate> profilesAnalyticsDelegateProvider;

  private final c_2<AuthDataManager> authDataManagerProvider;

  private final c_2<MCExperienceManager> experienceManagerProvider;

  private final c_2<McAnalytics> analyticsProvider;

  public EditProfileViewModel_Factory(c_2<Application> applicationProvider,
      c_2<UploadRepository> uploadRepositoryProvider,
      c_2<DispatcherProvider> dispatcherProvider,
      c_2<ProfilesRepository> profilesRepositoryProvider,
      c_2<ProfilesAnalyticsDelegate> profilesAnalyticsDelegateProvider,
      c_2<AuthDataManager> authDataManagerProvider,
      c_2<MCExperienceManager> experienceManagerProvider,
      c_2<McAnalytics> analyticsProvider) {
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
    // All eight dependency types differ, so reordering these arguments fails to compile rather
    // than passing a value to the wrong parameter.
    return newInstance(applicationProvider.get(), uploadRepositoryProvider.get(), dispatcherProvider.get(), profilesRepositoryProvider.get(), profilesAnalyticsDelegateProvider.get(), authDataManagerProvider.get(), experienceManagerProvider.get(), analyticsProvider.get());
  }

  /**
   * Wraps each a_2 provider with d_2.a, so every stored field is a c_2 whichever overload was
   * used.
   */
  public static EditProfileViewModel_Factory create(a_2<Application> applicationProvider,
      a_2<UploadRepository> uploadRepositoryProvider,
      a_2<DispatcherProvider> dispatcherProvider,
      a_2<ProfilesRepository> profilesRepositoryProvider,
      a_2<ProfilesAnalyticsDelegate> profilesAnalyticsDelegateProvider,
      a_2<AuthDataManager> authDataManagerProvider,
      a_2<MCExperienceManager> experienceManagerProvider,
      a_2<McAnalytics> analyticsProvider) {
    return new EditProfileViewModel_Factory(d_2.a(applicationProvider), d_2.a(uploadRepositoryProvider), d_2.a(dispatcherProvider), d_2.a(profilesRepositoryProvider), d_2.a(profilesAnalyticsDelegateProvider), d_2.a(authDataManagerProvider), d_2.a(experienceManagerProvider), d_2.a(analyticsProvider));
  }

  /**
   * Stores the given providers unchanged.
   */
  public static EditProfileViewModel_Factory create(c_2<Application> applicationProvider,
      c_2<UploadRepository> uploadRepositoryProvider,
      c_2<DispatcherProvider> dispatcherProvider,
      c_2<ProfilesRepository> profilesRepositoryProvider,
      c_2<ProfilesAnalyticsDelegate> profilesAnalyticsDelegateProvider,
      c_2<AuthDataManager> authDataManagerProvider,
      c_2<MCExperienceManager> experienceManagerProvider,
      c_2<McAnalytics> analyticsProvider) {
    return new EditProfileViewModel_Factory(applicationProvider, uploadRepositoryProvider, dispatcherProvider, profilesRepositoryProvider, profilesAnalyticsDelegateProvider, authDataManagerProvider, experienceManagerProvider, analyticsProvider);
  }

  /**
   * Builds the view model directly from values already in hand, with no provider involved; the
   * argument order must match the EditProfileViewModel constructor.
   */
  public static EditProfileViewModel newInstance(Application application,
      UploadRepository uploadRepository, DispatcherProvider dispatcherProvider,
      ProfilesRepository profilesRepository,
      ProfilesAnalyticsDelegate profilesAnalyticsDelegate, AuthDataManager authDataManager,
      MCExperienceManager experienceManager, McAnalytics analytics) {
    return new EditProfileViewModel(application, uploadRepository, dispatcherProvider, profilesRepository, profilesAnalyticsDelegate, authDataManager, experienceManager, analytics);
  }
}
