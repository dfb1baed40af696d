/*
 * Declares suspending reads for courses, categories, chapters, gems, featured reviews, popular
 * courses and the shallow catalog, each returning a DataResult that holds either the data or an
 * error. A single course is looked up by id or slug, gems and featured reviews by course id, and
 * chapters by chapter id. Shallow course lists are fetched either in full or by category id.
 */
package com.evvaria.data.repository.courses

import com.evvaria.clientmodels.courses.CategoryModel
import com.evvaria.clientmodels.courses.ChapterModel
import com.evvaria.clientmodels.courses.CourseGemModel
import com.evvaria.clientmodels.courses.CourseModel
import com.evvaria.clientmodels.courses.FeaturedReviewModel
import com.evvaria.clientmodels.courses.ShallowCourseModel
import com.mc.contracts.api.DataResult

interface CoursesRepository {

    suspend fun getShallowCourses(): DataResult<List<ShallowCourseModel>>
    suspend fun getShallowCoursesByCategory(categoryId: String): DataResult<List<ShallowCourseModel>>

    suspend fun getCourse(courseIdOrSlug: String): DataResult<CourseModel>
    suspend fun getCourseGems(courseId: String): DataResult<List<CourseGemModel>>
    suspend fun getCategories(): DataResult<List<CategoryModel>>

    suspend fun getChapter(chapterId: String): DataResult<ChapterModel>

    suspend fun getPopularCourses(): DataResult<List<ShallowCourseModel>>
    suspend fun getFeaturedReviews(courseId: String): DataResult<List<FeaturedReviewModel>>
    suspend fun getShallowCoursesCatalog(): DataResult<ShallowCoursesCatalog>
}
