package com.taldemex.mc.ui.cdp

import com.evvaria.clientmodels.courses.CourseModel
import com.evvaria.clientmodels.courses.ShallowCourseModel
import com.evvaria.clientmodels.enterprise.AssignmentModel
import com.evvaria.data.repository.courses.CoursesRepository
import com.mc.contracts.api.ApiErrorType
import com.mc.contracts.api.ApiException
import com.mc.contracts.api.DataResult
import com.mc.core.domain.courses.GetCourseDetailsUseCase
import com.mc.core.domain.watchbundle.WatchBundleAndInteractionsUseCase
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Loads all data required to render the CDP screen and composes it
 * into a single [CDPContent] value object.
 *
 * After the course itself is loaded, the watch bundle, recommended courses,
 * reviews and gems are fetched in parallel.
 */
class GetCdpContentUseCase(
    private val coursesRepo: CoursesRepository,
    private val getCourseDetailsUseCase: GetCourseDetailsUseCase,
    private val watchBundleUseCase: WatchBundleAndInteractionsUseCase,
) {

    /**
     * Fetches the course, then loads the watch bundle, recommended courses,
     * reviews and gems in parallel and composes the full [CDPContent].
     *
     * @return [DataResult.Success] containing the fully-composed [CDPContent],
     *   or [DataResult.Error] if the course fetch fails or returns no course.
     */
    suspend operator fun invoke(courseIdOrSlug: String): DataResult<CDPContent> =
        coroutineScope {
            val courseResult = coursesRepo.getCourse(courseIdOrSlug)
            val course = courseResult.data()
            // Checked before the null check so a failed fetch keeps its own exception rather than
            // becoming the generic "Course was null" error.
            if (courseResult is DataResult.Error) {
                return@coroutineScope DataResult.Error(courseResult.exception)
            }
            if (course == null) {
                return@coroutineScope DataResult.Error(
                    ApiException(
                        "Course was null for courseIdOrSlug: $courseIdOrSlug",
                        ApiErrorType.API_ERROR
                    )
                )
            }

            // Read once the course is known to be non-null so every parallel fetch below works
            // from the same loaded course.
            val watchBundleUUID = course.watchBundleUUID

            val watchBundleDeferred = async { watchBundleUseCase(watchBundleUUID) }

            val recommendedCoursesDeferred = async {
                getRecommendedCoursesForCourse(course)
            }

            val reviewsDeferred = async { coursesRepo.getFeaturedReviews(course.id) }
            val gemsDeferred = async { coursesRepo.getCourseGems(course.id) }

            // The four calls already run concurrently; await order only fixes which failure
            // surfaces first. Reviews, gems and the bundle return DataResult, so their errors
            // become nulls in the content instead of failing the whole result.
            val reviews = reviewsDeferred.await()
            val gems = gemsDeferred.await()
            val watchBundleResult = watchBundleDeferred.await()
            val recommendedCourses = recommendedCoursesDeferred.await()

            // A failed watch bundle fetch leaves both bundle and interactions null; hasAssignment
            // then evaluates to false and the overlay fields stay null.
            val watchBundle = watchBundleResult.data()?.bundle
            val interactions = watchBundleResult.data()?.interactions

            DataResult.Success(
                CDPContent(
                    course = course,
                    watchBundle = watchBundle,
                    watchBundleInteractions = interactions,
                    isAssignmentVisible = interactions?.assignment
                        ?.displayPages?.contains(AssignmentModel.DisplayPages.CDP) == true,
                    featuredReviews = reviews.data(),
                    courseGems = gems.data(),
                    recommendedCourses = recommendedCourses,
                    logoUrl = watchBundle?.terminology?.image?.watchBundleOverlay?.url,
                    logoContentDescription = watchBundle?.terminology?.image?.watchBundleOverlay?.alternateText,
                )
            )
        }

    /**
     * Recommendations are optional: a missing category or a failed lookup both yield an empty
     * list, never an error.
     */
    private suspend fun getRecommendedCoursesForCourse(course: CourseModel): List<ShallowCourseModel> {
        val categoryId = course.primaryCategoryId
        // A blank category id is treated like a missing one so the repository is never queried
        // with an empty key.
        if (categoryId.isNullOrBlank()) {
            return emptyList()
        }

        return coursesRepo.getShallowCoursesByCategory(categoryId).data() ?: emptyList()
    }
}
