/*
 * Holds the get-reinspired section's visibility and course lists; both button and empty-text flags
 * depend only on items being non-empty.
 */
package com.taldemex.mc.ui.myprogress

import com.mc.core.model.client.UserCourse

data class GetReinspiredState(
    val isVisible: Boolean = false,
    val items: List<UserCourse> = emptyList(),
    val overflowItems: List<UserCourse> = emptyList(),
    val seeAllCount: Int = 0
) {
    val isSeeAllButtonVisible get() = items.isNotEmpty()
    val isEmptyTextVisible get() = items.isEmpty()
}
