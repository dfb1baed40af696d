/*
 * Fills an activity's injected fields from two providers: injectMembers pulls one analytics object
 * and one view-model factory, hands the first to the base activity's injector and stores the
 * second directly.
 */
package com.taldemex.mc.ui.offline;

import androidx.lifecycle.ViewModelProvider;

import com.mc.core.analytics.McAnalytics;
import com.taldemex.mc.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DownloadsCourseDetailsActivity_MembersInjector implements MembersInjector<DownloadsCourseDetailsActivity> {
  /**
   * Providers are held unresolved; get is called only when injectMembers runs, so each injection
   * receives whatever instance the provider returns at that moment.
   */
  private final Provider<McAnalytics> baseMcAnalyticsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DownloadsCourseDetailsActivity_MembersInjector(
      Provider<McAnalytics> baseMcAnalyticsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.baseMcAnalyticsProvider = baseMcAnalyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DownloadsCourseDetailsActivity> create(
      Provider<McAnalytics> baseMcAnalyticsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DownloadsCourseDetailsActivity_MembersInjector(baseMcAnalyticsProvider, viewModelFactoryProvider);
  }


  @Override
  public void injectMembers(DownloadsCourseDetailsActivity instance) {
    // The base-class analytics field is set before the activity's own factory field.
    BaseActivity_MembersInjector.injectBaseMcAnalytics(instance, baseMcAnalyticsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static so callers can set the factory field without building an injector; it assigns whatever
   * is passed, with no null check.
   */
  public static void injectViewModelFactory(DownloadsCourseDetailsActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
