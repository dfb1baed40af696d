package com.taldemex.mc;

import H4.g_2;

import U2.v_2;
import android.content.SharedPreferences;

import androidx.core.app.NotificationManagerCompat;
import androidx.media3.exoplayer.offline.DownloadManager;
import com.evvaria.data.repository.account.UserRepository;
import com.evvaria.data.repository.appdata.AppDataRepository;
import com.evvaria.data.repository.capabilities.CapabilitiesCache;
import com.evvaria.data.repository.capabilities.CapabilitiesRepository;
import com.evvaria.data.repository.chapters.ChaptersCache;
import com.evvaria.data.repository.contentrow.tab.TabContentRepository;
import com.evvaria.data.repository.contentrow.v3.CrfMockDataProvider;
import com.evvaria.data.repository.contentrow.v3.CrfRepository;
import com.evvaria.data.repository.courses.CoursesCache;
import com.evvaria.data.repository.courses.CoursesRepository;
import com.evvaria.data.repository.enterprise.UserConsentRepository;
import com.evvaria.data.repository.experiments.ExperimentsRepository;
import com.evvaria.data.repository.gdpr.GdprRepository;
import com.evvaria.data.repository.library.LibraryRepository;
import com.evvaria.data.repository.media.mc.MediaMetaDataCache;
import com.evvaria.data.repository.media.mc.MediaRepository;
import com.evvaria.data.repository.profile.ProfileManager;
import com.evvaria.data.repository.profile.ProfilesDataStore;
import com.evvaria.data.repository.profile.ProfilesRepository;
import com.evvaria.data.repository.sessions.SessionsCache;
import com.evvaria.data.repository.subscriptions.SubscriptionsRepository;
import com.evvaria.data.repository.tts.TtsCache;
import com.evvaria.data.repository.watchbundle.WatchBundleRepository;
import com.evvaria.data.repository.watchlist.WatchListRepository;
import com.evvaria.data.rest.ApiResolver;
import com.mc.analytics.AnalyticsSessionConfigurator;
import com.mc.analytics.McAnalytics;
import com.mc.analytics.debugger.AnalyticsDebugger;
import com.mc.auth.MCAuthenticator;
import com.mc.auth.api.AuthApiFactory;
import com.mc.contracts.DeviceInfo;
import com.mc.contracts.auth.AuthDataManager;
import com.mc.contracts.auth.AuthMessenger;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.mc.contracts.error.ErrorTracker;
import com.mc.contracts.experiments.ExperimentationIdManager;
import com.mc.contracts.prefs.MCPreferenceManager;
import com.mc.contracts.subscription.SubscriptionMessenger;
import com.mc.core.analytics.UserTraitsLogger;
import com.mc.core.apprating.AppRatingRepository;
import com.mc.core.auth.UserManager;
import com.mc.core.deeplinks.DeeplinkMessenger;
import com.mc.core.domain.subscription.SubscriptionAndTiersUseCase;
import com.mc.core.domain.user.UserAndSubscriptionProductsUseCase;
import com.mc.core.experience.ExperienceMessenger;
import com.mc.core.experience.ExperiencePreferenceManager;
import com.mc.core.experience.MCExperienceManager;
import com.mc.core.performance.PerformanceTracker;
import com.mc.mob.feature.common.media.offline.OfflineVideoPreferences;
import com.mc.mob.feature.player.playback.cast.CastSessionManagerListener;
import com.mc.playback.cast.CastSender;
import com.mc.playback.cast.CastSessionMediator;
import com.mc.playback.converter.MuxDataHelper;
import com.mc.playback.domain.MediaRestorationUseCase;
import com.mc.playback.offline.OfflineVideoManager;
import com.mc.playback.offline.OfflineVideoRepository;
import com.mc.playback.progress.MediaProgressSynchronizerFactory;
import com.mc.playback.progress.MediaProgressTracker;
import com.mc.playback.queue.MediaQueueManager;
import com.mc.playback.queue.TransmitterIntoPlayer;
import com.mc.playback.settings.MediaSettingsManager;
import com.mc.utils.network.MCNetworkMonitor;
import com.taldemex.mc.data.AppRepository;
import com.taldemex.mc.data.billing.BillingManager;
import com.taldemex.mc.data.filestack.UploadRepository;
import com.taldemex.mc.di.AppModule;
import com.taldemex.mc.di.AppModule_ProvideAuthenticatorFactory;
import com.taldemex.mc.di.AppModule_ProvideLibraryRepositoryFactory;
import com.taldemex.mc.di.AppModule_ProvideMarkwonFactory;
import com.taldemex.mc.di.AppModule_ProvideMuxHelperFactory;
import com.taldemex.mc.di.AppModule_ProvideNotificationManagerFactory;
import com.taldemex.mc.di.AppModule_ProvideSessionsSharedPreferencesFactory;
import com.taldemex.mc.di.AppModule_ProvidesMainAppBarUiStateUseCaseFactory;
import com.taldemex.mc.di.AppModule_ProvidesMyProgressBookmarksDelegateFactory;
import com.taldemex.mc.di.AppModule_ProvidesMyProgressUIDomainFactory;
import com.taldemex.mc.di.AppModule_ProvidesNavigatorFactory;
import com.taldemex.mc.di.AppModule_ProvidesNotificationOptDelegateFactory;
import com.taldemex.mc.routing.Navigator;
import com.taldemex.mc.ui.dialog.optnotification.NotificationOptDelegate;
import com.taldemex.mc.ui.home.appbar.MainAppBarUiStateUseCase;
import com.taldemex.mc.ui.iab.domain.SubscriptionNavigationDomain;
import com.taldemex.mc.ui.myprogress.MyProgressBookmarksDelegate;
import com.taldemex.mc.ui.myprogress.usecase.MyProgressUIDomain;

import pb.c_2;

/**
 * Holds the application-wide component; every dependency reached through it shares the lifetime of
 * the application object.
 */
public final class DaggerMasterClassApp_HiltComponents_SingletonC {

  /**
   * One instance exists per application object. Providers created in initialize2 and initialize3
   * are wrapped by pb.a_2.a, and each SwitchingProvider is keyed by an integer id, so every field
   * here yields one shared instance. Methods that call a factory directly build a fresh object on
   * every call.
   */
  public static final class SingletonCImpl extends MasterClassApp_HiltComponents.SingletonC {
    private final mb.a_2 applicationContextModule;

    private final AppModule appModule;

    private final SingletonCImpl singletonCImpl = this;

    private c_2<ApiResolver> providesApiResolverProvider;

    private c_2<MCPreferenceManager> provideMcPreferenceManagerProvider;

    private c_2<ExperimentationIdManager> provideExperimentationIdManagerProvider;

    private c_2<MCNetworkMonitor> provideNetworkMonitorProvider;

    private c_2<UserRepository> provideUserRepositoryProvider;

    private c_2<CapabilitiesCache> provideCapabilitiesCacheProvider;

    private c_2<CapabilitiesRepository> provideCapabilitiesRepositoryProvider;

    private c_2<UserTraitsLogger> providesUserTraitsLoggerProvider;

    private c_2<DispatcherProvider> provideDispatchersProvider;

    private c_2<DeviceInfo> provideDeviceInfoProvider;

    private c_2<AnalyticsDebugger> providesAnalyticsDebuggerProvider;

    private c_2<McAnalytics> provideMcAnalyticsProvider;

    private c_2<AuthDataManager> provideAuthDataManagerProvider;

    private c_2<PerformanceTracker> providesPerformanceTrackerProvider;

    private c_2<AuthMessenger> provideAuthMessengerProvider;

    private c_2<ErrorTracker> provideErrorTrackerProvider;

    private c_2<AuthApiFactory> provideAuthApiFactoryProvider;

    private c_2<ExperiencePreferenceManager> provideExperiencePreferenceManagerProvider;

    private c_2<ExperienceMessenger> provideExperienceMessengerProvider;

    private c_2<MCExperienceManager> provideExperienceManagerProvider;

    private c_2<AppRepository> provideAppRepositoryProvider;

    private c_2<WatchListRepository> provideWatchListRepositoryProvider;

    private c_2<ExperimentsRepository> provideExperimentsRepositoryProvider;

    private c_2<GdprRepository> provideGdprRepositoryProvider;

    private c_2<AnalyticsSessionConfigurator> provideAnalyticsSessionConfiguratorProvider;

    private c_2<SubscriptionMessenger> provideSubscriptionMessengerProvider;

    private c_2<UserManager> provideUserManagerProvider;

    private c_2<AppRatingRepository> provideAppRatingRepositoryProvider;

    private c_2<ProfilesRepository> provideProfilesRepositoryProvider;

    private c_2<ProfilesDataStore> provideProfilesDataStoreProvider;

    private c_2<CoursesCache> provideCoursesCacheProvider;

    private c_2<ChaptersCache> provideChaptersCacheProvider;

    private c_2<CoursesRepository> provideCoursesRepositoryProvider;

    private c_2<WatchBundleRepository> provideWatchBundleRepositoryProvider;

    private c_2<BillingManager> provideBillingManagerProvider;

    private c_2<MediaQueueManager> provideMediaQueueManagerProvider;

    private c_2<TransmitterIntoPlayer> provideTransmitterIntoPlayerProvider;

    private c_2<g_2> provideCoilImageLoaderProvider;

    private c_2<MediaSettingsManager> mediaSettingsManagerProvider;

    private c_2<CrfMockDataProvider> providesCrfMockDataProvider;

    private c_2<CrfRepository> providesCrfRepositoryProvider;

    private c_2<AppDataRepository> provideAppDataRepositoryProvider;

    private c_2<TtsCache> provideTtsCacheProvider;

    private c_2<OfflineVideoPreferences> providesOfflineVideoPreferencesProvider;

    private c_2<MediaRepository> provideMediaRepositoryProvider;

    private c_2<DeeplinkMessenger> provideDeeplinkMessengerProvider;

    private c_2<ProfileManager> provideProfileManagerProvider;

    private c_2<SessionsCache> provideSessionsCacheProvider;

    private c_2<MediaMetaDataCache> provideMediaMetaDataCacheProvider;

    private c_2<CastSessionMediator> provideCastSessionMediatorProvider;

    private c_2<v_2.b_2> provideMediaHttpDataSourceFactoryProvider;

    private c_2<T2.b_2> provideOfflineDatabaseProvider;

    private c_2<V2.a_2> provideOfflineMediaCacheProvider;

    private c_2<DownloadManager> provideMediaDownloadManagerProvider;

    private c_2<OfflineVideoManager> provideOfflineVideoManagerProvider;

    private c_2<OfflineVideoRepository> provideOfflineVideoRepositoryProvider;

    private c_2<CastSessionManagerListener> castSessionManagerListenerProvider;

    private c_2<CastSender> castSendingManagerProvider;

    private c_2<V2.c_2.a_2> provideCacheDataSourceFactoryProvider;

    private void initialize2(final AppModule appModuleParam,
        final mb.a_2 applicationContextModuleParam) {
      // Each SwitchingProvider id selects one binding, so an id must stay paired with its field.
      // Swapping two ids here hands out the wrong type under a generic cast, and that fails only
      // when get() is first called, not when the code is compiled.
      this.providesApiResolverProvider = pb.a_2.a(new SwitchingProvider<>(singletonCImpl, 20));
      this.provideProfilesRepositoryProvider = pb.a_2.a(new SwitchingProvider<>(singletonCImpl, 28));
      // The user repository is assigned after the profiles repository and the API resolver. Keep
      // this order whenever a provider's binding reads another provider field at get() time, so
      // that no field is still null when it is read.
      this.provideUserRepositoryProvider = pb.a_2.a(new SwitchingProvider<>(singletonCImpl, 19));
      this.provideCapabilitiesCacheProvider = pb.a_2.a(new SwitchingProvider<>(singletonCImpl, 30));
      // The capabilities cache (id 30) is assigned just before the capabilities repository (id
      // 29). Assignment order follows dependencies, not id order.
      this.provideCapabilitiesRepositoryProvider = pb.a_2.a(new SwitchingProvider<>(singletonCImpl, 29));
      this.providesUserTraitsLoggerProvider = pb.a_2.a(new SwitchingProvider<>(singletonCImpl, 10));
      this.provideNetworkMonitorProvider = pb.a_2.a(new SwitchingProvider<>(singletonCImpl, 31));
      this.provideAppRatingRepositoryProvider = pb.a_2.a(new SwitchingProvider<>(singletonCImpl, 32));
      this.provideTransmitterIntoPlayerProvider = pb.a_2.a(new SwitchingProvider<>(singletonCImpl, 34));
      // The transmitter (id 34) is set before the media queue manager (id 33), the pattern used
      // throughout: a dependency is assigned first, then the provider that consumes it.
      this.provideMediaQueueManagerProvider = pb.a_2.a(new SwitchingProvider<>(singletonCImpl, 33));
      this.provideCoilImageLoaderProvider = pb.a_2.a(new SwitchingProvider<>(singletonCImpl, 35));
      this.mediaSettingsManagerProvider = pb.a_2.a(new SwitchingProvider<>(singletonCImpl, 36));
      this.providesCrfMockDataProvider = pb.a_2.a(new SwitchingProvider<>(singletonCImpl, 38));
      this.providesCrfRepositoryProvider = pb.a_2.a(new SwitchingProvider<>(singletonCImpl, 37));
      this.provideCoursesCacheProvider = pb.a_2.a(new SwitchingProvider<>(singletonCImpl, 40));
      this.provideChaptersCacheProvider = pb.a_2.a(new SwitchingProvider<>(singletonCImpl, 41));
      this.provideCoursesRepositoryProvider = pb.a_2.a(new SwitchingProvider<>(singletonCImpl, 39));
      this.provideWatchBundleRepositoryProvider = pb.a_2.a(new SwitchingProvider<>(singletonCImpl, 42));
      this.provideBillingManagerProvider = pb.a_2.a(new SwitchingProvider<>(singletonCImpl, 43));
      this.provideAuthApiFactoryProvider = pb.a_2.a(new SwitchingProvider<>(singletonCImpl, 44));
      this.provideExperiencePreferenceManagerProvider = pb.a_2.a(new SwitchingProvider<>(singletonCImpl, 46));
      this.provideExperimentsRepositoryProvider = pb.a_2.a(new SwitchingProvider<>(singletonCImpl, 47));
      this.provideExperienceMessengerProvider = pb.a_2.a(new SwitchingProvider<>(singletonCImpl, 48));
      // The experience manager (id 45) comes after its preference manager (46), the experiments
      // repository (47) and the messenger (48). Those three fields must already be set when id 45
      // is resolved.
      this.provideExperienceManagerProvider = pb.a_2.a(new SwitchingProvider<>(singletonCImpl, 45));
      this.provideAppRepositoryProvider = pb.a_2.a(new SwitchingProvider<>(singletonCImpl, 49));
    }

    private void initialize3(final AppModule appModuleParam,
        final mb.a_2 applicationContextModuleParam) {
      // Continues initialize2, with ids running from 50 through 72. The split into two methods
      // keeps each one small; initialize2 must run first because some bindings here may read
      // fields it assigned.
      this.provideWatchListRepositoryProvider = pb.a_2.a(new SwitchingProvider<>(singletonCImpl, 50));
      this.providesPerformanceTrackerProvider = pb.a_2.a(new SwitchingProvider<>(singletonCImpl, 51));
      this.provideSubscriptionMessengerProvider = pb.a_2.a(new SwitchingProvider<>(singletonCImpl, 53));
      // The subscription messenger (53) precedes the user manager (52) for the same ordering
      // reason.
      this.provideUserManagerProvider = pb.a_2.a(new SwitchingProvider<>(singletonCImpl, 52));
      this.provideGdprRepositoryProvider = pb.a_2.a(new SwitchingProvider<>(singletonCImpl, 54));
      this.providesOfflineVideoPreferencesProvider = pb.a_2.a(new SwitchingProvider<>(singletonCImpl, 56));
      this.provideMediaHttpDataSourceFactoryProvider = pb.a_2.a(new SwitchingProvider<>(singletonCImpl, 58));
      this.provideOfflineDatabaseProvider = pb.a_2.a(new SwitchingProvider<>(singletonCImpl, 60));
      this.provideOfflineMediaCacheProvider = pb.a_2.a(new SwitchingProvider<>(singletonCImpl, 61));
      // The offline download chain is wired leaves first: HTTP data source (58), offline database
      // (60), media cache (61), download manager (59), offline video manager (57), then repository
      // (55). Reordering it can leave a provider field null when an earlier id is resolved.
      this.provideMediaDownloadManagerProvider = pb.a_2.a(new SwitchingProvider<>(singletonCImpl, 59));
      this.provideOfflineVideoManagerProvider = pb.a_2.a(new SwitchingProvider<>(singletonCImpl, 57));
      this.provideOfflineVideoRepositoryProvider = pb.a_2.a(new SwitchingProvider<>(singletonCImpl, 55));
      this.provideMediaMetaDataCacheProvider = pb.a_2.a(new SwitchingProvider<>(singletonCImpl, 63));
      // The metadata cache (63) is assigned before the media repository (62) that follows it.
      this.provideMediaRepositoryProvider = pb.a_2.a(new SwitchingProvider<>(singletonCImpl, 62));
      this.provideDeeplinkMessengerProvider = pb.a_2.a(new SwitchingProvider<>(singletonCImpl, 64));
      this.provideProfileManagerProvider = pb.a_2.a(new SwitchingProvider<>(singletonCImpl, 65));
      this.provideSessionsCacheProvider = pb.a_2.a(new SwitchingProvider<>(singletonCImpl, 66));
      this.provideCastSessionMediatorProvider = pb.a_2.a(new SwitchingProvider<>(singletonCImpl, 68));
      this.castSessionManagerListenerProvider = pb.a_2.a(new SwitchingProvider<>(singletonCImpl, 69));
      // The session mediator (68) and the listener (69) are both set before the cast sender (67).
      this.castSendingManagerProvider = pb.a_2.a(new SwitchingProvider<>(singletonCImpl, 67));
      this.provideAppDataRepositoryProvider = pb.a_2.a(new SwitchingProvider<>(singletonCImpl, 70));
      this.provideCacheDataSourceFactoryProvider = pb.a_2.a(new SwitchingProvider<>(singletonCImpl, 71));
      this.provideTtsCacheProvider = pb.a_2.a(new SwitchingProvider<>(singletonCImpl, 72));
    }

    /**
     * Only the worker factory is injected into the application. It has to be in place before the
     * work framework asks the application for a factory, so this runs during application startup.
     */
    private MasterClassApp injectMasterClassApp2(MasterClassApp instance) {
      // hiltWorkerFactory() is called here and not cached, so each injection gets a newly built
      // factory.
      MasterClassApp_MembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
      return instance;
    }

    /**
     * The static accessors below let other generated components in the package read this
     * component's private providers. They return the raw provider, not its value, so callers
     * decide when get() runs and still receive the shared instance.
     */
    public static c_2 getProvideAppRepositoryProvider(SingletonCImpl impl) {
      return impl.provideAppRepositoryProvider;
    }

    public static c_2 getProvideWatchBundleRepositoryProvider(SingletonCImpl impl) {
      return impl.provideWatchBundleRepositoryProvider;
    }

    /**
     * Unlike the provider accessors, this calls a factory method, so each call yields a new use
     * case.
     */
    public static SubscriptionAndTiersUseCase getSubscriptionAndTiersUseCase(SingletonCImpl impl) {
      return impl.subscriptionAndTiersUseCase();
    }

    public static c_2 getProvideAuthDataManagerProvider(SingletonCImpl impl) {
      return impl.provideAuthDataManagerProvider;
    }

    public static c_2 getProvideWatchListRepositoryProvider(SingletonCImpl impl) {
      return impl.provideWatchListRepositoryProvider;
    }

    public static SubscriptionNavigationDomain getSubscriptionNavigationDomain(SingletonCImpl impl) {
      return impl.subscriptionNavigationDomain();
    }

    public static c_2 getProvideAuthMessengerProvider(SingletonCImpl impl) {
      return impl.provideAuthMessengerProvider;
    }

    public static c_2 getProvidesAnalyticsDebuggerProvider(SingletonCImpl impl) {
      return impl.providesAnalyticsDebuggerProvider;
    }

    public static SubscriptionsRepository getSubscriptionsRepository(SingletonCImpl impl) {
      return impl.subscriptionsRepository();
    }

    /**
     * A new LibraryRepository is built on every call; only the API resolver it receives is shared.
     */
    private LibraryRepository libraryRepository() {
      return AppModule_ProvideLibraryRepositoryFactory.provideLibraryRepository(appModule, providesApiResolverProvider.get());
    }

    public static c_2 getProvideBillingManagerProvider(SingletonCImpl impl) {
      return impl.provideBillingManagerProvider;
    }

    public static c_2 getProvidesApiResolverProvider(SingletonCImpl impl) {
      return impl.providesApiResolverProvider;
    }

    public static TabContentRepository getTabContentRepository(SingletonCImpl impl) {
      return impl.tabContentRepository();
    }

    /**
     * A new authenticator is built per call. Its five collaborators come from shared providers, so
     * separate authenticators still share auth state held by those singletons.
     */
    private MCAuthenticator mCAuthenticator() {
      return AppModule_ProvideAuthenticatorFactory.provideAuthenticator(appModule, provideAuthDataManagerProvider.get(), provideErrorTrackerProvider.get(), provideAuthApiFactoryProvider.get(), provideAuthMessengerProvider.get(), provideExperienceManagerProvider.get());
    }

    private MainAppBarUiStateUseCase mainAppBarUiStateUseCase() {
      // This calls mCAuthenticator(), subscriptionsRepository() and guestPassRepository()
      // directly, so each use case gets its own fresh instances of those three, while the other
      // dependencies are shared.
      return AppModule_ProvidesMainAppBarUiStateUseCaseFactory.providesMainAppBarUiStateUseCase(appModule, mb.b_2.a(applicationContextModule), provideExperienceManagerProvider.get(), mCAuthenticator(), provideUserRepositoryProvider.get(), subscriptionsRepository(), provideProfilesRepositoryProvider.get(), guestPassRepository());
    }

    private Wb.c_2 markwon() {
      // The Markwon instance is unscoped and rebuilt on every request from the application
      // context.
      return AppModule_ProvideMarkwonFactory.provideMarkwon(appModule, mb.b_2.a(applicationContextModule));
    }

    private MediaProgressSynchronizerFactory mediaProgressSynchronizerFactory() {
      // Three new synchronizers are built each time. Nothing here shares progress-sync state
      // between two factories.
      return new MediaProgressSynchronizerFactory(courseProgressSynchronizer(), playlistProgressSynchronizer(), sessionsMediaProgressSynchronizer());
    }

    private MediaProgressTracker mediaProgressTracker() {
      // Each tracker gets its own synchronizer factory, so two trackers never share synchronizer
      // instances.
      return new MediaProgressTracker(mediaProgressSynchronizerFactory());
    }

    private MediaRestorationUseCase mediaRestorationUseCase() {
      // Uses context(), not mb.b_2.a(applicationContextModule) as the other factories do, although
      // both take their context from the same module.
      return new MediaRestorationUseCase(provideWatchBundleRepositoryProvider.get(), context(), provideErrorTrackerProvider.get());
    }

    private MuxDataHelper muxDataHelper() {
      // The Mux helper is rebuilt per call from seven shared singletons; any per-helper state is
      // lost between calls.
      return AppModule_ProvideMuxHelperFactory.provideMuxHelper(appModule, mb.b_2.a(applicationContextModule), provideAnalyticsSessionConfiguratorProvider.get(), provideDeviceInfoProvider.get(), provideMcPreferenceManagerProvider.get(), provideExperimentationIdManagerProvider.get(), provideUserManagerProvider.get(), provideProfilesDataStoreProvider.get());
    }

    private MyProgressBookmarksDelegate myProgressBookmarksDelegate() {
      return AppModule_ProvidesMyProgressBookmarksDelegateFactory.providesMyProgressBookmarksDelegate(appModule, bookmarkRepository(), bookmarkAnalytics());
    }

    private MyProgressUIDomain myProgressUIDomain() {
      // Mixes shared user and profile repositories with freshly built row, subscription,
      // guest-pass and bookmark helpers.
      return AppModule_ProvidesMyProgressUIDomainFactory.providesMyProgressUIDomain(appModule, provideUserRepositoryProvider.get(), provideProfilesRepositoryProvider.get(), getSupportedContentRowsV3UseCase(), subscriptionsRepository(), guestPassUiUseCase(), bookmarksUseCase());
    }

    public static c_2 getProvideCacheDataSourceFactoryProvider(SingletonCImpl impl) {
      return impl.provideCacheDataSourceFactoryProvider;
    }

    public static c_2 getProvidesCrfMockDataProvider(SingletonCImpl impl) {
      return impl.providesCrfMockDataProvider;
    }

    public static UploadRepository getUploadRepository(SingletonCImpl impl) {
      return impl.uploadRepository();
    }

    private SharedPreferences namedSharedPreferences() {
      // The preferences are obtained again on each call.
      return AppModule_ProvideSessionsSharedPreferencesFactory.provideSessionsSharedPreferences(appModule, mb.b_2.a(applicationContextModule));
    }

    private Navigator navigator() {
      // The navigator is unscoped, but it always receives the same shared media queue manager, so
      // queue state survives across navigators.
      return AppModule_ProvidesNavigatorFactory.providesNavigator(appModule, provideDispatchersProvider.get(), provideErrorTrackerProvider.get(), provideMediaQueueManagerProvider.get());
    }

    private NotificationManagerCompat notificationManagerCompat() {
      // NotificationManagerCompat is rebuilt per call; notificationOptDelegate() gets a new one
      // each time.
      return AppModule_ProvideNotificationManagerFactory.provideNotificationManager(appModule, context());
    }

    private NotificationOptDelegate notificationOptDelegate() {
      return AppModule_ProvidesNotificationOptDelegateFactory.providesNotificationOptDelegate(appModule, provideAppRepositoryProvider.get(), provideMcPreferenceManagerProvider.get(), provideMcAnalyticsProvider.get(), notificationManagerCompat());
    }

    public static c_2 getProvideCapabilitiesCacheProvider(SingletonCImpl impl) {
      return impl.provideCapabilitiesCacheProvider;
    }

    public static c_2 getProvidesCrfRepositoryProvider(SingletonCImpl impl) {
      return impl.providesCrfRepositoryProvider;
    }

    /**
     * A new use case is built per call, like the other non-provider accessors.
     */
    public static UserAndSubscriptionProductsUseCase getUserAndSubscriptionProductsUseCase(SingletonCImpl impl) {
      return impl.userAndSubscriptionProductsUseCase();
    }

    public static c_2 getProvideCapabilitiesRepositoryProvider(SingletonCImpl impl) {
      return impl.provideCapabilitiesRepositoryProvider;
    }

    public static c_2 getProvidesOfflineVideoPreferencesProvider(SingletonCImpl impl) {
      return impl.providesOfflineVideoPreferencesProvider;
    }

    public static UserConsentRepository getUserConsentRepository(SingletonCImpl impl) {
      return impl.userConsentRepository();
    }
  }
}
