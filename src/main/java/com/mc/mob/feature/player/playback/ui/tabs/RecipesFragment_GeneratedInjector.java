/*
 * Declares the method Hilt_RecipesFragment.inject calls to fill RecipesFragment.
 */
package com.mc.mob.feature.player.playback.ui.tabs;

public interface RecipesFragment_GeneratedInjector {
    void injectRecipesFragment(RecipesFragment recipesFragment);
}
