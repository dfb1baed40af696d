/*
 * Builds the app's shared services by hand: each provide method constructs or returns one object
 * from the Application, the CoreDependencyConfig and the collaborators passed in as parameters,
 * and keeps nothing between calls, so sharing and lifetimes are decided by whoever calls these
 * methods. Because providers consume each other's results, they have to be resolved from the
 * bottom up. For example, MCPreferenceManager feeds SharedPreferences, which feeds DeviceInfo,
 * which picks the DevAnalyticsTracker; that tracker goes with Moshi and ErrorTracker into
 * ResponseHandler, which joins InterceptorsFactory to build the ApiResolver that most repositories
 * take. The release flag and the platform in the config switch a few choices, such as the
 * analytics debugger and the dev analytics tracker.
 */
package com.mc.core.di

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.media.AudioManager
import android.os.Build

import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import com.squareup.moshi.Moshi

import java.util.Date

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.mc.contracts.DeviceInfo
import com.mc.contracts.Platform
import com.mc.contracts.api.AppAuthorizer
import com.mc.contracts.api.InterceptorsFactory
import com.mc.contracts.api.MCUrlProvider
import com.mc.contracts.auth.AuthDataManager
import com.mc.contracts.auth.AuthMessenger
import com.mc.contracts.coroutines.DispatcherProvider
import com.mc.contracts.error.ErrorTracker
import com.mc.contracts.subscription.SubscriptionMessenger
import com.mc.contracts.user.ProfileMessenger
import com.evvaria.data.brightcove.BrightcoveApiFactory
import com.evvaria.data.brightcove.BrightcoveCacheImpl
import com.evvaria.data.brightcove.BrightcoveRepository
import com.evvaria.data.brightcove.BrightcoveRepositoryImpl
import com.evvaria.data.moshi.contentRowItemPolymorphicAdapter
import com.evvaria.data.moshi.npsSurveyStepPolymorphicAdapter
import com.evvaria.data.repository.account.UserRepository
import com.evvaria.data.repository.capabilities.CapabilitiesMemoryCache
import com.evvaria.data.repository.capabilities.CapabilitiesRepositoryImpl
import com.evvaria.data.repository.chapters.ChaptersCache
import com.evvaria.data.repository.chapters.ChaptersMemoryCache
import com.evvaria.data.repository.concurrency.PlaybackConcurrencyRepository
import com.evvaria.data.repository.concurrency.PlaybackConcurrencyRepositoryImpl
import com.evvaria.data.repository.contentrow.v3.CrfCache
import com.evvaria.data.repository.contentrow.v3.CrfMemoryCache
import com.evvaria.data.repository.contentrow.v3.CrfRepository
import com.evvaria.data.repository.contentrow.v3.CrfRepositoryImpl
import com.evvaria.data.repository.courses.CoursesCache
import com.evvaria.data.repository.courses.CoursesMemoryCache
import com.evvaria.data.repository.courses.CoursesRepository
import com.evvaria.data.repository.courses.CoursesRepositoryImpl
import com.evvaria.data.repository.courses.progress.UserCourseProgressionRepository
import com.evvaria.data.repository.courses.progress.UserCourseProgressionRepositoryImpl
import com.evvaria.data.repository.deeplinks.RouterRepository
import com.evvaria.data.repository.discovery.DiscoveryRepository
import com.evvaria.data.repository.discovery.DiscoveryRepositoryImpl
import com.evvaria.data.repository.experiments.ExperimentResolver
import com.evvaria.data.repository.experiments.ExperimentResolverImpl
import com.evvaria.data.repository.experiments.ExperimentsRepository
import com.evvaria.data.repository.experiments.ExperimentsRepositoryImpl
import com.evvaria.data.repository.falcon.VideoCardsRepository
import com.evvaria.data.repository.falcon.VideoCardsRepositoryImpl
import com.evvaria.data.repository.file.RemoteDocumentRepository
import com.evvaria.data.repository.file.RemoteDocumentRepositoryImpl
import com.evvaria.data.repository.gdpr.GdprRepository
import com.evvaria.data.repository.gdpr.GdprRepositoryImpl
import com.evvaria.data.repository.playback.PlaybackRepository
import com.evvaria.data.repository.playback.PlaybackRepositoryImpl
import com.evvaria.data.repository.playlists.PlaylistsRepository
import com.evvaria.data.repository.playlists.PlaylistsRepositoryImpl
import com.evvaria.data.repository.profile.ProfileManager
import com.evvaria.data.repository.profile.ProfilePreferencesManager
import com.evvaria.data.repository.profile.ProfilesDataStore
import com.evvaria.data.repository.profile.ProfilesRepository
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
import com.mc.auth.messenger.ProfileMessengerImpl
import com.mc.auth.api.AuthApiFactory
import com.mc.auth.data.AuthDataManagerImpl
import com.mc.core.analytics.UserTraitsLogger
import com.mc.core.api.AppAuthorizerImpl
import com.mc.core.api.env.UrlProvider
import com.mc.core.api.interceptor.InterceptorsFactoryImpl
import com.mc.core.api.rest.MCRxJavaApiFactory
import com.mc.core.apprating.AppRatingRepository
import com.mc.core.auth.AuthMessengerImpl
import com.mc.core.auth.UserManager
import com.mc.core.data.CoreRepository
import com.mc.core.data.ExternalAppsManager
import com.mc.core.deeplinks.DeeplinkMessenger
import com.mc.core.domain.contentrow.v3.GetSupportedContentRowsV3UseCase
import com.mc.core.domain.courses.CourseAndInteractionsUseCase
import com.mc.core.domain.courses.GetCourseAndUserCourseUseCase
import com.mc.core.domain.courses.GetCourseDetailsUseCase
import com.mc.core.domain.falcon.GetVideoCardsWithMetaDataUseCase
import com.mc.core.domain.search.GetCoursesIndexUseCase
import com.mc.core.domain.user.UserAndSubscriptionProductsUseCase
import com.mc.core.domain.watchbundle.WatchBundleAndInteractionsUseCase
import com.mc.core.experience.ExperienceMessenger
import com.mc.core.experience.ExperiencePreferenceManager
import com.mc.core.model.video.MediaPreferences
import com.mc.core.subscriptions.SubscriptionMessengerImpl
import com.mc.core.utils.coroutines.AppDispatcherProvider
import com.mc.graphql.api.GraphqlApiFactory
import com.mc.graphql.api.MasterClassApi
import com.mc.utils.analytics.BaseAnalyticsPropertiesProviderImpl
import com.mc.utils.error.CrashlyticsKeysConfig
import com.mc.utils.getSharedPrefs
import com.mc.utils.api.MCApiFactory
import com.mc.utils.api.MCCoroutinesApiFactory
import com.mc.utils.api.ResponseHandler
import com.mc.contracts.experiments.ExperimentationIdManager
import com.mc.utils.i18n.CustomLocale
import com.mc.utils.i18n.store.PreferenceLocaleStore
import com.mc.utils.persistence.migration.PreferencesMigratorImpl
import com.mc.utils.persistence.secure.EncryptedPrefsAccessor
import com.mc.contracts.prefs.MCPreferenceManager
import com.mc.utils.serialization.UUIDMoshiAdapter

import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import java.util.UUID

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope

/**
 * Holds only the Application and the build config as fields; every other input arrives as a
 * parameter, so two calls to the same provider give two separate instances unless the provider
 * hands back an object it was given or a library singleton.
 */
class CoreModule(
    private val application: Application,
    private val coreDepConfig: CoreDependencyConfig
) {

    /**
     * Takes no inputs; McAnalytics receives this configurator through provideMcAnalytics.
     */
    fun provideAnalyticsSessionConfigurator(): AnalyticsSessionConfigurator {
        return AnalyticsSessionConfigurator()
    }

    fun provideAppAuthorizer(): AppAuthorizer {
        return AppAuthorizerImpl()
    }

    fun provideAppRatingRepository(
        dispatchers: DispatcherProvider,
        mcPreferenceManager: MCPreferenceManager,
        deviceInfo: DeviceInfo,
        authMessenger: AuthMessenger,
        authDataManager: AuthDataManager
    ): AppRatingRepository {
        // The constructor takes the dispatchers, preferences, device info and both auth objects in
        // this positional order, matching the parameter list.
        return AppRatingRepository(
            dispatchers, mcPreferenceManager, deviceInfo,
            authMessenger, authDataManager
        )
    }

    fun provideAudioManager(): AudioManager {
        // Looks the service up through the application context rather than an Activity, so the
        // manager is not bound to any screen. The cast throws if getSystemService returns null.
        return application.applicationContext
            .getSystemService(Context.AUDIO_SERVICE) as AudioManager
    }

    fun provideAuthApiFactory(
        dispatcherProvider: DispatcherProvider,
        urlProvider: MCUrlProvider,
        interceptorsFactory: InterceptorsFactory
    ): AuthApiFactory {
        // The constructor takes the URL provider before the dispatcher provider, the reverse of
        // this method's parameter order, so keep that order when editing the call.
        return AuthApiFactory(urlProvider, dispatcherProvider, interceptorsFactory)
    }

    fun provideAuthDataManager(
        context: Context,
        dispatcherProvider: DispatcherProvider
    ): AuthDataManager {
        // The encrypted preferences accessor and the preferences migrator are created here instead
        // of being injected, so neither can be replaced from outside this module.
        return AuthDataManagerImpl(context, EncryptedPrefsAccessor(dispatcherProvider), PreferencesMigratorImpl())
    }

    fun provideAuthMessenger(): AuthMessenger {
        return AuthMessengerImpl()
    }

    fun provideBrightcoveApiFactory(
        applicationContext: Context,
        interceptorsFactory: InterceptorsFactory,
        responseHandler: ResponseHandler
    ): BrightcoveApiFactory {
        return BrightcoveApiFactory(applicationContext, interceptorsFactory, responseHandler)
    }

    fun provideBrightcoveRepository(
        dispatcherProvider: DispatcherProvider,
        brightcoveApiFactory: BrightcoveApiFactory,
        errorTracker: ErrorTracker
    ): BrightcoveRepository {
        // The cache is created per call and owned by the returned repository, so two calls yield
        // two repositories with independent caches.
        val cache = BrightcoveCacheImpl()
        return BrightcoveRepositoryImpl(dispatcherProvider, brightcoveApiFactory, errorTracker, cache)
    }

    fun provideChaptersCache(coroutineScope: CoroutineScope): ChaptersCache {
        // The cache runs on the scope it is given. When that scope comes from
        // provideGlobalCoroutineScope, it is never cancelled, so the cache's work can outlive
        // every screen.
        return ChaptersMemoryCache(coroutineScope = coroutineScope)
    }

    fun provideConcurrencyRepository(
        apiResolver: ApiResolver,
        prefManager: MCPreferenceManager
    ): PlaybackConcurrencyRepository {
        return PlaybackConcurrencyRepositoryImpl(apiResolver, prefManager)
    }

    fun provideCoreRepository(
        dispatcherProvider: DispatcherProvider,
        mcApi: MasterClassApi,
        responseHandler: ResponseHandler,
        authMessenger: AuthMessenger
    ): CoreRepository {
        // Unlike the ApiResolver-based repositories below, this repository talks to the GraphQL
        // MasterClassApi from provideMasterClassApi, and also takes the ResponseHandler and
        // AuthMessenger.
        return CoreRepository(dispatcherProvider, mcApi, responseHandler, authMessenger)
    }

    fun provideCoroutinesApiFactory(
        urlProvider: MCUrlProvider,
        moshi: Moshi,
        dispatcherProvider: DispatcherProvider,
        interceptorsFactory: InterceptorsFactory,
        responseHandler: ResponseHandler
    ): MCCoroutinesApiFactory {
        // Takes the same five kinds of input as the MCApiFactory inside providesDLApiResolver. The
        // RxJava factory in provideRxJavaApiFactory is the variant that takes no ResponseHandler.
        return MCCoroutinesApiFactory(urlProvider, moshi, dispatcherProvider, interceptorsFactory, responseHandler)
    }

    fun provideCourseAndInteractionsUseCase(
        coursesRepo: CoursesRepository,
        bundleAndInteractionsUseCase: WatchBundleAndInteractionsUseCase
    ): CourseAndInteractionsUseCase {
        // Composes course data with the watch-bundle use case built by
        // provideWatchBundleAndInteractionsUseCase, so that one has to be resolved first.
        return CourseAndInteractionsUseCase(coursesRepo, bundleAndInteractionsUseCase)
    }

    fun provideCoursesCache(coroutineScope: CoroutineScope): CoursesCache {
        return CoursesMemoryCache(coroutineScope = coroutineScope)
    }

    fun provideCoursesRepository(
        apiResolver: ApiResolver,
        errorTracker: ErrorTracker,
        coursesCache: CoursesCache,
        chaptersCache: ChaptersCache
    ): CoursesRepository {
        // Both caches come in as parameters, so callers can hand the same CoursesCache and
        // ChaptersCache to every consumer.
        return CoursesRepositoryImpl(apiResolver, errorTracker, coursesCache, chaptersCache)
    }

    fun provideCustomLocale(
        store: PreferenceLocaleStore,
        userPreferences: SharedPreferences
    ): CustomLocale {
        // Which preferences file CustomLocale reads depends on the caller. Both
        // provideSharedPreferences and provideUserManagerSharedPreferences return
        // SharedPreferences, so the container must pick one.
        return CustomLocale(application, store, userPreferences)
    }

    fun provideDeeplinkMessenger(): DeeplinkMessenger {
        return DeeplinkMessenger()
    }

    fun provideDeviceInfo(
        prefs: SharedPreferences
    ): DeviceInfo {
        // Mixes three sources. The device id comes from preferences, while platform and version
        // code and name come from the build config. The OS and hardware fields are read from
        // android.os.Build at call time; on an Android 13 device, for example, SDK_INT is 33 and
        // RELEASE is "13". libraryPackageName is fixed here rather than taken from config.
        return DeviceInfo(
            deviceId = getDeviceId(prefs),
            platform = coreDepConfig.platform,
            osVersionNumber = Build.VERSION.SDK_INT,
            osVersionName = Build.VERSION.RELEASE,
            manufacturer = Build.MANUFACTURER,
            deviceModel = Build.MODEL,
            deviceName = Build.PRODUCT,
            appVersionNumber = coreDepConfig.versionCode,
            appVersionName = coreDepConfig.versionName,
            libraryPackageName = "com.mc.core"
        )
    }

    fun provideDiscoveryRepository(
        apiResolver: ApiResolver
    ): DiscoveryRepository {
        return DiscoveryRepositoryImpl(apiResolver)
    }

    fun provideDispatchers(): DispatcherProvider {
        // A new dispatcher provider per call; almost every repository and manager here takes one.
        return AppDispatcherProvider()
    }

    fun provideErrorTracker(
        dispatchers: DispatcherProvider, mcPrefs: MCPreferenceManager
    ): ErrorTracker {
        // Errors go to the Crashlytics-backed tracker, which also gets a fresh
        // CrashlyticsKeysConfig and the preference manager.
        return CrashlyticsTracker(dispatchers, mcPrefs, CrashlyticsKeysConfig())
    }

    fun provideExperienceMessenger(): ExperienceMessenger {
        return ExperienceMessenger()
    }

    fun provideExperiencePreferenceManager(
        context: Context,
        dispatchers: DispatcherProvider,
        authMessenger: AuthMessenger
    ): ExperiencePreferenceManager {
        return ExperiencePreferenceManager(context, dispatchers, authMessenger)
    }

    fun provideExperimentResolver(
        experimentRepository: ExperimentsRepository
    ): ExperimentResolver {
        return ExperimentResolverImpl(experimentRepository)
    }

    fun provideExperimentationIdManager(
        dispatcherProvider: DispatcherProvider,
        prefManager: MCPreferenceManager,
        authMessenger: AuthMessenger
    ): ExperimentationIdManager {
        // The same id manager is expected by both provideInterceptorsFactory and
        // provideSegmentAnalytics, so it must be resolved before either.
        return ExperimentationIdManager(dispatcherProvider, prefManager, authMessenger)
    }

    fun provideExperimentsRepository(
        dispatcherProvider: DispatcherProvider,
        authMessenger: AuthMessenger,
        apiResolver: ApiResolver,
        segmentAnalytics: SegmentAnalytics,
        errorTracker: ErrorTracker
    ): ExperimentsRepository {
        // Depends on SegmentAnalytics, which in turn needs the analytics debugger and
        // experimentation id manager, so experiments sit high in the resolution order.
        return ExperimentsRepositoryImpl(dispatcherProvider, authMessenger, apiResolver, segmentAnalytics, errorTracker)
    }

    fun provideExternalAppsManager(): ExternalAppsManager {
        return ExternalAppsManager(application)
    }

    fun provideFirebaseAnalytics(deviceInfo: DeviceInfo): DevAnalyticsTracker {
        // The choice is made once from the platform in DeviceInfo. On FIRE_TV the dummy tracker is
        // returned and the Firebase implementation is never constructed; every other platform gets
        // McFirebaseAnalyticsImpl with the release flag. ResponseHandler and McAnalytics both
        // receive whichever tracker is picked.
        return if (deviceInfo.platform == Platform.FIRE_TV) {
            DummyDevAnalyticsTracker()
        } else {
            McFirebaseAnalyticsImpl(application, coreDepConfig.isReleaseBuild)
        }
    }

    fun provideGdprRepository(apiResolver: ApiResolver): GdprRepository {
        return GdprRepositoryImpl(apiResolver)
    }

    fun provideGlide(): RequestManager {
        // Glide.with on the Application ties requests to the application lifecycle, so image loads
        // are not paused or cleared when a screen stops.
        return Glide.with(application)
    }

    fun provideGlobalCoroutineScope(): CoroutineScope {
        // GlobalScope has no Job and cannot be cancelled; coroutines launched in it run until they
        // finish or the process ends.
        return GlobalScope
    }

    fun provideInterceptorsFactory(
        context: Context,
        deviceInfo: DeviceInfo,
        appAuthorizer: AppAuthorizer,
        customLocale: CustomLocale,
        authDataManager: AuthDataManager,
        experimentationIdManager: ExperimentationIdManager,
        profilesDataStore: ProfilesDataStore,
        moshi: Moshi
    ): InterceptorsFactory {
        // The release flag goes in twice, once as-is and once negated, so the two boolean slots
        // are always opposite: a release build passes true then false, a debug build false then
        // true. Note also that experimentationIdManager precedes authDataManager here, the reverse
        // of the parameter list.
        return InterceptorsFactoryImpl(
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
            coreDepConfig.apiMockingConfig,
            moshi
        )
    }

    fun provideMasterClassApi(
        deviceInfo: DeviceInfo,
        dispatcherProvider: DispatcherProvider,
        urlProvider: MCUrlProvider,
        authDataManager: AuthDataManager,
        interceptorsFactory: InterceptorsFactory
    ): MasterClassApi {
        // A new GraphqlApiFactory is built inline for each MasterClassApi; it is the only API
        // object here that takes DeviceInfo and AuthDataManager directly.
        return MasterClassApi(GraphqlApiFactory(deviceInfo, dispatcherProvider, urlProvider, authDataManager, interceptorsFactory))
    }

    fun provideMcAnalytics(
        customLocale: CustomLocale,
        errorTracker: ErrorTracker,
        sessionConfigurator: AnalyticsSessionConfigurator,
        segmentAnalytics: SegmentAnalytics,
        firebaseAnalytics: DevAnalyticsTracker,
        profileMessenger: ProfileMessenger
    ): McAnalytics {
        // The constructor order differs from the parameter list: segment first, then error
        // tracker, dev tracker, session configurator and profile messenger. A locale-based
        // properties provider is created here from customLocale.
        return McAnalytics(segmentAnalytics, errorTracker, firebaseAnalytics, sessionConfigurator, profileMessenger, BaseAnalyticsPropertiesProviderImpl(customLocale))
    }

    fun provideMcPreferenceManager(
        context: Context,
        dispatchers: DispatcherProvider,
        authMessenger: AuthMessenger
    ): MCPreferenceManager {
        // Many providers stand on this manager: provideSharedPreferences, and through it
        // DeviceInfo, plus the error tracker, Segment analytics, concurrency and media
        // preferences.
        return MCPreferenceManager(context, dispatchers, authMessenger)
    }

    fun provideMediaPrefs(
        prefManager: MCPreferenceManager
    ): MediaPreferences {
        return MediaPreferences(prefManager)
    }

    fun provideMoshi(): Moshi {
        // Moshi consults adapters and factories in the order they were added, so the RFC 3339 Date
        // adapter and the two polymorphic adapters take precedence over the reflective
        // KotlinJsonAdapterFactory for the types they claim. Reordering these calls can change
        // which adapter serialises a type.
        return Moshi.Builder()
            .add(
                Date::class.java,
                    Rfc3339DateJsonAdapter()
            )
            .add(contentRowItemPolymorphicAdapter())
            .add(npsSurveyStepPolymorphicAdapter())
            .add(KotlinJsonAdapterFactory())
            .add(UUIDMoshiAdapter())
            .build()
    }

    fun providePlaybackRepository(
        apiResolver: ApiResolver,
        errorTracker: ErrorTracker
    ): PlaybackRepository {
        // Like the other ApiResolver repositories, this one depends on the single resolver from
        // providesDLApiResolver; the error tracker is extra here.
        return PlaybackRepositoryImpl(apiResolver, errorTracker)
    }

    fun providePlaylistsRepository(
        apiResolver: ApiResolver
    ): PlaylistsRepository {
        return PlaylistsRepositoryImpl(apiResolver)
    }

    fun providePreferenceLocaleStore(): PreferenceLocaleStore {
        return PreferenceLocaleStore(application)
    }

    fun provideProfileDataStore(
        profilePreferencesManager: ProfilePreferencesManager,
        dispatcherProvider: DispatcherProvider,
        authMessenger: AuthMessenger,
        mcPreferenceManager: MCPreferenceManager
    ): ProfilesDataStore {
        // The default video quality comes from the build config. The per-profile settings come
        // from the ProfilePreferencesManager built in provideProfilePreferencesManager.
        return ProfilesDataStore(
            dispatcherProvider,
            authMessenger,
            coreDepConfig.defaultVideoQuality,
            profilePreferencesManager
        )
    }

    fun provideProfilePreferencesManager(
        dispatcherProvider: DispatcherProvider,
        authMessenger: AuthMessenger
    ): ProfilePreferencesManager {
        // Uses the application context, not the Context parameter pattern used elsewhere, so this
        // manager always reads from the application.
        return ProfilePreferencesManager(application.applicationContext, dispatcherProvider, authMessenger)
    }

    fun provideProfilesRepository(
        dispatcherProvider: DispatcherProvider,
        authMessenger: AuthMessenger,
        profileMessenger: ProfileMessenger,
        apiProvider: ApiResolver,
        profilesDataStore: ProfilesDataStore
    ): ProfilesRepository {
        // The ProfilesDataStore passed here is also required by provideInterceptorsFactory and the
        // video-cards use case, so callers wanting one shared profile state must pass the same
        // instance to all three.
        return ProfilesRepository(dispatcherProvider, authMessenger, profileMessenger, apiProvider, profilesDataStore)
    }

    fun provideRemoteDocumentsRepository(
        apiResolver: ApiResolver
    ): RemoteDocumentRepository {
        return RemoteDocumentRepositoryImpl(apiResolver)
    }

    fun provideResponseHandler(
        moshi: Moshi,
        errorTracker: ErrorTracker,
        devAnalyticsTracker: DevAnalyticsTracker
    ): ResponseHandler {
        // On FIRE_TV the dev tracker passed here is the dummy one from provideFirebaseAnalytics.
        return ResponseHandler(moshi, errorTracker, devAnalyticsTracker)
    }

    fun provideRouterRepository(
        deviceInfo: DeviceInfo,
        appAuthorizer: AppAuthorizer
    ): RouterRepository {
        // Needs only device info and the app authorizer, with no network or preference inputs.
        return RouterRepository(deviceInfo, appAuthorizer)
    }

    fun provideRxJavaApiFactory(
        urlProvider: MCUrlProvider,
        moshi: Moshi,
        dispatcherProvider: DispatcherProvider,
        interceptorsFactory: InterceptorsFactory
    ): MCRxJavaApiFactory {
        // Same inputs as the coroutine factory except for the ResponseHandler.
        return MCRxJavaApiFactory(urlProvider, moshi, dispatcherProvider, interceptorsFactory)
    }

    fun provideSegmentAnalytics(
        deviceInfo: DeviceInfo,
        dispatchers: DispatcherProvider,
        mcPrefs: MCPreferenceManager,
        analyticsDebugger: AnalyticsDebugger,
        experimentationIdManager: ExperimentationIdManager
    ): SegmentAnalytics {
        // The Segment key is read from the build config rather than passed in, and the debugger
        // comes from providesAnalyticsDebugger.
        return SegmentAnalytics(application, deviceInfo, dispatchers, mcPrefs, experimentationIdManager, coreDepConfig.segmentKey, analyticsDebugger)
    }

    fun provideSharedPreferences(
        prefManager: MCPreferenceManager
    ): SharedPreferences {
        // Returns the appPrefs already held by the preference manager instead of opening a file,
        // so the device_id written by getDeviceId lands in that same store.
        return prefManager.appPrefs
    }

    fun provideSubscriptionMessenger(): SubscriptionMessenger {
        return SubscriptionMessengerImpl()
    }

    fun provideSubscriptionsRepository(
        apiResolver: ApiResolver,
        errorTracker: ErrorTracker
    ): SubscriptionsRepository {
        return SubscriptionsRepository(apiResolver, errorTracker)
    }

    fun provideUrlProvider(
        dispatcherProvider: DispatcherProvider
    ): MCUrlProvider {
        // The URL provider is configured from the release flag and the API config, the same pair
        // InterceptorsFactoryImpl receives.
        return UrlProvider(
            application,
            dispatcherProvider,
            coreDepConfig.isReleaseBuild,
            coreDepConfig.mcApiConfig
        )
    }

    fun provideUserCourseProgressionRepository(
        apiResolver: ApiResolver
    ): UserCourseProgressionRepository {
        return UserCourseProgressionRepositoryImpl(apiResolver)
    }

    fun provideUserManager(
        prefs: SharedPreferences,
        authMessenger: AuthMessenger,
        authDataManager: AuthDataManager,
        dispatcherProvider: DispatcherProvider,
        userAndSubUseCase: UserAndSubscriptionProductsUseCase,
        subscriptionMessenger: SubscriptionMessenger
    ): UserManager {
        // Needs UserAndSubscriptionProductsUseCase, which in turn needs UserRepository and
        // ProfilesRepository, so those must already be resolved.
        return UserManager(
            prefs,
            authMessenger,
            authDataManager,
            dispatcherProvider,
            userAndSubUseCase,
            subscriptionMessenger
        )
    }

    fun provideUserManagerSharedPreferences(): SharedPreferences {
        // Opens a named store distinct from appPrefs. Changing the name passed would point at a
        // different store, so values saved under the old name would no longer be read.
        return application.getSharedPrefs("com.taldemex.mc.auth_prefs")
    }

    fun provideUserRepository(
        dispatcherProvider: DispatcherProvider,
        apiProvider: ApiResolver,
        authMessenger: AuthMessenger,
        profilesRepository: ProfilesRepository
    ): UserRepository {
        // The constructor takes the ApiResolver before the dispatcher provider, the reverse of
        // this method's parameters.
        return UserRepository(apiProvider, dispatcherProvider, authMessenger, profilesRepository)
    }

    fun provideVideoCardsRepository(
        apiResolver: ApiResolver
    ): VideoCardsRepository {
        return VideoCardsRepositoryImpl(apiResolver)
    }

    fun provideWatchBundleAndInteractionsUseCase(
        dispatchers: DispatcherProvider,
        watchBundleRepo: WatchBundleRepository
    ): WatchBundleAndInteractionsUseCase {
        // The result feeds provideCourseAndInteractionsUseCase.
        return WatchBundleAndInteractionsUseCase(watchBundleRepo)
    }

    fun provideWatchBundleRepository(
        apiResolver: ApiResolver,
        errorTracker: ErrorTracker
    ): WatchBundleRepository {
        return WatchBundleRepositoryImpl(apiResolver, errorTracker)
    }

    fun provideWatchListRepository(
        dispatcherProvider: DispatcherProvider,
        authMessenger: AuthMessenger,
        profileMessenger: ProfileMessenger,
        apiResolver: ApiResolver
    ): WatchListRepository {
        // Takes both messengers in addition to the resolver, the only list-style repository here
        // that does.
        return WatchListRepositoryImpl(dispatcherProvider, authMessenger, profileMessenger, apiResolver)
    }

    fun providesAnalyticsDebugger(): AnalyticsDebugger {
        // Release builds construct the debugger with null; other builds give it a new
        // AnalyticsDebuggerBehaviour.
        return if (coreDepConfig.isReleaseBuild) {
            AnalyticsDebuggerImpl(null)
        } else {
            AnalyticsDebuggerImpl(AnalyticsDebuggerBehaviour())
        }
    }

    /**
     * The application context rather than an Activity, so long-lived objects holding it do not
     * keep a screen alive.
     */
    fun providesApplicationContext(): Context = application.applicationContext

    fun providesCourseAndUserCourseUseCase(
        dispatchers: DispatcherProvider,
        coursesRepo: CoursesRepository,
        userCourseRepo: UserCourseProgressionRepository
    ): GetCourseAndUserCourseUseCase {
        // Combines course data with the user's progression from
        // provideUserCourseProgressionRepository.
        return GetCourseAndUserCourseUseCase(dispatchers, coursesRepo, userCourseRepo)
    }

    fun providesCourseDetailsUseCase(
        dispatchers: DispatcherProvider,
        coursesRepository: CoursesRepository
    ): GetCourseDetailsUseCase {
        return GetCourseDetailsUseCase(dispatchers, coursesRepository)
    }

    fun providesCrfCache(
        dispatcherProvider: DispatcherProvider,
        authMessenger: AuthMessenger,
        profileMessenger: ProfileMessenger
    ): CrfCache {
        // Unlike the course and chapter caches, this cache takes the dispatcher provider and both
        // messengers instead of a coroutine scope.
        return CrfMemoryCache(
            dispatcherProvider = dispatcherProvider,
            authMessenger = authMessenger,
            profileMessenger = profileMessenger
        )
    }

    fun providesCrfRepository(
        apiResolver: ApiResolver,
        crfCache: CrfCache
    ): CrfRepository {
        return CrfRepositoryImpl(apiResolver)
    }

    fun providesDLApiResolver(
        urlProvider: MCUrlProvider,
        dispatcherProvider: DispatcherProvider,
        interceptorsFactory: InterceptorsFactory,
        moshi: Moshi,
        responseHandler: ResponseHandler
    ): ApiResolver {
        // The resolver most repositories here share. It wraps one MCApiFactory built from the URL
        // provider, Moshi, dispatchers, interceptors and response handler, so all of those must
        // exist first.
        return ApiResolverImpl(
            apiFactory = MCApiFactory(
                urlProvider,
                moshi,
                dispatcherProvider,
                interceptorsFactory,
                responseHandler
            )
        )
    }

    fun providesGetCoursesIndexUseCase(
        coursesRepository: CoursesRepository
    ): GetCoursesIndexUseCase {
        return GetCoursesIndexUseCase(coursesRepository)
    }

    fun providesGetSupportedContentRowsV3UseCase(
        crfRepository: CrfRepository,
        analytics: McAnalytics
    ): GetSupportedContentRowsV3UseCase {
        // Combines the content-row repository with McAnalytics, which has its own long chain of
        // analytics dependencies.
        return GetSupportedContentRowsV3UseCase(crfRepository, analytics)
    }

    fun providesGetVideoCardsWithMetaDataUseCase(
        dispatchers: DispatcherProvider,
        deviceInfo: DeviceInfo,
        brightcoveRepo: BrightcoveRepository,
        profilesDataStore: ProfilesDataStore
    ): GetVideoCardsWithMetaDataUseCase {
        // Shares ProfilesDataStore and DeviceInfo with the interceptors, alongside the video
        // repository.
        return GetVideoCardsWithMetaDataUseCase(
            dispatchers,
            deviceInfo,
            brightcoveRepo,
            profilesDataStore
        )
    }

    fun providesUserAndSubscriptionProductsUseCase(
        dispatchers: DispatcherProvider,
        userRepo: UserRepository,
        subscriptionsRepo: SubscriptionsRepository,
        apiResolver: ApiResolver,
        errorTracker: ErrorTracker,
        coroutineScope: CoroutineScope
    ): UserAndSubscriptionProductsUseCase {
        // The capabilities repository and its memory cache are created here and are not exposed by
        // any other provider, so each call gets its own capabilities cache bound to the given
        // scope.
        return UserAndSubscriptionProductsUseCase(
            dispatchers,
            userRepo,
            subscriptionsRepo,
            CapabilitiesRepositoryImpl(apiResolver, errorTracker, CapabilitiesMemoryCache(coroutineScope))
        )
    }

    fun providesUserTraitsLogger(
        dispatchers: DispatcherProvider,
        errorTracker: ErrorTracker,
        analytics: McAnalytics,
        segmentAnalytics: SegmentAnalytics,
        authMessenger: AuthMessenger,
        authDataManager: AuthDataManager,
        userAndSubUseCase: UserAndSubscriptionProductsUseCase
    ): UserTraitsLogger {
        // The constructor takes analytics and segment before the auth messenger and error tracker,
        // which differs from this method's parameter order.
        return UserTraitsLogger(
            dispatchers, analytics, segmentAnalytics, authMessenger, errorTracker, authDataManager,
            userAndSubUseCase
        )
    }

    fun provideProfileManager(
        userRepository: UserRepository
    ): ProfileManager {
        // No new object is built: the UserRepository passed in is returned as the ProfileManager,
        // so both names refer to one instance.
        return userRepository
    }

    /**
     * The messenger stands alone; the profiles repository and analytics both take it.
     */
    fun provideProfileMessenger(): ProfileMessenger {
        // A new instance per call; WatchListRepository and CrfMemoryCache also take a
        // ProfileMessenger.
        return ProfileMessengerImpl()
    }

    // Private & companion

    private fun getDeviceId(prefs: SharedPreferences): String {
        // A stored id is reused, keeping the id stable across launches until app data is cleared.
        // A missing entry returns the default and, like a blank one, falls through to generating a
        // new id.
        val existingId = prefs.getString("device_id", "")
        if (!existingId.isNullOrEmpty()) return existingId

        // A random UUID string in the 8-4-4-4-12 hexadecimal form, 36 characters long.
        val newId = UUID.randomUUID().toString()
        // apply() updates the in-memory preferences at once and writes to disk later, so the id is
        // returned immediately and later reads in this process already see it.
        prefs.edit().putString("device_id", newId).apply()
        return newId
    }

    companion object {

        // System
        const val NAME_GLOBAL_COROUTINE_SCOPE = "global_coroutine_scope"

        // Constants
        const val USER_MANAGER_PREFS = "USER_MANAGER_PREFS"
    }
}
