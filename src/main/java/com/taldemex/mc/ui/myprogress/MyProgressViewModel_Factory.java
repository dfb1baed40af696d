/*
 * Builds MyProgressViewModel instances on demand from twenty-two dependency providers. The
 * constructor or one of the create overloads stores one provider per constructor argument. Each
 * get call reads every provider in turn and passes the results, in the same order, to newInstance,
 * which calls the view model constructor. Whether two view models share a dependency depends on
 * each provider's scope, since this factory holds no built instance itself. The javax.inject
 * overload only adapts its providers before reaching the same constructor.
 */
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

import javax.inject.Provider;

/**
 * Holds providers only, never built values, and newInstance always calls the constructor, so each
 * get call produces a new view model.
 */
public final class MyProgressViewModel_Factory implements dagger.internal.Provider<MyProgressViewModel> {
  /**
   * First constructor argument; Java evaluates get's arguments left to right, so this provider is
   * asked first and a failure here stops the rest from being read.
   */
  private final dagger.internal.Provider<Application> applicationProvider;

  private final dagger.internal.Provider<MCNetworkMonitor> networkMonitorProvider;

  /**
   * Third argument, supplying the DispatcherProvider that newInstance passes on under the
   * parameter name dispatcherProvider.
   */
  private final dagger.internal.Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Fourth argument: the McAnalytics instance handed to the view model.
   */
  private final dagger.internal.Provider<McAnalytics> analyticsProvider;

  private final dagger.internal.Provider<AuthMessenger> authMessengerProvider;

  /**
   * Sixth argument; it sits right after authMessengerProvider, and get reads the two auth values
   * back to back.
   */
  private final dagger.internal.Provider<AuthDataManager> authDataManagerProvider;

  private final dagger.internal.Provider<ProfileMessenger> profileMessengerProvider;

  /**
   * Eighth argument; repositories, use cases and managers are interleaved, so the order follows
   * the view model constructor exactly, not any grouping by kind.
   */
  private final dagger.internal.Provider<SubscriptionsRepository> subscriptionsRepositoryProvider;

  private final dagger.internal.Provider<GetRouteUseCase> getRouteUseCaseProvider;

  /**
   * Tenth argument, read just after the route use case.
   */
  private final dagger.internal.Provider<GetScreenRouteAccessUseCase> getScreenRouteAccessUseCaseProvider;

  private final dagger.internal.Provider<MCExperienceManager> experienceManagerProvider;

  /**
   * Twelfth argument: the GuestPassRepository value.
   */
  private final dagger.internal.Provider<GuestPassRepository> guestPassRepositoryProvider;

  private final dagger.internal.Provider<CoursesRepository> coursesRepositoryProvider;

  /**
   * Fourteenth argument; newInstance names this parameter bookmarksDelegate while the field keeps
   * the longer name.
   */
  private final dagger.internal.Provider<MyProgressBookmarksDelegate> myProgressBookmarksDelegateProvider;

  private final dagger.internal.Provider<BookmarkAnalytics> bookmarkAnalyticsProvider;

  /**
   * Sixteenth argument: the MyProgressUIDomain value.
   */
  private final dagger.internal.Provider<MyProgressUIDomain> myProgressUIDomainProvider;

  private final dagger.internal.Provider<WatchBundleRepository> watchBundleRepositoryProvider;

  /**
   * Eighteenth argument; the field is named offlineVideoRepoProvider, but its value lands in the
   * offlineVideoRepository parameter.
   */
  private final dagger.internal.Provider<OfflineVideoRepository> offlineVideoRepoProvider;

  private final dagger.internal.Provider<OfflineVideoAnalytics> offlineVideoAnalyticsProvider;

  /**
   * Twentieth argument; the field name shortens the use case type, but the value reaches the
   * activateAndDownloadUseCase parameter.
   */
  private final dagger.internal.Provider<ActivateAndDownloadMediaUseCase> activateAndDownloadUseCaseProvider;

  private final dagger.internal.Provider<MediaQueueManager> mediaQueueManagerProvider;

  /**
   * Twenty-second and last argument, read after all others in get.
   */
  private final dagger.internal.Provider<CapabilitiesRepository> capabilitiesRepositoryProvider;

  /**
   * Stores each provider unchanged in the matching field. Nothing is resolved here, so
   * construction is cheap and any failure from a dependency surfaces only when get runs.
   */
  public MyProgressViewModel_Factory(dagger.internal.Provider<Application> applicationProvider,
      dagger.internal.Provider<MCNetworkMonitor> networkMonitorProvider,
      dagger.internal.Provider<DispatcherProvider> dispatcherProvider, dagger.internal.Provider<McAnalytics> analyticsProvider,
      dagger.internal.Provider<AuthMessenger> authMessengerProvider,
      dagger.internal.Provider<AuthDataManager> authDataManagerProvider,
      dagger.internal.Provider<ProfileMessenger> profileMessengerProvider,
      dagger.internal.Provider<SubscriptionsRepository> subscriptionsRepositoryProvider,
      dagger.internal.Provider<GetRouteUseCase> getRouteUseCaseProvider,
      dagger.internal.Provider<GetScreenRouteAccessUseCase> getScreenRouteAccessUseCaseProvider,
      dagger.internal.Provider<MCExperienceManager> experienceManagerProvider,
      dagger.internal.Provider<GuestPassRepository> guestPassRepositoryProvider,
      dagger.internal.Provider<CoursesRepository> coursesRepositoryProvider,
      dagger.internal.Provider<MyProgressBookmarksDelegate> myProgressBookmarksDelegateProvider,
      dagger.internal.Provider<BookmarkAnalytics> bookmarkAnalyticsProvider,
      dagger.internal.Provider<MyProgressUIDomain> myProgressUIDomainProvider,
      dagger.internal.Provider<WatchBundleRepository> watchBundleRepositoryProvider,
      dagger.internal.Provider<OfflineVideoRepository> offlineVideoRepoProvider,
      dagger.internal.Provider<OfflineVideoAnalytics> offlineVideoAnalyticsProvider,
      dagger.internal.Provider<ActivateAndDownloadMediaUseCase> activateAndDownloadUseCaseProvider,
      dagger.internal.Provider<MediaQueueManager> mediaQueueManagerProvider,
      dagger.internal.Provider<CapabilitiesRepository> capabilitiesRepositoryProvider) {
    // Assignment order mirrors the parameter list and has no effect on behaviour; only the order
    // of the provider reads in get matters.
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
    // Reads each of the twenty-two providers exactly once per call, in declaration order, then
    // builds the view model. Example: two calls backed by an unscoped McAnalytics provider give
    // the two view models separate analytics objects, while a singleton-scoped provider gives both
    // the same one.
    return newInstance(applicationProvider.get(), networkMonitorProvider.get(), dispatcherProvider.get(), analyticsProvider.get(), authMessengerProvider.get(), authDataManagerProvider.get(), profileMessengerProvider.get(), subscriptionsRepositoryProvider.get(), getRouteUseCaseProvider.get(), getScreenRouteAccessUseCaseProvider.get(), experienceManagerProvider.get(), guestPassRepositoryProvider.get(), coursesRepositoryProvider.get(), myProgressBookmarksDelegateProvider.get(), bookmarkAnalyticsProvider.get(), myProgressUIDomainProvider.get(), watchBundleRepositoryProvider.get(), offlineVideoRepoProvider.get(), offlineVideoAnalyticsProvider.get(), activateAndDownloadUseCaseProvider.get(), mediaQueueManagerProvider.get(), capabilitiesRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor for callers that already hold Dagger's provider type; it
   * adds no checks.
   */
  public static MyProgressViewModel_Factory create(
      dagger.internal.Provider<Application> applicationProvider, dagger.internal.Provider<MCNetworkMonitor> networkMonitorProvider,
      dagger.internal.Provider<DispatcherProvider> dispatcherProvider, dagger.internal.Provider<McAnalytics> analyticsProvider,
      dagger.internal.Provider<AuthMessenger> authMessengerProvider,
      dagger.internal.Provider<AuthDataManager> authDataManagerProvider,
      dagger.internal.Provider<ProfileMessenger> profileMessengerProvider,
      dagger.internal.Provider<SubscriptionsRepository> subscriptionsRepositoryProvider,
      dagger.internal.Provider<GetRouteUseCase> getRouteUseCaseProvider,
      dagger.internal.Provider<GetScreenRouteAccessUseCase> getScreenRouteAccessUseCaseProvider,
      dagger.internal.Provider<MCExperienceManager> experienceManagerProvider,
      dagger.internal.Provider<GuestPassRepository> guestPassRepositoryProvider,
      dagger.internal.Provider<CoursesRepository> coursesRepositoryProvider,
      dagger.internal.Provider<MyProgressBookmarksDelegate> myProgressBookmarksDelegateProvider,
      dagger.internal.Provider<BookmarkAnalytics> bookmarkAnalyticsProvider,
      dagger.internal.Provider<MyProgressUIDomain> myProgressUIDomainProvider,
      dagger.internal.Provider<WatchBundleRepository> watchBundleRepositoryProvider,
      dagger.internal.Provider<OfflineVideoRepository> offlineVideoRepoProvider,
      dagger.internal.Provider<OfflineVideoAnalytics> offlineVideoAnalyticsProvider,
      dagger.internal.Provider<ActivateAndDownloadMediaUseCase> activateAndDownloadUseCaseProvider,
      dagger.internal.Provider<MediaQueueManager> mediaQueueManagerProvider,
      dagger.internal.Provider<CapabilitiesRepository> capabilitiesRepositoryProvider) {
    return new MyProgressViewModel_Factory(applicationProvider, networkMonitorProvider, dispatcherProvider, analyticsProvider, authMessengerProvider, authDataManagerProvider, profileMessengerProvider, subscriptionsRepositoryProvider, getRouteUseCaseProvider, getScreenRouteAccessUseCaseProvider, experienceManagerProvider, guestPassRepositoryProvider, coursesRepositoryProvider, myProgressBookmarksDelegateProvider, bookmarkAnalyticsProvider, myProgressUIDomainProvider, watchBundleRepositoryProvider, offlineVideoRepoProvider, offlineVideoAnalyticsProvider, activateAndDownloadUseCaseProvider, mediaQueueManagerProvider, capabilitiesRepositoryProvider);
  }

  /**
   * Overload for callers holding javax.inject providers; it takes the same parameter list in the
   * same order as the other create.
   */
  public static MyProgressViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<MCNetworkMonitor> networkMonitorProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<McAnalytics> analyticsProvider,
      Provider<AuthMessenger> authMessengerProvider,
      Provider<AuthDataManager> authDataManagerProvider,
      Provider<ProfileMessenger> profileMessengerProvider,
      Provider<SubscriptionsRepository> subscriptionsRepositoryProvider,
      Provider<GetRouteUseCase> getRouteUseCaseProvider,
      Provider<GetScreenRouteAccessUseCase> getScreenRouteAccessUseCaseProvider,
      Provider<MCExperienceManager> experienceManagerProvider,
      Provider<GuestPassRepository> guestPassRepositoryProvider,
      Provider<CoursesRepository> coursesRepositoryProvider,
      Provider<MyProgressBookmarksDelegate> myProgressBookmarksDelegateProvider,
      Provider<BookmarkAnalytics> bookmarkAnalyticsProvider,
      Provider<MyProgressUIDomain> myProgressUIDomainProvider,
      Provider<WatchBundleRepository> watchBundleRepositoryProvider,
      Provider<OfflineVideoRepository> offlineVideoRepoProvider,
      Provider<OfflineVideoAnalytics> offlineVideoAnalyticsProvider,
      Provider<ActivateAndDownloadMediaUseCase> activateAndDownloadUseCaseProvider,
      Provider<MediaQueueManager> mediaQueueManagerProvider,
      Provider<CapabilitiesRepository> capabilitiesRepositoryProvider) {
    // Each provider is wrapped by asDaggerProvider before reaching the constructor, so get treats
    // both kinds of input alike.
    return new MyProgressViewModel_Factory(dagger.internal.Providers.asDaggerProvider(applicationProvider), dagger.internal.Providers.asDaggerProvider(networkMonitorProvider), dagger.internal.Providers.asDaggerProvider(dispatcherProvider), dagger.internal.Providers.asDaggerProvider(analyticsProvider), dagger.internal.Providers.asDaggerProvider(authMessengerProvider), dagger.internal.Providers.asDaggerProvider(authDataManagerProvider), dagger.internal.Providers.asDaggerProvider(profileMessengerProvider), dagger.internal.Providers.asDaggerProvider(subscriptionsRepositoryProvider), dagger.internal.Providers.asDaggerProvider(getRouteUseCaseProvider), dagger.internal.Providers.asDaggerProvider(getScreenRouteAccessUseCaseProvider), dagger.internal.Providers.asDaggerProvider(experienceManagerProvider), dagger.internal.Providers.asDaggerProvider(guestPassRepositoryProvider), dagger.internal.Providers.asDaggerProvider(coursesRepositoryProvider), dagger.internal.Providers.asDaggerProvider(myProgressBookmarksDelegateProvider), dagger.internal.Providers.asDaggerProvider(bookmarkAnalyticsProvider), dagger.internal.Providers.asDaggerProvider(myProgressUIDomainProvider), dagger.internal.Providers.asDaggerProvider(watchBundleRepositoryProvider), dagger.internal.Providers.asDaggerProvider(offlineVideoRepoProvider), dagger.internal.Providers.asDaggerProvider(offlineVideoAnalyticsProvider), dagger.internal.Providers.asDaggerProvider(activateAndDownloadUseCaseProvider), dagger.internal.Providers.asDaggerProvider(mediaQueueManagerProvider), dagger.internal.Providers.asDaggerProvider(capabilitiesRepositoryProvider));
  }

  /**
   * Builds a view model from ready values without any provider, for callers that resolved the
   * dependencies themselves. get delegates here, so both paths construct the object the same way.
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
    // Arguments are passed by position in the view model constructor's parameter order; all
    // twenty-two declared types here differ, so no two values of one type can trade places.
    return new MyProgressViewModel(application, networkMonitor, dispatcherProvider, analytics, authMessenger, authDataManager, profileMessenger, subscriptionsRepository, getRouteUseCase, getScreenRouteAccessUseCase, experienceManager, guestPassRepository, coursesRepository, bookmarksDelegate, bookmarkAnalytics, myProgressUIDomain, watchBundleRepository, offlineVideoRepository, offlineVideoAnalytics, activateAndDownloadUseCase, mediaQueueManager, capabilitiesRepository);
  }
}
