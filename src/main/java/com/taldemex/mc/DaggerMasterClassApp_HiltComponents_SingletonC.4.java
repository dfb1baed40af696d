package com.taldemex.mc;

import H4.g_2;
import android.content.Context;
import android.net.ConnectivityManager;

import com.evvaria.data.algolia.AlgoliaClient;
import com.evvaria.data.repository.account.UserRepository;
import com.evvaria.data.repository.bookmark.BookmarkRepository;
import com.evvaria.data.repository.capabilities.CapabilitiesRepository;
import com.evvaria.data.repository.chapters.ChaptersCache;
import com.evvaria.data.repository.concurrency.PlaybackConcurrencyRepository;
import com.evvaria.data.repository.contentrow.tab.TabContentRepository;
import com.evvaria.data.repository.courses.CoursesCache;
import com.evvaria.data.repository.courses.CoursesRepository;
import com.evvaria.data.repository.deeplinks.RouterRepository;
import com.evvaria.data.repository.enterprise.UserConsentRepository;
import com.evvaria.data.repository.file.RemoteDocumentRepository;
import com.evvaria.data.repository.media.mc.MediaRepository;
import com.evvaria.data.repository.playback.PlaybackRepository;
import com.evvaria.data.repository.playlists.PlaylistsRepository;
import com.evvaria.data.repository.profile.ProfilesDataStore;
import com.evvaria.data.repository.program.ProgramsRepository;
import com.evvaria.data.repository.recipe.RecipeRepository;
import com.evvaria.data.repository.search.AlgoliaSearchRepository;
import com.evvaria.data.repository.search.SearchConfigRepository;
import com.evvaria.data.repository.sessions.SessionsCache;
import com.evvaria.data.repository.sessions.SessionsOpenApiRepository;
import com.evvaria.data.repository.sessions.SessionsPreferenceManager;
import com.evvaria.data.repository.sessions.SessionsRepository;
import com.evvaria.data.repository.subscriptions.SubscriptionsRepository;
import com.evvaria.data.repository.tts.TextToSpeechRepository;
import com.evvaria.data.repository.tts.TtsCache;
import com.evvaria.data.repository.watchbundle.WatchBundleRepository;
import com.evvaria.data.rest.ApiResolver;
import com.mc.analytics.McAnalytics;
import com.mc.analytics.SegmentAnalytics;
import com.mc.contracts.DeviceInfo;
import com.mc.contracts.api.AppAuthorizer;
import com.mc.contracts.auth.AuthDataManager;
import com.mc.contracts.auth.AuthMessenger;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.mc.contracts.error.ErrorTracker;
import com.mc.contracts.prefs.MCPreferenceManager;
import com.mc.core.analytics.AppLifecycleStateLogger;
import com.mc.core.analytics.UserTraitsLogger;
import com.mc.core.apprating.AppRatingRepository;
import com.mc.core.auth.UserManager;
import com.mc.core.deeplinks.DeeplinkMessenger;
import com.mc.core.di.CoreDependencyConfig;
import com.mc.core.domain.courses.CourseAndInteractionsUseCase;
import com.mc.core.domain.subscription.SubscriptionAndTiersUseCase;
import com.mc.core.domain.user.UserAndSubscriptionProductsUseCase;
import com.mc.core.domain.watchbundle.WatchBundleAndInteractionsUseCase;
import com.mc.core.experience.MCExperienceManager;
import com.mc.core.performance.PerformanceTracker;
import com.mc.core.pricingtiers.PurchasesRepository;
import com.mc.core.profile.AppLaunchRedirectHelper;
import com.mc.mob.feature.common.bookmarks.BookmarkAnalytics;
import com.mc.mob.feature.common.routing.RouteResolver;
import com.mc.mob.feature.player.playback.cast.CastDataConverter;
import com.mc.playback.analytics.PlaybackAnalytics;
import com.mc.playback.cast.CastSender;
import com.mc.playback.cast.CastSessionMediator;
import com.mc.playback.offline.OfflineVideoRepository;
import com.mc.playback.progress.PlaylistProgressSynchronizer;
import com.mc.playback.progress.SessionsMediaProgressSynchronizer;
import com.mc.playback.queue.MediaQueueManager;
import com.mc.playback.queue.TransmitterIntoPlayer;
import com.mc.playback.service.PlaybackServiceViewModel;
import com.mc.playback.settings.MediaSettingsManager;
import com.mc.utils.i18n.CustomLocale;
import com.mc.utils.network.MCNetworkMonitor;
import com.taldemex.mc.data.auth.SSOManager;
import com.taldemex.mc.data.filestack.UploadRepository;
import com.taldemex.mc.di.AppModule;
import com.taldemex.mc.di.AppModule_ProvideConcurrencyRepositoryFactory;
import com.taldemex.mc.di.AppModule_ProvideFileStackFactoryFactory;
import com.taldemex.mc.di.AppModule_ProvidePlaybackRepositoryFactory;
import com.taldemex.mc.di.AppModule_ProvidePlaybackServiceViewModelFactory;
import com.taldemex.mc.di.AppModule_ProvidePlaylistsRepositoryFactory;
import com.taldemex.mc.di.AppModule_ProvidePricingTiersRepositoryFactory;
import com.taldemex.mc.di.AppModule_ProvideProgramsRepositoryFactory;
import com.taldemex.mc.di.AppModule_ProvideRecipesRepositoryFactory;
import com.taldemex.mc.di.AppModule_ProvideRemoteDocumentsRepositoryFactory;
import com.taldemex.mc.di.AppModule_ProvideRouteResolverFactory;
import com.taldemex.mc.di.AppModule_ProvideRouterRepositoryFactory;
import com.taldemex.mc.di.AppModule_ProvideSearchConfigRepositoryFactory;
import com.taldemex.mc.di.AppModule_ProvideSessionsOpenApiRepositoryFactory;
import com.taldemex.mc.di.AppModule_ProvideSessionsPreferenceManagerFactory;
import com.taldemex.mc.di.AppModule_ProvideSessionsRepositoryFactory;
import com.taldemex.mc.di.AppModule_ProvideSharingAnalyticsFactory;
import com.taldemex.mc.di.AppModule_ProvideSubscriptionAndTiersUseCaseFactory;
import com.taldemex.mc.di.AppModule_ProvideSubscriptionsRepositoryFactory;
import com.taldemex.mc.di.AppModule_ProvideTabContentRepositoryFactory;
import com.taldemex.mc.di.AppModule_ProvideTtsRepositoryFactory;
import com.taldemex.mc.di.AppModule_ProvideUploadRepositoryFactory;
import com.taldemex.mc.di.AppModule_ProvideUserConsentRepositoryFactory;
import com.taldemex.mc.di.AppModule_ProvideWatchBundleAndInteractionsUseCaseFactory;
import com.taldemex.mc.di.AppModule_ProvidesPricingTiersUseCaseFactory;
import com.taldemex.mc.di.AppModule_ProvidesProfilesAnalyticsDelegateFactory;
import com.taldemex.mc.di.AppModule_ProvidesSSOManagerFactory;
import com.taldemex.mc.di.AppModule_ProvidesSettingsAnalyticsDelegateFactory;
import com.taldemex.mc.di.AppModule_ProvidesSubscriptionNavigationDomainFactory;
import com.taldemex.mc.ui.guestpass.ShareAnalytics;
import com.taldemex.mc.ui.iab.domain.SubscriptionNavigationDomain;
import com.taldemex.mc.ui.pricingtiers.domain.PricingTiersUseCase;
import com.taldemex.mc.ui.profile.ProfilesAnalyticsDelegate;
import com.taldemex.mc.ui.settings.SettingsAnalyticsDelegate;
import java.util.Set;

import jb.ActivityRetainedComponentBuilder;
import jb.ServiceComponentBuilder;
import k8.I_2;
import k8.c0_2;

import mb.ApplicationContextModule;
import mb.ApplicationContextModule_ProvideContextFactory;

import pb.Provider;

public final class DaggerMasterClassApp_HiltComponents_SingletonC {

  /**
   * Singleton-scoped component: one instance per application, and every Provider field below hands
   * out objects whose lifetime is tied to it. Fields are not final because they are assigned after
   * construction, so nothing here may call a provider before initialization has run.
   */
  public static final class SingletonCImpl extends MasterClassApp_HiltComponents.SingletonC {

    private Provider<CastSender> castSendingManagerProvider;

    private Provider<MediaSettingsManager> mediaSettingsManagerProvider;

    private Provider<AppAuthorizer> provideAppAuthorizerProvider;

    private Provider<AppLifecycleStateLogger> provideAppLifecycleStateLoggerProvider;

    private Provider<AppRatingRepository> provideAppRatingRepositoryProvider;

    private Provider<AuthDataManager> provideAuthDataManagerProvider;

    private Provider<AuthMessenger> provideAuthMessengerProvider;

    private Provider<CapabilitiesRepository> provideCapabilitiesRepositoryProvider;

    private Provider<CastSessionMediator> provideCastSessionMediatorProvider;

    private Provider<ChaptersCache> provideChaptersCacheProvider;

    private Provider<g_2> provideCoilImageLoaderProvider;

    private Provider<CoreDependencyConfig> provideCoreDependencyConfigProvider;

    private Provider<CoursesCache> provideCoursesCacheProvider;

    private Provider<CoursesRepository> provideCoursesRepositoryProvider;

    private Provider<CustomLocale> provideCustomLocaleProvider;

    private Provider<DeeplinkMessenger> provideDeeplinkMessengerProvider;

    private Provider<DeviceInfo> provideDeviceInfoProvider;

    private Provider<DispatcherProvider> provideDispatchersProvider;

    private Provider<ErrorTracker> provideErrorTrackerProvider;

    private Provider<MCExperienceManager> provideExperienceManagerProvider;

    private Provider<McAnalytics> provideMcAnalyticsProvider;

    private Provider<MCPreferenceManager> provideMcPreferenceManagerProvider;

    private Provider<MediaQueueManager> provideMediaQueueManagerProvider;

    private Provider<MediaRepository> provideMediaRepositoryProvider;

    private Provider<MCNetworkMonitor> provideNetworkMonitorProvider;

    private Provider<OfflineVideoRepository> provideOfflineVideoRepositoryProvider;

    private Provider<ProfilesDataStore> provideProfilesDataStoreProvider;

    private Provider<SegmentAnalytics> provideSegmentAnalyticsProvider;

    private Provider<SessionsCache> provideSessionsCacheProvider;

    private Provider<TransmitterIntoPlayer> provideTransmitterIntoPlayerProvider;

    private Provider<TtsCache> provideTtsCacheProvider;

    private Provider<UserManager> provideUserManagerProvider;

    private Provider<UserRepository> provideUserRepositoryProvider;

    private Provider<WatchBundleRepository> provideWatchBundleRepositoryProvider;

    private Provider<ApiResolver> providesApiResolverProvider;

    private Provider<PerformanceTracker> providesPerformanceTrackerProvider;

    private Provider<UserTraitsLogger> providesUserTraitsLoggerProvider;

    /**
     * Self-reference kept so nested builders and SwitchingProvider instances receive the same
     * component; passing a different SingletonCImpl would split state that is meant to be shared
     * app-wide.
     */
    private final SingletonCImpl singletonCImpl = this;

    private final AppModule appModule;

    private final ApplicationContextModule applicationContextModule;

    /**
     * Not cached: each call builds a new PlaybackAnalytics, while its two dependencies come from
     * providers and are shared.
     */
    private PlaybackAnalytics playbackAnalytics() {
      return new PlaybackAnalytics(provideMcAnalyticsProvider.get(), provideMcPreferenceManagerProvider.get());
    }

    private PlaybackConcurrencyRepository playbackConcurrencyRepository() {
      return AppModule_ProvideConcurrencyRepositoryFactory.provideConcurrencyRepository(appModule, providesApiResolverProvider.get(), provideMcPreferenceManagerProvider.get());
    }

    private PlaybackRepository playbackRepository() {
      return AppModule_ProvidePlaybackRepositoryFactory.providePlaybackRepository(appModule, providesApiResolverProvider.get(), provideErrorTrackerProvider.get());
    }

    /**
     * Builds a fresh view model on every call. Several arguments (audioManager, playbackAnalytics,
     * mediaProgressTracker, textToSpeechRepository and the use cases) are also rebuilt per call,
     * whereas the Provider-backed ones are shared, so two view models share managers and caches
     * but not these helpers.
     */
    private PlaybackServiceViewModel playbackServiceViewModel() {
      return AppModule_ProvidePlaybackServiceViewModelFactory.providePlaybackServiceViewModel(appModule, provideDispatchersProvider.get(), audioManager(), playbackAnalytics(), provideErrorTrackerProvider.get(), provideUserManagerProvider.get(), provideProfilesDataStoreProvider.get(), provideTransmitterIntoPlayerProvider.get(), provideMediaQueueManagerProvider.get(), mediaSettingsManagerProvider.get(), provideMediaRepositoryProvider.get(), provideOfflineVideoRepositoryProvider.get(), mediaProgressTracker(), concurrencyVerificationsUseCase(), textToSpeechRepository(), provideCastSessionMediatorProvider.get(), castSendingManagerProvider.get(), mediaRestorationUseCase());
    }

    /**
     * Uses playbackRepository() rather than a provider, so each synchronizer gets its own
     * repository instance over the shared ApiResolver.
     */
    private PlaylistProgressSynchronizer playlistProgressSynchronizer() {
      return new PlaylistProgressSynchronizer(provideDispatchersProvider.get(), provideMediaQueueManagerProvider.get(), playbackRepository());
    }

    private PlaylistsRepository playlistsRepository() {
      return AppModule_ProvidePlaylistsRepositoryFactory.providePlaylistsRepository(appModule, providesApiResolverProvider.get());
    }

    private PricingTiersUseCase pricingTiersUseCase() {
      // Takes the application context from ApplicationContextModule, so the use case never holds
      // an Activity context.
      return AppModule_ProvidesPricingTiersUseCaseFactory.providesPricingTiersUseCase(appModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private ProfilesAnalyticsDelegate profilesAnalyticsDelegate() {
      return AppModule_ProvidesProfilesAnalyticsDelegateFactory.providesProfilesAnalyticsDelegate(appModule, provideMcAnalyticsProvider.get(), provideExperienceManagerProvider.get());
    }

    private ProgramsRepository programsRepository() {
      return AppModule_ProvideProgramsRepositoryFactory.provideProgramsRepository(appModule, providesApiResolverProvider.get(), provideErrorTrackerProvider.get());
    }

    private PurchasesRepository purchasesRepository() {
      return AppModule_ProvidePricingTiersRepositoryFactory.providePricingTiersRepository(appModule, context(), providesApiResolverProvider.get(), provideErrorTrackerProvider.get());
    }

    /**
     * Static accessors let nested component classes read private fields of this component without
     * widening their visibility. They return the Provider itself, not an instance, so the caller
     * decides when get() runs.
     */
    public static Provider accessCastSessionMediatorProvider(SingletonCImpl impl) {
      return impl.provideCastSessionMediatorProvider;
    }

    public static Provider accessPerformanceTrackerProvider(SingletonCImpl impl) {
      return impl.providesPerformanceTrackerProvider;
    }

    public static Provider accessChaptersCacheProvider(SingletonCImpl impl) {
      return impl.provideChaptersCacheProvider;
    }

    /**
     * Unlike the Provider accessors, this one builds and returns an instance immediately.
     */
    public static AlgoliaClient accessAlgoliaClient(SingletonCImpl impl) {
      return impl.algoliaClient();
    }

    private RecipeRepository recipeRepository() {
      return AppModule_ProvideRecipesRepositoryFactory.provideRecipesRepository(appModule, provideMcPreferenceManagerProvider.get(), providesApiResolverProvider.get());
    }

    private RemoteDocumentRepository remoteDocumentRepository() {
      return AppModule_ProvideRemoteDocumentsRepositoryFactory.provideRemoteDocumentsRepository(appModule, providesApiResolverProvider.get());
    }

    private RouteResolver routeResolver() {
      return AppModule_ProvideRouteResolverFactory.provideRouteResolver(appModule, provideErrorTrackerProvider.get());
    }

    private RouterRepository routerRepository() {
      return AppModule_ProvideRouterRepositoryFactory.provideRouterRepository(appModule, provideDeviceInfoProvider.get(), provideAppAuthorizerProvider.get());
    }

    public static Provider accessCoilImageLoaderProvider(SingletonCImpl impl) {
      return impl.provideCoilImageLoaderProvider;
    }

    public static AlgoliaSearchRepository accessAlgoliaSearchRepository(SingletonCImpl impl) {
      return impl.algoliaSearchRepository();
    }

    private SSOManager sSOManager() {
      return AppModule_ProvidesSSOManagerFactory.providesSSOManager(appModule, context(), providesApiResolverProvider.get(), provideMcAnalyticsProvider.get(), provideErrorTrackerProvider.get(), provideDispatchersProvider.get());
    }

    private SearchConfigRepository searchConfigRepository() {
      return AppModule_ProvideSearchConfigRepositoryFactory.provideSearchConfigRepository(appModule, providesApiResolverProvider.get(), provideDeviceInfoProvider.get());
    }

    /**
     * Parallel to playlistProgressSynchronizer but backed by sessionsRepository(), which itself
     * creates a new SessionsPreferenceManager per call.
     */
    private SessionsMediaProgressSynchronizer sessionsMediaProgressSynchronizer() {
      return new SessionsMediaProgressSynchronizer(provideDispatchersProvider.get(), provideMediaQueueManagerProvider.get(), sessionsRepository());
    }

    private SessionsOpenApiRepository sessionsOpenApiRepository() {
      return AppModule_ProvideSessionsOpenApiRepositoryFactory.provideSessionsOpenApiRepository(appModule, providesApiResolverProvider.get());
    }

    private SessionsPreferenceManager sessionsPreferenceManager() {
      return AppModule_ProvideSessionsPreferenceManagerFactory.provideSessionsPreferenceManager(appModule, provideDispatchersProvider.get(), namedSharedPreferences(), provideAuthMessengerProvider.get());
    }

    /**
     * Mixes shared pieces (ApiResolver, SessionsCache, ErrorTracker) with a per-call
     * SessionsPreferenceManager; cached session data lives in the shared cache, not in the
     * repository.
     */
    private SessionsRepository sessionsRepository() {
      return AppModule_ProvideSessionsRepositoryFactory.provideSessionsRepository(appModule, providesApiResolverProvider.get(), provideSessionsCacheProvider.get(), sessionsPreferenceManager(), provideErrorTrackerProvider.get());
    }

    private SettingsAnalyticsDelegate settingsAnalyticsDelegate() {
      return AppModule_ProvidesSettingsAnalyticsDelegateFactory.providesSettingsAnalyticsDelegate(appModule, provideMcAnalyticsProvider.get());
    }

    private ShareAnalytics shareAnalytics() {
      return AppModule_ProvideSharingAnalyticsFactory.provideSharingAnalytics(appModule, provideMcAnalyticsProvider.get());
    }

    /**
     * Builds new SubscriptionsRepository and PurchasesRepository instances on every call; only the
     * dispatcher and auth data manager are shared.
     */
    private SubscriptionAndTiersUseCase subscriptionAndTiersUseCase() {
      return AppModule_ProvideSubscriptionAndTiersUseCaseFactory.provideSubscriptionAndTiersUseCase(appModule, provideDispatchersProvider.get(), provideAuthDataManagerProvider.get(), subscriptionsRepository(), purchasesRepository());
    }

    private SubscriptionNavigationDomain subscriptionNavigationDomain() {
      // Gets its own SubscriptionsRepository, separate from the one created for
      // subscriptionAndTiersUseCase.
      return AppModule_ProvidesSubscriptionNavigationDomainFactory.providesSubscriptionNavigationDomain(appModule, mCAuthenticator(), subscriptionsRepository());
    }

    private SubscriptionsRepository subscriptionsRepository() {
      return AppModule_ProvideSubscriptionsRepositoryFactory.provideSubscriptionsRepository(appModule, providesApiResolverProvider.get(), provideErrorTrackerProvider.get());
    }

    public static Provider accessCoreDependencyConfigProvider(SingletonCImpl impl) {
      return impl.provideCoreDependencyConfigProvider;
    }

    public static AppLaunchRedirectHelper accessAppLaunchRedirectHelper(SingletonCImpl impl) {
      return impl.appLaunchRedirectHelper();
    }

    private TabContentRepository tabContentRepository() {
      return AppModule_ProvideTabContentRepositoryFactory.provideTabContentRepository(appModule, providesApiResolverProvider.get());
    }

    private TextToSpeechRepository textToSpeechRepository() {
      return AppModule_ProvideTtsRepositoryFactory.provideTtsRepository(appModule, providesApiResolverProvider.get(), provideTtsCacheProvider.get());
    }

    public static Provider accessCoursesCacheProvider(SingletonCImpl impl) {
      return impl.provideCoursesCacheProvider;
    }

    public static BookmarkAnalytics accessBookmarkAnalytics(SingletonCImpl impl) {
      return impl.bookmarkAnalytics();
    }

    private UploadRepository uploadRepository() {
      // Reads the module once into a local so the same AppModule feeds both the file stack factory
      // and the upload repository call.
      AppModule appModule = this.appModule;
      return AppModule_ProvideUploadRepositoryFactory.provideUploadRepository(appModule, AppModule_ProvideFileStackFactoryFactory.provideFileStackFactory(appModule));
    }

    private UserAndSubscriptionProductsUseCase userAndSubscriptionProductsUseCase() {
      // Constructed directly, not through AppModule, so its dependencies are fixed by its
      // constructor signature rather than a module method.
      return new UserAndSubscriptionProductsUseCase(provideDispatchersProvider.get(), provideUserRepositoryProvider.get(), subscriptionsRepository(), provideCapabilitiesRepositoryProvider.get());
    }

    private UserConsentRepository userConsentRepository() {
      return AppModule_ProvideUserConsentRepositoryFactory.provideUserConsentRepository(appModule, providesApiResolverProvider.get());
    }

    public static Provider accessCoursesRepositoryProvider(SingletonCImpl impl) {
      return impl.provideCoursesRepositoryProvider;
    }

    public static BookmarkRepository accessBookmarkRepository(SingletonCImpl impl) {
      return impl.bookmarkRepository();
    }

    public static Provider accessCustomLocaleProvider(SingletonCImpl impl) {
      return impl.provideCustomLocaleProvider;
    }

    public static CastDataConverter accessCastDataConverter(SingletonCImpl impl) {
      return impl.castDataConverter();
    }

    private WatchBundleAndInteractionsUseCase watchBundleAndInteractionsUseCase() {
      return AppModule_ProvideWatchBundleAndInteractionsUseCaseFactory.provideWatchBundleAndInteractionsUseCase(appModule, provideWatchBundleRepositoryProvider.get());
    }

    public static Provider accessDeeplinkMessengerProvider(SingletonCImpl impl) {
      return impl.provideDeeplinkMessengerProvider;
    }

    public static ConnectivityManager accessConnectivityManager(SingletonCImpl impl) {
      return impl.connectivityManager();
    }

    public static Provider accessDeviceInfoProvider(SingletonCImpl impl) {
      return impl.provideDeviceInfoProvider;
    }

    public static Context accessContext(SingletonCImpl impl) {
      return impl.context();
    }

    public static Provider accessDispatchersProvider(SingletonCImpl impl) {
      return impl.provideDispatchersProvider;
    }

    public static CourseAndInteractionsUseCase accessCourseAndInteractionsUseCase(SingletonCImpl impl) {
      return impl.courseAndInteractionsUseCase();
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Value is read and discarded; the read is kept so class I_2 is loaded before c0_2.t is
      // used.
      int ignored = I_2.m;
      // Double cast through raw Set hides the element type from the compiler; callers must treat
      // the contents as Boolean.
      return (Set<Boolean>) (Set) c0_2.t;
    }

    @Override
    public void injectMasterClassApp(MasterClassApp app) {
      // Member injection is delegated so this override stays a thin entry point for the
      // application class.
      injectMasterClassApp2(app);
    }

    @Override
    public AppLifecycleStateLogger provideAppLifecycleStateLogger() {
      // These overrides expose singleton-scoped objects through the component interface; each call
      // returns what the provider yields, so repeated calls share an instance only if that
      // provider caches.
      return provideAppLifecycleStateLoggerProvider.get();
    }

    @Override
    public AppRatingRepository provideAppRatingRepository() {
      return provideAppRatingRepositoryProvider.get();
    }

    @Override
    public AuthMessenger provideAuthMessenger() {
      return provideAuthMessengerProvider.get();
    }

    @Override
    public MediaQueueManager provideMediaQueueManager() {
      return provideMediaQueueManagerProvider.get();
    }

    @Override
    public MCNetworkMonitor provideNetworkMonitor() {
      return provideNetworkMonitorProvider.get();
    }

    @Override
    public SegmentAnalytics provideSegmentAnalytics() {
      return provideSegmentAnalyticsProvider.get();
    }

    @Override
    public UserTraitsLogger provideUserTraitsLogger() {
      return providesUserTraitsLoggerProvider.get();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Passes this component so every activity-retained component is a child of the one
      // singleton; the second argument is a fixed 0 here and in serviceComponentBuilder.
      return new ActivityRetainedCBuilder(singletonCImpl, 0);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl, 0);
    }

    /**
     * Provider that selects what to build from an integer id, keeping one class instead of one
     * Provider class per binding. Each id must map to exactly one binding, and ids are only
     * meaningful for the component passed in.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      /**
       * Stores the component and id; nothing is created here, so construction stays cheap and may
       * happen before the bindings it will later build are ready.
       */
      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }
    }
  }
}
