/*
 * Supplies PlaybackAnalytics objects: each get() takes an McAnalytics from the wrapped provider
 * and builds the result through newInstance, which calls the constructor, so nothing is cached
 * here and two get() calls return two distinct objects.
 */
package com.evvaria.playback;

import com.mc.analytics.McAnalytics;

import javax.inject.Provider;

public final class PlaybackAnalytics_Factory implements Provider<PlaybackAnalytics> {
  private final Provider<McAnalytics> analyticsProvider;

  public PlaybackAnalytics_Factory(Provider<McAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public PlaybackAnalytics get() {
    return newInstance(analyticsProvider.get());
  }

  public static PlaybackAnalytics_Factory create(Provider<McAnalytics> analyticsProvider) {
    return new PlaybackAnalytics_Factory(analyticsProvider);
  }

  public static PlaybackAnalytics newInstance(McAnalytics analytics) {
    return new PlaybackAnalytics(analytics);
  }
}
