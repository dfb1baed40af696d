/*
 * Declares the method that Hilt_AudioPlaybackFragment.inject calls to inject an
 * AudioPlaybackFragment.
 */
package com.mc.mob.feature.player.playback.ui;

public interface AudioPlaybackFragment_GeneratedInjector {
  void injectAudioPlaybackFragment(AudioPlaybackFragment audioPlaybackFragment);
}
