/*
 * Turns PlaybackModule's playbackAnalytics method into a Provider: get() takes an McAnalytics from
 * the wrapped provider, passes it to the module, hands the module's result to w1_2.g and returns
 * it. The static playbackAnalytics does the same for a caller that already holds the McAnalytics,
 * and create only stores its two arguments, so no value is fetched until get() runs.
 */
package com.evvaria.playback.di;

import com.google.android.gms.internal.cast.w1_2;
import com.evvaria.playback.PlaybackAnalytics;
import com.mc.analytics.McAnalytics;

import javax.inject.Provider;

public final class PlaybackModule_PlaybackAnalyticsFactory implements Provider<PlaybackAnalytics> {
  private final PlaybackModule module;

  private final Provider<McAnalytics> analyticsProvider;

  public PlaybackModule_PlaybackAnalyticsFactory(PlaybackModule module,
                                                 Provider<McAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public PlaybackAnalytics get() {
    return playbackAnalytics(module, analyticsProvider.get());
  }

  public static PlaybackModule_PlaybackAnalyticsFactory create(PlaybackModule module,
                                                               Provider<McAnalytics> analyticsProvider) {
    return new PlaybackModule_PlaybackAnalyticsFactory(module, analyticsProvider);
  }

  public static PlaybackAnalytics playbackAnalytics(PlaybackModule instance,
                                                    McAnalytics analytics) {
    PlaybackAnalytics playbackAnalytics = instance.playbackAnalytics(analytics);
    w1_2.g(playbackAnalytics);
    return playbackAnalytics;
  }
}
