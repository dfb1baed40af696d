package com.taldemex.mc;

import Pa.F_2;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import com.evvaria.data.repository.account.UserRepository;
import com.evvaria.data.repository.appdata.AppDataRepository;
import com.evvaria.data.repository.capabilities.CapabilitiesRepository;
import com.evvaria.data.repository.contentrow.v3.CrfRepository;
import com.evvaria.data.repository.contentrow.v3.domain.GetSupportedContentRowsV3UseCase;
import com.evvaria.data.repository.courses.CoursesRepository;
import com.evvaria.data.repository.deeplinks.RouterRepository;
import com.evvaria.data.repository.experiments.ExperimentResolver;
import com.evvaria.data.repository.experiments.ExperimentsRepository;
import com.evvaria.data.repository.guestpass.GuestPassCache;
import com.evvaria.data.repository.guestpass.GuestPassRepository;
import com.evvaria.data.repository.profile.ProfilePreferencesManager;
import com.evvaria.data.repository.profile.ProfilesDataStore;
import com.evvaria.data.repository.sessions.SessionsOpenApiRepository;
import com.evvaria.data.repository.sessions.SessionsRepository;
import com.evvaria.data.repository.watchbundle.WatchBundleRepository;
import com.evvaria.data.rest.ApiResolver;
import com.mc.analytics.AnalyticsSessionConfigurator;
import com.mc.analytics.McAnalytics;
import com.mc.analytics.SegmentAnalytics;
import com.mc.analytics.debugger.AnalyticsDebugger;
import com.mc.analytics.firebase.DevAnalyticsTracker;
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
import com.mc.core.apprating.AppRatingRepository;
import com.mc.core.auth.UserManager;
import com.mc.core.data.ExternalAppsManager;
import com.mc.core.di.CoreDependencyConfig;
import com.mc.core.domain.courses.CourseAndInteractionsUseCase;
import com.mc.mob.feature.cdp.domain.GetCdpContentUseCase;
import com.mc.mob.feature.common.routing.RouteResolver;
import com.mc.mob.feature.player.playback.cast.CastDataConverter;
import com.mc.mob.feature.player.playback.cast.CastSessionManagerListener;
import com.mc.playback.domain.ConcurrencyVerificationsUseCase;
import com.mc.playback.offline.OfflineVideoRepository;
import com.mc.playback.progress.CourseProgressSynchronizer;
import com.mc.playback.queue.MediaQueueManager;
import com.mc.playback.queue.TransmitterIntoPlayer;
import com.mc.playback.settings.MediaSettingsManager;
import com.mc.utils.api.ResponseHandler;
import com.mc.utils.i18n.CustomLocale;
import com.mc.utils.i18n.store.PreferenceLocaleStore;
import com.taldemex.mc.data.auth.SSOManager;
import com.taldemex.mc.di.AppModule;
import com.taldemex.mc.di.AppModule_ProvideCastDataConverterFactory;
import com.taldemex.mc.di.AppModule_ProvideConnectivityManagerFactory;
import com.taldemex.mc.di.AppModule_ProvideCourseAndInteractionsUseCaseFactory;
import com.taldemex.mc.di.AppModule_ProvideDefaultMediaSourceFactoryFactory;
import com.taldemex.mc.di.AppModule_ProvideExperimentResolverFactory;
import com.taldemex.mc.di.AppModule_ProvideExternalAppsManagerFactory;
import com.taldemex.mc.di.AppModule_ProvideGlobalCoroutineScopeFactory;
import com.taldemex.mc.di.AppModule_ProvideGuestPassCacheFactory;
import com.taldemex.mc.di.AppModule_ProvideGuestPassRepositoryFactory;
import com.taldemex.mc.di.AppModule_ProvidesApplicationContextFactory;
import com.taldemex.mc.di.AppModule_ProvidesCdpContentUseCaseFactory;
import com.taldemex.mc.di.AppModule_ProvidesGetLastContentWatchedUseCaseFactory;
import com.taldemex.mc.di.AppModule_ProvidesGetRouteUseCaseFactory;
import com.taldemex.mc.di.AppModule_ProvidesGetSupportedContentRowsV3UseCaseFactory;
import com.taldemex.mc.ui.deeplinks.GetRouteUseCase;
import com.taldemex.mc.ui.domain.GetLastContentWatchedUseCase;
import com.taldemex.mc.ui.guestpass.ShareAnalytics;
import com.taldemex.mc.ui.myprogress.usecase.GuestPassUiUseCase;
import com.taldemex.mc.ui.settings.SettingsAnalyticsDelegate;
import k8.b0_2;

import pb.c_2;

/**
 * Holds the application-wide object graph. Provider fields keep one shared instance each, while
 * the private methods below build a fresh object on every call.
 */
public final class DaggerMasterClassApp_HiltComponents_SingletonC {
  /**
   * A single instance serves the whole process. The provider fields start out null and only take a
   * value once initialize runs, so none of them may be read before that.
   */
  public static final class SingletonCImpl extends MasterClassApp_HiltComponents.SingletonC {
    private final AppModule appModule;

    private final mb.a_2 applicationContextModule;

    /**
     * Self-reference passed to every SwitchingProvider so that each one can resolve its
     * dependencies through this same instance.
     */
    private final SingletonCImpl singletonCImpl = this;

    private c_2<DeviceInfo> provideDeviceInfoProvider;

    private c_2<MCPreferenceManager> provideMcPreferenceManagerProvider;

    private c_2<InterceptorsFactory> provideInterceptorsFactoryProvider;

    private c_2<DispatcherProvider> provideDispatchersProvider;

    private c_2<CoreDependencyConfig> provideCoreDependencyConfigProvider;

    private c_2<AnalyticsDebugger> providesAnalyticsDebuggerProvider;

    private c_2<ExperimentationIdManager> provideExperimentationIdManagerProvider;

    private c_2<SegmentAnalytics> provideSegmentAnalyticsProvider;

    private c_2<AppAuthorizer> provideAppAuthorizerProvider;

    private c_2<ErrorTracker> provideErrorTrackerProvider;

    private c_2<AppLifecycleStateLogger> provideAppLifecycleStateLoggerProvider;

    private c_2<PreferenceLocaleStore> providePreferenceLocaleStoreProvider;

    private c_2<SharedPreferences> provideUserManagerSharedPreferencesProvider;

    private c_2<CustomLocale> provideCustomLocaleProvider;

    private c_2<AnalyticsSessionConfigurator> provideAnalyticsSessionConfiguratorProvider;

    private c_2<DevAnalyticsTracker> provideFirebaseAnalyticsProvider;

    private c_2<AuthMessenger> provideAuthMessengerProvider;

    private c_2<McAnalytics> provideMcAnalyticsProvider;

    private c_2<AuthDataManager> provideAuthDataManagerProvider;

    private c_2<MCUrlProvider> provideUrlProvider;

    private c_2<ProfilePreferencesManager> provideProfilePreferencesManagerProvider;

    private c_2<ProfilesDataStore> provideProfilesDataStoreProvider;

    private c_2<F_2> provideMoshiProvider;

    private c_2<ResponseHandler> provideResponseHandlerProvider;

    private c_2<ApiResolver> providesApiResolverProvider;

    private c_2<AppDataRepository> provideAppDataRepositoryProvider;

    private c_2<UserManager> provideUserManagerProvider;

    private c_2<ExperimentsRepository> provideExperimentsRepositoryProvider;

    private c_2<CastSessionManagerListener> castSessionManagerListenerProvider;

    private c_2<SubscriptionMessenger> provideSubscriptionMessengerProvider;

    private c_2<CapabilitiesRepository> provideCapabilitiesRepositoryProvider;

    private c_2<UserRepository> provideUserRepositoryProvider;

    private c_2<CoursesRepository> provideCoursesRepositoryProvider;

    private c_2<V2.c_2.a_2> provideCacheDataSourceFactoryProvider;

    private c_2<TransmitterIntoPlayer> provideTransmitterIntoPlayerProvider;

    private c_2<MediaSettingsManager> mediaSettingsManagerProvider;

    private c_2<AppRatingRepository> provideAppRatingRepositoryProvider;

    private c_2<ProfileMessenger> provideProfileMessengerProvider;

    private c_2<WatchBundleRepository> provideWatchBundleRepositoryProvider;

    private c_2<MediaQueueManager> provideMediaQueueManagerProvider;

    private c_2<OfflineVideoRepository> provideOfflineVideoRepositoryProvider;

    private c_2<CrfRepository> providesCrfRepositoryProvider;

    /**
     * Static accessors like this one return the provider field itself, not its value. Called
     * before initialize has set the field, they return null.
     */
    public static c_2 getSegmentAnalyticsProvider(SingletonCImpl impl) {
      return impl.provideSegmentAnalyticsProvider;
    }

    /**
     * Unlike the provider accessors, this builds a new RouteResolver on every call. Callers that
     * need one shared instance must keep the result themselves.
     */
    public static RouteResolver getRouteResolver(SingletonCImpl impl) {
      return impl.routeResolver();
    }

    /**
     * Not cached, so each call yields a new converter. The three arguments come from providers,
     * though, so they are the same shared instances on every call.
     */
    private CastDataConverter castDataConverter() {
      return AppModule_ProvideCastDataConverterFactory.provideCastDataConverter(appModule, provideMcAnalyticsProvider.get(), provideUserManagerProvider.get(), provideProfilesDataStoreProvider.get());
    }

    /**
     * The experiment resolver and the playback concurrency repository are built anew for each use
     * case. The media queue manager is taken from its provider and is shared.
     */
    private ConcurrencyVerificationsUseCase concurrencyVerificationsUseCase() {
      return new ConcurrencyVerificationsUseCase(experimentResolver(), playbackConcurrencyRepository(), provideMediaQueueManagerProvider.get());
    }

    /**
     * Both this and context() are derived from applicationContextModule. Because nothing here
     * caches the result, the module factory runs on every call.
     */
    private ConnectivityManager connectivityManager() {
      return AppModule_ProvideConnectivityManagerFactory.provideConnectivityManager(appModule, mb.b_2.a(applicationContextModule));
    }

    private Context context() {
      return AppModule_ProvidesApplicationContextFactory.providesApplicationContext(appModule, mb.b_2.a(applicationContextModule));
    }

    /**
     * Every call builds a new watchBundleAndInteractionsUseCase, while the courses repository is
     * the shared instance from its provider.
     */
    private CourseAndInteractionsUseCase courseAndInteractionsUseCase() {
      return AppModule_ProvideCourseAndInteractionsUseCaseFactory.provideCourseAndInteractionsUseCase(appModule, provideCoursesRepositoryProvider.get(), watchBundleAndInteractionsUseCase());
    }

    /**
     * The dispatcher provider, the media queue manager and the offline video repository are
     * shared. The playback repository is built anew on each call.
     */
    private CourseProgressSynchronizer courseProgressSynchronizer() {
      return new CourseProgressSynchronizer(provideDispatchersProvider.get(), provideMediaQueueManagerProvider.get(), playbackRepository(), provideOfflineVideoRepositoryProvider.get());
    }

    public static c_2 getCastSessionManagerListenerProvider(SingletonCImpl impl) {
      return impl.castSessionManagerListenerProvider;
    }

    public static c_2 getSubscriptionMessengerProvider(SingletonCImpl impl) {
      return impl.provideSubscriptionMessengerProvider;
    }

    public static RouterRepository getRouterRepository(SingletonCImpl impl) {
      return impl.routerRepository();
    }

    /**
     * The cache data source factory is shared through its provider, so every media source factory
     * built here reads and writes the same cache.
     */
    private DefaultMediaSourceFactory defaultMediaSourceFactory() {
      return AppModule_ProvideDefaultMediaSourceFactoryFactory.provideDefaultMediaSourceFactory(appModule, context(), provideCacheDataSourceFactoryProvider.get());
    }

    public static c_2 getMediaSettingsManagerProvider(SingletonCImpl impl) {
      return impl.mediaSettingsManagerProvider;
    }

    public static c_2 getTransmitterIntoPlayerProvider(SingletonCImpl impl) {
      return impl.provideTransmitterIntoPlayerProvider;
    }

    public static SSOManager getSSOManager(SingletonCImpl impl) {
      return impl.sSOManager();
    }

    /**
     * A new resolver is created on each call, but they all wrap the single shared experiments
     * repository.
     */
    private ExperimentResolver experimentResolver() {
      return AppModule_ProvideExperimentResolverFactory.provideExperimentResolver(appModule, provideExperimentsRepositoryProvider.get());
    }

    private ExternalAppsManager externalAppsManager() {
      return AppModule_ProvideExternalAppsManagerFactory.provideExternalAppsManager(appModule, mb.b_2.a(applicationContextModule));
    }

    public static c_2 getAnalyticsSessionConfiguratorProvider(SingletonCImpl impl) {
      return impl.provideAnalyticsSessionConfiguratorProvider;
    }

    public static c_2 getUrlProvider(SingletonCImpl impl) {
      return impl.provideUrlProvider;
    }

    public static SessionsOpenApiRepository getSessionsOpenApiRepository(SingletonCImpl impl) {
      return impl.sessionsOpenApiRepository();
    }

    public static c_2 getAppAuthorizerProvider(SingletonCImpl impl) {
      return impl.provideAppAuthorizerProvider;
    }

    public static c_2 getUserManagerProvider(SingletonCImpl impl) {
      return impl.provideUserManagerProvider;
    }

    public static SessionsRepository getSessionsRepository(SingletonCImpl impl) {
      return impl.sessionsRepository();
    }

    /**
     * Pulls together five dependencies. Only watchBundleAndInteractionsUseCase and
     * subscriptionsRepository are built fresh; the rest come from shared providers.
     */
    private GetCdpContentUseCase getCdpContentUseCase() {
      return AppModule_ProvidesCdpContentUseCaseFactory.providesCdpContentUseCase(appModule, provideCoursesRepositoryProvider.get(), watchBundleAndInteractionsUseCase(), provideWatchBundleRepositoryProvider.get(), subscriptionsRepository(), provideCapabilitiesRepositoryProvider.get());
    }

    private GetLastContentWatchedUseCase getLastContentWatchedUseCase() {
      return AppModule_ProvidesGetLastContentWatchedUseCaseFactory.providesGetLastContentWatchedUseCase(appModule, getSupportedContentRowsV3UseCase(), provideWatchBundleRepositoryProvider.get());
    }

    private GetRouteUseCase getRouteUseCase() {
      return AppModule_ProvidesGetRouteUseCaseFactory.providesGetRouteUseCase(appModule, provideCoursesRepositoryProvider.get(), playlistsRepository(), provideWatchBundleRepositoryProvider.get());
    }

    /**
     * Calls get() on providesCrfRepositoryProvider, so that field has to be assigned before this
     * runs.
     */
    private GetSupportedContentRowsV3UseCase getSupportedContentRowsV3UseCase() {
      return AppModule_ProvidesGetSupportedContentRowsV3UseCaseFactory.providesGetSupportedContentRowsV3UseCase(appModule, providesCrfRepositoryProvider.get(), provideMcAnalyticsProvider.get());
    }

    /**
     * Every call passes the global coroutine scope straight from AppModule, so each cache built
     * here gets whatever scope that factory method returns.
     */
    private GuestPassCache guestPassCache() {
      return AppModule_ProvideGuestPassCacheFactory.provideGuestPassCache(appModule, AppModule_ProvideGlobalCoroutineScopeFactory.provideGlobalCoroutineScope(appModule));
    }

    /**
     * Each call builds its own GuestPassCache through guestPassCache(). Two repositories built
     * from separate calls therefore never share cached state.
     */
    private GuestPassRepository guestPassRepository() {
      return AppModule_ProvideGuestPassRepositoryFactory.provideGuestPassRepository(appModule, providesApiResolverProvider.get(), guestPassCache(), provideMcPreferenceManagerProvider.get());
    }

    /**
     * A new use case wrapping a new repository on each call. Anything cached in one instance is
     * not visible through another.
     */
    private GuestPassUiUseCase guestPassUiUseCase() {
      return new GuestPassUiUseCase(guestPassRepository());
    }

    public static c_2 getAppDataRepositoryProvider(SingletonCImpl impl) {
      return impl.provideAppDataRepositoryProvider;
    }

    public static c_2 getUserManagerSharedPreferencesProvider(SingletonCImpl impl) {
      return impl.provideUserManagerSharedPreferencesProvider;
    }

    public static SettingsAnalyticsDelegate getSettingsAnalyticsDelegate(SingletonCImpl impl) {
      return impl.settingsAnalyticsDelegate();
    }

    /**
     * Creates a new worker factory on each call, built from b0_2.q as it stands.
     */
    private F2.a_2 hiltWorkerFactory() {
      return new F2.a_2(b0_2.q);
    }

    public static c_2 getAppRatingRepositoryProvider(SingletonCImpl impl) {
      return impl.provideAppRatingRepositoryProvider;
    }

    public static c_2 getUserRepositoryProvider(SingletonCImpl impl) {
      return impl.provideUserRepositoryProvider;
    }

    public static ShareAnalytics getShareAnalytics(SingletonCImpl impl) {
      return impl.shareAnalytics();
    }

    /**
     * Must finish before any provider field is read. Each assignment wraps a SwitchingProvider in
     * pb.a_2.a so that the field keeps one instance per key. The order of assignment does not
     * follow the number passed to SwitchingProvider, so that number identifies what the provider
     * builds and does not reflect position. Two fields given the same number would resolve to the
     * same binding.
     */
    private void initialize(final AppModule appModuleParam,
        final mb.a_2 applicationContextModuleParam) {
      // Assigned first, so it is already present for any provider set up later in this method.
      this.provideAuthMessengerProvider = pb.a_2.a(new SwitchingProvider<AuthMessenger>(singletonCImpl, 0));
      this.provideDispatchersProvider = pb.a_2.a(new SwitchingProvider<DispatcherProvider>(singletonCImpl, 4));
      this.provideMcPreferenceManagerProvider = pb.a_2.a(new SwitchingProvider<MCPreferenceManager>(singletonCImpl, 3));
      this.provideCoreDependencyConfigProvider = pb.a_2.a(new SwitchingProvider<CoreDependencyConfig>(singletonCImpl, 5));
      // Assigned after the preference manager and dispatcher providers. SwitchingProvider only
      // resolves when get() is called, though, so the assignment order here does not decide
      // construction order.
      this.provideDeviceInfoProvider = pb.a_2.a(new SwitchingProvider<DeviceInfo>(singletonCImpl, 2));
      this.providesAnalyticsDebuggerProvider = pb.a_2.a(new SwitchingProvider<AnalyticsDebugger>(singletonCImpl, 6));
      this.provideExperimentationIdManagerProvider = pb.a_2.a(new SwitchingProvider<ExperimentationIdManager>(singletonCImpl, 7));
      // Assigned after the providers for device info, core config, the analytics debugger and the
      // experimentation id manager, which are the bindings the Segment analytics provider is
      // likely to read when it is first used.
      this.provideSegmentAnalyticsProvider = pb.a_2.a(new SwitchingProvider<SegmentAnalytics>(singletonCImpl, 1));
      this.provideErrorTrackerProvider = pb.a_2.a(new SwitchingProvider<ErrorTracker>(singletonCImpl, 9));
      this.provideAppLifecycleStateLoggerProvider = pb.a_2.a(new SwitchingProvider<AppLifecycleStateLogger>(singletonCImpl, 8));
      this.providePreferenceLocaleStoreProvider = pb.a_2.a(new SwitchingProvider<PreferenceLocaleStore>(singletonCImpl, 13));
      this.provideUserManagerSharedPreferencesProvider = pb.a_2.a(new SwitchingProvider<SharedPreferences>(singletonCImpl, 14));
      this.provideCustomLocaleProvider = pb.a_2.a(new SwitchingProvider<CustomLocale>(singletonCImpl, 12));
      this.provideAnalyticsSessionConfiguratorProvider = pb.a_2.a(new SwitchingProvider<AnalyticsSessionConfigurator>(singletonCImpl, 15));
      this.provideFirebaseAnalyticsProvider = pb.a_2.a(new SwitchingProvider<DevAnalyticsTracker>(singletonCImpl, 16));
      this.provideProfileMessengerProvider = pb.a_2.a(new SwitchingProvider<ProfileMessenger>(singletonCImpl, 17));
      // Assigned after the locale, session configurator, tracker and profile messenger providers,
      // so these fields already hold values before anything resolves McAnalytics.
      this.provideMcAnalyticsProvider = pb.a_2.a(new SwitchingProvider<McAnalytics>(singletonCImpl, 11));
      this.provideAuthDataManagerProvider = pb.a_2.a(new SwitchingProvider<AuthDataManager>(singletonCImpl, 18));
      this.provideUrlProvider = pb.a_2.a(new SwitchingProvider<MCUrlProvider>(singletonCImpl, 21));
      this.provideAppAuthorizerProvider = pb.a_2.a(new SwitchingProvider<AppAuthorizer>(singletonCImpl, 23));
      this.provideProfilePreferencesManagerProvider = pb.a_2.a(new SwitchingProvider<ProfilePreferencesManager>(singletonCImpl, 25));
      // Its key is 24 and the preferences manager's key is 25. The preferences manager is assigned
      // one line earlier.
      this.provideProfilesDataStoreProvider = pb.a_2.a(new SwitchingProvider<ProfilesDataStore>(singletonCImpl, 24));
      this.provideMoshiProvider = pb.a_2.a(new SwitchingProvider<F_2>(singletonCImpl, 26));
      // Assigned after the URL provider, the app authorizer, the profiles data store and the Moshi
      // provider, so those fields are already set before the interceptors factory can be resolved.
      this.provideInterceptorsFactoryProvider = pb.a_2.a(new SwitchingProvider<InterceptorsFactory>(singletonCImpl, 22));
      this.provideResponseHandlerProvider = pb.a_2.a(new SwitchingProvider<ResponseHandler>(singletonCImpl, 27));
    }
  }
}
