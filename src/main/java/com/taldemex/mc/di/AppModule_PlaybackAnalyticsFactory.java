/*
 * Builds a PlaybackAnalytics by passing an McAnalytics from the stored provider to
 * AppModule.playbackAnalytics. get() resolves that dependency each time it runs and routes through
 * the static playbackAnalytics method, which also serves factories made by create and any direct
 * caller.
 */
package com.taldemex.mc.di;

import com.mc.analytics.McAnalytics;
import com.taldemex.mc.playback.analytics.PlaybackAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_PlaybackAnalyticsFactory implements Factory<PlaybackAnalytics> {
  private final AppModule module;

  private final Provider<McAnalytics> analyticsProvider;

  public AppModule_PlaybackAnalyticsFactory(AppModule module,
      Provider<McAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public PlaybackAnalytics get() {
    // analyticsProvider.get() runs on every get(), so which McAnalytics instance arrives depends
    // on that provider's own scoping.
    return playbackAnalytics(module, analyticsProvider.get());
  }

  public static AppModule_PlaybackAnalyticsFactory create(AppModule module,
      Provider<McAnalytics> analyticsProvider) {
    return new AppModule_PlaybackAnalyticsFactory(module, analyticsProvider);
  }

  public static PlaybackAnalytics playbackAnalytics(AppModule instance, McAnalytics analytics) {
    PlaybackAnalytics playbackAnalytics = instance.playbackAnalytics(analytics);
    aa.b_2.p(playbackAnalytics);
    return playbackAnalytics;
  }
}
