/*
 * Visibility and count state for the My Progress downloads section.
 */
package com.taldemex.mc.ui.myprogress

data class MyDownloadsState(
    val isVisible: Boolean = false,
    val seeAllCount: Int = 0,
    val items: List<MyDownloadsItem> = emptyList(),
) {
    /**
     * The empty text and See All button depend only on seeAllCount, never on items.
     */
    val isEmptyTextVisible: Boolean
        get() = seeAllCount == 0

    val isSeeAllButtonVisible: Boolean
        get() = seeAllCount > 0
}
