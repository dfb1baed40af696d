/*
 * An ItemContent row identified by id, with a mutable selection flag that starts unselected.
 */
package com.taldemex.mc.ui.library

import com.mc.utils.ui.list.ItemContent

data class MyContentFilter(

    override val id: String,

    var isSelected: Boolean = false

) : ItemContent {
    enum class Type {
        IN_PROGRESS, COMPLETED, ON_MY_LIST
    }
}
