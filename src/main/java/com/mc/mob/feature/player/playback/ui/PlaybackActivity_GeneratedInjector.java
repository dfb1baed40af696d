/*
 * Declares one method that injects the dependencies of a PlaybackActivity.
 */
package com.mc.mob.feature.player.playback.ui;

public interface PlaybackActivity_GeneratedInjector {
    void injectPlaybackActivity(PlaybackActivity playbackActivity);
}
