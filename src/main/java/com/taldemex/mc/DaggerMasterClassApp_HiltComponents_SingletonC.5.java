package com.taldemex.mc;

import Pa.Moshi;

import T2.DatabaseProvider;
import U2.DataSources;
import V2.DownloadCache;
import android.content.SharedPreferences;
import androidx.media3.exoplayer.offline.DownloadManager;
import com.evvaria.data.repository.account.UserRepository;
import com.evvaria.data.repository.capabilities.CapabilitiesCache;
import com.evvaria.data.repository.chapters.ChaptersCache;
import com.evvaria.data.repository.contentrow.v3.CrfMockDataProvider;
import com.evvaria.data.repository.courses.CoursesCache;
import com.evvaria.data.repository.media.mc.MediaMetaDataCache;
import com.evvaria.data.repository.media.mc.MediaRepository;
import com.evvaria.data.repository.profile.ProfilePreferencesManager;
import com.evvaria.data.repository.profile.ProfilesDataStore;
import com.evvaria.data.repository.profile.ProfilesRepository;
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
import com.mc.core.di.CoreDependencyConfig;
import com.mc.core.experience.ExperienceMessenger;
import com.mc.core.experience.ExperiencePreferenceManager;
import com.mc.mob.feature.common.media.offline.OfflineVideoPreferences;
import com.mc.mob.feature.player.playback.cast.CastSessionManagerListener;
import com.mc.playback.cast.CastSessionMediator;
import com.mc.playback.offline.OfflineVideoManager;
import com.mc.playback.queue.TransmitterIntoPlayer;
import com.mc.playback.settings.MediaSettingsManager;
import com.mc.utils.api.ResponseHandler;
import com.mc.utils.i18n.CustomLocale;
import com.mc.utils.i18n.store.PreferenceLocaleStore;
import com.taldemex.mc.di.AppModule_CastSendingManagerFactory;
import com.taldemex.mc.di.AppModule_ProvideAnalyticsSessionConfiguratorFactory;
import com.taldemex.mc.di.AppModule_ProvideAppAuthorizerFactory;
import com.taldemex.mc.di.AppModule_ProvideAppDataRepositoryFactory;
import com.taldemex.mc.di.AppModule_ProvideAppLifecycleStateLoggerFactory;
import com.taldemex.mc.di.AppModule_ProvideAppRatingRepositoryFactory;
import com.taldemex.mc.di.AppModule_ProvideAppRepositoryFactory;
import com.taldemex.mc.di.AppModule_ProvideAuthApiFactoryFactory;
import com.taldemex.mc.di.AppModule_ProvideAuthDataManagerFactory;
import com.taldemex.mc.di.AppModule_ProvideAuthMessengerFactory;
import com.taldemex.mc.di.AppModule_ProvideBillingManagerFactory;
import com.taldemex.mc.di.AppModule_ProvideCacheDataSourceFactoryFactory;
import com.taldemex.mc.di.AppModule_ProvideCapabilitiesCacheFactory;
import com.taldemex.mc.di.AppModule_ProvideCapabilitiesRepositoryFactory;
import com.taldemex.mc.di.AppModule_ProvideCastSessionMediatorFactory;
import com.taldemex.mc.di.AppModule_ProvideChaptersCacheFactory;
import com.taldemex.mc.di.AppModule_ProvideCoilImageLoaderFactory;
import com.taldemex.mc.di.AppModule_ProvideCoreDependencyConfigFactory;
import com.taldemex.mc.di.AppModule_ProvideCoursesCacheFactory;
import com.taldemex.mc.di.AppModule_ProvideCoursesRepositoryFactory;
import com.taldemex.mc.di.AppModule_ProvideCustomLocaleFactory;
import com.taldemex.mc.di.AppModule_ProvideDeeplinkMessengerFactory;
import com.taldemex.mc.di.AppModule_ProvideDeviceInfoFactory;
import com.taldemex.mc.di.AppModule_ProvideDispatchersFactory;
import com.taldemex.mc.di.AppModule_ProvideErrorTrackerFactory;
import com.taldemex.mc.di.AppModule_ProvideExperienceManagerFactory;
import com.taldemex.mc.di.AppModule_ProvideExperienceMessengerFactory;
import com.taldemex.mc.di.AppModule_ProvideExperiencePreferenceManagerFactory;
import com.taldemex.mc.di.AppModule_ProvideExperimentationIdManagerFactory;
import com.taldemex.mc.di.AppModule_ProvideExperimentsRepositoryFactory;
import com.taldemex.mc.di.AppModule_ProvideFirebaseAnalyticsFactory;
import com.taldemex.mc.di.AppModule_ProvideGdprRepositoryFactory;
import com.taldemex.mc.di.AppModule_ProvideGlobalCoroutineScopeFactory;
import com.taldemex.mc.di.AppModule_ProvideInterceptorsFactoryFactory;
import com.taldemex.mc.di.AppModule_ProvideMcAnalyticsFactory;
import com.taldemex.mc.di.AppModule_ProvideMcPreferenceManagerFactory;
import com.taldemex.mc.di.AppModule_ProvideMediaDownloadManagerFactory;
import com.taldemex.mc.di.AppModule_ProvideMediaHttpDataSourceFactoryFactory;
import com.taldemex.mc.di.AppModule_ProvideMediaMetaDataCacheFactory;
import com.taldemex.mc.di.AppModule_ProvideMediaQueueManagerFactory;
import com.taldemex.mc.di.AppModule_ProvideMediaRepositoryFactory;
import com.taldemex.mc.di.AppModule_ProvideMoshiFactory;
import com.taldemex.mc.di.AppModule_ProvideNetworkMonitorFactory;
import com.taldemex.mc.di.AppModule_ProvideOfflineDatabaseProviderFactory;
import com.taldemex.mc.di.AppModule_ProvideOfflineMediaCacheFactory;
import com.taldemex.mc.di.AppModule_ProvideOfflineVideoManagerFactory;
import com.taldemex.mc.di.AppModule_ProvideOfflineVideoRepositoryFactory;
import com.taldemex.mc.di.AppModule_ProvidePreferenceLocaleStoreFactory;
import com.taldemex.mc.di.AppModule_ProvideProfileManagerFactory;
import com.taldemex.mc.di.AppModule_ProvideProfileMessengerFactory;
import com.taldemex.mc.di.AppModule_ProvideProfilePreferencesManagerFactory;
import com.taldemex.mc.di.AppModule_ProvideProfilesDataStoreFactory;
import com.taldemex.mc.di.AppModule_ProvideProfilesRepositoryFactory;
import com.taldemex.mc.di.AppModule_ProvideResponseHandlerFactory;
import com.taldemex.mc.di.AppModule_ProvideSegmentAnalyticsFactory;
import com.taldemex.mc.di.AppModule_ProvideSessionsCacheFactory;
import com.taldemex.mc.di.AppModule_ProvideSubscriptionMessengerFactory;
import com.taldemex.mc.di.AppModule_ProvideTransmitterIntoPlayerFactory;
import com.taldemex.mc.di.AppModule_ProvideTtsCacheFactory;
import com.taldemex.mc.di.AppModule_ProvideUrlProviderFactory;
import com.taldemex.mc.di.AppModule_ProvideUserManagerFactory;
import com.taldemex.mc.di.AppModule_ProvideUserManagerSharedPreferencesFactory;
import com.taldemex.mc.di.AppModule_ProvideUserRepositoryFactory;
import com.taldemex.mc.di.AppModule_ProvideWatchBundleRepositoryFactory;
import com.taldemex.mc.di.AppModule_ProvideWatchListRepositoryFactory;
import com.taldemex.mc.di.AppModule_ProvidesAnalyticsDebuggerFactory;
import com.taldemex.mc.di.AppModule_ProvidesApiResolverFactory;
import com.taldemex.mc.di.AppModule_ProvidesCrfMockDataProviderFactory;
import com.taldemex.mc.di.AppModule_ProvidesCrfRepositoryFactory;
import com.taldemex.mc.di.AppModule_ProvidesFirebasePerformanceTrackerFactory;
import com.taldemex.mc.di.AppModule_ProvidesOfflineVideoPreferencesFactory;
import com.taldemex.mc.di.AppModule_ProvidesPerformanceTrackerFactory;
import com.taldemex.mc.di.AppModule_ProvidesUserTraitsLoggerFactory;

import mb.ApplicationContextFactory;
import pb.Provider;

public final class DaggerMasterClassApp_HiltComponents_SingletonC {

  /**
   * Singleton component holding the application-wide bindings. Each binding is reached through a
   * provider field, and every provider comes from the SwitchingProvider below.
   */
  public static final class SingletonCImpl extends MasterClassApp_HiltComponents.SingletonC {

    /**
     * Alias of this instance, so code here refers to the component the same way SwitchingProvider
     * does through its own field.
     */
    private final DaggerMasterClassApp_HiltComponents_SingletonC.SingletonCImpl singletonCImpl =
        this;

    /**
     * Only case 37 reads this provider, which passes the mock data provider into the content-row
     * repository.
     */
    private Provider<CrfMockDataProvider> providesCrfMockDataProvider;

    /**
     * Shared by cases 59 and 61. The download manager and the offline media cache must use the
     * same database provider, or downloads and cache entries would be tracked apart.
     */
    private Provider<DatabaseProvider> provideOfflineDatabaseProvider;

    /**
     * Read by cases 20 and 44, so the API resolver and the auth API factory build requests against
     * the same URL provider.
     */
    private Provider<MCUrlProvider> provideUrlProvider;

    /**
     * One provider class serves every binding, chosen by the integer id. Each provider field must
     * be created with the id whose case returns that field's type. If the two drift apart, get()
     * hands back an object of the wrong type, and the unchecked cast hides it until a caller uses
     * the value.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {

      /**
       * Used by get() to reach the other providers and module accessors a binding needs.
       */
      private final DaggerMasterClassApp_HiltComponents_SingletonC.SingletonCImpl singletonCImpl;

      /**
       * Selects the case in get(). It must match one of the cases there; any other value reaches
       * the default branch and fails.
       */
      private final int id;

      /**
       * Package-private, so only code in this package can pair a component with an id.
       */
      SwitchingProvider(
          DaggerMasterClassApp_HiltComponents_SingletonC.SingletonCImpl singletonCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      /**
       * The cast to T is unchecked. Type safety rests only on the id to type pairing made when
       * each provider was built.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each id builds one binding of the singleton component.
        switch (id) {
          // Built from the module alone. Many later bindings read the auth messenger, so they all
          // depend on this case.
          case 0:  {
            return (T) AppModule_ProvideAuthMessengerFactory.provideAuthMessenger(SingletonCImpl.getAppModule(singletonCImpl));
          }

          // Reads seven other providers before building. Each get() may build its dependency
          // first, so one request can run a chain of cases. A cycle among these cases would
          // recurse with no end.
          case 1:  {
            return (T) AppModule_ProvideSegmentAnalyticsFactory.provideSegmentAnalytics(SingletonCImpl.getAppModule(singletonCImpl), ApplicationContextFactory.provideContext(SingletonCImpl.applicationContextModule(singletonCImpl)), (DeviceInfo) SingletonCImpl.deviceInfoProvider(singletonCImpl).get(), (DispatcherProvider) SingletonCImpl.dispatchersProvider(singletonCImpl).get(), (CoreDependencyConfig) SingletonCImpl.coreDependencyConfigProvider(singletonCImpl).get(), (AnalyticsDebugger) SingletonCImpl.analyticsDebuggerProvider(singletonCImpl).get(), (MCPreferenceManager) SingletonCImpl.mcPreferenceManagerProvider(singletonCImpl).get(), (ExperimentationIdManager) SingletonCImpl.experimentationIdManagerProvider(singletonCImpl).get());
          }

          // Device info needs the preference manager and the core config first. Cases 1, 16, 22,
          // 32 and 49 therefore pull those in too.
          case 2:  {
            return (T) AppModule_ProvideDeviceInfoFactory.provideDeviceInfo(SingletonCImpl.getAppModule(singletonCImpl), (MCPreferenceManager) SingletonCImpl.mcPreferenceManagerProvider(singletonCImpl).get(), (CoreDependencyConfig) SingletonCImpl.coreDependencyConfigProvider(singletonCImpl).get());
          }

          // The preference manager depends on the auth messenger (case 0). Neither of them may
          // depend back on the preference manager, or building either one would recurse.
          case 3:  {
            return (T) AppModule_ProvideMcPreferenceManagerFactory.provideMcPreferenceManager(SingletonCImpl.getAppModule(singletonCImpl), SingletonCImpl.getContext(singletonCImpl), (DispatcherProvider) SingletonCImpl.dispatchersProvider(singletonCImpl).get(), (AuthMessenger) SingletonCImpl.authMessengerProvider(singletonCImpl).get());
          }

          // No dependencies besides the module. Most other cases take the dispatcher provider from
          // here.
          case 4:  {
            return (T) AppModule_ProvideDispatchersFactory.provideDispatchers(SingletonCImpl.getAppModule(singletonCImpl));
          }

          // Takes the context through ApplicationContextFactory, while some cases use getContext
          // instead. Both routes appear in this switch.
          case 5:  {
            return (T) AppModule_ProvideCoreDependencyConfigFactory.provideCoreDependencyConfig(SingletonCImpl.getAppModule(singletonCImpl), ApplicationContextFactory.provideContext(SingletonCImpl.applicationContextModule(singletonCImpl)));
          }

          case 6:  {
            return (T) AppModule_ProvidesAnalyticsDebuggerFactory.providesAnalyticsDebugger(SingletonCImpl.getAppModule(singletonCImpl), (CoreDependencyConfig) SingletonCImpl.coreDependencyConfigProvider(singletonCImpl).get());
          }

          // Reads the auth messenger and the preference manager. These two must not come to depend
          // on the experimentation id manager.
          case 7:  {
            return (T) AppModule_ProvideExperimentationIdManagerFactory.provideExperimentationIdManager(SingletonCImpl.getAppModule(singletonCImpl), (DispatcherProvider) SingletonCImpl.dispatchersProvider(singletonCImpl).get(), (MCPreferenceManager) SingletonCImpl.mcPreferenceManagerProvider(singletonCImpl).get(), (AuthMessenger) SingletonCImpl.authMessengerProvider(singletonCImpl).get());
          }

          case 8:  {
            return (T) AppModule_ProvideAppLifecycleStateLoggerFactory.provideAppLifecycleStateLogger(SingletonCImpl.getAppModule(singletonCImpl), SingletonCImpl.getContext(singletonCImpl), (DispatcherProvider) SingletonCImpl.dispatchersProvider(singletonCImpl).get(), (ErrorTracker) SingletonCImpl.errorTrackerProvider(singletonCImpl).get());
          }

          // The error tracker needs the preference manager. Case 3 therefore must not take an
          // ErrorTracker, or the two would build each other.
          case 9:  {
            return (T) AppModule_ProvideErrorTrackerFactory.provideErrorTracker(SingletonCImpl.getAppModule(singletonCImpl), (DispatcherProvider) SingletonCImpl.dispatchersProvider(singletonCImpl).get(), (MCPreferenceManager) SingletonCImpl.mcPreferenceManagerProvider(singletonCImpl).get());
          }

          // Takes both analytics bindings and the user-and-subscription use case. That use case is
          // built by a method call each time, not read from a provider field.
          case 10:  {
            return (T) AppModule_ProvidesUserTraitsLoggerFactory.providesUserTraitsLogger(SingletonCImpl.getAppModule(singletonCImpl), (DispatcherProvider) SingletonCImpl.dispatchersProvider(singletonCImpl).get(), (ErrorTracker) SingletonCImpl.errorTrackerProvider(singletonCImpl).get(), (McAnalytics) SingletonCImpl.mcAnalyticsProvider(singletonCImpl).get(), (SegmentAnalytics) SingletonCImpl.segmentAnalyticsProvider(singletonCImpl).get(), (AuthMessenger) SingletonCImpl.authMessengerProvider(singletonCImpl).get(), (AuthDataManager) SingletonCImpl.authDataManagerProvider(singletonCImpl).get(), SingletonCImpl.getUserAndSubscriptionProductsUseCase(singletonCImpl));
          }

          // The analytics object gathers locale, error tracking, session config, Segment, Firebase
          // and profile messenger. Any of those that needs McAnalytics itself would form a cycle.
          case 11:  {
            return (T) AppModule_ProvideMcAnalyticsFactory.provideMcAnalytics(SingletonCImpl.getAppModule(singletonCImpl), (CustomLocale) SingletonCImpl.customLocaleProvider(singletonCImpl).get(), (ErrorTracker) SingletonCImpl.errorTrackerProvider(singletonCImpl).get(), (AnalyticsSessionConfigurator) SingletonCImpl.analyticsSessionConfiguratorProvider(singletonCImpl).get(), (SegmentAnalytics) SingletonCImpl.segmentAnalyticsProvider(singletonCImpl).get(), (DevAnalyticsTracker) SingletonCImpl.firebaseAnalyticsProvider(singletonCImpl).get(), (ProfileMessenger) SingletonCImpl.profileMessengerProvider(singletonCImpl).get());
          }

          // Reads the same SharedPreferences binding that case 52 hands to the user manager.
          case 12:  {
            return (T) AppModule_ProvideCustomLocaleFactory.provideCustomLocale(SingletonCImpl.getAppModule(singletonCImpl), ApplicationContextFactory.provideContext(SingletonCImpl.applicationContextModule(singletonCImpl)), (PreferenceLocaleStore) SingletonCImpl.preferenceLocaleStoreProvider(singletonCImpl).get(), (SharedPreferences) SingletonCImpl.userManagerSharedPreferencesProvider(singletonCImpl).get());
          }

          case 13:  {
            return (T) AppModule_ProvidePreferenceLocaleStoreFactory.providePreferenceLocaleStore(SingletonCImpl.getAppModule(singletonCImpl), ApplicationContextFactory.provideContext(SingletonCImpl.applicationContextModule(singletonCImpl)));
          }

          case 14:  {
            return (T) AppModule_ProvideUserManagerSharedPreferencesFactory.provideUserManagerSharedPreferences(SingletonCImpl.getAppModule(singletonCImpl), ApplicationContextFactory.provideContext(SingletonCImpl.applicationContextModule(singletonCImpl)));
          }

          case 15:  {
            return (T) AppModule_ProvideAnalyticsSessionConfiguratorFactory.provideAnalyticsSessionConfigurator(SingletonCImpl.getAppModule(singletonCImpl));
          }

          // Exposed as DevAnalyticsTracker to callers such as cases 11 and 27.
          case 16:  {
            return (T) AppModule_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics(SingletonCImpl.getAppModule(singletonCImpl), ApplicationContextFactory.provideContext(SingletonCImpl.applicationContextModule(singletonCImpl)), (DeviceInfo) SingletonCImpl.deviceInfoProvider(singletonCImpl).get(), (CoreDependencyConfig) SingletonCImpl.coreDependencyConfigProvider(singletonCImpl).get());
          }

          case 17:  {
            return (T) AppModule_ProvideProfileMessengerFactory.provideProfileMessenger(SingletonCImpl.getAppModule(singletonCImpl));
          }

          case 18:  {
            return (T) AppModule_ProvideAuthDataManagerFactory.provideAuthDataManager(SingletonCImpl.getAppModule(singletonCImpl), SingletonCImpl.getContext(singletonCImpl), (DispatcherProvider) SingletonCImpl.dispatchersProvider(singletonCImpl).get());
          }

          case 19:  {
            return (T) AppModule_ProvideUserRepositoryFactory.provideUserRepository(SingletonCImpl.getAppModule(singletonCImpl), (DispatcherProvider) SingletonCImpl.dispatchersProvider(singletonCImpl).get(), (ApiResolver) SingletonCImpl.apiResolverProvider(singletonCImpl).get(), (AuthMessenger) SingletonCImpl.authMessengerProvider(singletonCImpl).get(), (ProfilesRepository) SingletonCImpl.profilesRepositoryProvider(singletonCImpl).get());
          }

          // The API resolver is read by many repositories: cases 19, 28, 29, 37, 39, 42, 45, 47,
          // 50, 54 and 70. Its inputs (URL provider, interceptors, Moshi, response handler) are
          // built before it.
          case 20:  {
            return (T) AppModule_ProvidesApiResolverFactory.providesApiResolver(SingletonCImpl.getAppModule(singletonCImpl), (MCUrlProvider) SingletonCImpl.urlProvider(singletonCImpl).get(), (DispatcherProvider) SingletonCImpl.dispatchersProvider(singletonCImpl).get(), (InterceptorsFactory) SingletonCImpl.interceptorsFactoryProvider(singletonCImpl).get(), (Moshi) SingletonCImpl.moshiProvider(singletonCImpl).get(), (ResponseHandler) SingletonCImpl.responseHandlerProvider(singletonCImpl).get());
          }

          case 21:  {
            return (T) AppModule_ProvideUrlProviderFactory.provideUrlProvider(SingletonCImpl.getAppModule(singletonCImpl), ApplicationContextFactory.provideContext(SingletonCImpl.applicationContextModule(singletonCImpl)), (DispatcherProvider) SingletonCImpl.dispatchersProvider(singletonCImpl).get(), (CoreDependencyConfig) SingletonCImpl.coreDependencyConfigProvider(singletonCImpl).get());
          }

          // Needs auth, locale, experiment and profile stores. None of these may require the
          // InterceptorsFactory back.
          case 22:  {
            return (T) AppModule_ProvideInterceptorsFactoryFactory.provideInterceptorsFactory(SingletonCImpl.getAppModule(singletonCImpl), SingletonCImpl.getContext(singletonCImpl), (DeviceInfo) SingletonCImpl.deviceInfoProvider(singletonCImpl).get(), (CoreDependencyConfig) SingletonCImpl.coreDependencyConfigProvider(singletonCImpl).get(), (AppAuthorizer) SingletonCImpl.appAuthorizerProvider(singletonCImpl).get(), (CustomLocale) SingletonCImpl.customLocaleProvider(singletonCImpl).get(), (AuthDataManager) SingletonCImpl.authDataManagerProvider(singletonCImpl).get(), (ExperimentationIdManager) SingletonCImpl.experimentationIdManagerProvider(singletonCImpl).get(), (ProfilesDataStore) SingletonCImpl.profilesDataStoreProvider(singletonCImpl).get(), (Moshi) SingletonCImpl.moshiProvider(singletonCImpl).get());
          }

          case 23:  {
            return (T) AppModule_ProvideAppAuthorizerFactory.provideAppAuthorizer(SingletonCImpl.getAppModule(singletonCImpl));
          }

          case 24:  {
            return (T) AppModule_ProvideProfilesDataStoreFactory.provideProfilesDataStore(SingletonCImpl.getAppModule(singletonCImpl), (CoreDependencyConfig) SingletonCImpl.coreDependencyConfigProvider(singletonCImpl).get(), (DispatcherProvider) SingletonCImpl.dispatchersProvider(singletonCImpl).get(), (AuthMessenger) SingletonCImpl.authMessengerProvider(singletonCImpl).get(), (ProfilePreferencesManager) SingletonCImpl.profilePreferencesManagerProvider(singletonCImpl).get());
          }

          case 25:  {
            return (T) AppModule_ProvideProfilePreferencesManagerFactory.provideProfilePreferencesManager(SingletonCImpl.getAppModule(singletonCImpl), ApplicationContextFactory.provideContext(SingletonCImpl.applicationContextModule(singletonCImpl)), (DispatcherProvider) SingletonCImpl.dispatchersProvider(singletonCImpl).get(), (AuthMessenger) SingletonCImpl.authMessengerProvider(singletonCImpl).get());
          }

          case 26:  {
            return (T) AppModule_ProvideMoshiFactory.provideMoshi(SingletonCImpl.getAppModule(singletonCImpl));
          }

          // Shares the Moshi binding with cases 20, 22, 33 and 62, so all of them parse with one
          // configuration object.
          case 27:  {
            return (T) AppModule_ProvideResponseHandlerFactory.provideResponseHandler(SingletonCImpl.getAppModule(singletonCImpl), (Moshi) SingletonCImpl.moshiProvider(singletonCImpl).get(), (ErrorTracker) SingletonCImpl.errorTrackerProvider(singletonCImpl).get(), (DevAnalyticsTracker) SingletonCImpl.firebaseAnalyticsProvider(singletonCImpl).get());
          }

          // Reads the API resolver and the profiles data store. Case 19 in turn reads this
          // repository, so the repository must not need UserRepository.
          case 28:  {
            return (T) AppModule_ProvideProfilesRepositoryFactory.provideProfilesRepository(SingletonCImpl.getAppModule(singletonCImpl), (DispatcherProvider) SingletonCImpl.dispatchersProvider(singletonCImpl).get(), (AuthMessenger) SingletonCImpl.authMessengerProvider(singletonCImpl).get(), (ProfileMessenger) SingletonCImpl.profileMessengerProvider(singletonCImpl).get(), (ApiResolver) SingletonCImpl.apiResolverProvider(singletonCImpl).get(), (ProfilesDataStore) SingletonCImpl.profilesDataStoreProvider(singletonCImpl).get());
          }

          case 29:  {
            return (T) AppModule_ProvideCapabilitiesRepositoryFactory.provideCapabilitiesRepository(SingletonCImpl.getAppModule(singletonCImpl), (ApiResolver) SingletonCImpl.apiResolverProvider(singletonCImpl).get(), (ErrorTracker) SingletonCImpl.errorTrackerProvider(singletonCImpl).get(), (CapabilitiesCache) SingletonCImpl.capabilitiesCacheProvider(singletonCImpl).get());
          }

          // The global coroutine scope is obtained by a direct module call here, not through a
          // provider field. Whatever that call returns at this moment is what the cache gets.
          // Cases 40 and 41 do the same.
          case 30:  {
            return (T) AppModule_ProvideCapabilitiesCacheFactory.provideCapabilitiesCache(SingletonCImpl.getAppModule(singletonCImpl), AppModule_ProvideGlobalCoroutineScopeFactory.provideGlobalCoroutineScope(SingletonCImpl.getAppModule(singletonCImpl)));
          }

          // The connectivity manager comes from a component method, not a provider field.
          case 31:  {
            return (T) AppModule_ProvideNetworkMonitorFactory.provideNetworkMonitor(SingletonCImpl.getAppModule(singletonCImpl), SingletonCImpl.getConnectivityManager(singletonCImpl), (ErrorTracker) SingletonCImpl.errorTrackerProvider(singletonCImpl).get());
          }

          case 32:  {
            return (T) AppModule_ProvideAppRatingRepositoryFactory.provideAppRatingRepository(SingletonCImpl.getAppModule(singletonCImpl), (DispatcherProvider) SingletonCImpl.dispatchersProvider(singletonCImpl).get(), (MCPreferenceManager) SingletonCImpl.mcPreferenceManagerProvider(singletonCImpl).get(), (DeviceInfo) SingletonCImpl.deviceInfoProvider(singletonCImpl).get(), (AuthMessenger) SingletonCImpl.authMessengerProvider(singletonCImpl).get(), (AuthDataManager) SingletonCImpl.authDataManagerProvider(singletonCImpl).get());
          }

          // The queue manager reads the transmitter from case 34. Whether it shares an instance
          // with other users of that binding depends on how the provider field is wrapped.
          case 33:  {
            return (T) AppModule_ProvideMediaQueueManagerFactory.provideMediaQueueManager(SingletonCImpl.getAppModule(singletonCImpl), (ErrorTracker) SingletonCImpl.errorTrackerProvider(singletonCImpl).get(), (TransmitterIntoPlayer) SingletonCImpl.transmitterIntoPlayerProvider(singletonCImpl).get(), (MCPreferenceManager) SingletonCImpl.mcPreferenceManagerProvider(singletonCImpl).get(), (Moshi) SingletonCImpl.moshiProvider(singletonCImpl).get());
          }

          case 34:  {
            return (T) AppModule_ProvideTransmitterIntoPlayerFactory.provideTransmitterIntoPlayer(SingletonCImpl.getAppModule(singletonCImpl));
          }

          case 35:  {
            return (T) AppModule_ProvideCoilImageLoaderFactory.provideCoilImageLoader(SingletonCImpl.getAppModule(singletonCImpl), ApplicationContextFactory.provideContext(SingletonCImpl.applicationContextModule(singletonCImpl)), (CoreDependencyConfig) SingletonCImpl.coreDependencyConfigProvider(singletonCImpl).get());
          }

          // Built with its constructor and not through a module method. It needs only the
          // preference manager.
          case 36:  {
            // com.mc.playback.settings.MediaSettingsManager 
            return (T) new MediaSettingsManager((MCPreferenceManager) SingletonCImpl.mcPreferenceManagerProvider(singletonCImpl).get());
          }

          // Wires the mock data provider from case 38 into the content-row repository.
          case 37:  {
            return (T) AppModule_ProvidesCrfRepositoryFactory.providesCrfRepository(SingletonCImpl.getAppModule(singletonCImpl), (ApiResolver) SingletonCImpl.apiResolverProvider(singletonCImpl).get(), (CrfMockDataProvider) SingletonCImpl.crfMockDataProvider(singletonCImpl).get());
          }

          case 38:  {
            return (T) AppModule_ProvidesCrfMockDataProviderFactory.providesCrfMockDataProvider(SingletonCImpl.getAppModule(singletonCImpl));
          }

          // The courses repository takes both the courses cache (case 40) and the chapters cache
          // (case 41).
          case 39:  {
            return (T) AppModule_ProvideCoursesRepositoryFactory.provideCoursesRepository(SingletonCImpl.getAppModule(singletonCImpl), (ApiResolver) SingletonCImpl.apiResolverProvider(singletonCImpl).get(), (ErrorTracker) SingletonCImpl.errorTrackerProvider(singletonCImpl).get(), (CoursesCache) SingletonCImpl.coursesCacheProvider(singletonCImpl).get(), (ChaptersCache) SingletonCImpl.chaptersCacheProvider(singletonCImpl).get());
          }

          case 40:  {
            return (T) AppModule_ProvideCoursesCacheFactory.provideCoursesCache(SingletonCImpl.getAppModule(singletonCImpl), AppModule_ProvideGlobalCoroutineScopeFactory.provideGlobalCoroutineScope(SingletonCImpl.getAppModule(singletonCImpl)));
          }

          case 41:  {
            return (T) AppModule_ProvideChaptersCacheFactory.provideChaptersCache(SingletonCImpl.getAppModule(singletonCImpl), AppModule_ProvideGlobalCoroutineScopeFactory.provideGlobalCoroutineScope(SingletonCImpl.getAppModule(singletonCImpl)));
          }

          case 42:  {
            return (T) AppModule_ProvideWatchBundleRepositoryFactory.provideWatchBundleRepository(SingletonCImpl.getAppModule(singletonCImpl), (ApiResolver) SingletonCImpl.apiResolverProvider(singletonCImpl).get(), (ErrorTracker) SingletonCImpl.errorTrackerProvider(singletonCImpl).get());
          }

          // Takes the context through getContext, not ApplicationContextFactory.
          case 43:  {
            return (T) AppModule_ProvideBillingManagerFactory.provideBillingManager(SingletonCImpl.getAppModule(singletonCImpl), (DispatcherProvider) SingletonCImpl.dispatchersProvider(singletonCImpl).get(), SingletonCImpl.getContext(singletonCImpl));
          }

          case 44:  {
            return (T) AppModule_ProvideAuthApiFactoryFactory.provideAuthApiFactory(SingletonCImpl.getAppModule(singletonCImpl), (DispatcherProvider) SingletonCImpl.dispatchersProvider(singletonCImpl).get(), (MCUrlProvider) SingletonCImpl.urlProvider(singletonCImpl).get(), (InterceptorsFactory) SingletonCImpl.interceptorsFactoryProvider(singletonCImpl).get());
          }

          // Has the widest input list in this switch, and includes McAnalytics. None of these
          // inputs may depend on the experience manager.
          case 45:  {
            return (T) AppModule_ProvideExperienceManagerFactory.provideExperienceManager(SingletonCImpl.getAppModule(singletonCImpl), (ExperiencePreferenceManager) SingletonCImpl.experiencePreferenceManagerProvider(singletonCImpl).get(), (DispatcherProvider) SingletonCImpl.dispatchersProvider(singletonCImpl).get(), (ApiResolver) SingletonCImpl.apiResolverProvider(singletonCImpl).get(), (AuthMessenger) SingletonCImpl.authMessengerProvider(singletonCImpl).get(), (ErrorTracker) SingletonCImpl.errorTrackerProvider(singletonCImpl).get(), (McAnalytics) SingletonCImpl.mcAnalyticsProvider(singletonCImpl).get(), SingletonCImpl.getExperimentResolver(singletonCImpl), (AuthDataManager) SingletonCImpl.authDataManagerProvider(singletonCImpl).get(), (ExperienceMessenger) SingletonCImpl.experienceMessengerProvider(singletonCImpl).get());
          }

          case 46:  {
            return (T) AppModule_ProvideExperiencePreferenceManagerFactory.provideExperiencePreferenceManager(SingletonCImpl.getAppModule(singletonCImpl), SingletonCImpl.getContext(singletonCImpl), (DispatcherProvider) SingletonCImpl.dispatchersProvider(singletonCImpl).get(), (AuthMessenger) SingletonCImpl.authMessengerProvider(singletonCImpl).get());
          }

          case 47:  {
            return (T) AppModule_ProvideExperimentsRepositoryFactory.provideExperimentsRepository(SingletonCImpl.getAppModule(singletonCImpl), (DispatcherProvider) SingletonCImpl.dispatchersProvider(singletonCImpl).get(), (AuthMessenger) SingletonCImpl.authMessengerProvider(singletonCImpl).get(), (ApiResolver) SingletonCImpl.apiResolverProvider(singletonCImpl).get(), (SegmentAnalytics) SingletonCImpl.segmentAnalyticsProvider(singletonCImpl).get(), (ErrorTracker) SingletonCImpl.errorTrackerProvider(singletonCImpl).get());
          }

          case 48:  {
            return (T) AppModule_ProvideExperienceMessengerFactory.provideExperienceMessenger(SingletonCImpl.getAppModule(singletonCImpl));
          }

          // Includes the authenticator and the user repository. Building it can therefore pull in
          // the full API chain through case 19.
          case 49:  {
            return (T) AppModule_ProvideAppRepositoryFactory.provideAppRepository(SingletonCImpl.getAppModule(singletonCImpl), ApplicationContextFactory.provideContext(SingletonCImpl.applicationContextModule(singletonCImpl)), (DispatcherProvider) SingletonCImpl.dispatchersProvider(singletonCImpl).get(), (DeviceInfo) SingletonCImpl.deviceInfoProvider(singletonCImpl).get(), (ErrorTracker) SingletonCImpl.errorTrackerProvider(singletonCImpl).get(), (UserRepository) SingletonCImpl.userRepositoryProvider(singletonCImpl).get(), (AuthMessenger) SingletonCImpl.authMessengerProvider(singletonCImpl).get(), SingletonCImpl.getMCAuthenticator(singletonCImpl), (MCPreferenceManager) SingletonCImpl.mcPreferenceManagerProvider(singletonCImpl).get(), (McAnalytics) SingletonCImpl.mcAnalyticsProvider(singletonCImpl).get());
          }

          case 50:  {
            return (T) AppModule_ProvideWatchListRepositoryFactory.provideWatchListRepository(SingletonCImpl.getAppModule(singletonCImpl), (DispatcherProvider) SingletonCImpl.dispatchersProvider(singletonCImpl).get(), (AuthMessenger) SingletonCImpl.authMessengerProvider(singletonCImpl).get(), (ProfileMessenger) SingletonCImpl.profileMessengerProvider(singletonCImpl).get(), (ApiResolver) SingletonCImpl.apiResolverProvider(singletonCImpl).get());
          }

          // The Firebase performance tracker is made by a direct module call each time this case
          // runs, then wrapped by the performance tracker factory.
          case 51:  {
            return (T) AppModule_ProvidesPerformanceTrackerFactory.providesPerformanceTracker(SingletonCImpl.getAppModule(singletonCImpl), AppModule_ProvidesFirebasePerformanceTrackerFactory.providesFirebasePerformanceTracker(SingletonCImpl.getAppModule(singletonCImpl)));
          }

          // Shares its SharedPreferences with case 12 and takes the use case built fresh by a
          // method call.
          case 52:  {
            return (T) AppModule_ProvideUserManagerFactory.provideUserManager(SingletonCImpl.getAppModule(singletonCImpl), (SharedPreferences) SingletonCImpl.userManagerSharedPreferencesProvider(singletonCImpl).get(), (AuthMessenger) SingletonCImpl.authMessengerProvider(singletonCImpl).get(), (AuthDataManager) SingletonCImpl.authDataManagerProvider(singletonCImpl).get(), (DispatcherProvider) SingletonCImpl.dispatchersProvider(singletonCImpl).get(), SingletonCImpl.getUserAndSubscriptionProductsUseCase(singletonCImpl), (SubscriptionMessenger) SingletonCImpl.subscriptionMessengerProvider(singletonCImpl).get());
          }

          case 53:  {
            return (T) AppModule_ProvideSubscriptionMessengerFactory.provideSubscriptionMessenger(SingletonCImpl.getAppModule(singletonCImpl));
          }

          case 54:  {
            return (T) AppModule_ProvideGdprRepositoryFactory.provideGdprRepository(SingletonCImpl.getAppModule(singletonCImpl), (ApiResolver) SingletonCImpl.apiResolverProvider(singletonCImpl).get());
          }

          // Needs both the offline preferences (case 56) and the offline video manager (case 57).
          // Case 57 in turn pulls in the download chain.
          case 55:  {
            return (T) AppModule_ProvideOfflineVideoRepositoryFactory.provideOfflineVideoRepository(SingletonCImpl.getAppModule(singletonCImpl), (DispatcherProvider) SingletonCImpl.dispatchersProvider(singletonCImpl).get(), (OfflineVideoPreferences) SingletonCImpl.offlineVideoPreferencesProvider(singletonCImpl).get(), (OfflineVideoManager) SingletonCImpl.offlineVideoManagerProvider(singletonCImpl).get(), (AuthMessenger) SingletonCImpl.authMessengerProvider(singletonCImpl).get());
          }

          case 56:  {
            return (T) AppModule_ProvidesOfflineVideoPreferencesFactory.providesOfflineVideoPreferences(SingletonCImpl.getAppModule(singletonCImpl), (MCPreferenceManager) SingletonCImpl.mcPreferenceManagerProvider(singletonCImpl).get());
          }

          // Shares the HTTP data source factory with cases 59 and 71. Downloads and cached
          // playback therefore fetch through the same factory.
          case 57:  {
            return (T) AppModule_ProvideOfflineVideoManagerFactory.provideOfflineVideoManager(SingletonCImpl.getAppModule(singletonCImpl), SingletonCImpl.getContext(singletonCImpl), (DataSources.Factory) SingletonCImpl.mediaHttpDataSourceFactoryProvider(singletonCImpl).get(), (DownloadManager) SingletonCImpl.mediaDownloadManagerProvider(singletonCImpl).get(), (MCPreferenceManager) SingletonCImpl.mcPreferenceManagerProvider(singletonCImpl).get(), (DispatcherProvider) SingletonCImpl.dispatchersProvider(singletonCImpl).get());
          }

          case 58:  {
            return (T) AppModule_ProvideMediaHttpDataSourceFactoryFactory.provideMediaHttpDataSourceFactory(SingletonCImpl.getAppModule(singletonCImpl));
          }

          // Needs the offline database and the media cache. The cache (case 61) also reads the
          // same database provider, so the database is built first.
          case 59:  {
            return (T) AppModule_ProvideMediaDownloadManagerFactory.provideMediaDownloadManager(SingletonCImpl.getAppModule(singletonCImpl), SingletonCImpl.getContext(singletonCImpl), (DatabaseProvider) SingletonCImpl.offlineDatabaseProvider(singletonCImpl).get(), (DownloadCache) SingletonCImpl.offlineMediaCacheProvider(singletonCImpl).get(), (DataSources.Factory) SingletonCImpl.mediaHttpDataSourceFactoryProvider(singletonCImpl).get());
          }

          case 60:  {
            return (T) AppModule_ProvideOfflineDatabaseProviderFactory.provideOfflineDatabaseProvider(SingletonCImpl.getAppModule(singletonCImpl), SingletonCImpl.getContext(singletonCImpl));
          }

          // Reads the same database provider as case 59. Both views of offline data then describe
          // one store.
          case 61:  {
            return (T) AppModule_ProvideOfflineMediaCacheFactory.provideOfflineMediaCache(SingletonCImpl.getAppModule(singletonCImpl), SingletonCImpl.getContext(singletonCImpl), (DatabaseProvider) SingletonCImpl.offlineDatabaseProvider(singletonCImpl).get());
          }

          // The media repository builds on Moshi, interceptors, response handling and the metadata
          // cache from case 63.
          case 62:  {
            return (T) AppModule_ProvideMediaRepositoryFactory.provideMediaRepository(SingletonCImpl.getAppModule(singletonCImpl), ApplicationContextFactory.provideContext(SingletonCImpl.applicationContextModule(singletonCImpl)), (DispatcherProvider) SingletonCImpl.dispatchersProvider(singletonCImpl).get(), (Moshi) SingletonCImpl.moshiProvider(singletonCImpl).get(), (InterceptorsFactory) SingletonCImpl.interceptorsFactoryProvider(singletonCImpl).get(), (ResponseHandler) SingletonCImpl.responseHandlerProvider(singletonCImpl).get(), (McAnalytics) SingletonCImpl.mcAnalyticsProvider(singletonCImpl).get(), (ErrorTracker) SingletonCImpl.errorTrackerProvider(singletonCImpl).get(), (MediaMetaDataCache) SingletonCImpl.mediaMetaDataCacheProvider(singletonCImpl).get());
          }

          case 63:  {
            return (T) AppModule_ProvideMediaMetaDataCacheFactory.provideMediaMetaDataCache(SingletonCImpl.getAppModule(singletonCImpl), (DispatcherProvider) SingletonCImpl.dispatchersProvider(singletonCImpl).get(), (AuthMessenger) SingletonCImpl.authMessengerProvider(singletonCImpl).get());
          }

          case 64:  {
            return (T) AppModule_ProvideDeeplinkMessengerFactory.provideDeeplinkMessenger(SingletonCImpl.getAppModule(singletonCImpl));
          }

          case 65:  {
            return (T) AppModule_ProvideProfileManagerFactory.provideProfileManager(SingletonCImpl.getAppModule(singletonCImpl), (UserRepository) SingletonCImpl.userRepositoryProvider(singletonCImpl).get());
          }

          case 66:  {
            return (T) AppModule_ProvideSessionsCacheFactory.provideSessionsCache(SingletonCImpl.getAppModule(singletonCImpl), (DispatcherProvider) SingletonCImpl.dispatchersProvider(singletonCImpl).get());
          }

          // Takes two cast bindings (cases 68 and 69). It also takes the converter and the
          // playback repository, which are built by method calls each time this case runs.
          case 67:  {
            return (T) AppModule_CastSendingManagerFactory.castSendingManager(SingletonCImpl.getAppModule(singletonCImpl), SingletonCImpl.getContext(singletonCImpl), (DispatcherProvider) SingletonCImpl.dispatchersProvider(singletonCImpl).get(), (ErrorTracker) SingletonCImpl.errorTrackerProvider(singletonCImpl).get(), (MCPreferenceManager) SingletonCImpl.mcPreferenceManagerProvider(singletonCImpl).get(), (McAnalytics) SingletonCImpl.mcAnalyticsProvider(singletonCImpl).get(), (CastSessionMediator) SingletonCImpl.castSessionMediatorProvider(singletonCImpl).get(), (CastSessionManagerListener) SingletonCImpl.castSessionManagerListenerProvider(singletonCImpl).get(), SingletonCImpl.getCastDataConverter(singletonCImpl), (MediaRepository) SingletonCImpl.mediaRepositoryProvider(singletonCImpl).get(), SingletonCImpl.getPlaybackRepository(singletonCImpl));
          }

          case 68:  {
            return (T) AppModule_ProvideCastSessionMediatorFactory.provideCastSessionMediator(SingletonCImpl.getAppModule(singletonCImpl));
          }

          // Built with its constructor around the cast session mediator from case 68.
          case 69:  {
            // com.mc.mob.feature.player.playback.cast.CastSessionManagerListener 
            return (T) new CastSessionManagerListener((CastSessionMediator) SingletonCImpl.castSessionMediatorProvider(singletonCImpl).get());
          }

          case 70:  {
            return (T) AppModule_ProvideAppDataRepositoryFactory.provideAppDataRepository(SingletonCImpl.getAppModule(singletonCImpl), (ApiResolver) SingletonCImpl.apiResolverProvider(singletonCImpl).get());
          }

          // Reads the offline media cache and the HTTP data source factory also used by the
          // download manager. Playback can therefore read data that downloads have stored.
          case 71:  {
            return (T) AppModule_ProvideCacheDataSourceFactoryFactory.provideCacheDataSourceFactory(SingletonCImpl.getAppModule(singletonCImpl), (DownloadCache) SingletonCImpl.offlineMediaCacheProvider(singletonCImpl).get(), (DataSources.Factory) SingletonCImpl.mediaHttpDataSourceFactoryProvider(singletonCImpl).get());
          }

          case 72:  {
            return (T) AppModule_ProvideTtsCacheFactory.provideTtsCache(SingletonCImpl.getAppModule(singletonCImpl));
          }

          // Reached only for an id with no case. It fails at once instead of returning null.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
