/*
 * Injects the analytics and image loader fields into a CdpComposeActivity: injectMembers pulls one
 * value from each held provider and hands it to the matching static setter, which writes the field
 * directly.
 */
package com.mc.mob.feature.cdp.ui;

import coil.ImageLoader;

import com.mc.analytics.McAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CdpComposeActivity_MembersInjector implements MembersInjector<CdpComposeActivity> {
  private final Provider<McAnalytics> analyticsProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public CdpComposeActivity_MembersInjector(
      Provider<McAnalytics> analyticsProvider, Provider<ImageLoader> imageLoaderProvider) {
    this.analyticsProvider = analyticsProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public void injectMembers(CdpComposeActivity instance) {
    // Analytics is set before the image loader, and each provider is queried again on every
    // injection.
    injectAnalytics(instance, analyticsProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Wraps each javax provider with Providers.asDaggerProvider so both overloads end up holding the
   * same provider type.
   */
  public static MembersInjector<CdpComposeActivity> create(
      javax.inject.Provider<McAnalytics> analyticsProvider,
      javax.inject.Provider<ImageLoader> imageLoaderProvider) {
    return new CdpComposeActivity_MembersInjector(
        Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(imageLoaderProvider));
  }

  public static MembersInjector<CdpComposeActivity> create(
      Provider<McAnalytics> analyticsProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new CdpComposeActivity_MembersInjector(analyticsProvider, imageLoaderProvider);
  }

  /**
   * Assigns the field from outside the activity, so the field cannot be private.
   */
  public static void injectAnalytics(CdpComposeActivity instance, McAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectImageLoader(CdpComposeActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
