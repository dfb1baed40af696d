/*
 * Declares the method Hilt_MomentsFragment.inject calls to fill MomentsFragment.
 */
package com.mc.mob.feature.player.playback.ui.tabs;

public interface MomentsFragment_GeneratedInjector {
    void injectMomentsFragment(MomentsFragment momentsFragment);
}
