/*
 * Reports user actions on the downloads screen and its download settings as analytics events,
 * building a property map for each action and handing it with an event name to the injected
 * analytics client. Settings actions all send "App Settings Clicked" with a settings group and the
 * value it was set to. Actions on a downloaded lesson tile all send "Row Tile Clicked" with one
 * shared map that differs only in click position and page source. The class keeps no state of its
 * own, so its methods can be called in any order.
 */
package com.mc.mob.feature.common.media.offline

import com.evvaria.clientmodels.media.McContentType
import com.mc.analytics.McAnalytics
import com.mc.utils.analytics.AnalyticsValue.Companion as AnalyticsValue

/**
 * The injected client receives every event, and each public method sends exactly one track call.
 */
class OfflineVideoAnalytics(
    private val analytics: McAnalytics
) {

    /**
     * Sent as a settings event whose value is the fixed word "delete" rather than an on/off flag.
     */
    fun trackDeleteAll() {
        analytics.track(
            event = "App Settings Clicked",
            properties = getAnalyticsPropertiesForSettings(
                setting = "delete_all_downloads",
                setToValue = "delete"
            )
        )
    }

    /**
     * The quality string is forwarded unchanged as the set_to value, so whatever label the caller
     * passes is what gets reported.
     */
    fun trackVideoQuality(videoQuality: String) {
        analytics.track(
            event = "App Settings Clicked",
            properties = getAnalyticsPropertiesForSettings(
                setting = "video_quality_for_downloads",
                setToValue = videoQuality
            )
        )
    }

    /**
     * The boolean is reported as "on" or "off" via getOnOffStringValue, so true gives set_to "on".
     */
    fun trackCellularDataEnabled(isEnabled: Boolean) {
        analytics.track(
            event = "App Settings Clicked",
            properties = getAnalyticsPropertiesForSettings(
                setting = "cellular_data_for_downloads",
                setToValue = getOnOffStringValue(isEnabled)
            )
        )
    }

    /**
     * Despite the method name, this reports under the "offline_downloads" settings group.
     */
    fun trackAutoDeleteEnabled(isEnabled: Boolean) {
        analytics.track(
            event = "App Settings Clicked",
            properties = getAnalyticsPropertiesForSettings(
                setting = "offline_downloads",
                setToValue = getOnOffStringValue(isEnabled)
            )
        )
    }

    /**
     * Carries only a page_source property, with none of the tile fields the lesson events send.
     */
    fun trackExploreClassesClick() {
        val properties = mapOf(
            "page_source" to "downloads"
        )

        analytics.track(
            event = "Tap Explore Classes",
            properties = properties
        )
    }

    /**
     * Uses the shared tile click position and the "downloads" page source; only the page source
     * separates this from the my-progress variant below.
     */
    fun trackDownloadLessonTilePlay(rowIndex: Int, courseId: String, chapterId: String) {
        val analyticsProperties = getAnalyticsPropertiesForDownloadCourseDetails(
            clickPosition = AnalyticsValue.TileClickPosition.TILE.value,
            rowIndex = rowIndex,
            courseId = courseId,
            chapterId = chapterId,
            pageSource = "downloads"
        )

        analytics.track(
            event = "Row Tile Clicked",
            properties = analyticsProperties
        )
    }

    /**
     * Same map as trackDownloadLessonTilePlay except page_source is "my_progress".
     */
    fun trackMyProgressDownloadLessonTilePlay(
        rowIndex: Int,
        courseId: String,
        chapterId: String
    ) {
        val analyticsProperties = getAnalyticsPropertiesForDownloadCourseDetails(
            clickPosition = AnalyticsValue.TileClickPosition.TILE.value,
            rowIndex = rowIndex,
            courseId = courseId,
            chapterId = chapterId,
            pageSource = "my_progress"
        )

        analytics.track(
            event = "Row Tile Clicked",
            properties = analyticsProperties
        )
    }

    /**
     * The options-sheet actions (play, dismiss, delete) reuse the tile event name and differ only
     * by click_position.
     */
    fun trackDownloadLessonOptionsPlay(
        rowIndex: Int,
        courseId: String,
        chapterId: String
    ) {
        val analyticsProperties = getAnalyticsPropertiesForDownloadCourseDetails(
            clickPosition = "play",
            rowIndex = rowIndex,
            courseId = courseId,
            chapterId = chapterId,
            pageSource = "downloads"
        )

        analytics.track(
            event = "Row Tile Clicked",
            properties = analyticsProperties
        )
    }

    fun trackDownloadLessonOptionsDismiss(
        rowIndex: Int,
        courseId: String,
        chapterId: String
    ) {
        val analyticsProperties = getAnalyticsPropertiesForDownloadCourseDetails(
            clickPosition = "dismiss",
            rowIndex = rowIndex,
            courseId = courseId,
            chapterId = chapterId,
            pageSource = "downloads"
        )

        analytics.track(
            event = "Row Tile Clicked",
            properties = analyticsProperties
        )
    }

    fun trackDownloadLessonOptionsDelete(
        rowIndex: Int,
        courseId: String,
        chapterId: String
    ) {
        val analyticsProperties = getAnalyticsPropertiesForDownloadCourseDetails(
            clickPosition = "delete",
            rowIndex = rowIndex,
            courseId = courseId,
            chapterId = chapterId,
            pageSource = "downloads"
        )

        analytics.track(
            event = "Row Tile Clicked",
            properties = analyticsProperties
        )
    }

    /**
     * Builds the shared lesson-tile map: row name and tile type are fixed, tile_position_index is
     * always 0, and rowIndex is stored as an Int; content_id joins both ids with an underscore, so
     * course "12" with chapter "4" gives "12_4".
     */
    @Suppress("kotlin:S107")
    private fun getAnalyticsPropertiesForDownloadCourseDetails(
        clickPosition: String,
        rowIndex: Int,
        courseId: String,
        chapterId: String,
        pageSource: String
    ): Map<String, Any> {
        return mapOf(
            "click_position" to clickPosition,
            "page_source" to pageSource,
            "row_name" to "downloaded lessons",
            "tile_type" to AnalyticsValue.TileType.CLASS_LESSON.value,
            "row_position_index" to rowIndex,
            "tile_position_index" to 0,
            "course_id" to courseId,
            "content_id" to "${courseId}_$chapterId",
            "content_type" to McContentType.COURSE_CHAPTER.assetKey
        )
    }

    /**
     * Every settings event carries exactly these two keys, and callers pick the group and the
     * value text.
     */
    private fun getAnalyticsPropertiesForSettings(
        setting: String,
        setToValue: String
    ): Map<String, Any> {
        return mapOf(
            "settings_group" to setting,
            "set_to" to setToValue
        )
    }

    private fun getOnOffStringValue(value: Boolean): String =
        if (value) "on" else "off"
}
