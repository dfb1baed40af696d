/*
 * Holds display data for one instructor entry in a selectable list, including mutable selection
 * state.
 */
package com.taldemex.mc.ui.profile.create

import com.mc.utils.ui.list.ItemContent

data class InstructorPickerItem(
    override val id: String,
    val imageUrl: String?,
    val instructorTitle: String,
    val instructorDescription: String,
    var isSelected: Boolean,
    val hasMatureContent: Boolean,
) : ItemContent
