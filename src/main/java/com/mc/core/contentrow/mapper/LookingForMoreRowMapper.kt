/*
 * Builds the looking-for-more row content from a content row: its ids, slug, title and
 * description. It adds a call to action taken from the first CTA button in the UI config. The
 * course and session lists are ignored.
 */
package com.mc.core.contentrow.mapper

import com.evvaria.clientmodels.contentrow.ContentRowModel
import com.evvaria.clientmodels.courses.ShallowCourseModel
import com.evvaria.clientmodels.sessions.SessionModel
import com.mc.core.contentrow.BaseContentRowCTAContent
import com.mc.core.contentrow.ContentRowContent.ContentRowLookingForMoreContent

class LookingForMoreRowMapper :
    AbstractContentRowMapper<ContentRowLookingForMoreContent>() {
    override fun toUIModel(
        contentRowModel: ContentRowModel,
        uniqueRowIdForAdapter: Long,
        courses: List<ShallowCourseModel>?,
        sessions: List<SessionModel>?,
    ): ContentRowLookingForMoreContent {
        // With no UI config or no buttons, the CTA is still built, with a null label and url.
        val ctaButton = contentRowModel.uiConfig?.ctaButtons?.firstOrNull()
        return ContentRowLookingForMoreContent(
            id = contentRowModel.id,
            rowIdForAnalytics = contentRowModel.analyticsId,
            uniqueRowIdForAdapter = uniqueRowIdForAdapter,
            slug = contentRowModel.slug,
            title = contentRowModel.title,
            subtitle = contentRowModel.description,
            ctaButton = BaseContentRowCTAContent(
                title = ctaButton?.label,
                url = ctaButton?.url
            ),
        )
    }

}
