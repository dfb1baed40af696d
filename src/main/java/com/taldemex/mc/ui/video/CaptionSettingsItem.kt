package com.taldemex.mc.ui.video

import com.mc.utils.ui.list.ItemContent

/**
 * Main information regarding the caption settings.
 *
 * @param id - item id
 * @param languageCode - caption language code
 * @param displayName - caption which is displayed for the item in the list
 * @param isSelected - is true if this caption is selected, false otherwise
 */
data class CaptionSettingsItem(
  override val id: String,
  val languageCode: String,
  val displayName: String,
  var isSelected: Boolean,
) : ItemContent
