/*
 * Builds the app-wide Dagger object graph. Each @Provides method below turns its parameters, plus
 * the MasterClassApp and CoreDependencyConfig held by the module, into one scoped instance that
 * Dagger reuses for the component's lifetime. A few providers take no injected inputs, such as the
 * dispatcher provider, the auth and profile messengers, Moshi and the error tracker, and most
 * other bindings fan out from them. Moshi and ErrorTracker feed the ResponseHandler, which joins
 * the URL provider and interceptors factory in the ApiResolver that the repositories share. Build
 * flags in the config choose release or debug behaviour for the URL provider, interceptors and
 * analytics debugger, and the platform in DeviceInfo chooses the Firebase tracker. Two
 * SharedPreferences bindings exist, told apart only by the "userManagerPrefs" qualifier, and
 * Dagger resolves every parameter before calling the method that needs it.
 */
package com.taldemex.mc.di

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.media.AudioManager
import android.os.Build
import coil.ImageLoader
import coil.disk.DiskCache
import coil.memory.MemoryCache
import coil.request.CachePolicy
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.google.firebase.FirebaseApp
import com.google.firebase.perf.FirebasePerformance
import com.evvaria.data.R
import com.evvaria.data.edge.EdgeApiFactory
import com.evvaria.data.moshi.npsSurveyStepPolymorphicAdapter
import com.evvaria.data.repository.account.UserRepository
import com.evvaria.data.repository.appdata.AppDataCache
import com.evvaria.data.repository.appdata.AppDataRepository
import com.evvaria.data.repository.appdata.AppDataRepositoryImpl
import com.evvaria.data.repository.chapters.ChaptersCache
import com.evvaria.data.repository.chapters.ChaptersMemoryCache
import com.evvaria.data.repository.contentrow.v3.CrfRepository
import com.evvaria.data.repository.contentrow.v3.CrfRepositoryImpl
import com.evvaria.data.repository.courses.CoursesCache
import com.evvaria.data.repository.courses.CoursesMemoryCache
import com.evvaria.data.repository.courses.CoursesRepository
import com.evvaria.data.repository.courses.CoursesRepositoryImpl
import com.evvaria.data.repository.experiments.ExperimentResolver
import com.evvaria.data.repository.experiments.ExperimentResolverImpl
import com.evvaria.data.repository.experiments.ExperimentsRepository
import com.evvaria.data.repository.experiments.ExperimentsRepositoryImpl
import com.evvaria.data.repository.gdpr.GdprRepository
import com.evvaria.data.repository.gdpr.GdprRepositoryImpl
import com.evvaria.data.repository.media.mc.MediaRepository
import com.evvaria.data.repository.media.mc.MediaRepositoryImpl
import com.evvaria.data.repository.profile.ProfileManager
import com.evvaria.data.repository.profile.ProfilePreferencesManager
import com.evvaria.data.repository.profile.ProfilesDataStore
import com.evvaria.data.repository.profile.ProfilesRepository
import com.evvaria.data.repository.sessions.SessionsCache
import com.evvaria.data.repository.sessions.SessionsMemoryCache
import com.evvaria.data.repository.subscriptions.SubscriptionsRepository
import com.evvaria.data.repository.watchbundle.WatchBundleRepository
import com.evvaria.data.repository.watchbundle.WatchBundleRepositoryImpl
import com.evvaria.data.repository.watchlist.WatchListRepository
import com.evvaria.data.repository.watchlist.WatchListRepositoryImpl
import com.evvaria.data.rest.ApiResolver
import com.evvaria.data.rest.ApiResolverImpl
import com.mc.analytics.AnalyticsSessionConfigurator
import com.mc.analytics.McAnalytics
import com.mc.analytics.SegmentAnalytics
import com.mc.analytics.debugger.AnalyticsDebugger
import com.mc.analytics.debugger.AnalyticsDebuggerBehaviour
import com.mc.analytics.debugger.AnalyticsDebuggerImpl
import com.mc.analytics.error.CrashlyticsTracker
import com.mc.analytics.firebase.DevAnalyticsTracker
import com.mc.analytics.firebase.DummyDevAnalyticsTracker
import com.mc.analytics.firebase.McFirebaseAnalyticsImpl
import com.mc.auth.MCAuthenticator
import com.mc.auth.api.AuthApiFactory
import com.mc.auth.data.AuthDataManagerImpl
import com.mc.auth.messenger.AuthMessengerImpl
import com.mc.auth.messenger.ProfileMessengerImpl
import com.mc.contracts.DeviceInfo
import com.mc.contracts.Platform
import com.mc.contracts.api.AppAuthorizer
import com.mc.contracts.api.InterceptorsFactory
import com.mc.contracts.api.MCUrlProvider
import com.mc.contracts.auth.AuthDataManager
import com.mc.contracts.auth.AuthMessenger
import com.mc.contracts.coroutines.DispatcherProvider
import com.mc.contracts.error.ErrorTracker
import com.mc.contracts.experiments.ExperimentationIdManager
import com.mc.contracts.prefs.MCPreferenceManager
import com.mc.contracts.subscription.SubscriptionMessenger
import com.mc.contracts.user.ProfileMessenger
import com.mc.core.analytics.UserTraitsLogger
import com.mc.core.api.AppAuthorizerImpl
import com.mc.core.api.env.UrlProvider
import com.mc.core.api.interceptor.InterceptorsFactoryImpl
import com.mc.core.apprating.AppRatingRepository
import com.mc.core.auth.UserManager
import com.mc.core.data.ExternalAppsManager
import com.mc.core.deeplinks.DeeplinkMessenger
import com.mc.core.di.CoreDependencyConfig
import com.mc.core.domain.user.UserAndSubscriptionProductsUseCase
import com.mc.core.experience.ExperienceMessenger
import com.mc.core.experience.ExperiencePreferenceManager
import com.mc.core.experience.MCExperienceManager
import com.mc.core.model.video.MediaPreferences
import com.mc.core.performance.PerformanceTracker
import com.mc.core.performance.PerformanceTrackerImpl
import com.mc.core.subscriptions.SubscriptionMessengerImpl
import com.mc.core.utils.coroutines.AppDispatcherProvider
import com.mc.playback.domain.MediaDataSourceDomain
import com.mc.utils.analytics.BaseAnalyticsPropertiesProviderImpl
import com.mc.utils.api.MCApiFactory
import com.mc.utils.api.ResponseHandler
import com.mc.utils.getSharedPrefs
import com.mc.utils.i18n.CustomLocale
import com.mc.utils.i18n.store.PreferenceLocaleStore
import com.mc.utils.persistence.migration.PreferencesMigratorImpl
import com.mc.utils.persistence.secure.EncryptedPrefsAccessor
import com.mc.utils.serialization.BigDecimalMoshiAdapter
import com.mc.utils.serialization.JavaURIMoshiAdapter
import com.mc.utils.serialization.UUIDMoshiAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.taldemex.mc.MasterClassApp
import com.taldemex.mc.data.AppRepository
import com.taldemex.mc.data.auth.Authenticator
import com.taldemex.mc.data.auth.FacebookLoginCleanerImpl
import com.taldemex.mc.data.experience.ExperienceManager
import com.taldemex.mc.playback.cast.CastModule
import dagger.Module
import dagger.Provides
import java.io.File
import java.util.Date
import java.util.UUID
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import okio.Path.Companion.toOkioPath

/**
 * Because this module has constructor parameters, Dagger cannot create it itself, so it must be
 * built with the application and config and handed to the component builder.
 */
@Module
@Suppress("LongParameterList", "TooManyFunctions")
class CoreModule(
    private val application: MasterClassApp,
    private val coreDepConfig: CoreDependencyConfig,
) {

    /**
     * Moshi tries adapters in the order they are added, so the Date, NPS survey step, BigDecimal,
     * UUID and URI adapters take precedence over the reflective KotlinJsonAdapterFactory added
     * last, which covers the remaining Kotlin classes. The Date entry applies the RFC 3339 adapter
     * to java.util.Date only.
     */
    @Provides
    @Singleton
    fun provideMoshi(): Moshi = Moshi.Builder()
        .add(Date::class.java, Rfc3339DateJsonAdapter())
        .add(npsSurveyStepPolymorphicAdapter())
        .add(BigDecimalMoshiAdapter())
        .add(UUIDMoshiAdapter())
        .add(JavaURIMoshiAdapter())
        .add(KotlinJsonAdapterFactory())
        .build()

    /**
     * Reads user preferences from the qualified "userManagerPrefs" file, not from the unqualified
     * app prefs.
     */
    @Provides
    @Singleton
    fun provideCustomLocale(
        store: PreferenceLocaleStore,
        @Named("userManagerPrefs") userPreferences: SharedPreferences,
    ): CustomLocale = CustomLocale(application, store, userPreferences)

    /**
     * The default video quality comes from CoreDependencyConfig, not from the graph, so a
     * different value needs a different config when the module is constructed.
     */
    @Singleton
    @Provides
    fun provideProfilesDataStore(
        dispatchers: DispatcherProvider,
        authMessenger: AuthMessenger,
        profilePreferencesManager: ProfilePreferencesManager,
    ): ProfilesDataStore = ProfilesDataStore(
        dispatchers,
        authMessenger,
        coreDepConfig.defaultVideoQuality,
        profilePreferencesManager,
    )

    /**
     * The release flag is passed twice, once as is and once negated, so those two arguments always
     * hold opposite values. As a singleton, this factory is the one instance shared by the
     * ApiResolver, the AuthApiFactory and the EdgeApiFactory below.
     */
    @Provides
    @Singleton
    fun provideInterceptorsFactory(
        context: Context,
        deviceInfo: DeviceInfo,
        appAuthorizer: AppAuthorizer,
        customLocale: CustomLocale,
        authDataManager: AuthDataManager,
        experimentationIdManager: ExperimentationIdManager,
        profilesDataStore: ProfilesDataStore,
    ): InterceptorsFactory = InterceptorsFactoryImpl(
        context,
        coreDepConfig.isReleaseBuild,
        deviceInfo,
        appAuthorizer,
        customLocale,
        experimentationIdManager,
        authDataManager,
        profilesDataStore,
        !coreDepConfig.isReleaseBuild,
        coreDepConfig.interceptorsConfig,
        coreDepConfig.mcApiConfig,
    )

    /**
     * Receives the same McAnalytics singleton as every other consumer, so it creates no separate
     * analytics instance.
     */
    @Provides
    @Singleton
    fun providesUserTraitsLogger(
        dispatchers: DispatcherProvider,
        analytics: McAnalytics,
        authMessenger: AuthMessenger,
        authDataManager: AuthDataManager,
        userAndSubUseCase: UserAndSubscriptionProductsUseCase,
    ): UserTraitsLogger = UserTraitsLogger(dispatchers, analytics, authMessenger, authDataManager, userAndSubUseCase)

    /**
     * Takes the application directly, plus the release flag and API config from
     * CoreDependencyConfig. The result is shared by the ApiResolver and the AuthApiFactory.
     */
    @Provides
    @Singleton
    fun provideUrlProvider(dispatcherProvider: DispatcherProvider): MCUrlProvider =
        UrlProvider(application, dispatcherProvider, coreDepConfig.isReleaseBuild, coreDepConfig.mcApiConfig)

    /**
     * The call's argument order differs from this parameter list: the application comes first and
     * deviceInfo last. Any edit must follow the constructor's order, not the order of the
     * parameters here.
     */
    @Provides
    @Singleton
    fun provideAppRepository(
        dispatchers: DispatcherProvider,
        errorTracker: ErrorTracker,
        deviceInfo: DeviceInfo,
        userRepository: UserRepository,
        authMessenger: AuthMessenger,
        authenticator: MCAuthenticator,
        prefManager: MCPreferenceManager,
        analytics: McAnalytics,
    ): AppRepository = AppRepository(
        application,
        errorTracker,
        dispatchers,
        userRepository,
        authMessenger,
        authenticator,
        prefManager,
        analytics,
        deviceInfo,
    )

    /**
     * All inputs come from graph singletons, and nothing here reads CoreDependencyConfig.
     */
    @Provides
    @Singleton
    fun provideAppRatingRepository(
        dispatchers: DispatcherProvider,
        mcPreferenceManager: MCPreferenceManager,
        deviceInfo: DeviceInfo,
        authMessenger: AuthMessenger,
        authDataManager: AuthDataManager,
    ): AppRatingRepository =
        AppRatingRepository(dispatchers, mcPreferenceManager, deviceInfo, authMessenger, authDataManager)

    /**
     * Binds ProfileManager to the UserRepository singleton itself, so both types resolve to one
     * object and its state is shared by their callers.
     */
    @Provides
    @Singleton
    fun provideProfileManager(userRepository: UserRepository): ProfileManager = userRepository

    /**
     * Takes no inputs, and almost every other provider here depends on it, directly or through
     * other bindings.
     */
    @Provides
    @Singleton
    fun provideDispatchers(): DispatcherProvider = AppDispatcherProvider()

    /**
     * MCApiFactory is created inline rather than bound, so this resolver holds the only
     * MCApiFactory built in this module. It still receives the same Moshi, dispatchers,
     * interceptors and response handler singletons used elsewhere.
     */
    @Provides
    @Singleton
    fun providesApiResolver(
        urlProvider: MCUrlProvider,
        dispatcherProvider: DispatcherProvider,
        interceptorsFactory: InterceptorsFactory,
        moshi: Moshi,
        responseHandler: ResponseHandler,
    ): ApiResolver = ApiResolverImpl(
        MCApiFactory(
            urlProvider,
            moshi,
            dispatcherProvider,
            interceptorsFactory,
            responseHandler,
        ),
    )

    /**
     * Uses the same Moshi instance as the API factory, so it parses with the same registered
     * adapters.
     */
    @Provides
    @Singleton
    fun provideResponseHandler(moshi: Moshi, errorTracker: ErrorTracker): ResponseHandler =
        ResponseHandler(moshi, errorTracker)

    /**
     * Unlike the ApiResolver path, the auth factory gets no Moshi or ResponseHandler; it shares
     * only the URL provider, dispatchers and interceptors.
     */
    @Provides
    @Singleton
    fun provideAuthApiFactory(
        dispatcherProvider: DispatcherProvider,
        urlProvider: MCUrlProvider,
        interceptorsFactory: InterceptorsFactory,
    ): AuthApiFactory = AuthApiFactory(
        urlProvider,
        dispatcherProvider,
        interceptorsFactory,
    )

    /**
     * Needs only the application; CustomLocale receives this same store instance.
     */
    @Provides
    @Singleton
    fun providePreferenceLocaleStore(): PreferenceLocaleStore = PreferenceLocaleStore(application)

    @Provides
    @Singleton
    fun provideDeviceInfo(prefs: SharedPreferences): DeviceInfo {
        // The id comes from the unqualified app preferences backed by MCPreferenceManager. It
        // therefore survives across launches until that file is cleared, after which a new random
        // id is issued.
        val deviceId = getDeviceId(prefs)
        // Combines the stored id, the platform and version values from CoreDependencyConfig, and
        // Build fields read when this provider runs. Because DeviceInfo is a singleton, those
        // values are fixed for the component's lifetime.
        return DeviceInfo(
            deviceId,
            coreDepConfig.platform,
            Build.VERSION.SDK_INT,
            Build.VERSION.RELEASE,
            Build.MANUFACTURER,
            Build.MODEL,
            Build.PRODUCT,
            coreDepConfig.versionCode,
            coreDepConfig.versionName,
            "com.mc.core",
        )
    }

    @Provides
    @Singleton
    fun provideAuthDataManager(context: Context, dispatchers: DispatcherProvider): AuthDataManager {
        // The accessor is created here and passed only to AuthDataManagerImpl, together with a
        // fresh PreferencesMigratorImpl, so neither object is available elsewhere in the graph.
        val prefDataManager = com.mc.utils.persistence.secure.EncryptedPrefsAccessor(dispatchers)
        return AuthDataManagerImpl(
            context,
            prefDataManager,
            PreferencesMigratorImpl(),
        )
    }

    // Returns the stored device id, generating and persisting a random one on first use.
    private fun getDeviceId(prefs: SharedPreferences): String {
        val deviceIdKey = "device_id"
        // A missing key yields the "" default, and the elvis operator turns a null return into "".
        // Both the absent and the null case therefore reach the empty check below.
        var deviceId = prefs.getString(deviceIdKey, "") ?: ""
        // An empty value means no id has been stored yet, for example on first launch or after
        // prefs are cleared. A non-empty stored value is returned unchanged.
        if (deviceId.isEmpty()) {
            // UUID.randomUUID gives a random version 4 UUID, whose string form is 36 characters
            // including hyphens.
            deviceId = UUID.randomUUID().toString()
            // apply() writes asynchronously, so the id is returned at once while the disk write
            // may still be pending. This helper is called only from the singleton DeviceInfo
            // provider, so it runs at most once per component.
            prefs.edit().putString(deviceIdKey, deviceId).apply()
        }
        return deviceId
    }

    /**
     * The prefs here come from the qualified userManagerPrefs file, which is separate from the app
     * prefs that hold the device id.
     */
    @Provides
    @Singleton
    fun provideUserManager(
        @Named("userManagerPrefs") prefs: SharedPreferences,
        authMessenger: AuthMessenger,
        authDataManager: AuthDataManager,
        dispatcherProvider: DispatcherProvider,
        userAndSubUseCase: UserAndSubscriptionProductsUseCase,
        subscriptionMessenger: SubscriptionMessenger,
    ): UserManager = UserManager(
        prefs,
        authMessenger,
        authDataManager,
        dispatcherProvider,
        userAndSubUseCase,
        subscriptionMessenger,
    )

    /**
     * The Facebook login cleaner is created here rather than injected. Because the authenticator
     * needs MCExperienceManager, resolving it first builds the experience manager and, through it,
     * McAnalytics.
     */
    @Provides
    @Singleton
    fun provideAuthenticator(
        authDataManager: AuthDataManager,
        authApiFactory: AuthApiFactory,
        authMessenger: AuthMessenger,
        experienceManager: MCExperienceManager,
    ): MCAuthenticator = Authenticator(
        authDataManager,
        authApiFactory,
        authMessenger,
        experienceManager,
        FacebookLoginCleanerImpl(),
    )

    /**
     * In release builds the debugger receives null instead of a behaviour; every other build gets
     * a new AnalyticsDebuggerBehaviour.
     */
    @Provides
    @Singleton
    fun providesAnalyticsDebugger(): AnalyticsDebugger =
        AnalyticsDebuggerImpl(
            if (coreDepConfig.isReleaseBuild) null else AnalyticsDebuggerBehaviour(),
        )

    /**
     * With no explicit return type, Dagger binds Coil's ImageLoader by its inferred type.
     * bitmapFactoryMaxParallelism(3) limits concurrent BitmapFactory decodes to three.
     */
    @Provides
    @Singleton
    fun provideCoilImageLoader() = ImageLoader.Builder(application)
        .memoryCachePolicy(CachePolicy.ENABLED)
        .memoryCache {
            // The memory cache is sized at a 0.3 fraction of the app's available memory, and its
            // strong reference tracking is turned off.
            MemoryCache.Builder(application)
                .maxSizePercent(0.3)
                .strongReferencesEnabled(false)
                .build()
        }
        .diskCachePolicy(CachePolicy.ENABLED)
        .diskCache {
            // The disk cache lives in a "coil_cache" folder under the app cache directory, which
            // the system may clear under storage pressure. Its size is set with a 0.3
            // maxSizePercent.
            DiskCache.Builder()
                .directory(File(application.cacheDir, "coil_cache").toOkioPath())
                .maxSizePercent(0.3)
                .build()
        }.bitmapFactoryMaxParallelism(3).build()

    /**
     * The inferred return type is MCPreferenceManager. This instance backs the unqualified
     * SharedPreferences binding and is also injected into ExperimentationIdManager,
     * SegmentAnalytics, CastModule and MediaPreferences.
     */
    @Provides
    @Singleton
    fun provideMcPreferenceManager(
        context: Context,
        dispatchers: DispatcherProvider,
        authMessenger: AuthMessenger,
    ) = MCPreferenceManager(context, dispatchers, authMessenger)

    /**
     * The inferred return type is ExperiencePreferenceManager; in this module only
     * provideExperienceManager consumes it.
     */
    @Provides
    @Singleton
    fun provideExperiencePreferenceManager(
        context: Context,
        dispatchers: DispatcherProvider,
        authMessenger: AuthMessenger,
    ) = ExperiencePreferenceManager(context, dispatchers, authMessenger)

    /**
     * Uses application.applicationContext directly; that is the same object the Context binding
     * supplies. ProfilesDataStore is the consumer in this module.
     */
    @Provides
    @Singleton
    fun provideProfilePreferencesManager(
        dispatcherProvider: DispatcherProvider,
        authMessenger: AuthMessenger
    ) = ProfilePreferencesManager(application.applicationContext, dispatcherProvider, authMessenger)

    /**
     * Glide.with on the application returns a RequestManager tied to the application lifecycle, so
     * no activity lifecycle pauses its requests.
     */
    @Provides
    @Singleton
    fun provideGlide(): RequestManager = Glide.with(application)

    /**
     * The same MasterClassApp object is exposed under three bindings: as itself, as Application,
     * and through its application context.
     */
    @Provides
    @Singleton
    fun provideMcApp(): MasterClassApp = application

    @Singleton
    @Provides
    fun provideApp(): Application = application

    /**
     * Every Context injected in this module, for example in the auth data manager, interceptors
     * and cast module, is this application context, never an activity.
     */
    @Singleton
    @Provides
    fun providesApplicationContext(): Context = application.applicationContext

    /**
     * This binding returns the unqualified SharedPreferences. provideUserManagerSharedPreferences
     * is qualified, so Dagger keeps the two bindings apart and callers choose by qualifier.
     */
    @Singleton
    @Provides
    fun provideSharedPreferences(prefManager: MCPreferenceManager): SharedPreferences = prefManager.getAppPrefs()

    /**
     * The system service is fetched once and cast to AudioManager; after that, every consumer
     * shares the same instance.
     */
    @Provides
    @Singleton
    fun provideAudioManager(): AudioManager = application
        .applicationContext
        .getSystemService(Context.AUDIO_SERVICE) as AudioManager

    @Provides
    @Singleton
    fun provideAppAuthorizer(): AppAuthorizer = AppAuthorizerImpl()

    /**
     * Singleton scope gives the auth data, preference, analytics, repository and experience
     * providers here one shared AuthMessenger.
     */
    @Provides
    @Singleton
    fun provideAuthMessenger(): AuthMessenger = AuthMessengerImpl()

    @Provides
    @Singleton
    fun provideDeeplinkMessenger(): DeeplinkMessenger = DeeplinkMessenger()

    /**
     * Both repositories passed here depend on the shared ApiResolver.
     */
    @Provides
    @Singleton
    fun providesUserAndSubscriptionProductsUseCase(
        dispatchers: DispatcherProvider,
        userRepo: UserRepository,
        subscriptionsRepo: SubscriptionsRepository,
    ): UserAndSubscriptionProductsUseCase = UserAndSubscriptionProductsUseCase(
        dispatchers,
        userRepo,
        subscriptionsRepo,
    )

    /**
     * One ProfileMessenger is shared by McAnalytics, the watch list repository and the profiles
     * repository.
     */
    @Provides
    @Singleton
    fun provideProfileMessenger(): ProfileMessenger = ProfileMessengerImpl()

    /**
     * ErrorTracker is bound with no inputs, so the response handler, repositories and media domain
     * all receive this one instance.
     */
    @Provides
    @Singleton
    fun provideErrorTracker(): ErrorTracker = CrashlyticsTracker()

    /**
     * The segment key comes from CoreDependencyConfig. Besides being wrapped by McAnalytics, this
     * instance is also injected directly into ExperimentsRepository.
     */
    @Singleton
    @Provides
    fun provideSegmentAnalytics(
        deviceInfo: DeviceInfo,
        analyticsDebugger: AnalyticsDebugger,
        mcPrefs: MCPreferenceManager,
        experimentationIdManager: ExperimentationIdManager,
    ): SegmentAnalytics = SegmentAnalytics(
        application,
        deviceInfo,
        mcPrefs,
        experimentationIdManager,
        coreDepConfig.segmentKey,
        analyticsDebugger,
    )

    @Provides
    @Singleton
    fun provideMcAnalytics(
        customLocale: CustomLocale,
        sessionConfigurator: AnalyticsSessionConfigurator,
        segmentAnalytics: SegmentAnalytics,
        firebaseAnalytics: DevAnalyticsTracker,
        profileMessenger: ProfileMessenger,
    ): McAnalytics {
        // The base properties provider is built from CustomLocale here and not bound, so only this
        // McAnalytics instance can see it.
        val provider = BaseAnalyticsPropertiesProviderImpl(customLocale)
        // Combines Segment, the dev tracker chosen by platform, the session configurator, the
        // profile messenger and the provider.
        return McAnalytics(
            segmentAnalytics,
            firebaseAnalytics,
            sessionConfigurator,
            profileMessenger,
            provider,
        )
    }

    @Singleton
    @Provides
    fun provideFirebaseAnalytics(deviceInfo: DeviceInfo): DevAnalyticsTracker {
        // The platform comes from CoreDependencyConfig via DeviceInfo. FIRE_TV gets the dummy
        // tracker, so McFirebaseAnalyticsImpl is never built there; every other platform value
        // takes the Firebase branch.
        return if (deviceInfo.platform == Platform.FIRE_TV) {
            DummyDevAnalyticsTracker()
        } else {
            McFirebaseAnalyticsImpl(application)
        }
    }

    @Singleton
    @Provides
    fun provideAnalyticsSessionConfigurator(): AnalyticsSessionConfigurator = AnalyticsSessionConfigurator()

    @Singleton
    @Provides
    fun provideExternalAppsManager(): ExternalAppsManager = ExternalAppsManager(application)

    /**
     * Injected into both the interceptors factory and SegmentAnalytics, so both share one
     * experimentation id source.
     */
    @Provides
    @Singleton
    fun provideExperimentationIdManager(
        dispatcherProvider: DispatcherProvider,
        prefManager: MCPreferenceManager,
        authMessenger: AuthMessenger,
    ): ExperimentationIdManager = ExperimentationIdManager(dispatcherProvider, prefManager, authMessenger)

    /**
     * Receives SegmentAnalytics directly, not the McAnalytics wrapper.
     */
    @Singleton
    @Provides
    fun provideExperimentsRepository(
        dispatcherProvider: DispatcherProvider,
        authMessenger: AuthMessenger,
        apiResolver: ApiResolver,
        segmentAnalytics: SegmentAnalytics,
        errorTracker: ErrorTracker,
    ): ExperimentsRepository = ExperimentsRepositoryImpl(
        dispatcherProvider,
        authMessenger,
        apiResolver,
        segmentAnalytics,
        errorTracker,
    )

    /**
     * MCExperienceManager depends on this resolver, which wraps the repository singleton.
     */
    @Singleton
    @Provides
    fun provideExperimentResolver(experimentRepository: ExperimentsRepository): ExperimentResolver =
        ExperimentResolverImpl(experimentRepository)

    @Singleton
    @Provides
    fun provideSubscriptionsRepository(
        apiResolver: ApiResolver,
    ): SubscriptionsRepository = SubscriptionsRepository(apiResolver)

    @Provides
    @Singleton
    fun providesCrfRepository(apiResolver: ApiResolver): CrfRepository = CrfRepositoryImpl(apiResolver)

    /**
     * Combines the auth and profile messengers with the shared ApiResolver.
     */
    @Provides
    @Singleton
    fun provideWatchListRepository(
        dispatcherProvider: DispatcherProvider,
        authMessenger: AuthMessenger,
        profileMessenger: ProfileMessenger,
        apiResolver: ApiResolver,
    ): WatchListRepository = WatchListRepositoryImpl(dispatcherProvider, authMessenger, profileMessenger, apiResolver)

    /**
     * The same ProfilesDataStore instance also feeds the interceptors factory, so the HTTP layer
     * and this repository read one data store.
     */
    @Provides
    @Singleton
    fun provideProfilesRepository(
        dispatcherProvider: DispatcherProvider,
        authMessenger: AuthMessenger,
        profileMessenger: ProfileMessenger,
        apiProvider: ApiResolver,
        profilesDataStore: ProfilesDataStore,
    ): ProfilesRepository =
        ProfilesRepository(
            dispatcherProvider,
            authMessenger,
            profileMessenger,
            apiProvider,
            profilesDataStore,
        )

    /**
     * The courses and chapters caches are singletons, so any other consumer of CoursesCache or
     * ChaptersCache sees the same entries this repository uses.
     */
    @Provides
    @Singleton
    fun provideCoursesRepository(
        apiResolver: ApiResolver,
        errorTracker: ErrorTracker,
        coursesCache: CoursesCache,
        chaptersCache: ChaptersCache,
    ): CoursesRepository = CoursesRepositoryImpl(apiResolver, errorTracker, coursesCache, chaptersCache)

    /**
     * AppDataCache is created inline, so unlike the courses caches it belongs only to this
     * repository and cannot be injected elsewhere.
     */
    @Provides
    @Singleton
    fun provideAppDataRepository(apiResolver: ApiResolver): AppDataRepository =
        AppDataRepositoryImpl(apiResolver, AppDataCache())

    /**
     * GlobalScope is never cancelled, so coroutines the caches launch in it outlive any screen and
     * run until they finish or the process ends. Every CoroutineScope injection in this component
     * receives it.
     */
    @Provides
    @Singleton
    fun provideGlobalCoroutineScope(): CoroutineScope = GlobalScope

    /**
     * The courses, sessions and chapters memory caches all receive this same GlobalScope binding.
     */
    @Provides
    @Singleton
    fun provideCoursesCache(coroutineScope: CoroutineScope): CoursesCache =
        CoursesMemoryCache(coroutineScope)

    @Provides
    @Singleton
    fun provideSessionsCache(coroutineScope: CoroutineScope): SessionsCache =
        SessionsMemoryCache(coroutineScope)

    @Provides
    @Singleton
    fun provideChaptersCache(coroutineScope: CoroutineScope): ChaptersCache =
        ChaptersMemoryCache(coroutineScope)

    @Provides
    @Singleton
    fun provideWatchBundleRepository(
        apiResolver: ApiResolver,
        errorTracker: ErrorTracker,
    ): WatchBundleRepository = WatchBundleRepositoryImpl(apiResolver, errorTracker)

    /**
     * The constructor call passes dispatcherProvider before prefManager, the reverse of the
     * parameter list, so edits must follow the constructor's order. The authenticator depends on
     * this manager.
     */
    @Provides
    @Singleton
    fun provideExperienceManager(
        prefManager: ExperiencePreferenceManager,
        dispatcherProvider: DispatcherProvider,
        apiProvider: ApiResolver,
        authMessenger: AuthMessenger,
        analytics: McAnalytics,
        experimentResolver: ExperimentResolver,
        authDataManager: AuthDataManager,
        experienceMessenger: ExperienceMessenger,
    ): MCExperienceManager = ExperienceManager(
        dispatcherProvider,
        prefManager,
        apiProvider,
        authMessenger,
        analytics,
        experimentResolver,
        authDataManager,
        experienceMessenger,
    )

    @Provides
    @Singleton
    fun provideExperienceMessenger(): ExperienceMessenger = ExperienceMessenger()

    /**
     * With no explicit return type, CastModule itself is the bound type. The appContext it
     * receives is the application context binding.
     */
    @Singleton
    @Provides
    fun provideCastModule(
        appContext: Context,
        prefManager: MCPreferenceManager,
        analytics: McAnalytics,
    ) = CastModule(appContext, prefManager, analytics)

    /**
     * Passes apiProvider before dispatcherProvider, unlike the parameter list. The result is also
     * bound as ProfileManager, and it depends on ProfilesRepository.
     */
    @Provides
    @Singleton
    fun provideUserRepository(
        dispatcherProvider: DispatcherProvider,
        apiProvider: ApiResolver,
        authMessenger: AuthMessenger,
        profilesRepository: ProfilesRepository,
    ): UserRepository = UserRepository(apiProvider, dispatcherProvider, authMessenger, profilesRepository)

    /**
     * This opens a separate preferences file from the app prefs returned by MCPreferenceManager.
     * Its binding is qualified, so it does not clash with the plain SharedPreferences from
     * provideSharedPreferences.
     */
    @Provides
    @Singleton
    @Named("userManagerPrefs")
    fun provideUserManagerSharedPreferences(): SharedPreferences =
        application.getSharedPrefs("com.taldemex.mc.auth_prefs")

    /**
     * Wraps the shared ApiResolver, like the other single-input repositories above.
     */
    @Provides
    @Singleton
    fun provideGdprRepository(apiResolver: ApiResolver): GdprRepository = GdprRepositoryImpl(apiResolver)

    @Provides
    @Singleton
    fun providesFirebasePerformanceTracker(): FirebasePerformance {
        // FirebaseApp.getInstance() throws IllegalStateException when the default Firebase app is
        // not initialized, so this binding must not be resolved before Firebase starts.
        return FirebaseApp.getInstance().get(FirebasePerformance::class.java)
    }

    /**
     * Wraps the FirebasePerformance instance looked up above.
     */
    @Provides
    @Singleton
    fun providesPerformanceTracker(tracker: FirebasePerformance): PerformanceTracker =
        PerformanceTrackerImpl(tracker)

    @Provides
    @Singleton
    fun provideMediaRepository(
        moshi: Moshi,
        interceptorsFactory: InterceptorsFactory,
        responseHandler: ResponseHandler,
        analytics: McAnalytics,
        errorTracker: ErrorTracker,
    ): MediaRepository {
        // Unlike MCApiFactory, the edge factory gets no URL provider or dispatchers. It is created
        // inline, so only this repository uses it.
        val factory = EdgeApiFactory(
            moshi,
            interceptorsFactory,
            responseHandler,
        )
        // The API key is read from a string resource in the data module when this provider runs,
        // so changing it means changing the resource, not CoreDependencyConfig.
        return MediaRepositoryImpl(
            application.getString(R.string.mc_media_api_key_prod),
            analytics,
            factory,
            errorTracker,
        )
    }

    /**
     * The inferred return type is MediaPreferences, and it is backed by the shared
     * MCPreferenceManager.
     */
    @Provides
    @Singleton
    fun provideMediaPrefs(prefManager: MCPreferenceManager) = MediaPreferences(prefManager)

    /**
     * The inferred return type is MediaDataSourceDomain. It receives the MediaRepository singleton
     * above and therefore shares that repository's edge factory.
     */
    @Provides
    @Singleton
    fun provideMediaDataSourceDomain(
        errorTracker: ErrorTracker,
        mediaRepository: MediaRepository,
    ) = MediaDataSourceDomain(
        errorTracker,
        mediaRepository,
    )
}
