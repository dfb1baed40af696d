package com.mc.mob.feature.player.playback.ui.recipe

import com.mc.mob.feature.player.playback.ui.uistate.RecipeBookmarkCtaUiState

// Passes each emitted bookmark CTA state on to the fragment.
internal class RecipeDetailsOverlayFragmentSetUpUiClosure3x1(
    private val fragment: RecipeDetailsOverlayFragment
) : suspend (RecipeBookmarkCtaUiState) -> Unit {
    /**
     * Every emitted state is forwarded without filtering, so the fragment sees repeats exactly as
     * the flow emits them.
     */
    override suspend fun invoke(state: RecipeBookmarkCtaUiState) {
        fragment.handleBookmarkCtaState(state)
    }
}
