/*
 * Builds and holds the app's object graph: a builder takes an AppModule and a CoreComponent, and
 * the component then fills fields of activities, fragments, a download service and an upload
 * worker whenever one of its inject overloads is called. Dependencies come from three kinds of
 * Provider. Core-backed wrappers ask the core component on every get() and reject null. AppModule
 * or class factories wrapped in DoubleCheck build one instance on their first get() and keep it
 * for this component. Bare factories go back to their factory on each get(). The constructor runs
 * initialize and then initialize2, which only store providers in fields in dependency order;
 * objects are built later, when an inject method calls get() on the cached ViewModelFactory or
 * another provider. Five ViewModel classes are also put into a class-to-provider map that is
 * handed to that ViewModelFactory.
 */
package com.taldemex.mc.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.view.accessibility.AccessibilityManager;

import androidx.lifecycle.ViewModel;

import dagger.internal.Preconditions;
import com.evvaria.contracts.DeviceInfo;
import com.evvaria.contracts.api.MCUrlProvider;
import com.evvaria.contracts.auth.AuthDataManager;
import com.evvaria.contracts.auth.AuthMessenger;
import com.evvaria.contracts.coroutines.DispatcherProvider;
import com.evvaria.contracts.error.ErrorTracker;
import com.evvaria.contracts.subscription.SubscriptionMessenger;
import com.evvaria.contracts.user.ProfileMessenger;
import com.evvaria.data.algolia.AlgoliaClient;
import com.evvaria.data.brightcove.BrightcoveRepository;
import com.evvaria.data.repository.account.UserRepository;
import com.evvaria.data.repository.bookmark.BookmarkRepository;
import com.evvaria.data.repository.concurrency.PlaybackConcurrencyRepository;
import com.evvaria.data.repository.contentrow.ContentRowCache;
import com.evvaria.data.repository.contentrow.ContentRowRepository;
import com.evvaria.data.repository.contentrow.v3.CrfCache;
import com.evvaria.data.repository.contentrow.v3.CrfRepository;
import com.evvaria.data.repository.courses.CoursesRepository;
import com.evvaria.data.repository.courses.progress.UserCourseProgressionRepository;
import com.evvaria.data.repository.deeplinks.RouterRepository;
import com.evvaria.data.repository.discovery.DiscoveryRepository;
import com.evvaria.data.repository.enterprise.UserConsentRepository;
import com.evvaria.data.repository.experiments.ExperimentResolver;
import com.evvaria.data.repository.experiments.ExperimentsRepository;
import com.evvaria.data.repository.falcon.VideoCardsRepository;
import com.evvaria.data.repository.file.RemoteDocumentRepository;
import com.evvaria.data.repository.gdpr.GdprRepository;
import com.evvaria.data.repository.guestpass.GuestPassCache;
import com.evvaria.data.repository.guestpass.GuestPassRepository;
import com.evvaria.data.repository.library.LibraryRepository;
import com.evvaria.data.repository.playback.PlaybackRepository;
import com.evvaria.data.repository.playlists.PlaylistsRepository;
import com.evvaria.data.repository.profile.ProfileManager;
import com.evvaria.data.repository.profile.ProfilesDataStore;
import com.evvaria.data.repository.profile.ProfilesRepository;
import com.evvaria.data.repository.recipe.RecipeRepository;
import com.evvaria.data.repository.search.AlgoliaSearchRepository;
import com.evvaria.data.repository.search.SearchConfigRepository;
import com.evvaria.data.repository.sessions.SessionsCache;
import com.evvaria.data.repository.sessions.SessionsOpenApiRepository;
import com.evvaria.data.repository.sessions.SessionsPreferenceManager;
import com.evvaria.data.repository.sessions.SessionsRepository;
import com.evvaria.data.repository.subscriptions.SubscriptionsRepository;
import com.evvaria.data.repository.tts.TextToSpeechRepository;
import com.evvaria.data.repository.watchbundle.WatchBundleRepository;
import com.evvaria.data.repository.watchlist.WatchListRepository;
import com.evvaria.data.rest.ApiResolver;
import com.evvaria.playback.PlaybackAnalytics;
import com.evvaria.playback.PlaybackAnalytics_Factory;
import com.evvaria.playback.VideoProgressSynchronizer;
import com.evvaria.playback.converters.CastDataConverter;
import com.mc.analytics.McAnalytics;
import com.mc.analytics.debugger.AnalyticsDebugger;
import com.mc.auth.MCAuthenticator;
import com.mc.auth.api.AuthApiFactory;
import com.mc.core.apprating.AppRatingRepository;
import com.mc.core.auth.UserManager;
import com.mc.core.bookmark.BookmarkAnalytics;
import com.mc.core.contentrow.mapper.ContentRowAnalyticsMapper;
import com.mc.core.contentrow.mapper.ContentRowMapperFactory;
import com.mc.core.data.CoreRepository;
import com.mc.core.data.ExternalAppsManager;
import com.mc.core.data.FalconRepository;
import com.mc.core.deeplinks.DeeplinkMessenger;
import com.mc.core.di.CoreComponent;
import com.mc.core.domain.contentrow.ContentRowsDomain;
import com.mc.core.domain.contentrow.v3.GetSupportedContentRowsV3UseCase;
import com.mc.core.domain.courses.CourseAndInteractionsUseCase;
import com.mc.core.domain.courses.GetCourseAndUserCourseUseCase;
import com.mc.core.domain.courses.GetCourseDetailsUseCase;
import com.mc.core.domain.falcon.GetVideoCardsWithMetaDataUseCase;
import com.mc.core.domain.subscription.SubscriptionAndTiersUseCase;
import com.mc.core.experience.ExperienceMessenger;
import com.mc.core.experience.ExperiencePreferenceManager;
import com.mc.core.experience.MCExperienceManager;
import com.mc.core.model.video.MediaPreferences;
import com.mc.core.offline.ActivateAndDownloadChapterUseCase;
import com.mc.core.offline.OfflineVideoManager;
import com.mc.core.offline.OfflineVideoPreferences;
import com.mc.core.offline.repo.OfflineVideoRepository;
import com.mc.core.performance.PerformanceTracker;
import com.mc.core.player.cast.CastModule;
import com.mc.core.player.cast.CastModule_Factory;
import com.mc.core.pricingtiers.PurchasesRepository;
import com.mc.core.profile.AppLaunchRedirectHelper;
import com.mc.core.upload.UploadRepository;
import com.mc.utils.api.ResponseHandler;
import com.mc.utils.i18n.CustomLocale;
import com.mc.utils.network.MCNetworkMonitor;
import com.mc.utils.prefs.MCPreferenceManager;
import com.taldemex.mc.BaseMasterClassApp;
import com.taldemex.mc.data.AppPermissionsState;
import com.taldemex.mc.data.AppPermissionsState_Factory;
import com.taldemex.mc.data.AppRepository;
import com.taldemex.mc.data.AppRepository_Factory;
import com.taldemex.mc.data.FilesRepository;
import com.taldemex.mc.data.FilesRepository_Factory;
import com.taldemex.mc.data.api.FilesApiFactory;
import com.taldemex.mc.data.api.FilesApiFactory_Factory;
import com.taldemex.mc.data.auth.FacebookLoginCleaner;
import com.taldemex.mc.data.auth.SSOManager;
import com.taldemex.mc.data.billing.BillingManager;
import com.taldemex.mc.data.filestack.FileStackFactory;
import com.taldemex.mc.data.filestack.FileStackUploadWorker;
import com.taldemex.mc.data.filestack.FileStackUploadWorker_MembersInjector;
import com.taldemex.mc.data.offline.OfflineVideoDownloadService;
import com.taldemex.mc.data.offline.OfflineVideoDownloadService_MembersInjector;
import com.taldemex.mc.ui.BaseActivity;
import com.taldemex.mc.ui.BaseActivity_MembersInjector;
import com.taldemex.mc.ui.account.CreateAccountActivity;
import com.taldemex.mc.ui.account.CreateAccountActivity_MembersInjector;
import com.taldemex.mc.ui.account.CreateAccountViewModel;
import com.taldemex.mc.ui.account.CreateAccountViewModel_Factory;
import com.taldemex.mc.ui.account.link.LinkAccountsActivity;
import com.taldemex.mc.ui.account.link.LinkAccountsActivity_MembersInjector;
import com.taldemex.mc.ui.account.options.LoginOptionsActivity;
import com.taldemex.mc.ui.account.options.LoginOptionsActivity_MembersInjector;
import com.taldemex.mc.ui.cdp.CDPActivity;
import com.taldemex.mc.ui.cdp.CDPActivity_MembersInjector;
import com.taldemex.mc.ui.cdp.CDPViewModel;
import com.taldemex.mc.ui.cdp.CDPViewModel_Factory;
import com.taldemex.mc.ui.cdp.GetCdpContentUseCase;
import com.taldemex.mc.ui.cdp.OverviewFragment;
import com.taldemex.mc.ui.cdp.OverviewFragment_MembersInjector;
import com.taldemex.mc.ui.cdp.lessons.LessonsFragment;
import com.taldemex.mc.ui.cdp.lessons.LessonsFragment_MembersInjector;
import com.taldemex.mc.ui.concurrency.ConcurrencyDialogFragment;
import com.taldemex.mc.ui.concurrency.ConcurrencyDialogFragment_MembersInjector;
import com.taldemex.mc.ui.consent.ConsentActivity;
import com.taldemex.mc.ui.consent.ConsentActivity_MembersInjector;
import com.taldemex.mc.ui.contentrow.ResolveContentRowItemRouteUseCase;
import com.taldemex.mc.ui.debug.env.DebugInfoFragment;
import com.taldemex.mc.ui.debug.env.EnvSelectionFragment;
import com.taldemex.mc.ui.debug.env.IabTestActivity;
import com.taldemex.mc.ui.debug.env.analyticsdebugger.AnalyticsDebuggerActivity;
import com.taldemex.mc.ui.deeplinks.GetRouteUseCase;
import com.taldemex.mc.ui.deeplinks.RouterActivity;
import com.taldemex.mc.ui.deeplinks.RouterActivity_MembersInjector;
import com.taldemex.mc.ui.dialog.optnotification.NotificationOptDelegate;
import com.taldemex.mc.ui.dialog.optnotification.NotificationOptDialogFragment;
import com.taldemex.mc.ui.dialog.optnotification.NotificationOptDialogFragment_MembersInjector;
import com.taldemex.mc.ui.domain.GetScreenRouteAccessUseCase;
import com.taldemex.mc.ui.enrollment.EnrollmentActivity;
import com.taldemex.mc.ui.enrollment.EnrollmentActivity_MembersInjector;
import com.taldemex.mc.ui.falcon.FalconActivity;
import com.taldemex.mc.ui.falcon.FalconActivity_MembersInjector;
import com.taldemex.mc.ui.falcon.FalconMediaAnalyticsDelegate;
import com.taldemex.mc.ui.falcon.FalconPlayerFactory;
import com.taldemex.mc.ui.falcon.FalconViewModel;
import com.taldemex.mc.ui.falcon.FalconViewModel_Factory;
import com.taldemex.mc.ui.guestpass.GuestPassActivity;
import com.taldemex.mc.ui.guestpass.GuestPassActivity_MembersInjector;
import com.taldemex.mc.ui.guestpass.ShareAnalytics;
import com.taldemex.mc.ui.help.FeedbackAndHelpActivity;
import com.taldemex.mc.ui.help.FeedbackAndHelpActivity_MembersInjector;
import com.taldemex.mc.ui.home.HomeActivity;
import com.taldemex.mc.ui.home.HomeActivity_MembersInjector;
import com.taldemex.mc.ui.home.feed.ContentRowsFeedFragment;
import com.taldemex.mc.ui.home.feed.ErrorFeedFragment;
import com.taldemex.mc.ui.home.feed.GetProductsAndHomeFeedUseCase;
import com.taldemex.mc.ui.home.feed.HomeFeedFragment_MembersInjector;
import com.taldemex.mc.ui.home.feed.LoadingFeedFragment;
import com.taldemex.mc.ui.home.feed.contentrow.v3.CrfHomeFeedFragment;
import com.taldemex.mc.ui.iab.domain.SubscriptionNavigationDomain;
import com.taldemex.mc.ui.iab.subscriptions.SubscriptionsRouterActivity;
import com.taldemex.mc.ui.iab.subscriptions.SubscriptionsRouterActivity_MembersInjector;
import com.taldemex.mc.ui.library.LibraryFragment;
import com.taldemex.mc.ui.library.LibraryFragment_MembersInjector;
import com.taldemex.mc.ui.library.algolia.AlgoliaConnectionHandler;
import com.taldemex.mc.ui.library.fragments.FiltersFragment;
import com.taldemex.mc.ui.library.fragments.FiltersFragment_MembersInjector;
import com.taldemex.mc.ui.library.fragments.LibraryContainerFragment;
import com.taldemex.mc.ui.library.fragments.LibraryContainerFragment_MembersInjector;
import com.taldemex.mc.ui.library.fragments.SubFiltersFragment;
import com.taldemex.mc.ui.library.fragments.SubFiltersFragment_MembersInjector;
import com.taldemex.mc.ui.login.LoginActivity;
import com.taldemex.mc.ui.login.LoginActivity_MembersInjector;
import com.taldemex.mc.ui.login.ResetPasswordActivity;
import com.taldemex.mc.ui.login.ResetPasswordActivity_MembersInjector;
import com.taldemex.mc.ui.login.ResetPasswordConfirmationActivity;
import com.taldemex.mc.ui.login.ResetPasswordConfirmationActivity_MembersInjector;
import com.taldemex.mc.ui.login.facebook.FacebookLoginActivity;
import com.taldemex.mc.ui.login.facebook.FacebookLoginActivity_MembersInjector;
import com.taldemex.mc.ui.login.google.GoogleLoginActivity;
import com.taldemex.mc.ui.login.google.GoogleLoginActivity_MembersInjector;
import com.taldemex.mc.ui.login.sso.SSOFragment;
import com.taldemex.mc.ui.login.sso.SSOFragment_MembersInjector;
import com.taldemex.mc.ui.maturecontent.MatureContentPlaybackPromptFragment;
import com.taldemex.mc.ui.maturecontent.MatureContentPlaybackPromptFragment_MembersInjector;
import com.taldemex.mc.ui.membership.ManageMembershipActivity;
import com.taldemex.mc.ui.membership.ManageMembershipActivity_MembersInjector;
import com.taldemex.mc.ui.myprogress.MyProgressBookmarksDelegate;
import com.taldemex.mc.ui.myprogress.MyProgressSubscriberFragment;
import com.taldemex.mc.ui.myprogress.MyProgressSubscriberFragment_MembersInjector;
import com.taldemex.mc.ui.myprogress.login.MyProgressLoginFragment;
import com.taldemex.mc.ui.myprogress.login.MyProgressLoginFragment_MembersInjector;
import com.taldemex.mc.ui.myprogress.login.MyProgressLoginViewModel;
import com.taldemex.mc.ui.myprogress.login.MyProgressLoginViewModel_Factory;
import com.taldemex.mc.ui.myprogress.usecase.MyProgressContentRowsUseCase;
import com.taldemex.mc.ui.myprogress.usecase.MyProgressNonSubscriberUiUseCase;
import com.taldemex.mc.ui.offline.DownloadsCourseDetailsFragment;
import com.taldemex.mc.ui.offline.DownloadsCourseDetailsFragment_MembersInjector;
import com.taldemex.mc.ui.offline.DownloadsFragment;
import com.taldemex.mc.ui.offline.DownloadsFragment_MembersInjector;
import com.taldemex.mc.ui.offline.OfflineVideoAnalytics;
import com.taldemex.mc.ui.onboarding.OnboardingActivity;
import com.taldemex.mc.ui.onboarding.OnboardingActivity_MembersInjector;
import com.taldemex.mc.ui.playback.MomentsFragment;
import com.taldemex.mc.ui.playback.MomentsFragment_MembersInjector;
import com.taldemex.mc.ui.playback.OfflineCourseProgressSynchronizer;
import com.taldemex.mc.ui.playback.PlaybackActivity;
import com.taldemex.mc.ui.playback.PlaybackActivity_MembersInjector;
import com.taldemex.mc.ui.playback.PlaybackFragment;
import com.taldemex.mc.ui.playback.PlaybackFragment_MembersInjector;
import com.taldemex.mc.ui.playback.PlaybackSettingsFragment;
import com.taldemex.mc.ui.playback.PlaybackSettingsFragment_MembersInjector;
import com.taldemex.mc.ui.playback.RecipeListFragment;
import com.taldemex.mc.ui.playback.RecipeListFragment_MembersInjector;
import com.taldemex.mc.ui.playback.SubchaptersFragment;
import com.taldemex.mc.ui.playback.SubchaptersFragment_MembersInjector;
import com.taldemex.mc.ui.playback.UpNextFragment;
import com.taldemex.mc.ui.playback.UpNextFragment_MembersInjector;
import com.taldemex.mc.ui.playback.intro.AudioModeIntro;
import com.taldemex.mc.ui.playback.intro.AudioModeIntro_MembersInjector;
import com.taldemex.mc.ui.pricingtiers.PricingTiersActivity;
import com.taldemex.mc.ui.pricingtiers.PricingTiersActivity_MembersInjector;
import com.taldemex.mc.ui.pricingtiers.PricingTiersInfoFragment;
import com.taldemex.mc.ui.pricingtiers.PricingTiersInfoFragment_MembersInjector;
import com.taldemex.mc.ui.pricingtiers.domain.PricingTiersUseCase;
import com.taldemex.mc.ui.profile.EditProfileFragment;
import com.taldemex.mc.ui.profile.EditProfileFragment_MembersInjector;
import com.taldemex.mc.ui.profile.MyProfileFragment;
import com.taldemex.mc.ui.profile.MyProfileFragment_MembersInjector;
import com.taldemex.mc.ui.profile.ProfilesAnalyticsDelegate;
import com.taldemex.mc.ui.profile.create.CreateProfileActivity;
import com.taldemex.mc.ui.profile.create.CreateProfileActivity_MembersInjector;
import com.taldemex.mc.ui.profile.create.CreateProfileUploadPhotoFragment;
import com.taldemex.mc.ui.profile.create.CreateProfileUploadPhotoFragment_MembersInjector;
import com.taldemex.mc.ui.profile.create.ProfileInstructorPickerFragment;
import com.taldemex.mc.ui.profile.create.ProfileInstructorPickerFragment_MembersInjector;
import com.taldemex.mc.ui.profile.picker.SwitchProfileActivity;
import com.taldemex.mc.ui.profile.picker.SwitchProfileActivity_MembersInjector;
import com.taldemex.mc.ui.recipes.RecipeCardActivity;
import com.taldemex.mc.ui.recipes.RecipeCardActivity_MembersInjector;
import com.taldemex.mc.ui.recipes.RecipeCardAnalytics;
import com.taldemex.mc.ui.recipes.RecipeCardViewFragment;
import com.taldemex.mc.ui.recipes.RecipeCardViewFragment_MembersInjector;
import com.taldemex.mc.ui.router.BootRouter;
import com.taldemex.mc.ui.router.BootRouter_Factory;
import com.taldemex.mc.ui.search.GlobalSearchActivity;
import com.taldemex.mc.ui.search.GlobalSearchActivity_MembersInjector;
import com.taldemex.mc.ui.search.SearchFragment;
import com.taldemex.mc.ui.search.SearchFragment_MembersInjector;
import com.taldemex.mc.ui.search.v2.SearchV2Fragment;
import com.taldemex.mc.ui.search.v2.SearchV2Fragment_MembersInjector;
import com.taldemex.mc.ui.sessions.SessionsActivity;
import com.taldemex.mc.ui.sessions.SessionsActivity_MembersInjector;
import com.taldemex.mc.ui.sessions.SessionsHubFragment;
import com.taldemex.mc.ui.sessions.SessionsHubFragment_MembersInjector;
import com.taldemex.mc.ui.sessions.activityflow.SessionsActivityFlowFragment;
import com.taldemex.mc.ui.sessions.activityflow.SessionsActivityFlowFragment_MembersInjector;
import com.taldemex.mc.ui.sessions.activityflow.SessionsPhotoSubmissionFragment;
import com.taldemex.mc.ui.sessions.activityflow.SessionsPhotoSubmissionFragment_MembersInjector;
import com.taldemex.mc.ui.sessions.activityflow.SessionsSectionCompletionFragment;
import com.taldemex.mc.ui.sessions.activityflow.SessionsSectionCompletionFragment_MembersInjector;
import com.taldemex.mc.ui.sessions.activityflow.SessionsTextSubmissionFragment;
import com.taldemex.mc.ui.sessions.activityflow.SessionsTextSubmissionFragment_MembersInjector;
import com.taldemex.mc.ui.sessions.enrolled.SessionsEnrolledSessionFragment;
import com.taldemex.mc.ui.sessions.enrolled.SessionsEnrolledSessionFragment_MembersInjector;
import com.taldemex.mc.ui.sessions.enrolled.community.SessionsCommunityBottomSheetDialogFragment;
import com.taldemex.mc.ui.sessions.enrolled.community.SessionsCommunityBottomSheetDialogFragment_MembersInjector;
import com.taldemex.mc.ui.sessions.enrolled.community.SessionsCommunityCreatePostFragment;
import com.taldemex.mc.ui.sessions.enrolled.community.SessionsCommunityCreatePostFragment_MembersInjector;
import com.taldemex.mc.ui.sessions.enrolled.community.SessionsCommunityFragment;
import com.taldemex.mc.ui.sessions.enrolled.community.SessionsCommunityFragment_MembersInjector;
import com.taldemex.mc.ui.sessions.enrolled.community.SessionsCommunityNotificationsFragment;
import com.taldemex.mc.ui.sessions.enrolled.community.SessionsCommunityNotificationsFragment_MembersInjector;
import com.taldemex.mc.ui.sessions.enrolled.community.SessionsCommunityPostDetailFragment;
import com.taldemex.mc.ui.sessions.enrolled.community.SessionsCommunityPostDetailFragment_MembersInjector;
import com.taldemex.mc.ui.sessions.enrolled.myactivities.SessionsMyActivitiesFragment;
import com.taldemex.mc.ui.sessions.enrolled.myactivities.SessionsMyActivitiesFragment_MembersInjector;
import com.taldemex.mc.ui.sessions.profile.SessionsEditProfileFragment;
import com.taldemex.mc.ui.sessions.profile.SessionsEditProfileFragment_MembersInjector;
import com.taldemex.mc.ui.sessions.profile.SessionsUserProfileFragment;
import com.taldemex.mc.ui.sessions.profile.SessionsUserProfileFragment_MembersInjector;
import com.taldemex.mc.ui.sessions.unenrolled.SessionsChooseYourOwnAdventureFragment;
import com.taldemex.mc.ui.sessions.unenrolled.SessionsChooseYourOwnAdventureFragment_MembersInjector;
import com.taldemex.mc.ui.sessions.unenrolled.SessionsOnboardingEditProfileFragment;
import com.taldemex.mc.ui.sessions.unenrolled.SessionsOnboardingEditProfileFragment_MembersInjector;
import com.taldemex.mc.ui.sessions.unenrolled.SessionsUnenrolledSessionFragment;
import com.taldemex.mc.ui.sessions.unenrolled.SessionsUnenrolledSessionFragment_MembersInjector;
import com.taldemex.mc.ui.sessions.usecase.SessionsUserActivityAndCommunityUseCase;
import com.taldemex.mc.ui.settings.SettingsActivity;
import com.taldemex.mc.ui.settings.SettingsActivity_MembersInjector;
import com.taldemex.mc.ui.settings.SettingsAnalyticsDelegate;
import com.taldemex.mc.ui.settings.SettingsViewModel;
import com.taldemex.mc.ui.settings.SettingsViewModel_Factory;
import com.taldemex.mc.ui.settings.downloads.DownloadsSettingsActivity;
import com.taldemex.mc.ui.settings.downloads.DownloadsSettingsActivity_MembersInjector;
import com.taldemex.mc.ui.splash.SplashActivity;
import com.taldemex.mc.ui.splash.SplashActivity_MembersInjector;
import com.taldemex.mc.ui.vm.ViewModelFactory;
import com.taldemex.mc.ui.vm.ViewModelFactory_Factory;

import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

import androidx.media3.datasource.cache.Cache;

import androidx.media3.database.DatabaseProvider;

import okhttp3.OkHttpClient;

import dagger.internal.Provider;

import dagger.internal.DoubleCheck;

import dagger.internal.MapProviderFactory;

import io.noties.markwon.Markwon;

import android.app.NotificationManager;

import androidx.media3.exoplayer.offline.DownloadManager;

import androidx.media3.exoplayer.source.MediaSource;

import androidx.media3.datasource.DataSource;

/**
 * Keeps no state of its own; builder() is its only entry point, and the private constructor stops
 * anyone creating an instance.
 */
public final class DaggerAppComponent {
  private DaggerAppComponent() {}

  /**
   * Each call returns a new, empty Builder, so separate callers never share half-set module or
   * core values.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the two inputs the component needs. A setter may be called again and the last
   * non-null value wins, and nothing is cleared by build(), so the same builder can build again
   * with the same inputs.
   */
  public static final class Builder {
    private AppModule appModule;

    private CoreComponent coreComponent;

    private Builder() {}

    /**
     * Rejects null at once with NullPointerException, so a bad argument fails at the call site
     * rather than later in build(). It returns this so calls chain, as in
     * builder().appModule(m).coreComponent(c).build().
     */
    public Builder appModule(AppModule appModule) {
      if (appModule == null) {
        throw new NullPointerException();
      }
      this.appModule = appModule;
      return this;
    }

    /**
     * Same null rule as appModule(...). The core component given here is kept by reference and
     * called again on every core-backed get() and in several inject methods, so it is read for the
     * component's whole life, not just once.
     */
    public Builder coreComponent(CoreComponent coreComponent) {
      if (coreComponent == null) {
        throw new NullPointerException();
      }
      this.coreComponent = coreComponent;
      return this;
    }

    /**
     * Each call constructs a new AppComponentImpl with its own DoubleCheck caches, so two build()
     * calls with the same inputs give two separate sets of module-built singletons while still
     * sharing whatever the core component hands out. checkBuilderRequirement throws
     * IllegalStateException naming the missing class.
     */
    public AppComponent build() {
      // Both the module and the core component have to be set before building.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new AppComponentImpl(appModule, coreComponent);
    }
  }

  /**
   * Implements AppComponent by keeping one Provider per dependency in fields and exposing inject
   * overloads that copy provided values into targets. Every provider field is assigned once, in
   * initialize or initialize2, and is not reassigned by the code here.
   */
  public static final class AppComponentImpl implements AppComponent {
    /**
     * Cached after the first get(). The single AppPermissionsState goes to the ViewModelFactory
     * and to five fragments (CreateProfileUploadPhoto, EditProfile, SessionsActivityFlow,
     * SessionsEditProfile, SessionsOnboardingEditProfile), so they all see the same object.
     */
    private Provider<AppPermissionsState> appPermissionsStateProvider;

    /**
     * Cached; the one AppRepository feeds the notification opt delegate, SettingsViewModel and the
     * ViewModelFactory.
     */
    private Provider<AppRepository> appRepositoryProvider;

    /**
     * Cached BootRouter built from the app and authenticator providers. No inject method calls
     * get() on it; it reaches the ViewModelFactory as a provider.
     */
    private Provider<BootRouter> bootRouterProvider;

    /**
     * No DoubleCheck: each get() goes back to CDPViewModel_Factory instead of returning a kept
     * ViewModel. Its fourteen inputs are handed over as providers, and it is registered in the
     * ViewModel map under CDPViewModel.class.
     */
    private Provider<CDPViewModel> cDPViewModelProvider;

    /**
     * Cached CastModule built from context, preference manager and analytics; only the
     * ViewModelFactory receives it.
     */
    private Provider<CastModule> castModuleProvider;

    /**
     * Cached. providesContentRowsDomainProvider wraps this single repository, so the My Progress
     * rows use case and the home-feed use case built on that domain both go through it and its
     * ContentRowCache.
     */
    private Provider<ContentRowRepository> contentRowRepositoryProvider;

    /**
     * No DoubleCheck; built from the app, authenticator and GDPR repository providers and
     * registered in the map under CreateAccountViewModel.class.
     */
    private Provider<CreateAccountViewModel> createAccountViewModelProvider;

    /**
     * No DoubleCheck; registered under FalconViewModel.class, with eleven provider inputs that
     * include the cached Falcon repository, FalconPlayerFactory-backed analytics delegate and
     * guest pass repository.
     */
    private Provider<FalconViewModel> falconViewModelProvider;

    /**
     * Cached FilesApiFactory with no inputs; its one consumer is filesRepositoryProvider.
     */
    private Provider<FilesApiFactory> filesApiFactoryProvider;

    /**
     * Cached; needs context and the files API factory and is handed only to the ViewModelFactory.
     */
    private Provider<FilesRepository> filesRepositoryProvider;

    private Provider<Context> getContextProvider;

    private Provider<DeviceInfo> getDeviceInfoProvider;

    private Provider<ExperiencePreferenceManager> getExperiencePreferenceManagerProvider;

    /**
     * Core-backed and uncached. The inject methods below skip this field and call
     * coreComponent.getMcAnalytics() themselves, with the same null check.
     */
    private Provider<McAnalytics> getMcAnalyticsProvider;

    private Provider<MediaPreferences> getMediaPrefsProvider;

    private Provider<MCPreferenceManager> getPreferenceManagerProvider;

    /**
     * Class-to-provider map of the five ViewModels put in at the end of initialize. The values
     * stay providers, so looking up a class does not create its ViewModel; adding one means
     * putting its provider into viewModelMapBuilder before this field is assigned.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * No DoubleCheck; has sixteen provider inputs, including the My Progress non-subscriber and
     * route-resolution use cases, and sits in the map under MyProgressLoginViewModel.class.
     */
    private Provider<MyProgressLoginViewModel> myProgressLoginViewModelProvider;

    /**
     * No DoubleCheck; PlaybackAnalytics_Factory needs only analytics, and the result goes to the
     * ViewModelFactory.
     */
    private Provider<PlaybackAnalytics> playbackAnalyticsProvider;

    /**
     * No DoubleCheck; built from context and read only by FalconViewModel and nothing else here.
     */
    private Provider<AccessibilityManager> provideAccessibilityManagerProvider;

    /**
     * Cached last link of a chain of three cached objects: search config repository, then the
     * Algolia client built over it, then this repository, which also takes the courses repository.
     */
    private Provider<AlgoliaSearchRepository> provideAlgoliaSearchRepositoryV2Provider;

    private Provider<AnalyticsDebugger> provideAnalyticsDebuggerProvider;

    private Provider<ApiResolver> provideApiResolverProvider;

    /**
     * Cached, built from the core ProfileManager provider; given only to the ViewModelFactory.
     */
    private Provider<AppLaunchRedirectHelper> provideAppLaunchRedirectHelperProvider;

    /**
     * Cached Application from AppModule, kept apart from provideMcAppProvider. The upload
     * repository, the pricing tiers use case and Markwon are built from this one.
     */
    private Provider<Application> provideAppProvider;

    private Provider<AppRatingRepository> provideAppRatingRepositoryProvider;

    private Provider<AuthApiFactory> provideAuthApiFactoryProvider;

    private Provider<AuthDataManager> provideAuthDataManagerProvider;

    private Provider<AuthMessenger> provideAuthMessengerProvider;

    /**
     * Cached MCAuthenticator built from the cached experience manager, the Facebook login cleaner
     * and three core auth objects. The CDP, Settings, CreateAccount and MyProgressLogin view
     * models, BootRouter, the subscription navigation domain and the ViewModelFactory all share
     * this instance.
     */
    private Provider<MCAuthenticator> provideAuthenticatorProvider;

    /**
     * Cached BillingManager built from dispatchers and context; CDPViewModel and the
     * ViewModelFactory share it.
     */
    private Provider<BillingManager> provideBillingManagerProvider;

    /**
     * Cached; shared by the My Progress bookmarks delegate and the ViewModelFactory.
     */
    private Provider<BookmarkAnalytics> provideBookmarkAnalyticsProvider;

    /**
     * Cached; its seven inputs are dispatchers plus six core-backed providers (URL provider, auth
     * messenger, response handler, API resolver, error tracker, profile messenger).
     */
    private Provider<BookmarkRepository> provideBookmarkRepositoryProvider;

    private Provider<BrightcoveRepository> provideBrightcoveRepositoryProvider;

    /**
     * Cached; built from analytics, user manager and profiles data store, all three asked of the
     * core component.
     */
    private Provider<CastDataConverter> provideCastDataConverterProvider;

    private Provider<PlaybackConcurrencyRepository> provideConcurrencyRepositoryProvider;

    /**
     * Cached, with no provider inputs; it only feeds the network monitor.
     */
    private Provider<ConnectivityManager> provideConnectivityManagerProvider;

    /**
     * Cached mapper built from custom locale and context; the My Progress rows use case and the
     * home-feed use case receive this same instance.
     */
    private Provider<ContentRowMapperFactory> provideContentRowMapperProvider;

    private Provider<CoreRepository> provideCoreRepositoryProvider;

    private Provider<CourseAndInteractionsUseCase> provideCourseAndInteractionsUseCaseProvider;

    private Provider<GetCourseAndUserCourseUseCase> provideCourseAndUserCourseUseCaseProvider;

    private Provider<CoursesRepository> provideCoursesRepositoryProvider;

    private Provider<CustomLocale> provideCustomLocaleProvider;

    private Provider<DeeplinkMessenger> provideDeeplinkMessengerProvider;

    private Provider<DiscoveryRepository> provideDiscoveryRepositoryProvider;

    /**
     * No DoubleCheck: each get() goes back to AppModule_ProvideDispatchersFactory. Many factories
     * here take it, and namedVideoProgressSynchronizer calls the module method directly instead of
     * reading this field.
     */
    private Provider<DispatcherProvider> provideDispatchersProvider;

    private Provider<ErrorTracker> provideErrorTrackerProvider;

    /**
     * Cached; its eight inputs are dispatchers plus seven core-backed objects. The authenticator,
     * the profiles analytics delegate, the Sessions community use case, MyProgressLoginViewModel,
     * SettingsViewModel and the ViewModelFactory depend on it.
     */
    private Provider<MCExperienceManager> provideExperienceManagerProvider;

    private Provider<ExperienceMessenger> provideExperienceMessengerProvider;

    private Provider<ExperimentResolver> provideExperimentResolverProvider;

    private Provider<ExperimentsRepository> provideExperimentsRepositoryProvider;

    private Provider<ExternalAppsManager> provideExternalAppsManagerProvider;

    /**
     * No DoubleCheck; its only consumer is the authenticator factory.
     */
    private Provider<FacebookLoginCleaner> provideFacebookLoginCleanerProvider;

    /**
     * Cached; holds a FalconPlayerFactory. The same instance goes to the Falcon media analytics
     * delegate, the four home-feed fragments and FalconActivity.
     */
    private Provider<FalconPlayerFactory> provideFalconPlayerRepositoryProvider;

    /**
     * Cached; its eight inputs are dispatchers, device info, auth messenger, preference manager,
     * profiles data store, video cards repository, the video-cards-with-metadata use case and
     * Brightcove. FalconViewModel, the home-feed use case and the ViewModelFactory share it.
     */
    private Provider<FalconRepository> provideFalconRepositoryProvider;

    /**
     * Cached with no provider inputs; used only to build the upload repository.
     */
    private Provider<FileStackFactory> provideFileStackFactoryProvider;

    private Provider<GdprRepository> provideGdprRepositoryProvider;

    /**
     * No DoubleCheck and no inputs besides the module; passed to the ViewModelFactory.
     */
    private Provider<GetScreenRouteAccessUseCase> provideGetScreenRouteAccessUseCaseProvider;

    /**
     * No DoubleCheck; wraps the cached CRF repository, so every use case it yields sits over one
     * shared repository and CRF cache.
     */
    private Provider<GetSupportedContentRowsV3UseCase> provideGetSupportedContentRowsV3UseCaseProvider;

    private Provider<CoroutineScope> provideGlobalCoroutineScopeProvider;

    /**
     * Cached; built with the core global coroutine scope, and the guest pass repository is given
     * this one cache.
     */
    private Provider<GuestPassCache> provideGuestPassCacheProvider;

    /**
     * Cached; shared by the CDP, MyProgressLogin, Settings and Falcon view models and the
     * ViewModelFactory.
     */
    private Provider<GuestPassRepository> provideGuestPassRepositoryProvider;

    /**
     * Cached; needs only the API resolver and goes to the ViewModelFactory.
     */
    private Provider<LibraryRepository> provideLibraryRepositoryProvider;

    /**
     * Cached; assigned last in initialize2 from provideAppProvider, and the same Markwon instance
     * is given to four Sessions fragments.
     */
    private Provider<Markwon> provideMarkwonProvider;

    /**
     * Cached BaseMasterClassApp, assigned first in initialize because the app repository,
     * permissions state, BootRouter and the ViewModel factories all take it; PlaybackActivity also
     * receives it directly.
     */
    private Provider<BaseMasterClassApp> provideMcAppProvider;

    /**
     * Cached; built over the cached ConnectivityManager and shared by MyProgressLoginViewModel and
     * the ViewModelFactory.
     */
    private Provider<MCNetworkMonitor> provideNetworkMonitorProvider;

    /**
     * Cached; built from context and used only by the notification opt delegate.
     */
    private Provider<NotificationManager> provideNotificationManagerProvider;

    /**
     * No DoubleCheck; combines the core course-and-user-course use case with the cached offline
     * video repository and preferences, and is passed to the ViewModelFactory.
     */
    private Provider<OfflineCourseProgressSynchronizer> provideOfflineCourseProgressSynchronizerProvider;

    private Provider<PlaylistsRepository> providePlaylistsRepositoryProvider;

    /**
     * Cached PurchasesRepository built from context, API resolver and error tracker; shared by the
     * subscription-and-tiers use case and the ViewModelFactory.
     */
    private Provider<PurchasesRepository> providePricingTiersRepositoryProvider;

    private Provider<ProfileManager> provideProfileManagerProvider;

    private Provider<ProfileMessenger> provideProfileMessengerProvider;

    private Provider<ProfilesDataStore> provideProfilesDataStoreProvider;

    private Provider<ProfilesRepository> provideProfilesRepositoryProvider;

    /**
     * Cached; given only to the ViewModelFactory.
     */
    private Provider<RecipeCardAnalytics> provideRecipeAnalyticsProvider;

    /**
     * No DoubleCheck; each get() goes back to its factory with the preference manager and API
     * resolver.
     */
    private Provider<RecipeRepository> provideRecipesRepositoryProvider;

    private Provider<RemoteDocumentRepository> provideRemoteDocumentsRepositoryProvider;

    private Provider<ResponseHandler> provideResponseHandlerProvider;

    private Provider<RouterRepository> provideRouterRepositoryProvider;

    /**
     * Cached first link of the Algolia chain, built from response handler, API resolver and device
     * info.
     */
    private Provider<SearchConfigRepository> provideSearchConfigRepositoryProvider;

    /**
     * Cached; built with the core global coroutine scope and held by the Sessions repository.
     */
    private Provider<SessionsCache> provideSessionsCacheProvider;

    /**
     * Cached; used by the Sessions activity-and-community use case and the ViewModelFactory.
     */
    private Provider<SessionsOpenApiRepository> provideSessionsOpenApiRepositoryProvider;

    /**
     * Cached; built from dispatchers, the cached Sessions SharedPreferences and the auth
     * messenger.
     */
    private Provider<SessionsPreferenceManager> provideSessionsPreferenceManagerProvider;

    /**
     * Cached; built over the cached Sessions cache and preference manager. The My Progress rows
     * use case, the home-feed use case, the Sessions community use case, the Sessions video
     * progress synchronizer and the ViewModelFactory share it.
     */
    private Provider<SessionsRepository> provideSessionsRepositoryProvider;

    /**
     * Cached SharedPreferences from AppModule with no provider inputs; only the Sessions
     * preference manager reads it.
     */
    private Provider<SharedPreferences> provideSessionsSharedPreferencesProvider;

    /**
     * No DoubleCheck; built from the experience manager and both Sessions repositories and given
     * to the ViewModelFactory.
     */
    private Provider<SessionsUserActivityAndCommunityUseCase> provideSessionsUserActivityAndCommunityUseCaseProvider;

    /**
     * Cached; shared by the CDP and Falcon view models and the ViewModelFactory.
     */
    private Provider<ShareAnalytics> provideSharingAnalyticsProvider;

    /**
     * No DoubleCheck; combines dispatchers, auth data, subscriptions and pricing tiers, and is
     * taken by CDPViewModel, the home-feed use case and the ViewModelFactory.
     */
    private Provider<SubscriptionAndTiersUseCase> provideSubscriptionAndTiersUseCaseProvider;

    private Provider<SubscriptionMessenger> provideSubscriptionMessengerProvider;

    private Provider<SubscriptionsRepository> provideSubscriptionsRepositoryProvider;

    /**
     * Cached; needs only the API resolver.
     */
    private Provider<TextToSpeechRepository> provideTtsRepositoryProvider;

    /**
     * Cached; FileStackUploadWorker has this instance injected, and the ViewModelFactory receives
     * the same provider.
     */
    private Provider<UploadRepository> provideUploadRepositoryProvider;

    private Provider<MCUrlProvider> provideUrlProvider;

    /**
     * Cached; needs only the API resolver.
     */
    private Provider<UserConsentRepository> provideUserConsentRepositoryProvider;

    private Provider<UserCourseProgressionRepository> provideUserCourseProgressionRepositoryProvider;

    private Provider<UserManager> provideUserManagerProvider;

    private Provider<UserRepository> provideUserRepositoryProvider;

    private Provider<VideoCardsRepository> provideVideoCardsRepoProvider;

    private Provider<WatchBundleRepository> provideWatchBundleRepositoryProvider;

    private Provider<WatchListRepository> provideWatchListRepositoryProvider;

    /**
     * No DoubleCheck; built from device info, Brightcove, user course progression and the cached
     * offline video repository.
     */
    private Provider<ActivateAndDownloadChapterUseCase> providesActivateAndDownloadChapterUseCaseProvider;

    /**
     * Cached, with no provider inputs; passed to the ViewModelFactory.
     */
    private Provider<AlgoliaConnectionHandler> providesAlgoliaConnectionHandlerProvider;

    /**
     * Cached; built from the search config repository and dispatchers, and read by the Algolia
     * search repository and the ViewModelFactory.
     */
    private Provider<AlgoliaClient> providesAlgoliaSearchClientProvider;

    /**
     * No DoubleCheck; combines dispatchers with the courses, course-details and watch-bundle
     * sources; CDPViewModel and the ViewModelFactory take it.
     */
    private Provider<GetCdpContentUseCase> providesCdpContentUseCaseProvider;

    /**
     * No DoubleCheck and no provider inputs.
     */
    private Provider<ContentRowAnalyticsMapper> providesContentRowAnalyticsMapperProvider;

    /**
     * Cached; this single cache is handed to the content row repository.
     */
    private Provider<ContentRowCache> providesContentRowCacheProvider;

    /**
     * Cached; built from context, dispatchers, the content row repository, analytics, courses and
     * playlists.
     */
    private Provider<ContentRowsDomain> providesContentRowsDomainProvider;

    private Provider<GetCourseDetailsUseCase> providesCourseDetailsUseCaseProvider;

    /**
     * Cached; built from dispatchers, auth messenger and profile messenger, and handed to the CRF
     * repository.
     */
    private Provider<CrfCache> providesCrfCacheProvider;

    /**
     * Cached; the CRF chain is cache, then this repository, then the unwrapped supported-rows use
     * case.
     */
    private Provider<CrfRepository> providesCrfRepositoryProvider;

    /**
     * Cached; wraps the dedicated ExoPlayer OkHttpClient and is shared by the download manager,
     * the offline video manager and the media source factory.
     */
    private Provider<DataSource.Factory> providesExoPlayerDataSourceFactoryProvider;

    /**
     * Cached; the same database provider goes to both the download cache and the download manager,
     * so both work against one database object.
     */
    private Provider<DatabaseProvider> providesExoPlayerDatabaseProvider;

    /**
     * Cached; the download manager and the media source factory receive this one Cache object, so
     * downloading and playback go through the same cache instance.
     */
    private Provider<Cache> providesExoPlayerDownloadCacheProvider;

    /**
     * Cached; used by the offline video manager and injected into OfflineVideoDownloadService, so
     * the service and the manager hold the same DownloadManager.
     */
    private Provider<DownloadManager> providesExoPlayerDownloadManagerProvider;

    /**
     * Cached; assigned in initialize2 from the data source factory and download cache, and passed
     * only to the ViewModelFactory.
     */
    private Provider<MediaSource.Factory> providesExoPlayerMediaSourceFactoryProvider;

    /**
     * Cached, with no provider inputs; used only to build the ExoPlayer data source factory.
     */
    private Provider<OkHttpClient> providesExoPlayerOkHttpClientProvider;

    /**
     * No DoubleCheck; takes app, user manager, analytics and the cached FalconPlayerFactory, and
     * FalconViewModel and the ViewModelFactory receive it.
     */
    private Provider<FalconMediaAnalyticsDelegate> providesFalconMediaAnalyticsDelegateProvider;

    /**
     * No DoubleCheck; its six inputs are courses, Sessions, the Falcon repository, the content
     * rows domain, the content row mapper and the subscription-and-tiers use case.
     */
    private Provider<GetProductsAndHomeFeedUseCase> providesGetProductAndHomeFeedUseCaseProvider;

    /**
     * No DoubleCheck; takes the courses, playlists and watch-bundle repositories.
     */
    private Provider<GetRouteUseCase> providesGetRouteUseCaseProvider;

    private Provider<GetVideoCardsWithMetaDataUseCase> providesGetVideoCardsWithMetaDataUseCaseProvider;

    /**
     * No DoubleCheck; built over the cached bookmark repository and bookmark analytics.
     */
    private Provider<MyProgressBookmarksDelegate> providesMyProgressBookmarksDelegateProvider;

    /**
     * No DoubleCheck; the non-subscriber UI use case below is built on it.
     */
    private Provider<MyProgressContentRowsUseCase> providesMyProgressContentRowsUseCaseProvider;

    /**
     * No DoubleCheck; built from the user repository and the My Progress rows use case, and used
     * by MyProgressLoginViewModel and the ViewModelFactory.
     */
    private Provider<MyProgressNonSubscriberUiUseCase> providesMyProgressNonSubscriberUiUseCaseProvider;

    /**
     * No DoubleCheck; CDPViewModel, SettingsViewModel and the ViewModelFactory each receive this
     * provider.
     */
    private Provider<NotificationOptDelegate> providesNotificationOptDelegateProvider;

    /**
     * No DoubleCheck; needs only analytics.
     */
    private Provider<OfflineVideoAnalytics> providesOfflineAnalyticsProvider;

    /**
     * Cached; combines context, the data source factory, the download manager, the preference
     * manager and dispatchers.
     */
    private Provider<OfflineVideoManager> providesOfflineVideoManagerProvider;

    /**
     * Cached; used by the offline video repository and the offline course progress synchronizer.
     */
    private Provider<OfflineVideoPreferences> providesOfflineVideoPreferencesProvider;

    /**
     * Cached; the same repository reaches namedVideoProgressSynchronizer,
     * OfflineVideoDownloadService, SettingsViewModel, the offline course progress synchronizer,
     * the activate-and-download use case and the ViewModelFactory.
     */
    private Provider<OfflineVideoRepository> providesOfflineVideoRepositoryProvider;

    /**
     * Cached, with no provider inputs; shared by MyProgressLoginViewModel and the
     * ViewModelFactory.
     */
    private Provider<PerformanceTracker> providesPerformanceTrackerProvider;

    /**
     * No DoubleCheck; built from provideAppProvider only.
     */
    private Provider<PricingTiersUseCase> providesPricingTiersUseCaseProvider;

    /**
     * No DoubleCheck; built from analytics and the experience manager.
     */
    private Provider<ProfilesAnalyticsDelegate> providesProfilesAnalyticsDelegateProvider;

    /**
     * No DoubleCheck; used by MyProgressLoginViewModel and the ViewModelFactory.
     */
    private Provider<ResolveContentRowItemRouteUseCase> providesResolveContentRowItemRouteUseCaseProvider;

    /**
     * Cached; shared by SettingsViewModel and the ViewModelFactory.
     */
    private Provider<SSOManager> providesSSOManagerProvider;

    /**
     * Cached; every SessionsActivityFlowFragment injection gets this one instance, whereas
     * PlaybackActivity gets its synchronizer from namedVideoProgressSynchronizer, which keeps
     * nothing.
     */
    private Provider<VideoProgressSynchronizer> providesSessionsVideoProgressSynchronizerProvider;

    /**
     * No DoubleCheck; needs only analytics.
     */
    private Provider<SettingsAnalyticsDelegate> providesSettingsAnalyticsDelegateProvider;

    /**
     * No DoubleCheck; built from the authenticator and the subscriptions repository.
     */
    private Provider<SubscriptionNavigationDomain> providesSubscriptionNavigationDomainProvider;

    /**
     * No DoubleCheck; nineteen provider inputs, registered in the map under
     * SettingsViewModel.class.
     */
    private Provider<SettingsViewModel> settingsViewModelProvider;

    /**
     * Cached. Every inject method that sets a viewModelFactory calls get() on it, so the first
     * such injection builds the factory and later screens get the same object: injecting
     * HomeActivity, then LessonsFragment, then SearchFragment calls get() three times but builds
     * one ViewModelFactory.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private final AppComponentImpl appComponentImpl = this;

    /**
     * Kept so inject methods and namedVideoProgressSynchronizer can call the core component
     * directly instead of through a provider field.
     */
    private final CoreComponent coreComponent;

    /**
     * Kept for namedVideoProgressSynchronizer, the only code here that uses AppModule after
     * construction.
     */
    private final AppModule appModule;

    /**
     * Stores both inputs first, then runs initialize before initialize2: the second half reads
     * fields the first half assigned, such as dispatchers, analytics and the offline video
     * repository, and swapping the calls would pass null providers into those factories.
     */
    private AppComponentImpl(AppModule appModule, CoreComponent coreComponentParam) {
      this.coreComponent = coreComponentParam;
      this.appModule = appModule;
      initialize(appModule, coreComponentParam);
      initialize2(appModule, coreComponentParam);
    }

    /**
     * Assigns the first block of provider fields in dependency order. Each line reads fields
     * assigned above it, because Java passes a field's current value; moving the dispatchers line
     * below the billing manager line, for example, would give
     * AppModule_ProvideBillingManagerFactory a null provider. Nothing is built here:
     * DoubleCheck.provider and the create calls only wrap providers, so a failing module method
     * shows up at the first get(), not at construction.
     */
    private void initialize(final AppModule appModule, final CoreComponent coreComponentParam) {
      // DoubleCheck calls the wrapped factory once and returns that same object on every later
      // get(); it locks around the first call, so concurrent first calls still see one instance.
      this.provideMcAppProvider = DoubleCheck.provider(AppModule_ProvideMcAppFactory.create(appModule));
      this.provideDispatchersProvider = AppModule_ProvideDispatchersFactory.create(appModule);
      // Core-backed wrappers keep only a reference to the core component; no core method runs
      // until get() is called.
      this.getContextProvider = new GetContextProvider(coreComponentParam);
      // Dispatchers and context are both assigned above, so this factory receives real providers.
      this.provideBillingManagerProvider = DoubleCheck.provider(AppModule_ProvideBillingManagerFactory.create(appModule, provideDispatchersProvider, getContextProvider));
      this.provideApiResolverProvider = new ProvideApiResolverProvider(coreComponentParam);
      this.provideErrorTrackerProvider = new ProvideErrorTrackerProvider(coreComponentParam);
      // Needs the API resolver and error tracker wrappers, which is why those two are created just
      // before it.
      this.providePricingTiersRepositoryProvider = DoubleCheck.provider(AppModule_ProvidePricingTiersRepositoryFactory.create(appModule, getContextProvider, provideApiResolverProvider, provideErrorTrackerProvider));
      this.getDeviceInfoProvider = new GetDeviceInfoProvider(coreComponentParam);
      this.provideUrlProvider = new ProvideUrlProviderProvider(coreComponentParam);
      this.provideAuthMessengerProvider = new ProvideAuthMessengerProvider(coreComponentParam);
      this.provideSubscriptionMessengerProvider = new ProvideSubscriptionMessengerProvider(coreComponentParam);
      this.provideAuthDataManagerProvider = new ProvideAuthDataManagerProvider(coreComponentParam);
      this.provideAuthApiFactoryProvider = new ProvideAuthApiFactoryProvider(coreComponentParam);
      this.getExperiencePreferenceManagerProvider = new GetExperiencePreferenceManagerProvider(coreComponentParam);
      this.getMcAnalyticsProvider = new GetMcAnalyticsProvider(coreComponentParam);
      this.provideExperimentResolverProvider = new ProvideExperimentResolverProvider(coreComponentParam);
      this.provideExperienceMessengerProvider = new ProvideExperienceMessengerProvider(coreComponentParam);
      // Comes after every core-backed provider it lists and after dispatchers, and must stay above
      // the authenticator, which takes it.
      this.provideExperienceManagerProvider = DoubleCheck.provider(AppModule_ProvideExperienceManagerFactory.create(appModule, getExperiencePreferenceManagerProvider, provideDispatchersProvider, provideApiResolverProvider, provideAuthMessengerProvider, getMcAnalyticsProvider, provideExperimentResolverProvider, provideAuthDataManagerProvider, provideExperienceMessengerProvider));
      this.provideFacebookLoginCleanerProvider = AppModule_ProvideFacebookLoginCleanerFactory.create(appModule);
      // Depends on the cached experience manager and the Facebook login cleaner, so both
      // assignments have to stay above this one.
      this.provideAuthenticatorProvider = DoubleCheck.provider(AppModule_ProvideAuthenticatorFactory.create(appModule, provideAuthDataManagerProvider, provideAuthApiFactoryProvider, provideAuthMessengerProvider, provideExperienceManagerProvider, provideFacebookLoginCleanerProvider));
      this.provideGdprRepositoryProvider = new ProvideGdprRepositoryProvider(coreComponentParam);
      this.getPreferenceManagerProvider = new GetPreferenceManagerProvider(coreComponentParam);
      this.castModuleProvider = DoubleCheck.provider(CastModule_Factory.create(getContextProvider, getPreferenceManagerProvider, getMcAnalyticsProvider));
      this.provideAppRatingRepositoryProvider = new ProvideAppRatingRepositoryProvider(coreComponentParam);
      this.provideCoreRepositoryProvider = new ProvideCoreRepositoryProvider(coreComponentParam);
      this.provideBrightcoveRepositoryProvider = new ProvideBrightcoveRepositoryProvider(coreComponentParam);
      this.provideTtsRepositoryProvider = DoubleCheck.provider(AppModule_ProvideTtsRepositoryFactory.create(appModule, provideApiResolverProvider));
      this.provideResponseHandlerProvider = new ProvideResponseHandlerProvider(coreComponentParam);
      // Start of the Algolia chain: search config repository, then the client that reads it, then
      // the search repository that reads the client, each assigned in that order.
      this.provideSearchConfigRepositoryProvider = DoubleCheck.provider(AppModule_ProvideSearchConfigRepositoryFactory.create(appModule, provideResponseHandlerProvider, provideApiResolverProvider, getDeviceInfoProvider));
      this.providesAlgoliaSearchClientProvider = DoubleCheck.provider(AppModule_ProvidesAlgoliaSearchClientFactory.create(appModule, provideSearchConfigRepositoryProvider, provideDispatchersProvider));
      this.provideCoursesRepositoryProvider = new ProvideCoursesRepositoryProvider(coreComponentParam);
      this.provideAlgoliaSearchRepositoryV2Provider = DoubleCheck.provider(AppModule_ProvideAlgoliaSearchRepositoryV2Factory.create(appModule, providesAlgoliaSearchClientProvider, provideCoursesRepositoryProvider));
      this.provideProfilesDataStoreProvider = new ProvideProfilesDataStoreProvider(coreComponentParam);
      this.provideVideoCardsRepoProvider = new ProvideVideoCardsRepoProvider(coreComponentParam);
      this.providesGetVideoCardsWithMetaDataUseCaseProvider = new ProvidesGetVideoCardsWithMetaDataUseCaseProvider(coreComponentParam);
      // Its eight inputs are all assigned above; the video cards and metadata use-case wrappers
      // are created right before it for that reason.
      this.provideFalconRepositoryProvider = DoubleCheck.provider(AppModule_ProvideFalconRepositoryFactory.create(appModule, provideDispatchersProvider, getDeviceInfoProvider, provideAuthMessengerProvider, getPreferenceManagerProvider, provideProfilesDataStoreProvider, provideVideoCardsRepoProvider, providesGetVideoCardsWithMetaDataUseCaseProvider, provideBrightcoveRepositoryProvider));
      this.provideUserRepositoryProvider = new ProvideUserRepositoryProvider(coreComponentParam);
      // Takes the authenticator assigned above; anything that later needs the app repository, such
      // as the notification opt delegate and SettingsViewModel, must stay below this line.
      this.appRepositoryProvider = DoubleCheck.provider(AppRepository_Factory.create(provideMcAppProvider, provideDispatchersProvider, provideUserRepositoryProvider, provideAuthMessengerProvider, provideAuthenticatorProvider, getPreferenceManagerProvider, getMcAnalyticsProvider, getDeviceInfoProvider));
      this.filesApiFactoryProvider = DoubleCheck.provider(FilesApiFactory_Factory.create());
      this.filesRepositoryProvider = DoubleCheck.provider(FilesRepository_Factory.create(getContextProvider, filesApiFactoryProvider));
      this.provideRemoteDocumentsRepositoryProvider = new ProvideRemoteDocumentsRepositoryProvider(coreComponentParam);
      this.providesOfflineVideoPreferencesProvider = DoubleCheck.provider(AppModule_ProvidesOfflineVideoPreferencesFactory.create(appModule, getPreferenceManagerProvider));
      // ExoPlayer chain in dependency order: HTTP client, data source factory, database, cache
      // over that database, download manager over database, cache and data source factory, then
      // the offline video manager and repository over them.
      this.providesExoPlayerOkHttpClientProvider = DoubleCheck.provider(AppModule_ProvidesExoPlayerOkHttpClientFactory.create(appModule));
      this.providesExoPlayerDataSourceFactoryProvider = DoubleCheck.provider(AppModule_ProvidesExoPlayerDataSourceFactoryFactory.create(appModule, providesExoPlayerOkHttpClientProvider));
      this.providesExoPlayerDatabaseProvider = DoubleCheck.provider(AppModule_ProvidesExoPlayerDatabaseProviderFactory.create(appModule, getContextProvider));
      this.providesExoPlayerDownloadCacheProvider = DoubleCheck.provider(AppModule_ProvidesExoPlayerDownloadCacheFactory.create(appModule, getContextProvider, providesExoPlayerDatabaseProvider));
      this.providesExoPlayerDownloadManagerProvider = DoubleCheck.provider(AppModule_ProvidesExoPlayerDownloadManagerFactory.create(appModule, getContextProvider, providesExoPlayerDatabaseProvider, providesExoPlayerDownloadCacheProvider, providesExoPlayerDataSourceFactoryProvider));
      this.providesOfflineVideoManagerProvider = DoubleCheck.provider(AppModule_ProvidesOfflineVideoManagerFactory.create(appModule, getContextProvider, providesExoPlayerDataSourceFactoryProvider, providesExoPlayerDownloadManagerProvider, getPreferenceManagerProvider, provideDispatchersProvider));
      // The offline video repository needs the preferences and manager assigned just above; the
      // progress synchronizer and the activate-and-download use case below need this repository.
      this.providesOfflineVideoRepositoryProvider = DoubleCheck.provider(AppModule_ProvidesOfflineVideoRepositoryFactory.create(appModule, provideDispatchersProvider, providesOfflineVideoPreferencesProvider, providesOfflineVideoManagerProvider, provideAuthMessengerProvider));
      this.provideCourseAndUserCourseUseCaseProvider = new ProvideCourseAndUserCourseUseCaseProvider(coreComponentParam);
      this.provideOfflineCourseProgressSynchronizerProvider = AppModule_ProvideOfflineCourseProgressSynchronizerFactory.create(appModule, provideCourseAndUserCourseUseCaseProvider, providesOfflineVideoRepositoryProvider, providesOfflineVideoPreferencesProvider);
      this.provideUserCourseProgressionRepositoryProvider = new ProvideUserCourseProgressionRepositoryProvider(coreComponentParam);
      this.providesActivateAndDownloadChapterUseCaseProvider = AppModule_ProvidesActivateAndDownloadChapterUseCaseFactory.create(appModule, getDeviceInfoProvider, provideBrightcoveRepositoryProvider, provideUserCourseProgressionRepositoryProvider, providesOfflineVideoRepositoryProvider);
      this.appPermissionsStateProvider = DoubleCheck.provider(AppPermissionsState_Factory.create(provideMcAppProvider));
      this.getMediaPrefsProvider = new GetMediaPrefsProvider(coreComponentParam);
      this.provideNotificationManagerProvider = DoubleCheck.provider(AppModule_ProvideNotificationManagerFactory.create(appModule, getContextProvider));
      // Not cached, so each consumer's get() goes back to this factory, while the app repository
      // and notification manager it takes are the cached ones.
      this.providesNotificationOptDelegateProvider = AppModule_ProvidesNotificationOptDelegateFactory.create(appModule, appRepositoryProvider, getPreferenceManagerProvider, getMcAnalyticsProvider, provideNotificationManagerProvider);
      this.provideGlobalCoroutineScopeProvider = new ProvideGlobalCoroutineScopeProvider(coreComponentParam);
      this.provideGuestPassCacheProvider = DoubleCheck.provider(AppModule_ProvideGuestPassCacheFactory.create(appModule, provideGlobalCoroutineScopeProvider));
      this.provideGuestPassRepositoryProvider = DoubleCheck.provider(AppModule_ProvideGuestPassRepositoryFactory.create(appModule, provideApiResolverProvider, provideGuestPassCacheProvider, getPreferenceManagerProvider));
      this.provideSharingAnalyticsProvider = DoubleCheck.provider(AppModule_ProvideSharingAnalyticsFactory.create(appModule, getMcAnalyticsProvider));
      this.providesCourseDetailsUseCaseProvider = new ProvidesCourseDetailsUseCaseProvider(coreComponentParam);
      this.provideWatchBundleRepositoryProvider = new ProvideWatchBundleRepositoryProvider(coreComponentParam);
      this.providesCdpContentUseCaseProvider = AppModule_ProvidesCdpContentUseCaseFactory.create(appModule, provideDispatchersProvider, provideCoursesRepositoryProvider, providesCourseDetailsUseCaseProvider, provideWatchBundleRepositoryProvider);
      this.provideWatchListRepositoryProvider = new ProvideWatchListRepositoryProvider(coreComponentParam);
      this.provideSubscriptionsRepositoryProvider = new ProvideSubscriptionsRepositoryProvider(coreComponentParam);
      this.providesSubscriptionNavigationDomainProvider = AppModule_ProvidesSubscriptionNavigationDomainFactory.create(appModule, provideAuthenticatorProvider, provideSubscriptionsRepositoryProvider);
      this.provideSubscriptionAndTiersUseCaseProvider = AppModule_ProvideSubscriptionAndTiersUseCaseFactory.create(appModule, provideDispatchersProvider, provideAuthDataManagerProvider, provideSubscriptionsRepositoryProvider, providePricingTiersRepositoryProvider);
      // Every one of its fourteen inputs is assigned above; the notification opt delegate, guest
      // pass repository, CDP content use case and subscription providers had to come first.
      this.cDPViewModelProvider = CDPViewModel_Factory.create(provideMcAppProvider, provideBillingManagerProvider, provideAuthenticatorProvider, getMcAnalyticsProvider, provideErrorTrackerProvider, providesNotificationOptDelegateProvider, provideExperimentResolverProvider, provideDispatchersProvider, provideGuestPassRepositoryProvider, provideSharingAnalyticsProvider, providesCdpContentUseCaseProvider, provideWatchListRepositoryProvider, providesSubscriptionNavigationDomainProvider, provideSubscriptionAndTiersUseCaseProvider);
      this.provideConnectivityManagerProvider = DoubleCheck.provider(AppModule_ProvideConnectivityManagerFactory.create(appModule));
      this.provideNetworkMonitorProvider = DoubleCheck.provider(AppModule_ProvideNetworkMonitorFactory.create(appModule, provideConnectivityManagerProvider));
      this.providesPerformanceTrackerProvider = DoubleCheck.provider(AppModule_ProvidesPerformanceTrackerFactory.create(appModule));
      this.provideUserManagerProvider = new ProvideUserManagerProvider(coreComponentParam);
      this.provideProfilesRepositoryProvider = new ProvideProfilesRepositoryProvider(coreComponentParam);
      // Sessions chain: cache and SharedPreferences first, then the preference manager over the
      // SharedPreferences, then the repository over cache and preference manager.
      this.provideSessionsCacheProvider = DoubleCheck.provider(AppModule_ProvideSessionsCacheFactory.create(appModule, provideGlobalCoroutineScopeProvider));
      this.provideSessionsSharedPreferencesProvider = DoubleCheck.provider(AppModule_ProvideSessionsSharedPreferencesFactory.create(appModule));
      this.provideSessionsPreferenceManagerProvider = DoubleCheck.provider(AppModule_ProvideSessionsPreferenceManagerFactory.create(appModule, provideDispatchersProvider, provideSessionsSharedPreferencesProvider, provideAuthMessengerProvider));
      this.provideSessionsRepositoryProvider = DoubleCheck.provider(AppModule_ProvideSessionsRepositoryFactory.create(appModule, provideApiResolverProvider, provideSessionsCacheProvider, provideSessionsPreferenceManagerProvider, provideErrorTrackerProvider));
      this.providesContentRowCacheProvider = DoubleCheck.provider(AppModule_ProvidesContentRowCacheFactory.create(appModule));
      this.provideProfileMessengerProvider = new ProvideProfileMessengerProvider(coreComponentParam);
      // Content rows chain: cache, profile messenger wrapper, repository over both, then the
      // domain over the repository.
      this.contentRowRepositoryProvider = DoubleCheck.provider(AppModule_ContentRowRepositoryFactory.create(appModule, provideDispatchersProvider, provideApiResolverProvider, providesContentRowCacheProvider, provideAuthMessengerProvider, provideProfileMessengerProvider));
      this.providePlaylistsRepositoryProvider = new ProvidePlaylistsRepositoryProvider(coreComponentParam);
      this.providesContentRowsDomainProvider = DoubleCheck.provider(AppModule_ProvidesContentRowsDomainFactory.create(appModule, getContextProvider, provideDispatchersProvider, contentRowRepositoryProvider, getMcAnalyticsProvider, provideCoursesRepositoryProvider, providePlaylistsRepositoryProvider));
      this.provideCustomLocaleProvider = new ProvideCustomLocaleProvider(coreComponentParam);
      this.provideContentRowMapperProvider = DoubleCheck.provider(AppModule_ProvideContentRowMapperFactory.create(appModule, provideCustomLocaleProvider, getContextProvider));
      // My Progress chain: rows use case over courses, Sessions, content rows domain and mapper,
      // then the non-subscriber use case over it, then MyProgressLoginViewModel over that.
      this.providesMyProgressContentRowsUseCaseProvider = AppModule_ProvidesMyProgressContentRowsUseCaseFactory.create(appModule, provideCoursesRepositoryProvider, provideSessionsRepositoryProvider, providesContentRowsDomainProvider, provideContentRowMapperProvider);
      this.providesMyProgressNonSubscriberUiUseCaseProvider = AppModule_ProvidesMyProgressNonSubscriberUiUseCaseFactory.create(appModule, provideUserRepositoryProvider, providesMyProgressContentRowsUseCaseProvider);
      this.providesResolveContentRowItemRouteUseCaseProvider = AppModule_ProvidesResolveContentRowItemRouteUseCaseFactory.create(appModule, provideCoursesRepositoryProvider, provideWatchBundleRepositoryProvider, providePlaylistsRepositoryProvider);
      this.myProgressLoginViewModelProvider = MyProgressLoginViewModel_Factory.create(provideMcAppProvider, provideNetworkMonitorProvider, provideAuthMessengerProvider, provideAuthenticatorProvider, getMcAnalyticsProvider, providesPerformanceTrackerProvider, provideUserManagerProvider, provideExperienceManagerProvider, provideGuestPassRepositoryProvider, provideExperimentResolverProvider, provideProfilesRepositoryProvider, provideDispatchersProvider, provideUserRepositoryProvider, providesMyProgressNonSubscriberUiUseCaseProvider, providesResolveContentRowItemRouteUseCaseProvider, provideSubscriptionMessengerProvider);
      this.providesSettingsAnalyticsDelegateProvider = AppModule_ProvidesSettingsAnalyticsDelegateFactory.create(appModule, getMcAnalyticsProvider);
      this.providesSSOManagerProvider = DoubleCheck.provider(AppModule_ProvidesSSOManagerFactory.create(appModule, getContextProvider, provideApiResolverProvider, getMcAnalyticsProvider, provideErrorTrackerProvider));
      this.provideProfileManagerProvider = new ProvideProfileManagerProvider(coreComponentParam);
      // Needs the SSO manager, profile manager and settings analytics delegate assigned just
      // above, plus the app repository and offline video repository from earlier.
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(provideMcAppProvider, getDeviceInfoProvider, provideAuthenticatorProvider, provideErrorTrackerProvider, appRepositoryProvider, provideUserManagerProvider, provideCustomLocaleProvider, providesSettingsAnalyticsDelegateProvider, providesOfflineVideoRepositoryProvider, providesSSOManagerProvider, providesNotificationOptDelegateProvider, provideExperienceManagerProvider, provideProfilesRepositoryProvider, provideProfileManagerProvider, provideDispatchersProvider, provideSubscriptionsRepositoryProvider, provideGuestPassRepositoryProvider, provideExperimentResolverProvider, provideProfileMessengerProvider);
      this.createAccountViewModelProvider = CreateAccountViewModel_Factory.create(provideMcAppProvider, provideAuthenticatorProvider, provideGdprRepositoryProvider);
      this.provideFalconPlayerRepositoryProvider = DoubleCheck.provider(AppModule_ProvideFalconPlayerRepositoryFactory.create(appModule, getContextProvider));
      this.providesFalconMediaAnalyticsDelegateProvider = AppModule_ProvidesFalconMediaAnalyticsDelegateFactory.create(appModule, provideMcAppProvider, provideUserManagerProvider, getMcAnalyticsProvider, provideFalconPlayerRepositoryProvider);
      this.provideAccessibilityManagerProvider = AppModule_ProvideAccessibilityManagerFactory.create(appModule, getContextProvider);
      this.falconViewModelProvider = FalconViewModel_Factory.create(provideMcAppProvider, provideFalconRepositoryProvider, provideCoursesRepositoryProvider, getMcAnalyticsProvider, providesFalconMediaAnalyticsDelegateProvider, provideAccessibilityManagerProvider, getPreferenceManagerProvider, provideSharingAnalyticsProvider, provideExperimentResolverProvider, provideGuestPassRepositoryProvider, provideDispatchersProvider);
      // Raw MapProviderFactory.Builder, so the compiler does not check that each key class matches
      // the type its provider makes; each put must pair a ViewModel class with its own provider by
      // hand.
      MapProviderFactory.Builder viewModelMapBuilder = new MapProviderFactory.Builder<>();
      viewModelMapBuilder.put(CDPViewModel.class, cDPViewModelProvider);
      viewModelMapBuilder.put(MyProgressLoginViewModel.class, myProgressLoginViewModelProvider);
      viewModelMapBuilder.put(SettingsViewModel.class, settingsViewModelProvider);
      viewModelMapBuilder.put(CreateAccountViewModel.class, createAccountViewModelProvider);
      viewModelMapBuilder.put(FalconViewModel.class, falconViewModelProvider);
      // Reads the builder's map field directly, so all five puts must run before this line or
      // their entries are missing.
      this.mapOfClassOfAndProviderOfViewModelProvider = new MapProviderFactory<>(viewModelMapBuilder.map);
      // Assigned last in initialize; initialize2 passes it on to the ViewModelFactory.
      this.bootRouterProvider = DoubleCheck.provider(BootRouter_Factory.create(provideMcAppProvider, provideAuthenticatorProvider));
    }

    /**
     * Second block of assignments; it relies on fields set by initialize, and the ViewModelFactory
     * line has to stay below every field it lists, including the media source factory, bookmark,
     * Sessions, CRF and discovery providers assigned earlier in this method.
     */
    private void initialize2(final AppModule appModule, final CoreComponent coreComponentParam) {
      this.playbackAnalyticsProvider = PlaybackAnalytics_Factory.create(getMcAnalyticsProvider);
      // Uses the data source factory and download cache from initialize, so the media source
      // factory and offline downloads share the same cache object.
      this.providesExoPlayerMediaSourceFactoryProvider = DoubleCheck.provider(AppModule_ProvidesExoPlayerMediaSourceFactoryFactory.create(appModule, providesExoPlayerDataSourceFactoryProvider, providesExoPlayerDownloadCacheProvider));
      this.provideAnalyticsDebuggerProvider = new ProvideAnalyticsDebuggerProvider(coreComponentParam);
      this.providesOfflineAnalyticsProvider = AppModule_ProvidesOfflineAnalyticsFactory.create(appModule, getMcAnalyticsProvider);
      this.provideExperimentsRepositoryProvider = new ProvideExperimentsRepositoryProvider(coreComponentParam);
      this.provideConcurrencyRepositoryProvider = new ProvideConcurrencyRepositoryProvider(coreComponentParam);
      this.provideRecipesRepositoryProvider = AppModule_ProvideRecipesRepositoryFactory.create(appModule, getPreferenceManagerProvider, provideApiResolverProvider);
      this.provideBookmarkRepositoryProvider = DoubleCheck.provider(AppModule_ProvideBookmarkRepositoryFactory.create(appModule, provideDispatchersProvider, provideUrlProvider, provideAuthMessengerProvider, provideResponseHandlerProvider, provideApiResolverProvider, provideErrorTrackerProvider, provideProfileMessengerProvider));
      this.provideBookmarkAnalyticsProvider = DoubleCheck.provider(AppModule_ProvideBookmarkAnalyticsFactory.create(appModule, getMcAnalyticsProvider));
      this.providesMyProgressBookmarksDelegateProvider = AppModule_ProvidesMyProgressBookmarksDelegateFactory.create(appModule, provideBookmarkRepositoryProvider, provideBookmarkAnalyticsProvider);
      this.provideRecipeAnalyticsProvider = DoubleCheck.provider(AppModule_ProvideRecipeAnalyticsFactory.create(appModule, getMcAnalyticsProvider));
      this.provideSessionsOpenApiRepositoryProvider = DoubleCheck.provider(AppModule_ProvideSessionsOpenApiRepositoryFactory.create(appModule, provideApiResolverProvider));
      // provideAppProvider is first assigned here; the upload repository, pricing tiers use case
      // and Markwon below read it, so it must stay above them.
      this.provideAppProvider = DoubleCheck.provider(AppModule_ProvideAppFactory.create(appModule));
      this.provideFileStackFactoryProvider = DoubleCheck.provider(AppModule_ProvideFileStackFactoryFactory.create(appModule));
      this.provideUploadRepositoryProvider = DoubleCheck.provider(AppModule_ProvideUploadRepositoryFactory.create(appModule, provideAppProvider, provideFileStackFactoryProvider));
      this.provideCastDataConverterProvider = DoubleCheck.provider(AppModule_ProvideCastDataConverterFactory.create(appModule, getMcAnalyticsProvider, provideUserManagerProvider, provideProfilesDataStoreProvider));
      this.provideExternalAppsManagerProvider = new ProvideExternalAppsManagerProvider(coreComponentParam);
      this.providesProfilesAnalyticsDelegateProvider = AppModule_ProvidesProfilesAnalyticsDelegateFactory.create(appModule, getMcAnalyticsProvider, provideExperienceManagerProvider);
      this.provideLibraryRepositoryProvider = DoubleCheck.provider(AppModule_ProvideLibraryRepositoryFactory.create(appModule, provideApiResolverProvider));
      this.provideUserConsentRepositoryProvider = DoubleCheck.provider(AppModule_ProvideUserConsentRepositoryFactory.create(appModule, provideApiResolverProvider));
      this.provideRouterRepositoryProvider = new ProvideRouterRepositoryProvider(coreComponentParam);
      this.provideAppLaunchRedirectHelperProvider = DoubleCheck.provider(AppModule_ProvideAppLaunchRedirectHelperFactory.create(appModule, provideProfileManagerProvider));
      this.providesAlgoliaConnectionHandlerProvider = DoubleCheck.provider(AppModule_ProvidesAlgoliaConnectionHandlerFactory.create(appModule));
      this.provideCourseAndInteractionsUseCaseProvider = new ProvideCourseAndInteractionsUseCaseProvider(coreComponentParam);
      this.providesPricingTiersUseCaseProvider = AppModule_ProvidesPricingTiersUseCaseFactory.create(appModule, provideAppProvider);
      this.providesContentRowAnalyticsMapperProvider = AppModule_ProvidesContentRowAnalyticsMapperFactory.create(appModule);
      this.providesGetProductAndHomeFeedUseCaseProvider = AppModule_ProvidesGetProductAndHomeFeedUseCaseFactory.create(appModule, provideCoursesRepositoryProvider, provideSessionsRepositoryProvider, provideFalconRepositoryProvider, providesContentRowsDomainProvider, provideContentRowMapperProvider, provideSubscriptionAndTiersUseCaseProvider);
      // Reads the cached experience manager from initialize and the Sessions open API repository
      // assigned just above.
      this.provideSessionsUserActivityAndCommunityUseCaseProvider = AppModule_ProvideSessionsUserActivityAndCommunityUseCaseFactory.create(appModule, provideExperienceManagerProvider, provideSessionsRepositoryProvider, provideSessionsOpenApiRepositoryProvider);
      this.provideDeeplinkMessengerProvider = new ProvideDeeplinkMessengerProvider(coreComponentParam);
      this.providesGetRouteUseCaseProvider = AppModule_ProvidesGetRouteUseCaseFactory.create(appModule, provideCoursesRepositoryProvider, providePlaylistsRepositoryProvider, provideWatchBundleRepositoryProvider);
      // CRF chain: cache, repository over the cache, then the unwrapped supported-rows use case
      // over the repository.
      this.providesCrfCacheProvider = DoubleCheck.provider(AppModule_ProvidesCrfCacheFactory.create(appModule, provideDispatchersProvider, provideAuthMessengerProvider, provideProfileMessengerProvider));
      this.providesCrfRepositoryProvider = DoubleCheck.provider(AppModule_ProvidesCrfRepositoryFactory.create(appModule, provideApiResolverProvider, providesCrfCacheProvider));
      this.provideGetSupportedContentRowsV3UseCaseProvider = AppModule_ProvideGetSupportedContentRowsV3UseCaseFactory.create(appModule, providesCrfRepositoryProvider);
      this.provideDiscoveryRepositoryProvider = new ProvideDiscoveryRepositoryProvider(coreComponentParam);
      this.provideGetScreenRouteAccessUseCaseProvider = AppModule_ProvideGetScreenRouteAccessUseCaseFactory.create(appModule);
      // Takes its dependencies as providers; every field in this argument list must be assigned
      // above, here or in initialize, or the factory would receive null for it.
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(provideMcAppProvider, provideBillingManagerProvider, providePricingTiersRepositoryProvider, getDeviceInfoProvider, provideUrlProvider, provideAuthMessengerProvider, provideSubscriptionMessengerProvider, provideAuthenticatorProvider, provideAuthDataManagerProvider, provideGdprRepositoryProvider, castModuleProvider, provideAppRatingRepositoryProvider, provideCoreRepositoryProvider, provideBrightcoveRepositoryProvider, provideTtsRepositoryProvider, provideAlgoliaSearchRepositoryV2Provider, provideFalconRepositoryProvider, appRepositoryProvider, filesRepositoryProvider, provideRemoteDocumentsRepositoryProvider, providesOfflineVideoRepositoryProvider, provideOfflineCourseProgressSynchronizerProvider, providesActivateAndDownloadChapterUseCaseProvider, appPermissionsStateProvider, getPreferenceManagerProvider, getMediaPrefsProvider, mapOfClassOfAndProviderOfViewModelProvider, bootRouterProvider, getMcAnalyticsProvider, provideUserManagerProvider, playbackAnalyticsProvider, providesExoPlayerMediaSourceFactoryProvider, providesPerformanceTrackerProvider, provideAnalyticsDebuggerProvider, providesFalconMediaAnalyticsDelegateProvider, provideCustomLocaleProvider, providesOfflineAnalyticsProvider, provideExperimentsRepositoryProvider, provideConcurrencyRepositoryProvider, provideRecipesRepositoryProvider, provideBookmarkRepositoryProvider, provideWatchListRepositoryProvider, providesMyProgressBookmarksDelegateProvider, provideRecipeAnalyticsProvider, provideExperimentResolverProvider, provideBookmarkAnalyticsProvider, provideCoursesRepositoryProvider, provideDispatchersProvider, providesNotificationOptDelegateProvider, providesSSOManagerProvider, provideSessionsRepositoryProvider, provideSessionsOpenApiRepositoryProvider, provideUploadRepositoryProvider, provideCastDataConverterProvider, provideExperienceManagerProvider, provideGuestPassRepositoryProvider, provideExternalAppsManagerProvider, provideNetworkMonitorProvider, provideProfilesDataStoreProvider, provideProfilesRepositoryProvider, provideUserRepositoryProvider, provideSubscriptionsRepositoryProvider, providesProfilesAnalyticsDelegateProvider, provideProfileManagerProvider, provideSharingAnalyticsProvider, provideLibraryRepositoryProvider, provideProfileMessengerProvider, providesSettingsAnalyticsDelegateProvider, provideUserConsentRepositoryProvider, provideExperienceMessengerProvider, provideRouterRepositoryProvider, provideAppLaunchRedirectHelperProvider, providesAlgoliaConnectionHandlerProvider, providesCdpContentUseCaseProvider, provideCourseAndUserCourseUseCaseProvider, provideCourseAndInteractionsUseCaseProvider, provideErrorTrackerProvider, providesAlgoliaSearchClientProvider, providesPricingTiersUseCaseProvider, providesSubscriptionNavigationDomainProvider, providesResolveContentRowItemRouteUseCaseProvider, providesContentRowAnalyticsMapperProvider, provideWatchBundleRepositoryProvider, providePlaylistsRepositoryProvider, providesGetProductAndHomeFeedUseCaseProvider, providesMyProgressContentRowsUseCaseProvider, providesMyProgressNonSubscriberUiUseCaseProvider, provideSessionsUserActivityAndCommunityUseCaseProvider, provideDeeplinkMessengerProvider, providesGetRouteUseCaseProvider, provideSubscriptionAndTiersUseCaseProvider, provideGetSupportedContentRowsV3UseCaseProvider, provideDiscoveryRepositoryProvider, provideGetScreenRouteAccessUseCaseProvider));
      // Cached synchronizer over the cached Sessions repository, dispatchers and the core global
      // scope; SessionsActivityFlowFragment is its consumer.
      this.providesSessionsVideoProgressSynchronizerProvider = DoubleCheck.provider(AppModule_ProvidesSessionsVideoProgressSynchronizerFactory.create(appModule, provideSessionsRepositoryProvider, provideDispatchersProvider, provideGlobalCoroutineScopeProvider));
      // Assigned after provideAppProvider, which it reads.
      this.provideMarkwonProvider = DoubleCheck.provider(AppModule_ProvideMarkwonFactory.create(appModule, provideAppProvider));
    }

    /**
     * Sets only the BaseActivity analytics field. checkNotNullFromComponent throws
     * NullPointerException when the core component returns null, so a core that cannot supply
     * analytics fails here, during injection.
     */
    private AnalyticsDebuggerActivity injectAnalyticsDebuggerActivity(AnalyticsDebuggerActivity instance) {
      McAnalytics mcAnalytics = coreComponent.getMcAnalytics();
      Preconditions.checkNotNullFromComponent(mcAnalytics);
      BaseActivity_MembersInjector.injectBaseMcAnalytics(instance, mcAnalytics);
      return instance;
    }

    /**
     * Not a BaseActivity: only its own analytics field is set.
     */
    private AudioModeIntro injectAudioModeIntro(AudioModeIntro instance) {
      McAnalytics mcAnalytics = coreComponent.getMcAnalytics();
      Preconditions.checkNotNullFromComponent(mcAnalytics);
      AudioModeIntro_MembersInjector.injectAnalytics(instance, mcAnalytics);
      return instance;
    }

    /**
     * Only the shared base analytics field is set, so a subclass instance routed here gets none of
     * its subclass fields.
     */
    private BaseActivity injectBaseActivity(BaseActivity instance) {
      McAnalytics mcAnalytics = coreComponent.getMcAnalytics();
      Preconditions.checkNotNullFromComponent(mcAnalytics);
      BaseActivity_MembersInjector.injectBaseMcAnalytics(instance, mcAnalytics);
      return instance;
    }

    /**
     * Sets the base analytics field, then CDPActivity's own analytics field from a second core
     * call, then the shared ViewModelFactory; whether the two analytics fields hold one object
     * depends on what the core component returns.
     */
    private CDPActivity injectCDPActivity(CDPActivity instance) {
      McAnalytics mcAnalytics = coreComponent.getMcAnalytics();
      Preconditions.checkNotNullFromComponent(mcAnalytics);
      BaseActivity_MembersInjector.injectBaseMcAnalytics(instance, mcAnalytics);
      McAnalytics analytics = coreComponent.getMcAnalytics();
      Preconditions.checkNotNullFromComponent(analytics);
      CDPActivity_MembersInjector.injectAnalytics(instance, analytics);
      CDPActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Only the ViewModelFactory is set; a dialog fragment needs no analytics field here.
     */
    private ConcurrencyDialogFragment injectConcurrencyDialogFragment(ConcurrencyDialogFragment instance) {
      ConcurrencyDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private ConsentActivity injectConsentActivity(ConsentActivity instance) {
      McAnalytics mcAnalytics = coreComponent.getMcAnalytics();
      Preconditions.checkNotNullFromComponent(mcAnalytics);
      BaseActivity_MembersInjector.injectBaseMcAnalytics(instance, mcAnalytics);
      ConsentActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Uses the HomeFeedFragment injector for all three fields, which gives the four home-feed
     * fragments (ContentRows, Crf, Error, Loading) the same wiring: analytics, the shared
     * ViewModelFactory and the cached FalconPlayerFactory.
     */
    private ContentRowsFeedFragment injectContentRowsFeedFragment(ContentRowsFeedFragment instance) {
      McAnalytics mcAnalytics = coreComponent.getMcAnalytics();
      Preconditions.checkNotNullFromComponent(mcAnalytics);
      HomeFeedFragment_MembersInjector.injectAnalytics(instance, mcAnalytics);
      HomeFeedFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      HomeFeedFragment_MembersInjector.injectFalconPlayerFactory(instance, provideFalconPlayerRepositoryProvider.get());
      return instance;
    }

    private CreateAccountActivity injectCreateAccountActivity(CreateAccountActivity instance) {
      McAnalytics mcAnalytics = coreComponent.getMcAnalytics();
      Preconditions.checkNotNullFromComponent(mcAnalytics);
      BaseActivity_MembersInjector.injectBaseMcAnalytics(instance, mcAnalytics);
      CreateAccountActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private CreateProfileActivity injectCreateProfileActivity(CreateProfileActivity instance) {
      McAnalytics mcAnalytics = coreComponent.getMcAnalytics();
      Preconditions.checkNotNullFromComponent(mcAnalytics);
      BaseActivity_MembersInjector.injectBaseMcAnalytics(instance, mcAnalytics);
      CreateProfileActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Besides the ViewModelFactory, receives the cached AppPermissionsState shared with the other
     * photo and profile fragments.
     */
    private CreateProfileUploadPhotoFragment injectCreateProfileUploadPhotoFragment(CreateProfileUploadPhotoFragment instance) {
      CreateProfileUploadPhotoFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      CreateProfileUploadPhotoFragment_MembersInjector.injectAppPermissionsState(instance, appPermissionsStateProvider.get());
      return instance;
    }

    private CrfHomeFeedFragment injectCrfHomeFeedFragment(CrfHomeFeedFragment instance) {
      McAnalytics mcAnalytics = coreComponent.getMcAnalytics();
      Preconditions.checkNotNullFromComponent(mcAnalytics);
      HomeFeedFragment_MembersInjector.injectAnalytics(instance, mcAnalytics);
      HomeFeedFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      HomeFeedFragment_MembersInjector.injectFalconPlayerFactory(instance, provideFalconPlayerRepositoryProvider.get());
      return instance;
    }

    private DownloadsCourseDetailsFragment injectDownloadsCourseDetailsFragment(DownloadsCourseDetailsFragment instance) {
      DownloadsCourseDetailsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private DownloadsFragment injectDownloadsFragment(DownloadsFragment instance) {
      DownloadsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private DownloadsSettingsActivity injectDownloadsSettingsActivity(DownloadsSettingsActivity instance) {
      McAnalytics mcAnalytics = coreComponent.getMcAnalytics();
      Preconditions.checkNotNullFromComponent(mcAnalytics);
      BaseActivity_MembersInjector.injectBaseMcAnalytics(instance, mcAnalytics);
      DownloadsSettingsActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
      EditProfileFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      EditProfileFragment_MembersInjector.injectAppPermissionsState(instance, appPermissionsStateProvider.get());
      return instance;
    }

    private EnrollmentActivity injectEnrollmentActivity(EnrollmentActivity instance) {
      McAnalytics mcAnalytics = coreComponent.getMcAnalytics();
      Preconditions.checkNotNullFromComponent(mcAnalytics);
      BaseActivity_MembersInjector.injectBaseMcAnalytics(instance, mcAnalytics);
      EnrollmentActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private ErrorFeedFragment injectErrorFeedFragment(ErrorFeedFragment instance) {
      McAnalytics mcAnalytics = coreComponent.getMcAnalytics();
      Preconditions.checkNotNullFromComponent(mcAnalytics);
      HomeFeedFragment_MembersInjector.injectAnalytics(instance, mcAnalytics);
      HomeFeedFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      HomeFeedFragment_MembersInjector.injectFalconPlayerFactory(instance, provideFalconPlayerRepositoryProvider.get());
      return instance;
    }

    private FacebookLoginActivity injectFacebookLoginActivity(FacebookLoginActivity instance) {
      McAnalytics mcAnalytics = coreComponent.getMcAnalytics();
      Preconditions.checkNotNullFromComponent(mcAnalytics);
      BaseActivity_MembersInjector.injectBaseMcAnalytics(instance, mcAnalytics);
      McAnalytics analytics = coreComponent.getMcAnalytics();
      Preconditions.checkNotNullFromComponent(analytics);
      FacebookLoginActivity_MembersInjector.injectAnalytics(instance, analytics);
      FacebookLoginActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * The FalconPlayerFactory set here is the same cached one the home-feed fragments receive.
     */
    private FalconActivity injectFalconActivity(FalconActivity instance) {
      McAnalytics mcAnalytics = coreComponent.getMcAnalytics();
      Preconditions.checkNotNullFromComponent(mcAnalytics);
      BaseActivity_MembersInjector.injectBaseMcAnalytics(instance, mcAnalytics);
      FalconActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      FalconActivity_MembersInjector.injectFalconPlayerFactory(instance, provideFalconPlayerRepositoryProvider.get());
      return instance;
    }

    private FeedbackAndHelpActivity injectFeedbackAndHelpActivity(FeedbackAndHelpActivity instance) {
      McAnalytics mcAnalytics = coreComponent.getMcAnalytics();
      Preconditions.checkNotNullFromComponent(mcAnalytics);
      BaseActivity_MembersInjector.injectBaseMcAnalytics(instance, mcAnalytics);
      FeedbackAndHelpActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Needs no analytics or ViewModelFactory; only the cached upload repository is set, so all
     * workers share one repository.
     */
    private FileStackUploadWorker injectFileStackUploadWorker(FileStackUploadWorker instance) {
      FileStackUploadWorker_MembersInjector.injectRepository(instance, provideUploadRepositoryProvider.get());
      return instance;
    }

    private FiltersFragment injectFiltersFragment(FiltersFragment instance) {
      FiltersFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private GlobalSearchActivity injectGlobalSearchActivity(GlobalSearchActivity instance) {
      McAnalytics mcAnalytics = coreComponent.getMcAnalytics();
      Preconditions.checkNotNullFromComponent(mcAnalytics);
      BaseActivity_MembersInjector.injectBaseMcAnalytics(instance, mcAnalytics);
      GlobalSearchActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private GoogleLoginActivity injectGoogleLoginActivity(GoogleLoginActivity instance) {
      McAnalytics mcAnalytics = coreComponent.getMcAnalytics();
      Preconditions.checkNotNullFromComponent(mcAnalytics);
      BaseActivity_MembersInjector.injectBaseMcAnalytics(instance, mcAnalytics);
      McAnalytics analytics = coreComponent.getMcAnalytics();
      Preconditions.checkNotNullFromComponent(analytics);
      GoogleLoginActivity_MembersInjector.injectAnalytics(instance, analytics);
      GoogleLoginActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private GuestPassActivity injectGuestPassActivity(GuestPassActivity instance) {
      McAnalytics mcAnalytics = coreComponent.getMcAnalytics();
      Preconditions.checkNotNullFromComponent(mcAnalytics);
      BaseActivity_MembersInjector.injectBaseMcAnalytics(instance, mcAnalytics);
      GuestPassActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Sets the ViewModelFactory before HomeActivity's own analytics field, while CDPActivity and
     * the other login activities set analytics first; each value is fetched separately either way.
     */
    private HomeActivity injectHomeActivity(HomeActivity instance) {
      McAnalytics mcAnalytics = coreComponent.getMcAnalytics();
      Preconditions.checkNotNullFromComponent(mcAnalytics);
      BaseActivity_MembersInjector.injectBaseMcAnalytics(instance, mcAnalytics);
      HomeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      McAnalytics analytics = coreComponent.getMcAnalytics();
      Preconditions.checkNotNullFromComponent(analytics);
      HomeActivity_MembersInjector.injectAnalytics(instance, analytics);
      return instance;
    }

    private LessonsFragment injectLessonsFragment(LessonsFragment instance) {
      LessonsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private LibraryContainerFragment injectLibraryContainerFragment(LibraryContainerFragment instance) {
      LibraryContainerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private LibraryFragment injectLibraryFragment(LibraryFragment instance) {
      LibraryFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private LinkAccountsActivity injectLinkAccountsActivity(LinkAccountsActivity instance) {
      McAnalytics mcAnalytics = coreComponent.getMcAnalytics();
      Preconditions.checkNotNullFromComponent(mcAnalytics);
      BaseActivity_MembersInjector.injectBaseMcAnalytics(instance, mcAnalytics);
      McAnalytics analytics = coreComponent.getMcAnalytics();
      Preconditions.checkNotNullFromComponent(analytics);
      LinkAccountsActivity_MembersInjector.injectAnalytics(instance, analytics);
      LinkAccountsActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private LoadingFeedFragment injectLoadingFeedFragment(LoadingFeedFragment instance) {
      McAnalytics mcAnalytics = coreComponent.getMcAnalytics();
      Preconditions.checkNotNullFromComponent(mcAnalytics);
      HomeFeedFragment_MembersInjector.injectAnalytics(instance, mcAnalytics);
      HomeFeedFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      HomeFeedFragment_MembersInjector.injectFalconPlayerFactory(instance, provideFalconPlayerRepositoryProvider.get());
      return instance;
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      McAnalytics mcAnalytics = coreComponent.getMcAnalytics();
      Preconditions.checkNotNullFromComponent(mcAnalytics);
      BaseActivity_MembersInjector.injectBaseMcAnalytics(instance, mcAnalytics);
      LoginActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      McAnalytics analytics = coreComponent.getMcAnalytics();
      Preconditions.checkNotNullFromComponent(analytics);
      LoginActivity_MembersInjector.injectAnalytics(instance, analytics);
      return instance;
    }

    private LoginOptionsActivity injectLoginOptionsActivity(LoginOptionsActivity instance) {
      McAnalytics mcAnalytics = coreComponent.getMcAnalytics();
      Preconditions.checkNotNullFromComponent(mcAnalytics);
      BaseActivity_MembersInjector.injectBaseMcAnalytics(instance, mcAnalytics);
      McAnalytics analytics = coreComponent.getMcAnalytics();
      Preconditions.checkNotNullFromComponent(analytics);
      LoginOptionsActivity_MembersInjector.injectAnalytics(instance, analytics);
      LoginOptionsActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private ManageMembershipActivity injectManageMembershipActivity(ManageMembershipActivity instance) {
      McAnalytics mcAnalytics = coreComponent.getMcAnalytics();
      Preconditions.checkNotNullFromComponent(mcAnalytics);
      BaseActivity_MembersInjector.injectBaseMcAnalytics(instance, mcAnalytics);
      ManageMembershipActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private MatureContentPlaybackPromptFragment injectMatureContentPlaybackPromptFragment(MatureContentPlaybackPromptFragment instance) {
      MatureContentPlaybackPromptFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private MomentsFragment injectMomentsFragment(MomentsFragment instance) {
      MomentsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private MyProfileFragment injectMyProfileFragment(MyProfileFragment instance) {
      MyProfileFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Fragment, not an activity, so there is no base analytics step; its own analytics field and
     * the ViewModelFactory are set.
     */
    private MyProgressLoginFragment injectMyProgressLoginFragment(MyProgressLoginFragment instance) {
      McAnalytics mcAnalytics = coreComponent.getMcAnalytics();
      Preconditions.checkNotNullFromComponent(mcAnalytics);
      MyProgressLoginFragment_MembersInjector.injectAnalytics(instance, mcAnalytics);
      MyProgressLoginFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private MyProgressSubscriberFragment injectMyProgressSubscriberFragment(MyProgressSubscriberFragment instance) {
      McAnalytics mcAnalytics = coreComponent.getMcAnalytics();
      Preconditions.checkNotNullFromComponent(mcAnalytics);
      MyProgressSubscriberFragment_MembersInjector.injectAnalytics(instance, mcAnalytics);
      MyProgressSubscriberFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private NotificationOptDialogFragment injectNotificationOptDialogFragment(NotificationOptDialogFragment instance) {
      NotificationOptDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Receives the cached offline video repository and the cached download manager, the same
     * objects the offline video manager and the ViewModelFactory see.
     */
    private OfflineVideoDownloadService injectOfflineVideoDownloadService(OfflineVideoDownloadService instance) {
      OfflineVideoDownloadService_MembersInjector.injectOfflineVideoRepository(instance, providesOfflineVideoRepositoryProvider.get());
      OfflineVideoDownloadService_MembersInjector.injectDownloadManagerInstance(instance, providesExoPlayerDownloadManagerProvider.get());
      return instance;
    }

    private OnboardingActivity injectOnboardingActivity(OnboardingActivity instance) {
      McAnalytics mcAnalytics = coreComponent.getMcAnalytics();
      Preconditions.checkNotNullFromComponent(mcAnalytics);
      BaseActivity_MembersInjector.injectBaseMcAnalytics(instance, mcAnalytics);
      McAnalytics analytics = coreComponent.getMcAnalytics();
      Preconditions.checkNotNullFromComponent(analytics);
      OnboardingActivity_MembersInjector.injectAnalytics(instance, analytics);
      OnboardingActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private OverviewFragment injectOverviewFragment(OverviewFragment instance) {
      McAnalytics mcAnalytics = coreComponent.getMcAnalytics();
      Preconditions.checkNotNullFromComponent(mcAnalytics);
      OverviewFragment_MembersInjector.injectAnalytics(instance, mcAnalytics);
      OverviewFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Also receives the cached app object and a synchronizer from namedVideoProgressSynchronizer,
     * which is obtained anew from the module on each injection, so a recreated activity does not
     * get the previous synchronizer from this component.
     */
    private PlaybackActivity injectPlaybackActivity(PlaybackActivity instance) {
      McAnalytics mcAnalytics = coreComponent.getMcAnalytics();
      Preconditions.checkNotNullFromComponent(mcAnalytics);
      BaseActivity_MembersInjector.injectBaseMcAnalytics(instance, mcAnalytics);
      PlaybackActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      PlaybackActivity_MembersInjector.injectApp(instance, provideMcAppProvider.get());
      PlaybackActivity_MembersInjector.injectVideoProgressSynchronizer(instance, namedVideoProgressSynchronizer());
      return instance;
    }

    /**
     * The preference manager comes straight from the core component, with the same null check the
     * provider wrappers use, instead of through getPreferenceManagerProvider.
     */
    private PlaybackFragment injectPlaybackFragment(PlaybackFragment instance) {
      PlaybackFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      MCPreferenceManager preferenceManager = coreComponent.getPreferenceManager();
      Preconditions.checkNotNullFromComponent(preferenceManager);
      PlaybackFragment_MembersInjector.injectPrefManager(instance, preferenceManager);
      return instance;
    }

    private PlaybackSettingsFragment injectPlaybackSettingsFragment(PlaybackSettingsFragment instance) {
      PlaybackSettingsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private PricingTiersActivity injectPricingTiersActivity(PricingTiersActivity instance) {
      McAnalytics mcAnalytics = coreComponent.getMcAnalytics();
      Preconditions.checkNotNullFromComponent(mcAnalytics);
      BaseActivity_MembersInjector.injectBaseMcAnalytics(instance, mcAnalytics);
      PricingTiersActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private PricingTiersInfoFragment injectPricingTiersInfoFragment(PricingTiersInfoFragment instance) {
      PricingTiersInfoFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private ProfileInstructorPickerFragment injectProfileInstructorPickerFragment(ProfileInstructorPickerFragment instance) {
      ProfileInstructorPickerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private RecipeCardActivity injectRecipeCardActivity(RecipeCardActivity instance) {
      RecipeCardActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private RecipeCardViewFragment injectRecipeCardViewFragment(RecipeCardViewFragment instance) {
      RecipeCardViewFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private RecipeListFragment injectRecipeListFragment(RecipeListFragment instance) {
      RecipeListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private ResetPasswordActivity injectResetPasswordActivity(ResetPasswordActivity instance) {
      McAnalytics mcAnalytics = coreComponent.getMcAnalytics();
      Preconditions.checkNotNullFromComponent(mcAnalytics);
      BaseActivity_MembersInjector.injectBaseMcAnalytics(instance, mcAnalytics);
      ResetPasswordActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private ResetPasswordConfirmationActivity injectResetPasswordConfirmationActivity(ResetPasswordConfirmationActivity instance) {
      McAnalytics mcAnalytics = coreComponent.getMcAnalytics();
      Preconditions.checkNotNullFromComponent(mcAnalytics);
      BaseActivity_MembersInjector.injectBaseMcAnalytics(instance, mcAnalytics);
      ResetPasswordConfirmationActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private RouterActivity injectRouterActivity(RouterActivity instance) {
      McAnalytics mcAnalytics = coreComponent.getMcAnalytics();
      Preconditions.checkNotNullFromComponent(mcAnalytics);
      BaseActivity_MembersInjector.injectBaseMcAnalytics(instance, mcAnalytics);
      RouterActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private SSOFragment injectSSOFragment(SSOFragment instance) {
      SSOFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private SearchFragment injectSearchFragment(SearchFragment instance) {
      SearchFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private SearchV2Fragment injectSearchV2Fragment(SearchV2Fragment instance) {
      SearchV2Fragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private SessionsActivity injectSessionsActivity(SessionsActivity instance) {
      McAnalytics mcAnalytics = coreComponent.getMcAnalytics();
      Preconditions.checkNotNullFromComponent(mcAnalytics);
      BaseActivity_MembersInjector.injectBaseMcAnalytics(instance, mcAnalytics);
      SessionsActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Sets four fields: the ViewModelFactory, the cached Sessions video progress synchronizer, the
     * cached Markwon and the cached permissions state.
     */
    private SessionsActivityFlowFragment injectSessionsActivityFlowFragment(SessionsActivityFlowFragment instance) {
      SessionsActivityFlowFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      SessionsActivityFlowFragment_MembersInjector.injectVideoProgressSynchronizer(instance, providesSessionsVideoProgressSynchronizerProvider.get());
      SessionsActivityFlowFragment_MembersInjector.injectMarkwon(instance, provideMarkwonProvider.get());
      SessionsActivityFlowFragment_MembersInjector.injectAppPermissionsState(instance, appPermissionsStateProvider.get());
      return instance;
    }

    private SessionsChooseYourOwnAdventureFragment injectSessionsChooseYourOwnAdventureFragment(SessionsChooseYourOwnAdventureFragment instance) {
      SessionsChooseYourOwnAdventureFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private SessionsCommunityBottomSheetDialogFragment injectSessionsCommunityBottomSheetDialogFragment(SessionsCommunityBottomSheetDialogFragment instance) {
      SessionsCommunityBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private SessionsCommunityCreatePostFragment injectSessionsCommunityCreatePostFragment(SessionsCommunityCreatePostFragment instance) {
      SessionsCommunityCreatePostFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private SessionsCommunityFragment injectSessionsCommunityFragment(SessionsCommunityFragment instance) {
      SessionsCommunityFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      SessionsCommunityFragment_MembersInjector.injectMarkwon(instance, provideMarkwonProvider.get());
      return instance;
    }

    private SessionsCommunityNotificationsFragment injectSessionsCommunityNotificationsFragment(SessionsCommunityNotificationsFragment instance) {
      SessionsCommunityNotificationsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private SessionsCommunityPostDetailFragment injectSessionsCommunityPostDetailFragment(SessionsCommunityPostDetailFragment instance) {
      SessionsCommunityPostDetailFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      SessionsCommunityPostDetailFragment_MembersInjector.injectMarkwon(instance, provideMarkwonProvider.get());
      return instance;
    }

    private SessionsEditProfileFragment injectSessionsEditProfileFragment(SessionsEditProfileFragment instance) {
      SessionsEditProfileFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      SessionsEditProfileFragment_MembersInjector.injectAppPermissionsState(instance, appPermissionsStateProvider.get());
      return instance;
    }

    private SessionsEnrolledSessionFragment injectSessionsEnrolledSessionFragment(SessionsEnrolledSessionFragment instance) {
      SessionsEnrolledSessionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private SessionsHubFragment injectSessionsHubFragment(SessionsHubFragment instance) {
      SessionsHubFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private SessionsMyActivitiesFragment injectSessionsMyActivitiesFragment(SessionsMyActivitiesFragment instance) {
      SessionsMyActivitiesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private SessionsOnboardingEditProfileFragment injectSessionsOnboardingEditProfileFragment(SessionsOnboardingEditProfileFragment instance) {
      SessionsOnboardingEditProfileFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      SessionsOnboardingEditProfileFragment_MembersInjector.injectAppPermissionsState(instance, appPermissionsStateProvider.get());
      return instance;
    }

    private SessionsPhotoSubmissionFragment injectSessionsPhotoSubmissionFragment(SessionsPhotoSubmissionFragment instance) {
      SessionsPhotoSubmissionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private SessionsSectionCompletionFragment injectSessionsSectionCompletionFragment(SessionsSectionCompletionFragment instance) {
      SessionsSectionCompletionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private SessionsTextSubmissionFragment injectSessionsTextSubmissionFragment(SessionsTextSubmissionFragment instance) {
      SessionsTextSubmissionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Custom locale is read directly from the core component and null-checked before it goes
     * through injectCustomeLocale.
     */
    private SessionsUnenrolledSessionFragment injectSessionsUnenrolledSessionFragment(SessionsUnenrolledSessionFragment instance) {
      SessionsUnenrolledSessionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      CustomLocale customLocale = coreComponent.provideCustomLocale();
      Preconditions.checkNotNullFromComponent(customLocale);
      SessionsUnenrolledSessionFragment_MembersInjector.injectCustomeLocale(instance, customLocale);
      return instance;
    }

    private SessionsUserProfileFragment injectSessionsUserProfileFragment(SessionsUserProfileFragment instance) {
      SessionsUserProfileFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      SessionsUserProfileFragment_MembersInjector.injectMarkwon(instance, provideMarkwonProvider.get());
      return instance;
    }

    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      McAnalytics mcAnalytics = coreComponent.getMcAnalytics();
      Preconditions.checkNotNullFromComponent(mcAnalytics);
      BaseActivity_MembersInjector.injectBaseMcAnalytics(instance, mcAnalytics);
      SettingsActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      McAnalytics mcAnalytics = coreComponent.getMcAnalytics();
      Preconditions.checkNotNullFromComponent(mcAnalytics);
      BaseActivity_MembersInjector.injectBaseMcAnalytics(instance, mcAnalytics);
      SplashActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private SubFiltersFragment injectSubFiltersFragment(SubFiltersFragment instance) {
      SubFiltersFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private SubchaptersFragment injectSubchaptersFragment(SubchaptersFragment instance) {
      SubchaptersFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private SubscriptionsRouterActivity injectSubscriptionsRouterActivity(SubscriptionsRouterActivity instance) {
      McAnalytics mcAnalytics = coreComponent.getMcAnalytics();
      Preconditions.checkNotNullFromComponent(mcAnalytics);
      BaseActivity_MembersInjector.injectBaseMcAnalytics(instance, mcAnalytics);
      SubscriptionsRouterActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private SwitchProfileActivity injectSwitchProfileActivity(SwitchProfileActivity instance) {
      McAnalytics mcAnalytics = coreComponent.getMcAnalytics();
      Preconditions.checkNotNullFromComponent(mcAnalytics);
      BaseActivity_MembersInjector.injectBaseMcAnalytics(instance, mcAnalytics);
      SwitchProfileActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private UpNextFragment injectUpNextFragment(UpNextFragment instance) {
      UpNextFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Builds PlaybackActivity's synchronizer with no caching. It reads dispatchers straight from
     * the module and asks the core component for the global scope, user course progression and
     * playback repository, null-checking each. It takes the cached offline video repository and
     * passes all five to the module's course progress synchronizer method. PlaybackRepository is
     * obtained only here; no provider field holds it.
     */
    private VideoProgressSynchronizer namedVideoProgressSynchronizer() {
      AppModule appModule = this.appModule;
      // Calls the static module method rather than provideDispatchersProvider, so this path does
      // not go through that field.
      DispatcherProvider dispatcherProvider = AppModule_ProvideDispatchersFactory.provideDispatchers(appModule);
      CoroutineScope coroutineScope = coreComponent.provideGlobalCoroutineScope();
      Preconditions.checkNotNullFromComponent(coroutineScope);
      UserCourseProgressionRepository userCourseProgressionRepository = coreComponent.provideUserCourseProgressionRepository();
      Preconditions.checkNotNullFromComponent(userCourseProgressionRepository);
      // The cached repository, so this synchronizer shares offline state objects with the download
      // service and the ViewModelFactory.
      OfflineVideoRepository offlineVideoRepository = providesOfflineVideoRepositoryProvider.get();
      PlaybackRepository playbackRepository = coreComponent.providePlaybackRepository();
      Preconditions.checkNotNullFromComponent(playbackRepository);
      return AppModule_ProvideCourseProgressSynchronizerFactory.provideCourseProgressSynchronizer(appModule, dispatcherProvider, coroutineScope, userCourseProgressionRepository, offlineVideoRepository, playbackRepository);
    }

    /**
     * Declared by AppComponent but sets nothing; the fragment's fields are left as they were.
     */
    @Override
    public void inject(DebugInfoFragment fragment) {
    }

    /**
     * Sets nothing either; no provider is read.
     */
    @Override
    public void inject(EnvSelectionFragment fragment) {
    }

    /**
     * Sets nothing; the activity gets no analytics or ViewModelFactory from this component.
     */
    @Override
    public void inject(IabTestActivity activity) {
    }

    /**
     * Java picks an inject overload by the argument's static type, so an activity passed in as a
     * BaseActivity lands here and gets only the base analytics field, even if a more specific
     * overload exists.
     */
    @Override
    public void inject(BaseActivity activity) {
      injectBaseActivity(activity);
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    @Override
    public void inject(RouterActivity activity) {
      injectRouterActivity(activity);
    }

    @Override
    public void inject(OnboardingActivity activity) {
      injectOnboardingActivity(activity);
    }

    @Override
    public void inject(HomeActivity activity) {
      injectHomeActivity(activity);
    }

    @Override
    public void inject(SettingsActivity activity) {
      injectSettingsActivity(activity);
    }

    @Override
    public void inject(FeedbackAndHelpActivity activity) {
      injectFeedbackAndHelpActivity(activity);
    }

    @Override
    public void inject(LoginOptionsActivity activity) {
      injectLoginOptionsActivity(activity);
    }

    @Override
    public void inject(CreateAccountActivity activity) {
      injectCreateAccountActivity(activity);
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    @Override
    public void inject(GoogleLoginActivity activity) {
      injectGoogleLoginActivity(activity);
    }

    @Override
    public void inject(FacebookLoginActivity activity) {
      injectFacebookLoginActivity(activity);
    }

    @Override
    public void inject(LinkAccountsActivity activity) {
      injectLinkAccountsActivity(activity);
    }

    @Override
    public void inject(SubscriptionsRouterActivity activity) {
      injectSubscriptionsRouterActivity(activity);
    }

    @Override
    public void inject(PricingTiersActivity activity) {
      injectPricingTiersActivity(activity);
    }

    @Override
    public void inject(CDPActivity activity) {
      injectCDPActivity(activity);
    }

    @Override
    public void inject(EnrollmentActivity activity) {
      injectEnrollmentActivity(activity);
    }

    @Override
    public void inject(ResetPasswordActivity activity) {
      injectResetPasswordActivity(activity);
    }

    @Override
    public void inject(ResetPasswordConfirmationActivity activity) {
      injectResetPasswordConfirmationActivity(activity);
    }

    @Override
    public void inject(AnalyticsDebuggerActivity activity) {
      injectAnalyticsDebuggerActivity(activity);
    }

    /**
     * Goes to the only inject method that calls namedVideoProgressSynchronizer.
     */
    @Override
    public void inject(PlaybackActivity activity) {
      injectPlaybackActivity(activity);
    }

    @Override
    public void inject(FalconActivity activity) {
      injectFalconActivity(activity);
    }

    @Override
    public void inject(DownloadsSettingsActivity activity) {
      injectDownloadsSettingsActivity(activity);
    }

    @Override
    public void inject(ManageMembershipActivity activity) {
      injectManageMembershipActivity(activity);
    }

    @Override
    public void inject(RecipeCardActivity activity) {
      injectRecipeCardActivity(activity);
    }

    @Override
    public void inject(SessionsActivity activity) {
      injectSessionsActivity(activity);
    }

    @Override
    public void inject(GuestPassActivity activity) {
      injectGuestPassActivity(activity);
    }

    @Override
    public void inject(SwitchProfileActivity activity) {
      injectSwitchProfileActivity(activity);
    }

    @Override
    public void inject(ConsentActivity activity) {
      injectConsentActivity(activity);
    }

    @Override
    public void inject(CreateProfileActivity activity) {
      injectCreateProfileActivity(activity);
    }

    @Override
    public void inject(GlobalSearchActivity activity) {
      injectGlobalSearchActivity(activity);
    }

    @Override
    public void inject(LessonsFragment fragment) {
      injectLessonsFragment(fragment);
    }

    @Override
    public void inject(ErrorFeedFragment fragment) {
      injectErrorFeedFragment(fragment);
    }

    @Override
    public void inject(ContentRowsFeedFragment fragment) {
      injectContentRowsFeedFragment(fragment);
    }

    @Override
    public void inject(CrfHomeFeedFragment fragment) {
      injectCrfHomeFeedFragment(fragment);
    }

    @Override
    public void inject(LoadingFeedFragment fragment) {
      injectLoadingFeedFragment(fragment);
    }

    @Override
    public void inject(OverviewFragment fragment) {
      injectOverviewFragment(fragment);
    }

    @Override
    public void inject(MyProgressLoginFragment fragment) {
      injectMyProgressLoginFragment(fragment);
    }

    @Override
    public void inject(MyProgressSubscriberFragment fragment) {
      injectMyProgressSubscriberFragment(fragment);
    }

    @Override
    public void inject(DownloadsFragment fragment) {
      injectDownloadsFragment(fragment);
    }

    @Override
    public void inject(DownloadsCourseDetailsFragment fragment) {
      injectDownloadsCourseDetailsFragment(fragment);
    }

    @Override
    public void inject(SearchFragment fragment) {
      injectSearchFragment(fragment);
    }

    /**
     * Goes to the only inject method that reads the core preference manager directly.
     */
    @Override
    public void inject(PlaybackFragment fragment) {
      injectPlaybackFragment(fragment);
    }

    @Override
    public void inject(PlaybackSettingsFragment fragment) {
      injectPlaybackSettingsFragment(fragment);
    }

    @Override
    public void inject(AudioModeIntro intro) {
      injectAudioModeIntro(intro);
    }

    @Override
    public void inject(RecipeCardViewFragment fragment) {
      injectRecipeCardViewFragment(fragment);
    }

    @Override
    public void inject(SessionsHubFragment fragment) {
      injectSessionsHubFragment(fragment);
    }

    @Override
    public void inject(SessionsMyActivitiesFragment fragment) {
      injectSessionsMyActivitiesFragment(fragment);
    }

    @Override
    public void inject(SessionsEnrolledSessionFragment fragment) {
      injectSessionsEnrolledSessionFragment(fragment);
    }

    @Override
    public void inject(CreateProfileUploadPhotoFragment fragment) {
      injectCreateProfileUploadPhotoFragment(fragment);
    }

    @Override
    public void inject(ProfileInstructorPickerFragment fragment) {
      injectProfileInstructorPickerFragment(fragment);
    }

    @Override
    public void inject(SessionsActivityFlowFragment fragment) {
      injectSessionsActivityFlowFragment(fragment);
    }

    @Override
    public void inject(SessionsSectionCompletionFragment fragment) {
      injectSessionsSectionCompletionFragment(fragment);
    }

    @Override
    public void inject(SessionsTextSubmissionFragment fragment) {
      injectSessionsTextSubmissionFragment(fragment);
    }

    @Override
    public void inject(SessionsPhotoSubmissionFragment fragment) {
      injectSessionsPhotoSubmissionFragment(fragment);
    }

    @Override
    public void inject(SessionsOnboardingEditProfileFragment fragment) {
      injectSessionsOnboardingEditProfileFragment(fragment);
    }

    @Override
    public void inject(SessionsChooseYourOwnAdventureFragment fragment) {
      injectSessionsChooseYourOwnAdventureFragment(fragment);
    }

    @Override
    public void inject(SessionsUnenrolledSessionFragment fragment) {
      injectSessionsUnenrolledSessionFragment(fragment);
    }

    @Override
    public void inject(SessionsUserProfileFragment fragment) {
      injectSessionsUserProfileFragment(fragment);
    }

    @Override
    public void inject(SessionsCommunityFragment fragment) {
      injectSessionsCommunityFragment(fragment);
    }

    @Override
    public void inject(SessionsCommunityBottomSheetDialogFragment fragment) {
      injectSessionsCommunityBottomSheetDialogFragment(fragment);
    }

    @Override
    public void inject(SessionsCommunityCreatePostFragment fragment) {
      injectSessionsCommunityCreatePostFragment(fragment);
    }

    @Override
    public void inject(SessionsCommunityPostDetailFragment fragment) {
      injectSessionsCommunityPostDetailFragment(fragment);
    }

    @Override
    public void inject(SessionsCommunityNotificationsFragment fragment) {
      injectSessionsCommunityNotificationsFragment(fragment);
    }

    @Override
    public void inject(MyProfileFragment fragment) {
      injectMyProfileFragment(fragment);
    }

    @Override
    public void inject(EditProfileFragment fragment) {
      injectEditProfileFragment(fragment);
    }

    @Override
    public void inject(SessionsEditProfileFragment fragment) {
      injectSessionsEditProfileFragment(fragment);
    }

    @Override
    public void inject(UpNextFragment fragment) {
      injectUpNextFragment(fragment);
    }

    @Override
    public void inject(SubchaptersFragment fragment) {
      injectSubchaptersFragment(fragment);
    }

    @Override
    public void inject(MomentsFragment fragment) {
      injectMomentsFragment(fragment);
    }

    @Override
    public void inject(RecipeListFragment fragment) {
      injectRecipeListFragment(fragment);
    }

    @Override
    public void inject(LibraryContainerFragment fragment) {
      injectLibraryContainerFragment(fragment);
    }

    @Override
    public void inject(LibraryFragment fragment) {
      injectLibraryFragment(fragment);
    }

    @Override
    public void inject(FiltersFragment fragment) {
      injectFiltersFragment(fragment);
    }

    @Override
    public void inject(SubFiltersFragment fragment) {
      injectSubFiltersFragment(fragment);
    }

    @Override
    public void inject(PricingTiersInfoFragment fragment) {
      injectPricingTiersInfoFragment(fragment);
    }

    @Override
    public void inject(SearchV2Fragment fragment) {
      injectSearchV2Fragment(fragment);
    }

    @Override
    public void inject(SSOFragment fragment) {
      injectSSOFragment(fragment);
    }

    @Override
    public void inject(MatureContentPlaybackPromptFragment fragment) {
      injectMatureContentPlaybackPromptFragment(fragment);
    }

    @Override
    public void inject(ConcurrencyDialogFragment fragment) {
      injectConcurrencyDialogFragment(fragment);
    }

    @Override
    public void inject(NotificationOptDialogFragment fragment) {
      injectNotificationOptDialogFragment(fragment);
    }

    /**
     * Service injection: no analytics or ViewModelFactory, only the offline repository and
     * download manager.
     */
    @Override
    public void inject(OfflineVideoDownloadService service) {
      injectOfflineVideoDownloadService(service);
    }

    /**
     * Worker injection: only the cached upload repository is set.
     */
    @Override
    public void inject(FileStackUploadWorker worker) {
      injectFileStackUploadWorker(worker);
    }

    /**
     * Adapts a core component accessor into a Provider: it keeps the core component, asks it again
     * on every get() and throws NullPointerException when the answer is null. It keeps nothing
     * itself, so any sharing of the Context comes from the core component. Context feeds billing,
     * pricing tiers, cast, files, the ExoPlayer database, cache, download manager and offline
     * manager, notifications, the content row mapper, SSO, the Falcon player factory and
     * accessibility.
     */
    public static final class GetContextProvider implements Provider<Context> {
      private final CoreComponent coreComponent;

      public GetContextProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public Context get() {
        Context context = coreComponent.getContext();
        Preconditions.checkNotNullFromComponent(context);
        return context;
      }
    }

    /**
     * Same pass-through as GetContextProvider. The API resolver is read by the pricing tiers,
     * experience, TTS, search config, guest pass, Sessions, content row, SSO, recipes, bookmark,
     * Sessions open API, library, user consent and CRF providers.
     */
    public static final class ProvideApiResolverProvider implements Provider<ApiResolver> {
      private final CoreComponent coreComponent;

      public ProvideApiResolverProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public ApiResolver get() {
        ApiResolver apiResolver = coreComponent.provideApiResolver();
        Preconditions.checkNotNullFromComponent(apiResolver);
        return apiResolver;
      }
    }

    /**
     * Same pass-through; the error tracker goes to pricing tiers, CDPViewModel, the Sessions
     * repository, SSO, SettingsViewModel, the bookmark repository and the ViewModelFactory.
     */
    public static final class ProvideErrorTrackerProvider implements Provider<ErrorTracker> {
      private final CoreComponent coreComponent;

      public ProvideErrorTrackerProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public ErrorTracker get() {
        ErrorTracker errorTracker = coreComponent.provideErrorTracker();
        Preconditions.checkNotNullFromComponent(errorTracker);
        return errorTracker;
      }
    }

    /**
     * Same pass-through; device info feeds search config, the Falcon and app repositories, the
     * activate-and-download use case, SettingsViewModel and the ViewModelFactory.
     */
    public static final class GetDeviceInfoProvider implements Provider<DeviceInfo> {
      private final CoreComponent coreComponent;

      public GetDeviceInfoProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public DeviceInfo get() {
        DeviceInfo deviceInfo = coreComponent.getDeviceInfo();
        Preconditions.checkNotNullFromComponent(deviceInfo);
        return deviceInfo;
      }
    }

    /**
     * Same pass-through; read by the bookmark repository and the ViewModelFactory.
     */
    public static final class ProvideUrlProviderProvider implements Provider<MCUrlProvider> {
      private final CoreComponent coreComponent;

      public ProvideUrlProviderProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public MCUrlProvider get() {
        MCUrlProvider mCUrlProvider = coreComponent.provideUrlProvider();
        Preconditions.checkNotNullFromComponent(mCUrlProvider);
        return mCUrlProvider;
      }
    }

    /**
     * Same pass-through; the auth messenger is one of the widest-used core objects here, reaching
     * the experience manager, authenticator, Falcon, app, offline, Sessions, content row, bookmark
     * and CRF providers, MyProgressLoginViewModel and the ViewModelFactory.
     */
    public static final class ProvideAuthMessengerProvider implements Provider<AuthMessenger> {
      private final CoreComponent coreComponent;

      public ProvideAuthMessengerProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public AuthMessenger get() {
        AuthMessenger authMessenger = coreComponent.provideAuthMessenger();
        Preconditions.checkNotNullFromComponent(authMessenger);
        return authMessenger;
      }
    }

    /**
     * Same pass-through; read by MyProgressLoginViewModel and the ViewModelFactory.
     */
    public static final class ProvideSubscriptionMessengerProvider implements Provider<SubscriptionMessenger> {
      private final CoreComponent coreComponent;

      public ProvideSubscriptionMessengerProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public SubscriptionMessenger get() {
        SubscriptionMessenger subscriptionMessenger = coreComponent.provideSubscriptionMessenger();
        Preconditions.checkNotNullFromComponent(subscriptionMessenger);
        return subscriptionMessenger;
      }
    }

    /**
     * Same pass-through; read by the experience manager, the authenticator, the
     * subscription-and-tiers use case and the ViewModelFactory.
     */
    public static final class ProvideAuthDataManagerProvider implements Provider<AuthDataManager> {
      private final CoreComponent coreComponent;

      public ProvideAuthDataManagerProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public AuthDataManager get() {
        AuthDataManager authDataManager = coreComponent.provideAuthDataManager();
        Preconditions.checkNotNullFromComponent(authDataManager);
        return authDataManager;
      }
    }

    /**
     * Same pass-through; the authenticator factory is its one reader.
     */
    public static final class ProvideAuthApiFactoryProvider implements Provider<AuthApiFactory> {
      private final CoreComponent coreComponent;

      public ProvideAuthApiFactoryProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public AuthApiFactory get() {
        AuthApiFactory authApiFactory = coreComponent.provideAuthApiFactory();
        Preconditions.checkNotNullFromComponent(authApiFactory);
        return authApiFactory;
      }
    }

    /**
     * Same pass-through; only the experience manager reads it.
     */
    public static final class GetExperiencePreferenceManagerProvider implements Provider<ExperiencePreferenceManager> {
      private final CoreComponent coreComponent;

      public GetExperiencePreferenceManagerProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public ExperiencePreferenceManager get() {
        ExperiencePreferenceManager experiencePreferenceManager = coreComponent.getExperiencePreferenceManager();
        Preconditions.checkNotNullFromComponent(experiencePreferenceManager);
        return experiencePreferenceManager;
      }
    }

    /**
     * Same pass-through. Analytics reaches many providers here, yet the inject methods bypass this
     * class and call getMcAnalytics() on the core component themselves.
     */
    public static final class GetMcAnalyticsProvider implements Provider<McAnalytics> {
      private final CoreComponent coreComponent;

      public GetMcAnalyticsProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public McAnalytics get() {
        McAnalytics mcAnalytics = coreComponent.getMcAnalytics();
        Preconditions.checkNotNullFromComponent(mcAnalytics);
        return mcAnalytics;
      }
    }

    /**
     * Same pass-through; read by the experience manager, the CDP, MyProgressLogin, Settings and
     * Falcon view models and the ViewModelFactory.
     */
    public static final class ProvideExperimentResolverProvider implements Provider<ExperimentResolver> {
      private final CoreComponent coreComponent;

      public ProvideExperimentResolverProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public ExperimentResolver get() {
        ExperimentResolver experimentResolver = coreComponent.provideExperimentResolver();
        Preconditions.checkNotNullFromComponent(experimentResolver);
        return experimentResolver;
      }
    }

    /**
     * Same pass-through; read by the experience manager and the ViewModelFactory.
     */
    public static final class ProvideExperienceMessengerProvider implements Provider<ExperienceMessenger> {
      private final CoreComponent coreComponent;

      public ProvideExperienceMessengerProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public ExperienceMessenger get() {
        ExperienceMessenger experienceMessenger = coreComponent.provideExperienceMessenger();
        Preconditions.checkNotNullFromComponent(experienceMessenger);
        return experienceMessenger;
      }
    }

    /**
     * Same pass-through; read by CreateAccountViewModel and the ViewModelFactory.
     */
    public static final class ProvideGdprRepositoryProvider implements Provider<GdprRepository> {
      private final CoreComponent coreComponent;

      public ProvideGdprRepositoryProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public GdprRepository get() {
        GdprRepository gdprRepository = coreComponent.provideGdprRepository();
        Preconditions.checkNotNullFromComponent(gdprRepository);
        return gdprRepository;
      }
    }

    /**
     * Same pass-through. The preference manager feeds cast, the Falcon and app repositories,
     * offline preferences and manager, the notification opt delegate, guest pass, FalconViewModel,
     * recipes and the ViewModelFactory, while PlaybackFragment gets it from the core component
     * directly.
     */
    public static final class GetPreferenceManagerProvider implements Provider<MCPreferenceManager> {
      private final CoreComponent coreComponent;

      public GetPreferenceManagerProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public MCPreferenceManager get() {
        MCPreferenceManager mCPreferenceManager = coreComponent.getPreferenceManager();
        Preconditions.checkNotNullFromComponent(mCPreferenceManager);
        return mCPreferenceManager;
      }
    }

    /**
     * Same pass-through; the ViewModelFactory is its one reader.
     */
    public static final class ProvideAppRatingRepositoryProvider implements Provider<AppRatingRepository> {
      private final CoreComponent coreComponent;

      public ProvideAppRatingRepositoryProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public AppRatingRepository get() {
        AppRatingRepository appRatingRepository = coreComponent.provideAppRatingRepository();
        Preconditions.checkNotNullFromComponent(appRatingRepository);
        return appRatingRepository;
      }
    }

    /**
     * Same pass-through; the ViewModelFactory is its one reader.
     */
    public static final class ProvideCoreRepositoryProvider implements Provider<CoreRepository> {
      private final CoreComponent coreComponent;

      public ProvideCoreRepositoryProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public CoreRepository get() {
        CoreRepository coreRepository = coreComponent.provideCoreRepository();
        Preconditions.checkNotNullFromComponent(coreRepository);
        return coreRepository;
      }
    }

    /**
     * Same pass-through; read by the Falcon repository, the activate-and-download use case and the
     * ViewModelFactory.
     */
    public static final class ProvideBrightcoveRepositoryProvider implements Provider<BrightcoveRepository> {
      private final CoreComponent coreComponent;

      public ProvideBrightcoveRepositoryProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public BrightcoveRepository get() {
        BrightcoveRepository brightcoveRepository = coreComponent.provideBrightcoveRepository();
        Preconditions.checkNotNullFromComponent(brightcoveRepository);
        return brightcoveRepository;
      }
    }

    /**
     * Same pass-through; read by the search config and bookmark repositories.
     */
    public static final class ProvideResponseHandlerProvider implements Provider<ResponseHandler> {
      private final CoreComponent coreComponent;

      public ProvideResponseHandlerProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public ResponseHandler get() {
        ResponseHandler responseHandler = coreComponent.provideResponseHandler();
        Preconditions.checkNotNullFromComponent(responseHandler);
        return responseHandler;
      }
    }

    /**
     * Same pass-through; the courses repository feeds Algolia search, CDP content, the content
     * rows domain, My Progress rows, route resolution, FalconViewModel, the home feed, the route
     * use case and the ViewModelFactory.
     */
    public static final class ProvideCoursesRepositoryProvider implements Provider<CoursesRepository> {
      private final CoreComponent coreComponent;

      public ProvideCoursesRepositoryProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public CoursesRepository get() {
        CoursesRepository coursesRepository = coreComponent.provideCoursesRepository();
        Preconditions.checkNotNullFromComponent(coursesRepository);
        return coursesRepository;
      }
    }

    /**
     * Same pass-through; read by the Falcon repository, the cast data converter and the
     * ViewModelFactory.
     */
    public static final class ProvideProfilesDataStoreProvider implements Provider<ProfilesDataStore> {
      private final CoreComponent coreComponent;

      public ProvideProfilesDataStoreProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public ProfilesDataStore get() {
        ProfilesDataStore profilesDataStore = coreComponent.provideProfilesDataStore();
        Preconditions.checkNotNullFromComponent(profilesDataStore);
        return profilesDataStore;
      }
    }

    /**
     * Same pass-through; the Falcon repository is its one reader.
     */
    public static final class ProvideVideoCardsRepoProvider implements Provider<VideoCardsRepository> {
      private final CoreComponent coreComponent;

      public ProvideVideoCardsRepoProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public VideoCardsRepository get() {
        VideoCardsRepository videoCardsRepository = coreComponent.provideVideoCardsRepo();
        Preconditions.checkNotNullFromComponent(videoCardsRepository);
        return videoCardsRepository;
      }
    }

    /**
     * Same pass-through; the Falcon repository is its one reader.
     */
    public static final class ProvidesGetVideoCardsWithMetaDataUseCaseProvider implements Provider<GetVideoCardsWithMetaDataUseCase> {
      private final CoreComponent coreComponent;

      public ProvidesGetVideoCardsWithMetaDataUseCaseProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public GetVideoCardsWithMetaDataUseCase get() {
        GetVideoCardsWithMetaDataUseCase getVideoCardsWithMetaDataUseCase = coreComponent.providesGetVideoCardsWithMetaDataUseCase();
        Preconditions.checkNotNullFromComponent(getVideoCardsWithMetaDataUseCase);
        return getVideoCardsWithMetaDataUseCase;
      }
    }

    /**
     * Same pass-through; read by the app repository, the My Progress non-subscriber use case,
     * MyProgressLoginViewModel and the ViewModelFactory.
     */
    public static final class ProvideUserRepositoryProvider implements Provider<UserRepository> {
      private final CoreComponent coreComponent;

      public ProvideUserRepositoryProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public UserRepository get() {
        UserRepository userRepository = coreComponent.provideUserRepository();
        Preconditions.checkNotNullFromComponent(userRepository);
        return userRepository;
      }
    }

    /**
     * Same pass-through; the ViewModelFactory is its one reader.
     */
    public static final class ProvideRemoteDocumentsRepositoryProvider implements Provider<RemoteDocumentRepository> {
      private final CoreComponent coreComponent;

      public ProvideRemoteDocumentsRepositoryProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public RemoteDocumentRepository get() {
        RemoteDocumentRepository remoteDocumentRepository = coreComponent.provideRemoteDocumentsRepository();
        Preconditions.checkNotNullFromComponent(remoteDocumentRepository);
        return remoteDocumentRepository;
      }
    }

    /**
     * Same pass-through; read by the offline course progress synchronizer and the
     * ViewModelFactory.
     */
    public static final class ProvideCourseAndUserCourseUseCaseProvider implements Provider<GetCourseAndUserCourseUseCase> {
      private final CoreComponent coreComponent;

      public ProvideCourseAndUserCourseUseCaseProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public GetCourseAndUserCourseUseCase get() {
        GetCourseAndUserCourseUseCase getCourseAndUserCourseUseCase = coreComponent.provideCourseAndUserCourseUseCase();
        Preconditions.checkNotNullFromComponent(getCourseAndUserCourseUseCase);
        return getCourseAndUserCourseUseCase;
      }
    }

    /**
     * Same pass-through; read by the activate-and-download use case, while
     * namedVideoProgressSynchronizer asks the core component directly.
     */
    public static final class ProvideUserCourseProgressionRepositoryProvider implements Provider<UserCourseProgressionRepository> {
      private final CoreComponent coreComponent;

      public ProvideUserCourseProgressionRepositoryProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public UserCourseProgressionRepository get() {
        UserCourseProgressionRepository userCourseProgressionRepository = coreComponent.provideUserCourseProgressionRepository();
        Preconditions.checkNotNullFromComponent(userCourseProgressionRepository);
        return userCourseProgressionRepository;
      }
    }

    /**
     * Same pass-through; the ViewModelFactory is its one reader.
     */
    public static final class GetMediaPrefsProvider implements Provider<MediaPreferences> {
      private final CoreComponent coreComponent;

      public GetMediaPrefsProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public MediaPreferences get() {
        MediaPreferences mediaPreferences = coreComponent.getMediaPrefs();
        Preconditions.checkNotNullFromComponent(mediaPreferences);
        return mediaPreferences;
      }
    }

    /**
     * Same pass-through; read by the guest pass cache, the Sessions cache and the Sessions video
     * progress synchronizer, while namedVideoProgressSynchronizer asks the core component
     * directly.
     */
    public static final class ProvideGlobalCoroutineScopeProvider implements Provider<CoroutineScope> {
      private final CoreComponent coreComponent;

      public ProvideGlobalCoroutineScopeProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public CoroutineScope get() {
        CoroutineScope coroutineScope = coreComponent.provideGlobalCoroutineScope();
        Preconditions.checkNotNullFromComponent(coroutineScope);
        return coroutineScope;
      }
    }

    /**
     * Same pass-through; the CDP content use case is its one reader.
     */
    public static final class ProvidesCourseDetailsUseCaseProvider implements Provider<GetCourseDetailsUseCase> {
      private final CoreComponent coreComponent;

      public ProvidesCourseDetailsUseCaseProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public GetCourseDetailsUseCase get() {
        GetCourseDetailsUseCase getCourseDetailsUseCase = coreComponent.providesCourseDetailsUseCase();
        Preconditions.checkNotNullFromComponent(getCourseDetailsUseCase);
        return getCourseDetailsUseCase;
      }
    }

    /**
     * Same pass-through; read by CDP content, route resolution, the route use case and the
     * ViewModelFactory.
     */
    public static final class ProvideWatchBundleRepositoryProvider implements Provider<WatchBundleRepository> {
      private final CoreComponent coreComponent;

      public ProvideWatchBundleRepositoryProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public WatchBundleRepository get() {
        WatchBundleRepository watchBundleRepository = coreComponent.provideWatchBundleRepository();
        Preconditions.checkNotNullFromComponent(watchBundleRepository);
        return watchBundleRepository;
      }
    }

    /**
     * Same pass-through; read by CDPViewModel and the ViewModelFactory.
     */
    public static final class ProvideWatchListRepositoryProvider implements Provider<WatchListRepository> {
      private final CoreComponent coreComponent;

      public ProvideWatchListRepositoryProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public WatchListRepository get() {
        WatchListRepository watchListRepository = coreComponent.provideWatchListRepository();
        Preconditions.checkNotNullFromComponent(watchListRepository);
        return watchListRepository;
      }
    }

    /**
     * Same pass-through; read by the subscription navigation domain, the subscription-and-tiers
     * use case, SettingsViewModel and the ViewModelFactory.
     */
    public static final class ProvideSubscriptionsRepositoryProvider implements Provider<SubscriptionsRepository> {
      private final CoreComponent coreComponent;

      public ProvideSubscriptionsRepositoryProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public SubscriptionsRepository get() {
        SubscriptionsRepository subscriptionsRepository = coreComponent.provideSubscriptionsRepository();
        Preconditions.checkNotNullFromComponent(subscriptionsRepository);
        return subscriptionsRepository;
      }
    }

    /**
     * Same pass-through; read by the MyProgressLogin and Settings view models, the Falcon
     * analytics delegate, the cast data converter and the ViewModelFactory.
     */
    public static final class ProvideUserManagerProvider implements Provider<UserManager> {
      private final CoreComponent coreComponent;

      public ProvideUserManagerProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public UserManager get() {
        UserManager userManager = coreComponent.provideUserManager();
        Preconditions.checkNotNullFromComponent(userManager);
        return userManager;
      }
    }

    /**
     * Same pass-through; read by the MyProgressLogin and Settings view models and the
     * ViewModelFactory.
     */
    public static final class ProvideProfilesRepositoryProvider implements Provider<ProfilesRepository> {
      private final CoreComponent coreComponent;

      public ProvideProfilesRepositoryProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public ProfilesRepository get() {
        ProfilesRepository profilesRepository = coreComponent.provideProfilesRepository();
        Preconditions.checkNotNullFromComponent(profilesRepository);
        return profilesRepository;
      }
    }

    /**
     * Same pass-through; read by the content row repository, SettingsViewModel, the bookmark
     * repository, the CRF cache and the ViewModelFactory.
     */
    public static final class ProvideProfileMessengerProvider implements Provider<ProfileMessenger> {
      private final CoreComponent coreComponent;

      public ProvideProfileMessengerProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public ProfileMessenger get() {
        ProfileMessenger profileMessenger = coreComponent.provideProfileMessenger();
        Preconditions.checkNotNullFromComponent(profileMessenger);
        return profileMessenger;
      }
    }

    /**
     * Same pass-through; read by the content rows domain, route resolution, the route use case and
     * the ViewModelFactory.
     */
    public static final class ProvidePlaylistsRepositoryProvider implements Provider<PlaylistsRepository> {
      private final CoreComponent coreComponent;

      public ProvidePlaylistsRepositoryProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public PlaylistsRepository get() {
        PlaylistsRepository playlistsRepository = coreComponent.providePlaylistsRepository();
        Preconditions.checkNotNullFromComponent(playlistsRepository);
        return playlistsRepository;
      }
    }

    /**
     * Same pass-through; read by the content row mapper, SettingsViewModel and the
     * ViewModelFactory, while SessionsUnenrolledSessionFragment gets the locale from the core
     * component directly.
     */
    public static final class ProvideCustomLocaleProvider implements Provider<CustomLocale> {
      private final CoreComponent coreComponent;

      public ProvideCustomLocaleProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public CustomLocale get() {
        CustomLocale customLocale = coreComponent.provideCustomLocale();
        Preconditions.checkNotNullFromComponent(customLocale);
        return customLocale;
      }
    }

    /**
     * Same pass-through; read by SettingsViewModel, the app launch redirect helper and the
     * ViewModelFactory.
     */
    public static final class ProvideProfileManagerProvider implements Provider<ProfileManager> {
      private final CoreComponent coreComponent;

      public ProvideProfileManagerProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public ProfileManager get() {
        ProfileManager profileManager = coreComponent.provideProfileManager();
        Preconditions.checkNotNullFromComponent(profileManager);
        return profileManager;
      }
    }

    /**
     * Same pass-through; the ViewModelFactory is its one reader.
     */
    public static final class ProvideAnalyticsDebuggerProvider implements Provider<AnalyticsDebugger> {
      private final CoreComponent coreComponent;

      public ProvideAnalyticsDebuggerProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public AnalyticsDebugger get() {
        AnalyticsDebugger analyticsDebugger = coreComponent.provideAnalyticsDebugger();
        Preconditions.checkNotNullFromComponent(analyticsDebugger);
        return analyticsDebugger;
      }
    }

    /**
     * Same pass-through; the ViewModelFactory is its one reader.
     */
    public static final class ProvideExperimentsRepositoryProvider implements Provider<ExperimentsRepository> {
      private final CoreComponent coreComponent;

      public ProvideExperimentsRepositoryProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public ExperimentsRepository get() {
        ExperimentsRepository experimentsRepository = coreComponent.provideExperimentsRepository();
        Preconditions.checkNotNullFromComponent(experimentsRepository);
        return experimentsRepository;
      }
    }

    /**
     * Same pass-through; the ViewModelFactory is its one reader.
     */
    public static final class ProvideConcurrencyRepositoryProvider implements Provider<PlaybackConcurrencyRepository> {
      private final CoreComponent coreComponent;

      public ProvideConcurrencyRepositoryProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public PlaybackConcurrencyRepository get() {
        PlaybackConcurrencyRepository playbackConcurrencyRepository = coreComponent.provideConcurrencyRepository();
        Preconditions.checkNotNullFromComponent(playbackConcurrencyRepository);
        return playbackConcurrencyRepository;
      }
    }

    /**
     * Same pass-through; the ViewModelFactory is its one reader.
     */
    public static final class ProvideExternalAppsManagerProvider implements Provider<ExternalAppsManager> {
      private final CoreComponent coreComponent;

      public ProvideExternalAppsManagerProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public ExternalAppsManager get() {
        ExternalAppsManager externalAppsManager = coreComponent.provideExternalAppsManager();
        Preconditions.checkNotNullFromComponent(externalAppsManager);
        return externalAppsManager;
      }
    }

    /**
     * Same pass-through; the ViewModelFactory is its one reader.
     */
    public static final class ProvideRouterRepositoryProvider implements Provider<RouterRepository> {
      private final CoreComponent coreComponent;

      public ProvideRouterRepositoryProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public RouterRepository get() {
        RouterRepository routerRepository = coreComponent.provideRouterRepository();
        Preconditions.checkNotNullFromComponent(routerRepository);
        return routerRepository;
      }
    }

    /**
     * Same pass-through; the ViewModelFactory is its one reader.
     */
    public static final class ProvideCourseAndInteractionsUseCaseProvider implements Provider<CourseAndInteractionsUseCase> {
      private final CoreComponent coreComponent;

      public ProvideCourseAndInteractionsUseCaseProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public CourseAndInteractionsUseCase get() {
        CourseAndInteractionsUseCase courseAndInteractionsUseCase = coreComponent.provideCourseAndInteractionsUseCase();
        Preconditions.checkNotNullFromComponent(courseAndInteractionsUseCase);
        return courseAndInteractionsUseCase;
      }
    }

    /**
     * Same pass-through; the ViewModelFactory is its one reader.
     */
    public static final class ProvideDeeplinkMessengerProvider implements Provider<DeeplinkMessenger> {
      private final CoreComponent coreComponent;

      public ProvideDeeplinkMessengerProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public DeeplinkMessenger get() {
        DeeplinkMessenger deeplinkMessenger = coreComponent.provideDeeplinkMessenger();
        Preconditions.checkNotNullFromComponent(deeplinkMessenger);
        return deeplinkMessenger;
      }
    }

    /**
     * Same pass-through; the ViewModelFactory is its one reader, and its field is among the last
     * assigned in initialize2 before that factory.
     */
    public static final class ProvideDiscoveryRepositoryProvider implements Provider<DiscoveryRepository> {
      private final CoreComponent coreComponent;

      public ProvideDiscoveryRepositoryProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public DiscoveryRepository get() {
        DiscoveryRepository discoveryRepository = coreComponent.provideDiscoveryRepository();
        Preconditions.checkNotNullFromComponent(discoveryRepository);
        return discoveryRepository;
      }
    }
  }
}
