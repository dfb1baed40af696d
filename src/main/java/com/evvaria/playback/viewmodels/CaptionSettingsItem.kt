/*
 * Holds one caption language choice for a list row, with a mutable selection flag.
 */
package com.evvaria.playback.viewmodels

import com.mc.utils.ui.list.ItemContent

data class CaptionSettingsItem(
    override val id: String, val languageCode: String,
    val displayName: String,
    var isSelected: Boolean,
) : ItemContent
