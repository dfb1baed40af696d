package com.taldemex.mc;

import H4.ModuleLayoutState;
import android.app.Activity;
import android.view.View;
import androidx.fragment.app.Fragment;
import com.mc.analytics.McAnalytics;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.mc.contracts.error.ErrorTracker;
import com.mc.mob.feature.cdp.ui.CdpComposeActivity;
import com.mc.mob.feature.common.mature.MatureContentPlaybackPromptFragment;
import com.mc.mob.feature.common.mature.MatureContentPlaybackPromptFragment_MembersInjector;
import com.mc.mob.feature.player.playback.ui.PlaybackActivity;
import com.mc.mob.feature.player.playback.ui.captions.PrimaryCaptionsAndAudioSettingsFragment;
import com.mc.mob.feature.player.playback.ui.captions.PrimaryCaptionsAndAudioSettingsFragment_MembersInjector;
import com.mc.mob.feature.player.playback.ui.recipe.RecipeDetailsOverlayFragment;
import com.mc.mob.feature.player.playback.ui.recipe.RecipeDetailsOverlayFragment_MembersInjector;
import com.mc.mob.feature.player.playback.ui.tabs.PlayablesFragment;
import com.mc.mob.feature.player.playback.ui.tabs.PlayablesFragment_MembersInjector;
import com.mc.playback.queue.MediaQueueManager;
import com.mc.playback.settings.MediaSettingsManager;
import com.taldemex.mc.data.AppPermissionsState;
import com.taldemex.mc.ui.account.CreateAccountActivity;
import com.taldemex.mc.ui.account.link.LinkAccountsActivity;
import com.taldemex.mc.ui.account.options.LoginOptionsActivity;
import com.taldemex.mc.ui.cdp.CDPActivity;
import com.taldemex.mc.ui.cdp.FAQActivity;
import com.taldemex.mc.ui.cdp.OverviewFragment;
import com.taldemex.mc.ui.cdp.OverviewFragment_MembersInjector;
import com.taldemex.mc.ui.consent.ConsentActivity;
import com.taldemex.mc.ui.contentrow.bundle.BundleActivity;
import com.taldemex.mc.ui.debug.env.analyticsdebugger.AnalyticsDebuggerActivity;
import com.taldemex.mc.ui.deeplinks.RouterActivity;
import com.taldemex.mc.ui.guestpass.GuestPassActivity;
import com.taldemex.mc.ui.help.FeedbackAndHelpActivity;
import com.taldemex.mc.ui.home.HomeActivity;
import com.taldemex.mc.ui.home.feed.contentrow.v3.CrfHomeFeedFragment;
import com.taldemex.mc.ui.home.feed.contentrow.v3.CrfHomeFeedFragment_MembersInjector;
import com.taldemex.mc.ui.iab.subscriptions.SubscriptionsRouterActivity;
import com.taldemex.mc.ui.library.LibraryFragment;
import com.taldemex.mc.ui.library.LibraryFragment_MembersInjector;
import com.taldemex.mc.ui.login.LoginActivity;
import com.taldemex.mc.ui.login.ResetPasswordActivity;
import com.taldemex.mc.ui.login.ResetPasswordConfirmationActivity;
import com.taldemex.mc.ui.login.facebook.FacebookLoginActivity;
import com.taldemex.mc.ui.login.google.GoogleLoginActivity;
import com.taldemex.mc.ui.membership.ManageMembershipActivity;
import com.taldemex.mc.ui.myprogress.EmailPreferenceActivity;
import com.taldemex.mc.ui.myprogress.MyProgressFragment;
import com.taldemex.mc.ui.myprogress.MyProgressFragment_MembersInjector;
import com.taldemex.mc.ui.myprogress.downloads.DownloadsCourseDetailsFragment;
import com.taldemex.mc.ui.myprogress.downloads.DownloadsCourseDetailsFragment_MembersInjector;
import com.taldemex.mc.ui.myprogress.downloads.DownloadsFragment;
import com.taldemex.mc.ui.myprogress.downloads.DownloadsFragment_MembersInjector;
import com.taldemex.mc.ui.onboarding.OnboardingActivity;
import com.taldemex.mc.ui.onboarding.OnboardingVideoFragment;
import com.taldemex.mc.ui.onboarding.OnboardingVideoFragment_MembersInjector;
import com.taldemex.mc.ui.playback.intro.AudioModeIntro;
import com.taldemex.mc.ui.playback.intro.AudioModeIntro_MembersInjector;
import com.taldemex.mc.ui.pricingtiers.PricingTiersActivity;
import com.taldemex.mc.ui.profile.EditProfileFragment;
import com.taldemex.mc.ui.profile.EditProfileFragment_MembersInjector;
import com.taldemex.mc.ui.profile.ProfileActivity;
import com.taldemex.mc.ui.profile.create.CreateProfileActivity;
import com.taldemex.mc.ui.profile.create.CreateProfileUploadPhotoFragment;
import com.taldemex.mc.ui.profile.create.CreateProfileUploadPhotoFragment_MembersInjector;
import com.taldemex.mc.ui.profile.picker.SwitchProfileActivity;
import com.taldemex.mc.ui.recipes.RecipeCardActivity;
import com.taldemex.mc.ui.recipes.RecipeCardViewFragment;
import com.taldemex.mc.ui.recipes.RecipeCardViewFragment_MembersInjector;
import com.taldemex.mc.ui.search.GlobalSearchActivity;
import com.taldemex.mc.ui.search.SearchFragment;
import com.taldemex.mc.ui.search.SearchFragment_MembersInjector;
import com.taldemex.mc.ui.sessions.SessionsActivity;
import com.taldemex.mc.ui.sessions.activityflow.SessionsActivityFlowFragment;
import com.taldemex.mc.ui.sessions.activityflow.SessionsActivityFlowFragment_MembersInjector;
import com.taldemex.mc.ui.sessions.activityflow.SessionsActivityTrackSettingsFragment;
import com.taldemex.mc.ui.sessions.activityflow.SessionsActivityTrackSettingsFragment_MembersInjector;
import com.taldemex.mc.ui.sessions.enrolled.community.SessionsCommunityFragment;
import com.taldemex.mc.ui.sessions.enrolled.community.SessionsCommunityFragment_MembersInjector;
import com.taldemex.mc.ui.sessions.enrolled.community.SessionsCommunityPostDetailFragment;
import com.taldemex.mc.ui.sessions.enrolled.community.SessionsCommunityPostDetailFragment_MembersInjector;
import com.taldemex.mc.ui.sessions.profile.SessionsEditProfileFragment;
import com.taldemex.mc.ui.sessions.profile.SessionsEditProfileFragment_MembersInjector;
import com.taldemex.mc.ui.sessions.programs.PDPActivity;
import com.taldemex.mc.ui.sessions.programs.xml.PDPModulesFragment;
import com.taldemex.mc.ui.sessions.programs.xml.PDPModulesFragment_MembersInjector;
import com.taldemex.mc.ui.sessions.programs.xml.PDPOverviewFragment;
import com.taldemex.mc.ui.sessions.programs.xml.PDPOverviewFragment_MembersInjector;
import com.taldemex.mc.ui.sessions.programs.xml.PDPXmlActivity;
import com.taldemex.mc.ui.sessions.unenrolled.SessionsOnboardingEditProfileFragment;
import com.taldemex.mc.ui.sessions.unenrolled.SessionsOnboardingEditProfileFragment_MembersInjector;
import com.taldemex.mc.ui.settings.SettingsActivity;
import com.taldemex.mc.ui.settings.downloads.DownloadsSettingsActivity;
import com.taldemex.mc.ui.splash.SplashActivity;
import jb.ViewComponentBuilder;

/**
 * Holds the per-scope component implementations that set dependencies on activities, views and
 * fragments; every scope keeps a reference to the singleton scope so all of them draw shared
 * objects from one place.
 */
public final class DaggerMasterClassApp_HiltComponents_SingletonC {

    /**
     * Activity-level scope. One instance serves one activity and carries both the singleton and
     * the retained scope so that child view components can reach every outer scope without looking
     * them up again.
     */
    public static final class ActivityCImpl extends MasterClassApp_HiltComponents.ActivityC {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      /**
       * Self-reference handed to child builders, so a view component is tied to this exact
       * activity scope and not a new one.
       */
      private final ActivityCImpl activityCImpl = this;

      /**
       * The activity argument is accepted to match the builder signature; only the two outer
       * scopes are stored.
       */
      ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          Activity activityParam) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
      }

      /**
       * Each public inject method only forwards to a helper of the same name ending in 2, which
       * sets the fields and returns the same instance so calls can be chained.
       */
      @Override
      public void injectAnalyticsDebuggerActivity(AnalyticsDebuggerActivity analyticsDebuggerActivity) {
        injectAnalyticsDebuggerActivity2(analyticsDebuggerActivity);
      }

      @Override
      public void injectBundleActivity(BundleActivity bundleActivity) {
        injectBundleActivity2(bundleActivity);
      }

      @Override
      public void injectCDPActivity(CDPActivity cDPActivity) {
        injectCDPActivity2(cDPActivity);
      }

      @Override
      public void injectCdpComposeActivity(CdpComposeActivity cdpComposeActivity) {
        injectCdpComposeActivity2(cdpComposeActivity);
      }

      @Override
      public void injectConsentActivity(ConsentActivity consentActivity) {
        injectConsentActivity2(consentActivity);
      }

      @Override
      public void injectCreateAccountActivity(CreateAccountActivity createAccountActivity) {
        injectCreateAccountActivity2(createAccountActivity);
      }

      @Override
      public void injectCreateProfileActivity(CreateProfileActivity createProfileActivity) {
        injectCreateProfileActivity2(createProfileActivity);
      }

      @Override
      public void injectDownloadsSettingsActivity(DownloadsSettingsActivity downloadsSettingsActivity) {
        injectDownloadsSettingsActivity2(downloadsSettingsActivity);
      }

      @Override
      public void injectEmailPreferenceActivity(EmailPreferenceActivity emailPreferenceActivity) {
        injectEmailPreferenceActivity2(emailPreferenceActivity);
      }

      @Override
      public void injectFAQActivity(FAQActivity fAQActivity) {
        injectFAQActivity2(fAQActivity);
      }

      @Override
      public void injectFacebookLoginActivity(FacebookLoginActivity facebookLoginActivity) {
        injectFacebookLoginActivity2(facebookLoginActivity);
      }

      @Override
      public void injectFeedbackAndHelpActivity(FeedbackAndHelpActivity feedbackAndHelpActivity) {
        injectFeedbackAndHelpActivity2(feedbackAndHelpActivity);
      }

      @Override
      public void injectGlobalSearchActivity(GlobalSearchActivity globalSearchActivity) {
        injectGlobalSearchActivity2(globalSearchActivity);
      }

      @Override
      public void injectGoogleLoginActivity(GoogleLoginActivity googleLoginActivity) {
        injectGoogleLoginActivity2(googleLoginActivity);
      }

      @Override
      public void injectGuestPassActivity(GuestPassActivity guestPassActivity) {
        injectGuestPassActivity2(guestPassActivity);
      }

      @Override
      public void injectHomeActivity(HomeActivity homeActivity) {
        injectHomeActivity2(homeActivity);
      }

      @Override
      public void injectLinkAccountsActivity(LinkAccountsActivity linkAccountsActivity) {
        injectLinkAccountsActivity2(linkAccountsActivity);
      }

      @Override
      public void injectLoginActivity(LoginActivity loginActivity) {
        injectLoginActivity2(loginActivity);
      }

      @Override
      public void injectLoginOptionsActivity(LoginOptionsActivity loginOptionsActivity) {
        injectLoginOptionsActivity2(loginOptionsActivity);
      }

      @Override
      public void injectManageMembershipActivity(
          ManageMembershipActivity manageMembershipActivity) {
        injectManageMembershipActivity2(manageMembershipActivity);
      }

      @Override
      public void injectOnboardingActivity(OnboardingActivity onboardingActivity) {
        injectOnboardingActivity2(onboardingActivity);
      }

      @Override
      public void injectPDPActivity(PDPActivity pDPActivity) {
        injectPDPActivity2(pDPActivity);
      }

      @Override
      public void injectPDPXmlActivity(PDPXmlActivity pDPXmlActivity) {
        injectPDPXmlActivity2(pDPXmlActivity);
      }

      @Override
      public void injectPlaybackActivity(PlaybackActivity playbackActivity) {
        injectPlaybackActivity2(playbackActivity);
      }

      @Override
      public void injectPricingTiersActivity(PricingTiersActivity pricingTiersActivity) {
        injectPricingTiersActivity2(pricingTiersActivity);
      }

      @Override
      public void injectProfileActivity(ProfileActivity profileActivity) {
        injectProfileActivity2(profileActivity);
      }

      /**
       * The body is empty, so injecting this activity sets nothing and leaves every field as it
       * was.
       */
      @Override
      public void injectRecipeCardActivity(RecipeCardActivity recipeCardActivity) {
      }

      @Override
      public void injectResetPasswordActivity(ResetPasswordActivity resetPasswordActivity) {
        injectResetPasswordActivity2(resetPasswordActivity);
      }

      @Override
      public void injectResetPasswordConfirmationActivity(
          ResetPasswordConfirmationActivity resetPasswordConfirmationActivity) {
        injectResetPasswordConfirmationActivity2(resetPasswordConfirmationActivity);
      }

      @Override
      public void injectRouterActivity(RouterActivity routerActivity) {
        injectRouterActivity2(routerActivity);
      }

      @Override
      public void injectSessionsActivity(SessionsActivity sessionsActivity) {
        injectSessionsActivity2(sessionsActivity);
      }

      @Override
      public void injectSettingsActivity(SettingsActivity settingsActivity) {
        injectSettingsActivity2(settingsActivity);
      }

      @Override
      public void injectSplashActivity(SplashActivity splashActivity) {
        injectSplashActivity2(splashActivity);
      }

      @Override
      public void injectSubscriptionsRouterActivity(
          SubscriptionsRouterActivity subscriptionsRouterActivity) {
        injectSubscriptionsRouterActivity2(subscriptionsRouterActivity);
      }

      @Override
      public void injectSwitchProfileActivity(SwitchProfileActivity switchProfileActivity) {
        injectSwitchProfileActivity2(switchProfileActivity);
      }

      /**
       * Every call returns a fresh builder, so each view gets its own view scope bound to this
       * activity scope.
       */
      @Override
      public ViewComponentBuilder viewComponentBuilder() {
        // The trailing 0 selects the builder constructor meant for calls from outside its class;
        // the value carries no data.
        return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, 0);
      }
    }

    /**
     * View-level scope. It only links a view to its enclosing activity, retained and singleton
     * scopes and holds no bindings of its own.
     */
    public static final class ViewCImpl extends MasterClassApp_HiltComponents.ViewC {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      /**
       * Self-reference kept for parity with the other scopes, so code inside this class can pass
       * the current view scope on.
       */
      private final ViewCImpl viewCImpl = this;

      // The trailing int only marks this as the entry point used from outside the class.
      public ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ActivityCImpl activityCImpl, View viewParam, int marker) {
        this(singletonCImpl, activityRetainedCImpl, activityCImpl, viewParam);
      }

      /**
       * The view argument is accepted but not stored, so this scope keeps no reference to the
       * view.
       */
      private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ActivityCImpl activityCImpl, View viewParam) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
      }
    }

    /**
     * Fragment-level scope. Each helper below sets a fragment's fields from singleton-scoped
     * providers and returns the same fragment instance.
     */
    public static final class FragmentCImpl extends MasterClassApp_HiltComponents.FragmentC {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final FragmentCImpl fragmentCImpl = this;

      // The trailing int only marks this as the entry point used from outside the class.
      public FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ActivityCImpl activityCImpl, Fragment fragmentParam, int marker) {
        this(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentParam);
      }

      /**
       * The fragment argument is accepted but not stored, so this scope keeps no reference to the
       * fragment it was built for.
       */
      private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ActivityCImpl activityCImpl, Fragment fragmentParam) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
      }

      /**
       * Builds a new permissions state on every call from the application context, not an activity
       * context. Two fragments injected one after the other therefore each get their own instance
       * and share nothing through it.
       */
      private AppPermissionsState appPermissionsState() {
        return new AppPermissionsState(mb.AppPermissions_Factory.newInstance(SingletonCImpl.getApplicationContextModule(singletonCImpl)));
      }

      /**
       * Each provider result is cast to the type the injector takes; if a binding ever yields a
       * different type, injection fails with a ClassCastException when the fragment is injected,
       * not at build time.
       */
      private AudioModeIntro injectAudioModeIntro2(AudioModeIntro instance) {
        AudioModeIntro_MembersInjector.injectAnalytics(instance, (McAnalytics) SingletonCImpl.getMcAnalyticsProvider(singletonCImpl).get());
        return instance;
      }

      /**
       * The permissions state is built at injection time, so this fragment receives a fresh
       * instance each time it is injected, for example after being recreated.
       */
      private CreateProfileUploadPhotoFragment injectCreateProfileUploadPhotoFragment2(
          CreateProfileUploadPhotoFragment instance) {
        CreateProfileUploadPhotoFragment_MembersInjector.injectAppPermissionsState(instance, appPermissionsState());
        return instance;
      }

      /**
       * Three independent fields are set. They do not read each other, so the order of these calls
       * carries no meaning.
       */
      private CrfHomeFeedFragment injectCrfHomeFeedFragment2(CrfHomeFeedFragment instance) {
        CrfHomeFeedFragment_MembersInjector.injectAnalytics(instance, (McAnalytics) SingletonCImpl.getMcAnalyticsProvider(singletonCImpl).get());
        CrfHomeFeedFragment_MembersInjector.injectNavigator(instance, SingletonCImpl.getNavigator(singletonCImpl));
        // The value from the image loader provider is cast to ModuleLayoutState because that is
        // the type the injector method accepts.
        CrfHomeFeedFragment_MembersInjector.injectImageLoader(instance, (ModuleLayoutState) SingletonCImpl.getCoilImageLoaderProvider(singletonCImpl).get());
        return instance;
      }

      /**
       * Only the navigator is set; it comes straight from the singleton scope with no provider
       * call.
       */
      private DownloadsCourseDetailsFragment injectDownloadsCourseDetailsFragment2(
          DownloadsCourseDetailsFragment instance) {
        DownloadsCourseDetailsFragment_MembersInjector.injectNavigator(instance, SingletonCImpl.getNavigator(singletonCImpl));
        return instance;
      }

      private DownloadsFragment injectDownloadsFragment2(DownloadsFragment instance) {
        DownloadsFragment_MembersInjector.injectNavigator(instance, SingletonCImpl.getNavigator(singletonCImpl));
        return instance;
      }

      /**
       * Like the other profile-editing fragments, this gets its own permissions state instead of
       * one shared across fragments.
       */
      private EditProfileFragment injectEditProfileFragment2(EditProfileFragment instance) {
        EditProfileFragment_MembersInjector.injectAppPermissionsState(instance, appPermissionsState());
        return instance;
      }

      private LibraryFragment injectLibraryFragment2(LibraryFragment instance) {
        LibraryFragment_MembersInjector.injectNavigator(instance, SingletonCImpl.getNavigator(singletonCImpl));
        return instance;
      }

      /**
       * The route resolver is taken directly from the singleton scope, so this fragment and the
       * recipe overlay receive it the same way.
       */
      private MatureContentPlaybackPromptFragment injectMatureContentPlaybackPromptFragment2(
          MatureContentPlaybackPromptFragment instance) {
        MatureContentPlaybackPromptFragment_MembersInjector.injectRouteResolver(instance, SingletonCImpl.getRouteResolver(singletonCImpl));
        return instance;
      }

      private MyProgressFragment injectMyProgressFragment2(MyProgressFragment instance) {
        MyProgressFragment_MembersInjector.injectNavigator(instance, SingletonCImpl.getNavigator(singletonCImpl));
        MyProgressFragment_MembersInjector.injectImageLoader(instance, (ModuleLayoutState) SingletonCImpl.getCoilImageLoaderProvider(singletonCImpl).get());
        return instance;
      }

      /**
       * The error tracker, the dispatchers and the media settings manager all come from
       * singleton-scoped providers, read once when this method runs and not again later.
       */
      private OnboardingVideoFragment injectOnboardingVideoFragment2(OnboardingVideoFragment instance) {
        OnboardingVideoFragment_MembersInjector.injectErrorTracker(instance, (ErrorTracker) SingletonCImpl.getErrorTrackerProvider(singletonCImpl).get());
        OnboardingVideoFragment_MembersInjector.injectDispatchers(instance, (DispatcherProvider) SingletonCImpl.getDispatchersProvider(singletonCImpl).get());
        OnboardingVideoFragment_MembersInjector.injectMediaSettingsManager(instance, (MediaSettingsManager) SingletonCImpl.getMediaSettingsManagerProvider(singletonCImpl).get());
        return instance;
      }

      private OverviewFragment injectOverviewFragment2(OverviewFragment instance) {
        OverviewFragment_MembersInjector.injectAnalytics(instance, (McAnalytics) SingletonCImpl.getMcAnalyticsProvider(singletonCImpl).get());
        return instance;
      }

      /**
       * Analytics and the image loader are set together; both values are read from their providers
       * during this single call.
       */
      private PDPModulesFragment injectPDPModulesFragment2(PDPModulesFragment instance) {
        PDPModulesFragment_MembersInjector.injectAnalytics(instance, (McAnalytics) SingletonCImpl.getMcAnalyticsProvider(singletonCImpl).get());
        PDPModulesFragment_MembersInjector.injectImageLoader(instance, (ModuleLayoutState) SingletonCImpl.getCoilImageLoaderProvider(singletonCImpl).get());
        return instance;
      }

      private PDPOverviewFragment injectPDPOverviewFragment2(PDPOverviewFragment instance) {
        PDPOverviewFragment_MembersInjector.injectAnalytics(instance, (McAnalytics) SingletonCImpl.getMcAnalyticsProvider(singletonCImpl).get());
        return instance;
      }

      /**
       * Only the image loader is set; the value is cast as in the other fragments that take an
       * image loader.
       */
      private PlayablesFragment injectPlayablesFragment2(PlayablesFragment instance) {
        PlayablesFragment_MembersInjector.injectImageLoader(instance, (ModuleLayoutState) SingletonCImpl.getCoilImageLoaderProvider(singletonCImpl).get());
        return instance;
      }

      /**
       * The media settings manager is fetched through its provider at injection time; the same
       * binding also feeds the onboarding video and track settings fragments.
       */
      private PrimaryCaptionsAndAudioSettingsFragment injectPrimaryCaptionsAndAudioSettingsFragment2(
          PrimaryCaptionsAndAudioSettingsFragment instance) {
        PrimaryCaptionsAndAudioSettingsFragment_MembersInjector.injectMediaSettingsMgr(instance, (MediaSettingsManager) SingletonCImpl.getMediaSettingsManagerProvider(singletonCImpl).get());
        return instance;
      }

      private RecipeCardViewFragment injectRecipeCardViewFragment2(RecipeCardViewFragment instance) {
        RecipeCardViewFragment_MembersInjector.injectNavigator(instance, SingletonCImpl.getNavigator(singletonCImpl));
        return instance;
      }

      private RecipeDetailsOverlayFragment injectRecipeDetailsOverlayFragment2(
          RecipeDetailsOverlayFragment instance) {
        RecipeDetailsOverlayFragment_MembersInjector.injectRouteResolver(instance, SingletonCImpl.getRouteResolver(singletonCImpl));
        return instance;
      }

      private SearchFragment injectSearchFragment2(SearchFragment instance) {
        SearchFragment_MembersInjector.injectNavigator(instance, SingletonCImpl.getNavigator(singletonCImpl));
        return instance;
      }

      /**
       * Three fields are set: the markdown renderer from the singleton scope, a new permissions
       * state built for this fragment, and the queue manager from its provider. None of them
       * depends on another, so the order of the calls carries no meaning.
       */
      private SessionsActivityFlowFragment injectSessionsActivityFlowFragment2(
          SessionsActivityFlowFragment instance) {
        SessionsActivityFlowFragment_MembersInjector.injectMarkwon(instance, SingletonCImpl.getMarkwon(singletonCImpl));
        SessionsActivityFlowFragment_MembersInjector.injectAppPermissionsState(instance, appPermissionsState());
        SessionsActivityFlowFragment_MembersInjector.injectMediaQueueManager(instance, (MediaQueueManager) SingletonCImpl.getMediaQueueManagerProvider(singletonCImpl).get());
        return instance;
      }

      private SessionsActivityTrackSettingsFragment injectSessionsActivityTrackSettingsFragment2(
          SessionsActivityTrackSettingsFragment instance) {
        SessionsActivityTrackSettingsFragment_MembersInjector.injectMediaSettingsMgr(instance, (MediaSettingsManager) SingletonCImpl.getMediaSettingsManagerProvider(singletonCImpl).get());
        return instance;
      }

      /**
       * The markdown renderer is taken from the singleton scope and set as the only field.
       */
      private SessionsCommunityFragment injectSessionsCommunityFragment2(
          SessionsCommunityFragment instance) {
        SessionsCommunityFragment_MembersInjector.injectMarkwon(instance, SingletonCImpl.getMarkwon(singletonCImpl));
        return instance;
      }

      /**
       * This gets the renderer the same way as the community list fragment, through the same
       * singleton-scope call.
       */
      private SessionsCommunityPostDetailFragment injectSessionsCommunityPostDetailFragment2(
          SessionsCommunityPostDetailFragment instance) {
        SessionsCommunityPostDetailFragment_MembersInjector.injectMarkwon(instance, SingletonCImpl.getMarkwon(singletonCImpl));
        return instance;
      }

      /**
       * This takes a freshly built permissions state, as the other profile-editing fragments do.
       */
      private SessionsEditProfileFragment injectSessionsEditProfileFragment2(
          SessionsEditProfileFragment instance) {
        SessionsEditProfileFragment_MembersInjector.injectAppPermissionsState(instance, appPermissionsState());
        return instance;
      }

      /**
       * This also takes a freshly built permissions state, so the onboarding and regular profile
       * fragments never share one instance.
       */
      private SessionsOnboardingEditProfileFragment injectSessionsOnboardingEditProfileFragment2(
          SessionsOnboardingEditProfileFragment instance) {
        SessionsOnboardingEditProfileFragment_MembersInjector.injectAppPermissionsState(instance, appPermissionsState());
        return instance;
      }
    }
}
