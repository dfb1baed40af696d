package com.taldemex.mc;
import androidx.lifecycle.SavedStateHandle;
import com.evvaria.data.repository.watchbundle.WatchBundleRepository;
import com.mc.analytics.McAnalytics;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.mc.core.domain.watchbundle.WatchBundleWithInteractionsAndExtrasUseCase;
import com.mc.mob.feature.auth.sso.SSOViewModel;
import com.mc.mob.feature.cdp.domain.MapCdpContentToUiDataUseCase;
import com.mc.mob.feature.cdp.ui.CdpComposeViewModel;
import com.mc.mob.feature.common.mature.MatureContentPlaybackPromptViewModel;
import com.mc.mob.feature.common.media.offline.OfflineVideoAnalytics;
import com.mc.mob.feature.player.playback.concurrency.ConcurrencyDialogViewModel;
import com.mc.mob.feature.player.playback.download.MediaDownloadViewModel;
import com.mc.mob.feature.player.playback.ui.PlaybackActivityViewModel;
import com.mc.mob.feature.player.playback.ui.recipe.RecipeCardAnalytics;
import com.mc.mob.feature.player.playback.ui.usecase.PlaybackRecipesDomain;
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
import com.taldemex.mc.ui.recipes.RecipeCardViewModel;
import com.taldemex.mc.ui.search.SearchViewModel;
import com.taldemex.mc.ui.sessions.SessionsHubViewModel;
import com.taldemex.mc.ui.sessions.activityflow.SessionsActivityFlowViewModel;
import com.taldemex.mc.ui.sessions.activityflow.SessionsPhotoSubmissionViewModel;
import com.taldemex.mc.ui.sessions.activityflow.SessionsSectionCompletionViewModel;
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
import com.taldemex.mc.ui.settings.SettingsViewModel;
import com.taldemex.mc.ui.settings.downloads.DownloadsSettingsViewModel;

import java.util.Map;
import lifecycle.ViewModelLifecycle;
import collect.EmptyMaps;

import inject.Provider;

/**
 * Holds the dependency graph of the singleton component. Members scoped to a ViewModel are created
 * through the nested ViewModelCImpl, which reaches the wider scopes through references to their
 * implementations.
 */
public final class DaggerMasterClassApp_HiltComponents_SingletonC {
  /**
   * One instance serves one ViewModel scope. It is created with a SavedStateHandle and a
   * ViewModelLifecycle, and each provider it builds closes over this instance together with its
   * parent singleton and activity-retained components.
   */
  public static final class ViewModelCImpl extends MasterClassApp_HiltComponents.ViewModelC {
    /**
     * Parent scope. Singleton-scoped bindings such as dispatchers, analytics and repositories come
     * through its static accessors, so every ViewModel scope shares one graph.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Parent scope for bindings that outlive a single ViewModel but stay tied to the retained
     * activity. It is passed to every SwitchingProvider along with singletonCImpl.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference handed to each SwitchingProvider, so a provider can call back into this
     * scope's private factory methods when it builds its ViewModel.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Each ViewModel provider field is assigned exactly once, in initialize, initialize2 or
     * initialize3. Its get() builds the ViewModel through a SwitchingProvider with a fixed integer
     * id.
     */
    private Provider<BundleViewModel> bundleViewModelProvider;

    private Provider<CDPViewModel> cDPViewModelProvider;

    private Provider<LessonsViewModel> lessonsViewModelProvider;

    private Provider<CdpComposeViewModel> cdpComposeViewModelProvider;

    private Provider<ConcurrencyDialogViewModel> concurrencyDialogViewModelProvider;

    private Provider<ConsentViewModel> consentViewModelProvider;

    private Provider<CreateAccountViewModel> createAccountViewModelProvider;

    private Provider<CreateProfileViewModel> createProfileViewModelProvider;

    private Provider<CrfHomeFeedViewModel> crfHomeFeedViewModelProvider;

    private Provider<DebugInfoViewModel> debugInfoViewModelProvider;

    private Provider<IabTestViewModel> iabTestViewModelProvider;

    private Provider<EnvironmentsViewModel> environmentsViewModelProvider;

    private Provider<DownloadsCourseDetailsViewModel> downloadsCourseDetailsViewModelProvider;

    private Provider<DownloadsSettingsViewModel> downloadsSettingsViewModelProvider;

    private Provider<DownloadsViewModel> downloadsViewModelProvider;

    private Provider<EditProfileViewModel> editProfileViewModelProvider;

    private Provider<FacebookLoginViewModel> facebookLoginViewModelProvider;

    private Provider<FeedbackAndHelpViewModel> feedbackAndHelpViewModelProvider;

    private Provider<GoogleLoginViewModel> googleLoginViewModelProvider;

    private Provider<GuestPassViewModel> guestPassViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<LoginOptionsViewModel> loginOptionsViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<ManageMembershipViewModel> manageMembershipViewModelProvider;

    private Provider<MatureContentPlaybackPromptViewModel> matureContentPlaybackPromptViewModelProvider;

    private Provider<MediaDownloadViewModel> mediaDownloadViewModelProvider;

    private Provider<MyProgressViewModel> myProgressViewModelProvider;

    private Provider<OnboardingViewModel> onboardingViewModelProvider;

    private Provider<PDPViewModel> pDPViewModelProvider;

    private Provider<PlaybackActivityViewModel> playbackActivityViewModelProvider;

    private Provider<PricingTiersInfoViewModel> pricingTiersInfoViewModelProvider;

    private Provider<RouterViewModel> routerViewModelProvider;

    private Provider<SSOViewModel> sSOViewModelProvider;

    private Provider<LibraryContainerViewModel> libraryContainerViewModelProvider;

    private Provider<LibraryViewModel> libraryViewModelProvider;

    private Provider<RecipeCardViewModel> recipeCardViewModelProvider;

    private Provider<ResetPasswordConfirmationViewModel> resetPasswordConfirmationViewModelProvider;

    private Provider<ResetPasswordViewModel> resetPasswordViewModelProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    private Provider<SessionsChooseYourOwnAdventureViewModel> sessionsChooseYourOwnAdventureViewModelProvider;

    private Provider<SessionsCohortsBottomSheetViewModel> sessionsCohortsBottomSheetViewModelProvider;

    private Provider<SessionsCommunityBottomSheetViewModel> sessionsCommunityBottomSheetViewModelProvider;

    private Provider<SessionsCommunityCreatePostViewModel> sessionsCommunityCreatePostViewModelProvider;

    private Provider<SessionsCommunityNotificationsViewModel> sessionsCommunityNotificationsViewModelProvider;

    private Provider<SessionsCommunityPostDetailViewModel> sessionsCommunityPostDetailViewModelProvider;

    private Provider<SessionsCommunityViewModel> sessionsCommunityViewModelProvider;

    private Provider<SessionsEnrolledSessionViewModel> sessionsEnrolledSessionViewModelProvider;

    private Provider<SessionsEditProfileViewModel> sessionsEditProfileViewModelProvider;

    private Provider<SessionsActivityFlowViewModel> sessionsActivityFlowViewModelProvider;

    private Provider<SessionsSectionCompletionViewModel> sessionsSectionCompletionViewModelProvider;

    private Provider<SessionsPhotoSubmissionViewModel> sessionsPhotoSubmissionViewModelProvider;

    private Provider<SessionsHubViewModel> sessionsHubViewModelProvider;

    private Provider<SessionsMyActivitiesViewModel> sessionsMyActivitiesViewModelProvider;

    private Provider<SessionsOnboardingEditProfileViewModel> sessionsOnboardingEditProfileViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    /**
     * First batch of provider wiring, for ids 0 to 24. The wiring is split across three methods,
     * each run once with the same arguments. Each call only creates a SwitchingProvider and builds
     * no ViewModel, so the order inside a batch does not matter. The id passed to each one must
     * match the case in SwitchingProvider that builds that ViewModel type. Swapping two ids would
     * hand a caller the wrong ViewModel type and fail when the result is cast.
     */
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // The ids run alphabetically by ViewModel class name, not in the order the fields are
      // declared. To add a ViewModel, insert it at its sorted position and renumber every entry
      // after it. Update SwitchingProvider's cases the same way.
      this.bundleViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.cDPViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.cdpComposeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.concurrencyDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.consentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.createAccountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.createProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.crfHomeFeedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.debugInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.downloadsCourseDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.downloadsSettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.downloadsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.editProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.environmentsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.facebookLoginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.feedbackAndHelpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.googleLoginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.guestPassViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      // IabTestViewModel gets id 19 here even though its field is declared before
      // EnvironmentsViewModel's. The numbering follows the sorted class name, not the field order.
      this.iabTestViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.lessonsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.libraryContainerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.libraryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.loginOptionsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
    }

    /**
     * Second batch, ids 25 to 49, continuing the numbering without gaps from where initialize
     * stopped at 24.
     */
    private void initialize2(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.manageMembershipViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.matureContentPlaybackPromptViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.mediaDownloadViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.myProgressViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.onboardingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.pDPViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.playbackActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.pricingTiersInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.recipeCardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.resetPasswordConfirmationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.resetPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.routerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.sSOViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.searchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.sessionsActivityFlowViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.sessionsChooseYourOwnAdventureViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.sessionsCohortsBottomSheetViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.sessionsCommunityBottomSheetViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.sessionsCommunityCreatePostViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.sessionsCommunityNotificationsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      this.sessionsCommunityPostDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      this.sessionsCommunityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
      this.sessionsEditProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
      this.sessionsEnrolledSessionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48);
      this.sessionsHubViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49);
    }

    /**
     * Third batch, ids 50 to 59. Several fields assigned here, such as the text submission,
     * unenrolled session, splash, subscriptions router and switch profile providers, are declared
     * elsewhere in this class. Each still needs a matching SwitchingProvider case.
     */
    private void initialize3(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.sessionsMyActivitiesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 50);
      this.sessionsOnboardingEditProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 51);
      this.sessionsPhotoSubmissionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 52);
      this.sessionsSectionCompletionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 53);
      this.sessionsTextSubmissionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 54);
      this.sessionsUnenrolledSessionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 55);
      this.settingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 56);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 57);
      this.subscriptionsRouterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 58);
      this.switchProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 59);
    }

    /**
     * Returns a new use case on every call with no caching, so each ViewModel that depends on it
     * gets its own instance. The DispatcherProvider comes from the singleton graph and is shared.
     */
    private MapCdpContentToUiDataUseCase mapCdpContentToUiDataUseCase() {
      // The cast is needed because the singleton accessor returns a provider whose get() result
      // must be cast to DispatcherProvider before the constructor accepts it.
      return new MapCdpContentToUiDataUseCase((DispatcherProvider) SingletonCImpl.getDispatchersProvider(singletonCImpl).get());
    }

    /**
     * Creates a new OfflineVideoAnalytics per call. The McAnalytics it wraps is the singleton
     * instance, so events from every scope go through the same analytics object.
     */
    private OfflineVideoAnalytics offlineVideoAnalytics() {
      return new OfflineVideoAnalytics((McAnalytics) SingletonCImpl.getMcAnalyticsProvider(singletonCImpl).get());
    }

    /**
     * Creates a new PlaybackRecipesDomain per call. The watch bundle repository comes through a
     * provider's get(), while the bookmark repository and bookmark analytics come from direct
     * singleton accessors. All three are owned by the singleton scope, not by this ViewModel
     * scope.
     */
    private PlaybackRecipesDomain playbackRecipesDomain() {
      return new PlaybackRecipesDomain((WatchBundleRepository) SingletonCImpl.getWatchBundleRepositoryProvider(singletonCImpl).get(), SingletonCImpl.getBookmarkRepository(singletonCImpl), SingletonCImpl.getBookmarkAnalytics(singletonCImpl));
    }

    /**
     * Creates a new RecipeCardAnalytics per call, sharing the singleton McAnalytics in the same
     * way as offlineVideoAnalytics.
     */
    private RecipeCardAnalytics recipeCardAnalytics() {
      return new RecipeCardAnalytics((McAnalytics) SingletonCImpl.getMcAnalyticsProvider(singletonCImpl).get());
    }

    /**
     * Creates a new use case per call, wrapping the shared singleton WatchBundleRepository, so
     * bundle data stays consistent across every ViewModel scope.
     */
    private WatchBundleWithInteractionsAndExtrasUseCase watchBundleWithInteractionsAndExtrasUseCase(
        ) {
      return new WatchBundleWithInteractionsAndExtrasUseCase((WatchBundleRepository) SingletonCImpl.getWatchBundleRepositoryProvider(singletonCImpl).get());
    }

    /**
     * No ViewModel in this scope uses assisted injection, so the map is always empty. Lookups for
     * an assisted factory by class find nothing, and ViewModels are built only through their
     * regular providers.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return EmptyMaps.EMPTY;
    }

  }

}
