package com.taldemex.mc;

import com.evvaria.data.repository.account.UserRepository;
import com.evvaria.data.repository.appdata.AppDataRepository;
import com.evvaria.data.repository.capabilities.CapabilitiesRepository;
import com.evvaria.data.repository.contentrow.v3.CrfRepository;
import com.evvaria.data.repository.courses.CoursesRepository;
import com.evvaria.data.repository.gdpr.GdprRepository;
import com.evvaria.data.repository.media.mc.MediaRepository;
import com.evvaria.data.repository.profile.ProfileManager;
import com.evvaria.data.repository.profile.ProfilesDataStore;
import com.evvaria.data.repository.profile.ProfilesRepository;
import com.evvaria.data.repository.watchbundle.WatchBundleRepository;
import com.evvaria.data.repository.watchlist.WatchListRepository;
import com.mc.analytics.McAnalytics;
import com.mc.analytics.firebase.DevAnalyticsTracker;
import com.mc.contracts.DeviceInfo;
import com.mc.contracts.api.MCUrlProvider;
import com.mc.contracts.auth.AuthDataManager;
import com.mc.contracts.auth.AuthMessenger;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.mc.contracts.error.ErrorTracker;
import com.mc.contracts.prefs.MCPreferenceManager;
import com.mc.contracts.subscription.SubscriptionMessenger;
import com.mc.contracts.user.ProfileMessenger;
import com.mc.core.apprating.AppRatingRepository;
import com.mc.core.auth.UserManager;
import com.mc.core.deeplinks.DeeplinkMessenger;
import com.mc.core.experience.ExperienceMessenger;
import com.mc.core.experience.MCExperienceManager;
import com.mc.core.performance.PerformanceTracker;
import com.mc.mob.feature.auth.sso.SSOViewModel;
import com.mc.mob.feature.cdp.ui.CdpComposeViewModel;
import com.mc.mob.feature.common.mature.MatureContentPlaybackPromptViewModel;
import com.mc.mob.feature.player.playback.concurrency.ConcurrencyDialogViewModel;
import com.mc.mob.feature.player.playback.download.MediaDownloadViewModel;
import com.mc.mob.feature.player.playback.ui.PlaybackActivityViewModel;
import com.mc.playback.cast.CastSender;
import com.mc.playback.cast.CastSessionMediator;
import com.mc.playback.offline.OfflineVideoRepository;
import com.mc.playback.queue.MediaQueueManager;
import com.mc.playback.settings.MediaSettingsManager;
import com.mc.utils.i18n.CustomLocale;
import com.mc.utils.network.MCNetworkMonitor;
import com.taldemex.mc.data.AppRepository;
import com.taldemex.mc.data.billing.BillingManager;
import com.taldemex.mc.di.AppModule_ProvideFilesRepositoryFactory;
import com.taldemex.mc.di.AppModule_ProvideGetScreenRouteAccessUseCaseFactory;
import com.taldemex.mc.di.AppModule_ProvidesAlgoliaConnectionHandlerFactory;
import com.taldemex.mc.ui.account.CreateAccountViewModel;
import com.taldemex.mc.ui.account.options.LoginOptionsViewModel;
import com.taldemex.mc.ui.cdp.CDPViewModel;
import com.taldemex.mc.ui.cdp.lessons.LessonsViewModel;
import com.taldemex.mc.ui.consent.ConsentViewModel;
import com.taldemex.mc.ui.contentrow.bundle.BundleViewModel;
import com.taldemex.mc.ui.debug.env.DebugInfoViewModel;
import com.taldemex.mc.ui.debug.env.EnvironmentsViewModel;
import com.taldemex.mc.ui.debug.env.IabTestViewModel;
import com.taldemex.mc.ui.deeplinks.RouterViewModel;
import com.taldemex.mc.ui.guestpass.GuestPassViewModel;
import com.taldemex.mc.ui.help.FeedbackAndHelpViewModel;
import com.taldemex.mc.ui.home.HomeViewModel;
import com.taldemex.mc.ui.home.feed.contentrow.v3.CrfHomeFeedViewModel;
import com.taldemex.mc.ui.iab.subscriptions.SubscriptionsRouterViewModel;
import com.taldemex.mc.ui.library.LibraryContainerViewModel;
import com.taldemex.mc.ui.library.LibraryViewModel;
import com.taldemex.mc.ui.login.LoginViewModel;
import com.taldemex.mc.ui.login.ResetPasswordConfirmationViewModel;
import com.taldemex.mc.ui.login.ResetPasswordViewModel;
import com.taldemex.mc.ui.login.facebook.FacebookLoginViewModel;
import com.taldemex.mc.ui.login.google.GoogleLoginViewModel;
import com.taldemex.mc.ui.membership.ManageMembershipViewModel;
import com.taldemex.mc.ui.myprogress.MyProgressViewModel;
import com.taldemex.mc.ui.myprogress.downloads.DownloadsCourseDetailsViewModel;
import com.taldemex.mc.ui.myprogress.downloads.DownloadsViewModel;
import com.taldemex.mc.ui.onboarding.OnboardingViewModel;
import com.taldemex.mc.ui.pricingtiers.PricingTiersInfoViewModel;
import com.taldemex.mc.ui.profile.EditProfileViewModel;
import com.taldemex.mc.ui.profile.create.CreateProfileViewModel;
import com.taldemex.mc.ui.profile.picker.SwitchProfileViewModel;
import com.taldemex.mc.ui.recipes.RecipeCardViewModel;
import com.taldemex.mc.ui.search.SearchViewModel;
import com.taldemex.mc.ui.sessions.SessionsHubViewModel;
import com.taldemex.mc.ui.sessions.activityflow.SessionsActivityFlowViewModel;
import com.taldemex.mc.ui.sessions.activityflow.SessionsPhotoSubmissionViewModel;
import com.taldemex.mc.ui.sessions.activityflow.SessionsSectionCompletionViewModel;
import com.taldemex.mc.ui.sessions.activityflow.SessionsTextSubmissionViewModel;
import com.taldemex.mc.ui.sessions.enrolled.SessionsEnrolledSessionViewModel;
import com.taldemex.mc.ui.sessions.enrolled.community.SessionsCohortsBottomSheetViewModel;
import com.taldemex.mc.ui.sessions.enrolled.community.SessionsCommunityBottomSheetViewModel;
import com.taldemex.mc.ui.sessions.enrolled.community.SessionsCommunityCreatePostViewModel;
import com.taldemex.mc.ui.sessions.enrolled.community.SessionsCommunityNotificationsViewModel;
import com.taldemex.mc.ui.sessions.enrolled.community.SessionsCommunityPostDetailViewModel;
import com.taldemex.mc.ui.sessions.enrolled.community.SessionsCommunityViewModel;
import com.taldemex.mc.ui.sessions.enrolled.myactivities.SessionsMyActivitiesViewModel;
import com.taldemex.mc.ui.sessions.profile.SessionsEditProfileViewModel;
import com.taldemex.mc.ui.sessions.programs.PDPViewModel;
import com.taldemex.mc.ui.sessions.unenrolled.SessionsChooseYourOwnAdventureViewModel;
import com.taldemex.mc.ui.sessions.unenrolled.SessionsOnboardingEditProfileViewModel;
import com.taldemex.mc.ui.sessions.unenrolled.SessionsUnenrolledSessionViewModel;
import com.taldemex.mc.ui.settings.SettingsViewModel;
import com.taldemex.mc.ui.settings.downloads.DownloadsSettingsViewModel;
import com.taldemex.mc.ui.splash.SplashViewModel;

import pb.c_2;

/**
 * Holds the dependency wiring for the app. Each nested component builds its objects from the
 * component above it.
 */
public final class DaggerMasterClassApp_HiltComponents_SingletonC {

  /**
   * View-model-level component. Each instance is bound to one parent singleton component and one
   * activity-retained component. View-model-scoped helpers such as the saved-state handle and the
   * download use cases come from this instance.
   */
  public static final class ViewModelCImpl extends MasterClassApp_HiltComponents.ViewModelC {
    /**
     * A self-reference, so the static helper calls below can be given this component the same way
     * they are given the parent components.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Parent components are fixed at construction. Singleton-scoped dependencies are always read
     * through `singletonCImpl`, so every view model built here shares those same instances.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * One provider class serves every view model in this component. The integer `id` chosen at
     * construction decides which constructor `get()` runs. This avoids a separate class per view
     * model.
     */
    public static final class SwitchingProvider<T> implements c_2<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Selects the branch in `get()`. Valid values are 0 to 59. Any other value only fails when
       * `get()` is called, not when the provider is created.
       */
      private final int id;

      /**
       * No argument is checked here. A wrong `id` or a null component shows up later, inside
       * `get()`.
       */
      public SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * The cast to `T` is unchecked. If the provider was created with an `id` whose view model
       * does not match the `T` the caller expects, nothing fails here. The `ClassCastException`
       * appears where the caller first uses the result as `T`.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each call builds a new view model with `new`. This method keeps no cached instance, so
        // calling `get()` twice for the same id gives two separate objects.
        switch (id) {
          // Cases follow the simple class names in alphabetical order. Adding a view model in the
          // middle shifts the numbers after it, so every place that creates providers with these
          // ids must change in step.
          case 0: // com.taldemex.mc.ui.contentrow.bundle.BundleViewModel
          // The saved-state handle comes from this view-model component, not from the singleton,
          // so each view model instance gets the state tied to its own scope. Arguments are passed
          // by position and must match the constructor's parameter order exactly. Two parameters
          // of the same type in swapped positions would still compile.
          return (T) new BundleViewModel(ViewModelCImpl.savedStateHandle(viewModelCImpl), (DispatcherProvider) SingletonCImpl.dispatchersProvider(singletonCImpl).get(), (ErrorTracker) SingletonCImpl.errorTrackerProvider(singletonCImpl).get(), (McAnalytics) SingletonCImpl.mcAnalyticsProvider(singletonCImpl).get(), (CrfRepository) SingletonCImpl.crfRepositoryProvider(singletonCImpl).get(), SingletonCImpl.routeUseCase(singletonCImpl));

          case 1: // com.taldemex.mc.ui.cdp.CDPViewModel
          // Values read through a `...Provider(singletonCImpl).get()` accessor are cast to the
          // concrete type the constructor expects. Calls such as `authUseCase(...)` build the
          // dependency directly. Which of these are shared between view models and which are new
          // per call depends on each accessor, not on this method.
          return (T) new CDPViewModel(mb.b_2.a(SingletonCImpl.applicationContextModule(singletonCImpl)), (BillingManager) SingletonCImpl.billingManagerProvider(singletonCImpl).get(), SingletonCImpl.authUseCase(singletonCImpl), (McAnalytics) SingletonCImpl.mcAnalyticsProvider(singletonCImpl).get(), (ErrorTracker) SingletonCImpl.errorTrackerProvider(singletonCImpl).get(), SingletonCImpl.navigationUseCase(singletonCImpl), (DispatcherProvider) SingletonCImpl.dispatchersProvider(singletonCImpl).get(), SingletonCImpl.cdpUseCases(singletonCImpl), SingletonCImpl.bookmarkAnalytics(singletonCImpl), SingletonCImpl.bookmarkUseCase(singletonCImpl), (WatchListRepository) SingletonCImpl.watchListRepositoryProvider(singletonCImpl).get(), SingletonCImpl.watchListUseCase(singletonCImpl), SingletonCImpl.subscriptionStatusUseCase(singletonCImpl), (PerformanceTracker) SingletonCImpl.performanceTrackerProvider(singletonCImpl).get(), (MediaQueueManager) SingletonCImpl.mediaQueueManagerProvider(singletonCImpl).get());

          case 2: // com.mc.mob.feature.cdp.ui.CdpComposeViewModel
          // `courseDetailsUseCase` comes from the view-model component, so this view model gets
          // its own copy instead of one shared across the app.
          return (T) new CdpComposeViewModel(ViewModelCImpl.savedStateHandle(viewModelCImpl), (DispatcherProvider) SingletonCImpl.dispatchersProvider(singletonCImpl).get(), SingletonCImpl.bookmarkUseCase(singletonCImpl), (WatchListRepository) SingletonCImpl.watchListRepositoryProvider(singletonCImpl).get(), ViewModelCImpl.courseDetailsUseCase(viewModelCImpl));

          case 3: // com.mc.mob.feature.player.playback.concurrency.ConcurrencyDialogViewModel
          // This constructor takes no application context, unlike most cases here. Its only inputs
          // are the dispatchers, the concurrency repository and analytics.
          return (T) new ConcurrencyDialogViewModel((DispatcherProvider) SingletonCImpl.dispatchersProvider(singletonCImpl).get(), SingletonCImpl.playbackConcurrencyRepositoryImpl(singletonCImpl), (McAnalytics) SingletonCImpl.mcAnalyticsProvider(singletonCImpl).get());

          case 4: // com.taldemex.mc.ui.consent.ConsentViewModel
          return (T) new ConsentViewModel(mb.b_2.a(SingletonCImpl.applicationContextModule(singletonCImpl)), SingletonCImpl.authUseCase(singletonCImpl), SingletonCImpl.mapUserConsentToUiUseCase(singletonCImpl), (DispatcherProvider) SingletonCImpl.dispatchersProvider(singletonCImpl).get(), (McAnalytics) SingletonCImpl.mcAnalyticsProvider(singletonCImpl).get(), (UserManager) SingletonCImpl.userManagerProvider(singletonCImpl).get());

          case 5: // com.taldemex.mc.ui.account.CreateAccountViewModel
          return (T) new CreateAccountViewModel((DispatcherProvider) SingletonCImpl.dispatchersProvider(singletonCImpl).get(), SingletonCImpl.authUseCase(singletonCImpl), (GdprRepository) SingletonCImpl.gdprRepositoryProvider(singletonCImpl).get());

          case 6: // com.taldemex.mc.ui.profile.create.CreateProfileViewModel
          return (T) new CreateProfileViewModel(mb.b_2.a(SingletonCImpl.applicationContextModule(singletonCImpl)), (McAnalytics) SingletonCImpl.mcAnalyticsProvider(singletonCImpl).get(), (DispatcherProvider) SingletonCImpl.dispatchersProvider(singletonCImpl).get(), SingletonCImpl.imageUploadUseCase(singletonCImpl), (ProfilesRepository) SingletonCImpl.profilesRepositoryProvider(singletonCImpl).get(), SingletonCImpl.profilesAnalyticsDelegate(singletonCImpl), (CoursesRepository) SingletonCImpl.coursesRepositoryProvider(singletonCImpl).get());

          case 7: // com.taldemex.mc.ui.home.feed.contentrow.v3.CrfHomeFeedViewModel
          return (T) new CrfHomeFeedViewModel(mb.b_2.a(SingletonCImpl.applicationContextModule(singletonCImpl)), (McAnalytics) SingletonCImpl.mcAnalyticsProvider(singletonCImpl).get(), SingletonCImpl.supportedContentRowsV3UseCase(singletonCImpl), SingletonCImpl.homeFeedUseCase(singletonCImpl), (DispatcherProvider) SingletonCImpl.dispatchersProvider(singletonCImpl).get(), SingletonCImpl.routeUseCase(singletonCImpl), (AuthMessenger) SingletonCImpl.authMessengerProvider(singletonCImpl).get(), (ProfileMessenger) SingletonCImpl.profileMessengerProvider(singletonCImpl).get(), (AuthDataManager) SingletonCImpl.authDataManagerProvider(singletonCImpl).get(), AppModule_ProvideGetScreenRouteAccessUseCaseFactory.provideGetScreenRouteAccessUseCase(SingletonCImpl.appModule(singletonCImpl)), (WatchListRepository) SingletonCImpl.watchListRepositoryProvider(singletonCImpl).get(), SingletonCImpl.playbackConcurrencyRepositoryImpl(singletonCImpl), SingletonCImpl.crfUseCase(singletonCImpl), (PerformanceTracker) SingletonCImpl.performanceTrackerProvider(singletonCImpl).get());

          case 8: // com.taldemex.mc.ui.debug.env.DebugInfoViewModel
          return (T) new DebugInfoViewModel(mb.b_2.a(SingletonCImpl.applicationContextModule(singletonCImpl)), (DispatcherProvider) SingletonCImpl.dispatchersProvider(singletonCImpl).get(), (MCUrlProvider) SingletonCImpl.mcUrlProviderProvider(singletonCImpl).get(), SingletonCImpl.authUseCase(singletonCImpl), (UserRepository) SingletonCImpl.userRepositoryProvider(singletonCImpl).get());

          case 9: // com.taldemex.mc.ui.myprogress.downloads.DownloadsCourseDetailsViewModel
          // The download use cases come from `viewModelCImpl`, while the offline repository and
          // queue manager come from the singleton. Downloads started here therefore share the
          // app-wide offline store.
          return (T) new DownloadsCourseDetailsViewModel((DispatcherProvider) SingletonCImpl.dispatchersProvider(singletonCImpl).get(), mb.b_2.a(SingletonCImpl.applicationContextModule(singletonCImpl)), SingletonCImpl.downloadedCourseUseCase(singletonCImpl), (OfflineVideoRepository) SingletonCImpl.offlineVideoRepositoryProvider(singletonCImpl).get(), ViewModelCImpl.activateAndDownloadMediaUseCase(viewModelCImpl), ViewModelCImpl.mapOfflineDownloadContentToUiDataUseCase(viewModelCImpl), (MediaQueueManager) SingletonCImpl.mediaQueueManagerProvider(singletonCImpl).get());

          case 10: // com.taldemex.mc.ui.settings.downloads.DownloadsSettingsViewModel
          return (T) new DownloadsSettingsViewModel(mb.b_2.a(SingletonCImpl.applicationContextModule(singletonCImpl)), (OfflineVideoRepository) SingletonCImpl.offlineVideoRepositoryProvider(singletonCImpl).get(), ViewModelCImpl.mapOfflineDownloadContentToUiDataUseCase(viewModelCImpl));

          case 11: // com.taldemex.mc.ui.myprogress.downloads.DownloadsViewModel
          return (T) new DownloadsViewModel(mb.b_2.a(SingletonCImpl.applicationContextModule(singletonCImpl)), (OfflineVideoRepository) SingletonCImpl.offlineVideoRepositoryProvider(singletonCImpl).get());

          case 12: // com.taldemex.mc.ui.profile.EditProfileViewModel
          return (T) new EditProfileViewModel(mb.b_2.a(SingletonCImpl.applicationContextModule(singletonCImpl)), SingletonCImpl.imageUploadUseCase(singletonCImpl), (DispatcherProvider) SingletonCImpl.dispatchersProvider(singletonCImpl).get(), (ProfilesRepository) SingletonCImpl.profilesRepositoryProvider(singletonCImpl).get(), SingletonCImpl.profilesAnalyticsDelegate(singletonCImpl), (AuthDataManager) SingletonCImpl.authDataManagerProvider(singletonCImpl).get(), (MCExperienceManager) SingletonCImpl.mcExperienceManagerProvider(singletonCImpl).get(), (McAnalytics) SingletonCImpl.mcAnalyticsProvider(singletonCImpl).get());

          case 13: // com.taldemex.mc.ui.debug.env.EnvironmentsViewModel
          return (T) new EnvironmentsViewModel(mb.b_2.a(SingletonCImpl.applicationContextModule(singletonCImpl)), (DispatcherProvider) SingletonCImpl.dispatchersProvider(singletonCImpl).get(), (MCUrlProvider) SingletonCImpl.mcUrlProviderProvider(singletonCImpl).get());

          case 14: // com.taldemex.mc.ui.login.facebook.FacebookLoginViewModel
          return (T) new FacebookLoginViewModel(mb.b_2.a(SingletonCImpl.applicationContextModule(singletonCImpl)), SingletonCImpl.authUseCase(singletonCImpl), (GdprRepository) SingletonCImpl.gdprRepositoryProvider(singletonCImpl).get());

          case 15: // com.taldemex.mc.ui.help.FeedbackAndHelpViewModel
          return (T) new FeedbackAndHelpViewModel(mb.b_2.a(SingletonCImpl.applicationContextModule(singletonCImpl)), (DeviceInfo) SingletonCImpl.deviceInfoProvider(singletonCImpl).get());

          case 16: // com.taldemex.mc.ui.login.google.GoogleLoginViewModel
          return (T) new GoogleLoginViewModel(mb.b_2.a(SingletonCImpl.applicationContextModule(singletonCImpl)), SingletonCImpl.authUseCase(singletonCImpl), (GdprRepository) SingletonCImpl.gdprRepositoryProvider(singletonCImpl).get());

          case 17: // com.taldemex.mc.ui.guestpass.GuestPassViewModel
          return (T) new GuestPassViewModel(mb.b_2.a(SingletonCImpl.applicationContextModule(singletonCImpl)), SingletonCImpl.cdpUseCases(singletonCImpl), (DispatcherProvider) SingletonCImpl.dispatchersProvider(singletonCImpl).get(), SingletonCImpl.guestPassRepository(singletonCImpl), (McAnalytics) SingletonCImpl.mcAnalyticsProvider(singletonCImpl).get(), SingletonCImpl.bookmarkAnalytics(singletonCImpl));

          case 18: // com.taldemex.mc.ui.home.HomeViewModel
          // The screen-route access use case goes through the app-module factory on every call. It
          // is not read from a stored provider, so each `HomeViewModel` gets the result of a fresh
          // provide call. Cases 7 and 28 do the same.
          return (T) new HomeViewModel(mb.b_2.a(SingletonCImpl.applicationContextModule(singletonCImpl)), SingletonCImpl.authUseCase(singletonCImpl), (UserManager) SingletonCImpl.userManagerProvider(singletonCImpl).get(), (AuthMessenger) SingletonCImpl.authMessengerProvider(singletonCImpl).get(), (McAnalytics) SingletonCImpl.mcAnalyticsProvider(singletonCImpl).get(), SingletonCImpl.navigationUseCase(singletonCImpl), (CustomLocale) SingletonCImpl.customLocaleProvider(singletonCImpl).get(), (DispatcherProvider) SingletonCImpl.dispatchersProvider(singletonCImpl).get(), (MCExperienceManager) SingletonCImpl.mcExperienceManagerProvider(singletonCImpl).get(), SingletonCImpl.featureFlags(singletonCImpl), (MCNetworkMonitor) SingletonCImpl.mcNetworkMonitorProvider(singletonCImpl).get(), (ProfileMessenger) SingletonCImpl.profileMessengerProvider(singletonCImpl).get(), SingletonCImpl.homeContentUseCase(singletonCImpl), SingletonCImpl.subscriptionStatusUseCase(singletonCImpl), (AppRepository) SingletonCImpl.appRepositoryProvider(singletonCImpl).get(), (AppRatingRepository) SingletonCImpl.appRatingRepositoryProvider(singletonCImpl).get(), SingletonCImpl.playbackConcurrencyRepositoryImpl(singletonCImpl), SingletonCImpl.routeUseCase(singletonCImpl), AppModule_ProvideGetScreenRouteAccessUseCaseFactory.provideGetScreenRouteAccessUseCase(SingletonCImpl.appModule(singletonCImpl)));

          case 19: // com.taldemex.mc.ui.debug.env.IabTestViewModel
          return (T) new IabTestViewModel(mb.b_2.a(SingletonCImpl.applicationContextModule(singletonCImpl)), (DispatcherProvider) SingletonCImpl.dispatchersProvider(singletonCImpl).get(), (BillingManager) SingletonCImpl.billingManagerProvider(singletonCImpl).get(), SingletonCImpl.authUseCase(singletonCImpl), SingletonCImpl.mapPurchasesToUiDataUseCase(singletonCImpl));

          case 20: // com.taldemex.mc.ui.cdp.lessons.LessonsViewModel
          // The files repository and the download-related use cases are obtained fresh for each
          // construction. Only the values read through `...Provider(...).get()` reuse whatever
          // instance that provider returns.
          return (T) new LessonsViewModel(mb.b_2.a(SingletonCImpl.applicationContextModule(singletonCImpl)), (DispatcherProvider) SingletonCImpl.dispatchersProvider(singletonCImpl).get(), (McAnalytics) SingletonCImpl.mcAnalyticsProvider(singletonCImpl).get(), (ErrorTracker) SingletonCImpl.errorTrackerProvider(singletonCImpl).get(), SingletonCImpl.playbackConcurrencyRepositoryImpl(singletonCImpl), (CapabilitiesRepository) SingletonCImpl.capabilitiesRepositoryProvider(singletonCImpl).get(), SingletonCImpl.cdpPlaybackActionUseCase(singletonCImpl), SingletonCImpl.recipeActionUseCase(singletonCImpl), SingletonCImpl.featureFlags(singletonCImpl), AppModule_ProvideFilesRepositoryFactory.provideFilesRepository(SingletonCImpl.appModule(singletonCImpl)), (OfflineVideoRepository) SingletonCImpl.offlineVideoRepositoryProvider(singletonCImpl).get(), ViewModelCImpl.lessonDownloadsUseCase(viewModelCImpl), ViewModelCImpl.activateAndDownloadMediaUseCase(viewModelCImpl));

          case 21: // com.taldemex.mc.ui.library.LibraryContainerViewModel
          return (T) new LibraryContainerViewModel(mb.b_2.a(SingletonCImpl.applicationContextModule(singletonCImpl)), (DispatcherProvider) SingletonCImpl.dispatchersProvider(singletonCImpl).get(), (MCExperienceManager) SingletonCImpl.mcExperienceManagerProvider(singletonCImpl).get(), SingletonCImpl.authUseCase(singletonCImpl), (AuthMessenger) SingletonCImpl.authMessengerProvider(singletonCImpl).get(), (McAnalytics) SingletonCImpl.mcAnalyticsProvider(singletonCImpl).get());

          case 22: // com.taldemex.mc.ui.library.LibraryViewModel
          // The search connection handler also comes straight from the app-module factory on each
          // call. `SearchViewModel` (case 38) gets its search repository from the singleton
          // accessor instead.
          return (T) new LibraryViewModel(mb.b_2.a(SingletonCImpl.applicationContextModule(singletonCImpl)), (McAnalytics) SingletonCImpl.mcAnalyticsProvider(singletonCImpl).get(), (UserManager) SingletonCImpl.userManagerProvider(singletonCImpl).get(), AppModule_ProvidesAlgoliaConnectionHandlerFactory.providesAlgoliaConnectionHandler(SingletonCImpl.appModule(singletonCImpl)), (MCExperienceManager) SingletonCImpl.mcExperienceManagerProvider(singletonCImpl).get(), (DispatcherProvider) SingletonCImpl.dispatchersProvider(singletonCImpl).get(), SingletonCImpl.libraryContentUseCase(singletonCImpl), SingletonCImpl.featureFlags(singletonCImpl), (ExperienceMessenger) SingletonCImpl.experienceMessengerProvider(singletonCImpl).get(), (ProfilesDataStore) SingletonCImpl.profilesDataStoreProvider(singletonCImpl).get(), (ProfileMessenger) SingletonCImpl.profileMessengerProvider(singletonCImpl).get(), SingletonCImpl.algoliaSearchRepository(singletonCImpl), (DeeplinkMessenger) SingletonCImpl.deeplinkMessengerProvider(singletonCImpl).get(), SingletonCImpl.routeUseCase(singletonCImpl));

          case 23: // com.taldemex.mc.ui.account.options.LoginOptionsViewModel
          return (T) new LoginOptionsViewModel(mb.b_2.a(SingletonCImpl.applicationContextModule(singletonCImpl)), (DispatcherProvider) SingletonCImpl.dispatchersProvider(singletonCImpl).get(), SingletonCImpl.featureFlags(singletonCImpl));

          case 24: // com.taldemex.mc.ui.login.LoginViewModel
          return (T) new LoginViewModel(mb.b_2.a(SingletonCImpl.applicationContextModule(singletonCImpl)), SingletonCImpl.authUseCase(singletonCImpl), SingletonCImpl.loginPerformanceTracker(singletonCImpl), (UserRepository) SingletonCImpl.userRepositoryProvider(singletonCImpl).get(), (UserManager) SingletonCImpl.userManagerProvider(singletonCImpl).get(), (DispatcherProvider) SingletonCImpl.dispatchersProvider(singletonCImpl).get(), SingletonCImpl.featureFlags(singletonCImpl));

          case 25: // com.taldemex.mc.ui.membership.ManageMembershipViewModel
          return (T) new ManageMembershipViewModel(mb.b_2.a(SingletonCImpl.applicationContextModule(singletonCImpl)), SingletonCImpl.playbackConcurrencyRepositoryImpl(singletonCImpl), SingletonCImpl.featureFlags(singletonCImpl), (DispatcherProvider) SingletonCImpl.dispatchersProvider(singletonCImpl).get());

          case 26: // com.mc.mob.feature.common.mature.MatureContentPlaybackPromptViewModel
          return (T) new MatureContentPlaybackPromptViewModel(mb.b_2.a(SingletonCImpl.applicationContextModule(singletonCImpl)), (McAnalytics) SingletonCImpl.mcAnalyticsProvider(singletonCImpl).get(), (DispatcherProvider) SingletonCImpl.dispatchersProvider(singletonCImpl).get(), (ProfilesRepository) SingletonCImpl.profilesRepositoryProvider(singletonCImpl).get());

          case 27: // com.mc.mob.feature.player.playback.download.MediaDownloadViewModel
          return (T) new MediaDownloadViewModel(mb.b_2.a(SingletonCImpl.applicationContextModule(singletonCImpl)), (DispatcherProvider) SingletonCImpl.dispatchersProvider(singletonCImpl).get(), SingletonCImpl.featureFlags(singletonCImpl), SingletonCImpl.playbackConcurrencyRepositoryImpl(singletonCImpl), (OfflineVideoRepository) SingletonCImpl.offlineVideoRepositoryProvider(singletonCImpl).get(), SingletonCImpl.cdpPlaybackActionUseCase(singletonCImpl), ViewModelCImpl.activateAndDownloadMediaUseCase(viewModelCImpl));

          case 28: // com.taldemex.mc.ui.myprogress.MyProgressViewModel
          // This is the largest argument list in the switch. Several parameters share an
          // interface-like role: the offline repository and the view-model-level download mapper,
          // for example. Position is the only thing that ties each value to its parameter.
          return (T) new MyProgressViewModel(mb.b_2.a(SingletonCImpl.applicationContextModule(singletonCImpl)), (MCNetworkMonitor) SingletonCImpl.mcNetworkMonitorProvider(singletonCImpl).get(), (DispatcherProvider) SingletonCImpl.dispatchersProvider(singletonCImpl).get(), (McAnalytics) SingletonCImpl.mcAnalyticsProvider(singletonCImpl).get(), (AuthMessenger) SingletonCImpl.authMessengerProvider(singletonCImpl).get(), (AuthDataManager) SingletonCImpl.authDataManagerProvider(singletonCImpl).get(), (ProfileMessenger) SingletonCImpl.profileMessengerProvider(singletonCImpl).get(), SingletonCImpl.playbackConcurrencyRepositoryImpl(singletonCImpl), SingletonCImpl.routeUseCase(singletonCImpl), AppModule_ProvideGetScreenRouteAccessUseCaseFactory.provideGetScreenRouteAccessUseCase(SingletonCImpl.appModule(singletonCImpl)), (MCExperienceManager) SingletonCImpl.mcExperienceManagerProvider(singletonCImpl).get(), SingletonCImpl.cdpUseCases(singletonCImpl), (CoursesRepository) SingletonCImpl.coursesRepositoryProvider(singletonCImpl).get(), SingletonCImpl.myProgressWatchBundleDelegate(singletonCImpl), SingletonCImpl.recipeUseCases(singletonCImpl), SingletonCImpl.myProgressUseCase(singletonCImpl), (WatchBundleRepository) SingletonCImpl.watchBundleRepositoryProvider(singletonCImpl).get(), (OfflineVideoRepository) SingletonCImpl.offlineVideoRepositoryProvider(singletonCImpl).get(), ViewModelCImpl.mapOfflineDownloadContentToUiDataUseCase(viewModelCImpl), ViewModelCImpl.activateAndDownloadMediaUseCase(viewModelCImpl), (MediaQueueManager) SingletonCImpl.mediaQueueManagerProvider(singletonCImpl).get(), (CapabilitiesRepository) SingletonCImpl.capabilitiesRepositoryProvider(singletonCImpl).get());

          case 29: // com.taldemex.mc.ui.onboarding.OnboardingViewModel
          return (T) new OnboardingViewModel(mb.b_2.a(SingletonCImpl.applicationContextModule(singletonCImpl)), ViewModelCImpl.onboardingDisplayUseCase(viewModelCImpl), SingletonCImpl.authUseCase(singletonCImpl), (MCExperienceManager) SingletonCImpl.mcExperienceManagerProvider(singletonCImpl).get());

          case 30: // com.taldemex.mc.ui.sessions.programs.PDPViewModel
          return (T) new PDPViewModel((DispatcherProvider) SingletonCImpl.dispatchersProvider(singletonCImpl).get(), SingletonCImpl.checkUserAccessForLessonUseCase(singletonCImpl));

          case 31: // com.mc.mob.feature.player.playback.ui.PlaybackActivityViewModel
          // The recipe domain and permission state come from the view-model component. The recipe
          // repository and recipe use cases come from the singleton. Keep that split when
          // reordering parameters.
          return (T) new PlaybackActivityViewModel(mb.b_2.a(SingletonCImpl.applicationContextModule(singletonCImpl)), (DispatcherProvider) SingletonCImpl.dispatchersProvider(singletonCImpl).get(), (McAnalytics) SingletonCImpl.mcAnalyticsProvider(singletonCImpl).get(), ViewModelCImpl.playbackRecipesDomain(viewModelCImpl), (ErrorTracker) SingletonCImpl.errorTrackerProvider(singletonCImpl).get(), (MediaQueueManager) SingletonCImpl.mediaQueueManagerProvider(singletonCImpl).get(), (MediaSettingsManager) SingletonCImpl.mediaSettingsManagerProvider(singletonCImpl).get(), SingletonCImpl.featureFlags(singletonCImpl), (CapabilitiesRepository) SingletonCImpl.capabilitiesRepositoryProvider(singletonCImpl).get(), (ProfilesDataStore) SingletonCImpl.profilesDataStoreProvider(singletonCImpl).get(), ViewModelCImpl.appPermissionsState(viewModelCImpl), SingletonCImpl.cdpUseCases(singletonCImpl), SingletonCImpl.recipeRepository(singletonCImpl), (OfflineVideoRepository) SingletonCImpl.offlineVideoRepositoryProvider(singletonCImpl).get(), SingletonCImpl.offlinePlaybackUseCase(singletonCImpl), ViewModelCImpl.recipeCardAnalytics(viewModelCImpl), SingletonCImpl.recipeUseCases(singletonCImpl));

          case 32: // com.taldemex.mc.ui.pricingtiers.PricingTiersInfoViewModel
          return (T) new PricingTiersInfoViewModel(mb.b_2.a(SingletonCImpl.applicationContextModule(singletonCImpl)), (DispatcherProvider) SingletonCImpl.dispatchersProvider(singletonCImpl).get(), (McAnalytics) SingletonCImpl.mcAnalyticsProvider(singletonCImpl).get(), (BillingManager) SingletonCImpl.billingManagerProvider(singletonCImpl).get(), SingletonCImpl.mapPurchasesToUiDataUseCase(singletonCImpl), SingletonCImpl.playbackConcurrencyRepositoryImpl(singletonCImpl), SingletonCImpl.pricingTiersUseCase(singletonCImpl), (ErrorTracker) SingletonCImpl.errorTrackerProvider(singletonCImpl).get(), (SubscriptionMessenger) SingletonCImpl.subscriptionMessengerProvider(singletonCImpl).get());

          case 33: // com.taldemex.mc.ui.recipes.RecipeCardViewModel
          return (T) new RecipeCardViewModel(SingletonCImpl.recipeRepository(singletonCImpl), ViewModelCImpl.playbackRecipesDomain(viewModelCImpl), SingletonCImpl.recipeUseCases(singletonCImpl), SingletonCImpl.featureFlags(singletonCImpl), (DispatcherProvider) SingletonCImpl.dispatchersProvider(singletonCImpl).get(), (MCExperienceManager) SingletonCImpl.mcExperienceManagerProvider(singletonCImpl).get(), SingletonCImpl.cdpUseCases(singletonCImpl), SingletonCImpl.bookmarkAnalytics(singletonCImpl));

          case 34: // com.taldemex.mc.ui.login.ResetPasswordConfirmationViewModel
          return (T) new ResetPasswordConfirmationViewModel(mb.b_2.a(SingletonCImpl.applicationContextModule(singletonCImpl)), (DeviceInfo) SingletonCImpl.deviceInfoProvider(singletonCImpl).get());

          case 35: // com.taldemex.mc.ui.login.ResetPasswordViewModel
          return (T) new ResetPasswordViewModel(mb.b_2.a(SingletonCImpl.applicationContextModule(singletonCImpl)), (DispatcherProvider) SingletonCImpl.dispatchersProvider(singletonCImpl).get(), (UserRepository) SingletonCImpl.userRepositoryProvider(singletonCImpl).get());

          case 36: // com.taldemex.mc.ui.deeplinks.RouterViewModel
          return (T) new RouterViewModel(mb.b_2.a(SingletonCImpl.applicationContextModule(singletonCImpl)), (McAnalytics) SingletonCImpl.mcAnalyticsProvider(singletonCImpl).get(), (ErrorTracker) SingletonCImpl.errorTrackerProvider(singletonCImpl).get(), SingletonCImpl.authUseCase(singletonCImpl), SingletonCImpl.featureFlags(singletonCImpl), SingletonCImpl.validateAndNavigateToSessionUseCase(singletonCImpl), SingletonCImpl.sessionDetailsUseCase(singletonCImpl), (CoursesRepository) SingletonCImpl.coursesRepositoryProvider(singletonCImpl).get(), SingletonCImpl.loginFromDeeplinkUseCase(singletonCImpl), (WatchBundleRepository) SingletonCImpl.watchBundleRepositoryProvider(singletonCImpl).get(), (DispatcherProvider) SingletonCImpl.dispatchersProvider(singletonCImpl).get(), (DeeplinkMessenger) SingletonCImpl.deeplinkMessengerProvider(singletonCImpl).get(), (PerformanceTracker) SingletonCImpl.performanceTrackerProvider(singletonCImpl).get());

          case 37: // com.mc.mob.feature.auth.sso.SSOViewModel
          return (T) new SSOViewModel(mb.b_2.a(SingletonCImpl.applicationContextModule(singletonCImpl)), (DispatcherProvider) SingletonCImpl.dispatchersProvider(singletonCImpl).get(), SingletonCImpl.featureFlags(singletonCImpl));

          case 38: // com.taldemex.mc.ui.search.SearchViewModel
          return (T) new SearchViewModel(mb.b_2.a(SingletonCImpl.applicationContextModule(singletonCImpl)), (DispatcherProvider) SingletonCImpl.dispatchersProvider(singletonCImpl).get(), SingletonCImpl.algoliaSearchRepository(singletonCImpl), (CoursesRepository) SingletonCImpl.coursesRepositoryProvider(singletonCImpl).get(), (McAnalytics) SingletonCImpl.mcAnalyticsProvider(singletonCImpl).get(), (UserManager) SingletonCImpl.userManagerProvider(singletonCImpl).get(), (AuthMessenger) SingletonCImpl.authMessengerProvider(singletonCImpl).get(), (PerformanceTracker) SingletonCImpl.performanceTrackerProvider(singletonCImpl).get(), (ErrorTracker) SingletonCImpl.errorTrackerProvider(singletonCImpl).get(), (CustomLocale) SingletonCImpl.customLocaleProvider(singletonCImpl).get());

          case 39: // com.taldemex.mc.ui.sessions.activityflow.SessionsActivityFlowViewModel
          // Cast sender and cast session mediator come from singleton providers, so every sessions
          // activity flow sees the same cast session objects.
          return (T) new SessionsActivityFlowViewModel(mb.b_2.a(SingletonCImpl.applicationContextModule(singletonCImpl)), (ProfilesRepository) SingletonCImpl.profilesRepositoryProvider(singletonCImpl).get(), (ErrorTracker) SingletonCImpl.errorTrackerProvider(singletonCImpl).get(), (DevAnalyticsTracker) SingletonCImpl.devAnalyticsTrackerProvider(singletonCImpl).get(), SingletonCImpl.sessionsRepository(singletonCImpl), SingletonCImpl.sessionsCohortUseCase(singletonCImpl), (DispatcherProvider) SingletonCImpl.dispatchersProvider(singletonCImpl).get(), AppModule_ProvideFilesRepositoryFactory.provideFilesRepository(SingletonCImpl.appModule(singletonCImpl)), (McAnalytics) SingletonCImpl.mcAnalyticsProvider(singletonCImpl).get(), (MCExperienceManager) SingletonCImpl.mcExperienceManagerProvider(singletonCImpl).get(), SingletonCImpl.featureFlags(singletonCImpl), (ProfilesDataStore) SingletonCImpl.profilesDataStoreProvider(singletonCImpl).get(), (AppRepository) SingletonCImpl.appRepositoryProvider(singletonCImpl).get(), (MediaQueueManager) SingletonCImpl.mediaQueueManagerProvider(singletonCImpl).get(), (MediaSettingsManager) SingletonCImpl.mediaSettingsManagerProvider(singletonCImpl).get(), (CastSender) SingletonCImpl.castSenderProvider(singletonCImpl).get(), (CastSessionMediator) SingletonCImpl.castSessionMediatorProvider(singletonCImpl).get());

          case 40: // com.taldemex.mc.ui.sessions.unenrolled.SessionsChooseYourOwnAdventureViewModel
          return (T) new SessionsChooseYourOwnAdventureViewModel(mb.b_2.a(SingletonCImpl.applicationContextModule(singletonCImpl)), (DispatcherProvider) SingletonCImpl.dispatchersProvider(singletonCImpl).get(), SingletonCImpl.sessionsRepository(singletonCImpl), (McAnalytics) SingletonCImpl.mcAnalyticsProvider(singletonCImpl).get());

          case 41: // com.taldemex.mc.ui.sessions.enrolled.community.SessionsCohortsBottomSheetViewModel
          return (T) new SessionsCohortsBottomSheetViewModel(mb.b_2.a(SingletonCImpl.applicationContextModule(singletonCImpl)), SingletonCImpl.sessionsRepository(singletonCImpl), SingletonCImpl.sessionsCohortUseCase(singletonCImpl), (DispatcherProvider) SingletonCImpl.dispatchersProvider(singletonCImpl).get(), (McAnalytics) SingletonCImpl.mcAnalyticsProvider(singletonCImpl).get());

          case 42: // com.taldemex.mc.ui.sessions.enrolled.community.SessionsCommunityBottomSheetViewModel
          return (T) new SessionsCommunityBottomSheetViewModel(mb.b_2.a(SingletonCImpl.applicationContextModule(singletonCImpl)), SingletonCImpl.sessionsRepository(singletonCImpl), SingletonCImpl.featureFlags(singletonCImpl), (DispatcherProvider) SingletonCImpl.dispatchersProvider(singletonCImpl).get(), (McAnalytics) SingletonCImpl.mcAnalyticsProvider(singletonCImpl).get());

          case 43: // com.taldemex.mc.ui.sessions.enrolled.community.SessionsCommunityCreatePostViewModel
          return (T) new SessionsCommunityCreatePostViewModel(mb.b_2.a(SingletonCImpl.applicationContextModule(singletonCImpl)), SingletonCImpl.sessionsRepository(singletonCImpl), (DispatcherProvider) SingletonCImpl.dispatchersProvider(singletonCImpl).get(), SingletonCImpl.imageUploadUseCase(singletonCImpl), (McAnalytics) SingletonCImpl.mcAnalyticsProvider(singletonCImpl).get());

          case 44: // com.taldemex.mc.ui.sessions.enrolled.community.SessionsCommunityNotificationsViewModel
          return (T) new SessionsCommunityNotificationsViewModel(mb.b_2.a(SingletonCImpl.applicationContextModule(singletonCImpl)), SingletonCImpl.sessionsRepository(singletonCImpl), (DispatcherProvider) SingletonCImpl.dispatchersProvider(singletonCImpl).get(), (McAnalytics) SingletonCImpl.mcAnalyticsProvider(singletonCImpl).get());

          case 45: // com.taldemex.mc.ui.sessions.enrolled.community.SessionsCommunityPostDetailViewModel
          return (T) new SessionsCommunityPostDetailViewModel(mb.b_2.a(SingletonCImpl.applicationContextModule(singletonCImpl)), SingletonCImpl.sessionsRepository(singletonCImpl), (DispatcherProvider) SingletonCImpl.dispatchersProvider(singletonCImpl).get(), (ProfilesRepository) SingletonCImpl.profilesRepositoryProvider(singletonCImpl).get(), (McAnalytics) SingletonCImpl.mcAnalyticsProvider(singletonCImpl).get(), (MCExperienceManager) SingletonCImpl.mcExperienceManagerProvider(singletonCImpl).get(), SingletonCImpl.featureFlags(singletonCImpl));

          case 46: // com.taldemex.mc.ui.sessions.enrolled.community.SessionsCommunityViewModel
          return (T) new SessionsCommunityViewModel(mb.b_2.a(SingletonCImpl.applicationContextModule(singletonCImpl)), SingletonCImpl.sessionsRepository(singletonCImpl), (MCExperienceManager) SingletonCImpl.mcExperienceManagerProvider(singletonCImpl).get(), SingletonCImpl.featureFlags(singletonCImpl), (DispatcherProvider) SingletonCImpl.dispatchersProvider(singletonCImpl).get(), (ProfilesRepository) SingletonCImpl.profilesRepositoryProvider(singletonCImpl).get(), (McAnalytics) SingletonCImpl.mcAnalyticsProvider(singletonCImpl).get());

          case 47: // com.taldemex.mc.ui.sessions.profile.SessionsEditProfileViewModel
          return (T) new SessionsEditProfileViewModel(mb.b_2.a(SingletonCImpl.applicationContextModule(singletonCImpl)), SingletonCImpl.sessionsRepository(singletonCImpl), (ProfilesRepository) SingletonCImpl.profilesRepositoryProvider(singletonCImpl).get(), SingletonCImpl.imageUploadUseCase(singletonCImpl), (DispatcherProvider) SingletonCImpl.dispatchersProvider(singletonCImpl).get(), (McAnalytics) SingletonCImpl.mcAnalyticsProvider(singletonCImpl).get());

          case 48: // com.taldemex.mc.ui.sessions.enrolled.SessionsEnrolledSessionViewModel
          return (T) new SessionsEnrolledSessionViewModel(mb.b_2.a(SingletonCImpl.applicationContextModule(singletonCImpl)), SingletonCImpl.sessionsRepository(singletonCImpl), (DispatcherProvider) SingletonCImpl.dispatchersProvider(singletonCImpl).get(), (McAnalytics) SingletonCImpl.mcAnalyticsProvider(singletonCImpl).get(), (ProfilesRepository) SingletonCImpl.profilesRepositoryProvider(singletonCImpl).get(), (UserRepository) SingletonCImpl.userRepositoryProvider(singletonCImpl).get(), SingletonCImpl.profilesAnalyticsDelegate(singletonCImpl), SingletonCImpl.authUseCase(singletonCImpl));

          case 49: // com.taldemex.mc.ui.sessions.SessionsHubViewModel
          return (T) new SessionsHubViewModel(mb.b_2.a(SingletonCImpl.applicationContextModule(singletonCImpl)), SingletonCImpl.sessionsRepository(singletonCImpl), (MediaRepository) SingletonCImpl.mediaRepositoryProvider(singletonCImpl).get(), (AppRepository) SingletonCImpl.appRepositoryProvider(singletonCImpl).get(), (DispatcherProvider) SingletonCImpl.dispatchersProvider(singletonCImpl).get(), (McAnalytics) SingletonCImpl.mcAnalyticsProvider(singletonCImpl).get(), (MediaQueueManager) SingletonCImpl.mediaQueueManagerProvider(singletonCImpl).get());

          case 50: // com.taldemex.mc.ui.sessions.enrolled.myactivities.SessionsMyActivitiesViewModel
          return (T) new SessionsMyActivitiesViewModel(mb.b_2.a(SingletonCImpl.applicationContextModule(singletonCImpl)), SingletonCImpl.sessionsRepository(singletonCImpl), SingletonCImpl.featureFlags(singletonCImpl), (DispatcherProvider) SingletonCImpl.dispatchersProvider(singletonCImpl).get(), (McAnalytics) SingletonCImpl.mcAnalyticsProvider(singletonCImpl).get());

          case 51: // com.taldemex.mc.ui.sessions.unenrolled.SessionsOnboardingEditProfileViewModel
          return (T) new SessionsOnboardingEditProfileViewModel(mb.b_2.a(SingletonCImpl.applicationContextModule(singletonCImpl)), SingletonCImpl.sessionsRepository(singletonCImpl), (ProfilesRepository) SingletonCImpl.profilesRepositoryProvider(singletonCImpl).get(), SingletonCImpl.imageUploadUseCase(singletonCImpl), SingletonCImpl.featureFlags(singletonCImpl), (DispatcherProvider) SingletonCImpl.dispatchersProvider(singletonCImpl).get(), (McAnalytics) SingletonCImpl.mcAnalyticsProvider(singletonCImpl).get());

          case 52: // com.taldemex.mc.ui.sessions.activityflow.SessionsPhotoSubmissionViewModel
          return (T) new SessionsPhotoSubmissionViewModel(mb.b_2.a(SingletonCImpl.applicationContextModule(singletonCImpl)), SingletonCImpl.sessionsRepository(singletonCImpl), SingletonCImpl.imageUploadUseCase(singletonCImpl), (DispatcherProvider) SingletonCImpl.dispatchersProvider(singletonCImpl).get(), (McAnalytics) SingletonCImpl.mcAnalyticsProvider(singletonCImpl).get());

          case 53: // com.taldemex.mc.ui.sessions.activityflow.SessionsSectionCompletionViewModel
          return (T) new SessionsSectionCompletionViewModel(mb.b_2.a(SingletonCImpl.applicationContextModule(singletonCImpl)), (McAnalytics) SingletonCImpl.mcAnalyticsProvider(singletonCImpl).get(), (DispatcherProvider) SingletonCImpl.dispatchersProvider(singletonCImpl).get(), SingletonCImpl.sessionsRepository(singletonCImpl), SingletonCImpl.featureFlags(singletonCImpl), (AppRepository) SingletonCImpl.appRepositoryProvider(singletonCImpl).get(), (MediaRepository) SingletonCImpl.mediaRepositoryProvider(singletonCImpl).get());

          case 54: // com.taldemex.mc.ui.sessions.activityflow.SessionsTextSubmissionViewModel
          return (T) new SessionsTextSubmissionViewModel(mb.b_2.a(SingletonCImpl.applicationContextModule(singletonCImpl)), SingletonCImpl.sessionsRepository(singletonCImpl), (DispatcherProvider) SingletonCImpl.dispatchersProvider(singletonCImpl).get(), (McAnalytics) SingletonCImpl.mcAnalyticsProvider(singletonCImpl).get());

          case 55: // com.taldemex.mc.ui.sessions.unenrolled.SessionsUnenrolledSessionViewModel
          return (T) new SessionsUnenrolledSessionViewModel(mb.b_2.a(SingletonCImpl.applicationContextModule(singletonCImpl)), SingletonCImpl.sessionsRepository(singletonCImpl), (DispatcherProvider) SingletonCImpl.dispatchersProvider(singletonCImpl).get(), (McAnalytics) SingletonCImpl.mcAnalyticsProvider(singletonCImpl).get(), (ProfilesRepository) SingletonCImpl.profilesRepositoryProvider(singletonCImpl).get(), (UserRepository) SingletonCImpl.userRepositoryProvider(singletonCImpl).get(), SingletonCImpl.profilesAnalyticsDelegate(singletonCImpl), (MCExperienceManager) SingletonCImpl.mcExperienceManagerProvider(singletonCImpl).get(), SingletonCImpl.watchListUseCase(singletonCImpl), (WatchListRepository) SingletonCImpl.watchListRepositoryProvider(singletonCImpl).get(), (UserManager) SingletonCImpl.userManagerProvider(singletonCImpl).get(), SingletonCImpl.featureFlags(singletonCImpl));

          case 56: // com.taldemex.mc.ui.settings.SettingsViewModel
          return (T) new SettingsViewModel(mb.b_2.a(SingletonCImpl.applicationContextModule(singletonCImpl)), (DeviceInfo) SingletonCImpl.deviceInfoProvider(singletonCImpl).get(), SingletonCImpl.authUseCase(singletonCImpl), (ErrorTracker) SingletonCImpl.errorTrackerProvider(singletonCImpl).get(), (AppRepository) SingletonCImpl.appRepositoryProvider(singletonCImpl).get(), (UserManager) SingletonCImpl.userManagerProvider(singletonCImpl).get(), (CustomLocale) SingletonCImpl.customLocaleProvider(singletonCImpl).get(), SingletonCImpl.deviceTypeDetector(singletonCImpl), (OfflineVideoRepository) SingletonCImpl.offlineVideoRepositoryProvider(singletonCImpl).get(), SingletonCImpl.loginPerformanceTracker(singletonCImpl), SingletonCImpl.navigationUseCase(singletonCImpl), (MCExperienceManager) SingletonCImpl.mcExperienceManagerProvider(singletonCImpl).get(), (ProfilesRepository) SingletonCImpl.profilesRepositoryProvider(singletonCImpl).get(), (ProfileManager) SingletonCImpl.profileManagerProvider(singletonCImpl).get(), (DispatcherProvider) SingletonCImpl.dispatchersProvider(singletonCImpl).get(), SingletonCImpl.playbackConcurrencyRepositoryImpl(singletonCImpl), SingletonCImpl.cdpUseCases(singletonCImpl), SingletonCImpl.featureFlags(singletonCImpl), (ProfileMessenger) SingletonCImpl.profileMessengerProvider(singletonCImpl).get());

          case 57: // com.taldemex.mc.ui.splash.SplashViewModel
          // Unlike the sessions screens, this constructor receives `sessionsFeatureFlag`
          // separately from the general `featureFlags`. It takes no application context.
          return (T) new SplashViewModel((DispatcherProvider) SingletonCImpl.dispatchersProvider(singletonCImpl).get(), (AuthDataManager) SingletonCImpl.authDataManagerProvider(singletonCImpl).get(), (AppDataRepository) SingletonCImpl.appDataRepositoryProvider(singletonCImpl).get(), ViewModelCImpl.onboardingDisplayUseCase(viewModelCImpl), (MCPreferenceManager) SingletonCImpl.preferenceManagerProvider(singletonCImpl).get(), SingletonCImpl.sessionDetailsUseCase(singletonCImpl), SingletonCImpl.sessionsFeatureFlag(singletonCImpl), (PerformanceTracker) SingletonCImpl.performanceTrackerProvider(singletonCImpl).get());

          case 58: // com.taldemex.mc.ui.iab.subscriptions.SubscriptionsRouterViewModel
          return (T) new SubscriptionsRouterViewModel(mb.b_2.a(SingletonCImpl.applicationContextModule(singletonCImpl)), (DispatcherProvider) SingletonCImpl.dispatchersProvider(singletonCImpl).get(), SingletonCImpl.sessionDetailsUseCase(singletonCImpl), SingletonCImpl.subscriptionStatusUseCase(singletonCImpl));

          case 59: // com.taldemex.mc.ui.profile.picker.SwitchProfileViewModel
          return (T) new SwitchProfileViewModel(mb.b_2.a(SingletonCImpl.applicationContextModule(singletonCImpl)), (ProfilesRepository) SingletonCImpl.profilesRepositoryProvider(singletonCImpl).get(), (DispatcherProvider) SingletonCImpl.dispatchersProvider(singletonCImpl).get(), SingletonCImpl.profilesAnalyticsDelegate(singletonCImpl), (ProfileManager) SingletonCImpl.profileManagerProvider(singletonCImpl).get(), (McAnalytics) SingletonCImpl.mcAnalyticsProvider(singletonCImpl).get());

          // Reached only for an id outside 0 to 59. The message carries the bad id, so the failure
          // shows which provider was created with a value that has no case.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
