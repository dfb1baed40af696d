/*
 * Declares the method Hilt_PlayablesFragment.inject calls to fill PlayablesFragment.
 */
package com.mc.mob.feature.player.playback.ui.tabs;

public interface PlayablesFragment_GeneratedInjector {
    void injectPlayablesFragment(PlayablesFragment playablesFragment);
}
