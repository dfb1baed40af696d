/*
 * A header row item whose default id is the class name, so all default instances share it.
 */
package com.taldemex.mc.ui.sessions.enrolled.community

import com.mc.utils.ui.list.ItemContent

data class CommunityBottomSheetSkippedSectionsHeaderItem(
    override val id: String = CommunityBottomSheetSkippedSectionsHeaderItem::class.java.name
): ItemContent
