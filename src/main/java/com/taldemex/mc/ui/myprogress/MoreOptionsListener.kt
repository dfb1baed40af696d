/*
 * Callbacks for opening and dismissing a tile's more-options control. Opening passes course, item,
 * bookmark and view-status details and returns a Boolean, while dismissal passes only course and
 * row fields.
 */
package com.taldemex.mc.ui.myprogress

import com.mc.utils.analytics.AnalyticsValue

interface MoreOptionsListener {
    fun onMoreOptionsClicked(
        courseId: String,
        chapterId: String? = null,
        itemId: Int,
        rowName: AnalyticsValue.Companion.RowName,
        pageSource: String,
        tilePositionIndex: Int,
        bookmarkId: String? = null,
        currentViewStatus: MyProgressViewStatus,
    ): Boolean

    fun onMoreOptionsDismissed(
        courseId: String,
        rowName: AnalyticsValue.Companion.RowName,
        pageSource: String,
        tilePositionIndex: Int
    )
}
