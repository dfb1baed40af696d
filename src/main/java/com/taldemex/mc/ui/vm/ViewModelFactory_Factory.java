/*
 * Builds ViewModelFactory objects out of ninety-four javax.inject Providers, one for each
 * constructor argument of ViewModelFactory. The static create method passes its Providers to the
 * constructor, which only stores them in final fields, so nothing is resolved yet. Each call to
 * get resolves every stored Provider once, in a fixed order, and hands the results to newInstance.
 * newInstance then forwards them by position to the ViewModelFactory constructor. The one ordering
 * rule is that parameter positions must agree across the constructor, create, get and newInstance,
 * because all four pass the same ninety-four values in the same sequence.
 */
package com.taldemex.mc.ui.vm;

import androidx.lifecycle.ViewModel;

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

import com.google.android.exoplayer2.source.MediaSourceFactory;

import javax.inject.Provider;

/**
 * Implements Provider<ViewModelFactory>, so an instance can go anywhere a javax.inject Provider of
 * that type is expected. It caches nothing: each get builds a fresh ViewModelFactory with new.
 * Every field is final and set only in the constructor, so the factory's own state never changes
 * after construction and get can be called again and again on one instance.
 */
public final class ViewModelFactory_Factory implements Provider<ViewModelFactory> {
  /**
   * Holds the first dependency, the BaseMasterClassApp. Java evaluates method arguments left to
   * right, so get asks this Provider first. If its get throws, none of the later Providers is
   * asked and no ViewModelFactory is built.
   */
  private final Provider<BaseMasterClassApp> applicationProvider;

  private final Provider<BillingManager> billingManagerProvider;

  private final Provider<PurchasesRepository> purchasesRepositoryProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * The name is urlProvider, not urlProviderProvider. This field is the javax.inject Provider, and
   * calling get on it yields the MCUrlProvider object, which newInstance receives under the same
   * name, urlProvider.
   */
  private final Provider<MCUrlProvider> urlProvider;

  private final Provider<AuthMessenger> authMessengerProvider;

  private final Provider<SubscriptionMessenger> subscriptionMessengerProvider;

  /**
   * Yields an MCAuthenticator. It is separate from authMessengerProvider above and
   * authDataManagerProvider below, which supply different types as different arguments.
   */
  private final Provider<MCAuthenticator> authenticatorProvider;

  private final Provider<AuthDataManager> authDataManagerProvider;

  /**
   * The field name shortens its type: get on it yields a GdprRepository, which newInstance
   * receives as gdprRepo. It sits tenth in every argument list.
   */
  private final Provider<GdprRepository> gdprRepoProvider;

  private final Provider<CastModule> castModuleProvider;

  private final Provider<AppRatingRepository> appRatingRepositoryProvider;

  private final Provider<CoreRepository> coreRepositoryProvider;

  private final Provider<BrightcoveRepository> brightcoveRepositoryProvider;

  /**
   * Yields a TextToSpeechRepository despite the short name. newInstance receives it as ttsRepo.
   */
  private final Provider<TextToSpeechRepository> ttsRepoProvider;

  private final Provider<AlgoliaSearchRepository> algoliaSearchRepositoryProvider;

  private final Provider<FalconRepository> falconRepositoryProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<FilesRepository> filesRepositoryProvider;

  /**
   * Yields a RemoteDocumentRepository although the field is named only for documents. Search by
   * the type when tracing it; it is the twentieth argument in every list.
   */
  private final Provider<RemoteDocumentRepository> documentsRepositoryProvider;

  private final Provider<OfflineVideoRepository> offlineVideoRepositoryProvider;

  private final Provider<OfflineCourseProgressSynchronizer> offlineCourseProgressSynchronizerProvider;

  private final Provider<ActivateAndDownloadChapterUseCase> activateAndDownloadChapterUseCaseProvider;

  private final Provider<AppPermissionsState> appPermissionsStateProvider;

  /**
   * Yields an MCPreferenceManager. mediaPreferencesProvider just below is a different type,
   * MediaPreferences, and a different argument, so the two are not interchangeable.
   */
  private final Provider<MCPreferenceManager> preferenceManagerProvider;

  private final Provider<MediaPreferences> mediaPreferencesProvider;

  /**
   * Provider of a map keyed by ViewModel subclass whose values are themselves Providers of
   * ViewModel. Resolving this field in get produces the map but calls none of the inner Providers,
   * so no view model is constructed by this factory.
   */
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsProvider;

  private final Provider<BootRouter> bootRouterProvider;

  /**
   * Yields McAnalytics. It is distinct from playbackAnalyticsProvider, bookmarkAnalyticsProvider,
   * offlineVideoAnalyticsProvider and the analytics delegates, each of which has its own field and
   * argument slot.
   */
  private final Provider<McAnalytics> analyticsProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<PlaybackAnalytics> playbackAnalyticsProvider;

  /**
   * Yields an ExoPlayer MediaSourceFactory. It is the only parameter whose type comes from the
   * com.google.android.exoplayer2 library rather than the app's own packages or the platform.
   */
  private final Provider<MediaSourceFactory> mediaSourceFactoryProvider;

  private final Provider<PerformanceTracker> performanceTrackerProvider;

  private final Provider<AnalyticsDebugger> analyticsDebuggerProvider;

  private final Provider<FalconMediaAnalyticsDelegate> falconMediaAnalyticsDelegateProvider;

  private final Provider<CustomLocale> customLocaleProvider;

  private final Provider<OfflineVideoAnalytics> offlineVideoAnalyticsProvider;

  /**
   * Yields an ExperimentsRepository. experimentResolverProvider further down supplies a separate
   * ExperimentResolver, so both appear as distinct arguments.
   */
  private final Provider<ExperimentsRepository> experimentsRepositoryProvider;

  /**
   * Yields a PlaybackConcurrencyRepository. The word Playback is dropped from both the field name
   * and the newInstance parameter name, concurrencyRepository.
   */
  private final Provider<PlaybackConcurrencyRepository> concurrencyRepositoryProvider;

  /**
   * The field name is plural while its type, RecipeRepository, is singular. The newInstance
   * parameter keeps the plural, recipesRepository.
   */
  private final Provider<RecipeRepository> recipesRepositoryProvider;

  private final Provider<BookmarkRepository> bookmarkRepositoryProvider;

  private final Provider<WatchListRepository> watchListRepositoryProvider;

  private final Provider<MyProgressBookmarksDelegate> myProgressBookmarksDelegateProvider;

  private final Provider<RecipeCardAnalytics> recipeCardAnalyticsProvider;

  private final Provider<ExperimentResolver> experimentResolverProvider;

  private final Provider<BookmarkAnalytics> bookmarkAnalyticsProvider;

  private final Provider<CoursesRepository> coursesRepositoryProvider;

  /**
   * Holds a Provider whose value is itself a DispatcherProvider. get calls
   * dispatcherProvider.get() once to obtain that object, and newInstance receives it under the
   * name dispatcher.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<NotificationOptDelegate> notificationOptDelegateProvider;

  private final Provider<SSOManager> ssoManagerProvider;

  private final Provider<SessionsRepository> sessionsRepositoryProvider;

  private final Provider<SessionsOpenApiRepository> sessionsOpenApiRepositoryProvider;

  private final Provider<UploadRepository> uploadRepositoryProvider;

  private final Provider<CastDataConverter> castDataConverterProvider;

  /**
   * Yields an MCExperienceManager. The related ExperienceMessenger has its own field further down,
   * so the two are separate arguments.
   */
  private final Provider<MCExperienceManager> experienceManagerProvider;

  private final Provider<GuestPassRepository> guestPassRepositoryProvider;

  private final Provider<ExternalAppsManager> externalAppsManagerProvider;

  /**
   * Yields an MCNetworkMonitor. The MC prefix is dropped in the field name and in the newInstance
   * parameter, networkMonitor.
   */
  private final Provider<MCNetworkMonitor> networkMonitorProvider;

  private final Provider<ProfilesDataStore> profilesDataStoreProvider;

  /**
   * ProfilesRepository is one of four profile-related types here, along with ProfilesDataStore
   * above and ProfileManager and ProfileMessenger below. Each has its own field, so changing one
   * does not affect the others' slots.
   */
  private final Provider<ProfilesRepository> profilesRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Yields a SubscriptionsRepository. It is a different type and argument from
   * subscriptionMessengerProvider near the top and subscriptionAndTiersUseCaseProvider near the
   * end.
   */
  private final Provider<SubscriptionsRepository> subscriptionsRepositoryProvider;

  private final Provider<ProfilesAnalyticsDelegate> profilesAnalyticsDelegateProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<ShareAnalytics> shareAnalyticsProvider;

  private final Provider<LibraryRepository> libraryRepositoryProvider;

  private final Provider<ProfileMessenger> profileMessengerProvider;

  private final Provider<SettingsAnalyticsDelegate> settingsAnalyticsDelegateProvider;

  private final Provider<UserConsentRepository> userConsentRepositoryProvider;

  private final Provider<ExperienceMessenger> experienceMessengerProvider;

  private final Provider<RouterRepository> routerRepositoryProvider;

  private final Provider<AppLaunchRedirectHelper> appLaunchRedirectHelperProvider;

  private final Provider<AlgoliaConnectionHandler> algoliaConnectionHandlerProvider;

  /**
   * Yields a GetCdpContentUseCase. The Get prefix is dropped in the field name and in the
   * newInstance parameter, cdpContentUseCase.
   */
  private final Provider<GetCdpContentUseCase> cdpContentUseCaseProvider;

  /**
   * Likewise drops the Get prefix and yields a GetCourseAndUserCourseUseCase.
   * courseAndInteractionsUseCaseProvider just below is a different type,
   * CourseAndInteractionsUseCase.
   */
  private final Provider<GetCourseAndUserCourseUseCase> courseAndUserCourseUseCaseProvider;

  private final Provider<CourseAndInteractionsUseCase> courseAndInteractionsUseCaseProvider;

  private final Provider<ErrorTracker> errorTrackerProvider;

  /**
   * Yields an AlgoliaClient. It is separate from algoliaSearchRepositoryProvider and
   * algoliaConnectionHandlerProvider, which supply their own types in their own positions.
   */
  private final Provider<AlgoliaClient> algoliaClientProvider;

  private final Provider<PricingTiersUseCase> pricingTiersUseCaseProvider;

  private final Provider<SubscriptionNavigationDomain> subscriptionNavigationDomainProvider;

  /**
   * The field name ends in RouteProvider, but its value is a ResolveContentRowItemRouteUseCase.
   * newInstance names that value resolveContentRowItemRouteUseCase, so the field and parameter
   * names differ here.
   */
  private final Provider<ResolveContentRowItemRouteUseCase> resolveContentRowItemRouteProvider;

  private final Provider<ContentRowAnalyticsMapper> contentRowAnalyticsMapperProvider;

  private final Provider<WatchBundleRepository> watchBundleRepositoryProvider;

  private final Provider<PlaylistsRepository> playlistsRepositoryProvider;

  private final Provider<GetProductsAndHomeFeedUseCase> getProductsAndHomeFeedUseCaseProvider;

  private final Provider<MyProgressContentRowsUseCase> myProgressContentRowsUseCaseProvider;

  private final Provider<MyProgressNonSubscriberUiUseCase> myProgressNonSubscriberUiUseCaseProvider;

  private final Provider<SessionsUserActivityAndCommunityUseCase> sessionsUserActivityAndCommunityUseCaseProvider;

  private final Provider<DeeplinkMessenger> deeplinkMessengerProvider;

  private final Provider<GetRouteUseCase> getRouteUseCaseProvider;

  private final Provider<SubscriptionAndTiersUseCase> subscriptionAndTiersUseCaseProvider;

  private final Provider<GetSupportedContentRowsV3UseCase> getSupportedContentRowsV3UseCaseProvider;

  private final Provider<DiscoveryRepository> discoveryRepositoryProvider;

  /**
   * Last field. It matches the last parameter of the constructor, create and newInstance and the
   * last get call in the argument list, position ninety-four.
   */
  private final Provider<GetScreenRouteAccessUseCase> getScreenRouteAccessUseCaseProvider;

  /**
   * Takes one Provider per dependency, in exactly the order get later uses. It checks nothing, so
   * a null Provider is accepted here and only fails with a NullPointerException when get first
   * calls get on that field. The constructor is public, and calling it directly gives the same
   * result as create.
   */
  public ViewModelFactory_Factory(Provider<BaseMasterClassApp> applicationProvider,
      Provider<BillingManager> billingManagerProvider,
      Provider<PurchasesRepository> purchasesRepositoryProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<MCUrlProvider> urlProvider,
      Provider<AuthMessenger> authMessengerProvider,
      Provider<SubscriptionMessenger> subscriptionMessengerProvider,
      Provider<MCAuthenticator> authenticatorProvider,
      Provider<AuthDataManager> authDataManagerProvider, Provider<GdprRepository> gdprRepoProvider,
      Provider<CastModule> castModuleProvider,
      Provider<AppRatingRepository> appRatingRepositoryProvider,
      Provider<CoreRepository> coreRepositoryProvider,
      Provider<BrightcoveRepository> brightcoveRepositoryProvider,
      Provider<TextToSpeechRepository> ttsRepoProvider,
      Provider<AlgoliaSearchRepository> algoliaSearchRepositoryProvider,
      Provider<FalconRepository> falconRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider, Provider<FilesRepository> filesRepositoryProvider,
      Provider<RemoteDocumentRepository> documentsRepositoryProvider,
      Provider<OfflineVideoRepository> offlineVideoRepositoryProvider,
      Provider<OfflineCourseProgressSynchronizer> offlineCourseProgressSynchronizerProvider,
      Provider<ActivateAndDownloadChapterUseCase> activateAndDownloadChapterUseCaseProvider,
      Provider<AppPermissionsState> appPermissionsStateProvider,
      Provider<MCPreferenceManager> preferenceManagerProvider,
      Provider<MediaPreferences> mediaPreferencesProvider,
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsProvider,
      Provider<BootRouter> bootRouterProvider, Provider<McAnalytics> analyticsProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PlaybackAnalytics> playbackAnalyticsProvider,
      Provider<MediaSourceFactory> mediaSourceFactoryProvider,
      Provider<PerformanceTracker> performanceTrackerProvider,
      Provider<AnalyticsDebugger> analyticsDebuggerProvider,
      Provider<FalconMediaAnalyticsDelegate> falconMediaAnalyticsDelegateProvider,
      Provider<CustomLocale> customLocaleProvider,
      Provider<OfflineVideoAnalytics> offlineVideoAnalyticsProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<PlaybackConcurrencyRepository> concurrencyRepositoryProvider,
      Provider<RecipeRepository> recipesRepositoryProvider,
      Provider<BookmarkRepository> bookmarkRepositoryProvider,
      Provider<WatchListRepository> watchListRepositoryProvider,
      Provider<MyProgressBookmarksDelegate> myProgressBookmarksDelegateProvider,
      Provider<RecipeCardAnalytics> recipeCardAnalyticsProvider,
      Provider<ExperimentResolver> experimentResolverProvider,
      Provider<BookmarkAnalytics> bookmarkAnalyticsProvider,
      Provider<CoursesRepository> coursesRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<NotificationOptDelegate> notificationOptDelegateProvider,
      Provider<SSOManager> ssoManagerProvider,
      Provider<SessionsRepository> sessionsRepositoryProvider,
      Provider<SessionsOpenApiRepository> sessionsOpenApiRepositoryProvider,
      Provider<UploadRepository> uploadRepositoryProvider,
      Provider<CastDataConverter> castDataConverterProvider,
      Provider<MCExperienceManager> experienceManagerProvider,
      Provider<GuestPassRepository> guestPassRepositoryProvider,
      Provider<ExternalAppsManager> externalAppsManagerProvider,
      Provider<MCNetworkMonitor> networkMonitorProvider,
      Provider<ProfilesDataStore> profilesDataStoreProvider,
      Provider<ProfilesRepository> profilesRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SubscriptionsRepository> subscriptionsRepositoryProvider,
      Provider<ProfilesAnalyticsDelegate> profilesAnalyticsDelegateProvider,
      Provider<ProfileManager> profileManagerProvider, Provider<ShareAnalytics> shareAnalyticsProvider,
      Provider<LibraryRepository> libraryRepositoryProvider,
      Provider<ProfileMessenger> profileMessengerProvider,
      Provider<SettingsAnalyticsDelegate> settingsAnalyticsDelegateProvider,
      Provider<UserConsentRepository> userConsentRepositoryProvider,
      Provider<ExperienceMessenger> experienceMessengerProvider,
      Provider<RouterRepository> routerRepositoryProvider,
      Provider<AppLaunchRedirectHelper> appLaunchRedirectHelperProvider,
      Provider<AlgoliaConnectionHandler> algoliaConnectionHandlerProvider,
      Provider<GetCdpContentUseCase> cdpContentUseCaseProvider,
      Provider<GetCourseAndUserCourseUseCase> courseAndUserCourseUseCaseProvider,
      Provider<CourseAndInteractionsUseCase> courseAndInteractionsUseCaseProvider,
      Provider<ErrorTracker> errorTrackerProvider, Provider<AlgoliaClient> algoliaClientProvider,
      Provider<PricingTiersUseCase> pricingTiersUseCaseProvider,
      Provider<SubscriptionNavigationDomain> subscriptionNavigationDomainProvider,
      Provider<ResolveContentRowItemRouteUseCase> resolveContentRowItemRouteProvider,
      Provider<ContentRowAnalyticsMapper> contentRowAnalyticsMapperProvider,
      Provider<WatchBundleRepository> watchBundleRepositoryProvider,
      Provider<PlaylistsRepository> playlistsRepositoryProvider,
      Provider<GetProductsAndHomeFeedUseCase> getProductsAndHomeFeedUseCaseProvider,
      Provider<MyProgressContentRowsUseCase> myProgressContentRowsUseCaseProvider,
      Provider<MyProgressNonSubscriberUiUseCase> myProgressNonSubscriberUiUseCaseProvider,
      Provider<SessionsUserActivityAndCommunityUseCase> sessionsUserActivityAndCommunityUseCaseProvider,
      Provider<DeeplinkMessenger> deeplinkMessengerProvider,
      Provider<GetRouteUseCase> getRouteUseCaseProvider,
      Provider<SubscriptionAndTiersUseCase> subscriptionAndTiersUseCaseProvider,
      Provider<GetSupportedContentRowsV3UseCase> getSupportedContentRowsV3UseCaseProvider,
      Provider<DiscoveryRepository> discoveryRepositoryProvider,
      Provider<GetScreenRouteAccessUseCase> getScreenRouteAccessUseCaseProvider) {
    // Each parameter is copied into the field of the same name, one assignment per field. The
    // Providers are stored and not called, so building this factory creates none of the
    // dependencies, and the order of these assignments has no effect. A new dependency needs a
    // field, a constructor parameter and an assignment here, plus matching slots in create, get
    // and newInstance.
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
    // The view model map is stored unresolved like every other Provider, so its contents are read
    // only when get runs. Each later call to get reads it again.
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
    // The field and parameter both carry the name dispatcherProvider, but the value stored is the
    // outer javax.inject Provider, not the DispatcherProvider it yields.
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
    // Last assignment. Appending a new dependency after this one in every list keeps all existing
    // positions unchanged.
    this.getScreenRouteAccessUseCaseProvider = getScreenRouteAccessUseCaseProvider;
  }

  /**
   * Resolves all ninety-four stored Providers and builds one ViewModelFactory through newInstance.
   * Whether two calls share dependency objects is decided by each Provider, not here: this method
   * calls get on every field each time and keeps nothing between calls.
   */
  @Override
  public ViewModelFactory get() {
    // The arguments are evaluated left to right, so the Providers are asked in field order from
    // applicationProvider to getScreenRouteAccessUseCaseProvider. For example, if the tenth,
    // gdprRepoProvider, throws, the remaining eighty-four are never called and no factory is
    // returned. viewModelsProvider.get() yields only the map; its inner Providers are passed on
    // unresolved.
    return newInstance(applicationProvider.get(), billingManagerProvider.get(), purchasesRepositoryProvider.get(), deviceInfoProvider.get(), urlProvider.get(), authMessengerProvider.get(), subscriptionMessengerProvider.get(), authenticatorProvider.get(), authDataManagerProvider.get(), gdprRepoProvider.get(), castModuleProvider.get(), appRatingRepositoryProvider.get(), coreRepositoryProvider.get(), brightcoveRepositoryProvider.get(), ttsRepoProvider.get(), algoliaSearchRepositoryProvider.get(), falconRepositoryProvider.get(), appRepositoryProvider.get(), filesRepositoryProvider.get(), documentsRepositoryProvider.get(), offlineVideoRepositoryProvider.get(), offlineCourseProgressSynchronizerProvider.get(), activateAndDownloadChapterUseCaseProvider.get(), appPermissionsStateProvider.get(), preferenceManagerProvider.get(), mediaPreferencesProvider.get(), viewModelsProvider.get(), bootRouterProvider.get(), analyticsProvider.get(), userManagerProvider.get(), playbackAnalyticsProvider.get(), mediaSourceFactoryProvider.get(), performanceTrackerProvider.get(), analyticsDebuggerProvider.get(), falconMediaAnalyticsDelegateProvider.get(), customLocaleProvider.get(), offlineVideoAnalyticsProvider.get(), experimentsRepositoryProvider.get(), concurrencyRepositoryProvider.get(), recipesRepositoryProvider.get(), bookmarkRepositoryProvider.get(), watchListRepositoryProvider.get(), myProgressBookmarksDelegateProvider.get(), recipeCardAnalyticsProvider.get(), experimentResolverProvider.get(), bookmarkAnalyticsProvider.get(), coursesRepositoryProvider.get(), dispatcherProvider.get(), notificationOptDelegateProvider.get(), ssoManagerProvider.get(), sessionsRepositoryProvider.get(), sessionsOpenApiRepositoryProvider.get(), uploadRepositoryProvider.get(), castDataConverterProvider.get(), experienceManagerProvider.get(), guestPassRepositoryProvider.get(), externalAppsManagerProvider.get(), networkMonitorProvider.get(), profilesDataStoreProvider.get(), profilesRepositoryProvider.get(), userRepositoryProvider.get(), subscriptionsRepositoryProvider.get(), profilesAnalyticsDelegateProvider.get(), profileManagerProvider.get(), shareAnalyticsProvider.get(), libraryRepositoryProvider.get(), profileMessengerProvider.get(), settingsAnalyticsDelegateProvider.get(), userConsentRepositoryProvider.get(), experienceMessengerProvider.get(), routerRepositoryProvider.get(), appLaunchRedirectHelperProvider.get(), algoliaConnectionHandlerProvider.get(), cdpContentUseCaseProvider.get(), courseAndUserCourseUseCaseProvider.get(), courseAndInteractionsUseCaseProvider.get(), errorTrackerProvider.get(), algoliaClientProvider.get(), pricingTiersUseCaseProvider.get(), subscriptionNavigationDomainProvider.get(), resolveContentRowItemRouteProvider.get(), contentRowAnalyticsMapperProvider.get(), watchBundleRepositoryProvider.get(), playlistsRepositoryProvider.get(), getProductsAndHomeFeedUseCaseProvider.get(), myProgressContentRowsUseCaseProvider.get(), myProgressNonSubscriberUiUseCaseProvider.get(), sessionsUserActivityAndCommunityUseCaseProvider.get(), deeplinkMessengerProvider.get(), getRouteUseCaseProvider.get(), subscriptionAndTiersUseCaseProvider.get(), getSupportedContentRowsV3UseCaseProvider.get(), discoveryRepositoryProvider.get(), getScreenRouteAccessUseCaseProvider.get());
  }

  /**
   * Static entry point that wraps the constructor, taking the same ninety-four parameters in the
   * same order. It adds no validation or caching, so two calls give two independent factories that
   * share only the Provider objects passed in.
   */
  public static ViewModelFactory_Factory create(
      Provider<BaseMasterClassApp> applicationProvider,
      Provider<BillingManager> billingManagerProvider,
      Provider<PurchasesRepository> purchasesRepositoryProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<MCUrlProvider> urlProvider,
      Provider<AuthMessenger> authMessengerProvider,
      Provider<SubscriptionMessenger> subscriptionMessengerProvider,
      Provider<MCAuthenticator> authenticatorProvider,
      Provider<AuthDataManager> authDataManagerProvider, Provider<GdprRepository> gdprRepoProvider,
      Provider<CastModule> castModuleProvider,
      Provider<AppRatingRepository> appRatingRepositoryProvider,
      Provider<CoreRepository> coreRepositoryProvider,
      Provider<BrightcoveRepository> brightcoveRepositoryProvider,
      Provider<TextToSpeechRepository> ttsRepoProvider,
      Provider<AlgoliaSearchRepository> algoliaSearchRepositoryProvider,
      Provider<FalconRepository> falconRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider, Provider<FilesRepository> filesRepositoryProvider,
      Provider<RemoteDocumentRepository> documentsRepositoryProvider,
      Provider<OfflineVideoRepository> offlineVideoRepositoryProvider,
      Provider<OfflineCourseProgressSynchronizer> offlineCourseProgressSynchronizerProvider,
      Provider<ActivateAndDownloadChapterUseCase> activateAndDownloadChapterUseCaseProvider,
      Provider<AppPermissionsState> appPermissionsStateProvider,
      Provider<MCPreferenceManager> preferenceManagerProvider,
      Provider<MediaPreferences> mediaPreferencesProvider,
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsProvider,
      Provider<BootRouter> bootRouterProvider, Provider<McAnalytics> analyticsProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PlaybackAnalytics> playbackAnalyticsProvider,
      Provider<MediaSourceFactory> mediaSourceFactoryProvider,
      Provider<PerformanceTracker> performanceTrackerProvider,
      Provider<AnalyticsDebugger> analyticsDebuggerProvider,
      Provider<FalconMediaAnalyticsDelegate> falconMediaAnalyticsDelegateProvider,
      Provider<CustomLocale> customLocaleProvider,
      Provider<OfflineVideoAnalytics> offlineVideoAnalyticsProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<PlaybackConcurrencyRepository> concurrencyRepositoryProvider,
      Provider<RecipeRepository> recipesRepositoryProvider,
      Provider<BookmarkRepository> bookmarkRepositoryProvider,
      Provider<WatchListRepository> watchListRepositoryProvider,
      Provider<MyProgressBookmarksDelegate> myProgressBookmarksDelegateProvider,
      Provider<RecipeCardAnalytics> recipeCardAnalyticsProvider,
      Provider<ExperimentResolver> experimentResolverProvider,
      Provider<BookmarkAnalytics> bookmarkAnalyticsProvider,
      Provider<CoursesRepository> coursesRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<NotificationOptDelegate> notificationOptDelegateProvider,
      Provider<SSOManager> ssoManagerProvider,
      Provider<SessionsRepository> sessionsRepositoryProvider,
      Provider<SessionsOpenApiRepository> sessionsOpenApiRepositoryProvider,
      Provider<UploadRepository> uploadRepositoryProvider,
      Provider<CastDataConverter> castDataConverterProvider,
      Provider<MCExperienceManager> experienceManagerProvider,
      Provider<GuestPassRepository> guestPassRepositoryProvider,
      Provider<ExternalAppsManager> externalAppsManagerProvider,
      Provider<MCNetworkMonitor> networkMonitorProvider,
      Provider<ProfilesDataStore> profilesDataStoreProvider,
      Provider<ProfilesRepository> profilesRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SubscriptionsRepository> subscriptionsRepositoryProvider,
      Provider<ProfilesAnalyticsDelegate> profilesAnalyticsDelegateProvider,
      Provider<ProfileManager> profileManagerProvider, Provider<ShareAnalytics> shareAnalyticsProvider,
      Provider<LibraryRepository> libraryRepositoryProvider,
      Provider<ProfileMessenger> profileMessengerProvider,
      Provider<SettingsAnalyticsDelegate> settingsAnalyticsDelegateProvider,
      Provider<UserConsentRepository> userConsentRepositoryProvider,
      Provider<ExperienceMessenger> experienceMessengerProvider,
      Provider<RouterRepository> routerRepositoryProvider,
      Provider<AppLaunchRedirectHelper> appLaunchRedirectHelperProvider,
      Provider<AlgoliaConnectionHandler> algoliaConnectionHandlerProvider,
      Provider<GetCdpContentUseCase> cdpContentUseCaseProvider,
      Provider<GetCourseAndUserCourseUseCase> courseAndUserCourseUseCaseProvider,
      Provider<CourseAndInteractionsUseCase> courseAndInteractionsUseCaseProvider,
      Provider<ErrorTracker> errorTrackerProvider, Provider<AlgoliaClient> algoliaClientProvider,
      Provider<PricingTiersUseCase> pricingTiersUseCaseProvider,
      Provider<SubscriptionNavigationDomain> subscriptionNavigationDomainProvider,
      Provider<ResolveContentRowItemRouteUseCase> resolveContentRowItemRouteProvider,
      Provider<ContentRowAnalyticsMapper> contentRowAnalyticsMapperProvider,
      Provider<WatchBundleRepository> watchBundleRepositoryProvider,
      Provider<PlaylistsRepository> playlistsRepositoryProvider,
      Provider<GetProductsAndHomeFeedUseCase> getProductsAndHomeFeedUseCaseProvider,
      Provider<MyProgressContentRowsUseCase> myProgressContentRowsUseCaseProvider,
      Provider<MyProgressNonSubscriberUiUseCase> myProgressNonSubscriberUiUseCaseProvider,
      Provider<SessionsUserActivityAndCommunityUseCase> sessionsUserActivityAndCommunityUseCaseProvider,
      Provider<DeeplinkMessenger> deeplinkMessengerProvider,
      Provider<GetRouteUseCase> getRouteUseCaseProvider,
      Provider<SubscriptionAndTiersUseCase> subscriptionAndTiersUseCaseProvider,
      Provider<GetSupportedContentRowsV3UseCase> getSupportedContentRowsV3UseCaseProvider,
      Provider<DiscoveryRepository> discoveryRepositoryProvider,
      Provider<GetScreenRouteAccessUseCase> getScreenRouteAccessUseCaseProvider) {
    // Forwards each argument to the constructor slot in the same position. The compiler checks
    // only types, so a swap between two parameters of unrelated types fails to compile. Keeping
    // the names aligned is what ties each Provider to its intended field.
    return new ViewModelFactory_Factory(applicationProvider, billingManagerProvider, purchasesRepositoryProvider, deviceInfoProvider, urlProvider, authMessengerProvider, subscriptionMessengerProvider, authenticatorProvider, authDataManagerProvider, gdprRepoProvider, castModuleProvider, appRatingRepositoryProvider, coreRepositoryProvider, brightcoveRepositoryProvider, ttsRepoProvider, algoliaSearchRepositoryProvider, falconRepositoryProvider, appRepositoryProvider, filesRepositoryProvider, documentsRepositoryProvider, offlineVideoRepositoryProvider, offlineCourseProgressSynchronizerProvider, activateAndDownloadChapterUseCaseProvider, appPermissionsStateProvider, preferenceManagerProvider, mediaPreferencesProvider, viewModelsProvider, bootRouterProvider, analyticsProvider, userManagerProvider, playbackAnalyticsProvider, mediaSourceFactoryProvider, performanceTrackerProvider, analyticsDebuggerProvider, falconMediaAnalyticsDelegateProvider, customLocaleProvider, offlineVideoAnalyticsProvider, experimentsRepositoryProvider, concurrencyRepositoryProvider, recipesRepositoryProvider, bookmarkRepositoryProvider, watchListRepositoryProvider, myProgressBookmarksDelegateProvider, recipeCardAnalyticsProvider, experimentResolverProvider, bookmarkAnalyticsProvider, coursesRepositoryProvider, dispatcherProvider, notificationOptDelegateProvider, ssoManagerProvider, sessionsRepositoryProvider, sessionsOpenApiRepositoryProvider, uploadRepositoryProvider, castDataConverterProvider, experienceManagerProvider, guestPassRepositoryProvider, externalAppsManagerProvider, networkMonitorProvider, profilesDataStoreProvider, profilesRepositoryProvider, userRepositoryProvider, subscriptionsRepositoryProvider, profilesAnalyticsDelegateProvider, profileManagerProvider, shareAnalyticsProvider, libraryRepositoryProvider, profileMessengerProvider, settingsAnalyticsDelegateProvider, userConsentRepositoryProvider, experienceMessengerProvider, routerRepositoryProvider, appLaunchRedirectHelperProvider, algoliaConnectionHandlerProvider, cdpContentUseCaseProvider, courseAndUserCourseUseCaseProvider, courseAndInteractionsUseCaseProvider, errorTrackerProvider, algoliaClientProvider, pricingTiersUseCaseProvider, subscriptionNavigationDomainProvider, resolveContentRowItemRouteProvider, contentRowAnalyticsMapperProvider, watchBundleRepositoryProvider, playlistsRepositoryProvider, getProductsAndHomeFeedUseCaseProvider, myProgressContentRowsUseCaseProvider, myProgressNonSubscriberUiUseCaseProvider, sessionsUserActivityAndCommunityUseCaseProvider, deeplinkMessengerProvider, getRouteUseCaseProvider, subscriptionAndTiersUseCaseProvider, getSupportedContentRowsV3UseCaseProvider, discoveryRepositoryProvider, getScreenRouteAccessUseCaseProvider);
  }

  /**
   * Builds a ViewModelFactory directly from already-resolved objects. The only Providers involved
   * are the Provider<ViewModel> values inside the viewModels map. get goes through this method,
   * and any caller that already holds concrete instances can call it without wrapping them in
   * Providers. No argument is checked, so nulls go straight into the ViewModelFactory constructor.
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
      MediaPreferences mediaPreferences, Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModels,
      BootRouter bootRouter, McAnalytics analytics, UserManager userManager,
      PlaybackAnalytics playbackAnalytics, MediaSourceFactory mediaSourceFactory,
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
    // The argument order here is the ViewModelFactory constructor's parameter order. A change to
    // that constructor must be mirrored in this call, in the parameter list above, and in get,
    // create and the class constructor, or the positions stop matching. A few names differ from
    // their source fields: dispatcher comes from dispatcherProvider, and
    // resolveContentRowItemRouteUseCase comes from resolveContentRowItemRouteProvider.
    return new ViewModelFactory(application, billingManager, purchasesRepository, deviceInfo, urlProvider, authMessenger, subscriptionMessenger, authenticator, authDataManager, gdprRepo, castModule, appRatingRepository, coreRepository, brightcoveRepository, ttsRepo, algoliaSearchRepository, falconRepository, appRepository, filesRepository, documentsRepository, offlineVideoRepository, offlineCourseProgressSynchronizer, activateAndDownloadChapterUseCase, appPermissionsState, preferenceManager, mediaPreferences, viewModels, bootRouter, analytics, userManager, playbackAnalytics, mediaSourceFactory, performanceTracker, analyticsDebugger, falconMediaAnalyticsDelegate, customLocale, offlineVideoAnalytics, experimentsRepository, concurrencyRepository, recipesRepository, bookmarkRepository, watchListRepository, myProgressBookmarksDelegate, recipeCardAnalytics, experimentResolver, bookmarkAnalytics, coursesRepository, dispatcher, notificationOptDelegate, ssoManager, sessionsRepository, sessionsOpenApiRepository, uploadRepository, castDataConverter, experienceManager, guestPassRepository, externalAppsManager, networkMonitor, profilesDataStore, profilesRepository, userRepository, subscriptionsRepository, profilesAnalyticsDelegate, profileManager, shareAnalytics, libraryRepository, profileMessenger, settingsAnalyticsDelegate, userConsentRepository, experienceMessenger, routerRepository, appLaunchRedirectHelper, algoliaConnectionHandler, cdpContentUseCase, courseAndUserCourseUseCase, courseAndInteractionsUseCase, errorTracker, algoliaClient, pricingTiersUseCase, subscriptionNavigationDomain, resolveContentRowItemRouteUseCase, contentRowAnalyticsMapper, watchBundleRepository, playlistsRepository, getProductsAndHomeFeedUseCase, myProgressContentRowsUseCase, myProgressNonSubscriberUiUseCase, sessionsUserActivityAndCommunityUseCase, deeplinkMessenger, getRouteUseCase, subscriptionAndTiersUseCase, getSupportedContentRowsV3UseCase, discoveryRepository, getScreenRouteAccessUseCase);
  }
}
