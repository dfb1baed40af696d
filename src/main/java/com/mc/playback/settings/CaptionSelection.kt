/*
 * Pairs caption visibility with an optional language that defaults to null.
 */
package com.mc.playback.settings

data class CaptionSelection(
    val isCaptionsVisible: Boolean,
    val captionLanguage: String? = null
)
