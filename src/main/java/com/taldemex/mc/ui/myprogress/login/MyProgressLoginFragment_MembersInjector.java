/*
 * Sets the analytics and view-model factory fields on an already-built MyProgressLoginFragment
 * through Dagger's MembersInjector. The constructor, or create, stores the two providers. Each
 * injectMembers call pulls one value from each provider and passes it to the static setters, which
 * write the fragment's fields directly.
 */
package com.taldemex.mc.ui.myprogress.login;

import androidx.lifecycle.ViewModelProvider;

import com.mc.analytics.McAnalytics;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MyProgressLoginFragment_MembersInjector implements MembersInjector<MyProgressLoginFragment> {
  private final Provider<McAnalytics> analyticsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MyProgressLoginFragment_MembersInjector(Provider<McAnalytics> analyticsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MyProgressLoginFragment> create(
      Provider<McAnalytics> analyticsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MyProgressLoginFragment_MembersInjector(analyticsProvider, viewModelFactoryProvider);
  }

  /**
   * Reads analytics first, then the factory. A null provider given to the constructor fails only
   * here, with a NullPointerException on get.
   */
  @Override
  public void injectMembers(MyProgressLoginFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so a caller that already holds an McAnalytics can set the field without a provider. It
   * overwrites any earlier value without a null check.
   */
  public static void injectAnalytics(MyProgressLoginFragment instance, McAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectViewModelFactory(MyProgressLoginFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
