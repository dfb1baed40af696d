/*
 * Maps a tapped content-row item to the screen route it should open, returning null when the route
 * cannot be built. The public invoke dispatches on the item's concrete type; simple items become
 * routes straight from their own ids, while assignment, playlist and continue-course items go
 * through private helpers. Those helpers load entities through the injected courses, playlists and
 * watch-bundle repositories, each step using an id from the one before. resolveAssignmentRoute is
 * also callable on its own with a bare entity id and type.
 */
package com.taldemex.mc.ui.contentrow

import com.evvaria.clientmodels.contentrow.BaseContentRowItemModel.ContentRowItemType
import com.evvaria.data.repository.courses.CoursesRepository
import com.evvaria.data.repository.playlists.PlaylistsRepository
import com.evvaria.data.repository.watchbundle.WatchBundleRepository
import com.mc.core.contentrow.ContentRowAssignmentCarouselItemContent
import com.mc.core.contentrow.ContentRowCarouselCourseItemContent
import com.mc.core.contentrow.ContentRowCarouselLessonItemContent
import com.mc.core.contentrow.ContentRowCarouselManualItemContent
import com.mc.core.contentrow.ContentRowCarouselPlaylistItemContent
import com.mc.core.contentrow.ContentRowCarouselSessionItemContent
import com.mc.core.contentrow.ContentRowContinueCarouselCourseItemContent
import com.mc.core.contentrow.ContentRowContinueCarouselSessionItemContent
import com.mc.core.contentrow.ContentRowItemContent
import com.taldemex.mc.ui.ScreenRoute
import kotlinx.coroutines.coroutineScope

/**
 * Resolves a [ContentRowItemContent] to the corresponding [ScreenRoute].
 *
 * Each content row item has a unique redirect target:
 * - Assignment carousel items → resolve based on the underlying entity type
 * - Course / Session / Lesson carousel items → navigate directly
 * - Playlist carousel items → fetch the playlist entity, then navigate
 * - Manual carousel items → use the configured redirect URL
 *
 * Returns `null` if the route cannot be resolved (e.g. entity not found, missing config).
 */
class ResolveContentRowItemRouteUseCase(
    private val coursesRepo: CoursesRepository,
    private val watchBundleRepository: WatchBundleRepository,
    private val playlistRepo: PlaylistsRepository
) {

    /**
     * The caller's analyticsOrigin is passed unchanged into every route this produces.
     */
    suspend operator fun invoke(
        item: ContentRowItemContent,
        analyticsOrigin: String
    ): ScreenRoute? = coroutineScope {
        // This when is used as an expression and has no else branch, so it must cover every
        // subtype of ContentRowItemContent; a new subtype will not compile until a branch is added
        // here.
        when (item) {

            is ContentRowAssignmentCarouselItemContent ->
                resolveAssignmentRoute(item.entityId, item.type, analyticsOrigin)

            is ContentRowCarouselCourseItemContent ->
                ScreenRoute.CDPRoute(
                    courseIdOrSlug = item.courseId,
                    analyticsOrigin = analyticsOrigin
                )

            is ContentRowCarouselSessionItemContent ->
                ScreenRoute.SessionRoute(
                    sessionSlug = item.sessionSlug,
                    sessionActivityIdOrSlug = null,
                    analyticsOrigin = analyticsOrigin
                )

            is ContentRowContinueCarouselSessionItemContent ->
                ScreenRoute.SessionRoute(
                    sessionSlug = item.sessionSlug,
                    sessionActivityIdOrSlug = item.sessionActivityId,
                    analyticsOrigin = analyticsOrigin
                )

            is ContentRowContinueCarouselCourseItemContent ->
                resolveContinueCourseRoute(item, analyticsOrigin)

            is ContentRowCarouselLessonItemContent ->
                ScreenRoute.CDPRoute(
                    courseIdOrSlug = item.courseId,
                    analyticsOrigin = analyticsOrigin,
                    lessonId = item.lessonId
                )

            is ContentRowCarouselPlaylistItemContent -> resolvePlaylistRoute(item, analyticsOrigin)

            is ContentRowCarouselManualItemContent -> {
                // The labelled return leaves the coroutineScope block, so invoke itself returns
                // null when a manual item has no redirect URL.
                val url = item.redirectUrl ?: return@coroutineScope null
                ScreenRoute.UrlRoute(
                    url = url,
                    analyticsOrigin = analyticsOrigin
                )
            }
        }
    }

    private suspend fun resolvePlaylistRoute(
        item: ContentRowCarouselPlaylistItemContent,
        analyticsOrigin: String
    ): ScreenRoute.PlaylistRoute? {
        // The playlist must be loaded first because its uuid is the key for both watch-bundle
        // lookups below; a missing playlist ends the resolution with null.
        val playlist = playlistRepo.getPlaylist(item.playlistId).data() ?: return null
        val playlistUUID = playlist.uuid
        // A missing watch bundle also yields null, since PlaylistRoute needs one.
        val watchBundle = watchBundleRepository.getWatchBundle(playlistUUID).data() ?: return null
        // Interactions are optional. A null here does not abort, and the route is built without
        // them.
        val watchBundleInteractions = watchBundleRepository.getWatchBundleInteractions(playlistUUID).data()
        return ScreenRoute.PlaylistRoute(
            playlist,
            watchBundle,
            watchBundleInteractions,
            null,
            false,
            null,
            analyticsOrigin
        )
    }

    /**
     * Resolves a continue-course item by following the course's watchBundleUUID to its watch
     * bundle, so the screen opens inside the bundle rather than on the course page.
     */
    private suspend fun resolveContinueCourseRouteUsingWatchBundle(
        item: ContentRowContinueCarouselCourseItemContent,
        analyticsOrigin: String
    ): ScreenRoute.WatchBundleContentRoute? {
        // Null when the course cannot be loaded, because the bundle UUID comes only from the
        // course.
        val course = coursesRepo.getCourse(item.courseId).data() ?: return null
        val watchBundleUUID = course.watchBundleUUID
        val watchBundle = watchBundleRepository.getWatchBundle(watchBundleUUID).data() ?: return null
        // When interactions are missing, contentUUIDToResume below becomes null through the safe
        // calls.
        val interactions = watchBundleRepository.getWatchBundleInteractions(watchBundleUUID).data()
        return ScreenRoute.WatchBundleContentRoute(
            watchBundle = watchBundle,
            watchBundleInteractions = interactions,
            analyticsOrigin = analyticsOrigin,
            contentUUIDToResume = interactions?.resumeContentInfo?.resumeContentUUID,
            startPosition = null,
        )
    }

    private suspend fun resolveContinueCourseRoute(
        item: ContentRowContinueCarouselCourseItemContent,
        analyticsOrigin: String
    ): ScreenRoute? = coroutineScope {
        // Only wraps the watch-bundle resolution in a coroutine scope and returns its result as
        // is.
        resolveContinueCourseRouteUsingWatchBundle(item, analyticsOrigin)
    }

    /**
     * Public, so assignment-style data can be routed without building a content item; both the id
     * and the type are required.
     */
    suspend fun resolveAssignmentRoute(
        entityId: String?,
        entityType: ContentRowItemType?,
        analyticsOrigin: String
    ): ScreenRoute? {
        // A null id or type returns null before any repository call is made.
        val id = entityId ?: return null
        val type = entityType ?: return null

        val route = when (type) {

            // Progress variants open the same course page as plain courses; the id is used as the
            // course id or slug.
            ContentRowItemType.COURSE,
            ContentRowItemType.COURSE_PROGRESS -> ScreenRoute.CDPRoute(
                courseIdOrSlug = id,
                analyticsOrigin = analyticsOrigin
            )

            // The assignment id is passed as the session slug, with no activity selected.
            ContentRowItemType.SESSION,
            ContentRowItemType.SESSION_PROGRESS -> ScreenRoute.SessionRoute(
                sessionSlug = id,
                sessionActivityIdOrSlug = null,
                analyticsOrigin = analyticsOrigin
            )

            // Runs the same steps as resolvePlaylistRoute, keyed by the assignment id instead of
            // an item's playlistId; these returns leave the whole function with null.
            ContentRowItemType.PLAYLIST -> {
                val playlist = playlistRepo.getPlaylist(id).data() ?: return null
                val playlistUUID = playlist.uuid
                val watchBundle = watchBundleRepository.getWatchBundle(playlistUUID).data() ?: return null
                val watchBundleInteractions = watchBundleRepository.getWatchBundleInteractions(playlistUUID).data()
                ScreenRoute.PlaylistRoute(
                    playlist,
                    watchBundle,
                    watchBundleInteractions,
                    null,
                    false,
                    null,
                    analyticsOrigin
                )
            }

            else -> null

        }

        // Any type not listed above reaches this return as null.
        return route
    }

}
