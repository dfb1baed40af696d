/*
 * Declares the one call that fills a PlaybackService instance's dependencies.
 */
package com.mc.mob.feature.player.playback;

public interface PlaybackService_GeneratedInjector {
  void injectPlaybackService(PlaybackService playbackService);
}
