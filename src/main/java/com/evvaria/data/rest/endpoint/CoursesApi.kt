/*
 * Retrofit calls that read course data: a single course with its gems and featured reviews, the
 * course and category lists, and the ids of courses tagged popular. Version segments default per
 * call, v3 for the shallow list and v2 for the others that have one; categories use a fixed v2
 * path.
 */
package com.evvaria.data.rest.endpoint

import com.evvaria.data.rest.response.IdDTO
import com.evvaria.data.rest.response.courses.CategoryDTO
import com.evvaria.data.rest.response.courses.CourseDTO
import com.evvaria.data.rest.response.courses.CourseGemDTO
import com.evvaria.data.rest.response.courses.FeaturedReviewDTO
import com.evvaria.data.rest.response.courses.ShallowCourseDTO
import com.mc.contracts.api.DataResult
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface CoursesApi {

    /**
     * courseIdOrSlug takes either form in the same path segment, and Retrofit URL-encodes it.
     * isDeep is sent as deep=true unless the caller passes false.
     */
    @GET("/jsonapi/{apiVersion}/courses/{courseIdOrSlug}")
    suspend fun getCourse(
        @Path("apiVersion") apiVersion: String = "v2",
        @Path("courseIdOrSlug") courseIdOrSlug: String,
        @Query("deep") isDeep: Boolean = true
    ): DataResult<CourseDTO>

    @GET("/api/{apiVersion}/courses")
    suspend fun getShallowCourses(
        @Path("apiVersion") apiVersion: String = "v3"
    ): DataResult<List<ShallowCourseDTO>>

    @GET("/jsonapi/v2/categories")
    suspend fun getCategories(): DataResult<List<CategoryDTO>>

    @GET("/jsonapi/{apiVersion}/courses/{courseId}/content-gems")
    suspend fun getCourseGems(
        @Path("apiVersion") apiVersion: String = "v2",
        @Path("courseId") courseId: String
    ): DataResult<List<CourseGemDTO>>

    @GET("/jsonapi/{apiVersion}/courses/{courseId}/featured-reviews")
    suspend fun getFeaturedReviews(
        @Path("apiVersion") apiVersion: String = "v2",
        @Path("courseId") courseId: String
    ): DataResult<List<FeaturedReviewDTO>>

    /**
     * The tag and deep=false are fixed in the URL, and page[limit] is appended from pageLimit.
     * Leaving it out asks for 20 ids; pageLimit = 5 asks for 5.
     */
    @GET("/jsonapi/{apiVersion}/courses?deep=false&filter[tag]=popular")
    suspend fun getPopularCourseIds(
        @Path("apiVersion") apiVersion: String = "v2",
        @Query("page[limit]") pageLimit: Int = POPULAR_COURSES_SIZE
    ): DataResult<List<IdDTO>>

    private companion object {
        private const val POPULAR_COURSES_SIZE = 20
    }
}
