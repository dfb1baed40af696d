/*
 * Serves categories, chapters, courses and shallow-course lists by checking CoursesCache or
 * ChaptersCache first and calling the course or chapter APIs on apiResolver only on a miss,
 * mapping each raw item with toModel. Categories, chapters and the shallow-course catalog are
 * written back to their cache after a fetch that yields data, while single courses, gems and
 * featured reviews are fetched on every call. getShallowCourses and getShallowCoursesByCategory
 * build on getShallowCoursesCatalog, so they share its cache. Failures come back as
 * DataResult.Error, and an empty course list from the API is logged through errorTracker.
 */
package com.evvaria.data.repository.courses

import com.evvaria.clientmodels.courses.CategoryModel
import com.evvaria.clientmodels.courses.ChapterModel
import com.evvaria.clientmodels.courses.CourseGemModel
import com.evvaria.clientmodels.courses.CourseModel
import com.evvaria.clientmodels.courses.FeaturedReviewModel
import com.evvaria.clientmodels.courses.ShallowCourseModel
import com.evvaria.data.repository.chapters.ChaptersCache
import com.evvaria.data.rest.ApiResolver
import com.mc.contracts.api.ApiErrorType
import com.mc.contracts.api.ApiException
import com.mc.contracts.api.DataResult
import com.mc.contracts.error.ErrorTracker
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class CoursesRepositoryImpl(
    internal val apiResolver: ApiResolver,
    private val errorTracker: ErrorTracker,
    private val coursesCache: CoursesCache,
    private val chaptersCache: ChaptersCache
) : CoursesRepository {
    override suspend fun getCategories(): DataResult<List<CategoryModel>> {
        // A null or empty cached list both count as a miss, so an empty category list is refetched
        // on every call.
        var categories = coursesCache.getCategories()
        if (categories.isNullOrEmpty()) {
            // The cache is filled only when the mapped list is non-null. Because also is inline,
            // return it leaves getCategories itself, so an API error is returned unchanged instead
            // of becoming Success.
            apiResolver.coursesApi.getCategories().mapOnDataResult { rawCategories ->
                categories = rawCategories?.map { it.toModel() }
                categories?.let(coursesCache::putCategories)
            }.also {
                if (it is DataResult.Error) {
                    return it
                }
            }
        }

        return DataResult.Success(categories)
    }

    override suspend fun getChapter(chapterId: String): DataResult<ChapterModel> {
        val chapter = chaptersCache.getChapter(chapterId)
        return if (chapter == null) {
            // The chapter is cached only when mapping produced a model; an error result is
            // returned as it came, without touching the cache.
            val chapterDataResult = apiResolver.chaptersApi.getChapter(chapterId).map { it?.toModel() }
            chapterDataResult.data()?.let(chaptersCache::putChapter)
            chapterDataResult
        } else {
            chapter.asSuccessDataResult()
        }
    }

    override suspend fun getCourse(courseIdOrSlug: String): DataResult<CourseModel> =
        apiResolver.coursesApi.getCourse(courseIdOrSlug = courseIdOrSlug).map { it?.toModel() }

    override suspend fun getCourseGems(courseId: String): DataResult<List<CourseGemModel>> =
        apiResolver.coursesApi.getCourseGems(courseId = courseId).map { dto -> dto?.mapNotNull { it.toModel() } }

    override suspend fun getFeaturedReviews(courseId: String): DataResult<List<FeaturedReviewModel>> =
        apiResolver.coursesApi.getFeaturedReviews(courseId = courseId).map { rawReviews -> rawReviews?.map { it.toModel() } }

    override suspend fun getPopularCourses(): DataResult<List<ShallowCourseModel>> = coroutineScope {
        // Cached popular courses are returned directly; nothing in this method writes that cache.
        val cached = coursesCache.getPopularCourses()
        if (!cached.isNullOrEmpty()) {
            return@coroutineScope cached.asSuccessDataResult()
        }

        // Both async blocks start before either is awaited, so they run concurrently, and
        // coroutineScope does not return until both children finish.
        val shallowDefer =
            async(block = CoursesRepositoryImplGetPopularCoursesShallowCourseJobClosure2x1(this@CoursesRepositoryImpl))
        val popularDefer =
            async(block = CoursesRepositoryImplGetPopularCoursesPopularCoursesJobClosure2x1(this@CoursesRepositoryImpl))

        val shallowCourses = shallowDefer.await().data()
        val ids = popularDefer.await().map { popularCourses -> popularCourses?.map { it.id } }.data()

        // If either result has no data the whole call fails. Example: shallow ids a, b, c and
        // popular ids c, a give courses a then c, in shallow-list order; a course with a blank id
        // is always dropped.
        if (shallowCourses != null && ids != null) {
            // Keep only the shallow courses whose ids appear in the popular list
            shallowCourses.filter { it.id.isNotBlank() && ids.contains(it.id) }.asSuccessDataResult()
        } else {
            DataResult.Error(ApiException("Error fetching popular courses"))
        }
    }

    override suspend fun getShallowCourses(): DataResult<List<ShallowCourseModel>> {
        val result = getShallowCoursesCatalog()
        val courses = result.data()?.courses
        // An error from the catalog passes through unchanged; a successful but empty course list
        // is turned into a logged API_ERROR.
        return if (!courses.isNullOrEmpty()) {
            courses.asSuccessDataResult()
        } else if (result is DataResult.Error) {
            result
        } else {
            val exception = ApiException("No course results are returned from api", ApiErrorType.API_ERROR)
            errorTracker.log(exception)
            DataResult.Error(exception)
        }
    }

    override suspend fun getShallowCoursesByCategory(categoryId: String): DataResult<List<ShallowCourseModel>> {
        val coursesResult = getShallowCourses()
        // When the course list is missing or empty, coursesResult is returned as is, which
        // getShallowCourses makes an error; a category with no matching courses yields Success
        // with an empty list.
        return coursesResult.data()?.takeIf { it.isNotEmpty() }?.filter { course ->
            course.isInCategory(categoryId)
        }?.asSuccessDataResult() ?: coursesResult
    }

    override suspend fun getShallowCoursesCatalog(): DataResult<ShallowCoursesCatalog> {
        var catalog = coursesCache.getShallowCoursesCatalog()

        // Any cached catalog is returned, even one whose course list is empty.
        return if (catalog != null) {
            catalog.asSuccessDataResult()
        } else {
            val result = apiResolver.coursesApi.getShallowCourses()
            val shallowCourses = result.mapData { rawCourses -> rawCourses?.map { it.toModel() } }
                .data()

            // Error data and an empty successful list both land here; only the empty-success case
            // is logged, and an error's exception is rewrapped to fit this return type.
            if (shallowCourses.isNullOrEmpty()) {
                if (result is DataResult.Error) {
                    DataResult.Error(result.exception)
                } else {
                    val exception = ApiException("No course results are returned from api", ApiErrorType.API_ERROR)
                    errorTracker.log(exception)
                    DataResult.Error(exception)
                }
            } else {
                // The catalog is built and cached only from a non-empty course list.
                catalog = CreateShallowCoursesAndCategoriesCatalog().invoke(shallowCourses)
                coursesCache.putShallowCoursesCatalog(catalog)
                catalog.asSuccessDataResult()
            }
        }
    }
}
