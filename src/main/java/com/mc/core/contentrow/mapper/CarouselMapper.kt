/*
 * Turns one content row model into either a visible carousel row or a hidden, removed row.
 * toUIModel picks the row's dynamic or static items and sends each one, by its entity type, to a
 * builder. The builder casts the item to its subtype and copies its fields, together with the
 * row's analytics id, slug and tile flags, into a tile. Course and session tiles look up their
 * entity in the courses or sessions list passed in, and they are dropped when that lookup fails.
 * The remaining tiles are then counted against a minimum tile count to decide whether the row is
 * shown or hidden.
 */
package com.mc.core.contentrow.mapper

import android.content.res.Resources
import com.evvaria.clientmodels.contentrow.BaseContentRowItemModel
import com.evvaria.clientmodels.contentrow.BaseContentRowItemModel.ContentRowItemType
import com.evvaria.clientmodels.contentrow.ContentRowCourseProgressModel
import com.evvaria.clientmodels.contentrow.ContentRowCustomModel
import com.evvaria.clientmodels.contentrow.ContentRowItemWithDetailsModel
import com.evvaria.clientmodels.contentrow.ContentRowLessonModel
import com.evvaria.clientmodels.contentrow.ContentRowModel
import com.evvaria.clientmodels.contentrow.ContentRowPlaylistModel
import com.evvaria.clientmodels.contentrow.ContentRowSessionProgressModel
import com.evvaria.clientmodels.contentrow.UiConfigModel
import com.evvaria.clientmodels.courses.CourseType
import com.evvaria.clientmodels.courses.ShallowCourseModel
import com.evvaria.clientmodels.sessions.SessionModel
import com.mc.core.contentrow.BaseContentRowCTAContent
import com.mc.core.contentrow.ContentRowCarouselCourseItemContent
import com.mc.core.contentrow.ContentRowCarouselItemContent
import com.mc.core.contentrow.ContentRowCarouselLessonItemContent
import com.mc.core.contentrow.ContentRowCarouselManualItemContent
import com.mc.core.contentrow.ContentRowCarouselPlaylistItemContent
import com.mc.core.contentrow.ContentRowCarouselSessionItemContent
import com.mc.core.contentrow.ContentRowContent
import com.mc.core.contentrow.ContentRowContinueCarouselCourseItemContent
import com.mc.core.contentrow.ContentRowContinueCarouselSessionItemContent
import com.mc.core.utils.getContentDescription
import com.mc.utils.i18n.CustomLocale
import java.text.SimpleDateFormat

/**
 * isTablet only matters when the row's UI config gives no minimum tile count; it then picks the
 * larger default.
 */
class CarouselMapper(
    private val customLocale: CustomLocale,
    private val resources: Resources,
    private val isTablet: Boolean = false
) : AbstractContentRowMapper<ContentRowContent>() {

    /**
     * A null courses list drops every course tile, and leaves lesson tiles without an instructor
     * subtitle fallback or a launch date. A null sessions list drops every session tile.
     */
    override fun toUIModel(
        contentRowModel: ContentRowModel,
        uniqueRowIdForAdapter: Long,
        courses: List<ShallowCourseModel>?,
        sessions: List<SessionModel>?
    ): ContentRowContent {
        // The isDynamicContent flag picks exactly one list; the other list is ignored completely.
        val items = if (contentRowModel.isDynamicContent) {
            contentRowModel.dynamicItems
        } else {
            contentRowModel.staticItems
        }

        // index is the item's position in the source list, taken before filtering, so tile ids can
        // have gaps. For example, items [COURSE not found in courses, SESSION] give one tile whose
        // id is 1.
        val itemContents: List<ContentRowCarouselItemContent> = items.mapIndexed { index, item ->
            val showTileLogo = contentRowModel.uiConfig?.showTileLogo == true
            // Each branch casts the item to the subtype it expects, so the entity type and the
            // runtime class must agree or the cast throws. Types not listed here map to null, and
            // filterNotNull removes them.
            when (item.entityType) {
                ContentRowItemType.COURSE -> {
                    createCarouselCourseItemContent(index, item, contentRowModel, showTileLogo, courses)
                }

                ContentRowItemType.SESSION -> {
                    createCarouselSessionItemContent(index, item, contentRowModel, showTileLogo, sessions)
                }

                ContentRowItemType.COURSE_PROGRESS -> {
                    createCarouselContinueCourseItemContent(index, item, contentRowModel, showTileLogo)
                }

                ContentRowItemType.SESSION_PROGRESS -> {
                    createCarouselContinueSessionItemContent(index, item, contentRowModel, showTileLogo)
                }

                ContentRowItemType.CUSTOM -> {
                    createCarouselManualItemContent(index, item, contentRowModel, showTileLogo)
                }

                ContentRowItemType.LESSON -> {
                    createCarouselLessonItemContent(index, item, courses, contentRowModel, showTileLogo)
                }

                ContentRowItemType.PLAYLIST -> {
                    createCarouselPlaylistItemContent(index, item, contentRowModel, showTileLogo)
                }

                else -> null
            }
        }.filterNotNull()

        // A CMS value wins whenever it is present, even 0 or 1. Only a missing value falls back to
        // 2 on phones or 4 on tablets.
        val minItemTileCountFromCMS = contentRowModel.uiConfig?.minTileCount
            ?: if (isTablet) {
                CAROUSEL_TILE_COUNT_TABLET
            } else {
                CAROUSEL_TILE_COUNT_PHONE
            }

        // For example, on a tablet with no minTileCount, three tiles are checked against 4; since
        // 3 < 4, the row comes back hidden.
        return createContentRowContent(itemContents, minItemTileCountFromCMS, contentRowModel, uniqueRowIdForAdapter)
    }

    @Suppress("MaxLineLength")
    private fun createCarouselCourseItemContent(
        index: Int,
        item: BaseContentRowItemModel,
        contentRowModel: ContentRowModel,
        showTileLogo: Boolean,
        courses: List<ShallowCourseModel>?
    ): ContentRowCarouselCourseItemContent? {
        // Returns null, so the tile is filtered out, when courses is null or holds no course with
        // the item's entityId.
        return toCourseCarouselTileContent(
            index = index,
            courses = courses,
            rowIdentifier = contentRowModel.analyticsId,
            parentContentRowSlug = contentRowModel.slug,
            showTileCaption = contentRowModel.uiConfig?.showTileCaption == true,
            showTileLogo = showTileLogo,
            item = item as ContentRowItemWithDetailsModel
        )
    }

    private fun createCarouselSessionItemContent(
        index: Int,
        item: BaseContentRowItemModel,
        contentRowModel: ContentRowModel,
        showTileLogo: Boolean,
        sessions: List<SessionModel>?
    ): ContentRowCarouselSessionItemContent? {
        // The sessionId is the entityId of the item after the cast above; that id is what the
        // session lookup matches on.
        return toSessionCarouselTileContent(
            index = index,
            item = item as ContentRowItemWithDetailsModel,
            sessionId = item.entityId,
            sessions = sessions,
            rowIdentifier = contentRowModel.analyticsId,
            parentContentRowSlug = contentRowModel.slug,
            showTileLogo = showTileLogo
        )
    }

    /**
     * Builds a continue tile only from the progress item, with no course lookup, so it is never
     * dropped. The fifth argument is fixed to false, and the last argument is true only for the
     * SERIES course type.
     */
    private fun createCarouselContinueCourseItemContent(
        index: Int,
        item: BaseContentRowItemModel,
        contentRowModel: ContentRowModel,
        showTileLogo: Boolean
    ): ContentRowContinueCarouselCourseItemContent {
        val progressItem = item as ContentRowCourseProgressModel
        return ContentRowContinueCarouselCourseItemContent(
            index,
            progressItem.entityType,
            contentRowModel.analyticsId,
            contentRowModel.slug,
            false,
            progressItem.title,
            progressItem.subtitle,
            progressItem.caption,
            progressItem.imageUrl,
            progressItem.imageContentDescription,
            progressItem.analytics,
            showTileLogo,
            progressItem.progress,
            progressItem.displayDuration,
            progressItem.entityId,
            progressItem.courseType == ContentRowCourseProgressModel.CourseType.SERIES
        )
    }

    /**
     * Like the continue course tile, this needs no session lookup and passes a fixed false as the
     * fifth argument; slug and activity id come straight from the progress item.
     */
    private fun createCarouselContinueSessionItemContent(
        index: Int,
        item: BaseContentRowItemModel,
        contentRowModel: ContentRowModel,
        showTileLogo: Boolean
    ): ContentRowContinueCarouselSessionItemContent {
        val progressItem = item as ContentRowSessionProgressModel
        return ContentRowContinueCarouselSessionItemContent(
            index,
            progressItem.entityType,
            contentRowModel.analyticsId,
            contentRowModel.slug,
            false,
            progressItem.title,
            progressItem.subtitle,
            progressItem.caption,
            progressItem.imageUrl,
            progressItem.imageContentDescription,
            progressItem.analytics,
            showTileLogo,
            progressItem.entityId,
            progressItem.sessionSlug,
            progressItem.sessionActivityId
        )
    }

    /**
     * The type is fixed to CUSTOM. A null title, subtitle or caption becomes an empty string,
     * while the image and redirect URL pass through as they are.
     */
    private fun createCarouselManualItemContent(
        index: Int,
        item: BaseContentRowItemModel,
        contentRowModel: ContentRowModel,
        showTileLogo: Boolean
    ): ContentRowCarouselManualItemContent {
        val manualItem = item as ContentRowCustomModel
        return ContentRowCarouselManualItemContent(
            index,
            ContentRowItemType.CUSTOM,
            contentRowModel.analyticsId,
            contentRowModel.slug,
            false,
            manualItem.title ?: "",
            manualItem.subtitle ?: "",
            manualItem.caption ?: "",
            manualItem.imageUrl,
            imageContentDescription = manualItem.imageContentDescription,
            showTileCaption = contentRowModel.uiConfig?.showTileCaption == true,
            analytics = manualItem.analytics,
            showTileLogo = showTileLogo,
            redirectUrl = manualItem.redirectUrl
        )
    }

    private fun createCarouselLessonItemContent(
        index: Int,
        item: BaseContentRowItemModel,
        courses: List<ShallowCourseModel>?,
        contentRowModel: ContentRowModel,
        showTileLogo: Boolean
    ): ContentRowCarouselLessonItemContent {
        val lessonItem = item as ContentRowLessonModel
        // A missing course only matters when the lesson has no subtitle of its own. It also leaves
        // the launch date null below.
        val lessonCourse = courses?.find { it.id == lessonItem.courseId }
        // The item's subtitle wins. Otherwise the course instructors are joined with ", ". When
        // both are absent, the tile gets an empty string.
        val subtitle = lessonItem.subtitle ?: lessonCourse?.instructors?.joinToString(
            separator = ", ",
            transform = CarouselMapperCreateCarouselLessonItemContentSubtitleClosure
        )
        // This repeats the search from above, so both values come from the same matching course.
        // The launch date is null when courses is null or nothing matches.
        val launchDate = courses?.find { it.id == lessonItem.courseId }?.launchDate
        return ContentRowCarouselLessonItemContent(
            index,
            ContentRowItemType.LESSON,
            contentRowModel.analyticsId,
            contentRowModel.slug,
            isNewContent(launchDate),
            lessonItem.title ?: "",
            subtitle ?: "",
            lessonItem.caption,
            lessonItem.imageUrl,
            lessonItem.imageContentDescription,
            lessonItem.analytics,
            showTileLogo,
            showTileCaption = contentRowModel.uiConfig?.showTileCaption == true,
            lessonItem.entityId,
            lessonItem.courseId,
            lessonItem.duration
        )
    }

    private fun createCarouselPlaylistItemContent(
        index: Int,
        item: BaseContentRowItemModel,
        contentRowModel: ContentRowModel,
        showTileLogo: Boolean
    ): ContentRowCarouselPlaylistItemContent {
        val playlistItem = item as ContentRowPlaylistModel
        // The caption shows when the row config turns it on or when the playlist has a non-blank
        // caption of its own. Unlike the other tile types, the item alone can turn the caption on.
        val showTileCaption = contentRowModel.uiConfig?.showTileCaption == true || playlistItem.caption.isNullOrBlank().not()
        return ContentRowCarouselPlaylistItemContent(
            id = index,
            type = ContentRowItemType.PLAYLIST,
            rowIdentifier = contentRowModel.analyticsId,
            parentContentRowSlug = contentRowModel.slug,
            showNewBadge = playlistItem.primaryPill?.pillText != null,
            title = playlistItem.title ?: "",
            subtitle = playlistItem.subtitle ?: "",
            caption = playlistItem.caption,
            imageUrl = playlistItem.imageUrl,
            imageContentDescription = playlistItem.imageContentDescription,
            analytics = playlistItem.analytics,
            showTileLogo = showTileLogo,
            showTileCaption = showTileCaption,
            playlistId = playlistItem.entityId,
            playlistUuid = playlistItem.playlistUuid
        )
    }

    /**
     * Both checks are needed. When the minimum is 0 or less, isNotEmpty alone stops an empty
     * carousel. For example, min 2 with one tile goes to the hidden branch.
     */
    private fun createContentRowContent(
        itemContents: List<ContentRowCarouselItemContent>,
        minItemTileCountFromCMS: Int,
        contentRowModel: ContentRowModel,
        uniqueRowIdForAdapter: Long
    ) = if (itemContents.isNotEmpty() && itemContents.size >= minItemTileCountFromCMS) {
        ContentRowContent.ContentRowCarouselContent(
            id = contentRowModel.id,
            rowIdForAnalytics = contentRowModel.analyticsId,
            uniqueRowIdForAdapter = uniqueRowIdForAdapter,
            slug = contentRowModel.slug,
            ctaList = contentRowModel.uiConfig?.ctaButtons?.map { BaseContentRowCTAContent(it.label, it.url) } as ArrayList<BaseContentRowCTAContent>?,
            title = contentRowModel.title,
            titleImage = contentRowModel.uiConfig?.titleImageUrl,
            titleImageContentDescription = contentRowModel.uiConfig?.titleImageContentDescription,
            items = itemContents
        )
    } else {
        // The hidden row keeps the id, analytics id, adapter id and slug, so it can still be
        // identified; isRemoved marks it as not to be drawn.
        ContentRowContent.ContentRowHiddenContent(
            id = contentRowModel.id,
            rowIdForAnalytics = contentRowModel.analyticsId,
            uniqueRowIdForAdapter = uniqueRowIdForAdapter,
            slug = contentRowModel.slug,
            isRemoved = true
        )
    }

    private fun toCourseCarouselTileContent(
        index: Int,
        courses: List<ShallowCourseModel>?,
        rowIdentifier: String,
        parentContentRowSlug: String?,
        showTileCaption: Boolean = false,
        showTileLogo: Boolean = false,
        item: ContentRowItemWithDetailsModel
    ): ContentRowCarouselCourseItemContent? {
        courses ?: return null

        val course = courses.find { it.id == item.entityId } ?: return null

        // For a multi-instructor course, the title defaults to the skill and the subtitle to the
        // multi-instructor name. Otherwise the course title and the skill are used.
        val (defaultTitle, defaultSubtitle) = if (course.isMultiInstructor) {
            course.skill to course.multiInstructorName
        } else {
            course.title to course.skill
        }

        // The item's caption overrides the course's short overview; the resolved caption then
        // decides the caption flag below.
        val caption = item.caption ?: course.shortOverview

        return ContentRowCarouselCourseItemContent(
            index,
            ContentRowItemType.COURSE,
            rowIdentifier,
            parentContentRowSlug,
            isNewContent(course.launchDate),
            item.title ?: defaultTitle ?: "",
            item.subtitle ?: defaultSubtitle ?: "",
            caption,
            item.imageUrl ?: course.instructorLandscapeImageUrl ?: "",
            item.imageContentDescription ?: course.getContentDescription(resources),
            item.analytics,
            showTileLogo && course.type == CourseType.SERIES,
            course.nameplateSvgUrl,
            course.type == CourseType.SERIES,
            !caption.isNullOrBlank() && showTileCaption,
            item.entityId
        )
    }

    @Suppress("ComplexMethod")
    private fun toSessionCarouselTileContent(
        index: Int,
        item: ContentRowItemWithDetailsModel,
        sessionId: String?,
        sessions: List<SessionModel>?,
        rowIdentifier: String,
        parentContentRowSlug: String?,
        showTileLogo: Boolean
    ): ContentRowCarouselSessionItemContent? {
        // Because of lazy, the formatter is built only on first use, which is a non-live session
        // with a launch date. It formats the full month name and year in the app's custom locale.
        val dateFormatter by lazy { SimpleDateFormat("MMMM y", customLocale.locale) }

        // Without a sessions list, or without a matching id, the tile is dropped through
        // filterNotNull in toUIModel.
        sessions ?: return null

        val session = sessions.find { it.id == sessionId } ?: return null

        val newContent: Boolean
        val dateText: String?
        val isCountdownShown: Boolean

        // A live session can get the new badge through isNewContent and has no date or countdown.
        // A session that is not live never gets the badge, shows a countdown and has a month-year
        // date.
        if (session.isLive) {
            newContent = isNewContent(session.launchDate)
            dateText = null
            isCountdownShown = false
        } else {
            newContent = false
            // A null launch date leaves dateText null even though the countdown flag is still
            // true.
            dateText = session.launchDate?.let { dateFormatter.format(it) }
            isCountdownShown = true
        }

        return ContentRowCarouselSessionItemContent(
            index,
            ContentRowItemType.SESSION,
            rowIdentifier,
            parentContentRowSlug,
            newContent,
            item.title ?: session.headline,
            item.subtitle ?: session.supportingHeadline,
            item.caption,
            item.imageUrl ?: session.instructorImageUrl16x9,
            item.imageContentDescription ?: session.nameplateTitle,
            item.analytics,
            showTileLogo,
            isCountdownShown,
            dateText,
            session.id,
            session.slug
        )
    }

    /**
     * These are the fallback minimum tile counts, used only when the row's UI config has no
     * minTileCount.
     */
    companion object {
        private const val CAROUSEL_TILE_COUNT_PHONE = 2
        private const val CAROUSEL_TILE_COUNT_TABLET = 4
    }

}
