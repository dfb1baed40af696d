/*
 * Builds FalconViewModel objects from eleven dependencies. The constructor or create stores one
 * Provider per dependency; get pulls a value from each and passes them to newInstance, which calls
 * the FalconViewModel constructor. Because the class itself implements Provider<FalconViewModel>,
 * it can stand wherever a provider of the view model is expected, and each get call returns a
 * freshly constructed object.
 */
package com.taldemex.mc.ui.falcon;

import android.view.accessibility.AccessibilityManager;

import com.evvaria.contracts.coroutines.DispatcherProvider;
import com.evvaria.data.repository.courses.CoursesRepository;
import com.evvaria.data.repository.experiments.ExperimentResolver;
import com.evvaria.data.repository.guestpass.GuestPassRepository;
import com.mc.analytics.McAnalytics;
import com.mc.core.data.FalconRepository;
import com.mc.utils.prefs.MCPreferenceManager;
import com.taldemex.mc.BaseMasterClassApp;
import com.taldemex.mc.ui.guestpass.ShareAnalytics;

import javax.inject.Provider;

public final class FalconViewModel_Factory implements Provider<FalconViewModel> {
  private final Provider<BaseMasterClassApp> applicationProvider;

  private final Provider<FalconRepository> falconRepositoryProvider;

  private final Provider<CoursesRepository> coursesRepositoryProvider;

  private final Provider<McAnalytics> analyticsProvider;

  private final Provider<FalconMediaAnalyticsDelegate> mediaAnalyticsDelegateProvider;

  private final Provider<AccessibilityManager> accessibilityManagerProvider;

  private final Provider<MCPreferenceManager> prefManagerProvider;

  private final Provider<ShareAnalytics> shareAnalyticsProvider;

  private final Provider<ExperimentResolver> experimentResolverProvider;

  private final Provider<GuestPassRepository> guestPassRepositoryProvider;

  /**
   * Named dispatcherProvider although it holds a Provider of DispatcherProvider; get passes its
   * value to the dispatcher parameter of newInstance.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get runs.
   */
  public FalconViewModel_Factory(Provider<BaseMasterClassApp> applicationProvider,
      Provider<FalconRepository> falconRepositoryProvider,
      Provider<CoursesRepository> coursesRepositoryProvider, Provider<McAnalytics> analyticsProvider,
      Provider<FalconMediaAnalyticsDelegate> mediaAnalyticsDelegateProvider,
      Provider<AccessibilityManager> accessibilityManagerProvider,
      Provider<MCPreferenceManager> prefManagerProvider,
      Provider<ShareAnalytics> shareAnalyticsProvider,
      Provider<ExperimentResolver> experimentResolverProvider,
      Provider<GuestPassRepository> guestPassRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.applicationProvider = applicationProvider;
    this.falconRepositoryProvider = falconRepositoryProvider;
    this.coursesRepositoryProvider = coursesRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.mediaAnalyticsDelegateProvider = mediaAnalyticsDelegateProvider;
    this.accessibilityManagerProvider = accessibilityManagerProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.shareAnalyticsProvider = shareAnalyticsProvider;
    this.experimentResolverProvider = experimentResolverProvider;
    this.guestPassRepositoryProvider = guestPassRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FalconViewModel get() {
    // Java evaluates arguments left to right, so the providers are read in order from application
    // to dispatcher; if one throws, the later ones are not read and no view model is built. Every
    // call reads all eleven providers again.
    return newInstance(applicationProvider.get(), falconRepositoryProvider.get(), coursesRepositoryProvider.get(), analyticsProvider.get(), mediaAnalyticsDelegateProvider.get(), accessibilityManagerProvider.get(), prefManagerProvider.get(), shareAnalyticsProvider.get(), experimentResolverProvider.get(), guestPassRepositoryProvider.get(), dispatcherProvider.get());
  }

  /**
   * Same effect as the constructor with an identical parameter order; it returns the concrete
   * FalconViewModel_Factory type, so callers keep direct access to get.
   */
  public static FalconViewModel_Factory create(
      Provider<BaseMasterClassApp> applicationProvider,
      Provider<FalconRepository> falconRepositoryProvider,
      Provider<CoursesRepository> coursesRepositoryProvider, Provider<McAnalytics> analyticsProvider,
      Provider<FalconMediaAnalyticsDelegate> mediaAnalyticsDelegateProvider,
      Provider<AccessibilityManager> accessibilityManagerProvider,
      Provider<MCPreferenceManager> prefManagerProvider,
      Provider<ShareAnalytics> shareAnalyticsProvider,
      Provider<ExperimentResolver> experimentResolverProvider,
      Provider<GuestPassRepository> guestPassRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new FalconViewModel_Factory(applicationProvider, falconRepositoryProvider, coursesRepositoryProvider, analyticsProvider, mediaAnalyticsDelegateProvider, accessibilityManagerProvider, prefManagerProvider, shareAnalyticsProvider, experimentResolverProvider, guestPassRepositoryProvider, dispatcherProvider);
  }

  /**
   * Takes ready values instead of providers and always returns a new FalconViewModel. Its
   * parameter list mirrors the view model's constructor, so adding a dependency means changing the
   * fields, constructor, create, get and this method together.
   */
  public static FalconViewModel newInstance(BaseMasterClassApp application,
      FalconRepository falconRepository, CoursesRepository coursesRepository,
      McAnalytics analytics, FalconMediaAnalyticsDelegate mediaAnalyticsDelegate,
      AccessibilityManager accessibilityManager, MCPreferenceManager prefManager,
      ShareAnalytics shareAnalytics, ExperimentResolver experimentResolver,
      GuestPassRepository guestPassRepository, DispatcherProvider dispatcher) {
    // Arguments go to the constructor in the same order as this method's parameters, application
    // first and dispatcher last.
    return new FalconViewModel(application, falconRepository, coursesRepository, analytics, mediaAnalyticsDelegate, accessibilityManager, prefManager, shareAnalytics, experimentResolver, guestPassRepository, dispatcher);
  }
}
