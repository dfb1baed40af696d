/*
 * Assembles the course detail page content. The course is fetched first, because its id and watch
 * bundle UUID drive every later request; those requests then run concurrently in one coroutine
 * scope and are awaited together. Only a failed course request or a missing course yields an
 * Error. Any other request that fails is turned into null, an empty collection or false, so the
 * result is still a Success.
 */
package com.mc.mob.feature.cdp.domain

import com.evvaria.clientmodels.courses.CourseModel
import com.evvaria.clientmodels.courses.ShallowCourseModel
import com.evvaria.clientmodels.enterprise.AssignmentModel
import com.evvaria.data.repository.capabilities.CapabilitiesRepository
import com.evvaria.data.repository.courses.CoursesRepository
import com.evvaria.data.repository.subscriptions.SubscriptionsRepository
import com.evvaria.data.repository.watchbundle.WatchBundleRepository
import com.mc.contracts.api.ApiErrorType
import com.mc.contracts.api.ApiException
import com.mc.contracts.api.DataResult
import com.mc.core.domain.watchbundle.WatchBundleAndInteractionsUseCase
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Use case to get all the necessary base content for the CDP.
 */
class GetCdpContentUseCase(
    internal val coursesRepo: CoursesRepository,
    internal val watchBundleRepo: WatchBundleRepository,
    internal val watchBundleUseCase: WatchBundleAndInteractionsUseCase,
    internal val subscriptionsRepo: SubscriptionsRepository,
    private val capabilitiesRepo: CapabilitiesRepository,
) {

    /**
     * Awaits the course directly, since the parallel jobs below need its fields.
     */
    suspend operator fun invoke(courseIdOrSlug: String): DataResult<CDPContent> = coroutineScope {
        val courseResult = coursesRepo.getCourse(courseIdOrSlug)
        val course = courseResult.data()
        // Starts before the course checks so it overlaps other work; on an early return,
        // coroutineScope still waits for this job to finish.
        val subscriptionDetailsJob = async { subscriptionsRepo.getUserSubscriptionDetails() }

        // An Error keeps its original exception, whereas a successful result without data is
        // reported as a new API_ERROR.
        if (courseResult is DataResult.Error) {
            return@coroutineScope DataResult.Error(courseResult.exception)
        }
        if (course == null) {
            return@coroutineScope DataResult.Error(
                ApiException("Course was null for courseIdOrSlug: $courseIdOrSlug", ApiErrorType.API_ERROR)
            )
        }

        val watchBundleUUID = course.watchBundleUUID
        // The bundle and its extras are both keyed on the course's watch bundle UUID, and the
        // later jobs use course.id.
        val watchBundleJob = async {
            watchBundleUseCase(
                bundleUuid = watchBundleUUID
            )
        }
        val watchBundleSummaryWithDetailsJob =
            async { watchBundleRepo.getWatchBundleExtras(watchBundleUUID) }

        val recommendedCoursesJob = async { getRecommendedCoursesForCourse(course) }
        val reviewsJob = async { coursesRepo.getFeaturedReviews(course.id) }
        val courseGemsJob = async { coursesRepo.getCourseGems(course.id) }
        val capabilitiesJob = async { capabilitiesRepo.getCapabilitiesMap() }

        // All jobs are already running, so the order of these awaits does not limit concurrency.
        val reviews = reviewsJob.await()
        val courseGems = courseGemsJob.await()
        val watchBundle = watchBundleJob.await()
        val watchBundleSummary = watchBundleSummaryWithDetailsJob.await()
        val recommendedCourses = recommendedCoursesJob.await()
        val subscriptionDetails = subscriptionDetailsJob.await()
        val capabilities = capabilitiesJob.await()

        // Below are things we need to send out but not actually use for logic in the usecase.
        val bundle = watchBundle.data()?.bundle
        val interactions = watchBundle.data()?.interactions
        // The assignment is kept only when its display pages include CDP; null displayPages counts
        // as not shown.
        val assignment = interactions?.assignment?.takeIf {
            it.displayPages?.contains(AssignmentModel.DisplayPages.CDP) == true
        }
        // Missing capabilities fall back to an empty map rather than null.
        val capabilitiesMap = capabilities.data() ?: emptyMap()

        // The subscription flags are false whenever the subscription data is missing.
        DataResult.Success(
            CDPContent(
                course,
                capabilitiesMap,
                subscriptionDetails.data()?.hasSubscriptionPrivileges() == true,
                subscriptionDetails.data()?.isAllowedToDownload() == true,
                bundle,
                watchBundleSummary.data(),
                interactions,
                assignment != null,
                reviews.data(),
                courseGems.data(),
                recommendedCourses,
                bundle?.terminology?.image?.watchBundleOverlay?.url,
                bundle?.terminology?.image?.watchBundleOverlay?.alternateText,
            )
        )
    }

    /**
     * Returns the shallow courses in the course's primary category, or an empty list when there is
     * no category or the repository returns no data.
     */
    internal suspend fun getRecommendedCoursesForCourse(course: CourseModel): List<ShallowCourseModel> {
        val mainCategoryId = course.primaryCategoryId ?: return emptyList()
        // The elvis above already handles null, so this check catches blank ids such as "  ".
        if (mainCategoryId.isNullOrBlank()) return emptyList()

        return coursesRepo.getShallowCoursesByCategory(mainCategoryId)
            .data()
            ?: emptyList()
    }
}
