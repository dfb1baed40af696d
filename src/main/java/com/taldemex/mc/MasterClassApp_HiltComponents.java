/*
 * Declares the component types that Hilt's runtime reaches by casting. Each scope class lists the
 * entry points and injectors its component must implement, and each Builder is what a parent hands
 * out to create a child. The chain runs from SingletonC to ActivityRetainedC and ServiceC, from
 * ActivityRetainedC to ActivityC and ViewModelC, from ActivityC to FragmentC and ViewC, and from
 * FragmentC to ViewWithFragmentC. Component managers get a builder by casting the parent to the
 * matching BuilderEntryPoint listed on it. If an interface is removed from a class, that cast
 * fails and the scope below cannot be created.
 */
package com.taldemex.mc;

import com.taldemex.mc.di.AppComponent;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The component hierarchy of the application: one abstract class per Hilt scope, each bound to the
 * entry points and injectors its generated implementation in DaggerMasterClassApp_HiltComponents_SingletonC
 * serves, with the builder interface its parent uses to create it.
 */
public final class MasterClassApp_HiltComponents {
  /**
   * Only a namespace for the nested component classes; it is never instantiated.
   */
  private MasterClassApp_HiltComponents() {
  }

  /**
   * Application-wide component, the one Hilt_MasterClassApp builds through
   * DaggerMasterClassApp_HiltComponents_SingletonC. MasterClassApp_GeneratedInjector is what
   * hiltInternalInject casts to. The service and activity-retained builder entry points let those
   * managers create child components from it, and FragmentGetContextFix exposes the fragment
   * context flag. AppComponent and BaseActivity.BaseActivityEntryPoint are implemented here too,
   * so code holding the application can cast its component to them.
   */
  public abstract static class SingletonC implements FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent,
      MasterClassApp_GeneratedInjector,
      AppComponent,
      com.taldemex.mc.ui.BaseActivity.BaseActivityEntryPoint {
  }

  /**
   * Component that outlives configuration changes, sitting between the application and each
   * activity. It implements the builder entry point that ActivityComponentManager casts to when an
   * activity needs its ActivityC, and the retained lifecycle entry point.
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    /**
     * Obtained from SingletonC; each build yields a new ActivityRetainedC.
     */
    public interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Per-activity component. Each activity injector listed here is what this component is cast to
   * when that activity is injected, so an activity's injection depends on its entry in this list.
   * The view-model entries supply the activity's default factory and the activity creator for
   * HiltViewModelFactory. The fragment and view builder entry points let fragments and views
   * inside the activity create their components from it.
   */
  public abstract static class ActivityC implements 
      com.mc.mob.feature.cdp.ui.CdpComposeActivity_GeneratedInjector,
      com.mc.mob.feature.player.playback.ui.PlaybackActivity_GeneratedInjector,
      com.taldemex.mc.ui.account.CreateAccountActivity_GeneratedInjector,
      com.taldemex.mc.ui.account.link.LinkAccountsActivity_GeneratedInjector,
      com.taldemex.mc.ui.account.options.LoginOptionsActivity_GeneratedInjector,
      com.taldemex.mc.ui.cdp.CDPActivity_GeneratedInjector,
      com.taldemex.mc.ui.cdp.FAQActivity_GeneratedInjector,
      com.taldemex.mc.ui.consent.ConsentActivity_GeneratedInjector,
      com.taldemex.mc.ui.contentrow.bundle.BundleActivity_GeneratedInjector,
      com.taldemex.mc.ui.debug.env.analyticsdebugger.AnalyticsDebuggerActivity_GeneratedInjector,
      com.taldemex.mc.ui.deeplinks.RouterActivity_GeneratedInjector,
      com.taldemex.mc.ui.guestpass.GuestPassActivity_GeneratedInjector,
      com.taldemex.mc.ui.help.FeedbackAndHelpActivity_GeneratedInjector,
      com.taldemex.mc.ui.home.HomeActivity_GeneratedInjector,
      com.taldemex.mc.ui.iab.subscriptions.SubscriptionsRouterActivity_GeneratedInjector,
      com.taldemex.mc.ui.login.LoginActivity_GeneratedInjector,
      com.taldemex.mc.ui.login.ResetPasswordActivity_GeneratedInjector,
      com.taldemex.mc.ui.login.ResetPasswordConfirmationActivity_GeneratedInjector,
      com.taldemex.mc.ui.login.facebook.FacebookLoginActivity_GeneratedInjector,
      com.taldemex.mc.ui.login.google.GoogleLoginActivity_GeneratedInjector,
      com.taldemex.mc.ui.membership.ManageMembershipActivity_GeneratedInjector,
      com.taldemex.mc.ui.myprogress.EmailPreferenceActivity_GeneratedInjector,
      com.taldemex.mc.ui.onboarding.OnboardingActivity_GeneratedInjector,
      com.taldemex.mc.ui.pricingtiers.PricingTiersActivity_GeneratedInjector,
      com.taldemex.mc.ui.profile.ProfileActivity_GeneratedInjector,
      com.taldemex.mc.ui.profile.create.CreateProfileActivity_GeneratedInjector,
      com.taldemex.mc.ui.profile.picker.SwitchProfileActivity_GeneratedInjector,
      com.taldemex.mc.ui.recipes.RecipeCardActivity_GeneratedInjector,
      com.taldemex.mc.ui.search.GlobalSearchActivity_GeneratedInjector,
      com.taldemex.mc.ui.sessions.SessionsActivity_GeneratedInjector,
      com.taldemex.mc.ui.sessions.programs.PDPActivity_GeneratedInjector,
      com.taldemex.mc.ui.sessions.programs.xml.PDPXmlActivity_GeneratedInjector,
      com.taldemex.mc.ui.settings.SettingsActivity_GeneratedInjector,
      com.taldemex.mc.ui.settings.downloads.DownloadsSettingsActivity_GeneratedInjector,
      com.taldemex.mc.ui.splash.SplashActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Created from an ActivityRetainedC with the activity instance, so a recreated activity gets a
    // fresh ActivityC while the retained parent stays.
    public interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Per-view-model component. HiltViewModelFactory reads the view-model factory map through
   * ViewModelFactoriesEntryPoint to construct the view models it creates.
   */
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    /**
     * Created from ActivityRetainedC with the view model's SavedStateHandle and lifecycle, once
     * per view model.
     */
    public interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Component for views attached directly to an activity; it adds no entry points beyond the
   * generic ones.
   */
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * Created from ActivityC with the view instance.
     */
    public interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Per-fragment component, mirroring ActivityC. Each listed injector is what this component is
   * cast to when that fragment, dialog fragment or bottom sheet is injected, including fragments
   * from the feature packages. DefaultViewModelFactories.FragmentEntryPoint gives fragments their
   * default view-model factory, and the ViewWithFragment builder entry point serves views created
   * inside a fragment.
   */
  public abstract static class FragmentC implements 
      com.mc.mob.feature.common.mature.MatureContentPlaybackPromptFragment_GeneratedInjector,
      com.mc.mob.feature.player.playback.concurrency.ConcurrencyDialogFragment_GeneratedInjector,
      com.mc.mob.feature.player.playback.ui.AudioPlaybackFragment_GeneratedInjector,
      com.mc.mob.feature.player.playback.ui.VideoPlaybackFragment_GeneratedInjector,
      com.mc.mob.feature.player.playback.ui.captions.PrimaryCaptionsAndAudioSettingsFragment_GeneratedInjector,
      com.mc.mob.feature.player.playback.ui.recipe.RecipeDetailsOverlayFragment_GeneratedInjector,
      com.mc.mob.feature.player.playback.ui.tabs.MomentsFragment_GeneratedInjector,
      com.mc.mob.feature.player.playback.ui.tabs.PlayablesFragment_GeneratedInjector,
      com.mc.mob.feature.player.playback.ui.tabs.RecipesFragment_GeneratedInjector,
      com.taldemex.mc.ui.cdp.OverviewFragment_GeneratedInjector,
      com.taldemex.mc.ui.cdp.lessons.LessonsFragment_GeneratedInjector,
      com.taldemex.mc.ui.home.feed.contentrow.v3.CrfHomeFeedFragment_GeneratedInjector,
      com.taldemex.mc.ui.library.LibraryFragment_GeneratedInjector,
      com.taldemex.mc.ui.library.fragments.FiltersFragment_GeneratedInjector,
      com.taldemex.mc.ui.library.fragments.LibraryContainerFragment_GeneratedInjector,
      com.taldemex.mc.ui.library.fragments.SubFiltersFragment_GeneratedInjector,
      com.taldemex.mc.ui.login.sso.SSOFragment_GeneratedInjector,
      com.taldemex.mc.ui.myprogress.MyProgressFragment_GeneratedInjector,
      com.taldemex.mc.ui.myprogress.downloads.DownloadsCourseDetailsFragment_GeneratedInjector,
      com.taldemex.mc.ui.myprogress.downloads.DownloadsFragment_GeneratedInjector,
      com.taldemex.mc.ui.onboarding.OnboardingVideoFragment_GeneratedInjector,
      com.taldemex.mc.ui.playback.intro.AudioModeIntro_GeneratedInjector,
      com.taldemex.mc.ui.pricingtiers.PricingTiersInfoFragment_GeneratedInjector,
      com.taldemex.mc.ui.profile.EditProfileFragment_GeneratedInjector,
      com.taldemex.mc.ui.profile.MyProfileFragment_GeneratedInjector,
      com.taldemex.mc.ui.profile.create.CreateProfileUploadPhotoFragment_GeneratedInjector,
      com.taldemex.mc.ui.profile.create.ProfileInstructorPickerFragment_GeneratedInjector,
      com.taldemex.mc.ui.recipes.RecipeCardViewFragment_GeneratedInjector,
      com.taldemex.mc.ui.search.SearchFragment_GeneratedInjector,
      com.taldemex.mc.ui.sessions.SessionsHubFragment_GeneratedInjector,
      com.taldemex.mc.ui.sessions.activityflow.SessionsActivityFlowFragment_GeneratedInjector,
      com.taldemex.mc.ui.sessions.activityflow.SessionsActivityTrackSettingsFragment_GeneratedInjector,
      com.taldemex.mc.ui.sessions.activityflow.SessionsPhotoSubmissionFragment_GeneratedInjector,
      com.taldemex.mc.ui.sessions.activityflow.SessionsSectionCompletionFragment_GeneratedInjector,
      com.taldemex.mc.ui.sessions.activityflow.SessionsTextSubmissionFragment_GeneratedInjector,
      com.taldemex.mc.ui.sessions.enrolled.SessionsEnrolledSessionFragment_GeneratedInjector,
      com.taldemex.mc.ui.sessions.enrolled.community.SessionsCohortsBottomSheetDialogFragment_GeneratedInjector,
      com.taldemex.mc.ui.sessions.enrolled.community.SessionsCommunityBottomSheetDialogFragment_GeneratedInjector,
      com.taldemex.mc.ui.sessions.enrolled.community.SessionsCommunityCreatePostFragment_GeneratedInjector,
      com.taldemex.mc.ui.sessions.enrolled.community.SessionsCommunityFragment_GeneratedInjector,
      com.taldemex.mc.ui.sessions.enrolled.community.SessionsCommunityNotificationsFragment_GeneratedInjector,
      com.taldemex.mc.ui.sessions.enrolled.community.SessionsCommunityPostDetailFragment_GeneratedInjector,
      com.taldemex.mc.ui.sessions.enrolled.myactivities.SessionsMyActivitiesFragment_GeneratedInjector,
      com.taldemex.mc.ui.sessions.profile.SessionsEditProfileFragment_GeneratedInjector,
      com.taldemex.mc.ui.sessions.programs.xml.PDPModulesFragment_GeneratedInjector,
      com.taldemex.mc.ui.sessions.programs.xml.PDPOverviewFragment_GeneratedInjector,
      com.taldemex.mc.ui.sessions.unenrolled.SessionsChooseYourOwnAdventureFragment_GeneratedInjector,
      com.taldemex.mc.ui.sessions.unenrolled.SessionsOnboardingEditProfileFragment_GeneratedInjector,
      com.taldemex.mc.ui.sessions.unenrolled.SessionsUnenrolledSessionFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Created from ActivityC with the fragment, so a fragment's component also sees its host
    // activity's bindings.
    public interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Component for views that live inside a fragment. It is a child of FragmentC rather than
   * ActivityC, so such views can reach fragment bindings.
   */
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Created from FragmentC with the view instance.
     */
    public interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Per-service component. Only the two listed services are injected through it, each by casting
   * to its injector.
   */
  public abstract static class ServiceC implements 
      com.mc.mob.feature.common.media.offline.OfflineVideoDownloadService_GeneratedInjector,
      com.mc.mob.feature.player.playback.PlaybackService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * Created directly from SingletonC with the service instance, since services have no activity
     * parent.
     */
    public interface Builder extends ServiceComponentBuilder {
    }
  }
}
