/*
 * Base for mappers turning a ContentRowModel and optional course and session lists into row
 * content T, with a shared launch-date novelty check.
 */
package com.mc.core.contentrow.mapper

import com.evvaria.clientmodels.contentrow.ContentRowModel
import com.evvaria.clientmodels.courses.ShallowCourseModel
import com.evvaria.clientmodels.sessions.SessionModel
import com.mc.core.contentrow.ContentRowContent

import java.util.Calendar
import java.util.Date

abstract class AbstractContentRowMapper<out T : ContentRowContent> {

    private val sixtyDaysAgo = -60
    /**
     * Computed once on first use as now minus sixty days; a long-lived mapper keeps that cutoff,
     * and isNewContent returns false for null dates.
     */
    private val contentRowItemNoveltyDate: Date by lazy {
        Calendar.getInstance().run {
            add(Calendar.DAY_OF_YEAR, sixtyDaysAgo)
            time
        }
    }

    abstract fun toUIModel(
            contentRowModel: ContentRowModel,
            /** A unique ID for this row to pass to [ContentRowViewDelegatesAdapter] */
            uniqueRowIdForAdapter: Long,
            courses: List<ShallowCourseModel>?,
            sessions: List<SessionModel>?
    ): T

    fun isNewContent(launchDate: Date?) = launchDate?.after(contentRowItemNoveltyDate) ?: false
}
