/*
 * Builds the user's bookmark list, enriched with course data, but only when a bookmarks capability
 * is switched on. invoke reads the capabilities map first, then fetches legacy bookmarks and
 * shallow courses in parallel. It gathers chapter ids from recipe and subchapter bookmarks and
 * course ids from chapter bookmarks, fetches those chapters concurrently, and adds their course
 * ids to the set. The three update helpers then look up each bookmark's chapter and course in
 * these maps and return copies carrying the course subtitle as instructor name. Every path that
 * returns gives DataResult.Success, and a disabled flag, a capability error or empty data gives an
 * empty list.
 */
package com.taldemex.mc.ui.myprogress.usecase

import com.evvaria.clientmodels.capabilities.CapabilityModel
import com.evvaria.clientmodels.courses.ChapterModel
import com.evvaria.clientmodels.courses.ShallowCourseModel
import com.evvaria.data.repository.bookmark.BookmarkRepository
import com.evvaria.data.repository.capabilities.CapabilitiesRepository
import com.evvaria.data.repository.courses.CoursesRepository
import com.mc.contracts.api.DataResult
import com.mc.core.bookmark.Bookmark
import com.mc.core.bookmark.ChapterBookmark
import com.mc.core.bookmark.RecipeBookmark
import com.mc.core.bookmark.SubChapterBookmark
import com.mc.core.bookmark.toBookmark
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

public class BookmarksUseCase(
    private val coursesRepo: CoursesRepository,
    private val bookmarksRepo: BookmarkRepository,
    private val capabilitiesRepository: CapabilitiesRepository,
    ) {
    public suspend operator fun invoke(): DataResult<List<Bookmark>> = coroutineScope {
        val capabilities = capabilitiesRepository.getCapabilitiesMap()

        when (capabilities) {
            is DataResult.Success -> {
                // The flag is on only when its value equals "true" ignoring case, so "TRUE" also
                // enables it; a null map or a missing key gives false.
                val isBookmarksEnabled =
                    capabilities.data?.get(CapabilityModel.BOOKMARKS)?.equals("true", true) ?: false
                return@coroutineScope if (isBookmarksEnabled) {

                    // Both fetches start before either is awaited, so they run concurrently; an
                    // exception thrown in one cancels the scope and propagates out of invoke.
                    val bookmarksDeferred = async {
                        bookmarksRepo.fetchLegacyBookmarks(true).data()
                    }
                    val shallowCoursesDeferred = async {
                        coursesRepo.getShallowCourses().data()
                    }

                    val bookmarks = bookmarksDeferred.await()
                    val shallowCourses = shallowCoursesDeferred.await()

                    // Both lists are needed for enrichment, so if either is null or empty the
                    // result is empty, even when bookmarks exist.
                    if (bookmarks.isNullOrEmpty() || shallowCourses.isNullOrEmpty()) {
                        return@coroutineScope DataResult.Success(emptyList())
                    }

                    val bookmarkModels = bookmarks.map { it.toBookmark() }

                    val chapterIds = mutableSetOf<String>()
                    // Nullable because chapter course ids added below may be null; a null entry
                    // matches no course id.
                    val courseIds = mutableSetOf<String?>()

                    bookmarkModels.forEach { bookmark ->
                        when (bookmark) {

                            is RecipeBookmark -> {
                                // A recipe's contentId is collected as a chapter id and later
                                // serves as the key for finding that recipe's chapter.
                                bookmark.recipe?.contentId?.let(chapterIds::add)
                            }

                            is SubChapterBookmark -> {
                                bookmark.subchapter?.chapterId?.let(chapterIds::add)
                            }

                            is ChapterBookmark -> {
                                bookmark.chapter?.courseId?.let(courseIds::add)
                            }

                            else -> {}
                        }
                    }

                    // The set removes duplicates and every async starts before any await, so three
                    // recipe bookmarks in one chapter cost one getChapter call; a failed load is
                    // stored as null.
                    val chaptersMap = chapterIds.associateWith { id ->
                        async { coursesRepo.getChapter(id).data() }
                    }.mapValues { it.value.await() }

                    // Unloaded chapters are skipped, and loaded ones contribute their course ids
                    // so recipe and subchapter bookmarks can reach a course.
                    chaptersMap.values.filterNotNull().forEach {
                        courseIds.add(it.courseId)
                    }

                    // Only courses referenced by some bookmark are kept; on a duplicate id
                    // associateBy keeps the last one.
                    val filteredCourses = shallowCourses
                        .filter { course ->
                            courseIds.contains(course.id)
                        }

                    val coursesMap = filteredCourses.associateBy { it.id }

                    // The output keeps the order and count of bookmarkModels, and other bookmark
                    // kinds pass through unchanged.
                    DataResult.Success(
                        bookmarkModels.map { bookmark ->
                            when (bookmark) {
                                is RecipeBookmark -> updateRecipeBookmark(bookmark, chaptersMap, coursesMap)
                                is SubChapterBookmark -> updateSubChapterBookmark(bookmark, chaptersMap, coursesMap)
                                is ChapterBookmark -> updateChapterBookmark(bookmark, coursesMap)
                                else -> bookmark
                            }
                        }
                    )
                } else {
                    DataResult.Success(emptyList())
                }
            }

            is DataResult.Error -> {
                // A capability lookup error is reported as an empty success instead of the error.
                return@coroutineScope DataResult.Success(emptyList())
            }
        }
    }

    private fun updateChapterBookmark(
        bookmark: ChapterBookmark,
        courseResults: Map<String, ShallowCourseModel>,
    ): ChapterBookmark {
        // Chapter bookmarks use the course id stored on the bookmark itself; an unknown course
        // yields an empty instructor name.
        val course = if (bookmark.chapter?.courseId != null) {
            courseResults[bookmark.chapter?.courseId]
        } else null
        return bookmark.copy(
            instructorName = course?.subtitle ?: "",
        )
    }

    private fun updateRecipeBookmark(
        bookmark: RecipeBookmark,
        chapterResults: Map<String, ChapterModel?>,
        courseResults: Map<String, ShallowCourseModel>,
    ): RecipeBookmark {
        // A null contentId or an unloaded chapter gives a null chapter, so both instructor fields
        // become "" and courseId becomes null.
        val chapter = chapterResults[bookmark.recipe?.contentId]
        val course = if (chapter != null && chapter.courseId != null) {
            courseResults[chapter.courseId]
        } else null
        return bookmark.copy(
            instructorName = course?.subtitle ?: "",
            recipe = bookmark.recipe?.copy(
                instructorText = course?.subtitle ?: "",
                courseId = chapter?.courseId,
            ),
        )
    }

    private fun updateSubChapterBookmark(
        bookmark: SubChapterBookmark,
        chapterResults: Map<String, ChapterModel?>,
        courseResults: Map<String, ShallowCourseModel>,
    ): SubChapterBookmark {
        // The subchapter's courseId is replaced with the chapter's course id even when that course
        // is missing from the filtered list.
        val chapter = chapterResults[bookmark.subchapter?.chapterId]
        val course = if (chapter != null && chapter.courseId != null) {
            courseResults[chapter.courseId]
        } else null
        return bookmark.copy(
            instructorName = course?.subtitle ?: "",
            subchapter = bookmark.subchapter?.copy(
                courseId = chapter?.courseId,
            ),
        )
    }
}
