/*
 * Builds property maps for download-related user actions and sends them through McAnalytics.track.
 * Lesson actions on the downloads and my-progress screens all send the "Row Tile Clicked" event
 * and share one property builder. Only click_position and page_source vary, along with the row,
 * course and chapter passed in. Settings changes all send "App Settings Clicked" with a
 * settings_group and set_to pair from a second builder. The explore-classes event carries only its
 * page source.
 */
package com.taldemex.mc.ui.offline

import com.evvaria.clientmodels.media.McContentType
import com.mc.analytics.AnalyticsValue.Companion.TileClickPosition
import com.mc.analytics.AnalyticsValue.Companion.TileType
import com.mc.analytics.McAnalytics

class OfflineVideoAnalytics(private val analytics: McAnalytics) {

    /**
     * A tap on the tile itself uses the library's TILE position value. The option-menu variants
     * below instead pass the literal "play", "delete" or "dismiss".
     */
    fun trackDownloadLessonTilePlay(rowIndex: Int, courseId: String, chapterId: String) {
        analytics.track(
            event = "Row Tile Clicked",
            properties = getAnalyticsPropertiesForDownloadCourseDetails(
                clickPosition = TileClickPosition.TILE.value,
                rowIndex = rowIndex,
                courseId = courseId,
                chapterId = chapterId,
                pageSource = PAGE_SOURCE_DOWNLOADS
            )
        )
    }

    fun trackDownloadLessonOptionsPlay(rowIndex: Int, courseId: String, chapterId: String) {
        analytics.track(
            event = "Row Tile Clicked",
            properties = getAnalyticsPropertiesForDownloadCourseDetails(
                clickPosition = "play",
                rowIndex = rowIndex,
                courseId = courseId,
                chapterId = chapterId,
                pageSource = PAGE_SOURCE_DOWNLOADS
            )
        )
    }

    fun trackDownloadLessonOptionsDelete(rowIndex: Int, courseId: String, chapterId: String) {
        analytics.track(
            event = "Row Tile Clicked",
            properties = getAnalyticsPropertiesForDownloadCourseDetails(
                clickPosition = "delete",
                rowIndex = rowIndex,
                courseId = courseId,
                chapterId = chapterId,
                pageSource = PAGE_SOURCE_DOWNLOADS
            )
        )
    }

    fun trackDownloadLessonOptionsDismiss(rowIndex: Int, courseId: String, chapterId: String) {
        analytics.track(
            event = "Row Tile Clicked",
            properties = getAnalyticsPropertiesForDownloadCourseDetails(
                clickPosition = "dismiss",
                rowIndex = rowIndex,
                courseId = courseId,
                chapterId = chapterId,
                pageSource = PAGE_SOURCE_DOWNLOADS
            )
        )
    }

    /**
     * Same properties as a downloads tile tap, except page_source is "my_progress".
     */
    fun trackMyProgressDownloadLessonTilePlay(rowIndex: Int, courseId: String, chapterId: String) {
        analytics.track(
            event = "Row Tile Clicked",
            properties = getAnalyticsPropertiesForDownloadCourseDetails(
                clickPosition = TileClickPosition.TILE.value,
                rowIndex = rowIndex,
                courseId = courseId,
                chapterId = chapterId,
                pageSource = PAGE_SOURCE_MY_PROGRESS
            )
        )
    }

    /**
     * Sends no row, course or tile properties, only the page source.
     */
    fun trackExploreClassesClick() {
        analytics.track(
            event = "Tap Explore Classes",
            properties = buildMap {
                this["page_source"] = PAGE_SOURCE_DOWNLOADS
            }
        )
    }

    /**
     * The boolean is reported as the string "on" or "off", not as true or false.
     */
    fun trackCellularDataEnabled(enabled: Boolean) {
        analytics.track(
            event = "App Settings Clicked",
            properties = getAnalyticsPropertiesForSettings(
                setting = "cellular_data_for_downloads",
                setToValue = enabled.getOnOffStringValue()
            )
        )
    }

    fun trackAutoDeleteEnabled(enabled: Boolean) {
        analytics.track(
            event = "App Settings Clicked",
            properties = getAnalyticsPropertiesForSettings(
                setting = "offline_downloads",
                setToValue = enabled.getOnOffStringValue()
            )
        )
    }

    /**
     * The quality string is forwarded as given, with no mapping or validation.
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
     * There is no on/off state here, so set_to is always the literal "delete".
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
     * Row name, tile type and content type are fixed for all lesson events. tile_position_index is
     * always 0, and only the caller's row index varies. content_id joins the two ids with an
     * underscore: courseId "c1" and chapterId "ch2" give "c1_ch2".
     */
    private fun getAnalyticsPropertiesForDownloadCourseDetails(
        clickPosition: String,
        rowIndex: Int,
        courseId: String,
        chapterId: String,
        pageSource: String
    ): Map<String, Any> = buildMap {
        this["click_position"] = clickPosition
        this["page_source"] = pageSource
        this["row_name"] = "downloaded lessons"
        this["tile_type"] = TileType.CLASS_LESSON.value
        this["row_position_index"] = rowIndex
        this["tile_position_index"] = 0
        this["course_id"] = courseId
        this["content_id"] = "${courseId}_$chapterId"
        this["content_type"] = McContentType.COURSE_CHAPTER.assetKey
    }

    /**
     * Returns exactly two entries, keyed settings_group and set_to.
     */
    private fun getAnalyticsPropertiesForSettings(
        setting: String,
        setToValue: String
    ): Map<String, Any> = buildMap {
        this["settings_group"] = setting
        this["set_to"] = setToValue
    }

    private fun Boolean.getOnOffStringValue(): String {
        return if (this) "on" else "off"
    }

    /**
     * The page-source strings used as values of the page_source property.
     */
    private companion object {
        private const val PAGE_SOURCE_MY_PROGRESS = "my_progress"
        private const val PAGE_SOURCE_DOWNLOADS = "downloads"
    }
}
