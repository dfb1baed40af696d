/*
 * Immutable row data for a moment in a list, keyed by uuid, with its position held as text and
 * selection and bookmark flags.
 */
package com.taldemex.mc.data.model.bookmarking

import com.mc.utils.ui.list.ItemContentWithUUID

data class ItemMomentContent(
    override val uuid: String,
    val titleText: String,
    val positionInSeconds: String,
    val isSelected: Boolean = false,
    val isBookmarked: Boolean,
    val isBookmarkEnabled: Boolean,
) : ItemContentWithUUID
