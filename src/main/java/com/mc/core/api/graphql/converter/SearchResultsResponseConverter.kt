/*
 * Wraps a search query's data and turns its course list into client Course objects, one per result
 * and in the same order. Private helpers convert each course's categories and instructors. Unlike
 * the resume-section converter, it sets isBlacklisted and passes no chapters or
 * audioFriendlyStatus.
 */
package com.mc.core.api.graphql.converter

import com.mc.core.model.client.Category
import com.mc.core.model.client.Course
import com.mc.core.model.client.Instructor
import com.taldemex.mc.SearchQuery

class SearchResultsResponseConverter(val response: SearchQuery.Data) {
    /**
     * The result is a new mutable list, so an empty courses list gives an empty result.
     */
    fun getCourses(): List<Course> {
        val results = mutableListOf<Course>()
        results.addAll(response.courses().map(::convertToCourse))
        return results
    }

    private fun convertToCourse(courseFromSearch: SearchQuery.Course)  = Course(
        id = courseFromSearch.id(),
        title = courseFromSearch.title(),
        instructor = courseFromSearch.instructor().name(),
        teaser_course_portrait_mobile = courseFromSearch.native_portrait_mobile_image_url(),
        mature_content = courseFromSearch.mature_content(),
        isBlacklisted = courseFromSearch.is_blacklisted(),
        slug = courseFromSearch.slug(),
        courseCategories = courseFromSearch.categories().map(::convertToCategory),
        skill = courseFromSearch.skill(),
        isMultiInstructor = courseFromSearch.is_multi_instructor(),
        multiInstructorName = courseFromSearch.multi_instructor_name(),
        instructors = courseFromSearch.multi_instructors().mapNotNull(::convertToInstructor)
    )

    private fun convertToCategory(category: SearchQuery.Category) = Category(
        id = category.id(),
        name = category.name()
    )

    /**
     * The return type is nullable to fit mapNotNull, but an Instructor is built for every entry,
     * so no instructor is dropped.
     */
    private fun convertToInstructor(multiInstructor: SearchQuery.Multi_instructor): Instructor? {
        return Instructor(id = multiInstructor.id(),
            name = multiInstructor.name(),
            headshotUrl = multiInstructor.headshot_url(),
            bio = multiInstructor.bio())
    }
}
