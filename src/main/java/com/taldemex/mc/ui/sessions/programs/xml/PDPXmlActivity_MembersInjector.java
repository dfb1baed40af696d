/*
 * Built through create with an analytics provider and an image loader provider; injectMembers asks
 * each provider once per call and assigns the results through static setters, analytics first.
 */
package com.taldemex.mc.ui.sessions.programs.xml;

import coil.ImageLoader;
import com.mc.analytics.McAnalytics;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the program screen's analytics and image loader fields.
 */
public final class PDPXmlActivity_MembersInjector implements MembersInjector<PDPXmlActivity> {
  private final Provider<McAnalytics> analyticsProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public PDPXmlActivity_MembersInjector(Provider<McAnalytics> analyticsProvider, Provider<ImageLoader> imageLoaderProvider) {
    this.analyticsProvider = analyticsProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Takes the providers in the same order as the constructor.
   */
  public static MembersInjector<PDPXmlActivity> create(Provider<McAnalytics> analyticsProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new PDPXmlActivity_MembersInjector(analyticsProvider, imageLoaderProvider);
  }

  /**
   * Calling this again reassigns both fields with whatever the providers return next.
   */
  @Override
  public void injectMembers(PDPXmlActivity instance) {
    injectAnalytics(instance, analyticsProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be non-private and visible from this package.
   */
  public static void injectAnalytics(PDPXmlActivity instance, McAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectImageLoader(PDPXmlActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
