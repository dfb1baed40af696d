package com.mc.core.contentrow

import com.evvaria.clientmodels.media.McContentType
import com.mc.analytics.AnalyticsValue

/**
 * This represents the data from UI needed to fire analytic events on the correct exposure/impression views
 * or when user clicks on the tile. This is a base class to generate more specific analytic data
 * models per row type.
 */
sealed class ContentTileAnalyticsData(

) {

    /***
     * Analytic data for Personalize row
     */
    class PersonalizationTileAnalyticsData(
        val rowName: AnalyticsValue.Companion.RowName,
        val tileType: AnalyticsValue.Companion.TileType,
        val rowPosition: Int,
        val tilePosition: Int,
        val courseId: String,
        val contentType: McContentType,
        val contentId: String,
        val chapterId: String,
        val courseSlug: String
    ) : ContentTileAnalyticsData()

    /**
     * Analytic data for Falcon promo row I.e. Featured, Newest Classes and Popular Classes
     */
    class FalconTileAnalyticsData(
        val rowName: AnalyticsValue.Companion.RowName,
        val tileType: AnalyticsValue.Companion.TileType,
        val rowPosition: Int,
        val tilePosition: Int,
        val clickPosition: AnalyticsValue.Companion.TileClickPosition,
        val courseId: String,
        val contentType: McContentType,
        val contentId: String
    ) : ContentTileAnalyticsData()

    /**
     * Analytic data for new content rows (carousel items i.e. Trailers, banners etc) that are not
     * falcon promo rows i.e. Featured, Newest Classes and Popular Classes
     */
    class ContentRowCarouselTileAnalyticsData(
        val rowName: String,
        val rowPosition: Int,
        val tilePosition: Int,
        val entityId: String?,
        val tileType: String,
        val clickPosition: AnalyticsValue.Companion.TileClickPosition,
        val analytics: Map<String, String>?
    ) : ContentTileAnalyticsData()

    /**
     * Analytic data for a featured tile. Unlike the other course tiles, it carries the course name
     * instead of a content type and content ID.
     */
    class FeaturedTileAnalyticsData(
        val rowName: AnalyticsValue.Companion.RowName,
        val tileType: AnalyticsValue.Companion.TileType,
        val rowPosition: Int,
        val tilePosition: Int,
        val courseId: String,
        val courseName: String
    ) : ContentTileAnalyticsData()

    /**
     * Analytic data for a resume tile. It identifies only the content type and content ID, with no
     * course ID or slug, and has no click position.
     */
    class ResumeTileAnalyticsData(
        val rowName: AnalyticsValue.Companion.RowName,
        val tileType: AnalyticsValue.Companion.TileType,
        val rowPosition: Int,
        val tilePosition: Int,
        val contentType: McContentType,
        val contentId: String
    ) : ContentTileAnalyticsData()
}
