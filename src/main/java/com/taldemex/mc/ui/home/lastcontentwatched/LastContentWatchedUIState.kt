/*
 * Holds what the last-content-watched view shows: image, texts, redirect URL, countdown and
 * progress. The three visibility flags default to false.
 */
package com.taldemex.mc.ui.home.lastcontentwatched

data class LastContentWatchedUIState (
    val imageUrl: String,
    val title: String,
    val subtitle: String,
    val redirectUrl: String,
    val primaryText: String,
    val countdownValue: Int,
    val secondaryText: String,
    val progress: Float,
    val isMinimized: Boolean = false,
    val isMiniViewVisible: Boolean = false,
    val hasLastContentWatched: Boolean = false
)
