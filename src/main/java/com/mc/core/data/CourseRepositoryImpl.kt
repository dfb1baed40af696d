/*
 * Builds a course together with its chapters by starting two concurrent requests in one coroutine
 * scope: a REST season lookup and a chapters lookup through CoreRepository. Once both finish, the
 * chapters result alone decides success or error. A successful REST result then has its properties
 * mapped onto the chapters' course before the combined object is returned.
 */
package com.mc.core.data

import com.mc.contracts.api.ApiException
import com.mc.contracts.api.DataResult
import com.mc.core.api.rest.ApiProvider
import com.mc.core.api.rest.ResponseHandler
import com.mc.core.model.client.CourseAndChapters
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.rx2.await
import timber.log.Timber

class CourseRepositoryImpl(

    private val responseHandler: ResponseHandler,
    private val apiProvider: ApiProvider,
    private val coreRepository: CoreRepository

) : CourseRepository {

    override suspend fun fetchCourse(courseId: String): DataResult<CourseAndChapters> {
        return coroutineScope {
            // Both async jobs are started before either is awaited, so the two requests overlap
            // instead of running one after the other.
            val courseRestApiJob = async {
                responseHandler.call {
                    apiProvider.getCourseSeasonApi().getSeasonCourse(courseId)
                }
            }
            val courseAndChaptersJob = async {
                fetchCourseAndChapters(courseId)
            }

            val courseRestApiResponse = courseRestApiJob.await()
            val courseAndChapters = courseAndChaptersJob.await()
            // The REST season data only enriches the course; chapters alone are enough to succeed
            if (courseRestApiResponse is DataResult.Success && courseAndChapters != null) {
                // A null REST body skips the mapping, and the call's return value is discarded, so
                // only courseAndChapters is returned.
                courseRestApiResponse.data?.mapPropertiesToCourseModel(courseAndChapters.course)
            } else if (courseAndChapters == null) {
                // A failed REST call with chapters present does not reach here and falls through
                // to Success.
                return@coroutineScope DataResult.Error(ApiException("Failed to fetch Course & Chapters"))
            }
            return@coroutineScope DataResult.Success(data = courseAndChapters)
        }
    }

    /**
     * Turns the wrapped result into a nullable value: Success gives its data, which may itself be
     * null, and Error is logged and gives null, so the caller treats both as missing chapters.
     */
    private suspend fun fetchCourseAndChapters(courseId: String): CourseAndChapters? {
        var response: CourseAndChapters? = null

        val courseAndChaptersResponse = responseHandler.call {
            coreRepository.getCourseAndChapters(courseId).await()
        }

        when (courseAndChaptersResponse) {
            is DataResult.Success -> {
                response = courseAndChaptersResponse.data
            }
            is DataResult.Error -> {
                Timber.e(courseAndChaptersResponse.exception, "Unhandled Error while requesting Course And Chapters")
            }
        }

        return response
    }
}
