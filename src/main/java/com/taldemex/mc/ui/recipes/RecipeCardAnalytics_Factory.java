/*
 * Builds RecipeCardAnalytics objects from a McAnalytics provider: get() takes an analytics
 * instance from the provider and passes it to newInstance, which calls the constructor.
 */
package com.taldemex.mc.ui.recipes;

import com.mc.analytics.McAnalytics;

import dagger.internal.Provider;

public final class RecipeCardAnalytics_Factory implements Provider {
  private final Provider<McAnalytics> analyticsProvider;

  public RecipeCardAnalytics_Factory(Provider<McAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static RecipeCardAnalytics_Factory create(Provider<McAnalytics> analyticsProvider) {
    return new RecipeCardAnalytics_Factory(analyticsProvider);
  }

  @Override
  public RecipeCardAnalytics get() {
    return newInstance(analyticsProvider.get());
  }

  /**
   * Lets callers that already hold a McAnalytics skip the provider entirely.
   */
  public static RecipeCardAnalytics newInstance(McAnalytics analytics) {
    return new RecipeCardAnalytics(analytics);
  }
}
