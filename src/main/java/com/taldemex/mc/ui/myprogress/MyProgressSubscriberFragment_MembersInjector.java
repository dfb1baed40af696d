/*
 * Fills two fields of a MyProgressSubscriberFragment, the McAnalytics tracker and the
 * ViewModelProvider.Factory, from two providers kept since construction. injectMembers pulls one
 * value from each provider and assigns it through the matching static inject method. Those static
 * methods can also set a single field when a caller already has the value.
 */
package com.taldemex.mc.ui.myprogress;

import androidx.lifecycle.ViewModelProvider;

import com.mc.analytics.McAnalytics;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MyProgressSubscriberFragment_MembersInjector implements MembersInjector<MyProgressSubscriberFragment> {
  private final Provider<McAnalytics> analyticsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MyProgressSubscriberFragment_MembersInjector(
      Provider<McAnalytics> analyticsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MyProgressSubscriberFragment> create(
      Provider<McAnalytics> analyticsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // Provider arguments must be given in the same order as the constructor parameters, analytics
    // first.
    return new MyProgressSubscriberFragment_MembersInjector(analyticsProvider, viewModelFactoryProvider);
  }

  public static void injectAnalytics(MyProgressSubscriberFragment instance,
      McAnalytics analytics) {
    // Plain assignment, so the field must be non-private and visible from this package.
    instance.analytics = analytics;
  }

  public static void injectViewModelFactory(MyProgressSubscriberFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(MyProgressSubscriberFragment instance) {
    // Analytics is injected before the view-model factory. If the second provider throws,
    // analytics is already set while the factory field keeps its previous value.
    injectAnalytics(instance, analyticsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
