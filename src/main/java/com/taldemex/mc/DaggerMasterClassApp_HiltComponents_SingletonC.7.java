package com.taldemex.mc;

import androidx.lifecycle.ViewModel;
import com.mc.mob.feature.auth.sso.SSOViewModel;
import com.mc.mob.feature.auth.sso.SSOViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.mc.mob.feature.cdp.ui.CdpComposeViewModel;
import com.mc.mob.feature.cdp.ui.CdpComposeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.mc.mob.feature.common.mature.MatureContentPlaybackPromptViewModel;
import com.mc.mob.feature.common.mature.MatureContentPlaybackPromptViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.mc.mob.feature.player.playback.concurrency.ConcurrencyDialogViewModel;
import com.mc.mob.feature.player.playback.concurrency.ConcurrencyDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.mc.mob.feature.player.playback.download.MediaDownloadViewModel;
import com.mc.mob.feature.player.playback.download.MediaDownloadViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.mc.mob.feature.player.playback.ui.PlaybackActivityViewModel;
import com.mc.mob.feature.player.playback.ui.PlaybackActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.taldemex.mc.ui.account.CreateAccountViewModel;
import com.taldemex.mc.ui.account.CreateAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.taldemex.mc.ui.account.options.LoginOptionsViewModel;
import com.taldemex.mc.ui.account.options.LoginOptionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.taldemex.mc.ui.cdp.CDPViewModel;
import com.taldemex.mc.ui.cdp.CDPViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.taldemex.mc.ui.cdp.lessons.LessonsViewModel;
import com.taldemex.mc.ui.cdp.lessons.LessonsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.taldemex.mc.ui.consent.ConsentViewModel;
import com.taldemex.mc.ui.consent.ConsentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.taldemex.mc.ui.contentrow.bundle.BundleViewModel;
import com.taldemex.mc.ui.contentrow.bundle.BundleViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.taldemex.mc.ui.debug.env.DebugInfoViewModel;
import com.taldemex.mc.ui.debug.env.DebugInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.taldemex.mc.ui.debug.env.EnvironmentsViewModel;
import com.taldemex.mc.ui.debug.env.EnvironmentsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.taldemex.mc.ui.debug.env.IabTestViewModel;
import com.taldemex.mc.ui.debug.env.IabTestViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.taldemex.mc.ui.deeplinks.RouterViewModel;
import com.taldemex.mc.ui.deeplinks.RouterViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.taldemex.mc.ui.guestpass.GuestPassViewModel;
import com.taldemex.mc.ui.guestpass.GuestPassViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.taldemex.mc.ui.help.FeedbackAndHelpViewModel;
import com.taldemex.mc.ui.help.FeedbackAndHelpViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.taldemex.mc.ui.home.HomeViewModel;
import com.taldemex.mc.ui.home.HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.taldemex.mc.ui.home.feed.contentrow.v3.CrfHomeFeedViewModel;
import com.taldemex.mc.ui.home.feed.contentrow.v3.CrfHomeFeedViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.taldemex.mc.ui.iab.subscriptions.SubscriptionsRouterViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.taldemex.mc.ui.library.LibraryContainerViewModel;
import com.taldemex.mc.ui.library.LibraryContainerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.taldemex.mc.ui.library.LibraryViewModel;
import com.taldemex.mc.ui.library.LibraryViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.taldemex.mc.ui.login.LoginViewModel;
import com.taldemex.mc.ui.login.LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.taldemex.mc.ui.login.ResetPasswordConfirmationViewModel;
import com.taldemex.mc.ui.login.ResetPasswordConfirmationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.taldemex.mc.ui.login.ResetPasswordViewModel;
import com.taldemex.mc.ui.login.ResetPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.taldemex.mc.ui.login.facebook.FacebookLoginViewModel;
import com.taldemex.mc.ui.login.facebook.FacebookLoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.taldemex.mc.ui.login.google.GoogleLoginViewModel;
import com.taldemex.mc.ui.login.google.GoogleLoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.taldemex.mc.ui.membership.ManageMembershipViewModel;
import com.taldemex.mc.ui.membership.ManageMembershipViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.taldemex.mc.ui.myprogress.MyProgressViewModel;
import com.taldemex.mc.ui.myprogress.MyProgressViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.taldemex.mc.ui.myprogress.downloads.DownloadsCourseDetailsViewModel;
import com.taldemex.mc.ui.myprogress.downloads.DownloadsCourseDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.taldemex.mc.ui.myprogress.downloads.DownloadsViewModel;
import com.taldemex.mc.ui.myprogress.downloads.DownloadsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.taldemex.mc.ui.onboarding.OnboardingViewModel;
import com.taldemex.mc.ui.onboarding.OnboardingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.taldemex.mc.ui.pricingtiers.PricingTiersInfoViewModel;
import com.taldemex.mc.ui.pricingtiers.PricingTiersInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.taldemex.mc.ui.profile.EditProfileViewModel;
import com.taldemex.mc.ui.profile.EditProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.taldemex.mc.ui.profile.create.CreateProfileViewModel;
import com.taldemex.mc.ui.profile.create.CreateProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.taldemex.mc.ui.profile.picker.SwitchProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.taldemex.mc.ui.recipes.RecipeCardViewModel;
import com.taldemex.mc.ui.recipes.RecipeCardViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.taldemex.mc.ui.search.SearchViewModel;
import com.taldemex.mc.ui.search.SearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.taldemex.mc.ui.sessions.SessionsHubViewModel;
import com.taldemex.mc.ui.sessions.SessionsHubViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.taldemex.mc.ui.sessions.activityflow.SessionsActivityFlowViewModel;
import com.taldemex.mc.ui.sessions.activityflow.SessionsActivityFlowViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.taldemex.mc.ui.sessions.activityflow.SessionsPhotoSubmissionViewModel;
import com.taldemex.mc.ui.sessions.activityflow.SessionsPhotoSubmissionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.taldemex.mc.ui.sessions.activityflow.SessionsSectionCompletionViewModel;
import com.taldemex.mc.ui.sessions.activityflow.SessionsSectionCompletionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.taldemex.mc.ui.sessions.activityflow.SessionsTextSubmissionViewModel;
import com.taldemex.mc.ui.sessions.activityflow.SessionsTextSubmissionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.taldemex.mc.ui.sessions.enrolled.SessionsEnrolledSessionViewModel;
import com.taldemex.mc.ui.sessions.enrolled.SessionsEnrolledSessionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.taldemex.mc.ui.sessions.enrolled.community.SessionsCohortsBottomSheetViewModel;
import com.taldemex.mc.ui.sessions.enrolled.community.SessionsCohortsBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.taldemex.mc.ui.sessions.enrolled.community.SessionsCommunityBottomSheetViewModel;
import com.taldemex.mc.ui.sessions.enrolled.community.SessionsCommunityBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.taldemex.mc.ui.sessions.enrolled.community.SessionsCommunityCreatePostViewModel;
import com.taldemex.mc.ui.sessions.enrolled.community.SessionsCommunityCreatePostViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.taldemex.mc.ui.sessions.enrolled.community.SessionsCommunityNotificationsViewModel;
import com.taldemex.mc.ui.sessions.enrolled.community.SessionsCommunityNotificationsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.taldemex.mc.ui.sessions.enrolled.community.SessionsCommunityPostDetailViewModel;
import com.taldemex.mc.ui.sessions.enrolled.community.SessionsCommunityPostDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.taldemex.mc.ui.sessions.enrolled.community.SessionsCommunityViewModel;
import com.taldemex.mc.ui.sessions.enrolled.community.SessionsCommunityViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.taldemex.mc.ui.sessions.enrolled.myactivities.SessionsMyActivitiesViewModel;
import com.taldemex.mc.ui.sessions.enrolled.myactivities.SessionsMyActivitiesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.taldemex.mc.ui.sessions.profile.SessionsEditProfileViewModel;
import com.taldemex.mc.ui.sessions.profile.SessionsEditProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.taldemex.mc.ui.sessions.programs.PDPViewModel;
import com.taldemex.mc.ui.sessions.programs.PDPViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.taldemex.mc.ui.sessions.unenrolled.SessionsChooseYourOwnAdventureViewModel;
import com.taldemex.mc.ui.sessions.unenrolled.SessionsChooseYourOwnAdventureViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.taldemex.mc.ui.sessions.unenrolled.SessionsOnboardingEditProfileViewModel;
import com.taldemex.mc.ui.sessions.unenrolled.SessionsOnboardingEditProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.taldemex.mc.ui.sessions.unenrolled.SessionsUnenrolledSessionViewModel;
import com.taldemex.mc.ui.sessions.unenrolled.SessionsUnenrolledSessionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.taldemex.mc.ui.settings.SettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.taldemex.mc.ui.settings.downloads.DownloadsSettingsViewModel;
import com.taldemex.mc.ui.settings.downloads.DownloadsSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.taldemex.mc.ui.splash.SplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey;

import java.util.Map;

import Gc.CollectPreconditions;

import k8.ImmutableMap;
import k8.RegularImmutableMap;

import pb.LazyClassKeyMap;
import pb.Provider;

public final class DaggerMasterClassApp_HiltComponents_SingletonC {
  /**
   * Hilt ViewModel component: holds one Provider per injectable ViewModel and publishes them as a
   * single map that the Hilt ViewModel factory looks up by class.
   */
  public static final class ViewModelCImpl extends MasterClassApp_HiltComponents.ViewModelC {
    /**
     * Each field is a Provider rather than an instance, so a ViewModel and its dependencies are
     * only built when the factory asks for that class, not when this component is created.
     */
    private Provider<BundleViewModel> bundleViewModelProvider;

    private Provider<CDPViewModel> cDPViewModelProvider;

    private Provider<CdpComposeViewModel> cdpComposeViewModelProvider;

    private Provider<ConcurrencyDialogViewModel> concurrencyDialogViewModelProvider;

    private Provider<ConsentViewModel> consentViewModelProvider;

    private Provider<CreateAccountViewModel> createAccountViewModelProvider;

    private Provider<CreateProfileViewModel> createProfileViewModelProvider;

    private Provider<CrfHomeFeedViewModel> crfHomeFeedViewModelProvider;

    private Provider<DebugInfoViewModel> debugInfoViewModelProvider;

    private Provider<DownloadsCourseDetailsViewModel> downloadsCourseDetailsViewModelProvider;

    private Provider<DownloadsSettingsViewModel> downloadsSettingsViewModelProvider;

    private Provider<DownloadsViewModel> downloadsViewModelProvider;

    private Provider<EditProfileViewModel> editProfileViewModelProvider;

    private Provider<EnvironmentsViewModel> environmentsViewModelProvider;

    private Provider<FacebookLoginViewModel> facebookLoginViewModelProvider;

    private Provider<FeedbackAndHelpViewModel> feedbackAndHelpViewModelProvider;

    private Provider<GoogleLoginViewModel> googleLoginViewModelProvider;

    private Provider<GuestPassViewModel> guestPassViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<IabTestViewModel> iabTestViewModelProvider;

    private Provider<LessonsViewModel> lessonsViewModelProvider;

    private Provider<LibraryContainerViewModel> libraryContainerViewModelProvider;

    private Provider<LibraryViewModel> libraryViewModelProvider;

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

    private Provider<RecipeCardViewModel> recipeCardViewModelProvider;

    private Provider<ResetPasswordConfirmationViewModel> resetPasswordConfirmationViewModelProvider;

    private Provider<ResetPasswordViewModel> resetPasswordViewModelProvider;

    private Provider<RouterViewModel> routerViewModelProvider;

    private Provider<SSOViewModel> sSOViewModelProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    private Provider<SessionsActivityFlowViewModel> sessionsActivityFlowViewModelProvider;

    private Provider<SessionsChooseYourOwnAdventureViewModel> sessionsChooseYourOwnAdventureViewModelProvider;

    private Provider<SessionsCohortsBottomSheetViewModel> sessionsCohortsBottomSheetViewModelProvider;

    private Provider<SessionsCommunityBottomSheetViewModel> sessionsCommunityBottomSheetViewModelProvider;

    private Provider<SessionsCommunityCreatePostViewModel> sessionsCommunityCreatePostViewModelProvider;

    private Provider<SessionsCommunityNotificationsViewModel> sessionsCommunityNotificationsViewModelProvider;

    private Provider<SessionsCommunityPostDetailViewModel> sessionsCommunityPostDetailViewModelProvider;

    private Provider<SessionsCommunityViewModel> sessionsCommunityViewModelProvider;

    private Provider<SessionsEditProfileViewModel> sessionsEditProfileViewModelProvider;

    private Provider<SessionsEnrolledSessionViewModel> sessionsEnrolledSessionViewModelProvider;

    private Provider<SessionsHubViewModel> sessionsHubViewModelProvider;

    private Provider<SessionsMyActivitiesViewModel> sessionsMyActivitiesViewModelProvider;

    private Provider<SessionsOnboardingEditProfileViewModel> sessionsOnboardingEditProfileViewModelProvider;

    private Provider<SessionsPhotoSubmissionViewModel> sessionsPhotoSubmissionViewModelProvider;

    private Provider<SessionsSectionCompletionViewModel> sessionsSectionCompletionViewModelProvider;

    private Provider<SessionsTextSubmissionViewModel> sessionsTextSubmissionViewModelProvider;

    private Provider<SessionsUnenrolledSessionViewModel> sessionsUnenrolledSessionViewModelProvider;

    @Override
    public Map<Class<?>, uc.Provider<ViewModel>> getHiltViewModelMap() {
      // The expected size must be non-negative; 60 matches the number of put calls below, so
      // adding or removing a ViewModel binding means updating both this check and the builder
      // capacity.
      CollectPreconditions.checkNonnegative(60, "expectedSize");
      // Sizing the builder to 60 up front avoids regrowing its internal array while the entries
      // are added.
      ImmutableMap.Builder mapBuilder = new ImmutableMap.Builder<>(60);
      // Keys are the lazyClassKeyName strings, not Class objects, so a ViewModel class is not
      // loaded just to build this map; the map is read by name later.
      mapBuilder.put(BundleViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, bundleViewModelProvider);
      mapBuilder.put(CDPViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, cDPViewModelProvider);
      mapBuilder.put(CdpComposeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          cdpComposeViewModelProvider);
      mapBuilder.put(ConcurrencyDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          concurrencyDialogViewModelProvider);
      mapBuilder.put(ConsentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, consentViewModelProvider);
      mapBuilder.put(CreateAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          createAccountViewModelProvider);
      mapBuilder.put(CreateProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          createProfileViewModelProvider);
      mapBuilder.put(CrfHomeFeedViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          crfHomeFeedViewModelProvider);
      mapBuilder.put(DebugInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          debugInfoViewModelProvider);
      mapBuilder.put(DownloadsCourseDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          downloadsCourseDetailsViewModelProvider);
      mapBuilder.put(DownloadsSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          downloadsSettingsViewModelProvider);
      mapBuilder.put(DownloadsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          downloadsViewModelProvider);
      mapBuilder.put(EditProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          editProfileViewModelProvider);
      mapBuilder.put(EnvironmentsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          environmentsViewModelProvider);
      mapBuilder.put(FacebookLoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          facebookLoginViewModelProvider);
      mapBuilder.put(FeedbackAndHelpViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          feedbackAndHelpViewModelProvider);
      mapBuilder.put(GoogleLoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          googleLoginViewModelProvider);
      mapBuilder.put(GuestPassViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          guestPassViewModelProvider);
      // Insertion order is kept by ImmutableMap, so iteration order follows the order of these
      // puts, which runs alphabetically by ViewModel name.
      mapBuilder.put(HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, homeViewModelProvider);
      mapBuilder.put(IabTestViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, iabTestViewModelProvider);
      mapBuilder.put(LessonsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, lessonsViewModelProvider);
      mapBuilder.put(LibraryContainerViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          libraryContainerViewModelProvider);
      mapBuilder.put(LibraryViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, libraryViewModelProvider);
      mapBuilder.put(LoginOptionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          loginOptionsViewModelProvider);
      mapBuilder.put(LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, loginViewModelProvider);
      mapBuilder.put(ManageMembershipViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          manageMembershipViewModelProvider);
      mapBuilder.put(MatureContentPlaybackPromptViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          matureContentPlaybackPromptViewModelProvider);
      mapBuilder.put(MediaDownloadViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          mediaDownloadViewModelProvider);
      mapBuilder.put(MyProgressViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          myProgressViewModelProvider);
      mapBuilder.put(OnboardingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          onboardingViewModelProvider);
      mapBuilder.put(PDPViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, pDPViewModelProvider);
      mapBuilder.put(PlaybackActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          playbackActivityViewModelProvider);
      mapBuilder.put(PricingTiersInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          pricingTiersInfoViewModelProvider);
      mapBuilder.put(RecipeCardViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          recipeCardViewModelProvider);
      mapBuilder.put(ResetPasswordConfirmationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          resetPasswordConfirmationViewModelProvider);
      mapBuilder.put(ResetPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          resetPasswordViewModelProvider);
      mapBuilder.put(RouterViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, routerViewModelProvider);
      // Every key class must be unique; two bindings that share a lazyClassKeyName would make the
      // build below fail instead of silently keeping one.
      mapBuilder.put(SSOViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, sSOViewModelProvider);
      mapBuilder.put(SearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, searchViewModelProvider);
      mapBuilder.put(SessionsActivityFlowViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          sessionsActivityFlowViewModelProvider);
      mapBuilder.put(SessionsChooseYourOwnAdventureViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          sessionsChooseYourOwnAdventureViewModelProvider);
      mapBuilder.put(SessionsCohortsBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          sessionsCohortsBottomSheetViewModelProvider);
      mapBuilder.put(SessionsCommunityBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          sessionsCommunityBottomSheetViewModelProvider);
      mapBuilder.put(SessionsCommunityCreatePostViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          sessionsCommunityCreatePostViewModelProvider);
      mapBuilder.put(SessionsCommunityNotificationsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          sessionsCommunityNotificationsViewModelProvider);
      mapBuilder.put(SessionsCommunityPostDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          sessionsCommunityPostDetailViewModelProvider);
      mapBuilder.put(SessionsCommunityViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          sessionsCommunityViewModelProvider);
      mapBuilder.put(SessionsEditProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          sessionsEditProfileViewModelProvider);
      mapBuilder.put(SessionsEnrolledSessionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          sessionsEnrolledSessionViewModelProvider);
      mapBuilder.put(SessionsHubViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          sessionsHubViewModelProvider);
      mapBuilder.put(SessionsMyActivitiesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          sessionsMyActivitiesViewModelProvider);
      mapBuilder.put(SessionsOnboardingEditProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          sessionsOnboardingEditProfileViewModelProvider);
      mapBuilder.put(SessionsPhotoSubmissionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          sessionsPhotoSubmissionViewModelProvider);
      mapBuilder.put(SessionsSectionCompletionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          sessionsSectionCompletionViewModelProvider);
      mapBuilder.put(SessionsTextSubmissionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          sessionsTextSubmissionViewModelProvider);
      mapBuilder.put(SessionsUnenrolledSessionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          sessionsUnenrolledSessionViewModelProvider);
      // The last four entries have no Provider field declared in this class body; each put still
      // needs a non-null Provider, since ImmutableMap rejects null values.
      mapBuilder.put(SettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, settingsViewModelProvider);
      mapBuilder.put(SplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, splashViewModelProvider);
      mapBuilder.put(SubscriptionsRouterViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          subscriptionsRouterViewModelProvider);
      mapBuilder.put(SwitchProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          switchProfileViewModelProvider);
      // Duplicate keys make the build throw.
      RegularImmutableMap viewModelsByKeyName = mapBuilder.build(true);
      // LazyClassKeyMap lets callers look up by Class while the backing map stays keyed by class
      // name strings; a class with no entry here yields no Provider, so a ViewModel missing from
      // this list cannot be created through Hilt.
      return new LazyClassKeyMap<>(viewModelsByKeyName);
    }
  }
}
