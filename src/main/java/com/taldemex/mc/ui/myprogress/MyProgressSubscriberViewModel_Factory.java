/*
 * Creates MyProgressSubscriberViewModel objects from seventeen dependency providers. These cover
 * the app, network state, course and offline-video data, analytics, authentication, bookmarks,
 * experiments, guest passes, coroutine dispatchers, profile messaging, content-row use cases and
 * watch bundles. The providers are stored at construction and read only when get runs. get
 * resolves every one of them in declaration order and passes the results to newInstance, which
 * calls the ViewModel constructor. create and newInstance are static shortcuts: create avoids
 * calling new on the factory, and newInstance skips the providers when the caller already holds
 * concrete values.
 */
package com.taldemex.mc.ui.myprogress;

import com.evvaria.contracts.coroutines.DispatcherProvider;
import com.evvaria.contracts.user.ProfileMessenger;
import com.evvaria.data.repository.courses.CoursesRepository;
import com.evvaria.data.repository.experiments.ExperimentResolver;
import com.evvaria.data.repository.guestpass.GuestPassRepository;
import com.evvaria.data.repository.watchbundle.WatchBundleRepository;
import com.mc.analytics.McAnalytics;
import com.mc.auth.MCAuthenticator;
import com.mc.core.bookmark.BookmarkAnalytics;
import com.mc.core.offline.ActivateAndDownloadChapterUseCase;
import com.mc.core.offline.repo.OfflineVideoRepository;
import com.mc.utils.network.MCNetworkMonitor;
import com.taldemex.mc.BaseMasterClassApp;
import com.taldemex.mc.ui.contentrow.ResolveContentRowItemRouteUseCase;
import com.taldemex.mc.ui.myprogress.usecase.MyProgressContentRowsUseCase;
import com.taldemex.mc.ui.offline.OfflineVideoAnalytics;

import javax.inject.Provider;

/**
 * Each provider field matches one ViewModel constructor argument at the same position. Adding,
 * removing or reordering a dependency therefore means editing the fields, the constructor, get,
 * create and newInstance together.
 */
public final class MyProgressSubscriberViewModel_Factory implements Provider {
  private final Provider<BaseMasterClassApp> applicationProvider;

  private final Provider<MCNetworkMonitor> networkMonitorProvider;

  private final Provider<CoursesRepository> coursesRepositoryProvider;

  private final Provider<OfflineVideoRepository> offlineVideoRepositoryProvider;

  /**
   * The chapter activate-and-download use case is its own dependency, separate from the
   * offline-video repository, and is resolved independently.
   */
  private final Provider<ActivateAndDownloadChapterUseCase> activateAndDownloadChapterUseCaseProvider;

  private final Provider<McAnalytics> analyticsProvider;

  private final Provider<OfflineVideoAnalytics> offlineVideoAnalyticsProvider;

  private final Provider<MCAuthenticator> authenticatorProvider;

  /**
   * This bookmarks delegate comes from the same package. Whether ViewModels share one delegate
   * depends entirely on how this provider is bound, because get queries it afresh each time.
   */
  private final Provider<MyProgressBookmarksDelegate> myProgressBookmarksDelegateProvider;

  private final Provider<ExperimentResolver> experimentResolverProvider;

  private final Provider<BookmarkAnalytics> bookmarkAnalyticsProvider;

  private final Provider<GuestPassRepository> guestPassRepositoryProvider;

  /**
   * This field is a provider of DispatcherProvider, not the dispatcher source itself; get unwraps
   * it once per ViewModel.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<ProfileMessenger> profileMessengerProvider;

  private final Provider<MyProgressContentRowsUseCase> myProgressContentRowsUseCaseProvider;

  /**
   * The field name drops the UseCase suffix that newInstance uses for the same value. Both refer
   * to ResolveContentRowItemRouteUseCase.
   */
  private final Provider<ResolveContentRowItemRouteUseCase> resolveContentRowItemRouteProvider;

  private final Provider<WatchBundleRepository> watchBundleRepositoryProvider;

  /**
   * Only stores references and queries no provider, so building the factory does not fail even if
   * a dependency cannot yet be produced.
   */
  public MyProgressSubscriberViewModel_Factory(Provider<BaseMasterClassApp> applicationProvider,
      Provider<MCNetworkMonitor> networkMonitorProvider,
      Provider<CoursesRepository> coursesRepositoryProvider,
      Provider<OfflineVideoRepository> offlineVideoRepositoryProvider,
      Provider<ActivateAndDownloadChapterUseCase> activateAndDownloadChapterUseCaseProvider,
      Provider<McAnalytics> analyticsProvider,
      Provider<OfflineVideoAnalytics> offlineVideoAnalyticsProvider,
      Provider<MCAuthenticator> authenticatorProvider,
      Provider<MyProgressBookmarksDelegate> myProgressBookmarksDelegateProvider,
      Provider<ExperimentResolver> experimentResolverProvider,
      Provider<BookmarkAnalytics> bookmarkAnalyticsProvider,
      Provider<GuestPassRepository> guestPassRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ProfileMessenger> profileMessengerProvider,
      Provider<MyProgressContentRowsUseCase> myProgressContentRowsUseCaseProvider,
      Provider<ResolveContentRowItemRouteUseCase> resolveContentRowItemRouteProvider,
      Provider<WatchBundleRepository> watchBundleRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.coursesRepositoryProvider = coursesRepositoryProvider;
    this.offlineVideoRepositoryProvider = offlineVideoRepositoryProvider;
    this.activateAndDownloadChapterUseCaseProvider = activateAndDownloadChapterUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.offlineVideoAnalyticsProvider = offlineVideoAnalyticsProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.myProgressBookmarksDelegateProvider = myProgressBookmarksDelegateProvider;
    this.experimentResolverProvider = experimentResolverProvider;
    this.bookmarkAnalyticsProvider = bookmarkAnalyticsProvider;
    this.guestPassRepositoryProvider = guestPassRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.profileMessengerProvider = profileMessengerProvider;
    this.myProgressContentRowsUseCaseProvider = myProgressContentRowsUseCaseProvider;
    this.resolveContentRowItemRouteProvider = resolveContentRowItemRouteProvider;
    this.watchBundleRepositoryProvider = watchBundleRepositoryProvider;
  }

  @Override
  public MyProgressSubscriberViewModel get() {
    // Java evaluates the seventeen get calls left to right, so dependencies are obtained in the
    // listed order. If one throws, those already obtained are dropped and no ViewModel is built.
    // Because newInstance uses new, two calls always return two distinct ViewModel objects, even
    // when the providers hand back shared dependencies.
    return newInstance(applicationProvider.get(), networkMonitorProvider.get(), coursesRepositoryProvider.get(), offlineVideoRepositoryProvider.get(), activateAndDownloadChapterUseCaseProvider.get(), analyticsProvider.get(), offlineVideoAnalyticsProvider.get(), authenticatorProvider.get(), myProgressBookmarksDelegateProvider.get(), experimentResolverProvider.get(), bookmarkAnalyticsProvider.get(), guestPassRepositoryProvider.get(), dispatcherProvider.get(), profileMessengerProvider.get(), myProgressContentRowsUseCaseProvider.get(), resolveContentRowItemRouteProvider.get(), watchBundleRepositoryProvider.get());
  }

  /**
   * Takes the same arguments in the same order as the constructor; nothing is resolved or checked.
   */
  public static MyProgressSubscriberViewModel_Factory create(
      Provider<BaseMasterClassApp> applicationProvider,
      Provider<MCNetworkMonitor> networkMonitorProvider,
      Provider<CoursesRepository> coursesRepositoryProvider,
      Provider<OfflineVideoRepository> offlineVideoRepositoryProvider,
      Provider<ActivateAndDownloadChapterUseCase> activateAndDownloadChapterUseCaseProvider,
      Provider<McAnalytics> analyticsProvider,
      Provider<OfflineVideoAnalytics> offlineVideoAnalyticsProvider,
      Provider<MCAuthenticator> authenticatorProvider,
      Provider<MyProgressBookmarksDelegate> myProgressBookmarksDelegateProvider,
      Provider<ExperimentResolver> experimentResolverProvider,
      Provider<BookmarkAnalytics> bookmarkAnalyticsProvider,
      Provider<GuestPassRepository> guestPassRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ProfileMessenger> profileMessengerProvider,
      Provider<MyProgressContentRowsUseCase> myProgressContentRowsUseCaseProvider,
      Provider<ResolveContentRowItemRouteUseCase> resolveContentRowItemRouteProvider,
      Provider<WatchBundleRepository> watchBundleRepositoryProvider) {
    return new MyProgressSubscriberViewModel_Factory(applicationProvider, networkMonitorProvider, coursesRepositoryProvider, offlineVideoRepositoryProvider, activateAndDownloadChapterUseCaseProvider, analyticsProvider, offlineVideoAnalyticsProvider, authenticatorProvider, myProgressBookmarksDelegateProvider, experimentResolverProvider, bookmarkAnalyticsProvider, guestPassRepositoryProvider, dispatcherProvider, profileMessengerProvider, myProgressContentRowsUseCaseProvider, resolveContentRowItemRouteProvider, watchBundleRepositoryProvider);
  }

  /**
   * Lets a caller that already holds every dependency build the ViewModel directly, with argument
   * order identical to the ViewModel constructor.
   */
  public static MyProgressSubscriberViewModel newInstance(BaseMasterClassApp application,
      MCNetworkMonitor networkMonitor, CoursesRepository coursesRepository,
      OfflineVideoRepository offlineVideoRepository,
      ActivateAndDownloadChapterUseCase activateAndDownloadChapterUseCase, McAnalytics analytics,
      OfflineVideoAnalytics offlineVideoAnalytics, MCAuthenticator authenticator,
      MyProgressBookmarksDelegate myProgressBookmarksDelegate, ExperimentResolver experimentResolver,
      BookmarkAnalytics bookmarkAnalytics, GuestPassRepository guestPassRepository,
      DispatcherProvider dispatcherProvider, ProfileMessenger profileMessenger,
      MyProgressContentRowsUseCase myProgressContentRowsUseCase,
      ResolveContentRowItemRouteUseCase resolveContentRowItemRouteUseCase,
      WatchBundleRepository watchBundleRepository) {
    // Arguments pass straight through with no null check at this level.
    return new MyProgressSubscriberViewModel(application, networkMonitor, coursesRepository, offlineVideoRepository, activateAndDownloadChapterUseCase, analytics, offlineVideoAnalytics, authenticator, myProgressBookmarksDelegate, experimentResolver, bookmarkAnalytics, guestPassRepository, dispatcherProvider, profileMessenger, myProgressContentRowsUseCase, resolveContentRowItemRouteUseCase, watchBundleRepository);
  }
}
