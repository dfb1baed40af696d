/*
 * Fills the injected fields of a CourseLessonPlayerActivity. injectMembers first sets the base
 * activity's McAnalytics through BaseActivity_MembersInjector, then stores a
 * ViewModelProvider.Factory in viewModelFactory. The static injectViewModelFactory can set that
 * one field on its own.
 */
package com.taldemex.mc.ui.video.lesson;

import androidx.lifecycle.ViewModelProvider;

import com.mc.core.analytics.McAnalytics;
import com.taldemex.mc.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseLessonPlayerActivity_MembersInjector implements MembersInjector<CourseLessonPlayerActivity> {
  private final Provider<McAnalytics> baseMcAnalyticsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CourseLessonPlayerActivity_MembersInjector(
      Provider<McAnalytics> baseMcAnalyticsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.baseMcAnalyticsProvider = baseMcAnalyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CourseLessonPlayerActivity> create(
      Provider<McAnalytics> baseMcAnalyticsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CourseLessonPlayerActivity_MembersInjector(baseMcAnalyticsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CourseLessonPlayerActivity instance) {
    // The superclass member is set before this class's field, and each provider is read once per
    // injectMembers call.
    BaseActivity_MembersInjector.injectBaseMcAnalytics(instance, baseMcAnalyticsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CourseLessonPlayerActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field is written directly from this class, so it must not be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
