/*
 * Builds a search index from the repository's shallow courses: each one is mapped to a
 * SearchCourse, then the list yields an id lookup, a category-to-course-ids map and a name-sorted
 * list of distinct categories. The two helpers only read the list they are given. A repository
 * error passes through, and any empty part of the index becomes an error.
 */
package com.mc.core.domain.search

import com.evvaria.clientmodels.courses.ShallowCourseModel
import com.evvaria.data.repository.courses.CoursesRepository
import com.mc.contracts.api.ApiException
import com.mc.contracts.api.DataResult

class GetCoursesIndexUseCase(val coursesRepository: CoursesRepository) {
    fun getAllCategoriesSortedByName(courses: List<SearchCourse>): List<SearchCourseCategory> {
        val categories = ArrayList<SearchCourseCategory>()
        courses.forEach { course ->
            course.categories.forEach { category ->
                val exists = categories.any { it.id == category.id }
                if (!exists) {
                    categories.add(category)
                }
            }
        }
        // sortedBy is stable, so equal names keep first-seen order.
        return categories.sortedBy { it.name }
    }

    fun getCourseIdsByCategoryIdsMap(courses: List<SearchCourse>): Map<String, List<String>> {
        // A set drops a course listed twice in one category: c1 with categories [a, a] gives a ->
        // [c1].
        val courseIdsByCategoryIdsMutableMap = mutableMapOf<String, MutableSet<String>>()
        courses.forEach { course ->
            course.categories.forEach { category ->
                courseIdsByCategoryIdsMutableMap.getOrPut(category.id) { mutableSetOf() }
                    .add(course.id)
            }
        }
        return courseIdsByCategoryIdsMutableMap.mapValues { it.value.toList() }
    }

    suspend operator fun invoke(): DataResult<SearchCoursesIndex> {
        // Shallow course models include raw categories and instructors data for indexing
        val shallowCoursesResult = coursesRepository.getShallowCourses()
        // Extract only shallow course models, or handle error
        if (shallowCoursesResult is DataResult.Error) {
            // No index is built; the repository error goes straight to the caller.
            return shallowCoursesResult
        }
        val shallowCourses = shallowCoursesResult.data()

        // Null data counts as an empty list, which then fails the emptiness check.
        val searchCourses = shallowCourses?.map { mapCourseToSearchCourse(it) } ?: emptyList()

        // Duplicate course ids collapse to the last one mapped.
        val coursesByIdMap = searchCourses.associateBy { it.id }
        val courseIdsByCategoryMap = getCourseIdsByCategoryIdsMap(searchCourses)
        val categories = getAllCategoriesSortedByName(searchCourses)

        // Courses that all lack categories also fail here, since both category structures come out
        // empty.
        return if (coursesByIdMap.isEmpty() || courseIdsByCategoryMap.isEmpty() || categories.isEmpty()) {
            DataResult.Error(ApiException("Invalid courses response or failed to index courses"))
        } else {
            DataResult.Success(SearchCoursesIndex(coursesByIdMap, courseIdsByCategoryMap, categories))
        }
    }

    // Maps shallow course model to search presentation model with categories and instructors
    fun mapCourseToSearchCourse(shallowCourse: ShallowCourseModel): SearchCourse {
        return SearchCourse(
            id = shallowCourse.id,
            slug = shallowCourse.slug,
            type = shallowCourse.type,
            skill = shallowCourse.skill,
            categories = shallowCourse.categories.map { category ->
                SearchCourseCategory(
                    id = category.id,
                    name = category.name,
                )
            },
            instructors = shallowCourse.instructors.map { instructor ->
                SearchInstructor(
                    id = instructor.id,
                    name = instructor.name,
                )
            },
            multiInstructorName = shallowCourse.multiInstructorName,
            isMultiInstructor = shallowCourse.isMultiInstructor,
            nameplateUrl = shallowCourse.nameplateSvgUrl,
            instructorPortraitImageUrl = shallowCourse.instructorPortraitImageUrl
        )
    }
}
