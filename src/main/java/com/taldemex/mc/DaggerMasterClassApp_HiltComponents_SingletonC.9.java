package com.taldemex.mc;

import H4.g_2;

import android.app.Activity;
import com.mc.analytics.McAnalytics;
import com.mc.mob.feature.cdp.ui.CdpComposeActivity;
import com.mc.mob.feature.cdp.ui.CdpComposeActivity_MembersInjector;
import com.mc.mob.feature.player.playback.ui.PlaybackActivity;
import com.mc.mob.feature.player.playback.ui.PlaybackActivity_MembersInjector;
import com.mc.playback.queue.MediaQueueManager;
import com.taldemex.mc.ui.account.CreateAccountActivity;
import com.taldemex.mc.ui.account.CreateAccountActivity_MembersInjector;
import com.taldemex.mc.ui.account.link.LinkAccountsActivity;
import com.taldemex.mc.ui.account.link.LinkAccountsActivity_MembersInjector;
import com.taldemex.mc.ui.account.options.LoginOptionsActivity;
import com.taldemex.mc.ui.account.options.LoginOptionsActivity_MembersInjector;
import com.taldemex.mc.ui.cdp.CDPActivity;
import com.taldemex.mc.ui.cdp.CDPActivity_MembersInjector;
import com.taldemex.mc.ui.cdp.FAQActivity;
import com.taldemex.mc.ui.cdp.FAQActivity_MembersInjector;
import com.taldemex.mc.ui.consent.ConsentActivity;
import com.taldemex.mc.ui.consent.ConsentActivity_MembersInjector;
import com.taldemex.mc.ui.contentrow.bundle.BundleActivity;
import com.taldemex.mc.ui.contentrow.bundle.BundleActivity_MembersInjector;
import com.taldemex.mc.ui.debug.env.analyticsdebugger.AnalyticsDebuggerActivity;
import com.taldemex.mc.ui.debug.env.analyticsdebugger.AnalyticsDebuggerActivity_MembersInjector;
import com.taldemex.mc.ui.deeplinks.RouterActivity;
import com.taldemex.mc.ui.deeplinks.RouterActivity_MembersInjector;
import com.taldemex.mc.ui.guestpass.GuestPassActivity;
import com.taldemex.mc.ui.guestpass.GuestPassActivity_MembersInjector;
import com.taldemex.mc.ui.help.FeedbackAndHelpActivity;
import com.taldemex.mc.ui.help.FeedbackAndHelpActivity_MembersInjector;
import com.taldemex.mc.ui.home.HomeActivity;
import com.taldemex.mc.ui.home.HomeActivity_MembersInjector;
import com.taldemex.mc.ui.iab.subscriptions.SubscriptionsRouterActivity;
import com.taldemex.mc.ui.iab.subscriptions.SubscriptionsRouterActivity_MembersInjector;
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
import com.taldemex.mc.ui.membership.ManageMembershipActivity;
import com.taldemex.mc.ui.membership.ManageMembershipActivity_MembersInjector;
import com.taldemex.mc.ui.myprogress.EmailPreferenceActivity;
import com.taldemex.mc.ui.myprogress.EmailPreferenceActivity_MembersInjector;
import com.taldemex.mc.ui.onboarding.OnboardingActivity;
import com.taldemex.mc.ui.onboarding.OnboardingActivity_MembersInjector;
import com.taldemex.mc.ui.pricingtiers.PricingTiersActivity;
import com.taldemex.mc.ui.pricingtiers.PricingTiersActivity_MembersInjector;
import com.taldemex.mc.ui.profile.ProfileActivity;
import com.taldemex.mc.ui.profile.ProfileActivity_MembersInjector;
import com.taldemex.mc.ui.profile.create.CreateProfileActivity;
import com.taldemex.mc.ui.profile.create.CreateProfileActivity_MembersInjector;
import com.taldemex.mc.ui.profile.picker.SwitchProfileActivity;
import com.taldemex.mc.ui.profile.picker.SwitchProfileActivity_MembersInjector;
import com.taldemex.mc.ui.search.GlobalSearchActivity;
import com.taldemex.mc.ui.search.GlobalSearchActivity_MembersInjector;
import com.taldemex.mc.ui.sessions.SessionsActivity;
import com.taldemex.mc.ui.sessions.SessionsActivity_MembersInjector;
import com.taldemex.mc.ui.sessions.programs.PDPActivity;
import com.taldemex.mc.ui.sessions.programs.PDPActivity_MembersInjector;
import com.taldemex.mc.ui.sessions.programs.xml.PDPXmlActivity;
import com.taldemex.mc.ui.sessions.programs.xml.PDPXmlActivity_MembersInjector;
import com.taldemex.mc.ui.settings.SettingsActivity;
import com.taldemex.mc.ui.settings.SettingsActivity_MembersInjector;
import com.taldemex.mc.ui.settings.downloads.DownloadsSettingsActivity;
import com.taldemex.mc.ui.settings.downloads.DownloadsSettingsActivity_MembersInjector;
import com.taldemex.mc.ui.splash.SplashActivity;
import com.taldemex.mc.ui.splash.SplashActivity_MembersInjector;

import java.util.Map;
import jb.f_2;

public final class DaggerMasterClassApp_HiltComponents_SingletonC {

  /**
   * Activity-scoped component: it holds only the singleton and activity-retained components it was
   * built from. Every dependency below is read from those parents at injection time, so this class
   * keeps no per-activity objects of its own.
   */
  public static final class ActivityCImpl extends MasterClassApp_HiltComponents.ActivityC {
    /**
     * Self-reference handed to child builders, so fragment components link back to this exact
     * activity component rather than a copy.
     */
    private final ActivityCImpl activityCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    // Accessible entry point; the trailing int only tells it apart from the private constructor.
    public ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        Activity activity, int marker) {
      this(singletonCImpl, activityRetainedCImpl, activity);
    }

    /**
     * The activity argument is accepted but not stored. No binding shown here reads it, so keeping
     * it would only hold the activity reachable longer than needed.
     */
    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Each injectXxx2 method fills one activity's fields after the framework has constructed it,
     * and returns the same instance for chaining. Adding a field to an activity's injector without
     * a matching call here leaves that field unset at runtime.
     */
    private AnalyticsDebuggerActivity injectAnalyticsDebuggerActivity2(
        AnalyticsDebuggerActivity instance) {
      // Each injector calls get() on the provider at injection time rather than caching the value
      // in this component. Whatever lifetime the singleton provider gives McAnalytics is therefore
      // what every activity sees.
      AnalyticsDebuggerActivity_MembersInjector.injectAnalytics(instance,
          (McAnalytics) SingletonCImpl.getMcAnalyticsProvider(singletonCImpl).get());
      return instance;
    }

    private BundleActivity injectBundleActivity2(BundleActivity instance) {
      // Navigator comes from a direct getter rather than a provider's get(), so no cast is needed
      // here. Order of injection among fields carries no dependency: each value is resolved
      // independently from the singleton component.
      BundleActivity_MembersInjector.injectNavigator(instance, SingletonCImpl.getNavigator(singletonCImpl));
      BundleActivity_MembersInjector.injectMcAnalytics(instance,
          (McAnalytics) SingletonCImpl.getMcAnalyticsProvider(singletonCImpl).get());
      BundleActivity_MembersInjector.injectImageLoader(instance,
          (g_2) SingletonCImpl.getCoilImageLoaderProvider(singletonCImpl).get());
      return instance;
    }

    private CDPActivity injectCDPActivity2(CDPActivity instance) {
      CDPActivity_MembersInjector.injectAnalytics(instance,
          (McAnalytics) SingletonCImpl.getMcAnalyticsProvider(singletonCImpl).get());
      return instance;
    }

    private CdpComposeActivity injectCdpComposeActivity2(CdpComposeActivity instance) {
      CdpComposeActivity_MembersInjector.injectAnalytics(instance,
          (McAnalytics) SingletonCImpl.getMcAnalyticsProvider(singletonCImpl).get());
      CdpComposeActivity_MembersInjector.injectImageLoader(instance,
          (g_2) SingletonCImpl.getCoilImageLoaderProvider(singletonCImpl).get());
      return instance;
    }

    private ConsentActivity injectConsentActivity2(ConsentActivity instance) {
      ConsentActivity_MembersInjector.injectAnalytics(instance,
          (McAnalytics) SingletonCImpl.getMcAnalyticsProvider(singletonCImpl).get());
      return instance;
    }

    private CreateAccountActivity injectCreateAccountActivity2(CreateAccountActivity instance) {
      CreateAccountActivity_MembersInjector.injectAnalytics(instance,
          (McAnalytics) SingletonCImpl.getMcAnalyticsProvider(singletonCImpl).get());
      return instance;
    }

    private CreateProfileActivity injectCreateProfileActivity2(CreateProfileActivity instance) {
      CreateProfileActivity_MembersInjector.injectAnalytics(instance,
          (McAnalytics) SingletonCImpl.getMcAnalyticsProvider(singletonCImpl).get());
      return instance;
    }

    private DownloadsSettingsActivity injectDownloadsSettingsActivity2(
        DownloadsSettingsActivity instance) {
      DownloadsSettingsActivity_MembersInjector.injectAnalytics(instance,
          (McAnalytics) SingletonCImpl.getMcAnalyticsProvider(singletonCImpl).get());
      return instance;
    }

    private EmailPreferenceActivity injectEmailPreferenceActivity2(
        EmailPreferenceActivity instance) {
      EmailPreferenceActivity_MembersInjector.injectAnalytics(instance,
          (McAnalytics) SingletonCImpl.getMcAnalyticsProvider(singletonCImpl).get());
      return instance;
    }

    private FAQActivity injectFAQActivity2(FAQActivity instance) {
      FAQActivity_MembersInjector.injectAnalytics(instance,
          (McAnalytics) SingletonCImpl.getMcAnalyticsProvider(singletonCImpl).get());
      return instance;
    }

    private FacebookLoginActivity injectFacebookLoginActivity2(
        FacebookLoginActivity instance) {
      FacebookLoginActivity_MembersInjector.injectAnalytics(instance,
          (McAnalytics) SingletonCImpl.getMcAnalyticsProvider(singletonCImpl).get());
      return instance;
    }

    private FeedbackAndHelpActivity injectFeedbackAndHelpActivity2(
        FeedbackAndHelpActivity instance) {
      FeedbackAndHelpActivity_MembersInjector.injectAnalytics(instance,
          (McAnalytics) SingletonCImpl.getMcAnalyticsProvider(singletonCImpl).get());
      return instance;
    }

    private GlobalSearchActivity injectGlobalSearchActivity2(GlobalSearchActivity instance) {
      GlobalSearchActivity_MembersInjector.injectAnalytics(instance,
          (McAnalytics) SingletonCImpl.getMcAnalyticsProvider(singletonCImpl).get());
      return instance;
    }

    private GoogleLoginActivity injectGoogleLoginActivity2(GoogleLoginActivity instance) {
      GoogleLoginActivity_MembersInjector.injectAnalytics(instance,
          (McAnalytics) SingletonCImpl.getMcAnalyticsProvider(singletonCImpl).get());
      return instance;
    }

    private GuestPassActivity injectGuestPassActivity2(GuestPassActivity instance) {
      GuestPassActivity_MembersInjector.injectAnalytics(instance,
          (McAnalytics) SingletonCImpl.getMcAnalyticsProvider(singletonCImpl).get());
      return instance;
    }

    private HomeActivity injectHomeActivity2(HomeActivity instance) {
      HomeActivity_MembersInjector.injectAnalytics(instance,
          (McAnalytics) SingletonCImpl.getMcAnalyticsProvider(singletonCImpl).get());
      // HomeActivity gets analytics, navigator and image loader. Of the other activities here,
      // only BundleActivity receives all three, and RouterActivity receives analytics and
      // navigator but no image loader.
      HomeActivity_MembersInjector.injectNavigator(instance, SingletonCImpl.getNavigator(singletonCImpl));
      HomeActivity_MembersInjector.injectImageLoader(instance,
          (g_2) SingletonCImpl.getCoilImageLoaderProvider(singletonCImpl).get());
      return instance;
    }

    private LinkAccountsActivity injectLinkAccountsActivity2(LinkAccountsActivity instance) {
      LinkAccountsActivity_MembersInjector.injectAnalytics(instance,
          (McAnalytics) SingletonCImpl.getMcAnalyticsProvider(singletonCImpl).get());
      return instance;
    }

    private LoginActivity injectLoginActivity2(LoginActivity instance) {
      LoginActivity_MembersInjector.injectAnalytics(instance,
          (McAnalytics) SingletonCImpl.getMcAnalyticsProvider(singletonCImpl).get());
      return instance;
    }

    private LoginOptionsActivity injectLoginOptionsActivity2(LoginOptionsActivity instance) {
      LoginOptionsActivity_MembersInjector.injectAnalytics(instance,
          (McAnalytics) SingletonCImpl.getMcAnalyticsProvider(singletonCImpl).get());
      return instance;
    }

    private ManageMembershipActivity injectManageMembershipActivity2(
        ManageMembershipActivity instance) {
      ManageMembershipActivity_MembersInjector.injectAnalytics(instance,
          (McAnalytics) SingletonCImpl.getMcAnalyticsProvider(singletonCImpl).get());
      return instance;
    }

    private OnboardingActivity injectOnboardingActivity2(OnboardingActivity instance) {
      OnboardingActivity_MembersInjector.injectAnalytics(instance,
          (McAnalytics) SingletonCImpl.getMcAnalyticsProvider(singletonCImpl).get());
      return instance;
    }

    private PDPActivity injectPDPActivity2(PDPActivity instance) {
      PDPActivity_MembersInjector.injectAnalytics(instance,
          (McAnalytics) SingletonCImpl.getMcAnalyticsProvider(singletonCImpl).get());
      PDPActivity_MembersInjector.injectImageLoader(instance,
          (g_2) SingletonCImpl.getCoilImageLoaderProvider(singletonCImpl).get());
      return instance;
    }

    private PDPXmlActivity injectPDPXmlActivity2(PDPXmlActivity instance) {
      PDPXmlActivity_MembersInjector.injectAnalytics(instance,
          (McAnalytics) SingletonCImpl.getMcAnalyticsProvider(singletonCImpl).get());
      PDPXmlActivity_MembersInjector.injectImageLoader(instance,
          (g_2) SingletonCImpl.getCoilImageLoaderProvider(singletonCImpl).get());
      return instance;
    }

    private PlaybackActivity injectPlaybackActivity2(PlaybackActivity instance) {
      PlaybackActivity_MembersInjector.injectAnalytics(instance,
          (McAnalytics) SingletonCImpl.getMcAnalyticsProvider(singletonCImpl).get());
      PlaybackActivity_MembersInjector.injectMediaQueueManager(instance,
          (MediaQueueManager) SingletonCImpl.getMediaQueueManagerProvider(singletonCImpl).get());
      return instance;
    }

    private PricingTiersActivity injectPricingTiersActivity2(PricingTiersActivity instance) {
      PricingTiersActivity_MembersInjector.injectAnalytics(instance,
          (McAnalytics) SingletonCImpl.getMcAnalyticsProvider(singletonCImpl).get());
      return instance;
    }

    private ProfileActivity injectProfileActivity2(ProfileActivity instance) {
      ProfileActivity_MembersInjector.injectAnalytics(instance,
          (McAnalytics) SingletonCImpl.getMcAnalyticsProvider(singletonCImpl).get());
      return instance;
    }

    private ResetPasswordActivity injectResetPasswordActivity2(ResetPasswordActivity instance) {
      ResetPasswordActivity_MembersInjector.injectAnalytics(instance,
          (McAnalytics) SingletonCImpl.getMcAnalyticsProvider(singletonCImpl).get());
      return instance;
    }

    private ResetPasswordConfirmationActivity injectResetPasswordConfirmationActivity2(
        ResetPasswordConfirmationActivity instance) {
      ResetPasswordConfirmationActivity_MembersInjector.injectAnalytics(instance,
          (McAnalytics) SingletonCImpl.getMcAnalyticsProvider(singletonCImpl).get());
      return instance;
    }

    private RouterActivity injectRouterActivity2(RouterActivity instance) {
      RouterActivity_MembersInjector.injectAnalytics(instance,
          (McAnalytics) SingletonCImpl.getMcAnalyticsProvider(singletonCImpl).get());
      RouterActivity_MembersInjector.injectNavigator(instance, SingletonCImpl.getNavigator(singletonCImpl));
      return instance;
    }

    private SessionsActivity injectSessionsActivity2(SessionsActivity instance) {
      SessionsActivity_MembersInjector.injectAnalytics(instance,
          (McAnalytics) SingletonCImpl.getMcAnalyticsProvider(singletonCImpl).get());
      return instance;
    }

    private SettingsActivity injectSettingsActivity2(SettingsActivity instance) {
      SettingsActivity_MembersInjector.injectAnalytics(instance,
          (McAnalytics) SingletonCImpl.getMcAnalyticsProvider(singletonCImpl).get());
      return instance;
    }

    private SplashActivity injectSplashActivity2(SplashActivity instance) {
      SplashActivity_MembersInjector.injectAnalytics(instance,
          (McAnalytics) SingletonCImpl.getMcAnalyticsProvider(singletonCImpl).get());
      return instance;
    }

    private SubscriptionsRouterActivity injectSubscriptionsRouterActivity2(
        SubscriptionsRouterActivity instance) {
      SubscriptionsRouterActivity_MembersInjector.injectAnalytics(instance,
          (McAnalytics) SingletonCImpl.getMcAnalyticsProvider(singletonCImpl).get());
      return instance;
    }

    private SwitchProfileActivity injectSwitchProfileActivity2(
        SwitchProfileActivity instance) {
      SwitchProfileActivity_MembersInjector.injectAnalytics(instance,
          (McAnalytics) SingletonCImpl.getMcAnalyticsProvider(singletonCImpl).get());
      return instance;
    }

    @Override
    public jb.c_2 fragmentComponentBuilder() {
      // A new fragment builder is made per request. It is given this activity component so that
      // fragments can reach activity, retained and singleton bindings alike.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, 0);
    }

    @Override
    public kb.a_2.c_2 getHiltInternalFactoryFactory() {
      // Built fresh on every call from getViewModelKeys(). The factory pairs those keys with a new
      // ViewModelCBuilder, so the two must come from the same component to agree on which view
      // models are injectable.
      Map viewModelKeys = getViewModelKeys();
      // The trailing 0 selects the accessible constructor, in the same way as the marker argument
      // on this class. A ViewModelCBuilder is tied to the retained component, not to this
      // activity, so view models built through it do not hold this activity component.
      ViewModelCBuilder builder = new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl, 0);
      return new kb.a_2.c_2(viewModelKeys, builder);
    }

    @Override
    public f_2 getViewModelComponentBuilder() {
      // Returns a new builder on each call, never a shared one. Each view model component started
      // from it is separate, even though all of them share the same singleton and retained
      // parents.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl, 0);
    }
  }
}
