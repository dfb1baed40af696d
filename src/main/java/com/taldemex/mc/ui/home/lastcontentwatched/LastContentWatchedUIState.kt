package com.taldemex.mc.ui.home.lastcontentwatched

/**
 * countdownValue starts from LCW_COUNTDOWN_VALUE; all three visibility flags default to false, so
 * nothing optional shows unless set.
 */
internal data class LastContentWatchedUIState (
    val imageUrl: String,
    val title: String,
    val subtitle: String,
    val redirectUrl: String,
    val continueButtonLabel: String,
    val countdownValue: Int,
    val cancelButtonLabel: String,
    val progress: Float,
    val isPlayButtonVisible: Boolean = false,
    val areContinueAndCancelButtonsVisible: Boolean = false,
    val isMiniViewVisible: Boolean = false
)
