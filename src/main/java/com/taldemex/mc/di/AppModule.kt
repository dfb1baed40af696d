/*
 * Builds the app's object graph by hand: each function takes its collaborators as parameters and
 * returns one new or looked-up object, so whatever calls these functions decides how long each
 * object lives and which instances are shared. Low-level pieces such as dispatchers, preferences,
 * Moshi, the URL provider and the interceptor factory feed into ApiResolver, and most repositories
 * take it. Use cases, analytics and UI delegates are then built on top of those repositories. The
 * media section sets up offline playback, where one Cache and one DatabaseProvider are handed both
 * to the DownloadManager and to the cache-reading data source factory used for playback. A
 * CoreDependencyConfig built from resources carries flags such as isReleaseBuild, which several
 * functions read to switch behaviour between builds.
 */
package com.taldemex.mc.di

import okio.Path.Companion.toOkioPath

import com.google.firebase.perf.FirebasePerformance

import coil.ImageLoader

import coil.disk.DiskCache

import coil.request.CachePolicy

import coil.memory.MemoryCache

import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import com.squareup.moshi.Moshi as F_2

import androidx.media3.datasource.HttpDataSource

import androidx.media3.datasource.cache.NoOpCacheEvictor
import androidx.media3.datasource.cache.SimpleCache

import io.noties.markwon.Markwon

import io.noties.markwon.SoftBreakAddsNewLinePlugin

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.media.AudioManager
import android.net.ConnectivityManager
import android.os.Build
import android.text.method.LinkMovementMethod
import android.text.method.MovementMethod
import android.view.accessibility.AccessibilityManager

import androidx.core.app.NotificationManagerCompat
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.evvaria.data.algolia.AlgoliaClient
import com.evvaria.data.edge.EdgeApiFactory
import com.evvaria.data.moshi.npsSurveyStepPolymorphicAdapter
import com.evvaria.data.repository.account.UserRepository
import com.evvaria.data.repository.appdata.AppDataCache
import com.evvaria.data.repository.appdata.AppDataRepository
import com.evvaria.data.repository.appdata.AppDataRepositoryImpl
import com.evvaria.data.repository.bookmark.BookmarkRepository
import com.evvaria.data.repository.bookmark.BookmarkRepositoryImpl
import com.evvaria.data.repository.capabilities.CapabilitiesCache
import com.evvaria.data.repository.capabilities.CapabilitiesMemoryCache
import com.evvaria.data.repository.capabilities.CapabilitiesRepository
import com.evvaria.data.repository.capabilities.CapabilitiesRepositoryImpl
import com.evvaria.data.repository.chapters.ChaptersCache
import com.evvaria.data.repository.chapters.ChaptersMemoryCache
import com.evvaria.data.repository.concurrency.PlaybackConcurrencyRepository
import com.evvaria.data.repository.concurrency.PlaybackConcurrencyRepositoryImpl
import com.evvaria.data.repository.contentrow.tab.TabContentRepository
import com.evvaria.data.repository.contentrow.tab.TabContentRepositoryImpl
import com.evvaria.data.repository.contentrow.v3.CrfMockDataProvider
import com.evvaria.data.repository.contentrow.v3.CrfMockDataProviderImpl
import com.evvaria.data.repository.contentrow.v3.CrfRepository
import com.evvaria.data.repository.contentrow.v3.CrfRepositoryImpl
import com.evvaria.data.repository.contentrow.v3.MockableCrfRepository
import com.evvaria.data.repository.contentrow.v3.domain.GetSupportedContentRowsV3UseCase
import com.evvaria.data.repository.courses.CoursesCache
import com.evvaria.data.repository.courses.CoursesMemoryCache
import com.evvaria.data.repository.courses.CoursesRepository
import com.evvaria.data.repository.courses.CoursesRepositoryImpl
import com.evvaria.data.repository.deeplinks.RouterRepository
import com.evvaria.data.repository.enterprise.UserConsentRepository
import com.evvaria.data.repository.experiments.ExperimentResolver
import com.evvaria.data.repository.experiments.ExperimentResolverImpl
import com.evvaria.data.repository.experiments.ExperimentsRepository
import com.evvaria.data.repository.experiments.ExperimentsRepositoryImpl
import com.evvaria.data.repository.file.RemoteDocumentRepository
import com.evvaria.data.repository.file.RemoteDocumentRepositoryImpl
import com.evvaria.data.repository.gdpr.GdprRepository
import com.evvaria.data.repository.gdpr.GdprRepositoryImpl
import com.evvaria.data.repository.guestpass.GuestPassCache
import com.evvaria.data.repository.guestpass.GuestPassRepository
import com.evvaria.data.repository.library.LibraryRepository
import com.evvaria.data.repository.media.mc.MediaMetaDataCache
import com.evvaria.data.repository.media.mc.MediaMetaDataCacheImpl
import com.evvaria.data.repository.media.mc.MediaRepository
import com.evvaria.data.repository.media.mc.MediaRepositoryImpl
import com.evvaria.data.repository.playback.PlaybackRepository
import com.evvaria.data.repository.playback.PlaybackRepositoryImpl
import com.evvaria.data.repository.playlists.PlaylistsRepository
import com.evvaria.data.repository.playlists.PlaylistsRepositoryImpl
import com.evvaria.data.repository.profile.ProfileManager
import com.evvaria.data.repository.profile.ProfilePreferencesManager
import com.evvaria.data.repository.profile.ProfilesDataStore
import com.evvaria.data.repository.profile.ProfilesRepository
import com.evvaria.data.repository.program.ProgramRepositoryImpl
import com.evvaria.data.repository.program.ProgramsRepository
import com.evvaria.data.repository.recipe.RecipeRepository
import com.evvaria.data.repository.recipe.RecipeRepositoryImpl
import com.evvaria.data.repository.search.AlgoliaSearchRepository
import com.evvaria.data.repository.search.SearchConfigRepository
import com.evvaria.data.repository.sessions.SessionsCache
import com.evvaria.data.repository.sessions.SessionsMemoryCache
import com.evvaria.data.repository.sessions.SessionsOpenApiRepository
import com.evvaria.data.repository.sessions.SessionsOpenApiRepositoryImpl
import com.evvaria.data.repository.sessions.SessionsPreferenceManager
import com.evvaria.data.repository.sessions.SessionsRepository
import com.evvaria.data.repository.subscriptions.SubscriptionsRepository
import com.evvaria.data.repository.tts.TextToSpeechRepository
import com.evvaria.data.repository.tts.TextToSpeechRepositoryImpl
import com.evvaria.data.repository.tts.TtsCache
import com.evvaria.data.repository.tts.TtsMemoryCache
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
import com.mc.core.analytics.AppLifecycleStateLogger
import com.mc.core.analytics.UserTraitsLogger
import com.mc.core.api.AppAuthorizerImpl
import com.mc.core.api.env.UrlProvider
import com.mc.core.api.interceptor.InterceptorsFactoryImpl
import com.mc.core.apprating.AppRatingRepository
import com.mc.core.auth.UserManager
import com.mc.core.data.ExternalAppsManager
import com.mc.core.deeplinks.DeeplinkMessenger
import com.mc.core.di.CoreDependencyConfig
import com.mc.core.domain.courses.CourseAndInteractionsUseCase
import com.mc.core.domain.search.GetCoursesIndexUseCase
import com.mc.core.domain.subscription.SubscriptionAndTiersUseCase
import com.mc.core.domain.user.UserAndSubscriptionProductsUseCase
import com.mc.core.domain.watchbundle.WatchBundleAndInteractionsUseCase
import com.mc.core.experience.ExperienceMessenger
import com.mc.core.experience.ExperiencePreferenceManager
import com.mc.core.experience.MCExperienceManager
import com.mc.core.performance.PerformanceTracker
import com.mc.core.performance.PerformanceTrackerImpl
import com.mc.core.pricingtiers.PurchasesRepository
import com.mc.core.profile.AppLaunchRedirectHelper
import com.mc.core.subscriptions.SubscriptionMessengerImpl
import com.mc.core.utils.coroutines.AppDispatcherProvider
import com.mc.mob.feature.cdp.domain.GetCdpContentUseCase
import com.mc.mob.feature.common.bookmarks.BookmarkAnalytics
import com.mc.mob.feature.common.files.FilesApiFactory
import com.mc.mob.feature.common.files.FilesRepository
import com.mc.mob.feature.common.media.offline.OfflineVideoManagerImpl
import com.mc.mob.feature.common.media.offline.OfflineVideoPreferences
import com.mc.mob.feature.common.media.offline.OfflineVideoRepositoryImpl
import com.mc.mob.feature.common.routing.RouteResolver
import com.mc.mob.feature.player.playback.cast.CastDataConverter
import com.mc.mob.feature.player.playback.cast.CastSenderImpl
import com.mc.mob.feature.player.playback.cast.CastSessionManagerListener
import com.mc.mob.feature.player.playback.cast.CastSessionMediatorImpl
import com.mc.playback.analytics.PlaybackAnalytics
import com.mc.playback.cast.CastSender
import com.mc.playback.cast.CastSessionMediator
import com.mc.playback.converter.MuxDataHelper
import com.mc.playback.domain.ConcurrencyVerificationsUseCase
import com.mc.playback.domain.MediaRestorationUseCase
import com.mc.playback.notifications.MediaNotificationsHandler
import com.mc.playback.notifications.MediaNotificationsHandlerImpl
import com.mc.playback.offline.OfflineVideoManager
import com.mc.playback.offline.OfflineVideoRepository
import com.mc.playback.progress.MediaProgressTracker
import com.mc.playback.queue.MediaQueueManager
import com.mc.playback.queue.MediaQueueManagerImpl
import com.mc.playback.queue.TransmitterIntoPlayer
import com.mc.playback.queue.TransmitterIntoPlayerImpl
import com.mc.playback.service.PlaybackServiceViewModel
import com.mc.playback.settings.MediaSettingsManager
import com.mc.utils.getSharedPrefs
import com.mc.utils.analytics.BaseAnalyticsPropertiesProviderImpl
import com.mc.utils.api.MCApiFactory
import com.mc.utils.api.ResponseHandler
import com.mc.utils.error.CrashlyticsKeysConfig
import com.mc.utils.i18n.CustomLocale
import com.mc.utils.i18n.store.PreferenceLocaleStore
import com.mc.utils.network.MCNetworkMonitor
import com.mc.utils.network.NetworkMonitorImpl
import com.mc.utils.persistence.migration.PreferencesMigratorImpl
import com.mc.utils.persistence.secure.EncryptedPrefsAccessor
import com.mc.utils.serialization.BigDecimalMoshiAdapter
import com.mc.utils.serialization.JavaURIMoshiAdapter
import com.mc.utils.serialization.UUIDMoshiAdapter
import com.taldemex.mc.MockConfiguration
import com.taldemex.mc.R
import com.taldemex.mc.data.AppRepository
import com.taldemex.mc.data.auth.Auth0SSOManager
import com.taldemex.mc.data.auth.Authenticator
import com.taldemex.mc.data.auth.FacebookLoginCleanerImpl
import com.taldemex.mc.data.auth.SSOManager
import com.taldemex.mc.data.billing.BillingManager
import com.taldemex.mc.data.billing.BillingManagerImpl
import com.taldemex.mc.data.experience.ExperienceManager
import com.taldemex.mc.data.filestack.FileStackFactory
import com.taldemex.mc.data.filestack.FileStackUploadRepository
import com.taldemex.mc.data.filestack.UploadRepository
import com.taldemex.mc.data.pricingtiers.PurchasesRepositoryImpl
import com.taldemex.mc.routing.Navigator
import com.taldemex.mc.routing.NavigatorImpl
import com.taldemex.mc.routing.RouteResolverImpl
import com.taldemex.mc.ui.deeplinks.GetRouteUseCase
import com.taldemex.mc.ui.dialog.optnotification.NotificationOptDelegate
import com.taldemex.mc.ui.domain.GetLastContentWatchedUseCase
import com.taldemex.mc.ui.domain.GetScreenRouteAccessUseCase
import com.taldemex.mc.ui.guestpass.ShareAnalytics
import com.taldemex.mc.ui.home.appbar.MainAppBarUiStateUseCase
import com.taldemex.mc.ui.iab.domain.SubscriptionNavigationDomain
import com.taldemex.mc.ui.library.algolia.AlgoliaConnectionHandler
import com.taldemex.mc.ui.library.algolia.AlgoliaConnectionHandlerImpl
import com.taldemex.mc.ui.myprogress.MyProgressBookmarksDelegate
import com.taldemex.mc.ui.myprogress.usecase.BookmarksUseCase
import com.taldemex.mc.ui.myprogress.usecase.GuestPassUiUseCase
import com.taldemex.mc.ui.myprogress.usecase.MyProgressUIDomain
import com.taldemex.mc.ui.pricingtiers.domain.PricingTiersUseCase
import com.taldemex.mc.ui.profile.AppLaunchRedirectHelperImpl
import com.taldemex.mc.ui.profile.ProfilesAnalyticsDelegate
import com.taldemex.mc.ui.sessions.usecase.SessionsSectionAndActivitiesDomain
import com.taldemex.mc.ui.settings.SettingsAnalyticsDelegate

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope

import java.io.File
import java.util.concurrent.Executors
import java.util.Date
import androidx.media3.database.DatabaseProvider
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.cache.Cache
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.okhttp.OkHttpDataSource
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import io.noties.markwon.movement.MovementMethodPlugin

import okhttp3.OkHttpClient

/**
 * Holds no fields of its own. Most functions construct a fresh object on every call, so one
 * instance is shared only if the caller keeps and reuses it. The exceptions return objects that
 * already exist: GlobalScope, FirebasePerformance.getInstance(), Glide.with(application), a system
 * service, the application context, an existing preferences object or the passed-in
 * UserRepository.
 */
class AppModule {

    // Default service dependencies

    fun providesCoroutineScope(): CoroutineScope {
        // GlobalScope is bound to no lifecycle and is never cancelled, so coroutines launched
        // through this scope run for as long as the process does.
        return GlobalScope
    }

    /**
     * Each call returns a new AppDispatcherProvider. Anything that takes a DispatcherProvider
     * here, such as the analytics, repositories and preference managers, schedules its work
     * through whichever instance it is given.
     */
    fun provideDispatchers(): DispatcherProvider {
        return AppDispatcherProvider()
    }

    /**
     * OS fields come straight from android.os.Build: SDK_INT is the numeric API level and RELEASE
     * the user-visible version string. App version and platform come from the config, and the
     * device id is looked up through getDeviceId with the preference manager. The library package
     * name is a fixed literal.
     */
    fun provideDeviceInfo(
        prefManager: MCPreferenceManager,
        coreDepConfig: CoreDependencyConfig,
    ): DeviceInfo = DeviceInfo(
        deviceId = getDeviceId(prefManager),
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

    /**
     * Every tracker built here gets its own new CrashlyticsKeysConfig, so key configuration is not
     * shared between two trackers made by separate calls.
     */
    fun provideErrorTracker(dispatchers: DispatcherProvider, mcPrefs: MCPreferenceManager): ErrorTracker {
        return CrashlyticsTracker(
            dispatchers = dispatchers,
            mcPrefs = mcPrefs,
            crashlyticsKeysConfigurator = CrashlyticsKeysConfig()
        )
    }

    /**
     * The Segment write key is read from the config rather than passed in, so a different key per
     * build comes only from CoreDependencyConfig. The debugger passed here is the one from
     * providesAnalyticsDebugger, which does nothing special in release builds.
     */
    fun provideSegmentAnalytics(
        application: Application,
        deviceInfo: DeviceInfo,
        dispatchers: DispatcherProvider,
        coreDepConfig: CoreDependencyConfig,
        analyticsDebugger: AnalyticsDebugger,
        mcPrefs: MCPreferenceManager,
        experimentationIdManager: ExperimentationIdManager,
    ): SegmentAnalytics = SegmentAnalytics(
        application = application,
        deviceInfo = deviceInfo,
        dispatchers = dispatchers,
        mcPrefs = mcPrefs,
        experimentationIdManager = experimentationIdManager,
        segmentKey = coreDepConfig.segmentKey,
        analyticsDebugger = analyticsDebugger,
    )

    /**
     * Combines the Segment client, the Firebase-side tracker, the error tracker, session
     * configuration and the profile messenger into one McAnalytics facade, which many later
     * functions take as their analytics entry point.
     */
    fun provideMcAnalytics(
        customLocale: CustomLocale,
        errorTracker: ErrorTracker,
        sessionConfigurator: AnalyticsSessionConfigurator,
        segmentAnalytics: SegmentAnalytics,
        firebaseAnalytics: DevAnalyticsTracker,
        profileMessenger: ProfileMessenger,
    ): McAnalytics {
        // Base properties for every event are derived from CustomLocale, so a locale change
        // through CustomLocale is what changes those properties.
        val mcAnalyticsPropertiesProvider = BaseAnalyticsPropertiesProviderImpl(customLocale)
        return McAnalytics(
            segment = segmentAnalytics,
            errorTracker = errorTracker,
            firebase = firebaseAnalytics,
            sessionConfig = sessionConfigurator,
            profileMessenger = profileMessenger,
            basePropsProvider = mcAnalyticsPropertiesProvider,
        )
    }

    /**
     * Glide.with(application) returns a RequestManager tied to the application lifecycle rather
     * than to an activity or fragment, so its requests are not paused or cleared when screens
     * stop.
     */
    fun provideGlide(application: Application): RequestManager = Glide.with(application)

    /**
     * Plugins must be registered on the builder before build() is called; a plugin added
     * afterwards would not affect the returned Markwon.
     */
    fun provideMarkwon(application: Application): Markwon {
        val builder = Markwon.builder(application)
        // plugins is the same builder object under a second name, so the usePlugin calls below
        // configure the builder that is built at the end.
        val plugins = builder
        // LinkMovementMethod makes link spans in a TextView respond to taps; without this plugin,
        // rendered links would show but not open.
        val movementMethod: MovementMethod = LinkMovementMethod.getInstance()
        plugins.usePlugin(MovementMethodPlugin.create(movementMethod))
        // SoftBreakAddsNewLinePlugin renders a single newline in markdown source as a line break
        // instead of joining the two lines into one paragraph.
        plugins.usePlugin(SoftBreakAddsNewLinePlugin.create())
        return builder.build()
    }

    fun provideFileStackFactory(): FileStackFactory = FileStackFactory()

    /**
     * Takes the FileStackFactory from provideFileStackFactory and hides the FileStack-backed class
     * behind the UploadRepository interface.
     */
    fun provideUploadRepository(fileStackFactory: FileStackFactory): UploadRepository =
        FileStackUploadRepository(fileStackFactory)

    fun provideNotificationManager(context: Context): NotificationManagerCompat =
        NotificationManagerCompat.from(context)

    /**
     * Passes application.applicationContext, together with the dispatchers and auth messenger,
     * into the profile preferences manager.
     */
    fun provideProfilePreferencesManager(
        application: Application,
        dispatcherProvider: DispatcherProvider,
        authMessenger: AuthMessenger,
    ): ProfilePreferencesManager = ProfilePreferencesManager(
        application.applicationContext, dispatcherProvider, authMessenger
    )

    /**
     * Search is served through the Algolia client, with CoursesRepository handed in alongside it.
     */
    fun provideAlgoliaSearchRepositoryV2(
        algoliaClient: AlgoliaClient,
        coursesRepository: CoursesRepository,
    ): AlgoliaSearchRepository = AlgoliaSearchRepository(algoliaClient, coursesRepository)

    /**
     * Each call builds its own FilesApiFactory inline, so files requests do not go through the
     * shared ApiResolver or MCApiFactory.
     */
    fun provideFilesRepository(): FilesRepository = FilesRepository(FilesApiFactory())

    /////////////////////////////////////////////////////////////
    // di module core
    /////////////////////////////////////////////////////////////

    fun provideAppAuthorizer(): AppAuthorizer = AppAuthorizerImpl()

    /**
     * The auth API factory uses the same URL provider and interceptor factory as the main API, so
     * headers and base URLs are configured in one place for both.
     */
    fun provideAuthApiFactory(
        dispatcherProvider: DispatcherProvider,
        urlProvider: MCUrlProvider,
        interceptorsFactory: InterceptorsFactory,
    ): AuthApiFactory = AuthApiFactory(
        urlProvider = urlProvider,
        dispatcherProvider = dispatcherProvider,
        interceptorsFactory = interceptorsFactory,
    )

    /**
     * A new encrypted-preferences accessor and preferences migrator are built per call and owned
     * by the returned AuthDataManagerImpl. The migrator is handed over with the accessor so stored
     * values can be moved into the encrypted store.
     */
    fun provideAuthDataManager(
        context: Context,
        dispatchers: DispatcherProvider,
    ): AuthDataManager {
        val encryptedPrefsAccessor = EncryptedPrefsAccessor(dispatchers)
        val preferencesMigrator = PreferencesMigratorImpl()
        return AuthDataManagerImpl(
            context, encryptedPrefsAccessor, preferencesMigrator
        )
    }

    /**
     * In a release build the behaviour is null; otherwise a new AnalyticsDebuggerBehaviour is
     * created. For example, isReleaseBuild = true gives AnalyticsDebuggerImpl(null), and false
     * gives it a live behaviour object.
     */
    fun providesAnalyticsDebugger(coreDepConfig: CoreDependencyConfig): AnalyticsDebugger =
        AnalyticsDebuggerImpl(
            analyticsDebuggerBehaviour = if (coreDepConfig.isReleaseBuild) {
                null
            } else {
                AnalyticsDebuggerBehaviour()
            }
        )

    fun provideAnalyticsSessionConfigurator(): AnalyticsSessionConfigurator =
        AnalyticsSessionConfigurator()

    /**
     * The AppDataCache is created inline, so cached app data is shared only among users of the
     * same repository instance.
     */
    fun provideAppDataRepository(
        apiResolver: ApiResolver,
    ): AppDataRepository = AppDataRepositoryImpl(
        apiResolver = apiResolver,
        appDataCache = AppDataCache()
    )

    /**
     * Lifecycle state logging reports problems through the shared ErrorTracker and runs on the
     * given dispatchers.
     */
    fun provideAppLifecycleStateLogger(
        context: Context,
        dispatchers: DispatcherProvider,
        errorTracker: ErrorTracker,
    ): AppLifecycleStateLogger =
        AppLifecycleStateLogger(context, dispatchers, errorTracker)

    /**
     * Argument order is positional and must follow the AppRatingRepository constructor.
     */
    fun provideAppRatingRepository(
        dispatchers: DispatcherProvider,
        mcPreferenceManager: MCPreferenceManager,
        deviceInfo: DeviceInfo,
        authMessenger: AuthMessenger,
        authDataManager: AuthDataManager,
    ): AppRatingRepository =
        AppRatingRepository(dispatchers, mcPreferenceManager, deviceInfo, authMessenger, authDataManager)

    /**
     * SSO state is kept in a separate preferences file obtained through getSharedPrefs with the
     * literal name below. Renaming that string would point the manager at a new, empty file and
     * leave earlier SSO values behind.
     */
    fun providesSSOManager(
        context: Context,
        apiResolver: ApiResolver,
        analytics: McAnalytics,
        errorTracker: ErrorTracker,
        dispatchers: DispatcherProvider
    ): SSOManager {
        // Auth0SSOManager is returned behind the SSOManager interface, with the SSO preferences,
        // analytics and error tracker built in.
        return Auth0SSOManager(
            context = context,
            apiResolver = apiResolver,
            prefs = context.getSharedPrefs("com.taldemex.mc.sso_prefs"),
            analytics = analytics,
            errorTracker = errorTracker,
            dispatchers = dispatchers,
        )
    }

    /**
     * AppRepository brings together user, auth, preference and analytics collaborators. It takes
     * the MCAuthenticator produced by provideAuthenticator, which itself needs an
     * MCExperienceManager, so the experience manager has to exist before this repository can be
     * built.
     */
    fun provideAppRepository(
        application: Application,
        dispatchers: DispatcherProvider,
        deviceInfo: DeviceInfo,
        errorTracker: ErrorTracker,
        userRepository: UserRepository,
        authMessenger: AuthMessenger,
        authenticator: MCAuthenticator,
        prefManager: MCPreferenceManager,
        analytics: McAnalytics,
    ): AppRepository = AppRepository(
        app = application,
        errorTracker = errorTracker,
        dispatchers = dispatchers,
        userRepo = userRepository,
        authMessenger = authMessenger,
        authenticator = authenticator,
        prefManager = prefManager,
        analytics = analytics,
        deviceInfo = deviceInfo,
    )

    fun provideBillingManager(
        dispatcherProvider: DispatcherProvider,
        context: Context,
    ): BillingManager = BillingManagerImpl(dispatcherProvider, context)

    /**
     * Arguments are passed by position, so this list has to follow the BookmarkRepositoryImpl
     * constructor order exactly. Swapping two parameters of the same type, such as the two
     * messengers, would still compile.
     */
    fun provideBookmarkRepository(
        dispatcherProvider: DispatcherProvider,
        urlProvider: MCUrlProvider,
        authMessenger: AuthMessenger,
        responseHandler: ResponseHandler,
        apiResolver: ApiResolver,
        errorTracker: ErrorTracker,
        profileMessenger: ProfileMessenger,
        coursesRepository: CoursesRepository,
    ): BookmarkRepository = BookmarkRepositoryImpl(
        dispatcherProvider,
        urlProvider,
        authMessenger,
        responseHandler,
        apiResolver,
        errorTracker,
        profileMessenger,
        coursesRepository
    )

    /**
     * Named arguments are used here, so the order of the parameters does not matter, unlike the
     * positional calls elsewhere in this class.
     */
    fun providesCdpContentUseCase(
        coursesRepository: CoursesRepository,
        watchBundleAndInteractionsUseCase: WatchBundleAndInteractionsUseCase,
        watchBundleRepo: WatchBundleRepository,
        subscriptionsRepo: SubscriptionsRepository,
        capabilitiesRepo: CapabilitiesRepository,
    ): GetCdpContentUseCase {
        return GetCdpContentUseCase(
            coursesRepo = coursesRepository,
            watchBundleRepo = watchBundleRepo,
            watchBundleUseCase = watchBundleAndInteractionsUseCase,
            subscriptionsRepo = subscriptionsRepo,
            capabilitiesRepo = capabilitiesRepo
        )
    }

    /**
     * Arguments are positional. isReleaseBuild is passed once as is and once negated, so the two
     * Boolean slots always hold opposite values. For example, a release build passes true in the
     * second slot and false in the ninth. Swapping those two slots would still compile but would
     * invert both settings.
     */
    fun provideInterceptorsFactory(
        context: Context,
        deviceInfo: DeviceInfo,
        coreDepConfig: CoreDependencyConfig,
        appAuthorizer: AppAuthorizer,
        customLocale: CustomLocale,
        authDataManager: AuthDataManager,
        experimentationIdManager: ExperimentationIdManager,
        profilesDataStore: ProfilesDataStore,
        moshi: F_2,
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
        coreDepConfig.apiMockingConfig,
        moshi
    )

    /**
     * getSystemService returns a platform-typed value; the Kotlin cast to non-null AudioManager
     * throws right here if the service were null, rather than later at first use.
     */
    fun provideAudioManager(application: Application): AudioManager =
        application.applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    /**
     * Uses the Application itself rather than its applicationContext; both resolve the same system
     * service.
     */
    fun provideConnectivityManager(application: Application): ConnectivityManager =
        application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * Connectivity changes are observed through the ConnectivityManager from
     * provideConnectivityManager, and failures are reported to the ErrorTracker.
     */
    fun provideNetworkMonitor(
        connectivityManager: ConnectivityManager,
        errorTracker: ErrorTracker,
    ): MCNetworkMonitor = NetworkMonitorImpl(connectivityManager, errorTracker)

    /**
     * Takes a Context parameter rather than the Application; that context comes from
     * providesApplicationContext when the caller wires it through.
     */
    fun provideAccessibilityManager(context: Context): AccessibilityManager =
        context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager

    /**
     * Pairs course data with the watch-bundle interactions use case, so course results can be
     * combined with watch-bundle interaction data.
     */
    fun provideCourseAndInteractionsUseCase(
        coursesRepo: CoursesRepository,
        bundleAndInteractionsUseCase: WatchBundleAndInteractionsUseCase,
    ): CourseAndInteractionsUseCase {
        return CourseAndInteractionsUseCase(
            coursesRepo,
            bundleAndInteractionsUseCase
        )
    }

    /**
     * The course and chapter caches are passed in rather than built here, so one pair of memory
     * caches can back every CoursesRepositoryImpl the caller makes.
     */
    fun provideCoursesRepository(
        apiResolver: ApiResolver,
        errorTracker: ErrorTracker,
        coursesCache: CoursesCache,
        chaptersCache: ChaptersCache,
    ): CoursesRepository = CoursesRepositoryImpl(
        apiResolver = apiResolver, errorTracker = errorTracker, coursesCache = coursesCache, chaptersCache = chaptersCache
    )

    /**
     * Programs are served through ApiResolver with no cache layer passed in.
     */
    fun provideProgramsRepository(
        apiProvider: ApiResolver, errorTracker: ErrorTracker
    ): ProgramsRepository = ProgramRepositoryImpl(
        apiResolver = apiProvider, errorTracker = errorTracker
    )

    /**
     * Memory caches receive a CoroutineScope; wired to providesCoroutineScope, that scope is
     * GlobalScope, so any work they launch is never cancelled by a screen closing.
     */
    fun provideCoursesCache(coroutineScope: CoroutineScope): CoursesCache =
        CoursesMemoryCache(coroutineScope)

    fun provideChaptersCache(coroutineScope: CoroutineScope): ChaptersCache =
        ChaptersMemoryCache(coroutineScope)

    /**
     * FirebasePerformance.getInstance() returns the process-wide instance, so repeated calls share
     * one tracker.
     */
    fun providesFirebasePerformanceTracker(): FirebasePerformance = FirebasePerformance.getInstance()

    /**
     * PerformanceTracker hides the Firebase type, so callers depend only on the interface.
     */
    fun providesPerformanceTracker(tracker: FirebasePerformance): PerformanceTracker = PerformanceTrackerImpl(tracker)

    /**
     * Follows the same pattern as the courses and chapters caches: a memory cache tied to the
     * scope passed in.
     */
    fun provideCapabilitiesCache(coroutineScope: CoroutineScope): CapabilitiesCache =
        CapabilitiesMemoryCache(coroutineScope)

    /**
     * Capabilities requests go through ApiResolver and are backed by the CapabilitiesCache passed
     * in.
     */
    fun provideCapabilitiesRepository(
        apiResolver: ApiResolver,
        errorTracker: ErrorTracker,
        capabilitiesCache: CapabilitiesCache,
    ): CapabilitiesRepository =
        CapabilitiesRepositoryImpl(apiResolver, errorTracker, capabilitiesCache)

    fun provideGetScreenRouteAccessUseCase(): GetScreenRouteAccessUseCase =
        GetScreenRouteAccessUseCase()

    /**
     * Every ApiResolverImpl wraps one MCApiFactory that joins the URL provider, Moshi,
     * interceptors and response handler. The JSON adapters registered in provideMoshi take effect
     * only if that configured Moshi instance is the one passed in.
     */
    fun providesApiResolver(
        urlProvider: MCUrlProvider,
        dispatcherProvider: DispatcherProvider,
        interceptorsFactory: InterceptorsFactory,
        moshi: F_2,
        responseHandler: ResponseHandler,
    ): ApiResolver = ApiResolverImpl(
        MCApiFactory(
            urlProvider = urlProvider,
            moshi = moshi,
            dispatcherProvider = dispatcherProvider,
            interceptorsFactory = interceptorsFactory,
            responseHandler = responseHandler,
        )
    )

    /**
     * Returns the application context; this becomes the Context that several functions below take.
     */
    fun providesApplicationContext(application: Application): Context =
        application.applicationContext

    /**
     * Builds the My Progress domain from user, profile, content-row, subscription, guest-pass and
     * bookmark sources; the order is positional.
     */
    fun providesMyProgressUIDomain(
        userRepository: UserRepository,
        profilesRepository: ProfilesRepository,
        getSupportedContentRowsV3UseCase: GetSupportedContentRowsV3UseCase,
        subscriptionsRepo: SubscriptionsRepository,
        guestPassUiUseCase: GuestPassUiUseCase,
        bookmarksUseCase: BookmarksUseCase,
    ): MyProgressUIDomain {
        return MyProgressUIDomain(
            userRepository,
            profilesRepository,
            getSupportedContentRowsV3UseCase,
            subscriptionsRepo,
            guestPassUiUseCase,
            bookmarksUseCase
        )
    }

    /**
     * The bookmarks delegate pairs repository access with bookmark analytics events.
     */
    fun providesMyProgressBookmarksDelegate(
        bookmarkRepository: BookmarkRepository,
        analytics: BookmarkAnalytics,
    ): MyProgressBookmarksDelegate {
        return MyProgressBookmarksDelegate(
            bookmarkRepository,
            analytics
        )
    }

    /**
     * Bookmarks are resolved against courses and capabilities, so a bookmark can be matched to
     * course data and access rules.
     */
    fun providesBookmarksUseCase(
        coursesRepo: CoursesRepository,
        bookmarksRepo: BookmarkRepository,
        capabilitiesRepository: CapabilitiesRepository,
    ): BookmarksUseCase =
        BookmarksUseCase(
            coursesRepo = coursesRepo,
            bookmarksRepo = bookmarksRepo,
            capabilitiesRepository = capabilitiesRepository
        )

    /**
     * Profile analytics also get the experience manager.
     */
    fun providesProfilesAnalyticsDelegate(
        analytics: McAnalytics,
        experienceManager: MCExperienceManager,
    ): ProfilesAnalyticsDelegate {
        return ProfilesAnalyticsDelegate(
            analytics = analytics,
            experienceManager = experienceManager
        )
    }

    /**
     * Settings analytics send their events through McAnalytics.
     */
    fun providesSettingsAnalyticsDelegate(
        analytics: McAnalytics,
    ): SettingsAnalyticsDelegate = SettingsAnalyticsDelegate(analytics = analytics)

    /**
     * Only the Application is needed, so this domain depends on no repository.
     */
    fun providesSessionsSectionAndActivitiesDomain(application: Application): SessionsSectionAndActivitiesDomain =
        SessionsSectionAndActivitiesDomain(application = application)

    /**
     * Subscription navigation depends on the authenticator and the subscriptions repository.
     */
    fun providesSubscriptionNavigationDomain(
        authenticator: MCAuthenticator,
        subscriptionsRepo: SubscriptionsRepository
    ): SubscriptionNavigationDomain =
        SubscriptionNavigationDomain(authenticator = authenticator, subscriptionsRepo = subscriptionsRepo)

    /**
     * Notification opt-in combines the app repository, preferences, analytics and
     * NotificationManagerCompat, the last being the source of the system notification state.
     */
    fun providesNotificationOptDelegate(
        appRepository: AppRepository,
        prefManager: MCPreferenceManager,
        analytics: McAnalytics,
        notificationManagerCompat: NotificationManagerCompat
    ): NotificationOptDelegate = NotificationOptDelegate(
        appRepository,
        prefManager,
        analytics,
        notificationManagerCompat
    )

    /**
     * The navigator receives the media queue manager, so navigation code can act on the playback
     * queue.
     */
    fun providesNavigator(
        dispatchers: DispatcherProvider,
        errorTracker: ErrorTracker,
        mediaQueueManager: MediaQueueManager,
    ): Navigator = NavigatorImpl(dispatchers, errorTracker, mediaQueueManager)

    /**
     * The parameter named apiProvider is handed on as apiResolver; it is the same ApiResolver used
     * everywhere else.
     */
    fun provideExperienceManager(
        prefManager: ExperiencePreferenceManager,
        dispatcherProvider: DispatcherProvider,
        apiProvider: ApiResolver,
        authMessenger: AuthMessenger,
        errorTracker: ErrorTracker,
        analytics: McAnalytics,
        experimentResolver: ExperimentResolver,
        authDataManager: AuthDataManager,
        experienceMessenger: ExperienceMessenger,
    ): MCExperienceManager = ExperienceManager(
        dispatcherProvider = dispatcherProvider,
        prefManager = prefManager,
        apiResolver = apiProvider,
        authMessenger = authMessenger,
        errorTracker = errorTracker,
        analytics = analytics,
        experimentResolver = experimentResolver,
        authDataManager = authDataManager,
        experienceMessenger = experienceMessenger,
    )

    /**
     * Each call returns a new ExperienceMessenger with its own state.
     */
    fun provideExperienceMessenger() = ExperienceMessenger()

    /**
     * Experience preferences are built from the context, dispatchers and auth messenger.
     */
    fun provideExperiencePreferenceManager(
        context: Context,
        dispatchers: DispatcherProvider,
        authMessenger: AuthMessenger,
    ): ExperiencePreferenceManager = ExperiencePreferenceManager(
        context, dispatchers, authMessenger
    )

    /**
     * The experimentation id manager is built from the preference manager, the dispatchers and the
     * auth messenger. Segment analytics, the interceptor factory and the Mux helper all take it.
     */
    fun provideExperimentationIdManager(
        dispatcherProvider: DispatcherProvider,
        prefManager: MCPreferenceManager,
        authMessenger: AuthMessenger,
    ): ExperimentationIdManager {
        return ExperimentationIdManager(dispatcherProvider, prefManager, authMessenger)
    }

    /**
     * Three functions in this class return SharedPreferences: this one,
     * provideUserManagerSharedPreferences and provideSessionsSharedPreferences. Each reads a
     * different source, so a container has to tell them apart by something other than type.
     * UserManager, CustomLocale and SessionsPreferenceManager each take an unqualified
     * SharedPreferences.
     */
    fun provideSharedPreferences(prefManager: MCPreferenceManager): SharedPreferences =
        prefManager.appPrefs

    /**
     * Search configuration is fetched through ApiResolver together with DeviceInfo.
     */
    fun provideSearchConfigRepository(
        apiResolver: ApiResolver,
        deviceInfo: DeviceInfo,
    ): SearchConfigRepository = SearchConfigRepository(
        apiResolver = apiResolver,
        deviceInfo = deviceInfo
    )

    /**
     * The Algolia client takes its settings from SearchConfigRepository, so search needs that
     * API-backed configuration available.
     */
    fun providesAlgoliaSearchClient(
        searchConfigRepository: SearchConfigRepository,
        dispatcherProvider: DispatcherProvider,
    ): AlgoliaClient {
        return AlgoliaClient(dispatcherProvider, searchConfigRepository)
    }

    /**
     * Each call returns a new, empty text-to-speech memory cache.
     */
    fun provideTtsCache(): TtsCache = TtsMemoryCache()

    /**
     * TTS requests go through ApiResolver and are stored in the cache passed in.
     */
    fun provideTtsRepository(
        apiResolver: ApiResolver,
        ttsCache: TtsCache,
    ): TextToSpeechRepository = TextToSpeechRepositoryImpl(
        apiResolver = apiResolver,
        cache = ttsCache,
    )

    /**
     * URL selection receives the release flag and the API config, so release and other builds can
     * resolve different endpoints.
     */
    fun provideUrlProvider(
        application: Application,
        dispatcherProvider: DispatcherProvider,
        coreDepConfig: CoreDependencyConfig,
    ): MCUrlProvider {
        return UrlProvider(
            application,
            dispatcherProvider,
            coreDepConfig.isReleaseBuild,
            coreDepConfig.mcApiConfig,
        )
    }

    /**
     * This use case takes only the watch-bundle repository.
     */
    fun provideWatchBundleAndInteractionsUseCase(
        watchBundleRepo: WatchBundleRepository,
    ): WatchBundleAndInteractionsUseCase {
        return WatchBundleAndInteractionsUseCase(watchBundleRepo)
    }

    /**
     * Content rows come from CrfRepository, which may be the mock-wrapped variant from
     * providesCrfRepository.
     */
    fun providesGetSupportedContentRowsV3UseCase(
        crfRepository: CrfRepository, analytics: McAnalytics
    ): GetSupportedContentRowsV3UseCase {
        return GetSupportedContentRowsV3UseCase(
            crfRepository = crfRepository,
            analytics = analytics
        )
    }

    fun provideWatchBundleRepository(
        apiResolver: ApiResolver,
        errorTracker: ErrorTracker,
    ): WatchBundleRepository {
        return WatchBundleRepositoryImpl(apiResolver, errorTracker)
    }

    fun provideWatchListRepository(
        dispatcherProvider: DispatcherProvider,
        authMessenger: AuthMessenger,
        profileMessenger: ProfileMessenger,
        apiResolver: ApiResolver,
    ): WatchListRepository =
        WatchListRepositoryImpl(dispatcherProvider, authMessenger, profileMessenger, apiResolver)

    /**
     * Each call returns a new mock data provider; it is only consulted when providesCrfRepository
     * wraps the real repository.
     */
    fun providesCrfMockDataProvider(): CrfMockDataProvider = CrfMockDataProviderImpl()

    /**
     * The real repository is built first. When MockConfiguration.isCrfMockingEnabled() returns
     * true, it is wrapped in MockableCrfRepository together with the mock provider; otherwise it
     * is returned as is. The check runs once per call, so changing the flag later does not change
     * an instance that already exists.
     */
    fun providesCrfRepository(apiResolver: ApiResolver, crfMockDataProvider: CrfMockDataProvider): CrfRepository {
        return CrfRepositoryImpl(apiResolver).run {
            if (MockConfiguration.isCrfMockingEnabled()) {
                MockableCrfRepository(this, crfMockDataProvider)
            } else {
                this
            }
        }
    }

    /**
     * The default video quality comes from the config, so each build can set its own starting
     * quality for profiles.
     */
    fun provideProfilesDataStore(
        coreDepConfig: CoreDependencyConfig,
        dispatchers: DispatcherProvider,
        authMessenger: AuthMessenger,
        profilePreferencesManager: ProfilePreferencesManager,
    ): ProfilesDataStore {
        return ProfilesDataStore(
            dispatchers = dispatchers,
            authMessenger = authMessenger,
            defaultVideoQuality = coreDepConfig.defaultVideoQuality,
            profilePrefsManager = profilePreferencesManager
        )
    }

    /**
     * Profiles are built from the API, the messengers and the ProfilesDataStore, so this
     * repository needs that store first.
     */
    fun provideProfilesRepository(
        dispatcherProvider: DispatcherProvider,
        authMessenger: AuthMessenger,
        profileMessenger: ProfileMessenger,
        apiProvider: ApiResolver,
        profilesDataStore: ProfilesDataStore,
    ): ProfilesRepository =
        ProfilesRepository(dispatcherProvider, authMessenger, profileMessenger, apiProvider, profilesDataStore)

    /**
     * UserRepository depends on ProfilesRepository, so profiles must be built before users.
     */
    fun provideUserRepository(
        dispatcherProvider: DispatcherProvider,
        apiProvider: ApiResolver,
        authMessenger: AuthMessenger,
        profilesRepository: ProfilesRepository,
    ): UserRepository {
        return UserRepository(apiProvider, dispatcherProvider, authMessenger, profilesRepository)
    }

    /**
     * Route lookup uses the course, playlist and watch-bundle repositories.
     */
    fun providesGetRouteUseCase(
        coursesRepo: CoursesRepository,
        playlistsRepo: PlaylistsRepository,
        watchBundleRepo: WatchBundleRepository,
    ): GetRouteUseCase {
        return GetRouteUseCase(coursesRepo, playlistsRepo, watchBundleRepo)
    }

    fun providesGetCoursesIndexUseCase(coursesRepository: CoursesRepository): GetCoursesIndexUseCase =
        GetCoursesIndexUseCase(coursesRepository)

    /**
     * Each call returns a new Algolia connection handler.
     */
    fun providesAlgoliaConnectionHandler(): AlgoliaConnectionHandler = AlgoliaConnectionHandlerImpl()

    /**
     * Finding the last watched content combines content rows with watch-bundle data.
     */
    fun providesGetLastContentWatchedUseCase(
        contentRowsV3UseCase: GetSupportedContentRowsV3UseCase,
        watchBundleRepository: WatchBundleRepository,
    ): GetLastContentWatchedUseCase {
        return GetLastContentWatchedUseCase(contentRowsV3UseCase, watchBundleRepository)
    }

    /**
     * The guest-pass cache receives the CoroutineScope passed in.
     */
    fun provideGuestPassCache(coroutineScope: CoroutineScope): GuestPassCache =
        GuestPassCache(coroutineScope = coroutineScope)

    /**
     * Route resolution reports failures to the ErrorTracker.
     */
    fun provideRouteResolver(errorTracker: ErrorTracker): RouteResolver =
        RouteResolverImpl(errorTracker = errorTracker)

    fun provideTabContentRepository(apiResolver: ApiResolver): TabContentRepository =
        TabContentRepositoryImpl(apiResolver = apiResolver)

    /**
     * Arguments are positional, with the preference manager first, matching the
     * RecipeRepositoryImpl constructor.
     */
    fun provideRecipesRepository(
        mcPreferenceManager: MCPreferenceManager,
        apiResolver: ApiResolver,
    ): RecipeRepository {
        return RecipeRepositoryImpl(mcPreferenceManager, apiResolver)
    }

    fun provideRemoteDocumentsRepository(apiResolver: ApiResolver): RemoteDocumentRepository {
        return RemoteDocumentRepositoryImpl(apiResolver)
    }

    /**
     * Each call creates a separate DeeplinkMessenger, and the same holds for the auth and profile
     * messengers below.
     */
    fun provideDeeplinkMessenger(): DeeplinkMessenger = DeeplinkMessenger()

    fun provideAuthMessenger(): AuthMessenger = AuthMessengerImpl()

    fun provideProfileMessenger(): ProfileMessenger = ProfileMessengerImpl()

    /**
     * Auth data for UserManager lives in its own preferences file, reached through getSharedPrefs
     * with the literal name. This is not the file read by provideSharedPreferences.
     */
    fun provideUserManagerSharedPreferences(application: Application): SharedPreferences =
        application.getSharedPrefs("com.taldemex.mc.auth_prefs")

    /**
     * UserManager takes the SharedPreferences passed in; it gets the auth preferences file only if
     * the caller wires in provideUserManagerSharedPreferences rather than one of the other two
     * providers.
     */
    fun provideUserManager(
        prefs: SharedPreferences,
        authMessenger: AuthMessenger,
        authDataManager: AuthDataManager,
        dispatcherProvider: DispatcherProvider,
        userAndSubUseCase: UserAndSubscriptionProductsUseCase,
        subscriptionMessenger: SubscriptionMessenger,
    ): UserManager = UserManager(
        prefs = prefs,
        authMessenger = authMessenger,
        authDataManager = authDataManager,
        dispatcherProvider = dispatcherProvider,
        userAndSubsUseCase = userAndSubUseCase,
        subscriptionMessenger = subscriptionMessenger
    )

    /**
     * The positional order here differs from the parameter list: analytics comes second and
     * errorTracker fifth, as the UserTraitsLogger constructor expects.
     */
    fun providesUserTraitsLogger(
        dispatchers: DispatcherProvider,
        errorTracker: ErrorTracker,
        analytics: McAnalytics,
        segmentAnalytics: SegmentAnalytics,
        authMessenger: AuthMessenger,
        authDataManager: AuthDataManager,
        userAndSubUseCase: UserAndSubscriptionProductsUseCase,
    ): UserTraitsLogger = UserTraitsLogger(
        dispatchers,
        analytics,
        segmentAnalytics,
        authMessenger,
        errorTracker,
        authDataManager,
        userAndSubUseCase
    )

    /**
     * Experiment data is fetched with the dispatchers, auth messenger, ApiResolver, Segment
     * analytics and error tracker, passed in that order.
     */
    fun provideExperimentsRepository(
        dispatcherProvider: DispatcherProvider,
        authMessenger: AuthMessenger,
        apiResolver: ApiResolver,
        segmentAnalytics: SegmentAnalytics,
        errorTracker: ErrorTracker,
    ): ExperimentsRepository {
        return ExperimentsRepositoryImpl(
            dispatcherProvider,
            authMessenger,
            apiResolver,
            segmentAnalytics,
            errorTracker,
        )
    }

    /**
     * The resolver reads experiments through ExperimentsRepository; the experience manager takes
     * this resolver.
     */
    fun provideExperimentResolver(
        experimentRepository: ExperimentsRepository
    ): ExperimentResolver = ExperimentResolverImpl(experimentRepository)

    /**
     * The central preference manager depends on the auth messenger; many functions above take it
     * as MCPreferenceManager.
     */
    fun provideMcPreferenceManager(
        context: Context,
        dispatchers: DispatcherProvider,
        authMessenger: AuthMessenger,
    ): MCPreferenceManager = MCPreferenceManager(
        context, dispatchers, authMessenger
    )

    /**
     * Each call returns a new SubscriptionMessengerImpl; UserManager receives one instance.
     */
    fun provideSubscriptionMessenger(): SubscriptionMessenger = SubscriptionMessengerImpl()

    fun provideSubscriptionsRepository(
        apiResolver: ApiResolver,
        errorTracker: ErrorTracker,
    ): SubscriptionsRepository {
        return SubscriptionsRepository(apiResolver, errorTracker)
    }

    /**
     * Subscription and tier data combine the API-backed subscriptions repository with the
     * purchases repository from providePricingTiersRepository.
     */
    fun provideSubscriptionAndTiersUseCase(
        dispatchers: DispatcherProvider,
        authDataManager: AuthDataManager,
        subscriptionsRepo: SubscriptionsRepository,
        purchasesRepo: PurchasesRepository
    ): SubscriptionAndTiersUseCase =
        SubscriptionAndTiersUseCase(
            dispatchers = dispatchers,
            authDataManager = authDataManager,
            subscriptionsRepo = subscriptionsRepo,
            purchasesRepo = purchasesRepo
        )

    /**
     * A new FacebookLoginCleanerImpl is created inside each call, so it is not a parameter of this
     * function. The authenticator needs the experience manager, which in turn needs analytics, the
     * experiment resolver and auth data.
     */
    fun provideAuthenticator(
        authDataManager: AuthDataManager,
        errorTracker: ErrorTracker,
        authApiFactory: AuthApiFactory,
        authMessenger: AuthMessenger,
        experienceManager: MCExperienceManager,
    ): MCAuthenticator = Authenticator(
        authDataManager = authDataManager,
        errorTracker = errorTracker,
        authApiFactory = authApiFactory,
        authMessenger = authMessenger,
        experienceManager = experienceManager,
        facebookLoginCleaner = FacebookLoginCleanerImpl(),
    )

    ///////////////////////////////////////////////////////////////////////////////////
    // module media
    ///////////////////////////////////////////////////////////////////////////////////

    fun provideMuxHelper(
        application: Application,
        sessionConfigurator: AnalyticsSessionConfigurator,
        deviceInfo: DeviceInfo,
        preferenceManager: MCPreferenceManager,
        experimentationIdManager: ExperimentationIdManager,
        userManager: UserManager,
        profilesDataStore: ProfilesDataStore,
    ): MuxDataHelper = MuxDataHelper(
        application.getString(R.string.mux_env_id),
        deviceInfo,
        sessionConfigurator,
        preferenceManager,
        experimentationIdManager,
        userManager,
        profilesDataStore,
    )

    /**
     * External app handling needs only the Application.
     */
    fun provideExternalAppsManager(application: Application): ExternalAppsManager =
        ExternalAppsManager(application)

    /**
     * Each call returns a new TransmitterIntoPlayerImpl. The media queue manager and the playback
     * view model both take one, so they use the same object only when given the same instance.
     */
    fun provideTransmitterIntoPlayer(): TransmitterIntoPlayer =
        TransmitterIntoPlayerImpl()

    /**
     * The queue manager receives Moshi along with the preference manager.
     */
    fun provideMediaQueueManager(
        errorTracker: ErrorTracker,
        transmitterIntoPlayer: TransmitterIntoPlayer,
        prefManager: MCPreferenceManager,
        moshi: F_2,
    ): MediaQueueManager = MediaQueueManagerImpl(errorTracker, transmitterIntoPlayer, prefManager, moshi)

    /**
     * Moshi checks adapters in the order they were added, so the Date, NPS-survey, BigDecimal,
     * UUID and URI adapters win over the reflective KotlinJsonAdapterFactory added last. Putting
     * that factory first would let it claim types that have a dedicated adapter.
     */
    fun provideMoshi(): F_2 {
        val builder = F_2.Builder()
        // Date fields are read and written as RFC 3339 text instead of being reflected as objects.
        builder.add(Date::class.java, Rfc3339DateJsonAdapter())
        builder.add(npsSurveyStepPolymorphicAdapter())
        builder.add(BigDecimalMoshiAdapter())
        builder.add(UUIDMoshiAdapter())
        builder.add(JavaURIMoshiAdapter())
        // KotlinJsonAdapterFactory uses kotlin-reflect, so it respects Kotlin constructor defaults
        // and nullability for classes with no dedicated adapter.
        builder.add(KotlinJsonAdapterFactory())
        return builder.build()
    }

    /**
     * Media HTTP uses its own plain OkHttpClient with default settings. None of the interceptors
     * from InterceptorsFactory are added to it, so media requests do not carry the API headers
     * those interceptors add.
     */
    fun provideMediaHttpDataSourceFactory(): HttpDataSource.Factory {
        val client = OkHttpClient.Builder().build()
        return OkHttpDataSource.Factory(client)
    }

    /**
     * StandaloneDatabaseProvider keeps the download and cache index in its own SQLite database. It
     * is called with applicationContext.applicationContext, so even an activity context passed in
     * leads to the application context.
     */
    fun provideOfflineDatabaseProvider(
        applicationContext: Context,
    ): DatabaseProvider = StandaloneDatabaseProvider(applicationContext.applicationContext)

    /**
     * Media3 allows only one SimpleCache per directory at a time; building a second one on
     * noBackupFilesDir while the first is open throws, so this must be built once and shared.
     * noBackupFilesDir is left out of Android auto backup, and NoOpCacheEvictor never deletes
     * anything, so content stays until it is removed explicitly.
     */
    fun provideOfflineMediaCache(
        applicationContext: Context,
        databaseProvider: DatabaseProvider,
    ): Cache = SimpleCache(
        applicationContext.noBackupFilesDir,
        NoOpCacheEvictor(),
        databaseProvider
    )

    // Reads through the download cache, falling back to the given upstream factory
    fun provideCacheDataSourceFactory(
        downloadCache: Cache,
        httpDataSourceFactory: HttpDataSource.Factory,
    ): CacheDataSource.Factory {
        // Reads are served from downloadCache when the data is present; on a miss they go to the
        // HTTP factory.
        val factory = CacheDataSource.Factory()
        factory.setCache(downloadCache)
        factory.setUpstreamDataSourceFactory(httpDataSourceFactory)
        // A null write sink makes the cache read-only for playback: streamed data is not written
        // back, so the cache holds only what the DownloadManager put there.
        factory.setCacheWriteDataSinkFactory(null)
        return factory
    }

    /**
     * The DownloadManager shares the cache and database with playback, so finished downloads are
     * what CacheDataSource later finds. The fixed pool of three threads runs at most three
     * download tasks at once, and each call creates a new pool.
     */
    fun provideMediaDownloadManager(
        applicationContext: Context,
        databaseProvider: DatabaseProvider,
        downloadCache: Cache,
        dataSourceFactory: HttpDataSource.Factory,
    ): DownloadManager = DownloadManager(
        applicationContext,
        databaseProvider,
        downloadCache,
        dataSourceFactory,
        Executors.newFixedThreadPool(3)
    )

    /**
     * Offline video preferences are stored through MCPreferenceManager.
     */
    fun providesOfflineVideoPreferences(prefManager: MCPreferenceManager): OfflineVideoPreferences =
        OfflineVideoPreferences(prefManager)

    /**
     * The offline manager receives the same HTTP factory and DownloadManager that the download
     * cache uses.
     */
    fun provideOfflineVideoManager(
        applicationContext: Context,
        httpDataSourceFactory: HttpDataSource.Factory,
        downloadManager: DownloadManager,
        prefManager: MCPreferenceManager,
        dispatcherProvider: DispatcherProvider,
    ): OfflineVideoManager = OfflineVideoManagerImpl(
        applicationContext,
        httpDataSourceFactory,
        downloadManager,
        prefManager,
        dispatcherProvider,
    )

    /**
     * Offline video data combines the preferences, the offline manager and the auth messenger.
     */
    fun provideOfflineVideoRepository(
        dispatchers: DispatcherProvider,
        preferences: OfflineVideoPreferences,
        offlineVideoManager: OfflineVideoManager,
        authMessenger: AuthMessenger,
    ): OfflineVideoRepository = OfflineVideoRepositoryImpl(
        dispatchers, preferences, offlineVideoManager, authMessenger
    )

    fun providePlaybackServiceViewModel(
        dispatchers: DispatcherProvider,
        audioManager: AudioManager,
        playbackAnalytics: PlaybackAnalytics,
        errorTracker: ErrorTracker,
        userManager: UserManager,
        profilesDataStore: ProfilesDataStore,
        transmitterIntoPlayer: TransmitterIntoPlayer,
        mediaQueueManager: MediaQueueManager,
        mediaSettingsManager: MediaSettingsManager,
        mediaRepository: MediaRepository,
        offlineRepo: OfflineVideoRepository,
        mediaProgressTracker: MediaProgressTracker,
        concurrencyVerificationsUseCase: ConcurrencyVerificationsUseCase,
        ttsRepository: TextToSpeechRepository,
        castMediator: CastSessionMediator,
        castSender: CastSender,
        mediaRestorationUseCase: MediaRestorationUseCase
    ): PlaybackServiceViewModel {
        // The platform is fixed to PHONE here, whatever DeviceInfo reports;
        // provideFirebaseAnalytics, by contrast, branches on deviceInfo.platform.
        return PlaybackServiceViewModel(
            platform = Platform.PHONE,
            dispatchers = dispatchers,
            audioManager = audioManager,
            playbackAnalytics = playbackAnalytics,
            errorTracker = errorTracker,
            userManager = userManager,
            profilesDataStore = profilesDataStore,
            mediaSettingsManager = mediaSettingsManager,
            transmitterIntoPlayer = transmitterIntoPlayer,
            mediaQueueManager = mediaQueueManager,
            mediaRepo = mediaRepository,
            offlineRepo = offlineRepo,
            concurrencyVerificationsUseCase = concurrencyVerificationsUseCase,
            mediaProgressTracker = mediaProgressTracker,
            ttsRepository = ttsRepository,
            castMediator = castMediator,
            castSender = castSender,
            mediaRestorationUseCase = mediaRestorationUseCase
        )
    }

    /**
     * Playback media sources read through the cache-backed factory, so downloaded items play from
     * local storage and everything else is fetched over the network by the plain OkHttp client.
     */
    fun provideDefaultMediaSourceFactory(
        appContext: Context,
        cacheDataSourceFactory: CacheDataSource.Factory,
    ): DefaultMediaSourceFactory {
        return DefaultMediaSourceFactory(appContext)
            .setDataSourceFactory(cacheDataSourceFactory)
    }

    /**
     * Media requests use their own EdgeApiFactory built from the same Moshi, interceptors and
     * response handler, not the ApiResolver used by most repositories.
     */
    fun provideMediaRepository(
        application: Application,
        dispatchers: DispatcherProvider,
        moshi: F_2,
        interceptorsFactory: InterceptorsFactory,
        responseHandler: ResponseHandler,
        analytics: McAnalytics,
        errorTracker: ErrorTracker,
        mediaMetaDataCache: MediaMetaDataCache,
    ): MediaRepository {
        val factory = EdgeApiFactory(
            application.applicationContext,
            moshi,
            errorTracker,
            interceptorsFactory,
            responseHandler
        )

        // The metadata cache is injected, so one cache can serve every MediaRepositoryImpl the
        // caller builds.
        return MediaRepositoryImpl(dispatchers, analytics, factory, errorTracker, mediaMetaDataCache)
    }

    /**
     * The metadata cache receives the auth messenger along with the dispatchers.
     */
    fun provideMediaMetaDataCache(
        dispatchers: DispatcherProvider,
        authMessenger: AuthMessenger,
    ): MediaMetaDataCache = MediaMetaDataCacheImpl(dispatchers, authMessenger)

    /**
     * forceMediaNotification is fixed to false for every handler built here.
     */
    fun provideMediaNotificationsHandler(): MediaNotificationsHandler =
        MediaNotificationsHandlerImpl(forceMediaNotification = false)

    /**
     * Each call returns a new mediator. castSendingManager takes it as castSessionMediator, and
     * the playback view model takes it as castMediator.
     */
    fun provideCastSessionMediator(): CastSessionMediator =
        CastSessionMediatorImpl()

    /**
     * The cast data converter is built from analytics, the user manager and the profiles data
     * store.
     */
    fun provideCastDataConverter(
        analytics: McAnalytics,
        userManager: UserManager,
        profilesDataStore: ProfilesDataStore
    ): CastDataConverter = CastDataConverter(
        analytics, userManager, profilesDataStore
    )

    /**
     * The cast sender needs both MediaRepository and PlaybackRepository, as well as the session
     * mediator, the listener and the converter. Arguments are positional, in constructor order.
     */
    fun castSendingManager(
        context: Context,
        dispatchers: DispatcherProvider,
        errorTracker: ErrorTracker,
        prefManager: MCPreferenceManager,
        analytics: McAnalytics,
        castSessionMediator: CastSessionMediator,
        sessionManagerListener: CastSessionManagerListener,
        castDataConverter: CastDataConverter,
        mediaRepo: MediaRepository,
        playbackRepo: PlaybackRepository
    ): CastSender = CastSenderImpl(
        context,
        dispatchers,
        errorTracker,
        prefManager,
        analytics,
        castSessionMediator,
        sessionManagerListener,
        castDataConverter,
        mediaRepo,
        playbackRepo
    )

    /**
     * Playback data goes through ApiResolver and reports to the ErrorTracker.
     */
    fun providePlaybackRepository(
        apiResolver: ApiResolver,
        errorTracker: ErrorTracker,
    ): PlaybackRepository = PlaybackRepositoryImpl(
        apiResolver,
        errorTracker
    )

    /**
     * Concurrency checks use ApiResolver and the preference manager.
     */
    fun provideConcurrencyRepository(
        apiResolver: ApiResolver,
        prefManager: MCPreferenceManager,
    ): PlaybackConcurrencyRepository = PlaybackConcurrencyRepositoryImpl(
        apiResolver, prefManager
    )

    fun providePlaylistsRepository(
        apiResolver: ApiResolver,
    ): PlaylistsRepository = PlaylistsRepositoryImpl(apiResolver)

    /**
     * ResponseHandler parses responses with the same configured Moshi and reports through the
     * error tracker and dev analytics. providesApiResolver and provideMediaRepository both take
     * it, so it has to be built before either of them.
     */
    fun provideResponseHandler(
        moshi: F_2,
        errorTracker: ErrorTracker,
        devAnalyticsTracker: DevAnalyticsTracker,
    ): ResponseHandler = ResponseHandler(moshi, errorTracker, devAnalyticsTracker)

    /**
     * The choice depends on the platform: FIRE_TV gets DummyDevAnalyticsTracker, and every other
     * platform gets McFirebaseAnalyticsImpl, which also receives the release flag. The platform
     * value comes from CoreDependencyConfig through DeviceInfo.
     */
    fun provideFirebaseAnalytics(
        application: Application,
        deviceInfo: DeviceInfo,
        coreDepConfig: CoreDependencyConfig
    ): DevAnalyticsTracker = if (deviceInfo.platform == Platform.FIRE_TV) {
        DummyDevAnalyticsTracker()
    } else {
        McFirebaseAnalyticsImpl(
            application = application, isReleaseBuild = coreDepConfig.isReleaseBuild
        )
    }

    /**
     * Returns the same GlobalScope object as providesCoroutineScope, so either binding yields the
     * same scope.
     */
    fun provideGlobalCoroutineScope(): CoroutineScope = GlobalScope

    /**
     * The redirect helper works through the ProfileManager interface, which provideProfileManager
     * below provides.
     */
    fun provideAppLaunchRedirectHelper(profileManager: ProfileManager): AppLaunchRedirectHelper {
        return AppLaunchRedirectHelperImpl(profileManager)
    }

    /**
     * Returns the UserRepository itself as the ProfileManager, which compiles only because
     * UserRepository implements that interface. No second object is created.
     */
    fun provideProfileManager(userRepository: UserRepository): ProfileManager {
        return userRepository
    }

    /**
     * CustomLocale takes the locale store and a SharedPreferences; which of the three
     * SharedPreferences bindings arrives here is decided by the caller.
     */
    fun provideCustomLocale(
        application: Application,
        store: PreferenceLocaleStore,
        userPreferences: SharedPreferences,
    ): CustomLocale = CustomLocale(application, store, userPreferences)

    /**
     * The locale store needs only the Application.
     */
    fun providePreferenceLocaleStore(application: Application): PreferenceLocaleStore =
        PreferenceLocaleStore(application)

    /**
     * GDPR requests go through ApiResolver.
     */
    fun provideGdprRepository(
        apiResolver: ApiResolver,
    ): GdprRepository = GdprRepositoryImpl(apiResolver = apiResolver)

    /**
     * The parameter named apiProvider is passed to the named apiResolver argument.
     */
    fun provideUserConsentRepository(
        apiProvider: ApiResolver,
    ): UserConsentRepository = UserConsentRepository(apiResolver = apiProvider)

    /**
     * The config is built from application resources by createCoreDependencyConfig. Functions that
     * read isReleaseBuild, mcApiConfig, segmentKey or defaultVideoQuality get their build-specific
     * values from here.
     */
    fun provideCoreDependencyConfig(application: Application): CoreDependencyConfig {
        return createCoreDependencyConfig(application.resources)
    }

    /**
     * The router repository is built from DeviceInfo and the AppAuthorizer.
     */
    fun provideRouterRepository(
        deviceInfo: DeviceInfo,
        appAuthorizer: AppAuthorizer
    ): RouterRepository = RouterRepository(deviceInfo, appAuthorizer)

    /**
     * Opens the sessions file in MODE_PRIVATE, so only this app can read it; the name comes from
     * SESSIONS_PREFS_FILE in the companion.
     */
    fun provideSessionsSharedPreferences(application: Application): SharedPreferences {
        return application.getSharedPreferences(
            SESSIONS_PREFS_FILE, Context.MODE_PRIVATE
        )
    }

    /**
     * Unlike the other memory caches, this one takes dispatchers rather than a CoroutineScope.
     */
    fun provideSessionsCache(dispatchers: DispatcherProvider): SessionsCache = SessionsMemoryCache(dispatchers)

    /**
     * The sessions preference manager takes the SharedPreferences passed in, which is the sessions
     * file only when the caller supplies provideSessionsSharedPreferences.
     */
    fun provideSessionsPreferenceManager(
        dispatcherProvider: DispatcherProvider,
        sharedPreferences: SharedPreferences,
        authMessenger: AuthMessenger,
    ): SessionsPreferenceManager = SessionsPreferenceManager(
        dispatcherProvider,
        sharedPreferences,
        authMessenger,
    )

    /**
     * Sessions are read from the API, backed by the memory cache and the sessions preferences, and
     * errors go to the tracker.
     */
    fun provideSessionsRepository(
        apiProvider: ApiResolver,
        sessionsCache: SessionsCache,
        sessionsPreferenceManager: SessionsPreferenceManager,
        errorTracker: ErrorTracker,
    ): SessionsRepository = SessionsRepository(apiProvider, sessionsCache, sessionsPreferenceManager, errorTracker)

    fun provideSessionsOpenApiRepository(apiProvider: ApiResolver): SessionsOpenApiRepository =
        SessionsOpenApiRepositoryImpl(apiProvider)

    fun provideLibraryRepository(apiProvider: ApiResolver): LibraryRepository =
        LibraryRepository(apiProvider)

    /**
     * PurchasesRepositoryImpl is built from the context, ApiResolver and ErrorTracker.
     */
    fun providePricingTiersRepository(
        context: Context,
        apiResolver: ApiResolver,
        errorTracker: ErrorTracker,
    ): PurchasesRepository {
        return PurchasesRepositoryImpl(context, apiResolver, errorTracker)
    }

    /**
     * Pricing tiers are derived from app resources only.
     */
    fun providesPricingTiersUseCase(application: Application): PricingTiersUseCase =
        PricingTiersUseCase(application.resources)

    /**
     * Guest passes combine API calls, the guest-pass cache and the preference manager.
     */
    fun provideGuestPassRepository(
        apiProvider: ApiResolver,
        guestPassCache: GuestPassCache,
        mcPreferenceManager: MCPreferenceManager,
    ): GuestPassRepository = GuestPassRepository(
        apiProvider, guestPassCache, mcPreferenceManager
    )

    /**
     * Share analytics sends its events through McAnalytics.
     */
    fun provideSharingAnalytics(analytics: McAnalytics): ShareAnalytics = ShareAnalytics(analytics)

    fun providesMainAppBarUiStateUseCase(
        application: Application,
        experienceManager: MCExperienceManager,
        authenticator: MCAuthenticator,
        userRepository: UserRepository,
        subscriptionsRepo: SubscriptionsRepository,
        profilesRepository: ProfilesRepository,
        guestPassRepository: GuestPassRepository
    ): MainAppBarUiStateUseCase {
        // The app bar state is built from the authenticator, user, experience, subscription,
        // profile and guest-pass sources; the application context is passed as appContext.
        return MainAppBarUiStateUseCase(
            appContext = application.applicationContext,
            authenticator = authenticator,
            userRepository = userRepository,
            experienceManager = experienceManager,
            subscriptionsRepo = subscriptionsRepo,
            profilesRepository = profilesRepository,
            guestPassRepository = guestPassRepository
        )
    }

    // Coil image loader

    fun provideCoilImageLoader(
        application: Application,
        coreDepConfig: CoreDependencyConfig,
    ): ImageLoader {
        val builder = ImageLoader.Builder(application)
        // Caches are created on first use
        builder.memoryCachePolicy(CachePolicy.ENABLED)
        builder.memoryCache {
            val memoryCacheBuilder = MemoryCache.Builder(application)
            memoryCacheBuilder.maxSizePercent(COIL_MEMORY_CACHE_MAX_PERCENT)
            // With strong references off, bitmaps are kept only weakly, so a cached image survives
            // only while something else still refers to it.
            memoryCacheBuilder.strongReferencesEnabled(false)
            memoryCacheBuilder.build()
        }
        builder.diskCachePolicy(CachePolicy.ENABLED)
        builder.diskCache {
            val diskCacheBuilder = DiskCache.Builder()
            // The disk cache lives under cacheDir/coil_cache. Android may clear cacheDir when
            // storage is low, so cached images can disappear between launches.
            diskCacheBuilder.directory(File(application.cacheDir, COIL_IMAGE_CACHE_NAME).toOkioPath())
            // The disk limit is a share of the directory's total space, held within Coil's default
            // minimum and maximum. For example, 0.25 of 32 GiB is 8 GiB before that clamping.
            diskCacheBuilder.maxSizePercent(COIL_DISK_CACHE_MAX_PERCENT)
            diskCacheBuilder.build()
        }
        // Network caching is enabled, so images may be served from the disk cache without a
        // network request.
        builder.networkCachePolicy(CachePolicy.ENABLED)
        return builder.build()
    }

    companion object {

        const val USER_MANAGER_PREFS = "USER_MANAGER_PREFS"

        /**
         * This fraction is handed to the memory cache builder's maxSizePercent; 0.3 means thirty
         * percent.
         */
        const val COIL_MEMORY_CACHE_MAX_PERCENT = 0.3
        /**
         * The disk cache fraction; 0.25 means a quarter of the cache directory's total space,
         * before Coil's bounds.
         */
        const val COIL_DISK_CACHE_MAX_PERCENT = 0.25
        /**
         * The folder name under cacheDir used by the Coil disk cache. Renaming it starts a new,
         * empty cache and leaves the old folder behind.
         */
        const val COIL_IMAGE_CACHE_NAME = "coil_cache"
        private const val NAME_SESSIONS_SHARED_PREFERENCES =
            "com.evvaria.data.repository.sessions.shared_preferences"
        /**
         * The file name that provideSessionsSharedPreferences opens. Changing it points sessions
         * at a new, empty preferences file.
         */
        private const val SESSIONS_PREFS_FILE =
            "com.evvaria.data.repository.sessions.shared_preferences"

        const val NAME_GLOBAL_COROUTINE_SCOPE = "global_coroutine_scope"
    }
}
