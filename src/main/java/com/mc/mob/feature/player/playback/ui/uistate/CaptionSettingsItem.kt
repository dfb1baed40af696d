/*
 * Describes one caption choice; only isSelected can change after creation.
 */
package com.mc.mob.feature.player.playback.ui.uistate

data class CaptionSettingsItem(
    val id: String,
    val languageCode: String,
    val displayName: String,
    var isSelected: Boolean
)
