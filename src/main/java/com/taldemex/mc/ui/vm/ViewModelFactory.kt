/*
 * Builds each screen's view model for the Android ViewModelProvider from one shared set of
 * injected dependencies. The constructor receives repositories, use cases, analytics helpers,
 * messengers and managers once. create then walks down a chain of isAssignableFrom checks, and the
 * first check that matches constructs that view model, passes in the shared objects it needs and
 * casts it to the requested type. Because the same instances are handed to every view model built
 * here, any state those objects keep is visible to all of them. A request that matches no branch
 * is answered from an injected map of providers keyed by class.
 */
package com.taldemex.mc.ui.vm

import android.content.Context
import android.media.AudioManager

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.evvaria.contracts.DeviceInfo
import com.evvaria.contracts.api.MCUrlProvider
import com.evvaria.contracts.auth.AuthDataManager
import com.evvaria.contracts.auth.AuthMessenger
import com.evvaria.contracts.coroutines.DispatcherProvider
import com.evvaria.contracts.error.ErrorTracker
import com.evvaria.contracts.subscription.SubscriptionMessenger
import com.evvaria.contracts.user.ProfileMessenger
import com.evvaria.data.algolia.AlgoliaClient
import com.evvaria.data.brightcove.BrightcoveRepository
import com.evvaria.data.repository.account.UserRepository
import com.evvaria.data.repository.bookmark.BookmarkRepository
import com.evvaria.data.repository.concurrency.PlaybackConcurrencyRepository
import com.evvaria.data.repository.courses.CoursesRepository
import com.evvaria.data.repository.deeplinks.RouterRepository
import com.evvaria.data.repository.discovery.DiscoveryRepository
import com.evvaria.data.repository.enterprise.UserConsentRepository
import com.evvaria.data.repository.experiments.ExperimentResolver
import com.evvaria.data.repository.experiments.ExperimentsRepository
import com.evvaria.data.repository.file.RemoteDocumentRepository
import com.evvaria.data.repository.gdpr.GdprRepository
import com.evvaria.data.repository.guestpass.GuestPassRepository
import com.evvaria.data.repository.library.LibraryRepository
import com.evvaria.data.repository.playlists.PlaylistsRepository
import com.evvaria.data.repository.profile.ProfileManager
import com.evvaria.data.repository.profile.ProfilesDataStore
import com.evvaria.data.repository.profile.ProfilesRepository
import com.evvaria.data.repository.recipe.RecipeRepository
import com.evvaria.data.repository.search.AlgoliaSearchRepository
import com.evvaria.data.repository.sessions.SessionsOpenApiRepository
import com.evvaria.data.repository.sessions.SessionsRepository
import com.evvaria.data.repository.subscriptions.SubscriptionsRepository
import com.evvaria.data.repository.tts.TextToSpeechRepository
import com.evvaria.data.repository.watchbundle.WatchBundleRepository
import com.evvaria.data.repository.watchlist.WatchListRepository
import com.evvaria.playback.PlaybackAnalytics
import com.evvaria.playback.converters.CastDataConverter
import com.evvaria.playback.viewmodels.PlaybackViewModel
import com.mc.analytics.McAnalytics
import com.mc.analytics.debugger.AnalyticsDebugger
import com.mc.analytics.debugger.AnalyticsDebuggerViewModel
import com.mc.auth.MCAuthenticator
import com.mc.core.apprating.AppRatingRepository
import com.mc.core.auth.UserManager
import com.mc.core.bookmark.BookmarkAnalytics
import com.mc.core.contentrow.mapper.ContentRowAnalyticsMapper
import com.mc.core.data.CoreRepository
import com.mc.core.data.ExternalAppsManager
import com.mc.core.data.FalconRepository
import com.mc.core.deeplinks.DeeplinkMessenger
import com.mc.core.di.FeatureScope
import com.mc.core.domain.contentrow.v3.GetSupportedContentRowsV3UseCase
import com.mc.core.domain.courses.CourseAndInteractionsUseCase
import com.mc.core.domain.courses.GetCourseAndUserCourseUseCase
import com.mc.core.domain.subscription.SubscriptionAndTiersUseCase
import com.mc.core.experience.ExperienceMessenger
import com.mc.core.experience.MCExperienceManager
import com.mc.core.model.video.MediaPreferences
import com.mc.core.offline.ActivateAndDownloadChapterUseCase
import com.mc.core.offline.repo.OfflineVideoRepository
import com.mc.core.performance.PerformanceTracker
import com.mc.core.player.cast.CastModule
import com.mc.core.pricingtiers.PurchasesRepository
import com.mc.core.profile.AppLaunchRedirectHelper
import com.mc.core.upload.UploadRepository
import com.mc.utils.i18n.CustomLocale
import com.mc.utils.network.MCNetworkMonitor
import com.mc.utils.prefs.MCPreferenceManager
import com.taldemex.mc.BaseMasterClassApp
import com.taldemex.mc.data.AppPermissionsState
import com.taldemex.mc.data.AppRepository
import com.taldemex.mc.data.FilesRepository
import com.taldemex.mc.data.auth.SSOManager
import com.taldemex.mc.data.billing.BillingManager
import com.taldemex.mc.ui.account.CreateAccountViewModel
import com.taldemex.mc.ui.account.link.LinkAccountsViewModel
import com.taldemex.mc.ui.account.options.LoginOptionsViewModel
import com.taldemex.mc.ui.cdp.CDPViewModel
import com.taldemex.mc.ui.cdp.GetCdpContentUseCase
import com.taldemex.mc.ui.cdp.lessons.LessonsViewModel
import com.taldemex.mc.ui.concurrency.ConcurrencyDialogViewModel
import com.taldemex.mc.ui.consent.ConsentViewModel
import com.taldemex.mc.ui.contentrow.ResolveContentRowItemRouteUseCase
import com.taldemex.mc.ui.debug.env.DebugInfoViewModel
import com.taldemex.mc.ui.debug.env.EnvironmentsViewModel
import com.taldemex.mc.ui.debug.env.IabTestViewModel
import com.taldemex.mc.ui.deeplinks.GetRouteUseCase
import com.taldemex.mc.ui.deeplinks.RouterViewModel
import com.taldemex.mc.ui.dialog.optnotification.NotificationOptDelegate
import com.taldemex.mc.ui.domain.GetScreenRouteAccessUseCase
import com.taldemex.mc.ui.enrollment.EnrollmentViewModel
import com.taldemex.mc.ui.falcon.FalconMediaAnalyticsDelegate
import com.taldemex.mc.ui.guestpass.GuestPassViewModel
import com.taldemex.mc.ui.guestpass.ShareAnalytics
import com.taldemex.mc.ui.help.FeedbackAndHelpViewModel
import com.taldemex.mc.ui.home.HomeViewModel
import com.taldemex.mc.ui.home.feed.FalconFeedViewModel
import com.taldemex.mc.ui.home.feed.GetProductsAndHomeFeedUseCase
import com.taldemex.mc.ui.home.feed.contentrow.v3.CrfHomeFeedViewModel
import com.taldemex.mc.ui.iab.domain.SubscriptionNavigationDomain
import com.taldemex.mc.ui.iab.subscriptions.SubscriptionsRouterViewModel
import com.taldemex.mc.ui.library.LibraryContainerViewModel
import com.taldemex.mc.ui.library.LibraryViewModel
import com.taldemex.mc.ui.library.algolia.AlgoliaConnectionHandler
import com.taldemex.mc.ui.login.LoginViewModel
import com.taldemex.mc.ui.login.ResetPasswordConfirmationViewModel
import com.taldemex.mc.ui.login.ResetPasswordViewModel
import com.taldemex.mc.ui.login.facebook.FacebookLoginViewModel
import com.taldemex.mc.ui.login.google.GoogleLoginViewModel
import com.taldemex.mc.ui.login.sso.SSOViewModel
import com.taldemex.mc.ui.maturecontent.MatureContentPlaybackPromptViewModel
import com.taldemex.mc.ui.membership.ManageMembershipViewModel
import com.taldemex.mc.ui.myprogress.MyProgressBookmarksDelegate
import com.taldemex.mc.ui.myprogress.MyProgressSubscriberViewModel
import com.taldemex.mc.ui.myprogress.login.MyProgressLoginViewModel
import com.taldemex.mc.ui.myprogress.usecase.MyProgressContentRowsUseCase
import com.taldemex.mc.ui.myprogress.usecase.MyProgressNonSubscriberUiUseCase
import com.taldemex.mc.ui.offline.DownloadsCourseDetailsViewModel
import com.taldemex.mc.ui.offline.DownloadsViewModel
import com.taldemex.mc.ui.offline.OfflineVideoAnalytics
import com.taldemex.mc.ui.onboarding.OnboardingViewModel
import com.taldemex.mc.ui.playback.OfflineCourseProgressSynchronizer
import com.taldemex.mc.ui.pricingtiers.PricingTiersInfoViewModel
import com.taldemex.mc.ui.pricingtiers.domain.PricingTiersUseCase
import com.taldemex.mc.ui.profile.EditProfileViewModel
import com.taldemex.mc.ui.profile.ProfilesAnalyticsDelegate
import com.taldemex.mc.ui.profile.create.CreateProfileViewModel
import com.taldemex.mc.ui.profile.picker.SwitchProfileViewModel
import com.taldemex.mc.ui.recipes.RecipeCardAnalytics
import com.taldemex.mc.ui.recipes.RecipeCardViewModel
import com.taldemex.mc.ui.router.BootRouter
import com.taldemex.mc.ui.search.SearchViewModel
import com.taldemex.mc.ui.search.v2.GlobalSearchViewModel
import com.taldemex.mc.ui.search.v2.SearchV2ViewModel
import com.taldemex.mc.ui.sessions.SessionsHubViewModel
import com.taldemex.mc.ui.sessions.SessionsViewModel
import com.taldemex.mc.ui.sessions.activityflow.SessionsActivityFlowViewModel
import com.taldemex.mc.ui.sessions.activityflow.SessionsPhotoSubmissionViewModel
import com.taldemex.mc.ui.sessions.activityflow.SessionsSectionCompletionViewModel
import com.taldemex.mc.ui.sessions.activityflow.SessionsTextSubmissionViewModel
import com.taldemex.mc.ui.sessions.enrolled.SessionsEnrolledSessionViewModel
import com.taldemex.mc.ui.sessions.enrolled.community.SessionsCommunityBottomSheetViewModel
import com.taldemex.mc.ui.sessions.enrolled.community.SessionsCommunityCreatePostViewModel
import com.taldemex.mc.ui.sessions.enrolled.community.SessionsCommunityNotificationsViewModel
import com.taldemex.mc.ui.sessions.enrolled.community.SessionsCommunityPostDetailViewModel
import com.taldemex.mc.ui.sessions.enrolled.community.SessionsCommunityViewModel
import com.taldemex.mc.ui.sessions.enrolled.myactivities.SessionsMyActivitiesViewModel
import com.taldemex.mc.ui.sessions.profile.SessionsEditProfileViewModel
import com.taldemex.mc.ui.sessions.profile.SessionsUserProfileViewModel
import com.taldemex.mc.ui.sessions.unenrolled.SessionsChooseYourOwnAdventureViewModel
import com.taldemex.mc.ui.sessions.unenrolled.SessionsOnboardingEditProfileViewModel
import com.taldemex.mc.ui.sessions.unenrolled.SessionsUnenrolledSessionViewModel
import com.taldemex.mc.ui.sessions.usecase.SessionsUserActivityAndCommunityUseCase
import com.taldemex.mc.ui.settings.SettingsAnalyticsDelegate
import com.taldemex.mc.ui.settings.SettingsViewModel
import com.taldemex.mc.ui.settings.downloads.DownloadsSettingsViewModel
import com.taldemex.mc.ui.splash.SplashViewModel
import com.taldemex.mc.ui.subchapters.SubchaptersViewModel

import javax.inject.Provider

import com.google.android.exoplayer2.source.MediaSourceFactory

@FeatureScope
class ViewModelFactory(
    private val application: BaseMasterClassApp,
    private val billingManager: BillingManager,
    private val purchasesRepository: PurchasesRepository,
    private val deviceInfo: DeviceInfo,
    private val urlProvider: MCUrlProvider,
    private val authMessenger: AuthMessenger,
    private val subscriptionMessenger: SubscriptionMessenger,
    private val authenticator: MCAuthenticator,
    private val authDataManager: AuthDataManager,
    private val gdprRepo: GdprRepository,
    private val castModule: CastModule,
    private val appRatingRepository: AppRatingRepository,
    private val coreRepository: CoreRepository,
    private val brightcoveRepository: BrightcoveRepository,
    private val ttsRepo: TextToSpeechRepository,
    private val algoliaSearchRepository: AlgoliaSearchRepository,
    private val falconRepository: FalconRepository,
    private val appRepository: AppRepository,
    private val filesRepository: FilesRepository,
    private val documentsRepository: RemoteDocumentRepository,
    private val offlineVideoRepository: OfflineVideoRepository,
    private val offlineCourseProgressSynchronizer: OfflineCourseProgressSynchronizer,
    private val activateAndDownloadChapterUseCase: ActivateAndDownloadChapterUseCase,
    private val appPermissionsState: AppPermissionsState,
    private val preferenceManager: MCPreferenceManager,
    private val mediaPreferences: MediaPreferences,
    private val viewModels: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>,
    private val bootRouter: BootRouter,
    private val analytics: McAnalytics,
    private val userManager: UserManager,
    private val playbackAnalytics: PlaybackAnalytics,
    private val mediaSourceFactory: MediaSourceFactory,
    private val performanceTracker: PerformanceTracker,
    private val analyticsDebugger: AnalyticsDebugger,
    private val falconMediaAnalyticsDelegate: FalconMediaAnalyticsDelegate,
    private val customLocale: CustomLocale,
    private val offlineVideoAnalytics: OfflineVideoAnalytics,
    private val experimentsRepository: ExperimentsRepository,
    private val concurrencyRepository: PlaybackConcurrencyRepository,
    private val recipesRepository: RecipeRepository,
    private val bookmarkRepository: BookmarkRepository,
    private val watchListRepository: WatchListRepository,
    private val myProgressBookmarksDelegate: MyProgressBookmarksDelegate,
    private val recipeCardAnalytics: RecipeCardAnalytics,
    private val experimentResolver: ExperimentResolver,
    private val bookmarkAnalytics: BookmarkAnalytics,
    private val coursesRepository: CoursesRepository,
    private val dispatcherProvider: DispatcherProvider,
    private val notificationOptDelegate: NotificationOptDelegate,
    private val ssoManager: SSOManager,
    private val sessionsRepository: SessionsRepository,
    private val sessionsOpenApiRepository: SessionsOpenApiRepository,
    private val uploadRepository: UploadRepository,
    private val castDataConverter: CastDataConverter,
    private val experienceManager: MCExperienceManager,
    private val guestPassRepository: GuestPassRepository,
    private val externalAppsManager: ExternalAppsManager,
    private val networkMonitor: MCNetworkMonitor,
    private val profilesDataStore: ProfilesDataStore,
    private val profilesRepository: ProfilesRepository,
    private val userRepository: UserRepository,
    private val subscriptionsRepository: SubscriptionsRepository,
    private val profilesAnalyticsDelegate: ProfilesAnalyticsDelegate,
    private val profileManager: ProfileManager,
    private val shareAnalytics: ShareAnalytics,
    private val libraryRepository: LibraryRepository,
    private val profileMessenger: ProfileMessenger,
    private val settingsAnalyticsDelegate: SettingsAnalyticsDelegate,
    private val userConsentRepository: UserConsentRepository,
    private val experienceMessenger: ExperienceMessenger,
    private val routerRepository: RouterRepository,
    private val appLaunchRedirectHelper: AppLaunchRedirectHelper,
    private val algoliaConnectionHandler: AlgoliaConnectionHandler,
    private val cdpContentUseCase: GetCdpContentUseCase,
    private val courseAndUserCourseUseCase: GetCourseAndUserCourseUseCase,
    private val courseAndInteractionsUseCase: CourseAndInteractionsUseCase,
    private val errorTracker: ErrorTracker,
    private val algoliaClient: AlgoliaClient,
    private val pricingTiersUseCase: PricingTiersUseCase,
    private val subscriptionNavigationDomain: SubscriptionNavigationDomain,
    private val resolveContentRowItemRoute: ResolveContentRowItemRouteUseCase,
    private val contentRowAnalyticsMapper: ContentRowAnalyticsMapper,
    private val watchBundleRepository: WatchBundleRepository,
    private val playlistsRepository: PlaylistsRepository,
    private val getProductsAndHomeFeedUseCase: GetProductsAndHomeFeedUseCase,
    private val myProgressContentRowsUseCase: MyProgressContentRowsUseCase,
    private val myProgressNonSubscriberUiUseCase: MyProgressNonSubscriberUiUseCase,
    private val sessionsUserActivityAndCommunityUseCase: SessionsUserActivityAndCommunityUseCase,
    private val deeplinkMessenger: DeeplinkMessenger,
    private val getRouteUseCase: GetRouteUseCase,
    private val subscriptionAndTiersUseCase: SubscriptionAndTiersUseCase,
    private val getSupportedContentRowsV3UseCase: GetSupportedContentRowsV3UseCase,
    private val discoveryRepository: DiscoveryRepository,
    private val getScreenRouteAccessUseCase: GetScreenRouteAccessUseCase
) : ViewModelProvider.Factory {

    // ViewModelProvider calls this only when its store has no instance for the requested key, so
    // each call builds a fresh object and the provider does the caching. Branches are tried from
    // top to bottom. isAssignableFrom(X) is true when X is the requested class or a subtype of it,
    // so if a requested class were a supertype of several view models here, the earliest matching
    // branch would decide which one is built. The suppression covers every `as T`: T is erased, so
    // no cast is checked at the point of return. The final map lookup matches exact class keys
    // only.
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        // Checked first on every call. A request for RouterViewModel returns here and never
        // reaches the later checks or the provider map.
        if (modelClass.isAssignableFrom(RouterViewModel::class.java)) {
            // appLaunchRedirectHelper is bound to the parameter named loginRedirectHelper, and
            // dispatcherProvider to one named dispatcher. Named arguments bind by name, so
            // renaming a constructor parameter breaks this call at compile time, while reordering
            // parameters does not. deeplinkMessenger and playlistsRepository go only here and to
            // LibraryViewModel. routerRepository goes only here.
            return RouterViewModel(
                application = application,
                analytics = analytics,
                authenticator = authenticator,
                experimentResolver = experimentResolver,
                experimentsRepository = experimentsRepository,
                routerRepository = routerRepository,
                loginRedirectHelper = appLaunchRedirectHelper,
                coursesRepository = coursesRepository,
                playlistsRepository = playlistsRepository,
                watchBundleRepository = watchBundleRepository,
                dispatcher = dispatcherProvider,
                deeplinkMessenger = deeplinkMessenger
            ) as T
        }

        // Gets billingManager and purchasesRepository, the same two objects IabTestViewModel
        // receives further down. CDPViewModel also shares billingManager, so anything held inside
        // these objects is common to those screens.
        if (modelClass.isAssignableFrom(PricingTiersInfoViewModel::class.java)) {
            // pricingTiersUseCase is passed only to this view model. subscriptionMessenger goes
            // only here and to MyProgressLoginViewModel.
            return PricingTiersInfoViewModel(
                application = application,
                dispatcherProvider = dispatcherProvider,
                analytics = analytics,
                billingManager = billingManager,
                purchasesRepository = purchasesRepository,
                subscriptionsRepository = subscriptionsRepository,
                pricingTiersUseCase = pricingTiersUseCase,
                errorTracker = errorTracker,
                subscriptionMessenger = subscriptionMessenger
            ) as T
        }

        // Passes 22 dependencies. offlineCourseProgressSynchronizer, contentRowAnalyticsMapper,
        // getProductsAndHomeFeedUseCase and appRatingRepository reach no other view model built by
        // this factory, so changing their wiring affects only this branch.
        if (modelClass.isAssignableFrom(HomeViewModel::class.java)) {
            // falconRepository and falconMediaAnalyticsDelegate are the same instances
            // FalconFeedViewModel gets below, so both view models read and write through one
            // shared object each.
            return HomeViewModel(
                application = application,
                preferenceManager = preferenceManager,
                authenticator = authenticator,
                falconRepository = falconRepository,
                userManager = userManager,
                authMessenger = authMessenger,
                analytics = analytics,
                falconMediaAnalyticsDelegate = falconMediaAnalyticsDelegate,
                notificationOptDelegate = notificationOptDelegate,
                performanceTracker = performanceTracker,
                customLocale = customLocale,
                experimentResolver = experimentResolver,
                dispatcherProvider = dispatcherProvider,
                experienceManager = experienceManager,
                networkMonitor = networkMonitor,
                profileMessenger = profileMessenger,
                resolveContentRowItemRoute = resolveContentRowItemRoute,
                contentRowAnalyticsMapper = contentRowAnalyticsMapper,
                offlineCourseProgressSynchronizer = offlineCourseProgressSynchronizer,
                getProductsAndHomeFeedUseCase = getProductsAndHomeFeedUseCase,
                subscriptionAndTiersUseCase = subscriptionAndTiersUseCase,
                appRatingRepository = appRatingRepository
            ) as T
        }

        // getSupportedContentRowsV3UseCase, discoveryRepository and getScreenRouteAccessUseCase
        // are handed only to this view model. authDataManager is shared with SplashViewModel and
        // EditProfileViewModel.
        if (modelClass.isAssignableFrom(CrfHomeFeedViewModel::class.java)) {
            // getRouteUseCase here is the same instance LibraryViewModel receives. Any state it
            // keeps between calls is therefore shared by both screens when both are alive.
            return CrfHomeFeedViewModel(
                application = application,
                analytics = analytics,
                getSupportedContentRowsV3UseCase = getSupportedContentRowsV3UseCase,
                dispatcherProvider = dispatcherProvider,
                getRouteUseCase = getRouteUseCase,
                discoveryRepository = discoveryRepository,
                experienceManager = experienceManager,
                authMessenger = authMessenger,
                profileMessenger = profileMessenger,
                authDataManager = authDataManager,
                getScreenRouteAccessUseCase = getScreenRouteAccessUseCase,
                subscriptionsRepository = subscriptionsRepository
            ) as T
        }

        // Uses the same feed repository and media analytics delegate as HomeViewModel.
        if (modelClass.isAssignableFrom(FalconFeedViewModel::class.java)) {
            // preferenceManager is bound to a parameter named prefManager. It is the same object
            // given to HomeViewModel, SplashViewModel and PlaybackViewModel.
            return FalconFeedViewModel(
                application = application,
                falconRepository = falconRepository,
                falconMediaAnalyticsDelegate = falconMediaAnalyticsDelegate,
                experimentResolver = experimentResolver,
                prefManager = preferenceManager,
                analytics = analytics,
                dispatcherProvider = dispatcherProvider,
                authMessenger = authMessenger,
                profileMessenger = profileMessenger
            ) as T
        }

        // algoliaSearchRepository is passed under the name algoliaRepository, just as in
        // LibraryViewModel. Both search paths therefore share one repository instance.
        if (modelClass.isAssignableFrom(SearchViewModel::class.java)) {
            // resources is read from the application object at creation time, not from an
            // activity. It reflects the application-level configuration as it stands when this
            // view model is built.
            return SearchViewModel(
                application = application,
                dispatcher = dispatcherProvider,
                algoliaRepository = algoliaSearchRepository,
                coursesRepository = coursesRepository,
                analytics = analytics,
                userManager = userManager,
                authMessenger = authMessenger,
                resources = application.resources,
                performanceTracker = performanceTracker,
                errorTracker = errorTracker,
                customLocale = customLocale
            ) as T
        }

        // Passes 21 dependencies, including the only use of algoliaConnectionHandler and
        // experienceMessenger. It shares profilesDataStore with PlaybackViewModel and
        // libraryRepository with EditProfileViewModel.
        if (modelClass.isAssignableFrom(LibraryViewModel::class.java)) {
            // The trailing comma after the last argument is allowed in Kotlin. Adding or removing
            // a dependency only touches that argument's line.
            return LibraryViewModel(
                application = application,
                analytics = analytics,
                userManager = userManager,
                authMessenger = authMessenger,
                performanceTracker = performanceTracker,
                algoliaConnectionHandler = algoliaConnectionHandler,
                experienceManager = experienceManager,
                dispatcherProvider = dispatcherProvider,
                coursesRepository = coursesRepository,
                libraryRepository = libraryRepository,
                experimentsRepository = experimentsRepository,
                experienceMessenger = experienceMessenger,
                profilesDataStore = profilesDataStore,
                profileMessenger = profileMessenger,
                algoliaRepository = algoliaSearchRepository,
                errorTracker = errorTracker,
                customLocale = customLocale,
                playlistsRepository = playlistsRepository,
                watchBundleRepository = watchBundleRepository,
                deeplinkMessenger = deeplinkMessenger,
                getRouteUseCase = getRouteUseCase,
            ) as T
        }

        // Needs just six dependencies, a subset of those LibraryViewModel gets. authenticator,
        // authMessenger and experienceManager are the same instances the other view models see.
        if (modelClass.isAssignableFrom(LibraryContainerViewModel::class.java)) {
            return LibraryContainerViewModel(
                application = application,
                dispatcherProvider = dispatcherProvider,
                experienceManager = experienceManager,
                authenticator = authenticator,
                authMessenger = authMessenger,
                analytics = analytics
            ) as T
        }

        // cdpContentUseCase is passed only here. watchListRepository and
        // subscriptionNavigationDomain go only to this view model and
        // SessionsUnenrolledSessionViewModel, so those two screens share them.
        if (modelClass.isAssignableFrom(CDPViewModel::class.java)) {
            // billingManager is the instance also given to PricingTiersInfoViewModel and
            // IabTestViewModel.
            return CDPViewModel(
                application = application,
                billingManager = billingManager,
                authenticator = authenticator,
                analytics = analytics,
                errorTracker = errorTracker,
                notificationOptDelegate = notificationOptDelegate,
                experimentResolver = experimentResolver,
                dispatcherProvider = dispatcherProvider,
                guestPassRepository = guestPassRepository,
                shareAnalytics = shareAnalytics,
                cdpContentUseCase = cdpContentUseCase,
                watchListRepository = watchListRepository,
                subscriptionNavigationDomain = subscriptionNavigationDomain,
                subscriptionAndTiersUseCase = subscriptionAndTiersUseCase,
            ) as T
        }

        // courseAndUserCourseUseCase is bound to the parameter getCourseAndUserCourseUseCase, and
        // dispatcherProvider to dispatchers. Parameter names differ between view models, but the
        // object is always the same one held by this factory.
        if (modelClass.isAssignableFrom(EnrollmentViewModel::class.java)) {
            return EnrollmentViewModel(
                application = application,
                dispatchers = dispatcherProvider,
                errorTracker = errorTracker,
                analytics = analytics,
                getCourseAndUserCourseUseCase = courseAndUserCourseUseCase,
                watchBundleRepository = watchBundleRepository
            ) as T
        }

        // documentsRepository and appPermissionsState are supplied only to this view model.
        // concurrencyRepository is shared with PlaybackViewModel, and filesRepository with
        // SessionsActivityFlowViewModel.
        if (modelClass.isAssignableFrom(LessonsViewModel::class.java)) {
            // activateAndDownloadChapterUseCase and offlineVideoRepository are the same instances
            // given to MyProgressSubscriberViewModel and DownloadsCourseDetailsViewModel.
            return LessonsViewModel(
                application = application,
                dispatcherProvider = dispatcherProvider,
                analytics = analytics,
                errorTracker = errorTracker,
                documentsRepository = documentsRepository,
                experimentsRepository = experimentsRepository,
                filesRepository = filesRepository,
                appPermissionsState = appPermissionsState,
                offlineVideoRepository = offlineVideoRepository,
                activateAndDownloadChapterUseCase = activateAndDownloadChapterUseCase,
                concurrencyRepository = concurrencyRepository,
                subscriptionsRepository = subscriptionsRepository,
            ) as T
        }

        // myProgressNonSubscriberUiUseCase goes only to this view model. networkMonitor is also
        // given to HomeViewModel and MyProgressSubscriberViewModel.
        if (modelClass.isAssignableFrom(MyProgressLoginViewModel::class.java)) {
            // resolveContentRowItemRoute is the same use case HomeViewModel and
            // MyProgressSubscriberViewModel receive.
            return MyProgressLoginViewModel(
                application = application,
                networkMonitor = networkMonitor,
                authMessenger = authMessenger,
                authenticator = authenticator,
                analytics = analytics,
                performanceTracker = performanceTracker,
                userManager = userManager,
                experienceManager = experienceManager,
                guestPassRepository = guestPassRepository,
                experimentResolver = experimentResolver,
                profilesRepository = profilesRepository,
                dispatcherProvider = dispatcherProvider,
                userRepository = userRepository,
                myProgressNonSubscriberUiUseCase = myProgressNonSubscriberUiUseCase,
                resolveContentRowItemRoute = resolveContentRowItemRoute,
                subscriptionMessenger = subscriptionMessenger
            ) as T
        }

        // myProgressBookmarksDelegate and myProgressContentRowsUseCase are wired only into this
        // view model. bookmarkAnalytics is shared with PlaybackViewModel, RecipeCardViewModel and
        // SubchaptersViewModel.
        if (modelClass.isAssignableFrom(MyProgressSubscriberViewModel::class.java)) {
            // offlineVideoAnalytics here is the same instance that DownloadsViewModel,
            // DownloadsCourseDetailsViewModel and DownloadsSettingsViewModel get.
            return MyProgressSubscriberViewModel(
                application = application,
                networkMonitor = networkMonitor,
                coursesRepository = coursesRepository,
                offlineVideoRepository = offlineVideoRepository,
                activateAndDownloadChapterUseCase = activateAndDownloadChapterUseCase,
                analytics = analytics,
                offlineVideoAnalytics = offlineVideoAnalytics,
                authenticator = authenticator,
                myProgressBookmarksDelegate = myProgressBookmarksDelegate,
                experimentResolver = experimentResolver,
                bookmarkAnalytics = bookmarkAnalytics,
                guestPassRepository = guestPassRepository,
                dispatcherProvider = dispatcherProvider,
                profileMessenger = profileMessenger,
                myProgressContentRowsUseCase = myProgressContentRowsUseCase,
                resolveContentRowItemRoute = resolveContentRowItemRoute,
                watchBundleRepository = watchBundleRepository
            ) as T
        }

        // Built with positional arguments, so the three values must stay in the constructor's
        // parameter order: application, offlineVideoRepository, offlineVideoAnalytics.
        if (modelClass.isAssignableFrom(DownloadsViewModel::class.java)) {
            // Same three arguments, in the same order, as DownloadsSettingsViewModel further down.
            return DownloadsViewModel(application, offlineVideoRepository, offlineVideoAnalytics) as T
        }

        // courseAndInteractionsUseCase is supplied only to this view model.
        if (modelClass.isAssignableFrom(DownloadsCourseDetailsViewModel::class.java)) {
            // Named arguments, so dispatchers can come before application even if the constructor
            // declares them in another order.
            return DownloadsCourseDetailsViewModel(
                dispatchers = dispatcherProvider,
                application = application,
                courseAndInteractionsUseCase = courseAndInteractionsUseCase,
                offlineVideoRepository = offlineVideoRepository,
                activateAndDownloadChapterUseCase = activateAndDownloadChapterUseCase,
                offlineVideoAnalytics = offlineVideoAnalytics
            ) as T
        }

        if (modelClass.isAssignableFrom(DownloadsViewModel::class.java)) {
            return DownloadsViewModel(application, offlineVideoRepository, offlineVideoAnalytics) as T
        }

        // userRepository is bound to the parameter userRepo. ssoManager is the same instance
        // SettingsViewModel receives.
        if (modelClass.isAssignableFrom(LoginViewModel::class.java)) {
            return LoginViewModel(
                application = application,
                authenticator = authenticator,
                ssoManager = ssoManager,
                userRepo = userRepository,
                userManager = userManager,
                dispatcherProvider = dispatcherProvider
            ) as T
        }

        // Needs only the application, passed as app, and the dispatcher provider.
        if (modelClass.isAssignableFrom(SSOViewModel::class.java)) {
            return SSOViewModel(
                app = application,
                dispatcherProvider = dispatcherProvider
            ) as T
        }

        // Reads experiment state through the same experimentResolver that most view models here
        // share.
        if (modelClass.isAssignableFrom(LoginOptionsViewModel::class.java)) {
            return LoginOptionsViewModel(
                application = application,
                dispatchers = dispatcherProvider,
                experimentResolver = experimentResolver
            ) as T
        }

        // Positional arguments (application, authenticator, gdprRepo) in the same order as
        // GoogleLoginViewModel and CreateAccountViewModel. gdprRepo reaches only these three.
        if (modelClass.isAssignableFrom(FacebookLoginViewModel::class.java)) {
            return FacebookLoginViewModel(application, authenticator, gdprRepo) as T
        }

        // Same argument list and order as FacebookLoginViewModel just above.
        if (modelClass.isAssignableFrom(GoogleLoginViewModel::class.java)) {
            return GoogleLoginViewModel(application, authenticator, gdprRepo) as T
        }

        // Takes the application alone and no shared repository.
        if (modelClass.isAssignableFrom(LinkAccountsViewModel::class.java)) {
            return LinkAccountsViewModel(application) as T
        }

        // Passes 19 dependencies. settingsAnalyticsDelegate reaches only this view model, and
        // subscriptionsRepository is passed under the name subscriptionsRepo. profileManager is
        // shared with SwitchProfileViewModel, and ssoManager with LoginViewModel.
        if (modelClass.isAssignableFrom(SettingsViewModel::class.java)) {
            return SettingsViewModel(
                application = application,
                deviceInfo = deviceInfo,
                authenticator = authenticator,
                errorTracker = errorTracker,
                appRepository = appRepository,
                userManager = userManager,
                customLocale = customLocale,
                settingsAnalyticsDelegate = settingsAnalyticsDelegate,
                offlineVideoRepository = offlineVideoRepository,
                ssoManager = ssoManager,
                notificationOptDelegate = notificationOptDelegate,
                experienceManager = experienceManager,
                profilesRepository = profilesRepository,
                profileManager = profileManager,
                dispatcherProvider = dispatcherProvider,
                subscriptionsRepo = subscriptionsRepository,
                guestPassRepository = guestPassRepository,
                experimentResolver = experimentResolver,
                profileMessenger = profileMessenger
            ) as T
        }

        // Receives the same three positional arguments as DownloadsViewModel.
        if (modelClass.isAssignableFrom(DownloadsSettingsViewModel::class.java)) {
            return DownloadsSettingsViewModel(application, offlineVideoRepository, offlineVideoAnalytics) as T
        }

        // Same positional trio as the Facebook and Google login view models.
        if (modelClass.isAssignableFrom(CreateAccountViewModel::class.java)) {
            return CreateAccountViewModel(application, authenticator, gdprRepo) as T
        }

        // urlProvider is given only to this view model and DebugInfoViewModel.
        if (modelClass.isAssignableFrom(EnvironmentsViewModel::class.java)) {
            return EnvironmentsViewModel(application, dispatcherProvider, urlProvider) as T
        }

        // bootRouter is the instance SplashViewModel also receives. The four arguments are
        // positional, so their order follows the constructor.
        if (modelClass.isAssignableFrom(OnboardingViewModel::class.java)) {
            return OnboardingViewModel(application, bootRouter, authenticator, experienceManager) as T
        }

        // Positional: application, dispatcherProvider, userRepository.
        if (modelClass.isAssignableFrom(ResetPasswordViewModel::class.java)) {
            return ResetPasswordViewModel(application, dispatcherProvider, userRepository) as T
        }

        // Positional: application, then deviceInfo, the same pair FeedbackAndHelpViewModel gets.
        if (modelClass.isAssignableFrom(ResetPasswordConfirmationViewModel::class.java)) {
            return ResetPasswordConfirmationViewModel(application, deviceInfo) as T
        }

        // Built without the application object. algoliaClient is supplied only here, while
        // coreRepository, bootRouter, authDataManager and appLaunchRedirectHelper are shared with
        // other view models.
        if (modelClass.isAssignableFrom(SplashViewModel::class.java)) {
            return SplashViewModel(
                dispatchers = dispatcherProvider,
                authDataManager = authDataManager,
                coreRepository = coreRepository,
                bootRouter = bootRouter,
                preferenceManager = preferenceManager,
                appLaunchRedirectHelper = appLaunchRedirectHelper,
                algoliaClient = algoliaClient
            ) as T
        }

        // appLaunchRedirectHelper is the same object RouterViewModel receives as
        // loginRedirectHelper and SplashViewModel receives under its own name.
        if (modelClass.isAssignableFrom(SubscriptionsRouterViewModel::class.java)) {
            return SubscriptionsRouterViewModel(
                dispatchers = dispatcherProvider,
                application = application,
                appLaunchRedirectHelper = appLaunchRedirectHelper,
                subscriptionAndTiersUseCase = subscriptionAndTiersUseCase
            ) as T
        }

        // subscriptionsRepository here is the instance shared with PricingTiersInfoViewModel,
        // LessonsViewModel, ConcurrencyDialogViewModel and others.
        if (modelClass.isAssignableFrom(ManageMembershipViewModel::class.java)) {
            return ManageMembershipViewModel(
                application = application,
                subscriptionsRepository = subscriptionsRepository,
                experienceManager = experienceManager,
                experimentResolver = experimentResolver,
                dispatcherProvider = dispatcherProvider
            ) as T
        }

        // Positional: application, deviceInfo.
        if (modelClass.isAssignableFrom(FeedbackAndHelpViewModel::class.java)) {
            return FeedbackAndHelpViewModel(application, deviceInfo) as T
        }

        // Five positional arguments in the order application, dispatcherProvider, billingManager,
        // authenticator, purchasesRepository. Reordering the constructor's parameters requires
        // reordering these.
        if (modelClass.isAssignableFrom(IabTestViewModel::class.java)) {
            return IabTestViewModel(application, dispatcherProvider, billingManager, authenticator, purchasesRepository) as T
        }

        // Five positional arguments. The first three match EnvironmentsViewModel's list, then
        // authenticator and userRepository.
        if (modelClass.isAssignableFrom(DebugInfoViewModel::class.java)) {
            return DebugInfoViewModel(application, dispatcherProvider, urlProvider, authenticator, userRepository) as T
        }

        // Passes 24 dependencies. ttsRepo, mediaPreferences, playbackAnalytics, castModule,
        // mediaSourceFactory and castDataConverter reach only this view model, so the whole player
        // path is wired through this branch.
        if (modelClass.isAssignableFrom(PlaybackViewModel::class.java)) {
            // Arguments are positional except manager. Kotlin accepts a named argument among
            // positional ones only when it sits at its own parameter's position, so every argument
            // before and after it must match the constructor order. The AudioManager is looked up
            // from the application context on each creation, and the non-null cast throws if the
            // lookup returns null.
            return PlaybackViewModel(
                application,
                dispatcherProvider,
                brightcoveRepository,
                offlineVideoRepository,
                ttsRepo,
                deviceInfo,
                preferenceManager,
                mediaPreferences,
                manager = application.applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager,
                userManager,
                playbackAnalytics,
                castModule,
                mediaSourceFactory,
                experimentsRepository,
                coursesRepository,
                concurrencyRepository,
                castDataConverter,
                bookmarkRepository,
                bookmarkAnalytics,
                experimentResolver,
                guestPassRepository,
                profilesDataStore,
                errorTracker,
                watchBundleRepository
            ) as T
        }

        // Ten positional arguments and no application object. recipesRepository and
        // recipeCardAnalytics are wired only into this view model, while bookmarkRepository is
        // shared with PlaybackViewModel and SubchaptersViewModel.
        if (modelClass.isAssignableFrom(RecipeCardViewModel::class.java)) {
            return RecipeCardViewModel(
                recipesRepository,
                bookmarkRepository,
                recipeCardAnalytics,
                bookmarkAnalytics,
                experimentResolver,
                dispatcherProvider,
                experienceManager,
                guestPassRepository,
                shareAnalytics,
                watchBundleRepository
            ) as T
        }

        // Built without the application object. It gets the course and bookmark objects shared
        // with the playback and recipe view models.
        if (modelClass.isAssignableFrom(SubchaptersViewModel::class.java)) {
            return SubchaptersViewModel(
                dispatchers = dispatcherProvider,
                coursesRepository = coursesRepository,
                bookmarkRepository = bookmarkRepository,
                bookmarkAnalytics = bookmarkAnalytics,
                experienceManager = experienceManager
            ) as T
        }

        // analyticsDebugger is given only to this view model.
        if (modelClass.isAssignableFrom(AnalyticsDebuggerViewModel::class.java)) {
            return AnalyticsDebuggerViewModel(application, analyticsDebugger) as T
        }

        // profilesRepository here is the same instance most profile and sessions view models use.
        if (modelClass.isAssignableFrom(MatureContentPlaybackPromptViewModel::class.java)) {
            return MatureContentPlaybackPromptViewModel(
                application = application,
                analytics = analytics,
                dispatcherProvider = dispatcherProvider,
                profilesRepository = profilesRepository
            ) as T
        }

        // Needs no application, only subscriptionsRepository and analytics.
        if (modelClass.isAssignableFrom(ConcurrencyDialogViewModel::class.java)) {
            return ConcurrencyDialogViewModel(
                subscriptionsRepository = subscriptionsRepository,
                analytics = analytics
            ) as T
        }

        // The first of the sessions view models. Each of them gets the one shared
        // sessionsRepository, so data that repository keeps is common to all these screens.
        if (modelClass.isAssignableFrom(SessionsViewModel::class.java)) {
            return SessionsViewModel(
                application = application,
                sessionsRepository = sessionsRepository,
                dispatcherProvider = dispatcherProvider,
            ) as T
        }

        // brightcoveRepository is shared with PlaybackViewModel and
        // SessionsSectionCompletionViewModel. appRepository is shared with SettingsViewModel and
        // the activity-flow view models.
        if (modelClass.isAssignableFrom(SessionsHubViewModel::class.java)) {
            return SessionsHubViewModel(
                application = application,
                sessionsRepository = sessionsRepository,
                brightcoveRepository = brightcoveRepository,
                appRepository = appRepository,
                dispatcherProvider = dispatcherProvider,
                analytics = analytics
            ) as T
        }

        // Passes application under the name app, which several sessions view models use instead of
        // application.
        if (modelClass.isAssignableFrom(SessionsMyActivitiesViewModel::class.java)) {
            return SessionsMyActivitiesViewModel(
                app = application,
                sessionsRepository = sessionsRepository,
                experimentResolver = experimentResolver,
                dispatcherProvider = dispatcherProvider,
                analytics = analytics,
            ) as T
        }

        // profilesAnalyticsDelegate is bound to the parameter analyticsDelegate, as it is in
        // SessionsUnenrolledSessionViewModel.
        if (modelClass.isAssignableFrom(SessionsEnrolledSessionViewModel::class.java)) {
            return SessionsEnrolledSessionViewModel(
                application = application,
                sessionsRepository = sessionsRepository,
                dispatcherProvider = dispatcherProvider,
                analytics = analytics,
                profilesRepository = profilesRepository,
                userRepository = userRepository,
                analyticsDelegate = profilesAnalyticsDelegate,
                experienceManager = experienceManager,
                authenticator = authenticator
            ) as T
        }

        // sessionsOpenApiRepository is handed only to this view model. filesRepository is shared
        // with LessonsViewModel.
        if (modelClass.isAssignableFrom(SessionsActivityFlowViewModel::class.java)) {
            return SessionsActivityFlowViewModel(
                application = application,
                profilesRepository = profilesRepository,
                sessionsRepository = sessionsRepository,
                sessionsOpenApiRepository = sessionsOpenApiRepository,
                dispatcherProvider = dispatcherProvider,
                filesRepository = filesRepository,
                analytics = analytics,
                errorTracker = errorTracker,
                experienceManager = experienceManager,
                experimentResolver = experimentResolver,
                appRepository = appRepository,
            ) as T
        }

        // brightcoveRepository is passed here as mediaRepo, and dispatcherProvider as dispatchers.
        if (modelClass.isAssignableFrom(SessionsSectionCompletionViewModel::class.java)) {
            return SessionsSectionCompletionViewModel(
                application = application,
                analytics = analytics,
                dispatchers = dispatcherProvider,
                sessionsRepository = sessionsRepository,
                experimentResolver = experimentResolver,
                appRepository = appRepository,
                mediaRepo = brightcoveRepository,
            ) as T
        }

        // sessionsUserActivityAndCommunityUseCase is given only to this view model and
        // SessionsPhotoSubmissionViewModel.
        if (modelClass.isAssignableFrom(SessionsTextSubmissionViewModel::class.java)) {
            return SessionsTextSubmissionViewModel(
                application = application,
                sessionsRepository = sessionsRepository,
                sessionsUserActivityAndCommunityUseCase = sessionsUserActivityAndCommunityUseCase,
                dispatcherProvider = dispatcherProvider,
                analytics = analytics,
            ) as T
        }

        // Adds uploadRepository to the text-submission wiring. It is the same upload instance used
        // by the profile-editing and post-creation view models.
        if (modelClass.isAssignableFrom(SessionsPhotoSubmissionViewModel::class.java)) {
            return SessionsPhotoSubmissionViewModel(
                application = application,
                sessionsRepository = sessionsRepository,
                sessionsUserActivityAndCommunityUseCase = sessionsUserActivityAndCommunityUseCase,
                uploadRepository = uploadRepository,
                dispatcherProvider = dispatcherProvider,
                analytics = analytics,
            ) as T
        }

        // Shares experienceManager and experimentResolver with the other community view models
        // built below.
        if (modelClass.isAssignableFrom(SessionsCommunityViewModel::class.java)) {
            return SessionsCommunityViewModel(
                application = application,
                sessionsRepository = sessionsRepository,
                experienceManager = experienceManager,
                experimentResolver = experimentResolver,
                dispatcherProvider = dispatcherProvider,
                profilesRepository = profilesRepository,
                analytics = analytics,
            ) as T
        }

        // Needs four dependencies, with the application passed as app.
        if (modelClass.isAssignableFrom(SessionsCommunityNotificationsViewModel::class.java)) {
            return SessionsCommunityNotificationsViewModel(
                app = application,
                sessionsRepository = sessionsRepository,
                dispatcherProvider = dispatcherProvider,
                analytics = analytics
            ) as T
        }

        // Passes 12 dependencies, the most among the sessions branches.
        // subscriptionNavigationDomain and watchListRepository are shared with CDPViewModel, and
        // userManager with the login and settings view models.
        if (modelClass.isAssignableFrom(SessionsUnenrolledSessionViewModel::class.java)) {
            return SessionsUnenrolledSessionViewModel(
                app = application,
                sessionsRepository = sessionsRepository,
                dispatcherProvider = dispatcherProvider,
                analytics = analytics,
                profilesRepository = profilesRepository,
                userRepository = userRepository,
                analyticsDelegate = profilesAnalyticsDelegate,
                experienceManager = experienceManager,
                subscriptionNavigationDomain = subscriptionNavigationDomain,
                watchListRepository = watchListRepository,
                userManager = userManager,
                experimentResolver = experimentResolver
            ) as T
        }

        // Gets sessionsRepository, profilesRepository and uploadRepository together, the same trio
        // SessionsEditProfileViewModel receives.
        if (modelClass.isAssignableFrom(SessionsOnboardingEditProfileViewModel::class.java)) {
            return SessionsOnboardingEditProfileViewModel(
                application = application,
                sessionsRepository = sessionsRepository,
                profilesRepository = profilesRepository,
                uploadRepository = uploadRepository,
                experimentResolver = experimentResolver,
                dispatcherProvider = dispatcherProvider,
                analytics = analytics
            ) as T
        }

        // dispatcherProvider is bound to the parameter dispatchers, and application to app.
        if (modelClass.isAssignableFrom(SessionsChooseYourOwnAdventureViewModel::class.java)) {
            return SessionsChooseYourOwnAdventureViewModel(
                app = application,
                dispatchers = dispatcherProvider,
                sessionsRepository = sessionsRepository,
                analytics = analytics
            ) as T
        }

        // Receives sessionsRepository, profilesRepository, dispatcherProvider and analytics by
        // name.
        if (modelClass.isAssignableFrom(SessionsUserProfileViewModel::class.java)) {
            return SessionsUserProfileViewModel(
                application = application,
                sessionsRepository = sessionsRepository,
                profilesRepository = profilesRepository,
                dispatcherProvider = dispatcherProvider,
                analytics = analytics
            ) as T
        }

        // Same wiring as SessionsMyActivitiesViewModel: app, sessionsRepository,
        // experimentResolver, dispatcherProvider and analytics.
        if (modelClass.isAssignableFrom(SessionsCommunityBottomSheetViewModel::class.java)) {
            return SessionsCommunityBottomSheetViewModel(
                app = application,
                sessionsRepository = sessionsRepository,
                experimentResolver = experimentResolver,
                dispatcherProvider = dispatcherProvider,
                analytics = analytics,
            ) as T
        }

        // uploadRepository is included here, as in the other sessions screens that send user
        // content.
        if (modelClass.isAssignableFrom(SessionsCommunityCreatePostViewModel::class.java)) {
            return SessionsCommunityCreatePostViewModel(
                app = application,
                sessionsRepository = sessionsRepository,
                dispatcherProvider = dispatcherProvider,
                uploadRepository = uploadRepository,
                analytics = analytics,
            ) as T
        }

        // Gets the same experienceManager and experimentResolver pair as
        // SessionsCommunityViewModel.
        if (modelClass.isAssignableFrom(SessionsCommunityPostDetailViewModel::class.java)) {
            return SessionsCommunityPostDetailViewModel(
                app = application,
                sessionsRepository = sessionsRepository,
                dispatcherProvider = dispatcherProvider,
                profilesRepository = profilesRepository,
                analytics = analytics,
                experienceManager = experienceManager,
                experimentResolver = experimentResolver,
            ) as T
        }

        // Argument set matches SessionsOnboardingEditProfileViewModel except that no
        // experimentResolver is passed.
        if (modelClass.isAssignableFrom(SessionsEditProfileViewModel::class.java)) {
            return SessionsEditProfileViewModel(
                application = application,
                sessionsRepository = sessionsRepository,
                profilesRepository = profilesRepository,
                uploadRepository = uploadRepository,
                dispatcherProvider = dispatcherProvider,
                analytics = analytics,
            ) as T
        }

        if (modelClass.isAssignableFrom(SessionsUserProfileViewModel::class.java)) {
            return SessionsUserProfileViewModel(
                application = application,
                sessionsRepository = sessionsRepository,
                profilesRepository = profilesRepository,
                dispatcherProvider = dispatcherProvider,
                analytics = analytics,
            ) as T
        }

        // coreRepository is shared with SplashViewModel, and libraryRepository with
        // LibraryViewModel. dispatcherProvider is bound to the parameter dispatcher.
        if (modelClass.isAssignableFrom(EditProfileViewModel::class.java)) {
            return EditProfileViewModel(
                application = application,
                coreRepository = coreRepository,
                uploadRepository = uploadRepository,
                dispatcher = dispatcherProvider,
                profilesRepository = profilesRepository,
                profilesAnalyticsDelegate = profilesAnalyticsDelegate,
                authDataManager = authDataManager,
                experienceManager = experienceManager,
                analytics = analytics,
                libraryRepository = libraryRepository,
                experimentResolver = experimentResolver
            ) as T
        }

        // guestPassRepository is passed as repository and analytics as mcAnalytics.
        // externalAppsManager reaches only this view model.
        if (modelClass.isAssignableFrom(GuestPassViewModel::class.java)) {
            return GuestPassViewModel(
                application = application,
                repository = guestPassRepository,
                dispatcherProvider = dispatcherProvider,
                externalAppsManager = externalAppsManager,
                mcAnalytics = analytics,
                shareAnalytics = shareAnalytics
            ) as T
        }

        // profileManager is the same instance SettingsViewModel receives, so both screens work on
        // one shared manager.
        if (modelClass.isAssignableFrom(SwitchProfileViewModel::class.java)) {
            return SwitchProfileViewModel(
                application = application,
                profilesRepository = profilesRepository,
                dispatcherProvider = dispatcherProvider,
                profilesAnalyticsDelegate = profilesAnalyticsDelegate,
                profileManager = profileManager,
                analytics = analytics
            ) as T
        }

        // userConsentRepository is supplied only to this view model.
        if (modelClass.isAssignableFrom(ConsentViewModel::class.java)) {
            return ConsentViewModel(
                application = application,
                authenticator = authenticator,
                userConsentRepository = userConsentRepository,
                dispatcherProvider = dispatcherProvider,
                analytics = analytics,
                userManager = userManager
            ) as T
        }

        // uploadRepository and profilesAnalyticsDelegate are shared with EditProfileViewModel, and
        // coursesRepository with many other view models here.
        if (modelClass.isAssignableFrom(CreateProfileViewModel::class.java)) {
            return CreateProfileViewModel(
                application = application,
                analytics = analytics,
                dispatcherProvider = dispatcherProvider,
                uploadRepository = uploadRepository,
                profilesRepository = profilesRepository,
                profilesAnalyticsDelegate = profilesAnalyticsDelegate,
                coursesRepository = coursesRepository,
            ) as T
        }

        // Needs only the application and analytics.
        if (modelClass.isAssignableFrom(SearchV2ViewModel::class.java)) {
            return SearchV2ViewModel(
                application = application,
                analytics = analytics
            ) as T
        }

        // The last explicit branch. A class matched by none of the checks above is taken from the
        // viewModels map instead.
        if (modelClass.isAssignableFrom(GlobalSearchViewModel::class.java)) {
            return GlobalSearchViewModel(
                application = application,
                experimentResolver = experimentResolver,
                dispatcherProvider = dispatcherProvider
            ) as T
        }

        // Anything not built above comes from the injected providers; a missing one fails the cast.
        return viewModels[modelClass]?.get() as T
    }
}
