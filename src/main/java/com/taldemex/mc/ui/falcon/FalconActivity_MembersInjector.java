/*
 * Prepares a FalconActivity by filling three fields from three stored providers: the McAnalytics
 * inherited from BaseActivity, a ViewModelProvider.Factory and a FalconPlayerFactory. The static
 * create and the constructor take the providers in that same order, and injectMembers reads each
 * one once per call.
 */
package com.taldemex.mc.ui.falcon;

import androidx.lifecycle.ViewModelProvider;

import com.mc.analytics.McAnalytics;
import com.taldemex.mc.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FalconActivity_MembersInjector implements MembersInjector<FalconActivity> {
  private final Provider<McAnalytics> baseMcAnalyticsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FalconPlayerFactory> falconPlayerFactoryProvider;

  public FalconActivity_MembersInjector(Provider<McAnalytics> baseMcAnalyticsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FalconPlayerFactory> falconPlayerFactoryProvider) {
    this.baseMcAnalyticsProvider = baseMcAnalyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.falconPlayerFactoryProvider = falconPlayerFactoryProvider;
  }

  public static MembersInjector<FalconActivity> create(
      Provider<McAnalytics> baseMcAnalyticsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FalconPlayerFactory> falconPlayerFactoryProvider) {
    return new FalconActivity_MembersInjector(baseMcAnalyticsProvider, viewModelFactoryProvider, falconPlayerFactoryProvider);
  }

  /**
   * Each static setter writes one field with no provider involved, so a caller can set the player
   * factory alone; the field must be visible from this package.
   */
  public static void injectFalconPlayerFactory(FalconActivity instance,
      FalconPlayerFactory falconPlayerFactory) {
    instance.falconPlayerFactory = falconPlayerFactory;
  }

  public static void injectViewModelFactory(FalconActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(FalconActivity instance) {
    // Sets the superclass field first, then viewModelFactory, then falconPlayerFactory; each
    // provider is read only after the previous assignment succeeds, so an exception leaves the
    // later fields unset.
    BaseActivity_MembersInjector.injectBaseMcAnalytics(instance, baseMcAnalyticsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFalconPlayerFactory(instance, falconPlayerFactoryProvider.get());
  }
}
