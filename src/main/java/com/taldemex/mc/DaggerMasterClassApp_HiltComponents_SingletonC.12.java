package com.taldemex.mc;

import A.u_2;

import android.app.Activity;
import android.app.Service;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.mc.contracts.prefs.MCPreferenceManager;
import com.mc.mob.feature.common.mature.MatureContentPlaybackPromptFragment;
import com.mc.mob.feature.player.playback.concurrency.ConcurrencyDialogFragment;
import com.mc.mob.feature.player.playback.ui.AudioPlaybackFragment;
import com.mc.mob.feature.player.playback.ui.VideoPlaybackFragment;
import com.mc.mob.feature.player.playback.ui.VideoPlaybackFragment_MembersInjector;
import com.mc.mob.feature.player.playback.ui.captions.PrimaryCaptionsAndAudioSettingsFragment;
import com.mc.mob.feature.player.playback.ui.recipe.RecipeDetailsOverlayFragment;
import com.mc.mob.feature.player.playback.ui.tabs.MomentsFragment;
import com.mc.mob.feature.player.playback.ui.tabs.PlayablesFragment;
import com.mc.mob.feature.player.playback.ui.tabs.RecipesFragment;
import com.mc.playback.queue.MediaQueueManager;
import com.mc.utils.i18n.CustomLocale;
import com.taldemex.mc.ui.cdp.OverviewFragment;
import com.taldemex.mc.ui.cdp.lessons.LessonsFragment;
import com.taldemex.mc.ui.home.feed.contentrow.v3.CrfHomeFeedFragment;
import com.taldemex.mc.ui.library.LibraryFragment;
import com.taldemex.mc.ui.library.fragments.FiltersFragment;
import com.taldemex.mc.ui.library.fragments.LibraryContainerFragment;
import com.taldemex.mc.ui.library.fragments.SubFiltersFragment;
import com.taldemex.mc.ui.login.sso.SSOFragment;
import com.taldemex.mc.ui.myprogress.MyProgressFragment;
import com.taldemex.mc.ui.myprogress.downloads.DownloadsCourseDetailsFragment;
import com.taldemex.mc.ui.myprogress.downloads.DownloadsFragment;
import com.taldemex.mc.ui.onboarding.OnboardingVideoFragment;
import com.taldemex.mc.ui.playback.intro.AudioModeIntro;
import com.taldemex.mc.ui.pricingtiers.PricingTiersInfoFragment;
import com.taldemex.mc.ui.profile.EditProfileFragment;
import com.taldemex.mc.ui.profile.MyProfileFragment;
import com.taldemex.mc.ui.profile.create.CreateProfileUploadPhotoFragment;
import com.taldemex.mc.ui.profile.create.ProfileInstructorPickerFragment;
import com.taldemex.mc.ui.recipes.RecipeCardViewFragment;
import com.taldemex.mc.ui.search.SearchFragment;
import com.taldemex.mc.ui.sessions.SessionsHubFragment;
import com.taldemex.mc.ui.sessions.activityflow.SessionsActivityFlowFragment;
import com.taldemex.mc.ui.sessions.activityflow.SessionsActivityTrackSettingsFragment;
import com.taldemex.mc.ui.sessions.activityflow.SessionsPhotoSubmissionFragment;
import com.taldemex.mc.ui.sessions.activityflow.SessionsSectionCompletionFragment;
import com.taldemex.mc.ui.sessions.activityflow.SessionsTextSubmissionFragment;
import com.taldemex.mc.ui.sessions.enrolled.SessionsEnrolledSessionFragment;
import com.taldemex.mc.ui.sessions.enrolled.community.SessionsCohortsBottomSheetDialogFragment;
import com.taldemex.mc.ui.sessions.enrolled.community.SessionsCommunityBottomSheetDialogFragment;
import com.taldemex.mc.ui.sessions.enrolled.community.SessionsCommunityCreatePostFragment;
import com.taldemex.mc.ui.sessions.enrolled.community.SessionsCommunityFragment;
import com.taldemex.mc.ui.sessions.enrolled.community.SessionsCommunityNotificationsFragment;
import com.taldemex.mc.ui.sessions.enrolled.community.SessionsCommunityPostDetailFragment;
import com.taldemex.mc.ui.sessions.enrolled.myactivities.SessionsMyActivitiesFragment;
import com.taldemex.mc.ui.sessions.profile.SessionsEditProfileFragment;
import com.taldemex.mc.ui.sessions.programs.xml.PDPModulesFragment;
import com.taldemex.mc.ui.sessions.programs.xml.PDPOverviewFragment;
import com.taldemex.mc.ui.sessions.unenrolled.SessionsChooseYourOwnAdventureFragment;
import com.taldemex.mc.ui.sessions.unenrolled.SessionsOnboardingEditProfileFragment;
import com.taldemex.mc.ui.sessions.unenrolled.SessionsUnenrolledSessionFragment;
import com.taldemex.mc.ui.sessions.unenrolled.SessionsUnenrolledSessionFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerMasterClassApp_HiltComponents_SingletonC {

  /**
   * Builds the Service-scoped component. It holds the singleton component so every service
   * component shares the same singleton bindings, and takes exactly one Service instance before
   * build().
   */
  public static final class ServiceCBuilder implements MasterClassApp_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    // Overload with an ignored int, used by the other component classes.
    public ServiceCBuilder(SingletonCImpl singletonCImpl, int i) {
      this(singletonCImpl);
    }

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // Null is rejected at set time through Dagger's Preconditions, so a missing Service fails at
      // the call site instead of later inside the component.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public MasterClassApp_HiltComponents.ServiceC build() {
      // The setter already rejects null, so this check catches a build() call made before
      // service() was ever set; the single-letter helper's exact behaviour is not shown here.
      u_2.a(Service.class, service);
      return new ServiceCImpl(singletonCImpl, service, 0);
    }
  }

  /**
   * Builds a view component that lives under a specific fragment. All four parent components are
   * passed down so bindings from any enclosing scope stay reachable.
   */
  public static final class ViewWithFragmentCBuilder implements MasterClassApp_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    // Overload with an ignored int, used by the other component classes.
    public ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, int i) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MasterClassApp_HiltComponents.ViewWithFragmentC build() {
      // Runs before construction so a build() without a prior view() call does not create a
      // component holding a null view.
      u_2.a(View.class, view);
      // The view is passed in but not stored by ViewWithFragmentCImpl; only the four parent
      // components are kept.
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view, 0);
    }
  }

  /**
   * View component nested under a fragment. It holds its whole chain of parents and a reference to
   * itself, in the same shape as the other component classes.
   */
  public static final class ViewWithFragmentCImpl extends MasterClassApp_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * The self-reference follows the pattern used by the other components, where child builders
     * receive the current component by field.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    // Overload with an ignored int, used by the other component classes.
    public ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam, int i) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, viewParam);
    }

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * Builds a view component attached directly to an activity, with no fragment parent; compare
   * ViewWithFragmentCBuilder, which also carries a FragmentCImpl.
   */
  public static final class ViewCBuilder implements MasterClassApp_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    // Overload with an ignored int, used by the other component classes.
    public ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, int i) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MasterClassApp_HiltComponents.ViewC build() {
      // Same guard as the other builders: build() must follow a view() call.
      u_2.a(View.class, view);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view, 0);
    }
  }

  /**
   * Builds the fragment component. It needs the singleton, activity-retained and activity
   * components, and one Fragment, before build().
   */
  public static final class FragmentCBuilder implements MasterClassApp_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    // Overload with an ignored int, used by the other component classes.
    public FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, int i) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public MasterClassApp_HiltComponents.FragmentC build() {
      // Guards against build() being called before fragment(); the setter already rejects a null
      // argument.
      u_2.a(Fragment.class, fragment);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment, 0);
    }
  }

  /**
   * Fragment-scoped component. Each inject method either does nothing, when the fragment has no
   * injectable members here, or delegates to a private helper that sets its fields.
   */
  public static final class FragmentCImpl extends MasterClassApp_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    /**
     * The factory comes from the enclosing activity component, so fragments share the activity's
     * factory rather than creating their own.
     */
    @Override
    public kb.a_2.c_2 getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public jb.g_2 viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 0);
    }

    /**
     * Empty body: this fragment has no members injected at fragment scope. Every other empty
     * inject method in this class follows the same rule.
     */
    @Override
    public void injectSSOFragment(SSOFragment ssoFragment) {
    }

    @Override
    public void injectOnboardingVideoFragment(OnboardingVideoFragment onboardingVideoFragment) {
      injectOnboardingVideoFragment2(onboardingVideoFragment);
    }

    @Override
    public void injectSearchFragment(SearchFragment searchFragment) {
      injectSearchFragment2(searchFragment);
    }

    @Override
    public void injectCrfHomeFeedFragment(CrfHomeFeedFragment crfHomeFeedFragment) {
      injectCrfHomeFeedFragment2(crfHomeFeedFragment);
    }

    @Override
    public void injectMyProfileFragment(MyProfileFragment myProfileFragment) {
    }

    @Override
    public void injectEditProfileFragment(EditProfileFragment editProfileFragment) {
      injectEditProfileFragment2(editProfileFragment);
    }

    @Override
    public void injectMyProgressFragment(MyProgressFragment myProgressFragment) {
      injectMyProgressFragment2(myProgressFragment);
    }

    @Override
    public void injectCreateProfileUploadPhotoFragment(
        CreateProfileUploadPhotoFragment createProfileUploadPhotoFragment) {
      injectCreateProfileUploadPhotoFragment2(createProfileUploadPhotoFragment);
    }

    @Override
    public void injectDownloadsFragment(DownloadsFragment downloadsFragment) {
      injectDownloadsFragment2(downloadsFragment);
    }

    @Override
    public void injectDownloadsCourseDetailsFragment(
        DownloadsCourseDetailsFragment downloadsCourseDetailsFragment) {
      injectDownloadsCourseDetailsFragment2(downloadsCourseDetailsFragment);
    }

    @Override
    public void injectPricingTiersInfoFragment(PricingTiersInfoFragment pricingTiersInfoFragment) {
    }

    @Override
    public void injectMatureContentPlaybackPromptFragment(
        MatureContentPlaybackPromptFragment matureContentPlaybackPromptFragment) {
      injectMatureContentPlaybackPromptFragment2(matureContentPlaybackPromptFragment);
    }

    @Override
    public void injectLibraryFragment(LibraryFragment libraryFragment) {
      injectLibraryFragment2(libraryFragment);
    }

    @Override
    public void injectLibraryContainerFragment(LibraryContainerFragment libraryContainerFragment) {
    }

    @Override
    public void injectFiltersFragment(FiltersFragment filtersFragment) {
    }

    @Override
    public void injectSubFiltersFragment(SubFiltersFragment subFiltersFragment) {
    }

    @Override
    public void injectOverviewFragment(OverviewFragment overviewFragment) {
      injectOverviewFragment2(overviewFragment);
    }

    @Override
    public void injectLessonsFragment(LessonsFragment lessonsFragment) {
    }

    @Override
    public void injectProfileInstructorPickerFragment(
        ProfileInstructorPickerFragment profileInstructorPickerFragment) {
    }

    @Override
    public void injectPrimaryCaptionsAndAudioSettingsFragment(
        PrimaryCaptionsAndAudioSettingsFragment primaryCaptionsAndAudioSettingsFragment) {
      injectPrimaryCaptionsAndAudioSettingsFragment2(primaryCaptionsAndAudioSettingsFragment);
    }

    @Override
    public void injectConcurrencyDialogFragment(ConcurrencyDialogFragment concurrencyDialogFragment) {
    }

    @Override
    public void injectVideoPlaybackFragment(VideoPlaybackFragment videoPlaybackFragment) {
      injectVideoPlaybackFragment2(videoPlaybackFragment);
    }

    @Override
    public void injectPlayablesFragment(PlayablesFragment playablesFragment) {
      injectPlayablesFragment2(playablesFragment);
    }

    @Override
    public void injectRecipesFragment(RecipesFragment recipesFragment) {
    }

    @Override
    public void injectMomentsFragment(MomentsFragment momentsFragment) {
    }

    @Override
    public void injectRecipeCardViewFragment(RecipeCardViewFragment recipeCardViewFragment) {
      injectRecipeCardViewFragment2(recipeCardViewFragment);
    }

    @Override
    public void injectRecipeDetailsOverlayFragment(
        RecipeDetailsOverlayFragment recipeDetailsOverlayFragment) {
      injectRecipeDetailsOverlayFragment2(recipeDetailsOverlayFragment);
    }

    @Override
    public void injectAudioPlaybackFragment(AudioPlaybackFragment audioPlaybackFragment) {
    }

    @Override
    public void injectAudioModeIntro(AudioModeIntro audioModeIntro) {
      injectAudioModeIntro2(audioModeIntro);
    }

    @Override
    public void injectSessionsHubFragment(SessionsHubFragment sessionsHubFragment) {
    }

    @Override
    public void injectSessionsChooseYourOwnAdventureFragment(
        SessionsChooseYourOwnAdventureFragment sessionsChooseYourOwnAdventureFragment) {
    }

    @Override
    public void injectSessionsEnrolledSessionFragment(
        SessionsEnrolledSessionFragment sessionsEnrolledSessionFragment) {
    }

    @Override
    public void injectSessionsCommunityFragment(
        SessionsCommunityFragment sessionsCommunityFragment) {
      injectSessionsCommunityFragment2(sessionsCommunityFragment);
    }

    @Override
    public void injectSessionsCommunityPostDetailFragment(
        SessionsCommunityPostDetailFragment sessionsCommunityPostDetailFragment) {
      injectSessionsCommunityPostDetailFragment2(sessionsCommunityPostDetailFragment);
    }

    @Override
    public void injectSessionsCommunityNotificationsFragment(
        SessionsCommunityNotificationsFragment sessionsCommunityNotificationsFragment) {
    }

    @Override
    public void injectSessionsCommunityCreatePostFragment(
        SessionsCommunityCreatePostFragment sessionsCommunityCreatePostFragment) {
    }

    @Override
    public void injectSessionsCommunityBottomSheetDialogFragment(
        SessionsCommunityBottomSheetDialogFragment sessionsCommunityBottomSheetDialogFragment) {
    }

    @Override
    public void injectSessionsCohortsBottomSheetDialogFragment(
        SessionsCohortsBottomSheetDialogFragment sessionsCohortsBottomSheetDialogFragment) {
    }

    @Override
    public void injectSessionsMyActivitiesFragment(
        SessionsMyActivitiesFragment sessionsMyActivitiesFragment) {
    }

    @Override
    public void injectSessionsEditProfileFragment(
        SessionsEditProfileFragment sessionsEditProfileFragment) {
      injectSessionsEditProfileFragment2(sessionsEditProfileFragment);
    }

    @Override
    public void injectSessionsActivityFlowFragment(
        SessionsActivityFlowFragment sessionsActivityFlowFragment) {
      injectSessionsActivityFlowFragment2(sessionsActivityFlowFragment);
    }

    @Override
    public void injectSessionsActivityTrackSettingsFragment(
        SessionsActivityTrackSettingsFragment sessionsActivityTrackSettingsFragment) {
      injectSessionsActivityTrackSettingsFragment2(sessionsActivityTrackSettingsFragment);
    }

    @Override
    public void injectSessionsSectionCompletionFragment(
        SessionsSectionCompletionFragment sessionsSectionCompletionFragment) {
    }

    @Override
    public void injectSessionsPhotoSubmissionFragment(
        SessionsPhotoSubmissionFragment sessionsPhotoSubmissionFragment) {
    }

    @Override
    public void injectPDPModulesFragment(PDPModulesFragment pDPModulesFragment) {
      injectPDPModulesFragment2(pDPModulesFragment);
    }

    @Override
    public void injectSessionsTextSubmissionFragment(
        SessionsTextSubmissionFragment sessionsTextSubmissionFragment) {
    }

    @Override
    public void injectSessionsOnboardingEditProfileFragment(
        SessionsOnboardingEditProfileFragment sessionsOnboardingEditProfileFragment) {
      injectSessionsOnboardingEditProfileFragment2(sessionsOnboardingEditProfileFragment);
    }

    @Override
    public void injectSessionsUnenrolledSessionFragment(
        SessionsUnenrolledSessionFragment sessionsUnenrolledSessionFragment) {
      injectSessionsUnenrolledSessionFragment2(sessionsUnenrolledSessionFragment);
    }

    @Override
    public void injectPDPOverviewFragment(PDPOverviewFragment pDPOverviewFragment) {
      injectPDPOverviewFragment2(pDPOverviewFragment);
    }

    /**
     * Sets four fields on the fragment from singleton-scoped providers and returns the same
     * instance so a caller can chain it. The dispatcher, queue manager and preference manager are
     * read through Provider.get(), which may return a shared scoped instance; the route resolver
     * comes from a direct getter.
     */
    private VideoPlaybackFragment injectVideoPlaybackFragment2(
        VideoPlaybackFragment instance) {
      // The casts are needed because the provider accessors return an untyped Provider; changing a
      // binding's type must be matched here.
      VideoPlaybackFragment_MembersInjector.injectDispatchers(instance, (DispatcherProvider) SingletonCImpl.getDispatchersProvider(singletonCImpl).get());
      VideoPlaybackFragment_MembersInjector.injectMediaQueueManager(instance, (MediaQueueManager) SingletonCImpl.getMediaQueueManagerProvider(singletonCImpl).get());
      VideoPlaybackFragment_MembersInjector.injectRouteResolver(instance, SingletonCImpl.getRouteResolver(singletonCImpl));
      VideoPlaybackFragment_MembersInjector.injectPrefManager(instance, (MCPreferenceManager) SingletonCImpl.getMcPreferenceManagerProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Injects only the custom locale; no other member of this fragment is set at fragment scope.
     */
    private SessionsUnenrolledSessionFragment injectSessionsUnenrolledSessionFragment2(
        SessionsUnenrolledSessionFragment instance) {
      SessionsUnenrolledSessionFragment_MembersInjector.injectCustomLocale(instance, (CustomLocale) SingletonCImpl.getCustomLocaleProvider(singletonCImpl).get());
      return instance;
    }
  }

  /**
   * Builds the activity component under an activity-retained component, taking exactly one
   * Activity.
   */
  public static final class ActivityCBuilder implements MasterClassApp_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    // Overload with an ignored int, used by the other component classes.
    public ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, int i) {
      this(singletonCImpl, activityRetainedCImpl);
    }

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public MasterClassApp_HiltComponents.ActivityC build() {
      // Fails if activity() was not called first; null was already rejected in the setter.
      u_2.a(Activity.class, activity);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity, 0);
    }
  }

  /**
   * Builds the activity-retained component. Its only input is the saved-state holder, which must
   * be set before build().
   */
  public static final class ActivityRetainedCBuilder implements MasterClassApp_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private lb.g_2 savedStateHandleHolder;

    // Overload with an ignored int, used by the other component classes.
    public ActivityRetainedCBuilder(SingletonCImpl singletonCImpl, int i) {
      this(singletonCImpl);
    }

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        lb.g_2 savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public MasterClassApp_HiltComponents.ActivityRetainedC build() {
      // The holder is required: a build() without savedStateHandleHolder() stops here instead of
      // constructing the component.
      u_2.a(lb.g_2.class, savedStateHandleHolder);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder, 0);
    }
  }

  /**
   * Builds a view-model component. Both the SavedStateHandle and the view-model lifecycle must be
   * supplied before build().
   */
  public static final class ViewModelCBuilder implements MasterClassApp_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private fb.b_2 viewModelLifecycle;

    // Overload with an ignored int, used by the other component classes.
    public ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, int i) {
      this(singletonCImpl, activityRetainedCImpl);
    }

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // The parameter is named handle, not savedStateHandle, but it is stored in the same field
      // that build() checks.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(fb.b_2 viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public MasterClassApp_HiltComponents.ViewModelC build() {
      // Both inputs are checked in this order, so if both are missing the error names
      // SavedStateHandle first.
      u_2.a(SavedStateHandle.class, savedStateHandle);
      u_2.a(fb.b_2.class, viewModelLifecycle);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle, 0);
    }
  }
}
