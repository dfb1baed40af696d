package com.mc.mob.feature.player.playback.ui;

import com.mc.analytics.McAnalytics;
import com.mc.playback.queue.MediaQueueManager;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Fills PlaybackActivity's analytics and mediaQueueManager fields from two Dagger providers. The
 * providers are captured at construction; each injectMembers call asks both for a value and
 * assigns it through the static setters, which other code can also call to set one field directly.
 */
public final class PlaybackActivity_MembersInjector implements MembersInjector<PlaybackActivity> {
  private final Provider<McAnalytics> analyticsProvider;

  private final Provider<MediaQueueManager> mediaQueueManagerProvider;

  public PlaybackActivity_MembersInjector(Provider<McAnalytics> analyticsProvider,
      Provider<MediaQueueManager> mediaQueueManagerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.mediaQueueManagerProvider = mediaQueueManagerProvider;
  }

  public static MembersInjector<PlaybackActivity> create(Provider<McAnalytics> analyticsProvider,
      Provider<MediaQueueManager> mediaQueueManagerProvider) {
    return new PlaybackActivity_MembersInjector(analyticsProvider, mediaQueueManagerProvider);
  }

  /**
   * Accepts javax.inject providers and wraps each with Providers.asDaggerProvider so the rest of
   * the class sees only the Dagger Provider type.
   */
  public static MembersInjector<PlaybackActivity> create(
      javax.inject.Provider<McAnalytics> analyticsProvider,
      javax.inject.Provider<MediaQueueManager> mediaQueueManagerProvider) {
    return new PlaybackActivity_MembersInjector(Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(mediaQueueManagerProvider));
  }

  @Override
  public void injectMembers(PlaybackActivity instance) {
    // get is called on every injection, so whether two activities share one McAnalytics or
    // MediaQueueManager depends on how those bindings are scoped, not on this class.
    injectAnalytics(instance, analyticsProvider.get());
    injectMediaQueueManager(instance, mediaQueueManagerProvider.get());
  }

  public static void injectAnalytics(PlaybackActivity instance, McAnalytics analytics) {
    // Assigns the field directly, so it must stay non-private and reachable from this package.
    instance.analytics = analytics;
  }

  public static void injectMediaQueueManager(PlaybackActivity instance,
      MediaQueueManager mediaQueueManager) {
    instance.mediaQueueManager = mediaQueueManager;
  }
}
