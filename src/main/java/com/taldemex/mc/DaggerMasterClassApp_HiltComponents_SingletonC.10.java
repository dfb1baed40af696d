package com.taldemex.mc;
import com.mc.mob.feature.auth.sso.SSOViewModel_HiltModules;
import com.mc.mob.feature.auth.sso.SSOViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.mc.mob.feature.cdp.ui.CdpComposeViewModel_HiltModules;
import com.mc.mob.feature.cdp.ui.CdpComposeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.mc.mob.feature.common.mature.MatureContentPlaybackPromptViewModel_HiltModules;
import com.mc.mob.feature.common.mature.MatureContentPlaybackPromptViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.mc.mob.feature.player.playback.concurrency.ConcurrencyDialogViewModel_HiltModules;
import com.mc.mob.feature.player.playback.concurrency.ConcurrencyDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.mc.mob.feature.player.playback.download.MediaDownloadViewModel_HiltModules;
import com.mc.mob.feature.player.playback.download.MediaDownloadViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.mc.mob.feature.player.playback.ui.PlaybackActivityViewModel_HiltModules;
import com.mc.mob.feature.player.playback.ui.PlaybackActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.taldemex.mc.ui.account.CreateAccountViewModel_HiltModules;
import com.taldemex.mc.ui.account.CreateAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.taldemex.mc.ui.account.options.LoginOptionsViewModel_HiltModules;
import com.taldemex.mc.ui.account.options.LoginOptionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.taldemex.mc.ui.cdp.CDPViewModel_HiltModules;
import com.taldemex.mc.ui.cdp.CDPViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.taldemex.mc.ui.cdp.lessons.LessonsViewModel_HiltModules;
import com.taldemex.mc.ui.cdp.lessons.LessonsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.taldemex.mc.ui.consent.ConsentViewModel_HiltModules;
import com.taldemex.mc.ui.consent.ConsentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.taldemex.mc.ui.contentrow.bundle.BundleViewModel_HiltModules;
import com.taldemex.mc.ui.contentrow.bundle.BundleViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.taldemex.mc.ui.debug.env.DebugInfoViewModel_HiltModules;
import com.taldemex.mc.ui.debug.env.DebugInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.taldemex.mc.ui.debug.env.EnvironmentsViewModel_HiltModules;
import com.taldemex.mc.ui.debug.env.EnvironmentsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.taldemex.mc.ui.debug.env.IabTestViewModel_HiltModules;
import com.taldemex.mc.ui.debug.env.IabTestViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.taldemex.mc.ui.deeplinks.RouterViewModel_HiltModules;
import com.taldemex.mc.ui.deeplinks.RouterViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.taldemex.mc.ui.guestpass.GuestPassViewModel_HiltModules;
import com.taldemex.mc.ui.guestpass.GuestPassViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.taldemex.mc.ui.help.FeedbackAndHelpViewModel_HiltModules;
import com.taldemex.mc.ui.help.FeedbackAndHelpViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.taldemex.mc.ui.home.HomeViewModel_HiltModules;
import com.taldemex.mc.ui.home.HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.taldemex.mc.ui.home.feed.contentrow.v3.CrfHomeFeedViewModel_HiltModules;
import com.taldemex.mc.ui.home.feed.contentrow.v3.CrfHomeFeedViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.taldemex.mc.ui.iab.subscriptions.SubscriptionsRouterViewModel_HiltModules;
import com.taldemex.mc.ui.iab.subscriptions.SubscriptionsRouterViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.taldemex.mc.ui.library.LibraryContainerViewModel_HiltModules;
import com.taldemex.mc.ui.library.LibraryContainerViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.taldemex.mc.ui.library.LibraryViewModel_HiltModules;
import com.taldemex.mc.ui.library.LibraryViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.taldemex.mc.ui.login.LoginViewModel_HiltModules;
import com.taldemex.mc.ui.login.LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.taldemex.mc.ui.login.ResetPasswordConfirmationViewModel_HiltModules;
import com.taldemex.mc.ui.login.ResetPasswordConfirmationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.taldemex.mc.ui.login.ResetPasswordViewModel_HiltModules;
import com.taldemex.mc.ui.login.ResetPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.taldemex.mc.ui.login.facebook.FacebookLoginViewModel_HiltModules;
import com.taldemex.mc.ui.login.facebook.FacebookLoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.taldemex.mc.ui.login.google.GoogleLoginViewModel_HiltModules;
import com.taldemex.mc.ui.login.google.GoogleLoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.taldemex.mc.ui.membership.ManageMembershipViewModel_HiltModules;
import com.taldemex.mc.ui.membership.ManageMembershipViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.taldemex.mc.ui.myprogress.MyProgressViewModel_HiltModules;
import com.taldemex.mc.ui.myprogress.MyProgressViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.taldemex.mc.ui.myprogress.downloads.DownloadsCourseDetailsViewModel_HiltModules;
import com.taldemex.mc.ui.myprogress.downloads.DownloadsCourseDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.taldemex.mc.ui.myprogress.downloads.DownloadsViewModel_HiltModules;
import com.taldemex.mc.ui.myprogress.downloads.DownloadsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.taldemex.mc.ui.onboarding.OnboardingViewModel_HiltModules;
import com.taldemex.mc.ui.onboarding.OnboardingViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.taldemex.mc.ui.pricingtiers.PricingTiersInfoViewModel_HiltModules;
import com.taldemex.mc.ui.pricingtiers.PricingTiersInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.taldemex.mc.ui.profile.EditProfileViewModel_HiltModules;
import com.taldemex.mc.ui.profile.EditProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.taldemex.mc.ui.profile.create.CreateProfileViewModel_HiltModules;
import com.taldemex.mc.ui.profile.create.CreateProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.taldemex.mc.ui.profile.picker.SwitchProfileViewModel_HiltModules;
import com.taldemex.mc.ui.profile.picker.SwitchProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.taldemex.mc.ui.recipes.RecipeCardViewModel_HiltModules;
import com.taldemex.mc.ui.recipes.RecipeCardViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.taldemex.mc.ui.search.SearchViewModel_HiltModules;
import com.taldemex.mc.ui.search.SearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.taldemex.mc.ui.sessions.SessionsHubViewModel_HiltModules;
import com.taldemex.mc.ui.sessions.SessionsHubViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.taldemex.mc.ui.sessions.activityflow.SessionsActivityFlowViewModel_HiltModules;
import com.taldemex.mc.ui.sessions.activityflow.SessionsActivityFlowViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.taldemex.mc.ui.sessions.activityflow.SessionsPhotoSubmissionViewModel_HiltModules;
import com.taldemex.mc.ui.sessions.activityflow.SessionsPhotoSubmissionViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.taldemex.mc.ui.sessions.activityflow.SessionsSectionCompletionViewModel_HiltModules;
import com.taldemex.mc.ui.sessions.activityflow.SessionsSectionCompletionViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.taldemex.mc.ui.sessions.activityflow.SessionsTextSubmissionViewModel_HiltModules;
import com.taldemex.mc.ui.sessions.activityflow.SessionsTextSubmissionViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.taldemex.mc.ui.sessions.enrolled.SessionsEnrolledSessionViewModel_HiltModules;
import com.taldemex.mc.ui.sessions.enrolled.SessionsEnrolledSessionViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.taldemex.mc.ui.sessions.enrolled.community.SessionsCohortsBottomSheetViewModel_HiltModules;
import com.taldemex.mc.ui.sessions.enrolled.community.SessionsCohortsBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.taldemex.mc.ui.sessions.enrolled.community.SessionsCommunityBottomSheetViewModel_HiltModules;
import com.taldemex.mc.ui.sessions.enrolled.community.SessionsCommunityBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.taldemex.mc.ui.sessions.enrolled.community.SessionsCommunityCreatePostViewModel_HiltModules;
import com.taldemex.mc.ui.sessions.enrolled.community.SessionsCommunityCreatePostViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.taldemex.mc.ui.sessions.enrolled.community.SessionsCommunityNotificationsViewModel_HiltModules;
import com.taldemex.mc.ui.sessions.enrolled.community.SessionsCommunityNotificationsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.taldemex.mc.ui.sessions.enrolled.community.SessionsCommunityPostDetailViewModel_HiltModules;
import com.taldemex.mc.ui.sessions.enrolled.community.SessionsCommunityPostDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.taldemex.mc.ui.sessions.enrolled.community.SessionsCommunityViewModel_HiltModules;
import com.taldemex.mc.ui.sessions.enrolled.community.SessionsCommunityViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.taldemex.mc.ui.sessions.enrolled.myactivities.SessionsMyActivitiesViewModel_HiltModules;
import com.taldemex.mc.ui.sessions.enrolled.myactivities.SessionsMyActivitiesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.taldemex.mc.ui.sessions.profile.SessionsEditProfileViewModel_HiltModules;
import com.taldemex.mc.ui.sessions.profile.SessionsEditProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.taldemex.mc.ui.sessions.programs.PDPViewModel_HiltModules;
import com.taldemex.mc.ui.sessions.programs.PDPViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.taldemex.mc.ui.sessions.unenrolled.SessionsChooseYourOwnAdventureViewModel_HiltModules;
import com.taldemex.mc.ui.sessions.unenrolled.SessionsChooseYourOwnAdventureViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.taldemex.mc.ui.sessions.unenrolled.SessionsOnboardingEditProfileViewModel_HiltModules;
import com.taldemex.mc.ui.sessions.unenrolled.SessionsOnboardingEditProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.taldemex.mc.ui.sessions.unenrolled.SessionsUnenrolledSessionViewModel_HiltModules;
import com.taldemex.mc.ui.sessions.unenrolled.SessionsUnenrolledSessionViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.taldemex.mc.ui.settings.SettingsViewModel_HiltModules;
import com.taldemex.mc.ui.settings.SettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.taldemex.mc.ui.settings.downloads.DownloadsSettingsViewModel_HiltModules;
import com.taldemex.mc.ui.settings.downloads.DownloadsSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.taldemex.mc.ui.splash.SplashViewModel_HiltModules;
import com.taldemex.mc.ui.splash.SplashViewModel_HiltModules_KeyModule_Provide_LazyMapKey;

import java.util.Map;

import k8.E_2;
import k8.b0_2;

/**
 * Singleton-scoped Hilt component; the nested classes hold the narrower scopes such as the
 * activity one shown here.
 */
public final class DaggerMasterClassApp_HiltComponents_SingletonC {

  /**
   * Activity-scoped component. The view-model keys it exposes tell Hilt which view models may be
   * created for an activity or for the fragments and composables hosted in it.
   */
  public static final class ActivityCImpl extends MasterClassApp_HiltComponents.ActivityC {
    /**
     * Builds a new map on every call rather than caching one. Each call yields the same 60
     * entries, since every key and value comes from a static provider.
     */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // View-model keys are collected by class name, then wrapped as a map keyed by class.
      Gc.a_2.b(60, "expectedSize");
      // The capacity of 60 passed here and checked above must equal the number of d(...) calls
      // below, currently 60. When a view model is added or removed, update both numbers together
      // with the entry list.
      E_2.a_2 builder = new E_2.a_2<>(60);
      // Each entry pairs a view model's key name, taken from its generated LazyMapKey holder, with
      // the Boolean from that view model's KeyModule.provide(). Entries are listed alphabetically
      // by view-model class name, so a new one can be placed and checked for duplicates by eye.
      builder.d(BundleViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, BundleViewModel_HiltModules.KeyModule.provide());
      builder.d(CDPViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CDPViewModel_HiltModules.KeyModule.provide());
      builder.d(CdpComposeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CdpComposeViewModel_HiltModules.KeyModule.provide());
      builder.d(ConcurrencyDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ConcurrencyDialogViewModel_HiltModules.KeyModule.provide());
      builder.d(ConsentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ConsentViewModel_HiltModules.KeyModule.provide());
      builder.d(CreateAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CreateAccountViewModel_HiltModules.KeyModule.provide());
      builder.d(CreateProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CreateProfileViewModel_HiltModules.KeyModule.provide());
      // The home feed view model sits in a deeper package than the other home screens, but its key
      // goes through the same builder as every other entry.
      builder.d(CrfHomeFeedViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CrfHomeFeedViewModel_HiltModules.KeyModule.provide());
      // The debug-environment view models (DebugInfo, Environments, IabTest) are registered here
      // in the same way as the production screens. Nothing in this method filters them by build
      // type.
      builder.d(DebugInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DebugInfoViewModel_HiltModules.KeyModule.provide());
      builder.d(DownloadsCourseDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DownloadsCourseDetailsViewModel_HiltModules.KeyModule.provide());
      builder.d(DownloadsSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DownloadsSettingsViewModel_HiltModules.KeyModule.provide());
      builder.d(DownloadsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DownloadsViewModel_HiltModules.KeyModule.provide());
      builder.d(EditProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, EditProfileViewModel_HiltModules.KeyModule.provide());
      builder.d(EnvironmentsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, EnvironmentsViewModel_HiltModules.KeyModule.provide());
      builder.d(FacebookLoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, FacebookLoginViewModel_HiltModules.KeyModule.provide());
      builder.d(FeedbackAndHelpViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, FeedbackAndHelpViewModel_HiltModules.KeyModule.provide());
      builder.d(GoogleLoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, GoogleLoginViewModel_HiltModules.KeyModule.provide());
      builder.d(GuestPassViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, GuestPassViewModel_HiltModules.KeyModule.provide());
      builder.d(HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, HomeViewModel_HiltModules.KeyModule.provide());
      builder.d(IabTestViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, IabTestViewModel_HiltModules.KeyModule.provide());
      builder.d(LessonsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LessonsViewModel_HiltModules.KeyModule.provide());
      builder.d(LibraryContainerViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LibraryContainerViewModel_HiltModules.KeyModule.provide());
      builder.d(LibraryViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LibraryViewModel_HiltModules.KeyModule.provide());
      builder.d(LoginOptionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LoginOptionsViewModel_HiltModules.KeyModule.provide());
      builder.d(LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LoginViewModel_HiltModules.KeyModule.provide());
      builder.d(ManageMembershipViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ManageMembershipViewModel_HiltModules.KeyModule.provide());
      // The mature-content, concurrency, media-download and playback view models come from the
      // com.mc.mob feature packages rather than com.taldemex.mc.ui. They still share this single key
      // map, so a key name from either tree must not repeat one from the other.
      builder.d(MatureContentPlaybackPromptViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MatureContentPlaybackPromptViewModel_HiltModules.KeyModule.provide());
      builder.d(MediaDownloadViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MediaDownloadViewModel_HiltModules.KeyModule.provide());
      builder.d(MyProgressViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MyProgressViewModel_HiltModules.KeyModule.provide());
      builder.d(OnboardingViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, OnboardingViewModel_HiltModules.KeyModule.provide());
      builder.d(PDPViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PDPViewModel_HiltModules.KeyModule.provide());
      builder.d(PlaybackActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PlaybackActivityViewModel_HiltModules.KeyModule.provide());
      builder.d(PricingTiersInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PricingTiersInfoViewModel_HiltModules.KeyModule.provide());
      builder.d(RecipeCardViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, RecipeCardViewModel_HiltModules.KeyModule.provide());
      builder.d(ResetPasswordConfirmationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ResetPasswordConfirmationViewModel_HiltModules.KeyModule.provide());
      builder.d(ResetPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ResetPasswordViewModel_HiltModules.KeyModule.provide());
      builder.d(RouterViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, RouterViewModel_HiltModules.KeyModule.provide());
      // SSO sorts after RouterViewModel because the order is case-sensitive, with uppercase
      // letters before lowercase. Keep that rule when inserting new entries near here.
      builder.d(SSOViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SSOViewModel_HiltModules.KeyModule.provide());
      builder.d(SearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SearchViewModel_HiltModules.KeyModule.provide());
      // The Sessions* view models span several subpackages (activityflow, enrolled, community,
      // profile, unenrolled). They are still listed in one alphabetical block by simple class
      // name, not grouped by package.
      builder.d(SessionsActivityFlowViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SessionsActivityFlowViewModel_HiltModules.KeyModule.provide());
      builder.d(SessionsChooseYourOwnAdventureViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SessionsChooseYourOwnAdventureViewModel_HiltModules.KeyModule.provide());
      builder.d(SessionsCohortsBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SessionsCohortsBottomSheetViewModel_HiltModules.KeyModule.provide());
      builder.d(SessionsCommunityBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SessionsCommunityBottomSheetViewModel_HiltModules.KeyModule.provide());
      builder.d(SessionsCommunityCreatePostViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SessionsCommunityCreatePostViewModel_HiltModules.KeyModule.provide());
      builder.d(SessionsCommunityNotificationsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SessionsCommunityNotificationsViewModel_HiltModules.KeyModule.provide());
      builder.d(SessionsCommunityPostDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SessionsCommunityPostDetailViewModel_HiltModules.KeyModule.provide());
      builder.d(SessionsCommunityViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SessionsCommunityViewModel_HiltModules.KeyModule.provide());
      builder.d(SessionsEditProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SessionsEditProfileViewModel_HiltModules.KeyModule.provide());
      builder.d(SessionsEnrolledSessionViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SessionsEnrolledSessionViewModel_HiltModules.KeyModule.provide());
      builder.d(SessionsHubViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SessionsHubViewModel_HiltModules.KeyModule.provide());
      builder.d(SessionsMyActivitiesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SessionsMyActivitiesViewModel_HiltModules.KeyModule.provide());
      builder.d(SessionsOnboardingEditProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SessionsOnboardingEditProfileViewModel_HiltModules.KeyModule.provide());
      builder.d(SessionsPhotoSubmissionViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SessionsPhotoSubmissionViewModel_HiltModules.KeyModule.provide());
      builder.d(SessionsSectionCompletionViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SessionsSectionCompletionViewModel_HiltModules.KeyModule.provide());
      builder.d(SessionsTextSubmissionViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SessionsTextSubmissionViewModel_HiltModules.KeyModule.provide());
      builder.d(SessionsUnenrolledSessionViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SessionsUnenrolledSessionViewModel_HiltModules.KeyModule.provide());
      builder.d(SettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SettingsViewModel_HiltModules.KeyModule.provide());
      builder.d(SplashViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SplashViewModel_HiltModules.KeyModule.provide());
      builder.d(SubscriptionsRouterViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SubscriptionsRouterViewModel_HiltModules.KeyModule.provide());
      builder.d(SwitchProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SwitchProfileViewModel_HiltModules.KeyModule.provide());
      // Closes the builder once all 60 entries have been added. The result is keyed by the
      // class-name strings, not by Class objects, so nothing here needs to load any view-model
      // class.
      b0_2 keysByName = builder.a(true);
      // The map keyed by name is wrapped into the Map<Class<?>, Boolean> that the overridden
      // signature requires, so callers see keys by class even though entries were stored by name.
      return new pb.b_2<>(keysByName);
    }
  }
}
