/*
 * Immutable visibility and selected flags for an add-to-list button; both default to false.
 */
package com.taldemex.mc.ui.cdp

data class AddToListButtonUi(
    val isVisible: Boolean = false,
    val isSelected: Boolean = false
)
