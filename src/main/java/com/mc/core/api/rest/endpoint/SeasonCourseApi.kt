/*
 * Retrofit endpoint fetching one course by id, with deep=true fixed in the path template.
 */
package com.mc.core.api.rest.endpoint

import com.mc.core.api.rest.response.SeasonCourseDTO
import retrofit2.http.GET
import retrofit2.http.Path

interface SeasonCourseApi {
    @GET("/jsonapi/v1/courses/{id}?deep=true")
    suspend fun getSeasonCourse(@Path("id") id: String): SeasonCourseDTO
}
