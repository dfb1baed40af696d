package com.taldemex.mc;

import A.u_2;

import H4.g_2;

import Pa.F_2;

import U2.v_2;
import android.content.SharedPreferences;
import android.media.AudioManager;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;

import com.evvaria.data.algolia.AlgoliaClient;
import com.evvaria.data.repository.account.UserRepository;
import com.evvaria.data.repository.appdata.AppDataRepository;
import com.evvaria.data.repository.bookmark.BookmarkRepository;
import com.evvaria.data.repository.capabilities.CapabilitiesCache;
import com.evvaria.data.repository.capabilities.CapabilitiesRepository;
import com.evvaria.data.repository.chapters.ChaptersCache;
import com.evvaria.data.repository.concurrency.PlaybackConcurrencyRepository;
import com.evvaria.data.repository.contentrow.v3.CrfMockDataProvider;
import com.evvaria.data.repository.contentrow.v3.CrfRepository;
import com.evvaria.data.repository.contentrow.v3.domain.GetSupportedContentRowsV3UseCase;
import com.evvaria.data.repository.courses.CoursesCache;
import com.evvaria.data.repository.courses.CoursesRepository;
import com.evvaria.data.repository.experiments.ExperimentResolver;
import com.evvaria.data.repository.experiments.ExperimentsRepository;
import com.evvaria.data.repository.file.RemoteDocumentRepository;
import com.evvaria.data.repository.gdpr.GdprRepository;
import com.evvaria.data.repository.guestpass.GuestPassRepository;
import com.evvaria.data.repository.library.LibraryRepository;
import com.evvaria.data.repository.media.mc.MediaMetaDataCache;
import com.evvaria.data.repository.media.mc.MediaRepository;
import com.evvaria.data.repository.playback.PlaybackRepository;
import com.evvaria.data.repository.playlists.PlaylistsRepository;
import com.evvaria.data.repository.profile.ProfileManager;
import com.evvaria.data.repository.profile.ProfilePreferencesManager;
import com.evvaria.data.repository.profile.ProfilesDataStore;
import com.evvaria.data.repository.profile.ProfilesRepository;
import com.evvaria.data.repository.program.ProgramsRepository;
import com.evvaria.data.repository.recipe.RecipeRepository;
import com.evvaria.data.repository.search.AlgoliaSearchRepository;
import com.evvaria.data.repository.sessions.SessionsCache;
import com.evvaria.data.repository.tts.TtsCache;
import com.evvaria.data.repository.watchbundle.WatchBundleRepository;
import com.evvaria.data.repository.watchlist.WatchListRepository;
import com.evvaria.data.rest.ApiResolver;
import com.mc.analytics.AnalyticsSessionConfigurator;
import com.mc.analytics.McAnalytics;
import com.mc.analytics.SegmentAnalytics;
import com.mc.analytics.debugger.AnalyticsDebugger;
import com.mc.analytics.firebase.DevAnalyticsTracker;
import com.mc.auth.MCAuthenticator;
import com.mc.auth.api.AuthApiFactory;
import com.mc.contracts.DeviceInfo;
import com.mc.contracts.api.AppAuthorizer;
import com.mc.contracts.api.InterceptorsFactory;
import com.mc.contracts.api.MCUrlProvider;
import com.mc.contracts.auth.AuthDataManager;
import com.mc.contracts.auth.AuthMessenger;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.mc.contracts.error.ErrorTracker;
import com.mc.contracts.experiments.ExperimentationIdManager;
import com.mc.contracts.prefs.MCPreferenceManager;
import com.mc.contracts.subscription.SubscriptionMessenger;
import com.mc.contracts.user.ProfileMessenger;
import com.mc.core.analytics.AppLifecycleStateLogger;
import com.mc.core.analytics.UserTraitsLogger;
import com.mc.core.apprating.AppRatingRepository;
import com.mc.core.auth.UserManager;
import com.mc.core.data.ExternalAppsManager;
import com.mc.core.deeplinks.DeeplinkMessenger;
import com.mc.core.di.CoreDependencyConfig;
import com.mc.core.experience.ExperienceMessenger;
import com.mc.core.experience.ExperiencePreferenceManager;
import com.mc.core.experience.MCExperienceManager;
import com.mc.core.performance.PerformanceTracker;
import com.mc.core.pricingtiers.PurchasesRepository;
import com.mc.core.profile.AppLaunchRedirectHelper;
import com.mc.mob.feature.cdp.domain.GetCdpContentUseCase;
import com.mc.mob.feature.common.bookmarks.BookmarkAnalytics;
import com.mc.mob.feature.common.media.offline.OfflineVideoPreferences;
import com.mc.mob.feature.player.playback.cast.CastSessionManagerListener;
import com.mc.playback.analytics.PlaybackAnalytics;
import com.mc.playback.cast.CastSender;
import com.mc.playback.cast.CastSessionMediator;
import com.mc.playback.converter.MuxDataHelper;
import com.mc.playback.offline.OfflineVideoManager;
import com.mc.playback.offline.OfflineVideoRepository;
import com.mc.playback.queue.MediaQueueManager;
import com.mc.playback.queue.TransmitterIntoPlayer;
import com.mc.playback.service.PlaybackServiceViewModel;
import com.mc.playback.settings.MediaSettingsManager;
import com.mc.utils.api.ResponseHandler;
import com.mc.utils.i18n.CustomLocale;
import com.mc.utils.i18n.store.PreferenceLocaleStore;
import com.mc.utils.network.MCNetworkMonitor;
import com.taldemex.mc.data.AppRepository;
import com.taldemex.mc.data.billing.BillingManager;
import com.taldemex.mc.di.AppModule;
import com.taldemex.mc.di.AppModule_ProvideAlgoliaSearchRepositoryV2Factory;
import com.taldemex.mc.di.AppModule_ProvideAppLaunchRedirectHelperFactory;
import com.taldemex.mc.di.AppModule_ProvideAudioManagerFactory;
import com.taldemex.mc.di.AppModule_ProvideBookmarkRepositoryFactory;
import com.taldemex.mc.di.AppModule_ProvidesAlgoliaSearchClientFactory;
import com.taldemex.mc.di.AppModule_ProvidesBookmarksUseCaseFactory;
import com.taldemex.mc.routing.Navigator;
import com.taldemex.mc.ui.deeplinks.GetRouteUseCase;
import com.taldemex.mc.ui.dialog.optnotification.NotificationOptDelegate;
import com.taldemex.mc.ui.domain.GetLastContentWatchedUseCase;
import com.taldemex.mc.ui.home.appbar.MainAppBarUiStateUseCase;
import com.taldemex.mc.ui.myprogress.MyProgressBookmarksDelegate;
import com.taldemex.mc.ui.myprogress.usecase.BookmarksUseCase;
import com.taldemex.mc.ui.myprogress.usecase.MyProgressUIDomain;
import com.taldemex.mc.ui.pricingtiers.domain.PricingTiersUseCase;
import com.taldemex.mc.ui.profile.ProfilesAnalyticsDelegate;

import java.util.Objects;

import pb.c_2;

/**
 * A generated component for Hilt.
 */
@SuppressWarnings({
    "unchecked",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DaggerMasterClassApp_HiltComponents_SingletonC {
  private DaggerMasterClassApp_HiltComponents_SingletonC() {
  }

  // The int passed here is ignored; it only picks the accessor constructor, which forwards to the
  // private no-arg one.
  public static Builder builder() {
    return new Builder(0);
  }

  // Collects the modules for a single component. Each setter rejects null right away, so a missing
  // module shows up at the call site and not later during build().
  public static final class Builder {
    private AppModule appModule;

    private mb.a_2 applicationContextModule;

    // Accessor constructor; the int argument is unused.
    public Builder(int unused) {
      this();
    }

    private Builder() {
    }

    /**
     * Null is rejected here, so leaving this setter uncalled is the only way to get the default
     * AppModule.
     */
    public Builder appModule(AppModule appModule) {
      Objects.requireNonNull(appModule);
      this.appModule = appModule;
      return this;
    }

    /**
     * Required before build(): there is no default for this module.
     */
    public Builder applicationContextModule(mb.a_2 applicationContextModule) {
      Objects.requireNonNull(applicationContextModule);
      this.applicationContextModule = applicationContextModule;
      return this;
    }

    /**
     * Fills in what the caller left unset before building. AppModule may be omitted and is then
     * created with its no-arg constructor; the application context module has no default and goes
     * through the check on the next line instead.
     */
    public MasterClassApp_HiltComponents.SingletonC build() {
      if (appModule == null) {
        // Only the module is defaulted; a module passed in through appModule(...) is kept and used
        // for every provider call in the component.
        this.appModule = new AppModule();
      }
      // Rejects a build with no application context module set. The component cannot make one
      // itself, and audioManager() later reads the context through this module, so building
      // without it is not allowed.
      u_2.a(mb.a_2.class, applicationContextModule);
      return new SingletonCImpl(appModule, applicationContextModule, 0);
    }
  }

  // Application-wide component. The provider fields hold bindings created once in the initialize
  // steps. The private methods below build a new object on every call instead, so values they
  // return are not shared between callers unless the factory they call caches them.
  public static final class SingletonCImpl extends MasterClassApp_HiltComponents.SingletonC {
    private c_2<CastSender> castSendingManagerProvider;

    private c_2<CastSessionManagerListener> castSessionManagerListenerProvider;

    private c_2<MediaSettingsManager> mediaSettingsManagerProvider;

    private c_2<AnalyticsSessionConfigurator> provideAnalyticsSessionConfiguratorProvider;

    private c_2<AppAuthorizer> provideAppAuthorizerProvider;

    private c_2<AppDataRepository> provideAppDataRepositoryProvider;

    private c_2<AppLifecycleStateLogger> provideAppLifecycleStateLoggerProvider;

    private c_2<AppRatingRepository> provideAppRatingRepositoryProvider;

    private c_2<AppRepository> provideAppRepositoryProvider;

    private c_2<AuthApiFactory> provideAuthApiFactoryProvider;

    private c_2<AuthDataManager> provideAuthDataManagerProvider;

    private c_2<AuthMessenger> provideAuthMessengerProvider;

    private c_2<BillingManager> provideBillingManagerProvider;

    private c_2<V2.c_2.a_2> provideCacheDataSourceFactoryProvider;

    private c_2<CapabilitiesCache> provideCapabilitiesCacheProvider;

    private c_2<CapabilitiesRepository> provideCapabilitiesRepositoryProvider;

    private c_2<CastSessionMediator> provideCastSessionMediatorProvider;

    private c_2<ChaptersCache> provideChaptersCacheProvider;

    private c_2<g_2> provideCoilImageLoaderProvider;

    private c_2<CoreDependencyConfig> provideCoreDependencyConfigProvider;

    private c_2<CoursesCache> provideCoursesCacheProvider;

    private c_2<CoursesRepository> provideCoursesRepositoryProvider;

    private c_2<CustomLocale> provideCustomLocaleProvider;

    private c_2<DeeplinkMessenger> provideDeeplinkMessengerProvider;

    private c_2<DeviceInfo> provideDeviceInfoProvider;

    private c_2<DispatcherProvider> provideDispatchersProvider;

    private c_2<ErrorTracker> provideErrorTrackerProvider;

    private c_2<MCExperienceManager> provideExperienceManagerProvider;

    private c_2<ExperienceMessenger> provideExperienceMessengerProvider;

    private c_2<ExperiencePreferenceManager> provideExperiencePreferenceManagerProvider;

    private c_2<ExperimentationIdManager> provideExperimentationIdManagerProvider;

    private c_2<ExperimentsRepository> provideExperimentsRepositoryProvider;

    private c_2<DevAnalyticsTracker> provideFirebaseAnalyticsProvider;

    private c_2<GdprRepository> provideGdprRepositoryProvider;

    private c_2<InterceptorsFactory> provideInterceptorsFactoryProvider;

    private c_2<McAnalytics> provideMcAnalyticsProvider;

    private c_2<MCPreferenceManager> provideMcPreferenceManagerProvider;

    private c_2<DownloadManager> provideMediaDownloadManagerProvider;

    private c_2<v_2.b_2> provideMediaHttpDataSourceFactoryProvider;

    private c_2<MediaMetaDataCache> provideMediaMetaDataCacheProvider;

    private c_2<MediaQueueManager> provideMediaQueueManagerProvider;

    private c_2<MediaRepository> provideMediaRepositoryProvider;

    private c_2<F_2> provideMoshiProvider;

    private c_2<MCNetworkMonitor> provideNetworkMonitorProvider;

    private c_2<T2.b_2> provideOfflineDatabaseProvider;

    private c_2<V2.a_2> provideOfflineMediaCacheProvider;

    private c_2<OfflineVideoManager> provideOfflineVideoManagerProvider;

    private c_2<OfflineVideoRepository> provideOfflineVideoRepositoryProvider;

    private c_2<PreferenceLocaleStore> providePreferenceLocaleStoreProvider;

    private c_2<ProfileManager> provideProfileManagerProvider;

    private c_2<ProfileMessenger> provideProfileMessengerProvider;

    private c_2<ProfilePreferencesManager> provideProfilePreferencesManagerProvider;

    private c_2<ProfilesDataStore> provideProfilesDataStoreProvider;

    private c_2<ProfilesRepository> provideProfilesRepositoryProvider;

    private c_2<ResponseHandler> provideResponseHandlerProvider;

    private c_2<SegmentAnalytics> provideSegmentAnalyticsProvider;

    private c_2<SessionsCache> provideSessionsCacheProvider;

    private c_2<SubscriptionMessenger> provideSubscriptionMessengerProvider;

    private c_2<TransmitterIntoPlayer> provideTransmitterIntoPlayerProvider;

    private c_2<TtsCache> provideTtsCacheProvider;

    private c_2<MCUrlProvider> provideUrlProvider;

    private c_2<UserManager> provideUserManagerProvider;

    private c_2<SharedPreferences> provideUserManagerSharedPreferencesProvider;

    private c_2<UserRepository> provideUserRepositoryProvider;

    private c_2<WatchBundleRepository> provideWatchBundleRepositoryProvider;

    private c_2<WatchListRepository> provideWatchListRepositoryProvider;

    private c_2<AnalyticsDebugger> providesAnalyticsDebuggerProvider;

    private c_2<ApiResolver> providesApiResolverProvider;

    private c_2<CrfMockDataProvider> providesCrfMockDataProvider;

    private c_2<CrfRepository> providesCrfRepositoryProvider;

    private c_2<OfflineVideoPreferences> providesOfflineVideoPreferencesProvider;

    private c_2<PerformanceTracker> providesPerformanceTrackerProvider;

    private c_2<UserTraitsLogger> providesUserTraitsLoggerProvider;

    /**
     * Self reference handed to nested classes so they reach this component's providers through the
     * static accessors below.
     */
    private final SingletonCImpl singletonCImpl = this;

    private final AppModule appModule;

    private final mb.a_2 applicationContextModule;

    // Accessor constructor; the int argument is unused.
    public SingletonCImpl(AppModule appModuleParam, mb.a_2 applicationContextModuleParam,
        int unused) {
      // Forwards to the private constructor; the int only tells this signature apart from it.
      this(appModuleParam, applicationContextModuleParam);
    }

    private SingletonCImpl(AppModule appModuleParam,
        mb.a_2 applicationContextModuleParam) {
      // Both module fields are assigned before any initialize step runs, because the private
      // factory methods such as audioManager() and algoliaClient() read appModule and
      // applicationContextModule.
      this.appModule = appModuleParam;
      this.applicationContextModule = applicationContextModuleParam;
      // The three initialize steps run in this order and only here, once per component. Later
      // steps may read provider fields assigned by earlier ones, so reordering them could leave a
      // field null when another provider is wired to it.
      initialize(appModuleParam, applicationContextModuleParam);
      initialize2(appModuleParam, applicationContextModuleParam);
      initialize3(appModuleParam, applicationContextModuleParam);
    }

    // Static accessors used by the component's nested classes.
    public static c_2 accessProvideErrorTrackerProvider(SingletonCImpl impl) {
      return impl.provideErrorTrackerProvider;
    }

    public static DefaultMediaSourceFactory accessDefaultMediaSourceFactory(SingletonCImpl impl) {
      return impl.defaultMediaSourceFactory();
    }

    public static c_2 accessProvideExperienceManagerProvider(SingletonCImpl impl) {
      return impl.provideExperienceManagerProvider;
    }

    public static ExperimentResolver accessExperimentResolver(SingletonCImpl impl) {
      return impl.experimentResolver();
    }

    public static c_2 accessProvideExperienceMessengerProvider(SingletonCImpl impl) {
      return impl.provideExperienceMessengerProvider;
    }

    public static ExternalAppsManager accessExternalAppsManager(SingletonCImpl impl) {
      return impl.externalAppsManager();
    }

    public static c_2 accessProvideExperiencePreferenceManagerProvider(SingletonCImpl impl) {
      return impl.provideExperiencePreferenceManagerProvider;
    }

    public static GetCdpContentUseCase accessGetCdpContentUseCase(SingletonCImpl impl) {
      return impl.getCdpContentUseCase();
    }

    public static c_2 accessProvideExperimentationIdManagerProvider(SingletonCImpl impl) {
      return impl.provideExperimentationIdManagerProvider;
    }

    public static GetLastContentWatchedUseCase accessGetLastContentWatchedUseCase(SingletonCImpl impl) {
      return impl.getLastContentWatchedUseCase();
    }

    public static c_2 accessProvideFirebaseAnalyticsProvider(SingletonCImpl impl) {
      return impl.provideFirebaseAnalyticsProvider;
    }

    public static GetRouteUseCase accessGetRouteUseCase(SingletonCImpl impl) {
      return impl.getRouteUseCase();
    }

    public static c_2 accessProvideGdprRepositoryProvider(SingletonCImpl impl) {
      return impl.provideGdprRepositoryProvider;
    }

    public static GetSupportedContentRowsV3UseCase accessGetSupportedContentRowsV3UseCase(SingletonCImpl impl) {
      return impl.getSupportedContentRowsV3UseCase();
    }

    public static c_2 accessProvideInterceptorsFactoryProvider(SingletonCImpl impl) {
      return impl.provideInterceptorsFactoryProvider;
    }

    public static GuestPassRepository accessGuestPassRepository(SingletonCImpl impl) {
      return impl.guestPassRepository();
    }

    public static c_2 accessProvideMcAnalyticsProvider(SingletonCImpl impl) {
      return impl.provideMcAnalyticsProvider;
    }

    public static LibraryRepository accessLibraryRepository(SingletonCImpl impl) {
      return impl.libraryRepository();
    }

    public static c_2 accessProvideMcPreferenceManagerProvider(SingletonCImpl impl) {
      return impl.provideMcPreferenceManagerProvider;
    }

    public static MCAuthenticator accessMCAuthenticator(SingletonCImpl impl) {
      return impl.mCAuthenticator();
    }

    public static c_2 accessProvideMediaDownloadManagerProvider(SingletonCImpl impl) {
      return impl.provideMediaDownloadManagerProvider;
    }

    public static MainAppBarUiStateUseCase accessMainAppBarUiStateUseCase(SingletonCImpl impl) {
      return impl.mainAppBarUiStateUseCase();
    }

    public static c_2 accessProvideMediaHttpDataSourceFactoryProvider(SingletonCImpl impl) {
      return impl.provideMediaHttpDataSourceFactoryProvider;
    }

    public static Wb.c_2 accessMarkwon(SingletonCImpl impl) {
      return impl.markwon();
    }

    public static c_2 accessProvideMediaMetaDataCacheProvider(SingletonCImpl impl) {
      return impl.provideMediaMetaDataCacheProvider;
    }

    public static MuxDataHelper accessMuxDataHelper(SingletonCImpl impl) {
      return impl.muxDataHelper();
    }

    public static c_2 accessProvideMediaQueueManagerProvider(SingletonCImpl impl) {
      return impl.provideMediaQueueManagerProvider;
    }

    public static MyProgressBookmarksDelegate accessMyProgressBookmarksDelegate(SingletonCImpl impl) {
      return impl.myProgressBookmarksDelegate();
    }

    public static c_2 accessProvideMediaRepositoryProvider(SingletonCImpl impl) {
      return impl.provideMediaRepositoryProvider;
    }

    public static MyProgressUIDomain accessMyProgressUIDomain(SingletonCImpl impl) {
      return impl.myProgressUIDomain();
    }

    public static c_2 accessProvideMoshiProvider(SingletonCImpl impl) {
      return impl.provideMoshiProvider;
    }

    public static Navigator accessNavigator(SingletonCImpl impl) {
      return impl.navigator();
    }

    public static c_2 accessProvideNetworkMonitorProvider(SingletonCImpl impl) {
      return impl.provideNetworkMonitorProvider;
    }

    public static NotificationOptDelegate accessNotificationOptDelegate(SingletonCImpl impl) {
      return impl.notificationOptDelegate();
    }

    public static c_2 accessProvideOfflineDatabaseProvider(SingletonCImpl impl) {
      return impl.provideOfflineDatabaseProvider;
    }

    public static PlaybackAnalytics accessPlaybackAnalytics(SingletonCImpl impl) {
      return impl.playbackAnalytics();
    }

    public static c_2 accessProvideOfflineMediaCacheProvider(SingletonCImpl impl) {
      return impl.provideOfflineMediaCacheProvider;
    }

    public static PlaybackConcurrencyRepository accessPlaybackConcurrencyRepository(SingletonCImpl impl) {
      return impl.playbackConcurrencyRepository();
    }

    public static c_2 accessProvideOfflineVideoManagerProvider(SingletonCImpl impl) {
      return impl.provideOfflineVideoManagerProvider;
    }

    public static PlaybackRepository accessPlaybackRepository(SingletonCImpl impl) {
      return impl.playbackRepository();
    }

    public static c_2 accessProvideOfflineVideoRepositoryProvider(SingletonCImpl impl) {
      return impl.provideOfflineVideoRepositoryProvider;
    }

    public static PlaybackServiceViewModel accessPlaybackServiceViewModel(SingletonCImpl impl) {
      return impl.playbackServiceViewModel();
    }

    public static c_2 accessProvidePreferenceLocaleStoreProvider(SingletonCImpl impl) {
      return impl.providePreferenceLocaleStoreProvider;
    }

    public static PlaylistsRepository accessPlaylistsRepository(SingletonCImpl impl) {
      return impl.playlistsRepository();
    }

    public static c_2 accessProvideProfileManagerProvider(SingletonCImpl impl) {
      return impl.provideProfileManagerProvider;
    }

    public static PricingTiersUseCase accessPricingTiersUseCase(SingletonCImpl impl) {
      return impl.pricingTiersUseCase();
    }

    public static c_2 accessProvideProfileMessengerProvider(SingletonCImpl impl) {
      return impl.provideProfileMessengerProvider;
    }

    public static ProfilesAnalyticsDelegate accessProfilesAnalyticsDelegate(SingletonCImpl impl) {
      return impl.profilesAnalyticsDelegate();
    }

    public static c_2 accessProvideProfilePreferencesManagerProvider(SingletonCImpl impl) {
      return impl.provideProfilePreferencesManagerProvider;
    }

    public static ProgramsRepository accessProgramsRepository(SingletonCImpl impl) {
      return impl.programsRepository();
    }

    public static c_2 accessProvideProfilesDataStoreProvider(SingletonCImpl impl) {
      return impl.provideProfilesDataStoreProvider;
    }

    public static PurchasesRepository accessPurchasesRepository(SingletonCImpl impl) {
      return impl.purchasesRepository();
    }

    /**
     * Hands out the same module the component uses, so nested components build their bindings with
     * the same AppModule.
     */
    public static AppModule accessAppModule(SingletonCImpl impl) {
      return impl.appModule;
    }

    public static c_2 accessProvideProfilesRepositoryProvider(SingletonCImpl impl) {
      return impl.provideProfilesRepositoryProvider;
    }

    public static RecipeRepository accessRecipeRepository(SingletonCImpl impl) {
      return impl.recipeRepository();
    }

    /**
     * A new client is built on each call, taking the search configuration and the current
     * dispatcher provider value at that moment.
     */
    private AlgoliaClient algoliaClient() {
      return AppModule_ProvidesAlgoliaSearchClientFactory.providesAlgoliaSearchClient(appModule,
          searchConfigRepository(), provideDispatchersProvider.get());
    }

    /**
     * Calls algoliaClient() every time, so each repository built here gets its own client instead
     * of a shared one.
     */
    private AlgoliaSearchRepository algoliaSearchRepository() {
      return AppModule_ProvideAlgoliaSearchRepositoryV2Factory.provideAlgoliaSearchRepositoryV2(appModule,
          algoliaClient(), provideCoursesRepositoryProvider.get());
    }

    private AppLaunchRedirectHelper appLaunchRedirectHelper() {
      return AppModule_ProvideAppLaunchRedirectHelperFactory.provideAppLaunchRedirectHelper(appModule,
          provideProfileManagerProvider.get());
    }

    /**
     * The audio manager comes from the application context held by the module. This needs
     * applicationContextModule to be non-null, which build() checks.
     */
    private AudioManager audioManager() {
      return AppModule_ProvideAudioManagerFactory.provideAudioManager(appModule,
          mb.b_2.a(applicationContextModule));
    }

    /**
     * Hands out the same context module used by audioManager(), so nested classes read the same
     * application context.
     */
    public static mb.a_2 accessApplicationContextModule(SingletonCImpl impl) {
      return impl.applicationContextModule;
    }

    public static c_2 accessProvideResponseHandlerProvider(SingletonCImpl impl) {
      return impl.provideResponseHandlerProvider;
    }

    public static RemoteDocumentRepository accessRemoteDocumentRepository(SingletonCImpl impl) {
      return impl.remoteDocumentRepository();
    }

    /**
     * Wraps the shared analytics provider value. The wrapper is new on each call, but the
     * McAnalytics inside it comes from the provider.
     */
    private BookmarkAnalytics bookmarkAnalytics() {
      return new BookmarkAnalytics(provideMcAnalyticsProvider.get());
    }

    /**
     * Not cached here: every call goes back to the factory with the current provider values, so
     * two callers can get different repository objects.
     */
    private BookmarkRepository bookmarkRepository() {
      return AppModule_ProvideBookmarkRepositoryFactory.provideBookmarkRepository(appModule,
          provideDispatchersProvider.get(), provideUrlProvider.get(), provideAuthMessengerProvider.get(),
          provideResponseHandlerProvider.get(), providesApiResolverProvider.get(),
          provideErrorTrackerProvider.get(), provideProfileMessengerProvider.get(),
          provideCoursesRepositoryProvider.get());
    }

    /**
     * Builds a new bookmark repository through bookmarkRepository() each time instead of reusing
     * one held by another caller.
     */
    private BookmarksUseCase bookmarksUseCase() {
      return AppModule_ProvidesBookmarksUseCaseFactory.providesBookmarksUseCase(appModule,
          provideCoursesRepositoryProvider.get(), bookmarkRepository(),
          provideCapabilitiesRepositoryProvider.get());
    }

    public static c_2 accessCastSendingManagerProvider(SingletonCImpl impl) {
      return impl.castSendingManagerProvider;
    }
  }
}
