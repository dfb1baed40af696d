package com.taldemex.mc.ui.myprogress;

import android.app.Application;

import com.evvaria.data.repository.capabilities.CapabilitiesRepository;
import com.evvaria.data.repository.courses.CoursesRepository;
import com.evvaria.data.repository.guestpass.GuestPassRepository;
import com.evvaria.data.repository.subscriptions.SubscriptionsRepository;
import com.evvaria.data.repository.watchbundle.WatchBundleRepository;
import com.mc.analytics.McAnalytics;
import com.mc.contracts.auth.AuthDataManager;
import com.mc.contracts.auth.AuthMessenger;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.mc.contracts.user.ProfileMessenger;
import com.mc.core.experience.MCExperienceManager;
import com.mc.mob.feature.common.bookmarks.BookmarkAnalytics;
import com.mc.mob.feature.common.media.offline.ActivateAndDownloadMediaUseCase;
import com.mc.mob.feature.common.media.offline.OfflineVideoAnalytics;
import com.mc.playback.offline.OfflineVideoRepository;
import com.mc.playback.queue.MediaQueueManager;
import com.mc.utils.network.MCNetworkMonitor;
import com.taldemex.mc.ui.deeplinks.GetRouteUseCase;
import com.taldemex.mc.ui.domain.GetScreenRouteAccessUseCase;
import com.taldemex.mc.ui.myprogress.usecase.MyProgressUIDomain;

import uc.a_2;

/**
 * Builds MyProgressViewModel from twenty-two dependencies, one stored provider per constructor
 * argument.
 */
public final class MyProgressViewModel_Factory implements pb.c_2<MyProgressViewModel> {
  private final pb.c_2<Application> applicationProvider;

  private final pb.c_2<MCNetworkMonitor> networkMonitorProvider;

  private final pb.c_2<DispatcherProvider> dispatcherProvider;

  private final pb.c_2<McAnalytics> analyticsProvider;

  private final pb.c_2<AuthMessenger> authMessengerProvider;

  private final pb.c_2<AuthDataManager> authDataManagerProvider;

  private final pb.c_2<ProfileMessenger> profileMessengerProvider;

  private final pb.c_2<SubscriptionsRepository> subscriptionsRepositoryProvider;

  private final pb.c_2<GetRouteUseCase> getRouteUseCaseProvider;

  private final pb.c_2<GetScreenRouteAccessUseCase> getScreenRouteAccessUseCaseProvider;

  private final pb.c_2<MCExperienceManager> experienceManagerProvider;

  private final pb.c_2<GuestPassRepository> guestPassRepositoryProvider;

  private final pb.c_2<CoursesRepository> coursesRepositoryProvider;

  private final pb.c_2<MyProgressBookmarksDelegate> myProgressBookmarksDelegateProvider;

  private final pb.c_2<BookmarkAnalytics> bookmarkAnalyticsProvider;

  private final pb.c_2<MyProgressUIDomain> myProgressUIDomainProvider;

  private final pb.c_2<WatchBundleRepository> watchBundleRepositoryProvider;

  private final pb.c_2<OfflineVideoRepository> offlineVideoRepoProvider;

  private final pb.c_2<OfflineVideoAnalytics> offlineVideoAnalyticsProvider;

  private final pb.c_2<ActivateAndDownloadMediaUseCase> activateAndDownloadUseCaseProvider;

  private final pb.c_2<MediaQueueManager> mediaQueueManagerProvider;

  private final pb.c_2<CapabilitiesRepository> capabilitiesRepositoryProvider;

  /**
   * Every parameter has a different type argument, so passing providers in the wrong order fails
   * to compile instead of silently swapping dependencies. Keep this list, the fields and both
   * create overloads in the same order as the view model constructor.
   */
  public MyProgressViewModel_Factory(pb.c_2<Application> applicationProvider,
      pb.c_2<MCNetworkMonitor> networkMonitorProvider,
      pb.c_2<DispatcherProvider> dispatcherProvider, pb.c_2<McAnalytics> analyticsProvider,
      pb.c_2<AuthMessenger> authMessengerProvider,
      pb.c_2<AuthDataManager> authDataManagerProvider,
      pb.c_2<ProfileMessenger> profileMessengerProvider,
      pb.c_2<SubscriptionsRepository> subscriptionsRepositoryProvider,
      pb.c_2<GetRouteUseCase> getRouteUseCaseProvider,
      pb.c_2<GetScreenRouteAccessUseCase> getScreenRouteAccessUseCaseProvider,
      pb.c_2<MCExperienceManager> experienceManagerProvider,
      pb.c_2<GuestPassRepository> guestPassRepositoryProvider,
      pb.c_2<CoursesRepository> coursesRepositoryProvider,
      pb.c_2<MyProgressBookmarksDelegate> myProgressBookmarksDelegateProvider,
      pb.c_2<BookmarkAnalytics> bookmarkAnalyticsProvider,
      pb.c_2<MyProgressUIDomain> myProgressUIDomainProvider,
      pb.c_2<WatchBundleRepository> watchBundleRepositoryProvider,
      pb.c_2<OfflineVideoRepository> offlineVideoRepoProvider,
      pb.c_2<OfflineVideoAnalytics> offlineVideoAnalyticsProvider,
      pb.c_2<ActivateAndDownloadMediaUseCase> activateAndDownloadUseCaseProvider,
      pb.c_2<MediaQueueManager> mediaQueueManagerProvider,
      pb.c_2<CapabilitiesRepository> capabilitiesRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.analyticsProvider = analyticsProvider;
    this.authMessengerProvider = authMessengerProvider;
    this.authDataManagerProvider = authDataManagerProvider;
    this.profileMessengerProvider = profileMessengerProvider;
    this.subscriptionsRepositoryProvider = subscriptionsRepositoryProvider;
    this.getRouteUseCaseProvider = getRouteUseCaseProvider;
    this.getScreenRouteAccessUseCaseProvider = getScreenRouteAccessUseCaseProvider;
    this.experienceManagerProvider = experienceManagerProvider;
    this.guestPassRepositoryProvider = guestPassRepositoryProvider;
    this.coursesRepositoryProvider = coursesRepositoryProvider;
    this.myProgressBookmarksDelegateProvider = myProgressBookmarksDelegateProvider;
    this.bookmarkAnalyticsProvider = bookmarkAnalyticsProvider;
    this.myProgressUIDomainProvider = myProgressUIDomainProvider;
    this.watchBundleRepositoryProvider = watchBundleRepositoryProvider;
    this.offlineVideoRepoProvider = offlineVideoRepoProvider;
    this.offlineVideoAnalyticsProvider = offlineVideoAnalyticsProvider;
    this.activateAndDownloadUseCaseProvider = activateAndDownloadUseCaseProvider;
    this.mediaQueueManagerProvider = mediaQueueManagerProvider;
    this.capabilitiesRepositoryProvider = capabilitiesRepositoryProvider;
  }

  @Override
  public MyProgressViewModel get() {
    // Each call builds a new view model and calls get() on all twenty-two providers. Nothing is
    // cached here, so sharing of any dependency is decided by its provider. The values are fetched
    // left to right in constructor order, so a provider that fails stops the build before the
    // later ones run.
    return newInstance(applicationProvider.get(), networkMonitorProvider.get(), dispatcherProvider.get(), analyticsProvider.get(), authMessengerProvider.get(), authDataManagerProvider.get(), profileMessengerProvider.get(), subscriptionsRepositoryProvider.get(), getRouteUseCaseProvider.get(), getScreenRouteAccessUseCaseProvider.get(), experienceManagerProvider.get(), guestPassRepositoryProvider.get(), coursesRepositoryProvider.get(), myProgressBookmarksDelegateProvider.get(), bookmarkAnalyticsProvider.get(), myProgressUIDomainProvider.get(), watchBundleRepositoryProvider.get(), offlineVideoRepoProvider.get(), offlineVideoAnalyticsProvider.get(), activateAndDownloadUseCaseProvider.get(), mediaQueueManagerProvider.get(), capabilitiesRepositoryProvider.get());
  }

  /**
   * Direct form: stores the given providers unchanged.
   */
  public static MyProgressViewModel_Factory create(
      pb.c_2<Application> applicationProvider, pb.c_2<MCNetworkMonitor> networkMonitorProvider,
      pb.c_2<DispatcherProvider> dispatcherProvider, pb.c_2<McAnalytics> analyticsProvider,
      pb.c_2<AuthMessenger> authMessengerProvider,
      pb.c_2<AuthDataManager> authDataManagerProvider,
      pb.c_2<ProfileMessenger> profileMessengerProvider,
      pb.c_2<SubscriptionsRepository> subscriptionsRepositoryProvider,
      pb.c_2<GetRouteUseCase> getRouteUseCaseProvider,
      pb.c_2<GetScreenRouteAccessUseCase> getScreenRouteAccessUseCaseProvider,
      pb.c_2<MCExperienceManager> experienceManagerProvider,
      pb.c_2<GuestPassRepository> guestPassRepositoryProvider,
      pb.c_2<CoursesRepository> coursesRepositoryProvider,
      pb.c_2<MyProgressBookmarksDelegate> myProgressBookmarksDelegateProvider,
      pb.c_2<BookmarkAnalytics> bookmarkAnalyticsProvider,
      pb.c_2<MyProgressUIDomain> myProgressUIDomainProvider,
      pb.c_2<WatchBundleRepository> watchBundleRepositoryProvider,
      pb.c_2<OfflineVideoRepository> offlineVideoRepoProvider,
      pb.c_2<OfflineVideoAnalytics> offlineVideoAnalyticsProvider,
      pb.c_2<ActivateAndDownloadMediaUseCase> activateAndDownloadUseCaseProvider,
      pb.c_2<MediaQueueManager> mediaQueueManagerProvider,
      pb.c_2<CapabilitiesRepository> capabilitiesRepositoryProvider) {
    return new MyProgressViewModel_Factory(applicationProvider, networkMonitorProvider, dispatcherProvider, analyticsProvider, authMessengerProvider, authDataManagerProvider, profileMessengerProvider, subscriptionsRepositoryProvider, getRouteUseCaseProvider, getScreenRouteAccessUseCaseProvider, experienceManagerProvider, guestPassRepositoryProvider, coursesRepositoryProvider, myProgressBookmarksDelegateProvider, bookmarkAnalyticsProvider, myProgressUIDomainProvider, watchBundleRepositoryProvider, offlineVideoRepoProvider, offlineVideoAnalyticsProvider, activateAndDownloadUseCaseProvider, mediaQueueManagerProvider, capabilitiesRepositoryProvider);
  }

  /**
   * This overload converts each of the twenty-two arguments through pb.d_2.a before storing them.
   * The result then behaves the same as one built by the other create overload.
   */
  public static MyProgressViewModel_Factory create(
      a_2<Application> applicationProvider,
      a_2<MCNetworkMonitor> networkMonitorProvider,
      a_2<DispatcherProvider> dispatcherProvider,
      a_2<McAnalytics> analyticsProvider,
      a_2<AuthMessenger> authMessengerProvider,
      a_2<AuthDataManager> authDataManagerProvider,
      a_2<ProfileMessenger> profileMessengerProvider,
      a_2<SubscriptionsRepository> subscriptionsRepositoryProvider,
      a_2<GetRouteUseCase> getRouteUseCaseProvider,
      a_2<GetScreenRouteAccessUseCase> getScreenRouteAccessUseCaseProvider,
      a_2<MCExperienceManager> experienceManagerProvider,
      a_2<GuestPassRepository> guestPassRepositoryProvider,
      a_2<CoursesRepository> coursesRepositoryProvider,
      a_2<MyProgressBookmarksDelegate> myProgressBookmarksDelegateProvider,
      a_2<BookmarkAnalytics> bookmarkAnalyticsProvider,
      a_2<MyProgressUIDomain> myProgressUIDomainProvider,
      a_2<WatchBundleRepository> watchBundleRepositoryProvider,
      a_2<OfflineVideoRepository> offlineVideoRepoProvider,
      a_2<OfflineVideoAnalytics> offlineVideoAnalyticsProvider,
      a_2<ActivateAndDownloadMediaUseCase> activateAndDownloadUseCaseProvider,
      a_2<MediaQueueManager> mediaQueueManagerProvider,
      a_2<CapabilitiesRepository> capabilitiesRepositoryProvider) {
    return new MyProgressViewModel_Factory(pb.d_2.a(applicationProvider), pb.d_2.a(networkMonitorProvider), pb.d_2.a(dispatcherProvider), pb.d_2.a(analyticsProvider), pb.d_2.a(authMessengerProvider), pb.d_2.a(authDataManagerProvider), pb.d_2.a(profileMessengerProvider), pb.d_2.a(subscriptionsRepositoryProvider), pb.d_2.a(getRouteUseCaseProvider), pb.d_2.a(getScreenRouteAccessUseCaseProvider), pb.d_2.a(experienceManagerProvider), pb.d_2.a(guestPassRepositoryProvider), pb.d_2.a(coursesRepositoryProvider), pb.d_2.a(myProgressBookmarksDelegateProvider), pb.d_2.a(bookmarkAnalyticsProvider), pb.d_2.a(myProgressUIDomainProvider), pb.d_2.a(watchBundleRepositoryProvider), pb.d_2.a(offlineVideoRepoProvider), pb.d_2.a(offlineVideoAnalyticsProvider), pb.d_2.a(activateAndDownloadUseCaseProvider), pb.d_2.a(mediaQueueManagerProvider), pb.d_2.a(capabilitiesRepositoryProvider));
  }

  /**
   * This is the only place the view model constructor is called. Tests or callers that already
   * hold the dependencies can use it and skip the providers. The argument order must match the
   * MyProgressViewModel constructor exactly, but the distinct types let the compiler catch a
   * mismatch.
   */
  public static MyProgressViewModel newInstance(Application application,
      MCNetworkMonitor networkMonitor, DispatcherProvider dispatcherProvider,
      McAnalytics analytics, AuthMessenger authMessenger, AuthDataManager authDataManager,
      ProfileMessenger profileMessenger, SubscriptionsRepository subscriptionsRepository,
      GetRouteUseCase getRouteUseCase, GetScreenRouteAccessUseCase getScreenRouteAccessUseCase,
      MCExperienceManager experienceManager, GuestPassRepository guestPassRepository,
      CoursesRepository coursesRepository, MyProgressBookmarksDelegate bookmarksDelegate,
      BookmarkAnalytics bookmarkAnalytics, MyProgressUIDomain myProgressUIDomain,
      WatchBundleRepository watchBundleRepository, OfflineVideoRepository offlineVideoRepository,
      OfflineVideoAnalytics offlineVideoAnalytics,
      ActivateAndDownloadMediaUseCase activateAndDownloadUseCase, MediaQueueManager mediaQueueManager,
      CapabilitiesRepository capabilitiesRepository) {
    // No null checks are made here; whatever the callers pass goes straight into the constructor.
    return new MyProgressViewModel(application, networkMonitor, dispatcherProvider, analytics, authMessenger, authDataManager, profileMessenger, subscriptionsRepository, getRouteUseCase, getScreenRouteAccessUseCase, experienceManager, guestPassRepository, coursesRepository, bookmarksDelegate, bookmarkAnalytics, myProgressUIDomain, watchBundleRepository, offlineVideoRepository, offlineVideoAnalytics, activateAndDownloadUseCase, mediaQueueManager, capabilitiesRepository);
  }
}
