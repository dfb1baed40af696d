/*
 * Creates ShareAnalytics objects. get() asks the analytics provider for a value on each call and
 * builds a new instance through newInstance.
 */
package com.taldemex.mc.ui.guestpass;

import com.mc.analytics.McAnalytics;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ShareAnalytics_Factory implements Provider {
  private final Provider<McAnalytics> analyticsProvider;

  public ShareAnalytics_Factory(Provider<McAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ShareAnalytics get() {
    return newInstance(analyticsProvider.get());
  }

  public static ShareAnalytics_Factory create(Provider<McAnalytics> analyticsProvider) {
    return new ShareAnalytics_Factory(analyticsProvider);
  }

  public static ShareAnalytics_Factory create(
      javax.inject.Provider<McAnalytics> analyticsProvider) {
    // This overload wraps its javax.inject provider with Providers.asDaggerProvider before it
    // reaches the single constructor.
    return new ShareAnalytics_Factory(Providers.asDaggerProvider(analyticsProvider));
  }

  public static ShareAnalytics newInstance(McAnalytics analytics) {
    return new ShareAnalytics(analytics);
  }
}
