/*
 * List item carrying only the text of an add-item button.
 */
package com.taldemex.mc.ui.sessions.activityflow

import com.mc.utils.ui.list.ItemContent

data class AddItemButtonHolder(val text: String) : ItemContent {
    /**
     * The text doubles as the item id, so two holders with equal text share an id.
     */
    override val id: String = this.text
}
