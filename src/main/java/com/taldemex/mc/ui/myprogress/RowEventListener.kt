/*
 * A callback contract for reporting that a course row was viewed, with its position, analytics row
 * name and page source.
 */
package com.taldemex.mc.ui.myprogress

import com.mc.utils.analytics.AnalyticsValue

interface RowEventListener {
    fun onRowViewed(
        courseId: String,
        position: Int,
        rowName: AnalyticsValue.Companion.RowName,
        pageSource: String,
    )
}
