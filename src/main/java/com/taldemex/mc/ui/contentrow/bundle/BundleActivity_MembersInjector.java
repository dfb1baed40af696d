/*
 * Fills three fields of a BundleActivity from providers: navigator, analytics and image loader.
 * injectMembers calls each provider's get in that order and hands each value to a matching static
 * setter. The setters can also be called alone to set a single field.
 */
package com.taldemex.mc.ui.contentrow.bundle;

import coil.ImageLoader;

import com.mc.analytics.McAnalytics;
import com.taldemex.mc.routing.Navigator;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BundleActivity_MembersInjector implements dagger.MembersInjector<BundleActivity> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<McAnalytics> mcAnalyticsProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public BundleActivity_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<McAnalytics> mcAnalyticsProvider, Provider<ImageLoader> imageLoaderProvider) {
    this.navigatorProvider = navigatorProvider;
    this.mcAnalyticsProvider = mcAnalyticsProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static dagger.MembersInjector<BundleActivity> create(Provider<Navigator> navigatorProvider,
      Provider<McAnalytics> mcAnalyticsProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new BundleActivity_MembersInjector(navigatorProvider, mcAnalyticsProvider, imageLoaderProvider);
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider, so both create overloads
   * store the same provider type.
   */
  public static dagger.MembersInjector<BundleActivity> create(javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<McAnalytics> mcAnalyticsProvider,
      javax.inject.Provider<ImageLoader> imageLoaderProvider) {
    return new BundleActivity_MembersInjector(Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(mcAnalyticsProvider), Providers.asDaggerProvider(imageLoaderProvider));
  }

  /**
   * If a provider throws, the sequence stops, leaving later fields unset while earlier ones are
   * already written.
   */
  public void injectMembers(BundleActivity instance) {
    injectNavigator(instance, navigatorProvider.get());
    injectMcAnalytics(instance, mcAnalyticsProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Assigns the field directly, which requires it to be visible from this package.
   */
  public static void injectNavigator(BundleActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectMcAnalytics(BundleActivity instance, McAnalytics mcAnalytics) {
    instance.mcAnalytics = mcAnalytics;
  }

  public static void injectImageLoader(BundleActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
