/*
 * Declares the fields every content-row item shares on top of ItemContent, and being sealed, a
 * when over its subclasses can be exhaustive.
 */
package com.mc.core.contentrow

import com.evvaria.clientmodels.contentrow.BaseContentRowItemModel
import com.mc.utils.ui.list.ItemContent

sealed class ContentRowItemContent: ItemContent {
    abstract val type: BaseContentRowItemModel.ContentRowItemType
    abstract val rowIdentifier: String
    abstract val parentContentRowSlug: String?
    abstract val showNewBadge: Boolean
    abstract val analytics: Map<String, String>?
}
