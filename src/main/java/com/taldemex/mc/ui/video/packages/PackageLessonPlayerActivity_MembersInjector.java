/*
 * Injects a PackageLessonPlayerActivity in two steps: the McAnalytics declared by the base
 * activity, set through BaseActivity_MembersInjector, and then the ViewModelProvider.Factory
 * stored in the activity's viewModelFactory field. create wraps both providers, and the static
 * injectViewModelFactory lets the factory field be assigned alone.
 */
package com.taldemex.mc.ui.video.packages;

import androidx.lifecycle.ViewModelProvider;

import com.mc.core.analytics.McAnalytics;
import com.taldemex.mc.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PackageLessonPlayerActivity_MembersInjector implements MembersInjector<PackageLessonPlayerActivity> {
  private final Provider<McAnalytics> baseMcAnalyticsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PackageLessonPlayerActivity_MembersInjector(
      Provider<McAnalytics> baseMcAnalyticsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.baseMcAnalyticsProvider = baseMcAnalyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PackageLessonPlayerActivity> create(
      Provider<McAnalytics> baseMcAnalyticsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PackageLessonPlayerActivity_MembersInjector(baseMcAnalyticsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PackageLessonPlayerActivity instance) {
    // Base-class injection runs first, and each provider's get is called once for every activity
    // instance injected.
    BaseActivity_MembersInjector.injectBaseMcAnalytics(instance, baseMcAnalyticsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PackageLessonPlayerActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct field assignment means viewModelFactory has to stay visible to this class and cannot
    // be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
