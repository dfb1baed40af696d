/*
 * Declares one method that injects the dependencies of a VideoPlaybackFragment.
 */
package com.mc.mob.feature.player.playback.ui;

public interface VideoPlaybackFragment_GeneratedInjector {
    void injectVideoPlaybackFragment(VideoPlaybackFragment videoPlaybackFragment);
}
