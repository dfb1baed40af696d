/*
 * Fills the injected fields of a given captions settings fragment.
 */
package com.mc.mob.feature.player.playback.ui.captions;

public interface PrimaryCaptionsAndAudioSettingsFragment_GeneratedInjector {
    void injectPrimaryCaptionsAndAudioSettingsFragment(PrimaryCaptionsAndAudioSettingsFragment fragment);
}
