/*
 * Populates a PersonalizationLessonPlayerActivity's injected state. injectMembers resolves the
 * McAnalytics for the base activity and hands it to BaseActivity_MembersInjector, then resolves a
 * ViewModelProvider.Factory and assigns it to the activity's viewModelFactory field. The static
 * injectViewModelFactory performs just that assignment when the factory is already in hand.
 */
package com.taldemex.mc.ui.video.personalization;

import androidx.lifecycle.ViewModelProvider;

import com.mc.core.analytics.McAnalytics;
import com.taldemex.mc.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalizationLessonPlayerActivity_MembersInjector implements MembersInjector<PersonalizationLessonPlayerActivity> {
  private final Provider<McAnalytics> baseMcAnalyticsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PersonalizationLessonPlayerActivity_MembersInjector(
      Provider<McAnalytics> baseMcAnalyticsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.baseMcAnalyticsProvider = baseMcAnalyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PersonalizationLessonPlayerActivity> create(
      Provider<McAnalytics> baseMcAnalyticsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PersonalizationLessonPlayerActivity_MembersInjector(baseMcAnalyticsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PersonalizationLessonPlayerActivity instance) {
    // The inherited analytics member is filled before the subclass field, and both providers are
    // queried afresh on each injectMembers call.
    BaseActivity_MembersInjector.injectBaseMcAnalytics(instance, baseMcAnalyticsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PersonalizationLessonPlayerActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain field assignment, so the activity's viewModelFactory field cannot be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
