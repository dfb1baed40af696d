/*
 * Turns a content row into hidden-row content that keeps only its ids, analytics id and slug. The
 * course and session lists are ignored.
 */
package com.mc.core.contentrow.mapper

import com.evvaria.clientmodels.contentrow.ContentRowModel
import com.evvaria.clientmodels.contentrow.UiConfigType
import com.evvaria.clientmodels.courses.ShallowCourseModel
import com.evvaria.clientmodels.sessions.SessionModel
import com.mc.core.contentrow.ContentRowContent.ContentRowHiddenContent

class HiddenRowMapper : AbstractContentRowMapper<ContentRowHiddenContent>() {
    override fun toUIModel(
        contentRowModel: ContentRowModel,
        uniqueRowIdForAdapter: Long,
        courses: List<ShallowCourseModel>?,
        sessions: List<SessionModel>?,
    ): ContentRowHiddenContent {
        // isRemoved is true only for the REMOVED type, which the factory also assigns to empty
        // dynamic rows. HIDDEN or a null config gives false.
        return ContentRowHiddenContent(
            id = contentRowModel.id,
            rowIdForAnalytics = contentRowModel.analyticsId,
            uniqueRowIdForAdapter = uniqueRowIdForAdapter,
            slug = contentRowModel.slug,
            isRemoved = contentRowModel.uiConfig?.type == UiConfigType.REMOVED,
        )
    }
}
