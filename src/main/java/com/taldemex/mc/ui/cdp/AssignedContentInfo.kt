/*
 * Bundles an admin name, a date string and a visibility flag as one immutable value.
 */
package com.taldemex.mc.ui.cdp

data class AssignedContentInfo(
    val adminName: String,
    val date: String,
    val isVisible: Boolean
)
