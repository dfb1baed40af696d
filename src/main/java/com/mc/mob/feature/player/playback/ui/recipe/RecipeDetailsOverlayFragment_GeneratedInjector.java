/*
 * Fills the injected fields of a given recipe overlay fragment.
 */
package com.mc.mob.feature.player.playback.ui.recipe;

public interface RecipeDetailsOverlayFragment_GeneratedInjector {
    void injectRecipeDetailsOverlayFragment(RecipeDetailsOverlayFragment fragment);
}
