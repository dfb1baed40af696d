/*
 * Immutable state for one full-screen video card, combining its model with playback, caption,
 * selection and visibility flags and an optional next card.
 */
package com.taldemex.mc.ui.falcon

import com.evvaria.clientmodels.falcon.VideoCardModel

/**
 * The id parameter defaults to card.id, so callers can omit it unless they need a different id.
 */
data class FalconCategoryCardContent(
    val card: VideoCardModel,
    override val id: String = card.id,
    val isCompleted: Boolean,
    val isMuted: Boolean,
    val isClosedCaptionsEnabled: Boolean,
    val isPlaying: Boolean,
    val isPausedByUser: Boolean,
    val isSelected: Boolean,
    val isVisibleToUser: Boolean,
    val isControlsVisible: Boolean,
    val nextCard: VideoCardModel?
) : FalconFullScreenCardUI()
