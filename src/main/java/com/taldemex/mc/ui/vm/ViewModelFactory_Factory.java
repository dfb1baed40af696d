package com.taldemex.mc.ui.vm;

import androidx.lifecycle.f1_2;

import com.evvaria.contracts.DeviceInfo;
import com.evvaria.contracts.api.MCUrlProvider;
import com.evvaria.contracts.auth.AuthDataManager;
import com.evvaria.contracts.auth.AuthMessenger;
import com.evvaria.contracts.coroutines.DispatcherProvider;
import com.evvaria.contracts.error.ErrorTracker;
import com.evvaria.contracts.subscription.SubscriptionMessenger;
import com.evvaria.contracts.user.ProfileMessenger;
import com.evvaria.data.algolia.AlgoliaClient;
import com.evvaria.data.brightcove.BrightcoveRepository;
import com.evvaria.data.repository.account.UserRepository;
import com.evvaria.data.repository.bookmark.BookmarkRepository;
import com.evvaria.data.repository.concurrency.PlaybackConcurrencyRepository;
import com.evvaria.data.repository.courses.CoursesRepository;
import com.evvaria.data.repository.deeplinks.RouterRepository;
import com.evvaria.data.repository.discovery.DiscoveryRepository;
import com.evvaria.data.repository.enterprise.UserConsentRepository;
import com.evvaria.data.repository.experiments.ExperimentResolver;
import com.evvaria.data.repository.experiments.ExperimentsRepository;
import com.evvaria.data.repository.file.RemoteDocumentRepository;
import com.evvaria.data.repository.gdpr.GdprRepository;
import com.evvaria.data.repository.guestpass.GuestPassRepository;
import com.evvaria.data.repository.library.LibraryRepository;
import com.evvaria.data.repository.playlists.PlaylistsRepository;
import com.evvaria.data.repository.profile.ProfileManager;
import com.evvaria.data.repository.profile.ProfilesDataStore;
import com.evvaria.data.repository.profile.ProfilesRepository;
import com.evvaria.data.repository.recipe.RecipeRepository;
import com.evvaria.data.repository.search.AlgoliaSearchRepository;
import com.evvaria.data.repository.sessions.SessionsOpenApiRepository;
import com.evvaria.data.repository.sessions.SessionsRepository;
import com.evvaria.data.repository.subscriptions.SubscriptionsRepository;
import com.evvaria.data.repository.tts.TextToSpeechRepository;
import com.evvaria.data.repository.watchbundle.WatchBundleRepository;
import com.evvaria.data.repository.watchlist.WatchListRepository;
import com.evvaria.playback.PlaybackAnalytics;
import com.evvaria.playback.converters.CastDataConverter;
import com.mc.analytics.McAnalytics;
import com.mc.analytics.debugger.AnalyticsDebugger;
import com.mc.auth.MCAuthenticator;
import com.mc.core.apprating.AppRatingRepository;
import com.mc.core.auth.UserManager;
import com.mc.core.bookmark.BookmarkAnalytics;
import com.mc.core.contentrow.mapper.ContentRowAnalyticsMapper;
import com.mc.core.data.CoreRepository;
import com.mc.core.data.ExternalAppsManager;
import com.mc.core.data.FalconRepository;
import com.mc.core.deeplinks.DeeplinkMessenger;
import com.mc.core.domain.contentrow.v3.GetSupportedContentRowsV3UseCase;
import com.mc.core.domain.courses.CourseAndInteractionsUseCase;
import com.mc.core.domain.courses.GetCourseAndUserCourseUseCase;
import com.mc.core.domain.subscription.SubscriptionAndTiersUseCase;
import com.mc.core.experience.ExperienceMessenger;
import com.mc.core.experience.MCExperienceManager;
import com.mc.core.model.video.MediaPreferences;
import com.mc.core.offline.ActivateAndDownloadChapterUseCase;
import com.mc.core.offline.repo.OfflineVideoRepository;
import com.mc.core.performance.PerformanceTracker;
import com.mc.core.player.cast.CastModule;
import com.mc.core.pricingtiers.PurchasesRepository;
import com.mc.core.profile.AppLaunchRedirectHelper;
import com.mc.core.upload.UploadRepository;
import com.mc.utils.i18n.CustomLocale;
import com.mc.utils.network.MCNetworkMonitor;
import com.mc.utils.prefs.MCPreferenceManager;
import com.taldemex.mc.BaseMasterClassApp;
import com.taldemex.mc.data.AppPermissionsState;
import com.taldemex.mc.data.AppRepository;
import com.taldemex.mc.data.FilesRepository;
import com.taldemex.mc.data.auth.SSOManager;
import com.taldemex.mc.data.billing.BillingManager;
import com.taldemex.mc.ui.cdp.GetCdpContentUseCase;
import com.taldemex.mc.ui.contentrow.ResolveContentRowItemRouteUseCase;
import com.taldemex.mc.ui.deeplinks.GetRouteUseCase;
import com.taldemex.mc.ui.dialog.optnotification.NotificationOptDelegate;
import com.taldemex.mc.ui.domain.GetScreenRouteAccessUseCase;
import com.taldemex.mc.ui.falcon.FalconMediaAnalyticsDelegate;
import com.taldemex.mc.ui.guestpass.ShareAnalytics;
import com.taldemex.mc.ui.home.feed.GetProductsAndHomeFeedUseCase;
import com.taldemex.mc.ui.iab.domain.SubscriptionNavigationDomain;
import com.taldemex.mc.ui.library.algolia.AlgoliaConnectionHandler;
import com.taldemex.mc.ui.myprogress.MyProgressBookmarksDelegate;
import com.taldemex.mc.ui.myprogress.usecase.MyProgressContentRowsUseCase;
import com.taldemex.mc.ui.myprogress.usecase.MyProgressNonSubscriberUiUseCase;
import com.taldemex.mc.ui.offline.OfflineVideoAnalytics;
import com.taldemex.mc.ui.playback.OfflineCourseProgressSynchronizer;
import com.taldemex.mc.ui.pricingtiers.domain.PricingTiersUseCase;
import com.taldemex.mc.ui.profile.ProfilesAnalyticsDelegate;
import com.taldemex.mc.ui.recipes.RecipeCardAnalytics;
import com.taldemex.mc.ui.router.BootRouter;
import com.taldemex.mc.ui.sessions.usecase.SessionsUserActivityAndCommunityUseCase;
import com.taldemex.mc.ui.settings.SettingsAnalyticsDelegate;

import java.util.Map;

import td.a0_2;

import zo.a_2;

/**
 * Builds a new ViewModelFactory from 94 separately held dependency sources. The same dependency
 * list appears four times: in the fields, the constructor, create() and newInstance(). Adding,
 * removing or reordering a dependency means changing all four in the same position, and also the
 * ViewModelFactory constructor that newInstance() calls.
 */
public final class ViewModelFactory_Factory implements a_2<ViewModelFactory> {
  private final a_2<BaseMasterClassApp> applicationProvider;

  private final a_2<BillingManager> billingManagerProvider;

  private final a_2<PurchasesRepository> purchasesRepositoryProvider;

  private final a_2<DeviceInfo> deviceInfoProvider;

  private final a_2<MCUrlProvider> urlProvider;

  private final a_2<AuthMessenger> authMessengerProvider;

  private final a_2<SubscriptionMessenger> subscriptionMessengerProvider;

  private final a_2<MCAuthenticator> authenticatorProvider;

  private final a_2<AuthDataManager> authDataManagerProvider;

  private final a_2<GdprRepository> gdprRepoProvider;

  private final a_2<CastModule> castModuleProvider;

  private final a_2<AppRatingRepository> appRatingRepositoryProvider;

  private final a_2<CoreRepository> coreRepositoryProvider;

  private final a_2<BrightcoveRepository> brightcoveRepositoryProvider;

  private final a_2<TextToSpeechRepository> ttsRepoProvider;

  private final a_2<AlgoliaSearchRepository> algoliaSearchRepositoryProvider;

  private final a_2<FalconRepository> falconRepositoryProvider;

  private final a_2<AppRepository> appRepositoryProvider;

  private final a_2<FilesRepository> filesRepositoryProvider;

  private final a_2<RemoteDocumentRepository> documentsRepositoryProvider;

  private final a_2<OfflineVideoRepository> offlineVideoRepositoryProvider;

  private final a_2<OfflineCourseProgressSynchronizer> offlineCourseProgressSynchronizerProvider;

  private final a_2<ActivateAndDownloadChapterUseCase> activateAndDownloadChapterUseCaseProvider;

  private final a_2<AppPermissionsState> appPermissionsStateProvider;

  private final a_2<MCPreferenceManager> preferenceManagerProvider;

  private final a_2<MediaPreferences> mediaPreferencesProvider;

  /**
   * The map's values are a_2 entries, not finished objects. Calling get() on this field returns
   * the map, but the entries inside are not resolved here. Each one is resolved only when the
   * ViewModelFactory itself calls get() on it.
   */
  private final a_2<Map<Class<? extends f1_2>, a_2<f1_2>>> viewModelsProvider;

  private final a_2<BootRouter> bootRouterProvider;

  private final a_2<McAnalytics> analyticsProvider;

  private final a_2<UserManager> userManagerProvider;

  private final a_2<PlaybackAnalytics> playbackAnalyticsProvider;

  /**
   * Held under the name mediaSourceFactoryProvider. The type a0_2 is used only as an opaque value
   * passed through to ViewModelFactory.
   */
  private final a_2<a0_2> mediaSourceFactoryProvider;

  private final a_2<PerformanceTracker> performanceTrackerProvider;

  private final a_2<AnalyticsDebugger> analyticsDebuggerProvider;

  private final a_2<FalconMediaAnalyticsDelegate> falconMediaAnalyticsDelegateProvider;

  private final a_2<CustomLocale> customLocaleProvider;

  private final a_2<OfflineVideoAnalytics> offlineVideoAnalyticsProvider;

  private final a_2<ExperimentsRepository> experimentsRepositoryProvider;

  private final a_2<PlaybackConcurrencyRepository> concurrencyRepositoryProvider;

  private final a_2<RecipeRepository> recipesRepositoryProvider;

  private final a_2<BookmarkRepository> bookmarkRepositoryProvider;

  private final a_2<WatchListRepository> watchListRepositoryProvider;

  private final a_2<MyProgressBookmarksDelegate> myProgressBookmarksDelegateProvider;

  private final a_2<RecipeCardAnalytics> recipeCardAnalyticsProvider;

  private final a_2<ExperimentResolver> experimentResolverProvider;

  private final a_2<BookmarkAnalytics> bookmarkAnalyticsProvider;

  private final a_2<CoursesRepository> coursesRepositoryProvider;

  private final a_2<DispatcherProvider> dispatcherProvider;

  private final a_2<NotificationOptDelegate> notificationOptDelegateProvider;

  private final a_2<SSOManager> ssoManagerProvider;

  private final a_2<SessionsRepository> sessionsRepositoryProvider;

  private final a_2<SessionsOpenApiRepository> sessionsOpenApiRepositoryProvider;

  private final a_2<UploadRepository> uploadRepositoryProvider;

  private final a_2<CastDataConverter> castDataConverterProvider;

  private final a_2<MCExperienceManager> experienceManagerProvider;

  private final a_2<GuestPassRepository> guestPassRepositoryProvider;

  private final a_2<ExternalAppsManager> externalAppsManagerProvider;

  private final a_2<MCNetworkMonitor> networkMonitorProvider;

  private final a_2<ProfilesDataStore> profilesDataStoreProvider;

  private final a_2<ProfilesRepository> profilesRepositoryProvider;

  private final a_2<UserRepository> userRepositoryProvider;

  private final a_2<SubscriptionsRepository> subscriptionsRepositoryProvider;

  private final a_2<ProfilesAnalyticsDelegate> profilesAnalyticsDelegateProvider;

  private final a_2<ProfileManager> profileManagerProvider;

  private final a_2<ShareAnalytics> shareAnalyticsProvider;

  private final a_2<LibraryRepository> libraryRepositoryProvider;

  private final a_2<ProfileMessenger> profileMessengerProvider;

  private final a_2<SettingsAnalyticsDelegate> settingsAnalyticsDelegateProvider;

  private final a_2<UserConsentRepository> userConsentRepositoryProvider;

  private final a_2<ExperienceMessenger> experienceMessengerProvider;

  private final a_2<RouterRepository> routerRepositoryProvider;

  private final a_2<AppLaunchRedirectHelper> appLaunchRedirectHelperProvider;

  private final a_2<AlgoliaConnectionHandler> algoliaConnectionHandlerProvider;

  private final a_2<GetCdpContentUseCase> cdpContentUseCaseProvider;

  private final a_2<GetCourseAndUserCourseUseCase> courseAndUserCourseUseCaseProvider;

  private final a_2<CourseAndInteractionsUseCase> courseAndInteractionsUseCaseProvider;

  private final a_2<ErrorTracker> errorTrackerProvider;

  private final a_2<AlgoliaClient> algoliaClientProvider;

  private final a_2<PricingTiersUseCase> pricingTiersUseCaseProvider;

  private final a_2<SubscriptionNavigationDomain> subscriptionNavigationDomainProvider;

  private final a_2<ResolveContentRowItemRouteUseCase> resolveContentRowItemRouteProvider;

  private final a_2<ContentRowAnalyticsMapper> contentRowAnalyticsMapperProvider;

  private final a_2<WatchBundleRepository> watchBundleRepositoryProvider;

  private final a_2<PlaylistsRepository> playlistsRepositoryProvider;

  private final a_2<GetProductsAndHomeFeedUseCase> getProductsAndHomeFeedUseCaseProvider;

  private final a_2<MyProgressContentRowsUseCase> myProgressContentRowsUseCaseProvider;

  private final a_2<MyProgressNonSubscriberUiUseCase> myProgressNonSubscriberUiUseCaseProvider;

  private final a_2<SessionsUserActivityAndCommunityUseCase> sessionsUserActivityAndCommunityUseCaseProvider;

  private final a_2<DeeplinkMessenger> deeplinkMessengerProvider;

  private final a_2<GetRouteUseCase> getRouteUseCaseProvider;

  private final a_2<SubscriptionAndTiersUseCase> subscriptionAndTiersUseCaseProvider;

  private final a_2<GetSupportedContentRowsV3UseCase> getSupportedContentRowsV3UseCaseProvider;

  private final a_2<DiscoveryRepository> discoveryRepositoryProvider;

  private final a_2<GetScreenRouteAccessUseCase> getScreenRouteAccessUseCaseProvider;

  /**
   * Only stores the sources and calls get() on none of them, so building this object has no side
   * effects on the dependencies. No argument is checked for null; a null source fails only later,
   * when get() reaches it.
   */
  public ViewModelFactory_Factory(a_2<BaseMasterClassApp> applicationProvider,
      a_2<BillingManager> billingManagerProvider,
      a_2<PurchasesRepository> purchasesRepositoryProvider,
      a_2<DeviceInfo> deviceInfoProvider, a_2<MCUrlProvider> urlProvider,
      a_2<AuthMessenger> authMessengerProvider,
      a_2<SubscriptionMessenger> subscriptionMessengerProvider,
      a_2<MCAuthenticator> authenticatorProvider,
      a_2<AuthDataManager> authDataManagerProvider, a_2<GdprRepository> gdprRepoProvider,
      a_2<CastModule> castModuleProvider,
      a_2<AppRatingRepository> appRatingRepositoryProvider,
      a_2<CoreRepository> coreRepositoryProvider,
      a_2<BrightcoveRepository> brightcoveRepositoryProvider,
      a_2<TextToSpeechRepository> ttsRepoProvider,
      a_2<AlgoliaSearchRepository> algoliaSearchRepositoryProvider,
      a_2<FalconRepository> falconRepositoryProvider,
      a_2<AppRepository> appRepositoryProvider, a_2<FilesRepository> filesRepositoryProvider,
      a_2<RemoteDocumentRepository> documentsRepositoryProvider,
      a_2<OfflineVideoRepository> offlineVideoRepositoryProvider,
      a_2<OfflineCourseProgressSynchronizer> offlineCourseProgressSynchronizerProvider,
      a_2<ActivateAndDownloadChapterUseCase> activateAndDownloadChapterUseCaseProvider,
      a_2<AppPermissionsState> appPermissionsStateProvider,
      a_2<MCPreferenceManager> preferenceManagerProvider,
      a_2<MediaPreferences> mediaPreferencesProvider,
      a_2<Map<Class<? extends f1_2>, a_2<f1_2>>> viewModelsProvider,
      a_2<BootRouter> bootRouterProvider, a_2<McAnalytics> analyticsProvider,
      a_2<UserManager> userManagerProvider,
      a_2<PlaybackAnalytics> playbackAnalyticsProvider,
      a_2<a0_2> mediaSourceFactoryProvider,
      a_2<PerformanceTracker> performanceTrackerProvider,
      a_2<AnalyticsDebugger> analyticsDebuggerProvider,
      a_2<FalconMediaAnalyticsDelegate> falconMediaAnalyticsDelegateProvider,
      a_2<CustomLocale> customLocaleProvider,
      a_2<OfflineVideoAnalytics> offlineVideoAnalyticsProvider,
      a_2<ExperimentsRepository> experimentsRepositoryProvider,
      a_2<PlaybackConcurrencyRepository> concurrencyRepositoryProvider,
      a_2<RecipeRepository> recipesRepositoryProvider,
      a_2<BookmarkRepository> bookmarkRepositoryProvider,
      a_2<WatchListRepository> watchListRepositoryProvider,
      a_2<MyProgressBookmarksDelegate> myProgressBookmarksDelegateProvider,
      a_2<RecipeCardAnalytics> recipeCardAnalyticsProvider,
      a_2<ExperimentResolver> experimentResolverProvider,
      a_2<BookmarkAnalytics> bookmarkAnalyticsProvider,
      a_2<CoursesRepository> coursesRepositoryProvider,
      a_2<DispatcherProvider> dispatcherProvider,
      a_2<NotificationOptDelegate> notificationOptDelegateProvider,
      a_2<SSOManager> ssoManagerProvider,
      a_2<SessionsRepository> sessionsRepositoryProvider,
      a_2<SessionsOpenApiRepository> sessionsOpenApiRepositoryProvider,
      a_2<UploadRepository> uploadRepositoryProvider,
      a_2<CastDataConverter> castDataConverterProvider,
      a_2<MCExperienceManager> experienceManagerProvider,
      a_2<GuestPassRepository> guestPassRepositoryProvider,
      a_2<ExternalAppsManager> externalAppsManagerProvider,
      a_2<MCNetworkMonitor> networkMonitorProvider,
      a_2<ProfilesDataStore> profilesDataStoreProvider,
      a_2<ProfilesRepository> profilesRepositoryProvider,
      a_2<UserRepository> userRepositoryProvider,
      a_2<SubscriptionsRepository> subscriptionsRepositoryProvider,
      a_2<ProfilesAnalyticsDelegate> profilesAnalyticsDelegateProvider,
      a_2<ProfileManager> profileManagerProvider, a_2<ShareAnalytics> shareAnalyticsProvider,
      a_2<LibraryRepository> libraryRepositoryProvider,
      a_2<ProfileMessenger> profileMessengerProvider,
      a_2<SettingsAnalyticsDelegate> settingsAnalyticsDelegateProvider,
      a_2<UserConsentRepository> userConsentRepositoryProvider,
      a_2<ExperienceMessenger> experienceMessengerProvider,
      a_2<RouterRepository> routerRepositoryProvider,
      a_2<AppLaunchRedirectHelper> appLaunchRedirectHelperProvider,
      a_2<AlgoliaConnectionHandler> algoliaConnectionHandlerProvider,
      a_2<GetCdpContentUseCase> cdpContentUseCaseProvider,
      a_2<GetCourseAndUserCourseUseCase> courseAndUserCourseUseCaseProvider,
      a_2<CourseAndInteractionsUseCase> courseAndInteractionsUseCaseProvider,
      a_2<ErrorTracker> errorTrackerProvider, a_2<AlgoliaClient> algoliaClientProvider,
      a_2<PricingTiersUseCase> pricingTiersUseCaseProvider,
      a_2<SubscriptionNavigationDomain> subscriptionNavigationDomainProvider,
      a_2<ResolveContentRowItemRouteUseCase> resolveContentRowItemRouteProvider,
      a_2<ContentRowAnalyticsMapper> contentRowAnalyticsMapperProvider,
      a_2<WatchBundleRepository> watchBundleRepositoryProvider,
      a_2<PlaylistsRepository> playlistsRepositoryProvider,
      a_2<GetProductsAndHomeFeedUseCase> getProductsAndHomeFeedUseCaseProvider,
      a_2<MyProgressContentRowsUseCase> myProgressContentRowsUseCaseProvider,
      a_2<MyProgressNonSubscriberUiUseCase> myProgressNonSubscriberUiUseCaseProvider,
      a_2<SessionsUserActivityAndCommunityUseCase> sessionsUserActivityAndCommunityUseCaseProvider,
      a_2<DeeplinkMessenger> deeplinkMessengerProvider,
      a_2<GetRouteUseCase> getRouteUseCaseProvider,
      a_2<SubscriptionAndTiersUseCase> subscriptionAndTiersUseCaseProvider,
      a_2<GetSupportedContentRowsV3UseCase> getSupportedContentRowsV3UseCaseProvider,
      a_2<DiscoveryRepository> discoveryRepositoryProvider,
      a_2<GetScreenRouteAccessUseCase> getScreenRouteAccessUseCaseProvider) {
    // Each field is final and set exactly once here, so one instance always hands out the same set
    // of sources.
    this.applicationProvider = applicationProvider;
    this.billingManagerProvider = billingManagerProvider;
    this.purchasesRepositoryProvider = purchasesRepositoryProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.urlProvider = urlProvider;
    this.authMessengerProvider = authMessengerProvider;
    this.subscriptionMessengerProvider = subscriptionMessengerProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.authDataManagerProvider = authDataManagerProvider;
    this.gdprRepoProvider = gdprRepoProvider;
    this.castModuleProvider = castModuleProvider;
    this.appRatingRepositoryProvider = appRatingRepositoryProvider;
    this.coreRepositoryProvider = coreRepositoryProvider;
    this.brightcoveRepositoryProvider = brightcoveRepositoryProvider;
    this.ttsRepoProvider = ttsRepoProvider;
    this.algoliaSearchRepositoryProvider = algoliaSearchRepositoryProvider;
    this.falconRepositoryProvider = falconRepositoryProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.filesRepositoryProvider = filesRepositoryProvider;
    this.documentsRepositoryProvider = documentsRepositoryProvider;
    this.offlineVideoRepositoryProvider = offlineVideoRepositoryProvider;
    this.offlineCourseProgressSynchronizerProvider = offlineCourseProgressSynchronizerProvider;
    this.activateAndDownloadChapterUseCaseProvider = activateAndDownloadChapterUseCaseProvider;
    this.appPermissionsStateProvider = appPermissionsStateProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.mediaPreferencesProvider = mediaPreferencesProvider;
    this.viewModelsProvider = viewModelsProvider;
    this.bootRouterProvider = bootRouterProvider;
    this.analyticsProvider = analyticsProvider;
    this.userManagerProvider = userManagerProvider;
    this.playbackAnalyticsProvider = playbackAnalyticsProvider;
    this.mediaSourceFactoryProvider = mediaSourceFactoryProvider;
    this.performanceTrackerProvider = performanceTrackerProvider;
    this.analyticsDebuggerProvider = analyticsDebuggerProvider;
    this.falconMediaAnalyticsDelegateProvider = falconMediaAnalyticsDelegateProvider;
    this.customLocaleProvider = customLocaleProvider;
    this.offlineVideoAnalyticsProvider = offlineVideoAnalyticsProvider;
    this.experimentsRepositoryProvider = experimentsRepositoryProvider;
    this.concurrencyRepositoryProvider = concurrencyRepositoryProvider;
    this.recipesRepositoryProvider = recipesRepositoryProvider;
    this.bookmarkRepositoryProvider = bookmarkRepositoryProvider;
    this.watchListRepositoryProvider = watchListRepositoryProvider;
    this.myProgressBookmarksDelegateProvider = myProgressBookmarksDelegateProvider;
    this.recipeCardAnalyticsProvider = recipeCardAnalyticsProvider;
    this.experimentResolverProvider = experimentResolverProvider;
    this.bookmarkAnalyticsProvider = bookmarkAnalyticsProvider;
    this.coursesRepositoryProvider = coursesRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.notificationOptDelegateProvider = notificationOptDelegateProvider;
    this.ssoManagerProvider = ssoManagerProvider;
    this.sessionsRepositoryProvider = sessionsRepositoryProvider;
    this.sessionsOpenApiRepositoryProvider = sessionsOpenApiRepositoryProvider;
    this.uploadRepositoryProvider = uploadRepositoryProvider;
    this.castDataConverterProvider = castDataConverterProvider;
    this.experienceManagerProvider = experienceManagerProvider;
    this.guestPassRepositoryProvider = guestPassRepositoryProvider;
    this.externalAppsManagerProvider = externalAppsManagerProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.profilesDataStoreProvider = profilesDataStoreProvider;
    this.profilesRepositoryProvider = profilesRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.subscriptionsRepositoryProvider = subscriptionsRepositoryProvider;
    this.profilesAnalyticsDelegateProvider = profilesAnalyticsDelegateProvider;
    this.profileManagerProvider = profileManagerProvider;
    this.shareAnalyticsProvider = shareAnalyticsProvider;
    this.libraryRepositoryProvider = libraryRepositoryProvider;
    this.profileMessengerProvider = profileMessengerProvider;
    this.settingsAnalyticsDelegateProvider = settingsAnalyticsDelegateProvider;
    this.userConsentRepositoryProvider = userConsentRepositoryProvider;
    this.experienceMessengerProvider = experienceMessengerProvider;
    this.routerRepositoryProvider = routerRepositoryProvider;
    this.appLaunchRedirectHelperProvider = appLaunchRedirectHelperProvider;
    this.algoliaConnectionHandlerProvider = algoliaConnectionHandlerProvider;
    this.cdpContentUseCaseProvider = cdpContentUseCaseProvider;
    this.courseAndUserCourseUseCaseProvider = courseAndUserCourseUseCaseProvider;
    this.courseAndInteractionsUseCaseProvider = courseAndInteractionsUseCaseProvider;
    this.errorTrackerProvider = errorTrackerProvider;
    this.algoliaClientProvider = algoliaClientProvider;
    this.pricingTiersUseCaseProvider = pricingTiersUseCaseProvider;
    this.subscriptionNavigationDomainProvider = subscriptionNavigationDomainProvider;
    this.resolveContentRowItemRouteProvider = resolveContentRowItemRouteProvider;
    this.contentRowAnalyticsMapperProvider = contentRowAnalyticsMapperProvider;
    this.watchBundleRepositoryProvider = watchBundleRepositoryProvider;
    this.playlistsRepositoryProvider = playlistsRepositoryProvider;
    this.getProductsAndHomeFeedUseCaseProvider = getProductsAndHomeFeedUseCaseProvider;
    this.myProgressContentRowsUseCaseProvider = myProgressContentRowsUseCaseProvider;
    this.myProgressNonSubscriberUiUseCaseProvider = myProgressNonSubscriberUiUseCaseProvider;
    this.sessionsUserActivityAndCommunityUseCaseProvider = sessionsUserActivityAndCommunityUseCaseProvider;
    this.deeplinkMessengerProvider = deeplinkMessengerProvider;
    this.getRouteUseCaseProvider = getRouteUseCaseProvider;
    this.subscriptionAndTiersUseCaseProvider = subscriptionAndTiersUseCaseProvider;
    this.getSupportedContentRowsV3UseCaseProvider = getSupportedContentRowsV3UseCaseProvider;
    this.discoveryRepositoryProvider = discoveryRepositoryProvider;
    this.getScreenRouteAccessUseCaseProvider = getScreenRouteAccessUseCaseProvider;
  }

  /**
   * A fresh ViewModelFactory is built on every call, and nothing is cached in this class. Java
   * evaluates arguments left to right, so get() runs on each source in declaration order, from
   * applicationProvider to getScreenRouteAccessUseCaseProvider. If one source throws, the sources
   * after it are never asked and no factory is returned. Whether two calls share a dependency
   * instance depends on the source, not on this code.
   */
  @Override
  public ViewModelFactory get() {
    // The argument order must match newInstance() exactly. Most of the types are distinct, so a
    // misplaced argument usually fails to compile. The raw parameter order is still the contract
    // with ViewModelFactory's constructor.
    return newInstance(applicationProvider.get(), billingManagerProvider.get(), purchasesRepositoryProvider.get(), deviceInfoProvider.get(), urlProvider.get(), authMessengerProvider.get(), subscriptionMessengerProvider.get(), authenticatorProvider.get(), authDataManagerProvider.get(), gdprRepoProvider.get(), castModuleProvider.get(), appRatingRepositoryProvider.get(), coreRepositoryProvider.get(), brightcoveRepositoryProvider.get(), ttsRepoProvider.get(), algoliaSearchRepositoryProvider.get(), falconRepositoryProvider.get(), appRepositoryProvider.get(), filesRepositoryProvider.get(), documentsRepositoryProvider.get(), offlineVideoRepositoryProvider.get(), offlineCourseProgressSynchronizerProvider.get(), activateAndDownloadChapterUseCaseProvider.get(), appPermissionsStateProvider.get(), preferenceManagerProvider.get(), mediaPreferencesProvider.get(), viewModelsProvider.get(), bootRouterProvider.get(), analyticsProvider.get(), userManagerProvider.get(), playbackAnalyticsProvider.get(), mediaSourceFactoryProvider.get(), performanceTrackerProvider.get(), analyticsDebuggerProvider.get(), falconMediaAnalyticsDelegateProvider.get(), customLocaleProvider.get(), offlineVideoAnalyticsProvider.get(), experimentsRepositoryProvider.get(), concurrencyRepositoryProvider.get(), recipesRepositoryProvider.get(), bookmarkRepositoryProvider.get(), watchListRepositoryProvider.get(), myProgressBookmarksDelegateProvider.get(), recipeCardAnalyticsProvider.get(), experimentResolverProvider.get(), bookmarkAnalyticsProvider.get(), coursesRepositoryProvider.get(), dispatcherProvider.get(), notificationOptDelegateProvider.get(), ssoManagerProvider.get(), sessionsRepositoryProvider.get(), sessionsOpenApiRepositoryProvider.get(), uploadRepositoryProvider.get(), castDataConverterProvider.get(), experienceManagerProvider.get(), guestPassRepositoryProvider.get(), externalAppsManagerProvider.get(), networkMonitorProvider.get(), profilesDataStoreProvider.get(), profilesRepositoryProvider.get(), userRepositoryProvider.get(), subscriptionsRepositoryProvider.get(), profilesAnalyticsDelegateProvider.get(), profileManagerProvider.get(), shareAnalyticsProvider.get(), libraryRepositoryProvider.get(), profileMessengerProvider.get(), settingsAnalyticsDelegateProvider.get(), userConsentRepositoryProvider.get(), experienceMessengerProvider.get(), routerRepositoryProvider.get(), appLaunchRedirectHelperProvider.get(), algoliaConnectionHandlerProvider.get(), cdpContentUseCaseProvider.get(), courseAndUserCourseUseCaseProvider.get(), courseAndInteractionsUseCaseProvider.get(), errorTrackerProvider.get(), algoliaClientProvider.get(), pricingTiersUseCaseProvider.get(), subscriptionNavigationDomainProvider.get(), resolveContentRowItemRouteProvider.get(), contentRowAnalyticsMapperProvider.get(), watchBundleRepositoryProvider.get(), playlistsRepositoryProvider.get(), getProductsAndHomeFeedUseCaseProvider.get(), myProgressContentRowsUseCaseProvider.get(), myProgressNonSubscriberUiUseCaseProvider.get(), sessionsUserActivityAndCommunityUseCaseProvider.get(), deeplinkMessengerProvider.get(), getRouteUseCaseProvider.get(), subscriptionAndTiersUseCaseProvider.get(), getSupportedContentRowsV3UseCaseProvider.get(), discoveryRepositoryProvider.get(), getScreenRouteAccessUseCaseProvider.get());
  }

  /**
   * A static entry point that only forwards to the constructor, with the same argument order. It
   * resolves nothing and performs no validation.
   */
  public static ViewModelFactory_Factory create(
      a_2<BaseMasterClassApp> applicationProvider,
      a_2<BillingManager> billingManagerProvider,
      a_2<PurchasesRepository> purchasesRepositoryProvider,
      a_2<DeviceInfo> deviceInfoProvider, a_2<MCUrlProvider> urlProvider,
      a_2<AuthMessenger> authMessengerProvider,
      a_2<SubscriptionMessenger> subscriptionMessengerProvider,
      a_2<MCAuthenticator> authenticatorProvider,
      a_2<AuthDataManager> authDataManagerProvider, a_2<GdprRepository> gdprRepoProvider,
      a_2<CastModule> castModuleProvider,
      a_2<AppRatingRepository> appRatingRepositoryProvider,
      a_2<CoreRepository> coreRepositoryProvider,
      a_2<BrightcoveRepository> brightcoveRepositoryProvider,
      a_2<TextToSpeechRepository> ttsRepoProvider,
      a_2<AlgoliaSearchRepository> algoliaSearchRepositoryProvider,
      a_2<FalconRepository> falconRepositoryProvider,
      a_2<AppRepository> appRepositoryProvider, a_2<FilesRepository> filesRepositoryProvider,
      a_2<RemoteDocumentRepository> documentsRepositoryProvider,
      a_2<OfflineVideoRepository> offlineVideoRepositoryProvider,
      a_2<OfflineCourseProgressSynchronizer> offlineCourseProgressSynchronizerProvider,
      a_2<ActivateAndDownloadChapterUseCase> activateAndDownloadChapterUseCaseProvider,
      a_2<AppPermissionsState> appPermissionsStateProvider,
      a_2<MCPreferenceManager> preferenceManagerProvider,
      a_2<MediaPreferences> mediaPreferencesProvider,
      a_2<Map<Class<? extends f1_2>, a_2<f1_2>>> viewModelsProvider,
      a_2<BootRouter> bootRouterProvider, a_2<McAnalytics> analyticsProvider,
      a_2<UserManager> userManagerProvider,
      a_2<PlaybackAnalytics> playbackAnalyticsProvider,
      a_2<a0_2> mediaSourceFactoryProvider,
      a_2<PerformanceTracker> performanceTrackerProvider,
      a_2<AnalyticsDebugger> analyticsDebuggerProvider,
      a_2<FalconMediaAnalyticsDelegate> falconMediaAnalyticsDelegateProvider,
      a_2<CustomLocale> customLocaleProvider,
      a_2<OfflineVideoAnalytics> offlineVideoAnalyticsProvider,
      a_2<ExperimentsRepository> experimentsRepositoryProvider,
      a_2<PlaybackConcurrencyRepository> concurrencyRepositoryProvider,
      a_2<RecipeRepository> recipesRepositoryProvider,
      a_2<BookmarkRepository> bookmarkRepositoryProvider,
      a_2<WatchListRepository> watchListRepositoryProvider,
      a_2<MyProgressBookmarksDelegate> myProgressBookmarksDelegateProvider,
      a_2<RecipeCardAnalytics> recipeCardAnalyticsProvider,
      a_2<ExperimentResolver> experimentResolverProvider,
      a_2<BookmarkAnalytics> bookmarkAnalyticsProvider,
      a_2<CoursesRepository> coursesRepositoryProvider,
      a_2<DispatcherProvider> dispatcherProvider,
      a_2<NotificationOptDelegate> notificationOptDelegateProvider,
      a_2<SSOManager> ssoManagerProvider,
      a_2<SessionsRepository> sessionsRepositoryProvider,
      a_2<SessionsOpenApiRepository> sessionsOpenApiRepositoryProvider,
      a_2<UploadRepository> uploadRepositoryProvider,
      a_2<CastDataConverter> castDataConverterProvider,
      a_2<MCExperienceManager> experienceManagerProvider,
      a_2<GuestPassRepository> guestPassRepositoryProvider,
      a_2<ExternalAppsManager> externalAppsManagerProvider,
      a_2<MCNetworkMonitor> networkMonitorProvider,
      a_2<ProfilesDataStore> profilesDataStoreProvider,
      a_2<ProfilesRepository> profilesRepositoryProvider,
      a_2<UserRepository> userRepositoryProvider,
      a_2<SubscriptionsRepository> subscriptionsRepositoryProvider,
      a_2<ProfilesAnalyticsDelegate> profilesAnalyticsDelegateProvider,
      a_2<ProfileManager> profileManagerProvider, a_2<ShareAnalytics> shareAnalyticsProvider,
      a_2<LibraryRepository> libraryRepositoryProvider,
      a_2<ProfileMessenger> profileMessengerProvider,
      a_2<SettingsAnalyticsDelegate> settingsAnalyticsDelegateProvider,
      a_2<UserConsentRepository> userConsentRepositoryProvider,
      a_2<ExperienceMessenger> experienceMessengerProvider,
      a_2<RouterRepository> routerRepositoryProvider,
      a_2<AppLaunchRedirectHelper> appLaunchRedirectHelperProvider,
      a_2<AlgoliaConnectionHandler> algoliaConnectionHandlerProvider,
      a_2<GetCdpContentUseCase> cdpContentUseCaseProvider,
      a_2<GetCourseAndUserCourseUseCase> courseAndUserCourseUseCaseProvider,
      a_2<CourseAndInteractionsUseCase> courseAndInteractionsUseCaseProvider,
      a_2<ErrorTracker> errorTrackerProvider, a_2<AlgoliaClient> algoliaClientProvider,
      a_2<PricingTiersUseCase> pricingTiersUseCaseProvider,
      a_2<SubscriptionNavigationDomain> subscriptionNavigationDomainProvider,
      a_2<ResolveContentRowItemRouteUseCase> resolveContentRowItemRouteProvider,
      a_2<ContentRowAnalyticsMapper> contentRowAnalyticsMapperProvider,
      a_2<WatchBundleRepository> watchBundleRepositoryProvider,
      a_2<PlaylistsRepository> playlistsRepositoryProvider,
      a_2<GetProductsAndHomeFeedUseCase> getProductsAndHomeFeedUseCaseProvider,
      a_2<MyProgressContentRowsUseCase> myProgressContentRowsUseCaseProvider,
      a_2<MyProgressNonSubscriberUiUseCase> myProgressNonSubscriberUiUseCaseProvider,
      a_2<SessionsUserActivityAndCommunityUseCase> sessionsUserActivityAndCommunityUseCaseProvider,
      a_2<DeeplinkMessenger> deeplinkMessengerProvider,
      a_2<GetRouteUseCase> getRouteUseCaseProvider,
      a_2<SubscriptionAndTiersUseCase> subscriptionAndTiersUseCaseProvider,
      a_2<GetSupportedContentRowsV3UseCase> getSupportedContentRowsV3UseCaseProvider,
      a_2<DiscoveryRepository> discoveryRepositoryProvider,
      a_2<GetScreenRouteAccessUseCase> getScreenRouteAccessUseCaseProvider) {
    // Keeps the constructor's parameter order one to one; every source is passed through
    // untouched.
    return new ViewModelFactory_Factory(applicationProvider, billingManagerProvider, purchasesRepositoryProvider, deviceInfoProvider, urlProvider, authMessengerProvider, subscriptionMessengerProvider, authenticatorProvider, authDataManagerProvider, gdprRepoProvider, castModuleProvider, appRatingRepositoryProvider, coreRepositoryProvider, brightcoveRepositoryProvider, ttsRepoProvider, algoliaSearchRepositoryProvider, falconRepositoryProvider, appRepositoryProvider, filesRepositoryProvider, documentsRepositoryProvider, offlineVideoRepositoryProvider, offlineCourseProgressSynchronizerProvider, activateAndDownloadChapterUseCaseProvider, appPermissionsStateProvider, preferenceManagerProvider, mediaPreferencesProvider, viewModelsProvider, bootRouterProvider, analyticsProvider, userManagerProvider, playbackAnalyticsProvider, mediaSourceFactoryProvider, performanceTrackerProvider, analyticsDebuggerProvider, falconMediaAnalyticsDelegateProvider, customLocaleProvider, offlineVideoAnalyticsProvider, experimentsRepositoryProvider, concurrencyRepositoryProvider, recipesRepositoryProvider, bookmarkRepositoryProvider, watchListRepositoryProvider, myProgressBookmarksDelegateProvider, recipeCardAnalyticsProvider, experimentResolverProvider, bookmarkAnalyticsProvider, coursesRepositoryProvider, dispatcherProvider, notificationOptDelegateProvider, ssoManagerProvider, sessionsRepositoryProvider, sessionsOpenApiRepositoryProvider, uploadRepositoryProvider, castDataConverterProvider, experienceManagerProvider, guestPassRepositoryProvider, externalAppsManagerProvider, networkMonitorProvider, profilesDataStoreProvider, profilesRepositoryProvider, userRepositoryProvider, subscriptionsRepositoryProvider, profilesAnalyticsDelegateProvider, profileManagerProvider, shareAnalyticsProvider, libraryRepositoryProvider, profileMessengerProvider, settingsAnalyticsDelegateProvider, userConsentRepositoryProvider, experienceMessengerProvider, routerRepositoryProvider, appLaunchRedirectHelperProvider, algoliaConnectionHandlerProvider, cdpContentUseCaseProvider, courseAndUserCourseUseCaseProvider, courseAndInteractionsUseCaseProvider, errorTrackerProvider, algoliaClientProvider, pricingTiersUseCaseProvider, subscriptionNavigationDomainProvider, resolveContentRowItemRouteProvider, contentRowAnalyticsMapperProvider, watchBundleRepositoryProvider, playlistsRepositoryProvider, getProductsAndHomeFeedUseCaseProvider, myProgressContentRowsUseCaseProvider, myProgressNonSubscriberUiUseCaseProvider, sessionsUserActivityAndCommunityUseCaseProvider, deeplinkMessengerProvider, getRouteUseCaseProvider, subscriptionAndTiersUseCaseProvider, getSupportedContentRowsV3UseCaseProvider, discoveryRepositoryProvider, getScreenRouteAccessUseCaseProvider);
  }

  /**
   * Builds the factory directly from already resolved values, bypassing the sources. Use it where
   * the dependencies are already at hand. The viewModels map is the one argument that still holds
   * unresolved a_2 entries, which the created factory resolves itself. No argument is checked for
   * null here.
   */
  public static ViewModelFactory newInstance(BaseMasterClassApp application,
      BillingManager billingManager, PurchasesRepository purchasesRepository,
      DeviceInfo deviceInfo, MCUrlProvider urlProvider, AuthMessenger authMessenger,
      SubscriptionMessenger subscriptionMessenger, MCAuthenticator authenticator,
      AuthDataManager authDataManager, GdprRepository gdprRepo, CastModule castModule,
      AppRatingRepository appRatingRepository, CoreRepository coreRepository,
      BrightcoveRepository brightcoveRepository, TextToSpeechRepository ttsRepo,
      AlgoliaSearchRepository algoliaSearchRepository, FalconRepository falconRepository,
      AppRepository appRepository, FilesRepository filesRepository,
      RemoteDocumentRepository documentsRepository, OfflineVideoRepository offlineVideoRepository,
      OfflineCourseProgressSynchronizer offlineCourseProgressSynchronizer,
      ActivateAndDownloadChapterUseCase activateAndDownloadChapterUseCase,
      AppPermissionsState appPermissionsState, MCPreferenceManager preferenceManager,
      MediaPreferences mediaPreferences, Map<Class<? extends f1_2>, a_2<f1_2>> viewModels,
      BootRouter bootRouter, McAnalytics analytics, UserManager userManager,
      PlaybackAnalytics playbackAnalytics, a0_2 mediaSourceFactory,
      PerformanceTracker performanceTracker, AnalyticsDebugger analyticsDebugger,
      FalconMediaAnalyticsDelegate falconMediaAnalyticsDelegate, CustomLocale customLocale,
      OfflineVideoAnalytics offlineVideoAnalytics, ExperimentsRepository experimentsRepository,
      PlaybackConcurrencyRepository concurrencyRepository, RecipeRepository recipesRepository,
      BookmarkRepository bookmarkRepository, WatchListRepository watchListRepository,
      MyProgressBookmarksDelegate myProgressBookmarksDelegate,
      RecipeCardAnalytics recipeCardAnalytics, ExperimentResolver experimentResolver,
      BookmarkAnalytics bookmarkAnalytics, CoursesRepository coursesRepository,
      DispatcherProvider dispatcher, NotificationOptDelegate notificationOptDelegate,
      SSOManager ssoManager, SessionsRepository sessionsRepository,
      SessionsOpenApiRepository sessionsOpenApiRepository, UploadRepository uploadRepository,
      CastDataConverter castDataConverter, MCExperienceManager experienceManager,
      GuestPassRepository guestPassRepository, ExternalAppsManager externalAppsManager,
      MCNetworkMonitor networkMonitor, ProfilesDataStore profilesDataStore,
      ProfilesRepository profilesRepository, UserRepository userRepository,
      SubscriptionsRepository subscriptionsRepository,
      ProfilesAnalyticsDelegate profilesAnalyticsDelegate, ProfileManager profileManager,
      ShareAnalytics shareAnalytics, LibraryRepository libraryRepository,
      ProfileMessenger profileMessenger, SettingsAnalyticsDelegate settingsAnalyticsDelegate,
      UserConsentRepository userConsentRepository, ExperienceMessenger experienceMessenger,
      RouterRepository routerRepository, AppLaunchRedirectHelper appLaunchRedirectHelper,
      AlgoliaConnectionHandler algoliaConnectionHandler, GetCdpContentUseCase cdpContentUseCase,
      GetCourseAndUserCourseUseCase courseAndUserCourseUseCase,
      CourseAndInteractionsUseCase courseAndInteractionsUseCase, ErrorTracker errorTracker,
      AlgoliaClient algoliaClient, PricingTiersUseCase pricingTiersUseCase,
      SubscriptionNavigationDomain subscriptionNavigationDomain,
      ResolveContentRowItemRouteUseCase resolveContentRowItemRouteUseCase,
      ContentRowAnalyticsMapper contentRowAnalyticsMapper,
      WatchBundleRepository watchBundleRepository, PlaylistsRepository playlistsRepository,
      GetProductsAndHomeFeedUseCase getProductsAndHomeFeedUseCase,
      MyProgressContentRowsUseCase myProgressContentRowsUseCase,
      MyProgressNonSubscriberUiUseCase myProgressNonSubscriberUiUseCase,
      SessionsUserActivityAndCommunityUseCase sessionsUserActivityAndCommunityUseCase,
      DeeplinkMessenger deeplinkMessenger, GetRouteUseCase getRouteUseCase,
      SubscriptionAndTiersUseCase subscriptionAndTiersUseCase,
      GetSupportedContentRowsV3UseCase getSupportedContentRowsV3UseCase,
      DiscoveryRepository discoveryRepository,
      GetScreenRouteAccessUseCase getScreenRouteAccessUseCase) {
    // The argument order is the contract with ViewModelFactory's constructor. Parameters such as
    // dispatcher, resolveContentRowItemRouteUseCase and cdpContentUseCase differ in name from
    // their source fields, so match them by position, not by name.
    return new ViewModelFactory(application, billingManager, purchasesRepository, deviceInfo, urlProvider, authMessenger, subscriptionMessenger, authenticator, authDataManager, gdprRepo, castModule, appRatingRepository, coreRepository, brightcoveRepository, ttsRepo, algoliaSearchRepository, falconRepository, appRepository, filesRepository, documentsRepository, offlineVideoRepository, offlineCourseProgressSynchronizer, activateAndDownloadChapterUseCase, appPermissionsState, preferenceManager, mediaPreferences, viewModels, bootRouter, analytics, userManager, playbackAnalytics, mediaSourceFactory, performanceTracker, analyticsDebugger, falconMediaAnalyticsDelegate, customLocale, offlineVideoAnalytics, experimentsRepository, concurrencyRepository, recipesRepository, bookmarkRepository, watchListRepository, myProgressBookmarksDelegate, recipeCardAnalytics, experimentResolver, bookmarkAnalytics, coursesRepository, dispatcher, notificationOptDelegate, ssoManager, sessionsRepository, sessionsOpenApiRepository, uploadRepository, castDataConverter, experienceManager, guestPassRepository, externalAppsManager, networkMonitor, profilesDataStore, profilesRepository, userRepository, subscriptionsRepository, profilesAnalyticsDelegate, profileManager, shareAnalytics, libraryRepository, profileMessenger, settingsAnalyticsDelegate, userConsentRepository, experienceMessenger, routerRepository, appLaunchRedirectHelper, algoliaConnectionHandler, cdpContentUseCase, courseAndUserCourseUseCase, courseAndInteractionsUseCase, errorTracker, algoliaClient, pricingTiersUseCase, subscriptionNavigationDomain, resolveContentRowItemRouteUseCase, contentRowAnalyticsMapper, watchBundleRepository, playlistsRepository, getProductsAndHomeFeedUseCase, myProgressContentRowsUseCase, myProgressNonSubscriberUiUseCase, sessionsUserActivityAndCommunityUseCase, deeplinkMessenger, getRouteUseCase, subscriptionAndTiersUseCase, getSupportedContentRowsV3UseCase, discoveryRepository, getScreenRouteAccessUseCase);
  }
}
