/*
 * Builds the core object graph from one CoreModule. The Builder takes the module, and the
 * implementation's constructor wires each module factory into a Provider field, passing earlier
 * providers in as the dependencies of later ones. Most providers are wrapped in DoubleCheck, so
 * the first get() creates the object and later calls return that same instance for as long as the
 * component lives. A few providers are left unwrapped, and several accessors call static module
 * methods directly, so nothing here caches those results. Callers must set the module before
 * calling build().
 */
package com.mc.core.di;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioManager;

import com.squareup.moshi.Moshi;

import com.bumptech.glide.RequestManager;
import dagger.internal.Preconditions;
import com.mc.contracts.DeviceInfo;
import com.mc.contracts.api.AppAuthorizer;
import com.mc.contracts.api.InterceptorsFactory;
import com.mc.contracts.api.MCUrlProvider;
import com.mc.contracts.auth.AuthDataManager;
import com.mc.contracts.auth.AuthMessenger;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.mc.contracts.error.ErrorTracker;
import com.mc.contracts.subscription.SubscriptionMessenger;
import com.mc.contracts.user.ProfileMessenger;
import com.evvaria.data.brightcove.BrightcoveApiFactory;
import com.evvaria.data.brightcove.BrightcoveRepository;
import com.evvaria.data.repository.account.UserRepository;
import com.evvaria.data.repository.chapters.ChaptersCache;
import com.evvaria.data.repository.concurrency.PlaybackConcurrencyRepository;
import com.evvaria.data.repository.courses.CoursesCache;
import com.evvaria.data.repository.courses.CoursesRepository;
import com.evvaria.data.repository.courses.progress.UserCourseProgressionRepository;
import com.evvaria.data.repository.deeplinks.RouterRepository;
import com.evvaria.data.repository.discovery.DiscoveryRepository;
import com.evvaria.data.repository.experiments.ExperimentResolver;
import com.evvaria.data.repository.experiments.ExperimentsRepository;
import com.evvaria.data.repository.falcon.VideoCardsRepository;
import com.evvaria.data.repository.file.RemoteDocumentRepository;
import com.evvaria.data.repository.gdpr.GdprRepository;
import com.evvaria.data.repository.playback.PlaybackRepository;
import com.evvaria.data.repository.playlists.PlaylistsRepository;
import com.evvaria.data.repository.profile.ProfileManager;
import com.evvaria.data.repository.profile.ProfilePreferencesManager;
import com.evvaria.data.repository.profile.ProfilesDataStore;
import com.evvaria.data.repository.profile.ProfilesRepository;
import com.evvaria.data.repository.subscriptions.SubscriptionsRepository;
import com.evvaria.data.repository.watchbundle.WatchBundleRepository;
import com.evvaria.data.repository.watchlist.WatchListRepository;
import com.evvaria.data.rest.ApiResolver;
import com.mc.analytics.AnalyticsSessionConfigurator;
import com.mc.analytics.McAnalytics;
import com.mc.analytics.SegmentAnalytics;
import com.mc.analytics.debugger.AnalyticsDebugger;
import com.mc.analytics.firebase.DevAnalyticsTracker;
import com.mc.auth.api.AuthApiFactory;
import com.mc.core.analytics.UserTraitsLogger;
import com.mc.core.apprating.AppRatingRepository;
import com.mc.core.auth.UserManager;
import com.mc.core.data.CoreRepository;
import com.mc.core.data.ExternalAppsManager;
import com.mc.core.deeplinks.DeeplinkMessenger;
import com.mc.core.domain.courses.CourseAndInteractionsUseCase;
import com.mc.core.domain.courses.GetCourseAndUserCourseUseCase;
import com.mc.core.domain.courses.GetCourseDetailsUseCase;
import com.mc.core.domain.falcon.GetVideoCardsWithMetaDataUseCase;
import com.mc.core.domain.search.GetCoursesIndexUseCase;
import com.mc.core.domain.user.UserAndSubscriptionProductsUseCase;
import com.mc.core.domain.watchbundle.WatchBundleAndInteractionsUseCase;
import com.mc.core.experience.ExperienceMessenger;
import com.mc.core.experience.ExperiencePreferenceManager;
import com.mc.core.model.video.MediaPreferences;
import com.mc.graphql.api.MasterClassApi;
import com.mc.utils.api.ResponseHandler;
import com.mc.contracts.experiments.ExperimentationIdManager;
import com.mc.utils.i18n.CustomLocale;
import com.mc.utils.i18n.store.PreferenceLocaleStore;
import com.mc.contracts.prefs.MCPreferenceManager;

import kotlinx.coroutines.CoroutineScope;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Groups only the static builder() entry point and the two nested types; the private constructor
 * below keeps the outer class from being instantiated.
 */
public final class DaggerCoreComponent {
  private DaggerCoreComponent() {
  }

  /**
   * Each call returns a new Builder with no module set, so coreModule(...) must be called on it
   * before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until coreModule(...) is called; build() checks for that before wiring anything.
     */
    private CoreModule coreModule;

    private Builder() {
    }

    public Builder coreModule(CoreModule coreModule) {
      // checkNotNull throws NullPointerException on a null argument, so this field can only be
      // null if the setter was never called. Calling the setter again replaces the earlier module,
      // and it returns this so calls can be chained.
      this.coreModule = Preconditions.checkNotNull(coreModule);
      return this;
    }

    public CoreComponent build() {
      // Throws IllegalStateException naming CoreModule when the setter was skipped, instead of
      // wiring the graph around a null module. Each build() makes a new CoreComponentImpl, so two
      // builds produce two independent sets of memoized instances.
      Preconditions.checkBuilderRequirement(coreModule, CoreModule.class);
      return new CoreComponentImpl(coreModule);
    }
  }

  /**
   * Serves every CoreComponent accessor from Provider fields set up once in the constructor, or
   * from direct module calls for objects that are not cached.
   */
  public static final class CoreComponentImpl implements CoreComponent {
    /**
     * Kept after construction because several accessors pass it straight to static module methods
     * instead of going through a provider field.
     */
    private final CoreModule coreModule;

    private final CoreComponentImpl coreComponentImpl = this;

    /**
     * Every Provider field below is assigned once, inside initialize(), and is then either read by
     * an accessor or handed to a factory created later in initialize().
     */
    private Provider<Context> providesApplicationContextProvider;

    private Provider<DispatcherProvider> provideDispatchersProvider;

    private Provider<AuthMessenger> provideAuthMessengerProvider;

    private Provider<SegmentAnalytics> provideSegmentAnalyticsProvider;

    private Provider<DevAnalyticsTracker> provideFirebaseAnalyticsProvider;

    private Provider<DeviceInfo> provideDeviceInfoProvider;

    private Provider<MCUrlProvider> provideUrlProvider;

    private Provider<AppAuthorizer> provideAppAuthorizerProvider;

    private Provider<AuthDataManager> provideAuthDataManagerProvider;

    /**
     * Derived from the MCPreferenceManager and returned by getSharedPrefs(); it is a different
     * source from the user-manager preferences declared further down.
     */
    private Provider<SharedPreferences> provideSharedPreferencesProvider;

    private Provider<MCPreferenceManager> provideMcPreferenceManagerProvider;

    private Provider<AnalyticsSessionConfigurator> provideAnalyticsSessionConfiguratorProvider;

    private Provider<AnalyticsDebugger> providesAnalyticsDebuggerProvider;

    private Provider<ExperimentationIdManager> provideExperimentationIdManagerProvider;

    private Provider<McAnalytics> provideMcAnalyticsProvider;

    private Provider<InterceptorsFactory> provideInterceptorsFactoryProvider;

    private Provider<Moshi> provideMoshiProvider;

    private Provider<ResponseHandler> provideResponseHandlerProvider;

    private Provider<ApiResolver> providesDLApiResolverProvider;

    private Provider<PreferenceLocaleStore> providePreferenceLocaleStoreProvider;

    /**
     * Built by the module with no dependencies. Only CustomLocale and UserManager receive it, and
     * no accessor returns it.
     */
    private Provider<SharedPreferences> provideUserManagerSharedPreferencesProvider;

    private Provider<CustomLocale> provideCustomLocaleProvider;

    private Provider<ProfilePreferencesManager> provideProfilePreferencesManagerProvider;

    private Provider<ProfilesDataStore> provideProfileDataStoreProvider;

    private Provider<ProfilesRepository> provideProfilesRepositoryProvider;

    private Provider<ProfileMessenger> provideProfileMessengerProvider;

    private Provider<ExperimentsRepository> provideExperimentsRepositoryProvider;

    private Provider<ExperiencePreferenceManager> provideExperiencePreferenceManagerProvider;

    private Provider<ErrorTracker> provideErrorTrackerProvider;

    private Provider<MediaPreferences> provideMediaPrefsProvider;

    private Provider<UserRepository> provideUserRepositoryProvider;

    private Provider<SubscriptionsRepository> provideSubscriptionsRepositoryProvider;

    private Provider<UserAndSubscriptionProductsUseCase> providesUserAndSubscriptionProductsUseCaseProvider;

    private Provider<UserManager> provideUserManagerProvider;

    private Provider<AuthApiFactory> provideAuthApiFactoryProvider;

    private Provider<RequestManager> provideGlideProvider;

    private Provider<MasterClassApi> provideMasterClassApiProvider;

    private Provider<CoreRepository> provideCoreRepositoryProvider;

    private Provider<AudioManager> provideAudioManagerProvider;

    private Provider<ExternalAppsManager> provideExternalAppsManagerProvider;

    private Provider<ProfileManager> provideProfileManagerProvider;

    private Provider<ExperienceMessenger> provideExperienceMessengerProvider;

    private Provider<SubscriptionMessenger> provideSubscriptionMessengerProvider;

    private Provider<DeeplinkMessenger> provideDeeplinkMessengerProvider;

    /**
     * Not memoized: the same provider object goes to both caches and to the user/subscription use
     * case, but nothing here caches what get() returns.
     */
    private Provider<CoroutineScope> provideGlobalCoroutineScopeProvider;

    private Provider<CoursesCache> provideCoursesCacheProvider;

    private Provider<ChaptersCache> provideChaptersCacheProvider;

    private Provider<CoursesRepository> provideCoursesRepositoryProvider;

    private Provider<WatchBundleRepository> provideWatchBundleRepositoryProvider;

    private Provider<PlaybackRepository> providePlaybackRepositoryProvider;

    private Provider<PlaylistsRepository> providePlaylistsRepositoryProvider;

    private Provider<UserCourseProgressionRepository> provideUserCourseProgressionRepositoryProvider;

    private Provider<PlaybackConcurrencyRepository> provideConcurrencyRepositoryProvider;

    private Provider<WatchListRepository> provideWatchListRepositoryProvider;

    private Provider<BrightcoveApiFactory> provideBrightcoveApiFactoryProvider;

    private Provider<BrightcoveRepository> provideBrightcoveRepositoryProvider;

    private Provider<AppRatingRepository> provideAppRatingRepositoryProvider;

    private Provider<VideoCardsRepository> provideVideoCardsRepositoryProvider;

    private Provider<UserTraitsLogger> providesUserTraitsLoggerProvider;

    private Provider<GdprRepository> provideGdprRepositoryProvider;

    private Provider<DiscoveryRepository> provideDiscoveryRepositoryProvider;

    private CoreComponentImpl(CoreModule coreModuleParam) {
      this.coreModule = coreModuleParam;
      // Runs after coreModule is stored, and finishes before the constructor returns, so every
      // provider field is set before any accessor can be called.
      initialize(coreModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CoreModule coreModuleParam) {
      // Context and dispatchers are not wrapped in DoubleCheck, so no caching is added: every
      // get() asks the module again.
      this.providesApplicationContextProvider = CoreModule_ProvidesApplicationContextFactory.create(coreModuleParam);
      this.provideDispatchersProvider = CoreModule_ProvideDispatchersFactory.create(coreModuleParam);
      // DoubleCheck.provider memoizes under a lock. The first get() builds the messenger and later
      // calls return it, so all the dependents below share one AuthMessenger.
      this.provideAuthMessengerProvider = DoubleCheck.provider(CoreModule_ProvideAuthMessengerFactory.create(coreModuleParam));
      // Needs context, dispatchers and the AuthMessenger, so it must follow the three lines above
      // it.
      this.provideMcPreferenceManagerProvider = DoubleCheck.provider(CoreModule_ProvideMcPreferenceManagerFactory.create(coreModuleParam, providesApplicationContextProvider, provideDispatchersProvider, provideAuthMessengerProvider));
      // These SharedPreferences come from the memoized MCPreferenceManager, so they are tied to
      // that single manager instance.
      this.provideSharedPreferencesProvider = DoubleCheck.provider(CoreModule_ProvideSharedPreferencesFactory.create(coreModuleParam, provideMcPreferenceManagerProvider));
      // Worked trace: the first getDeviceInfo() resolves this provider, which pulls
      // SharedPreferences from the provider above, which pulls MCPreferenceManager, which pulls
      // context, dispatchers and AuthMessenger. Each memoized step is created once, so a later
      // getSharedPrefs() returns the same preferences object DeviceInfo was built with.
      this.provideDeviceInfoProvider = DoubleCheck.provider(CoreModule_ProvideDeviceInfoFactory.create(coreModuleParam, provideSharedPreferencesProvider));
      this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(CoreModule_ProvideFirebaseAnalyticsFactory.create(coreModuleParam, provideDeviceInfoProvider));
      // The error tracker is built from dispatchers and the preference manager; the response
      // handler, analytics and most repositories below receive it.
      this.provideErrorTrackerProvider = DoubleCheck.provider(CoreModule_ProvideErrorTrackerFactory.create(coreModuleParam, provideDispatchersProvider, provideMcPreferenceManagerProvider));
      this.providePreferenceLocaleStoreProvider = DoubleCheck.provider(CoreModule_ProvidePreferenceLocaleStoreFactory.create(coreModuleParam));
      this.provideUserManagerSharedPreferencesProvider = DoubleCheck.provider(CoreModule_ProvideUserManagerSharedPreferencesFactory.create(coreModuleParam));
      // CustomLocale reads from the locale store and the user-manager preferences, not from the
      // preferences obtained through MCPreferenceManager.
      this.provideCustomLocaleProvider = DoubleCheck.provider(CoreModule_ProvideCustomLocaleFactory.create(coreModuleParam, providePreferenceLocaleStoreProvider, provideUserManagerSharedPreferencesProvider));
      this.provideAnalyticsSessionConfiguratorProvider = DoubleCheck.provider(CoreModule_ProvideAnalyticsSessionConfiguratorFactory.create(coreModuleParam));
      this.providesAnalyticsDebuggerProvider = DoubleCheck.provider(CoreModule_ProvidesAnalyticsDebuggerFactory.create(coreModuleParam));
      this.provideExperimentationIdManagerProvider = DoubleCheck.provider(CoreModule_ProvideExperimentationIdManagerFactory.create(coreModuleParam, provideDispatchersProvider, provideMcPreferenceManagerProvider, provideAuthMessengerProvider));
      // Needs the analytics debugger and experimentation id manager, so it sits after both; the
      // same memoized Segment instance also goes to McAnalytics, experiments and the traits
      // logger.
      this.provideSegmentAnalyticsProvider = DoubleCheck.provider(CoreModule_ProvideSegmentAnalyticsFactory.create(coreModuleParam, provideDeviceInfoProvider, provideDispatchersProvider, provideMcPreferenceManagerProvider, providesAnalyticsDebuggerProvider, provideExperimentationIdManagerProvider));
      this.provideUrlProvider = DoubleCheck.provider(CoreModule_ProvideUrlProviderFactory.create(coreModuleParam, provideDispatchersProvider));
      this.provideAppAuthorizerProvider = DoubleCheck.provider(CoreModule_ProvideAppAuthorizerFactory.create(coreModuleParam));
      this.provideAuthDataManagerProvider = DoubleCheck.provider(CoreModule_ProvideAuthDataManagerFactory.create(coreModuleParam, providesApplicationContextProvider, provideDispatchersProvider));
      this.provideProfilePreferencesManagerProvider = DoubleCheck.provider(CoreModule_ProvideProfilePreferencesManagerFactory.create(coreModuleParam, provideDispatchersProvider, provideAuthMessengerProvider));
      // The profile data store combines the profile preferences, the auth messenger and the
      // preference manager; the interceptors, the profiles repository and the video-card use case
      // all depend on it.
      this.provideProfileDataStoreProvider = DoubleCheck.provider(CoreModule_ProvideProfileDataStoreFactory.create(coreModuleParam, provideProfilePreferencesManagerProvider, provideDispatchersProvider, provideAuthMessengerProvider, provideMcPreferenceManagerProvider));
      this.provideMoshiProvider = DoubleCheck.provider(CoreModule_ProvideMoshiFactory.create(coreModuleParam));
      // Takes eight dependencies, including the profile data store and Moshi, all of which must
      // already be assigned. It in turn feeds the ApiResolver, the auth API factory,
      // MasterClassApi and the Brightcove API factory, so a change to it affects every network
      // path.
      this.provideInterceptorsFactoryProvider = DoubleCheck.provider(CoreModule_ProvideInterceptorsFactoryFactory.create(coreModuleParam, providesApplicationContextProvider, provideDeviceInfoProvider, provideAppAuthorizerProvider, provideCustomLocaleProvider, provideAuthDataManagerProvider, provideExperimentationIdManagerProvider, provideProfileDataStoreProvider, provideMoshiProvider));
      // Combines Moshi, the error tracker and the Firebase tracker; the ApiResolver,
      // CoreRepository and Brightcove factory receive it.
      this.provideResponseHandlerProvider = DoubleCheck.provider(CoreModule_ProvideResponseHandlerFactory.create(coreModuleParam, provideMoshiProvider, provideErrorTrackerProvider, provideFirebaseAnalyticsProvider));
      // Most repositories below depend on this resolver. Because it is memoized, all of them hold
      // the same resolver instance.
      this.providesDLApiResolverProvider = DoubleCheck.provider(CoreModule_ProvidesDLApiResolverFactory.create(coreModuleParam, provideUrlProvider, provideDispatchersProvider, provideInterceptorsFactoryProvider, provideMoshiProvider, provideResponseHandlerProvider));
      this.provideProfileMessengerProvider = DoubleCheck.provider(CoreModule_ProvideProfileMessengerFactory.create(coreModuleParam));
      // Needs the ApiResolver, so it must come after it; the user repository and profile manager
      // depend on this repository in turn.
      this.provideProfilesRepositoryProvider = DoubleCheck.provider(CoreModule_ProvideProfilesRepositoryFactory.create(coreModuleParam, provideDispatchersProvider, provideAuthMessengerProvider, provideProfileMessengerProvider, providesDLApiResolverProvider, provideProfileDataStoreProvider));
      // Merges locale, error tracking, session config, Segment, Firebase and the profile messenger
      // into one analytics facade that the traits logger also uses.
      this.provideMcAnalyticsProvider = DoubleCheck.provider(CoreModule_ProvideMcAnalyticsFactory.create(coreModuleParam, provideCustomLocaleProvider, provideErrorTrackerProvider, provideAnalyticsSessionConfiguratorProvider, provideSegmentAnalyticsProvider, provideFirebaseAnalyticsProvider, provideProfileMessengerProvider));
      this.provideExperimentsRepositoryProvider = DoubleCheck.provider(CoreModule_ProvideExperimentsRepositoryFactory.create(coreModuleParam, provideDispatchersProvider, provideAuthMessengerProvider, providesDLApiResolverProvider, provideSegmentAnalyticsProvider, provideErrorTrackerProvider));
      this.provideExperiencePreferenceManagerProvider = DoubleCheck.provider(CoreModule_ProvideExperiencePreferenceManagerFactory.create(coreModuleParam, providesApplicationContextProvider, provideDispatchersProvider, provideAuthMessengerProvider));
      this.provideMediaPrefsProvider = DoubleCheck.provider(CoreModule_ProvideMediaPrefsFactory.create(coreModuleParam, provideMcPreferenceManagerProvider));
      this.provideUserRepositoryProvider = DoubleCheck.provider(CoreModule_ProvideUserRepositoryFactory.create(coreModuleParam, provideDispatchersProvider, providesDLApiResolverProvider, provideAuthMessengerProvider, provideProfilesRepositoryProvider));
      // No DoubleCheck here, so nothing in this class caches the repository; whether get() returns
      // the same object depends on the module method.
      this.provideSubscriptionsRepositoryProvider = CoreModule_ProvideSubscriptionsRepositoryFactory.create(coreModuleParam, providesDLApiResolverProvider, provideErrorTrackerProvider);
      this.provideGlobalCoroutineScopeProvider = CoreModule_ProvideGlobalCoroutineScopeFactory.create(coreModuleParam);
      // Also unwrapped. UserManager and UserTraitsLogger are memoized, so each keeps whichever use
      // case it received when it was first created.
      this.providesUserAndSubscriptionProductsUseCaseProvider = CoreModule_ProvidesUserAndSubscriptionProductsUseCaseFactory.create(coreModuleParam, provideDispatchersProvider, provideUserRepositoryProvider, provideSubscriptionsRepositoryProvider, providesDLApiResolverProvider, provideErrorTrackerProvider, provideGlobalCoroutineScopeProvider);
      this.provideSubscriptionMessengerProvider = DoubleCheck.provider(CoreModule_ProvideSubscriptionMessengerFactory.create(coreModuleParam));
      // Uses the user-manager preferences rather than the MCPreferenceManager-backed ones, plus
      // the subscription messenger, which is assigned just above.
      this.provideUserManagerProvider = DoubleCheck.provider(CoreModule_ProvideUserManagerFactory.create(coreModuleParam, provideUserManagerSharedPreferencesProvider, provideAuthMessengerProvider, provideAuthDataManagerProvider, provideDispatchersProvider, providesUserAndSubscriptionProductsUseCaseProvider, provideSubscriptionMessengerProvider));
      this.provideAuthApiFactoryProvider = DoubleCheck.provider(CoreModule_ProvideAuthApiFactoryFactory.create(coreModuleParam, provideDispatchersProvider, provideUrlProvider, provideInterceptorsFactoryProvider));
      this.provideGlideProvider = DoubleCheck.provider(CoreModule_ProvideGlideFactory.create(coreModuleParam));
      // MasterClassApi is built from device info, dispatchers, URLs, auth data and the
      // interceptors; it is only consumed by CoreRepository on the next line.
      this.provideMasterClassApiProvider = DoubleCheck.provider(CoreModule_ProvideMasterClassApiFactory.create(coreModuleParam, provideDeviceInfoProvider, provideDispatchersProvider, provideUrlProvider, provideAuthDataManagerProvider, provideInterceptorsFactoryProvider));
      this.provideCoreRepositoryProvider = DoubleCheck.provider(CoreModule_ProvideCoreRepositoryFactory.create(coreModuleParam, provideDispatchersProvider, provideMasterClassApiProvider, provideResponseHandlerProvider, provideAuthMessengerProvider));
      this.provideAudioManagerProvider = DoubleCheck.provider(CoreModule_ProvideAudioManagerFactory.create(coreModuleParam));
      this.provideExternalAppsManagerProvider = DoubleCheck.provider(CoreModule_ProvideExternalAppsManagerFactory.create(coreModuleParam));
      this.provideProfileManagerProvider = DoubleCheck.provider(CoreModule_ProvideProfileManagerFactory.create(coreModuleParam, provideUserRepositoryProvider));
      this.provideExperienceMessengerProvider = DoubleCheck.provider(CoreModule_ProvideExperienceMessengerFactory.create(coreModuleParam));
      this.provideDeeplinkMessengerProvider = DoubleCheck.provider(CoreModule_ProvideDeeplinkMessengerFactory.create(coreModuleParam));
      // Both caches are built on the unmemoized global scope provider; each cache is memoized
      // itself, so the courses repository below sees a single instance of each.
      this.provideCoursesCacheProvider = DoubleCheck.provider(CoreModule_ProvideCoursesCacheFactory.create(coreModuleParam, provideGlobalCoroutineScopeProvider));
      this.provideChaptersCacheProvider = DoubleCheck.provider(CoreModule_ProvideChaptersCacheFactory.create(coreModuleParam, provideGlobalCoroutineScopeProvider));
      this.provideCoursesRepositoryProvider = DoubleCheck.provider(CoreModule_ProvideCoursesRepositoryFactory.create(coreModuleParam, providesDLApiResolverProvider, provideErrorTrackerProvider, provideCoursesCacheProvider, provideChaptersCacheProvider));
      this.provideWatchBundleRepositoryProvider = DoubleCheck.provider(CoreModule_ProvideWatchBundleRepositoryFactory.create(coreModuleParam, providesDLApiResolverProvider, provideErrorTrackerProvider));
      this.providePlaybackRepositoryProvider = DoubleCheck.provider(CoreModule_ProvidePlaybackRepositoryFactory.create(coreModuleParam, providesDLApiResolverProvider, provideErrorTrackerProvider));
      this.providePlaylistsRepositoryProvider = DoubleCheck.provider(CoreModule_ProvidePlaylistsRepositoryFactory.create(coreModuleParam, providesDLApiResolverProvider));
      this.provideUserCourseProgressionRepositoryProvider = DoubleCheck.provider(CoreModule_ProvideUserCourseProgressionRepositoryFactory.create(coreModuleParam, providesDLApiResolverProvider));
      // Unlike most repositories, this one also takes the preference manager besides the resolver.
      this.provideConcurrencyRepositoryProvider = DoubleCheck.provider(CoreModule_ProvideConcurrencyRepositoryFactory.create(coreModuleParam, providesDLApiResolverProvider, provideMcPreferenceManagerProvider));
      this.provideWatchListRepositoryProvider = DoubleCheck.provider(CoreModule_ProvideWatchListRepositoryFactory.create(coreModuleParam, provideDispatchersProvider, provideAuthMessengerProvider, provideProfileMessengerProvider, providesDLApiResolverProvider));
      this.provideBrightcoveApiFactoryProvider = DoubleCheck.provider(CoreModule_ProvideBrightcoveApiFactoryFactory.create(coreModuleParam, providesApplicationContextProvider, provideInterceptorsFactoryProvider, provideResponseHandlerProvider));
      // Chain: the repository takes the Brightcove API factory, which takes the context,
      // interceptors and response handler, so all of these must be assigned above.
      this.provideBrightcoveRepositoryProvider = DoubleCheck.provider(CoreModule_ProvideBrightcoveRepositoryFactory.create(coreModuleParam, provideDispatchersProvider, provideBrightcoveApiFactoryProvider, provideErrorTrackerProvider));
      // The app-rating repository reads from the preference manager, device info and both auth
      // sources, all assigned earlier.
      this.provideAppRatingRepositoryProvider = DoubleCheck.provider(CoreModule_ProvideAppRatingRepositoryFactory.create(coreModuleParam, provideDispatchersProvider, provideMcPreferenceManagerProvider, provideDeviceInfoProvider, provideAuthMessengerProvider, provideAuthDataManagerProvider));
      this.provideVideoCardsRepositoryProvider = DoubleCheck.provider(CoreModule_ProvideVideoCardsRepositoryFactory.create(coreModuleParam, providesDLApiResolverProvider));
      // Has the widest dependency list. It is placed after the use-case provider and McAnalytics
      // because it receives both.
      this.providesUserTraitsLoggerProvider = DoubleCheck.provider(CoreModule_ProvidesUserTraitsLoggerFactory.create(coreModuleParam, provideDispatchersProvider, provideErrorTrackerProvider, provideMcAnalyticsProvider, provideSegmentAnalyticsProvider, provideAuthMessengerProvider, provideAuthDataManagerProvider, providesUserAndSubscriptionProductsUseCaseProvider));
      this.provideGdprRepositoryProvider = DoubleCheck.provider(CoreModule_ProvideGdprRepositoryFactory.create(coreModuleParam, providesDLApiResolverProvider));
      this.provideDiscoveryRepositoryProvider = DoubleCheck.provider(CoreModule_ProvideDiscoveryRepositoryFactory.create(coreModuleParam, providesDLApiResolverProvider));
    }

    @Override
    public Context getContext() {
      // Calls the module directly rather than through the provider field; since that field is not
      // memoized, the result is the same either way.
      return CoreModule_ProvidesApplicationContextFactory.providesApplicationContext(coreModule);
    }

    @Override
    public DeviceInfo getDeviceInfo() {
      // The first call triggers the DeviceInfo creation chain set up in initialize(); later calls
      // return the cached instance.
      return provideDeviceInfoProvider.get();
    }

    @Override
    public ExperiencePreferenceManager getExperiencePreferenceManager() {
      return provideExperiencePreferenceManagerProvider.get();
    }

    @Override
    public McAnalytics getMcAnalytics() {
      return provideMcAnalyticsProvider.get();
    }

    @Override
    public MediaPreferences getMediaPrefs() {
      return provideMediaPrefsProvider.get();
    }

    @Override
    public MCPreferenceManager getPreferenceManager() {
      return provideMcPreferenceManagerProvider.get();
    }

    @Override
    public SharedPreferences getSharedPrefs() {
      return provideSharedPreferencesProvider.get();
    }

    @Override
    public AnalyticsDebugger provideAnalyticsDebugger() {
      return providesAnalyticsDebuggerProvider.get();
    }

    @Override
    public ApiResolver provideApiResolver() {
      return providesDLApiResolverProvider.get();
    }

    @Override
    public AppRatingRepository provideAppRatingRepository() {
      return provideAppRatingRepositoryProvider.get();
    }

    @Override
    public AudioManager provideAudioManager() {
      return provideAudioManagerProvider.get();
    }

    @Override
    public AuthApiFactory provideAuthApiFactory() {
      return provideAuthApiFactoryProvider.get();
    }

    @Override
    public AuthDataManager provideAuthDataManager() {
      return provideAuthDataManagerProvider.get();
    }

    @Override
    public AuthMessenger provideAuthMessenger() {
      return provideAuthMessengerProvider.get();
    }

    @Override
    public BrightcoveRepository provideBrightcoveRepository() {
      return provideBrightcoveRepositoryProvider.get();
    }

    @Override
    public PlaybackConcurrencyRepository provideConcurrencyRepository() {
      return provideConcurrencyRepositoryProvider.get();
    }

    @Override
    public CoreRepository provideCoreRepository() {
      return provideCoreRepositoryProvider.get();
    }

    @Override
    public CourseAndInteractionsUseCase provideCourseAndInteractionsUseCase() {
      // Builds the use case on every call, including a new inner
      // WatchBundleAndInteractionsUseCase; only the CoursesRepository and the
      // WatchBundleRepository inside it are shared instances.
      return CoreModule_ProvideCourseAndInteractionsUseCaseFactory.provideCourseAndInteractionsUseCase(coreModule, provideCoursesRepositoryProvider.get(), provideWatchBundleAndInteractionsUseCase());
    }

    @Override
    public GetCourseAndUserCourseUseCase provideCourseAndUserCourseUseCase() {
      // Dispatchers are taken straight from the module, not from the provider field, while both
      // repositories are the memoized ones.
      return CoreModule_ProvidesCourseAndUserCourseUseCaseFactory.providesCourseAndUserCourseUseCase(coreModule, CoreModule_ProvideDispatchersFactory.provideDispatchers(coreModule), provideCoursesRepositoryProvider.get(), provideUserCourseProgressionRepositoryProvider.get());
    }

    @Override
    public CoursesRepository provideCoursesRepository() {
      return provideCoursesRepositoryProvider.get();
    }

    @Override
    public CustomLocale provideCustomLocale() {
      return provideCustomLocaleProvider.get();
    }

    @Override
    public DeeplinkMessenger provideDeeplinkMessenger() {
      return provideDeeplinkMessengerProvider.get();
    }

    @Override
    public DiscoveryRepository provideDiscoveryRepository() {
      return provideDiscoveryRepositoryProvider.get();
    }

    @Override
    public ErrorTracker provideErrorTracker() {
      return provideErrorTrackerProvider.get();
    }

    @Override
    public ExperienceMessenger provideExperienceMessenger() {
      return provideExperienceMessengerProvider.get();
    }

    @Override
    public ExperimentResolver provideExperimentResolver() {
      // Nothing here caches the resolver; each call wraps the single memoized
      // ExperimentsRepository.
      return CoreModule_ProvideExperimentResolverFactory.provideExperimentResolver(coreModule, provideExperimentsRepositoryProvider.get());
    }

    @Override
    public ExperimentsRepository provideExperimentsRepository() {
      return provideExperimentsRepositoryProvider.get();
    }

    @Override
    public ExternalAppsManager provideExternalAppsManager() {
      return provideExternalAppsManagerProvider.get();
    }

    @Override
    public GdprRepository provideGdprRepository() {
      return provideGdprRepositoryProvider.get();
    }

    @Override
    public RequestManager provideGlide() {
      return provideGlideProvider.get();
    }

    @Override
    public CoroutineScope provideGlobalCoroutineScope() {
      // Reads the module directly; the scope provider field is not used by this accessor.
      return CoreModule_ProvideGlobalCoroutineScopeFactory.provideGlobalCoroutineScope(coreModule);
    }

    @Override
    public InterceptorsFactory provideInterceptorsFactory() {
      return provideInterceptorsFactoryProvider.get();
    }

    @Override
    public Moshi provideMoshi() {
      return provideMoshiProvider.get();
    }

    @Override
    public PlaybackRepository providePlaybackRepository() {
      return providePlaybackRepositoryProvider.get();
    }

    @Override
    public PlaylistsRepository providePlaylistsRepository() {
      return providePlaylistsRepositoryProvider.get();
    }

    @Override
    public ProfileManager provideProfileManager() {
      return provideProfileManagerProvider.get();
    }

    @Override
    public ProfileMessenger provideProfileMessenger() {
      return provideProfileMessengerProvider.get();
    }

    @Override
    public ProfilesDataStore provideProfilesDataStore() {
      return provideProfileDataStoreProvider.get();
    }

    @Override
    public ProfilesRepository provideProfilesRepository() {
      return provideProfilesRepositoryProvider.get();
    }

    @Override
    public RemoteDocumentRepository provideRemoteDocumentsRepository() {
      // No field holds this repository: each call asks the module, passing the shared ApiResolver.
      return CoreModule_ProvideRemoteDocumentsRepositoryFactory.provideRemoteDocumentsRepository(coreModule, providesDLApiResolverProvider.get());
    }

    @Override
    public ResponseHandler provideResponseHandler() {
      return provideResponseHandlerProvider.get();
    }

    @Override
    public RouterRepository provideRouterRepository() {
      // Built per call from the memoized DeviceInfo and AppAuthorizer; no provider field exists
      // for it.
      return CoreModule_ProvideRouterRepositoryFactory.provideRouterRepository(coreModule, provideDeviceInfoProvider.get(), provideAppAuthorizerProvider.get());
    }

    @Override
    public SubscriptionMessenger provideSubscriptionMessenger() {
      return provideSubscriptionMessengerProvider.get();
    }

    @Override
    public SubscriptionsRepository provideSubscriptionsRepository() {
      // Asks the module on every call, separately from the provider field, which only the use-case
      // provider reads.
      return CoreModule_ProvideSubscriptionsRepositoryFactory.provideSubscriptionsRepository(coreModule, providesDLApiResolverProvider.get(), provideErrorTrackerProvider.get());
    }

    @Override
    public MCUrlProvider provideUrlProvider() {
      return provideUrlProvider.get();
    }

    @Override
    public UserCourseProgressionRepository provideUserCourseProgressionRepository() {
      return provideUserCourseProgressionRepositoryProvider.get();
    }

    @Override
    public UserManager provideUserManager() {
      return provideUserManagerProvider.get();
    }

    @Override
    public UserRepository provideUserRepository() {
      return provideUserRepositoryProvider.get();
    }

    @Override
    public UserTraitsLogger provideUserTraitsLogger() {
      return providesUserTraitsLoggerProvider.get();
    }

    @Override
    public VideoCardsRepository provideVideoCardsRepo() {
      return provideVideoCardsRepositoryProvider.get();
    }

    @Override
    public WatchBundleAndInteractionsUseCase provideWatchBundleAndInteractionsUseCase() {
      // Asks the module on every call; only the WatchBundleRepository passed in is shared.
      return CoreModule_ProvideWatchBundleAndInteractionsUseCaseFactory.provideWatchBundleAndInteractionsUseCase(coreModule, CoreModule_ProvideDispatchersFactory.provideDispatchers(coreModule), provideWatchBundleRepositoryProvider.get());
    }

    @Override
    public WatchBundleRepository provideWatchBundleRepository() {
      return provideWatchBundleRepositoryProvider.get();
    }

    @Override
    public WatchListRepository provideWatchListRepository() {
      return provideWatchListRepositoryProvider.get();
    }

    @Override
    public GetCourseDetailsUseCase providesCourseDetailsUseCase() {
      // Asks the module on every call; the repository argument is the memoized instance.
      return CoreModule_ProvidesCourseDetailsUseCaseFactory.providesCourseDetailsUseCase(coreModule, CoreModule_ProvideDispatchersFactory.provideDispatchers(coreModule), provideCoursesRepositoryProvider.get());
    }

    @Override
    public GetCoursesIndexUseCase providesGetCoursesIndexUseCase() {
      // Each call wraps the shared CoursesRepository; nothing here caches the use case.
      return CoreModule_ProvidesGetCoursesIndexUseCaseFactory.providesGetCoursesIndexUseCase(coreModule, provideCoursesRepositoryProvider.get());
    }

    @Override
    public GetVideoCardsWithMetaDataUseCase providesGetVideoCardsWithMetaDataUseCase() {
      // Combines dispatchers from the module with the memoized DeviceInfo, BrightcoveRepository
      // and profile data store.
      return CoreModule_ProvidesGetVideoCardsWithMetaDataUseCaseFactory.providesGetVideoCardsWithMetaDataUseCase(coreModule, CoreModule_ProvideDispatchersFactory.provideDispatchers(coreModule), provideDeviceInfoProvider.get(), provideBrightcoveRepositoryProvider.get(), provideProfileDataStoreProvider.get());
    }

    @Override
    public UserAndSubscriptionProductsUseCase providesUserAndSubscriptionProductsUseCase() {
      // Gets its subscriptions repository and scope through the accessors above, so nothing here
      // caches them. Two calls share the user repository, resolver and error tracker, but each
      // asks the module again for the subscriptions repository.
      return CoreModule_ProvidesUserAndSubscriptionProductsUseCaseFactory.providesUserAndSubscriptionProductsUseCase(coreModule, CoreModule_ProvideDispatchersFactory.provideDispatchers(coreModule), provideUserRepositoryProvider.get(), provideSubscriptionsRepository(), providesDLApiResolverProvider.get(), provideErrorTrackerProvider.get(), provideGlobalCoroutineScope());
    }
  }
}
