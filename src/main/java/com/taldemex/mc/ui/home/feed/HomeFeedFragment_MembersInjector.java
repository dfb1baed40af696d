/*
 * Gives a HomeFeedFragment its McAnalytics tracker, ViewModelProvider.Factory and
 * FalconPlayerFactory by writing each one into a field of the fragment. create wraps three
 * providers in an injector. injectMembers takes one value from each provider and passes it to the
 * matching static inject method, which assigns a single field. The static methods can also set one
 * field directly when the caller already holds the value.
 */
package com.taldemex.mc.ui.home.feed;

import androidx.lifecycle.ViewModelProvider;

import com.mc.analytics.McAnalytics;
import com.taldemex.mc.ui.falcon.FalconPlayerFactory;

import dagger.MembersInjector;
import e5.a_2;
import javax.inject.Provider;

/**
 * Type parameter T only narrows which HomeFeedFragment variant is accepted, and nothing here reads
 * it.
 */
public final class HomeFeedFragment_MembersInjector<T extends a_2> implements MembersInjector<HomeFeedFragment<T>> {
  /**
   * The providers are stored at construction and asked for a value only when injectMembers runs.
   */
  private final Provider<McAnalytics> analyticsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FalconPlayerFactory> falconPlayerFactoryProvider;

  public HomeFeedFragment_MembersInjector(Provider<McAnalytics> analyticsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FalconPlayerFactory> falconPlayerFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.falconPlayerFactoryProvider = falconPlayerFactoryProvider;
  }

  /**
   * Only forwards to the constructor, and T is inferred from the call site.
   */
  public static <T extends a_2> MembersInjector<HomeFeedFragment<T>> create(
      Provider<McAnalytics> analyticsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FalconPlayerFactory> falconPlayerFactoryProvider) {
    return new HomeFeedFragment_MembersInjector<T>(analyticsProvider, viewModelFactoryProvider, falconPlayerFactoryProvider);
  }

  public static <T extends a_2> void injectAnalytics(HomeFeedFragment<T> instance,
      McAnalytics analytics) {
    // Direct assignment requires the fragment's field to be non-private and visible from this
    // package; a null argument is stored as given.
    instance.analytics = analytics;
  }

  public static <T extends a_2> void injectViewModelFactory(HomeFeedFragment<T> instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static <T extends a_2> void injectFalconPlayerFactory(
      HomeFeedFragment<T> instance, FalconPlayerFactory falconPlayerFactory) {
    instance.falconPlayerFactory = falconPlayerFactory;
  }

  @Override
  public void injectMembers(HomeFeedFragment<T> instance) {
    // Fields are set in this order: analytics, view-model factory, player factory. If a provider
    // throws, any fields set before it stay set and the later ones are left untouched.
    injectAnalytics(instance, analyticsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFalconPlayerFactory(instance, falconPlayerFactoryProvider.get());
  }
}
