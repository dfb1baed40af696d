package com.mc.core.contentrow.mapper

import com.mc.analytics.AnalyticsValue
import com.mc.core.contentrow.ContentRowAssignmentCarouselItemContent
import com.mc.core.contentrow.ContentRowCarouselCourseItemContent
import com.mc.core.contentrow.ContentRowItemContent
import com.mc.core.contentrow.ContentTileAnalyticsData

/**
 * Builds tile analytics for content row items. Only course items and assignment items carry an id;
 * any other item type reports a null id.
 */
class ContentRowAnalyticsMapper {

    /**
     * Creates a [ContentTileAnalyticsData.ContentRowCarouselTileAnalyticsData] for a tile in a content row.
     * @param contentRowItemContent item to map to [ContentTileAnalyticsData].
     * @param position position of the item in the row.
     * @param parentRowIndex index of the row the item belongs to.
     */
    fun createContentRowTileAnalyticsData(
        contentRowItemContent: ContentRowItemContent,
        position: Int,
        parentRowIndex: Int,
    ): ContentTileAnalyticsData.ContentRowCarouselTileAnalyticsData = ContentTileAnalyticsData.ContentRowCarouselTileAnalyticsData(
        rowName = contentRowItemContent.rowIdentifier,
        rowPosition = parentRowIndex,
        tilePosition = position,
        entityId = when (contentRowItemContent) {
            is ContentRowCarouselCourseItemContent -> contentRowItemContent.courseId
            is ContentRowAssignmentCarouselItemContent -> contentRowItemContent.entityId
            else -> null
        },
        tileType = contentRowItemContent.type.typeKey,
        clickPosition = AnalyticsValue.Companion.TileClickPosition.TILE,
        analytics = contentRowItemContent.analytics,
    )

}
