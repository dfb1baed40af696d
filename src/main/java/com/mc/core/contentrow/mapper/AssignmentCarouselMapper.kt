/*
 * Maps a content row's assignments into an assignment carousel row for display. toUIModel turns
 * each assignment into a tile indexed by its position and picks a minimum tile count.
 * createContentRowContent then builds either the carousel, with the row's CTA buttons and title
 * image, or a hidden row flagged as removed when there are too few tiles. The only state is the
 * isTablet flag given at construction, which sets the default minimum.
 */
package com.mc.core.contentrow.mapper

import com.evvaria.clientmodels.contentrow.BaseContentRowItemModel
import com.evvaria.clientmodels.contentrow.ContentRowAssignmentCarouselTileModel
import com.evvaria.clientmodels.contentrow.ContentRowModel
import com.evvaria.clientmodels.courses.ShallowCourseModel
import com.evvaria.clientmodels.sessions.SessionModel
import com.mc.core.contentrow.BaseContentRowCTAContent
import com.mc.core.contentrow.ContentRowAssignmentCarouselItemContent
import com.mc.core.contentrow.ContentRowContent

class AssignmentCarouselMapper(
    private val isTablet: Boolean
) : AbstractContentRowMapper<ContentRowContent>() {

    override fun toUIModel(
        contentRowModel: ContentRowModel,
        uniqueRowIdForAdapter: Long,
        courses: List<ShallowCourseModel>?,
        sessions: List<SessionModel>?
    ): ContentRowContent {
        // Tile ids come from list position, and every tile shares the row's showTileLogo setting,
        // which is false when uiConfig or the flag is absent.
        val contentRowAssignmentCarouselItems = contentRowModel.assignments
            .mapIndexed { index: Int, rowModel: ContentRowAssignmentCarouselTileModel ->
                createCarouselAssignmentItemContent(
                    index,
                    rowModel,
                    contentRowModel,
                    contentRowModel.uiConfig?.showTileLogo ?: false
                )
            }
            .filterNotNull()

        // A server-set minTileCount wins; otherwise tablets need 4 tiles and phones 2, so a phone
        // row with one assignment ends up hidden.
        val minItemCount = contentRowModel.uiConfig?.minTileCount ?: isTablet.let { if (it) 4 else 2 }

        return createContentRowContent(
            contentRowAssignmentCarouselItems,
            minItemCount,
            contentRowModel,
            uniqueRowIdForAdapter
        )

    }

    private fun createCarouselAssignmentItemContent(
        id: Int,
        assignmentItemModel: ContentRowAssignmentCarouselTileModel,
        contentRowModel: ContentRowModel,
        showTileLogo: Boolean

    ): ContentRowAssignmentCarouselItemContent {
        // Each tile gets the parent row's analyticsId and slug, so it records which row it belongs
        // to.
        return toAssignmentCarouselTileContent(
            id,
            assignmentItemModel,
            contentRowModel.analyticsId,
            contentRowModel.slug,
            showTileLogo
        )
    }

    private fun createContentRowContent(
        contentRowAssignmentItems: List<ContentRowAssignmentCarouselItemContent>,
        minItemCount: Int,
        contentRowModel: ContentRowModel,
        uniqueRowIdForAdapter: Long
    ): ContentRowContent {
        // Rows below the minimum, including empty ones, are not dropped but replaced by a hidden
        // entry that keeps the id, analytics id, adapter id and slug.
        return if (!contentRowAssignmentItems.isNullOrEmpty() && contentRowAssignmentItems.size >= minItemCount) {
            ContentRowContent.ContentRowAssignmentCarouselContent(
                id = contentRowModel.id,
                rowIdForAnalytics = contentRowModel.analyticsId,
                uniqueRowIdForAdapter = uniqueRowIdForAdapter,
                slug = contentRowModel.slug,
                ctaList = contentRowModel.uiConfig?.ctaButtons?.map { BaseContentRowCTAContent(it.label, it.url) },
                title = contentRowModel.title,
                titleImage = contentRowModel.uiConfig?.titleImageUrl,
                titleImageContentDescription = contentRowModel.uiConfig?.titleImageContentDescription,
                items = contentRowAssignmentItems
            )
        } else {
            ContentRowContent.ContentRowHiddenContent(
                id = contentRowModel.id,
                rowIdForAnalytics = contentRowModel.analyticsId,
                uniqueRowIdForAdapter = uniqueRowIdForAdapter,
                slug = contentRowModel.slug,
                isRemoved = true
            )
        }
    }

    private fun toAssignmentCarouselTileContent(
        index: Int,
        item: ContentRowAssignmentCarouselTileModel,
        rowIdentifier: String,
        parentContentRowSlug: String,
        showTileLogo: Boolean
    ): ContentRowAssignmentCarouselItemContent {
        // Missing caption, progress text and assigner name become empty strings, and a missing
        // entity type becomes UNKNOWN; barPercentage is divided by 100, so 75 gives 0.75 and null
        // gives 0.
        return ContentRowAssignmentCarouselItemContent(
            id = index,
            type = item.entityType ?: BaseContentRowItemModel.ContentRowItemType.UNKNOWN,
            rowIdentifier = rowIdentifier,
            parentContentRowSlug = parentContentRowSlug,
            false,
            title = item.title,
            subtitle = item.subtitle,
            caption = item.caption ?: "",
            imageUrl = item.primaryLandscapeImageUrl,
            item.subtitle,
            analytics = item.analytics,
            showTileLogo = showTileLogo,
            adminName = item.assignerDisplayName ?: "",
            message = item.message,
            assignedDate = item.assignedAt,
            progressText = item.progressText ?: "",
            progress = item.barPercentage?.let { it / 100f } ?: 0F,
            redirectUrl = item.tileClickRedirect,
            entityId = item.entityId,
            entitySubType = item.entitySubType
        )
    }

}
