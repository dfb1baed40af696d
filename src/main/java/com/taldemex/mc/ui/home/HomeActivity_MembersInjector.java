/*
 * Fills three fields of a HomeActivity: analytics, navigator and imageLoader. injectMembers asks
 * each stored provider for a value and hands it to the matching static setter, which assigns the
 * field directly with no check, so a null from a provider is stored as is. The create overloads
 * accept Dagger or javax.inject providers, and the setters can also be called on their own to set
 * one field.
 */
package com.taldemex.mc.ui.home;

import com.mc.analytics.McAnalytics;
import com.taldemex.mc.routing.Navigator;

import dagger.MembersInjector;

import dagger.internal.Provider;
import dagger.internal.Providers;


import coil.ImageLoader;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<McAnalytics> analyticsProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public HomeActivity_MembersInjector(Provider<McAnalytics> analyticsProvider,
      Provider<Navigator> navigatorProvider, Provider<ImageLoader> imageLoaderProvider) {
    this.analyticsProvider = analyticsProvider;
    this.navigatorProvider = navigatorProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<HomeActivity> create(Provider<McAnalytics> analyticsProvider,
      Provider<Navigator> navigatorProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new HomeActivity_MembersInjector(analyticsProvider, navigatorProvider, imageLoaderProvider);
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider, keeping the order analytics,
   * navigator, image loader that the constructor expects.
   */
  public static MembersInjector<HomeActivity> create(
      javax.inject.Provider<McAnalytics> analyticsProvider, javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<ImageLoader> imageLoaderProvider) {
    return new HomeActivity_MembersInjector(Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(imageLoaderProvider));
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // Runs in a fixed order, analytics, then navigator, then image loader; if one provider throws,
    // the fields after it stay unset.
    injectAnalytics(instance, analyticsProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectAnalytics(HomeActivity instance, McAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectNavigator(HomeActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Like the other two setters, this is static, so callers may set this one field without a
   * provider.
   */
  public static void injectImageLoader(HomeActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
