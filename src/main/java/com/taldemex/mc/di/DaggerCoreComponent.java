/*
 * Wires the CoreComponent object graph from one CoreModule. A Builder takes the module, and
 * build() passes it with its class to b_2.j before constructing CoreComponentImpl, whose
 * constructor runs initialize once. initialize assigns one sl.b_2 field per binding, each from a
 * CoreModule_*Factory.create call that takes the module plus the fields of the bindings it needs,
 * so a field must be set before any later create that reads it. Most factories are passed through
 * a_2.a before being stored, and the rest are stored as created. The accessors either call get()
 * on a stored field or, for the fields stored without a_2.a, call the factory's static method with
 * the module and get() results taken at call time.
 */
package com.taldemex.mc.di;

import aa.b_2;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioManager;

import com.bumptech.glide.l_2;
import com.evvaria.data.repository.account.UserRepository;
import com.evvaria.data.repository.appdata.AppDataRepository;
import com.evvaria.data.repository.chapters.ChaptersCache;
import com.evvaria.data.repository.contentrow.v3.CrfRepository;
import com.evvaria.data.repository.courses.CoursesCache;
import com.evvaria.data.repository.courses.CoursesRepository;
import com.evvaria.data.repository.experiments.ExperimentResolver;
import com.evvaria.data.repository.experiments.ExperimentsRepository;
import com.evvaria.data.repository.gdpr.GdprRepository;
import com.evvaria.data.repository.media.mc.MediaRepository;
import com.evvaria.data.repository.profile.ProfileManager;
import com.evvaria.data.repository.profile.ProfilePreferencesManager;
import com.evvaria.data.repository.profile.ProfilesDataStore;
import com.evvaria.data.repository.profile.ProfilesRepository;
import com.evvaria.data.repository.sessions.SessionsCache;
import com.evvaria.data.repository.subscriptions.SubscriptionsRepository;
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
import com.mc.core.analytics.UserTraitsLogger;
import com.mc.core.apprating.AppRatingRepository;
import com.mc.core.auth.UserManager;
import com.mc.core.data.ExternalAppsManager;
import com.mc.core.deeplinks.DeeplinkMessenger;
import com.mc.core.domain.user.UserAndSubscriptionProductsUseCase;
import com.mc.core.experience.ExperienceMessenger;
import com.mc.core.experience.ExperiencePreferenceManager;
import com.mc.core.experience.MCExperienceManager;
import com.mc.core.model.video.MediaPreferences;
import com.mc.core.performance.PerformanceTracker;
import com.mc.playback.domain.MediaDataSourceDomain;
import com.mc.utils.api.ResponseHandler;
import com.mc.utils.i18n.CustomLocale;
import com.mc.utils.i18n.store.PreferenceLocaleStore;
import com.taldemex.mc.MasterClassApp;
import com.taldemex.mc.data.AppRepository;
import com.taldemex.mc.playback.cast.CastModule;

import f7.g_2;

import fr.e0_2;

import hl.d0_2;

import java.util.Objects;

import sl.a_2;

import wi.d_2;

/**
 * Holds no state and cannot be instantiated. builder() is its only entry point, and every built
 * component gets its own set of provider fields.
 */
public final class DaggerCoreComponent {
  private DaggerCoreComponent() {
  }

  /**
   * Returns a new Builder on each call, so separate builders can be given separate modules without
   * affecting each other.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until coreModule(...) is called. A later call replaces the earlier value, so
     * build() uses the module set most recently.
     */
    private CoreModule coreModule;

    private Builder() {
    }

    /**
     * Objects.requireNonNull throws a NullPointerException here for a null argument, so null never
     * reaches the field. Returns this so the call can be chained into build().
     */
    public Builder coreModule(CoreModule coreModule) {
      this.coreModule = Objects.requireNonNull(coreModule);
      return this;
    }

    /**
     * Each call constructs a new CoreComponentImpl from the current module, so calling build()
     * twice gives two components with separate provider fields. If coreModule(...) was never
     * called, the value handed to b_2.j is null.
     */
    public CoreComponent build() {
      b_2.j(CoreModule.class, coreModule);
      return new CoreComponentImpl(coreModule);
    }
  }

  /**
   * Implements every CoreComponent accessor on top of the provider fields below. The fields are
   * assigned only inside initialize, which runs once from the constructor, so every accessor reads
   * the same wiring for the component's lifetime.
   */
  public static final class CoreComponentImpl implements CoreComponent {
    private final CoreComponentImpl coreComponentImpl = this;

    /**
     * Kept so that the accessors which bypass a stored provider can hand this same module to the
     * factories' static methods.
     */
    private final CoreModule coreModule;

    private sl.b_2<DeviceInfo> provideDeviceInfoProvider;

    private sl.b_2<g_2> provideCoilImageLoaderProvider;

    private sl.b_2<ChaptersCache> provideChaptersCacheProvider;

    private sl.b_2<Application> provideAppProvider;

    /**
     * Stored as created, without a_2.a, and passed to more create calls in initialize than any
     * other field (19 of them). provideDispatchers() does not read it and calls the factory's
     * static method instead.
     */
    private sl.b_2<DispatcherProvider> provideDispatchersProvider;

    private sl.b_2<CoursesRepository> provideCoursesRepositoryProvider;

    private sl.b_2<AnalyticsSessionConfigurator> provideAnalyticsSessionConfiguratorProvider;

    private sl.b_2<ProfilesRepository> provideProfilesRepositoryProvider;

    private sl.b_2<AudioManager> provideAudioManagerProvider;

    private sl.b_2<MCPreferenceManager> provideMcPreferenceManagerProvider;

    private sl.b_2<AppDataRepository> provideAppDataRepositoryProvider;

    private sl.b_2<AuthApiFactory> provideAuthApiFactoryProvider;

    private sl.b_2<PerformanceTracker> providesPerformanceTrackerProvider;

    private sl.b_2<SessionsCache> provideSessionsCacheProvider;

    private sl.b_2<UserManager> provideUserManagerProvider;

    private sl.b_2<CastModule> provideCastModuleProvider;

    private sl.b_2<AuthDataManager> provideAuthDataManagerProvider;

    private sl.b_2<UserTraitsLogger> providesUserTraitsLoggerProvider;

    private sl.b_2<SubscriptionsRepository> provideSubscriptionsRepositoryProvider;

    /**
     * Stored as created. Its only reader in initialize is the AppRepository factory;
     * provideAuthenticator() builds its own result instead of calling get() on this field.
     */
    private sl.b_2<MCAuthenticator> provideAuthenticatorProvider;

    private sl.b_2<UserAndSubscriptionProductsUseCase> providesUserAndSubscriptionProductsUseCaseProvider;

    private sl.b_2<InterceptorsFactory> provideInterceptorsFactoryProvider;

    private sl.b_2<UserRepository> provideUserRepositoryProvider;

    private sl.b_2<WatchListRepository> provideWatchListRepositoryProvider;

    private sl.b_2<MediaDataSourceDomain> provideMediaDataSourceDomainProvider;

    private sl.b_2<DeeplinkMessenger> provideDeeplinkMessengerProvider;

    private sl.b_2<MediaRepository> provideMediaRepositoryProvider;

    private sl.b_2<CustomLocale> provideCustomLocaleProvider;

    private sl.b_2<d0_2> provideMoshiProvider;

    /**
     * Stored as created and read only by the ExperienceManager factory.
     * provideExperimentResolver() builds its result directly from the experiments repository
     * instead of reading this field.
     */
    private sl.b_2<ExperimentResolver> provideExperimentResolverProvider;

    private sl.b_2<ExternalAppsManager> provideExternalAppsManagerProvider;

    private sl.b_2<l_2> provideGlideProvider;

    private sl.b_2<AppRatingRepository> provideAppRatingRepositoryProvider;

    /**
     * Stored as created and shared by the courses, chapters and sessions cache factories.
     * provideGlobalCoroutineScope() does not read it and calls the static factory method instead.
     */
    private sl.b_2<e0_2> provideGlobalCoroutineScopeProvider;

    private sl.b_2<ApiResolver> providesApiResolverProvider;

    private sl.b_2<ExperiencePreferenceManager> provideExperiencePreferenceManagerProvider;

    private sl.b_2<ExperienceMessenger> provideExperienceMessengerProvider;

    private sl.b_2<AuthMessenger> provideAuthMessengerProvider;

    private sl.b_2<CoursesCache> provideCoursesCacheProvider;

    private sl.b_2<DevAnalyticsTracker> provideFirebaseAnalyticsProvider;

    private sl.b_2<PreferenceLocaleStore> providePreferenceLocaleStoreProvider;

    private sl.b_2<MediaPreferences> provideMediaPrefsProvider;

    private sl.b_2<ResponseHandler> provideResponseHandlerProvider;

    private sl.b_2<ExperimentsRepository> provideExperimentsRepositoryProvider;

    /**
     * Stored as created. getContext() does not read it and goes to the factory's static method,
     * while the factories in initialize receive this field.
     */
    private sl.b_2<Context> providesApplicationContextProvider;

    private sl.b_2<ProfileMessenger> provideProfileMessengerProvider;

    private sl.b_2<GdprRepository> provideGdprRepositoryProvider;

    private sl.b_2<ErrorTracker> provideErrorTrackerProvider;

    private sl.b_2<AnalyticsDebugger> providesAnalyticsDebuggerProvider;

    private sl.b_2<ProfilesDataStore> provideProfilesDataStoreProvider;

    /**
     * One of two SharedPreferences bindings of the same type. This one is built from the
     * MCPreferenceManager provider, and it is the one provideSharedPreferences() returns.
     */
    private sl.b_2<SharedPreferences> provideSharedPreferencesProvider;

    /**
     * Built from the module alone. Only the CustomLocale and UserManager factories receive it, and
     * no accessor returns it.
     */
    private sl.b_2<SharedPreferences> provideUserManagerSharedPreferencesProvider;

    private sl.b_2<AppAuthorizer> provideAppAuthorizerProvider;

    private sl.b_2<MCExperienceManager> provideExperienceManagerProvider;

    private sl.b_2<MasterClassApp> provideMcAppProvider;

    private sl.b_2<WatchBundleRepository> provideWatchBundleRepositoryProvider;

    private sl.b_2<MCUrlProvider> provideUrlProvider;

    private sl.b_2<CrfRepository> providesCrfRepositoryProvider;

    private sl.b_2<AppRepository> provideAppRepositoryProvider;

    private sl.b_2<ProfilePreferencesManager> provideProfilePreferencesManagerProvider;

    private sl.b_2<ProfileManager> provideProfileManagerProvider;

    /**
     * Has no accessor. It is stored as created and read only by the PerformanceTracker factory.
     */
    private sl.b_2<d_2> providesFirebasePerformanceTrackerProvider;

    private sl.b_2<McAnalytics> provideMcAnalyticsProvider;

    private sl.b_2<SubscriptionMessenger> provideSubscriptionMessengerProvider;

    private sl.b_2<SegmentAnalytics> provideSegmentAnalyticsProvider;

    private sl.b_2<ExperimentationIdManager> provideExperimentationIdManagerProvider;

    /**
     * The module is stored before initialize runs, so it is already in place for any accessor that
     * reads coreModule.
     */
    private CoreComponentImpl(CoreModule coreModuleParam) {
      this.coreModule = coreModuleParam;
      initialize(coreModuleParam);
    }

    /**
     * The order of assignments follows the dependencies. Each create call reads the current value
     * of the fields it is given, and a field not yet assigned is still null, so moving a line
     * above the lines that set its inputs would pass null into that factory. Several fields, such
     * as the segment and Firebase analytics, interceptors factory, media repository and the two
     * caches, have no accessor and exist only as inputs to later factories.
     */
    private void initialize(final CoreModule coreModuleParam) {
      // The Application and MasterClassApp bindings take only the module. No later factory
      // receives them; only getApplication() and getMcApplication() return them.
      this.provideAppProvider = a_2.a(CoreModule_ProvideAppFactory.create(coreModuleParam));
      this.provideMcAppProvider = a_2.a(CoreModule_ProvideMcAppFactory.create(coreModuleParam));
      // Set early because 15 later create calls take it, from the preference managers through to
      // the watch list repository.
      this.provideAuthMessengerProvider = a_2.a(CoreModule_ProvideAuthMessengerFactory.create(coreModuleParam));
      this.providesApplicationContextProvider = CoreModule_ProvidesApplicationContextFactory.create(coreModuleParam);
      this.provideDispatchersProvider = CoreModule_ProvideDispatchersFactory.create(coreModuleParam);
      // Needs both fields assigned just above it, the application context and the dispatchers,
      // which is why those two come first.
      this.provideAuthDataManagerProvider = a_2.a(CoreModule_ProvideAuthDataManagerFactory.create(coreModuleParam, providesApplicationContextProvider, provideDispatchersProvider));
      // Starts a chain: context, dispatchers and auth messenger feed this manager, the manager
      // feeds the SharedPreferences binding, and those preferences feed DeviceInfo. The three
      // lines must stay in this order.
      this.provideMcPreferenceManagerProvider = a_2.a(CoreModule_ProvideMcPreferenceManagerFactory.create(coreModuleParam, providesApplicationContextProvider, provideDispatchersProvider, provideAuthMessengerProvider));
      this.provideSharedPreferencesProvider = a_2.a(CoreModule_ProvideSharedPreferencesFactory.create(coreModuleParam, provideMcPreferenceManagerProvider));
      this.provideDeviceInfoProvider = a_2.a(CoreModule_ProvideDeviceInfoFactory.create(coreModuleParam, provideSharedPreferencesProvider));
      this.provideGlideProvider = a_2.a(CoreModule_ProvideGlideFactory.create(coreModuleParam));
      this.provideCoilImageLoaderProvider = a_2.a(CoreModule_ProvideCoilImageLoaderFactory.create(coreModuleParam));
      this.providesFirebasePerformanceTrackerProvider = CoreModule_ProvidesFirebasePerformanceTrackerFactory.create(coreModuleParam);
      // The performance tracker is built from the Firebase performance tracker field stored as
      // created on the line above.
      this.providesPerformanceTrackerProvider = a_2.a(CoreModule_ProvidesPerformanceTrackerFactory.create(coreModuleParam, providesFirebasePerformanceTrackerProvider));
      this.provideAppAuthorizerProvider = a_2.a(CoreModule_ProvideAppAuthorizerFactory.create(coreModuleParam));
      this.provideAnalyticsSessionConfiguratorProvider = a_2.a(CoreModule_ProvideAnalyticsSessionConfiguratorFactory.create(coreModuleParam));
      this.providesAnalyticsDebuggerProvider = a_2.a(CoreModule_ProvidesAnalyticsDebuggerFactory.create(coreModuleParam));
      this.provideErrorTrackerProvider = a_2.a(CoreModule_ProvideErrorTrackerFactory.create(coreModuleParam));
      this.provideUserManagerSharedPreferencesProvider = a_2.a(CoreModule_ProvideUserManagerSharedPreferencesFactory.create(coreModuleParam));
      this.providePreferenceLocaleStoreProvider = a_2.a(CoreModule_ProvidePreferenceLocaleStoreFactory.create(coreModuleParam));
      // Combines the locale store set just above with the user-manager SharedPreferences, not the
      // MCPreferenceManager-derived one.
      this.provideCustomLocaleProvider = a_2.a(CoreModule_ProvideCustomLocaleFactory.create(coreModuleParam, providePreferenceLocaleStoreProvider, provideUserManagerSharedPreferencesProvider));
      this.provideExperimentationIdManagerProvider = a_2.a(CoreModule_ProvideExperimentationIdManagerFactory.create(coreModuleParam, provideDispatchersProvider, provideMcPreferenceManagerProvider, provideAuthMessengerProvider));
      // Needs device info, the analytics debugger, the preference manager and the experimentation
      // id manager. That is why the id manager is assigned on the line before.
      this.provideSegmentAnalyticsProvider = a_2.a(CoreModule_ProvideSegmentAnalyticsFactory.create(coreModuleParam, provideDeviceInfoProvider, providesAnalyticsDebuggerProvider, provideMcPreferenceManagerProvider, provideExperimentationIdManagerProvider));
      this.provideFirebaseAnalyticsProvider = a_2.a(CoreModule_ProvideFirebaseAnalyticsFactory.create(coreModuleParam, provideDeviceInfoProvider));
      this.provideProfileMessengerProvider = a_2.a(CoreModule_ProvideProfileMessengerFactory.create(coreModuleParam));
      // Takes five inputs (custom locale, session configurator, segment analytics, Firebase
      // analytics and profile messenger), and all of them are assigned above. Later factories for
      // experience, media, cast, user traits and the app repository take this result.
      this.provideMcAnalyticsProvider = a_2.a(CoreModule_ProvideMcAnalyticsFactory.create(coreModuleParam, provideCustomLocaleProvider, provideAnalyticsSessionConfiguratorProvider, provideSegmentAnalyticsProvider, provideFirebaseAnalyticsProvider, provideProfileMessengerProvider));
      this.provideMoshiProvider = a_2.a(CoreModule_ProvideMoshiFactory.create(coreModuleParam));
      // Built from provideMoshiProvider and the error tracker. The same two fields are read again
      // by the ApiResolver and media repository factories.
      this.provideResponseHandlerProvider = a_2.a(CoreModule_ProvideResponseHandlerFactory.create(coreModuleParam, provideMoshiProvider, provideErrorTrackerProvider));
      this.provideUrlProvider = a_2.a(CoreModule_ProvideUrlProviderFactory.create(coreModuleParam, provideDispatchersProvider));
      this.provideProfilePreferencesManagerProvider = a_2.a(CoreModule_ProvideProfilePreferencesManagerFactory.create(coreModuleParam, provideDispatchersProvider, provideAuthMessengerProvider));
      // Depends on the ProfilePreferencesManager assigned on the previous line. Its own result is
      // needed by the interceptors factory next and by the profiles repository later.
      this.provideProfilesDataStoreProvider = a_2.a(CoreModule_ProvideProfilesDataStoreFactory.create(coreModuleParam, provideDispatchersProvider, provideAuthMessengerProvider, provideProfilePreferencesManagerProvider));
      // Takes seven inputs: context, device info, app authorizer, custom locale, auth data
      // manager, experimentation id manager and profiles data store. It must follow all of them,
      // and it feeds the ApiResolver, media repository and auth API factories.
      this.provideInterceptorsFactoryProvider = a_2.a(CoreModule_ProvideInterceptorsFactoryFactory.create(coreModuleParam, providesApplicationContextProvider, provideDeviceInfoProvider, provideAppAuthorizerProvider, provideCustomLocaleProvider, provideAuthDataManagerProvider, provideExperimentationIdManagerProvider, provideProfilesDataStoreProvider));
      // Its five inputs are the URL provider, dispatchers, interceptors factory,
      // provideMoshiProvider and response handler. It is passed to 11 later create calls, so
      // nearly every repository below depends on it being assigned here.
      this.providesApiResolverProvider = a_2.a(CoreModule_ProvidesApiResolverFactory.create(coreModuleParam, provideUrlProvider, provideDispatchersProvider, provideInterceptorsFactoryProvider, provideMoshiProvider, provideResponseHandlerProvider));
      this.provideExperienceMessengerProvider = a_2.a(CoreModule_ProvideExperienceMessengerFactory.create(coreModuleParam));
      this.provideExperiencePreferenceManagerProvider = a_2.a(CoreModule_ProvideExperiencePreferenceManagerFactory.create(coreModuleParam, providesApplicationContextProvider, provideDispatchersProvider, provideAuthMessengerProvider));
      // Starts a three-step chain: the experiments repository feeds the resolver (stored as
      // created), and the resolver feeds the experience manager below it.
      this.provideExperimentsRepositoryProvider = a_2.a(CoreModule_ProvideExperimentsRepositoryFactory.create(coreModuleParam, provideDispatchersProvider, provideAuthMessengerProvider, providesApiResolverProvider, provideSegmentAnalyticsProvider, provideErrorTrackerProvider));
      this.provideExperimentResolverProvider = CoreModule_ProvideExperimentResolverFactory.create(coreModuleParam, provideExperimentsRepositoryProvider);
      // Takes eight inputs, including McAnalytics and the resolver from the line above. Its result
      // is later passed to the authenticator factory.
      this.provideExperienceManagerProvider = a_2.a(CoreModule_ProvideExperienceManagerFactory.create(coreModuleParam, provideExperiencePreferenceManagerProvider, provideDispatchersProvider, providesApiResolverProvider, provideAuthMessengerProvider, provideMcAnalyticsProvider, provideExperimentResolverProvider, provideAuthDataManagerProvider, provideExperienceMessengerProvider));
      this.provideMediaPrefsProvider = a_2.a(CoreModule_ProvideMediaPrefsFactory.create(coreModuleParam, provideMcPreferenceManagerProvider));
      this.provideAudioManagerProvider = a_2.a(CoreModule_ProvideAudioManagerFactory.create(coreModuleParam));
      this.provideExternalAppsManagerProvider = a_2.a(CoreModule_ProvideExternalAppsManagerFactory.create(coreModuleParam));
      this.provideMediaRepositoryProvider = a_2.a(CoreModule_ProvideMediaRepositoryFactory.create(coreModuleParam, provideMoshiProvider, provideInterceptorsFactoryProvider, provideResponseHandlerProvider, provideMcAnalyticsProvider, provideErrorTrackerProvider));
      // Needs the media repository from the line above, whose own inputs include the interceptors
      // factory and McAnalytics.
      this.provideMediaDataSourceDomainProvider = a_2.a(CoreModule_ProvideMediaDataSourceDomainFactory.create(coreModuleParam, provideErrorTrackerProvider, provideMediaRepositoryProvider));
      this.provideCastModuleProvider = a_2.a(CoreModule_ProvideCastModuleFactory.create(coreModuleParam, providesApplicationContextProvider, provideMcPreferenceManagerProvider, provideMcAnalyticsProvider));
      this.provideSubscriptionMessengerProvider = a_2.a(CoreModule_ProvideSubscriptionMessengerFactory.create(coreModuleParam));
      // Assigned before the user repository because that factory takes this profiles repository as
      // one of its inputs. The profile manager is later built from the user repository alone.
      this.provideProfilesRepositoryProvider = a_2.a(CoreModule_ProvideProfilesRepositoryFactory.create(coreModuleParam, provideDispatchersProvider, provideAuthMessengerProvider, provideProfileMessengerProvider, providesApiResolverProvider, provideProfilesDataStoreProvider));
      this.provideUserRepositoryProvider = a_2.a(CoreModule_ProvideUserRepositoryFactory.create(coreModuleParam, provideDispatchersProvider, providesApiResolverProvider, provideAuthMessengerProvider, provideProfilesRepositoryProvider));
      this.provideDeeplinkMessengerProvider = a_2.a(CoreModule_ProvideDeeplinkMessengerFactory.create(coreModuleParam));
      this.provideAuthApiFactoryProvider = a_2.a(CoreModule_ProvideAuthApiFactoryFactory.create(coreModuleParam, provideDispatchersProvider, provideUrlProvider, provideInterceptorsFactoryProvider));
      this.provideGdprRepositoryProvider = a_2.a(CoreModule_ProvideGdprRepositoryFactory.create(coreModuleParam, providesApiResolverProvider));
      // The subscriptions repository and the use case after it are stored as created. The use case
      // combines dispatchers, the user repository and this repository, and it feeds both the user
      // manager and the user traits logger.
      this.provideSubscriptionsRepositoryProvider = CoreModule_ProvideSubscriptionsRepositoryFactory.create(coreModuleParam, providesApiResolverProvider);
      this.providesUserAndSubscriptionProductsUseCaseProvider = CoreModule_ProvidesUserAndSubscriptionProductsUseCaseFactory.create(coreModuleParam, provideDispatchersProvider, provideUserRepositoryProvider, provideSubscriptionsRepositoryProvider);
      this.provideUserManagerProvider = a_2.a(CoreModule_ProvideUserManagerFactory.create(coreModuleParam, provideUserManagerSharedPreferencesProvider, provideAuthMessengerProvider, provideAuthDataManagerProvider, provideDispatchersProvider, providesUserAndSubscriptionProductsUseCaseProvider, provideSubscriptionMessengerProvider));
      this.providesUserTraitsLoggerProvider = a_2.a(CoreModule_ProvidesUserTraitsLoggerFactory.create(coreModuleParam, provideDispatchersProvider, provideMcAnalyticsProvider, provideAuthMessengerProvider, provideAuthDataManagerProvider, providesUserAndSubscriptionProductsUseCaseProvider));
      this.provideProfileManagerProvider = a_2.a(CoreModule_ProvideProfileManagerFactory.create(coreModuleParam, provideUserRepositoryProvider));
      this.provideAppDataRepositoryProvider = a_2.a(CoreModule_ProvideAppDataRepositoryFactory.create(coreModuleParam, providesApiResolverProvider));
      // Stored as created. Its inputs are auth data, the auth API factory, the auth messenger and
      // the experience manager, and the app repository factory on the next line receives this
      // provider.
      this.provideAuthenticatorProvider = CoreModule_ProvideAuthenticatorFactory.create(coreModuleParam, provideAuthDataManagerProvider, provideAuthApiFactoryProvider, provideAuthMessengerProvider, provideExperienceManagerProvider);
      // Takes eight inputs, including the authenticator provider just assigned, so it must stay
      // below that line.
      this.provideAppRepositoryProvider = a_2.a(CoreModule_ProvideAppRepositoryFactory.create(coreModuleParam, provideDispatchersProvider, provideErrorTrackerProvider, provideDeviceInfoProvider, provideUserRepositoryProvider, provideAuthMessengerProvider, provideAuthenticatorProvider, provideMcPreferenceManagerProvider, provideMcAnalyticsProvider));
      this.provideAppRatingRepositoryProvider = a_2.a(CoreModule_ProvideAppRatingRepositoryFactory.create(coreModuleParam, provideDispatchersProvider, provideMcPreferenceManagerProvider, provideDeviceInfoProvider, provideAuthMessengerProvider, provideAuthDataManagerProvider));
      // The scope is stored as created and handed to the courses, chapters and sessions caches.
      // The courses repository then takes both caches, which is why the caches are assigned first.
      this.provideGlobalCoroutineScopeProvider = CoreModule_ProvideGlobalCoroutineScopeFactory.create(coreModuleParam);
      this.provideCoursesCacheProvider = a_2.a(CoreModule_ProvideCoursesCacheFactory.create(coreModuleParam, provideGlobalCoroutineScopeProvider));
      this.provideChaptersCacheProvider = a_2.a(CoreModule_ProvideChaptersCacheFactory.create(coreModuleParam, provideGlobalCoroutineScopeProvider));
      this.provideCoursesRepositoryProvider = a_2.a(CoreModule_ProvideCoursesRepositoryFactory.create(coreModuleParam, providesApiResolverProvider, provideErrorTrackerProvider, provideCoursesCacheProvider, provideChaptersCacheProvider));
      this.provideWatchBundleRepositoryProvider = a_2.a(CoreModule_ProvideWatchBundleRepositoryFactory.create(coreModuleParam, providesApiResolverProvider, provideErrorTrackerProvider));
      this.provideWatchListRepositoryProvider = a_2.a(CoreModule_ProvideWatchListRepositoryFactory.create(coreModuleParam, provideDispatchersProvider, provideAuthMessengerProvider, provideProfileMessengerProvider, providesApiResolverProvider));
      this.providesCrfRepositoryProvider = a_2.a(CoreModule_ProvidesCrfRepositoryFactory.create(coreModuleParam, providesApiResolverProvider));
      // Assigned last because it needs only the global scope, and no other field depends on it.
      this.provideSessionsCacheProvider = a_2.a(CoreModule_ProvideSessionsCacheFactory.create(coreModuleParam, provideGlobalCoroutineScopeProvider));
    }

    @Override
    public DeviceInfo provideDeviceInfo() {
      // Returns whatever get() on the stored field yields. Every accessor below that reads a field
      // follows this pattern, so changing how a field is wrapped in initialize changes what its
      // accessor returns.
      return provideDeviceInfoProvider.get();
    }

    @Override
    public g_2 provideCoilImageLoader() {
      return provideCoilImageLoaderProvider.get();
    }

    @Override
    public PerformanceTracker providesPerformanceTracker() {
      return providesPerformanceTrackerProvider.get();
    }

    @Override
    public MCPreferenceManager provideMcPreferenceManager() {
      return provideMcPreferenceManagerProvider.get();
    }

    @Override
    public AudioManager provideAudioManager() {
      return provideAudioManagerProvider.get();
    }

    @Override
    public CastModule provideCastModule() {
      return provideCastModuleProvider.get();
    }

    @Override
    public MediaDataSourceDomain provideMediaDataSourceDomain() {
      return provideMediaDataSourceDomainProvider.get();
    }

    @Override
    public ExternalAppsManager provideExternalAppsManager() {
      return provideExternalAppsManagerProvider.get();
    }

    @Override
    public l_2 provideGlideRequestManager() {
      // Reads provideGlideProvider. The method and field names differ, so trace this binding by
      // the field name.
      return provideGlideProvider.get();
    }

    @Override
    public e0_2 provideGlobalCoroutineScope() {
      // Calls the factory's static method with the module on every request instead of reading the
      // stored field. Whether repeated calls return one shared scope is decided inside CoreModule.
      return CoreModule_ProvideGlobalCoroutineScopeFactory.provideGlobalCoroutineScope(coreModule);
    }

    @Override
    public AuthDataManager provideAuthDataManager() {
      return provideAuthDataManagerProvider.get();
    }

    @Override
    public MCAuthenticator provideAuthenticator() {
      // Builds a result on each call from four get() results taken at call time. The stored
      // provideAuthenticatorProvider is not used here, although the AppRepository factory receives
      // that provider.
      return CoreModule_ProvideAuthenticatorFactory.provideAuthenticator(coreModule, provideAuthDataManagerProvider.get(), provideAuthApiFactoryProvider.get(), provideAuthMessengerProvider.get(), provideExperienceManagerProvider.get());
    }

    @Override
    public AnalyticsSessionConfigurator provideAnalyticsSessionConfigurator() {
      return provideAnalyticsSessionConfiguratorProvider.get();
    }

    @Override
    public AuthMessenger provideAuthMessenger() {
      return provideAuthMessengerProvider.get();
    }

    @Override
    public SharedPreferences provideSharedPreferences() {
      // Returns the MCPreferenceManager-derived preferences. The user-manager preferences binding
      // has no accessor.
      return provideSharedPreferencesProvider.get();
    }

    @Override
    public DispatcherProvider provideDispatchers() {
      // Goes to the factory's static method with the module rather than calling get() on
      // provideDispatchersProvider.
      return CoreModule_ProvideDispatchersFactory.provideDispatchers(coreModule);
    }

    @Override
    public DeeplinkMessenger provideDeeplinkMessenger() {
      return provideDeeplinkMessengerProvider.get();
    }

    @Override
    public UserTraitsLogger providesUserTraitsLogger() {
      return providesUserTraitsLoggerProvider.get();
    }

    @Override
    public UserManager provideUserManager() {
      // The UserManager it returns was wired from the user-manager preferences, auth messenger,
      // auth data manager, dispatchers, the use case and the subscription messenger.
      return provideUserManagerProvider.get();
    }

    @Override
    public CustomLocale provideCustomLocale() {
      return provideCustomLocaleProvider.get();
    }

    @Override
    public AnalyticsDebugger providesAnalyticsDebugger() {
      return providesAnalyticsDebuggerProvider.get();
    }

    @Override
    public MCUrlProvider provideUrlProvider() {
      // The method and the field share the name provideUrlProvider. Java keeps method and field
      // names apart, so the body reads the field, not this method.
      return provideUrlProvider.get();
    }

    @Override
    public AuthApiFactory provideAuthApiFactory() {
      return provideAuthApiFactoryProvider.get();
    }

    @Override
    public WatchListRepository provideWatchListRepository() {
      return provideWatchListRepositoryProvider.get();
    }

    @Override
    public WatchBundleRepository provideWatchBundleRepository() {
      return provideWatchBundleRepositoryProvider.get();
    }

    @Override
    public CoursesRepository provideCoursesRepository() {
      return provideCoursesRepositoryProvider.get();
    }

    @Override
    public CrfRepository providesCrfRepository() {
      return providesCrfRepositoryProvider.get();
    }

    @Override
    public UserRepository provideUserRepository() {
      return provideUserRepositoryProvider.get();
    }

    @Override
    public ProfilesRepository provideProfilesRepository() {
      return provideProfilesRepositoryProvider.get();
    }

    @Override
    public ProfileManager provideProfileManager() {
      return provideProfileManagerProvider.get();
    }

    @Override
    public ProfilesDataStore provideProfilesDataStore() {
      return provideProfilesDataStoreProvider.get();
    }

    @Override
    public ExperimentResolver provideExperimentResolver() {
      // Builds a resolver from the current get() of the experiments repository provider on each
      // call instead of reading provideExperimentResolverProvider.
      return CoreModule_ProvideExperimentResolverFactory.provideExperimentResolver(coreModule, provideExperimentsRepositoryProvider.get());
    }

    @Override
    public AppDataRepository provideAppDataRepository() {
      return provideAppDataRepositoryProvider.get();
    }

    @Override
    public AppRepository provideAppRepository() {
      return provideAppRepositoryProvider.get();
    }

    @Override
    public AppRatingRepository provideAppRatingRepository() {
      return provideAppRatingRepositoryProvider.get();
    }

    @Override
    public SessionsCache provideSessionsCache() {
      return provideSessionsCacheProvider.get();
    }

    @Override
    public ApiResolver providesApiResolver() {
      return providesApiResolverProvider.get();
    }

    @Override
    public AppAuthorizer provideAppAuthorizer() {
      return provideAppAuthorizerProvider.get();
    }

    @Override
    public MediaPreferences provideMediaPrefs() {
      return provideMediaPrefsProvider.get();
    }

    @Override
    public ResponseHandler provideResponseHandler() {
      return provideResponseHandlerProvider.get();
    }

    @Override
    public ErrorTracker provideErrorTracker() {
      return provideErrorTrackerProvider.get();
    }

    @Override
    public Context getContext() {
      // Unlike getApplication(), which reads a stored field, this calls the factory's static
      // method with the module on every request.
      return CoreModule_ProvidesApplicationContextFactory.providesApplicationContext(coreModule);
    }

    @Override
    public Application getApplication() {
      return provideAppProvider.get();
    }

    @Override
    public MasterClassApp getMcApplication() {
      return provideMcAppProvider.get();
    }

    @Override
    public SubscriptionMessenger provideSubscriptionMessenger() {
      return provideSubscriptionMessengerProvider.get();
    }

    @Override
    public ExperienceMessenger provideExperienceMessenger() {
      return provideExperienceMessengerProvider.get();
    }

    @Override
    public GdprRepository provideGdprRepository() {
      return provideGdprRepositoryProvider.get();
    }

    @Override
    public SubscriptionsRepository provideSubscriptionsRepository() {
      // Builds a repository on each call from the module and the current get() of the ApiResolver
      // provider, without reading provideSubscriptionsRepositoryProvider.
      return CoreModule_ProvideSubscriptionsRepositoryFactory.provideSubscriptionsRepository(coreModule, providesApiResolverProvider.get());
    }

    @Override
    public UserAndSubscriptionProductsUseCase providesUserAndSubscriptionProductsUseCase() {
      // Gets its three inputs in three ways: dispatchers from the factory's static method, the
      // user repository from the stored provider's get(), and the subscriptions repository by
      // calling this class's own provideSubscriptionsRepository(). Each call therefore also runs
      // that method's build.
      return CoreModule_ProvidesUserAndSubscriptionProductsUseCaseFactory.providesUserAndSubscriptionProductsUseCase(coreModule, CoreModule_ProvideDispatchersFactory.provideDispatchers(coreModule), provideUserRepositoryProvider.get(), provideSubscriptionsRepository());
    }

    @Override
    public MCExperienceManager provideExperienceManager() {
      // Returns the experience manager wired with eight inputs in initialize. The same provider is
      // read by provideAuthenticator() on every call.
      return provideExperienceManagerProvider.get();
    }

    @Override
    public ProfileMessenger provideProfileMessenger() {
      return provideProfileMessengerProvider.get();
    }

    @Override
    public McAnalytics provideMcAnalytics() {
      // Returns the McAnalytics assembled from five providers in initialize. Many other bindings
      // in this component take it as an input.
      return provideMcAnalyticsProvider.get();
    }

    @Override
    public ExperimentationIdManager provideExperimentationIdManager() {
      return provideExperimentationIdManagerProvider.get();
    }
  }
}
