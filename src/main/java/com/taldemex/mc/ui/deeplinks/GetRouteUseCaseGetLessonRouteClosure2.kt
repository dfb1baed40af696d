/*
 * Resolves a lesson deep link into a screen route when invoked as a suspending function of a
 * coroutine scope. It matches the URI against the stored pattern, fetches the course named by the
 * match, then loads that course's watch bundle and interactions through the use case.
 */
package com.taldemex.mc.ui.deeplinks

import com.taldemex.mc.ui.ScreenRoute
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class GetRouteUseCaseGetLessonRouteClosure2(
    private val matchedPattern: Regex,
    private val uri: String,
    private val getRouteUseCase: GetRouteUseCase,
    private val analyticsOrigin: String
) : suspend (CoroutineScope) -> ScreenRoute? {

    override suspend fun invoke(scope: CoroutineScope): ScreenRoute? {
        val matchResult = matchedPattern.find(uri) ?: return null
        // Group 1 holds the course uuid and group 2 the chapter slug; a pattern with fewer groups
        // yields null.
        val courseUuid = matchResult.groupValues.getOrNull(1) ?: return null
        val chapterSlug = matchResult.groupValues.getOrNull(2) ?: return null
        // The job is awaited at once, so the course is loaded before the watch bundle lookup; null
        // data ends with no route.
        val course = scope.async(block = GetRouteUseCaseGetLessonRouteCourseJobClosure2x1(getRouteUseCase, courseUuid))
            .await().data() ?: return null

        val (watchBundle, watchBundleInteractions) = getRouteUseCase.getWatchBundleAndInteractions(course.watchBundleUUID)

        return if (watchBundle == null) {
            // without a watch bundle the course detail page is opened instead
            ScreenRoute.CDPRoute(courseIdOrSlug = course.id, analyticsOrigin = analyticsOrigin)
        } else {
            // If no content has a matching chapter slug, contentUUIDToResume is null.
            val content = watchBundle.contents.firstOrNull { it.metadata.chapterSlug == chapterSlug }
            ScreenRoute.WatchBundleContentRoute(
                watchBundle = watchBundle,
                watchBundleInteractions = watchBundleInteractions,
                contentUUIDToResume = content?.contentUUID,
                analyticsOrigin = analyticsOrigin,
                playFromLessonStart = false,
                startPosition = null
            )
        }
    }
}
