/*
 * Built through create with two providers; injectMembers asks each provider for a value once per
 * call, analytics first and then the image loader, and hands each value to a static setter that
 * assigns one field.
 */
package com.taldemex.mc.ui.sessions.programs.xml;

import coil.ImageLoader;
import com.mc.analytics.McAnalytics;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the modules tab's analytics and image loader fields.
 */
public final class PDPModulesFragment_MembersInjector implements MembersInjector<PDPModulesFragment> {
  private final Provider<McAnalytics> analyticsProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public PDPModulesFragment_MembersInjector(Provider<McAnalytics> analyticsProvider, Provider<ImageLoader> imageLoaderProvider) {
    this.analyticsProvider = analyticsProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Same as calling the constructor, with the providers in the same order: analytics first.
   */
  public static MembersInjector<PDPModulesFragment> create(Provider<McAnalytics> analyticsProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new PDPModulesFragment_MembersInjector(analyticsProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(PDPModulesFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Writes the field directly, so the field must be non-private and visible from this package.
   */
  public static void injectAnalytics(PDPModulesFragment instance, McAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectImageLoader(PDPModulesFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
