/*
 * Builds the flat list of search rows (course, chapter, session, header, category, popular course
 * and divider items) that the search screen shows, either from an Algolia response or from a
 * chosen category. setCoursesAndCategories has to run first, because it fills the id-to-course
 * lookup and the category index; until then every course id in a response is dropped and no
 * categories exist. setSearchResponse and getCategoryResults each reset and then rebuild the
 * shared resultItems list and counters, and getSearchResults wraps that state. The wrapper holds
 * the same mutable list, so the next rebuild changes items a caller already holds.
 */
package com.taldemex.mc.data.converter

import timber.log.Timber
import android.content.res.Resources
import com.evvaria.clientmodels.courses.CategoryModel
import com.evvaria.clientmodels.courses.ShallowCourseModel
import com.evvaria.clientmodels.search.AlgoliaSearchResultsModel
import com.evvaria.clientmodels.search.SearchResultChapter
import com.evvaria.clientmodels.search.SearchResultSession
import com.evvaria.data.repository.courses.ShallowCoursesCatalog
import com.taldemex.mc.R
import com.taldemex.mc.ui.search.SearchResultsItem
import java.util.Locale

/**
 * This class implements the algorithm transforming [AlgoliaSearchResultsModel]
 * to list of [SearchResultsItem].
 */
class AlgoliaSearchResultsConverter(val resources: Resources) {

    /**
     * Its keys drive the category list and isCategory, and its values give each category's courses
     * for getCategoryResults.
     */
    private val coursesByCategory = mutableMapOf<CategoryModel, List<ShallowCourseModel>>()
    private val popularCourses = mutableListOf<ShallowCourseModel>()
    /**
     * Maps course id to course; Algolia results refer to courses only by id, and ids missing here
     * are skipped.
     */
    private val coursesMap = mutableMapOf<String, ShallowCourseModel>()
    /**
     * setCoursesAndCategories replaces this list rather than only clearing it, so getCategories
     * returns the list built from the latest catalog.
     */
    private var categoriesListResultItems: MutableList<SearchResultsItem> = mutableListOf()

    /**
     * Per-query state, rebuilt by each search or category call and reset by clearSearchResults.
     */
    private val resultItems = mutableListOf<SearchResultsItem>()
    private var hasResults = false
    private var courseAndSessionCount = 0
    private var chaptersCount = 0

    /**
     * Used when exactly one course matched: it adds the course and every one of its chapters, each
     * followed by a divider, with no "more about" row.
     */
    private fun addSingleClassItems(
        course: ShallowCourseModel,
        chapters: List<SearchResultChapter>?
    ) {
        with(resultItems) {
            add(SearchResultsItem.CourseSearchItem(course))
            add(SearchResultsItem.Divider())

            if (chapters != null && chapters.isNotEmpty()) {
                for (chapter in chapters) {
                    add(SearchResultsItem.ChapterSearchItem(chapter))
                    add(SearchResultsItem.Divider())
                    chaptersCount++
                }
            }
        }
    }

    /**
     * chapterMaxCount caps the chapters shown per course; with a cap of 3 and five chapters, only
     * the first three are added.
     */
    private fun addMultipleClassItems(
        coursesAndChaptersMap: Map<ShallowCourseModel, List<SearchResultChapter>>,
        chapterMaxCount: Int
    ) {
        with(resultItems) {
            for ((courseItem, chaptersForCourse) in coursesAndChaptersMap) {
                add(SearchResultsItem.CourseSearchItem(courseItem))
                add(SearchResultsItem.Divider())

                // A course with fewer chapters than the cap keeps them all; with a cap of 2 and
                // one chapter, that one chapter is shown.
                val chaptersToAdd = if (chaptersForCourse.size >= chapterMaxCount) {
                    chaptersForCourse.take(chapterMaxCount)
                } else {
                    chaptersForCourse
                }
                // With a cap of 0 the list is empty, so the course gets no chapters and no "more
                // about" row.
                if (chaptersToAdd.isNotEmpty()) {
                    for (chapter in chaptersToAdd) {
                        add(SearchResultsItem.ChapterSearchItem(chapter))
                        add(SearchResultsItem.Divider())
                        chaptersCount++
                    }
                    add(SearchResultsItem.MoreAboutCourseSearchItem(courseItem))
                    add(SearchResultsItem.Divider())
                }
            }
        }
    }

    private fun addSessionItems(sessionItems: List<SearchResultSession>) {
        with(resultItems) {
            for (session in sessionItems) {
                add(SearchResultsItem.SessionSearchItem(session))
                add(SearchResultsItem.Divider())
            }
        }
    }

    /**
     * Runs on zero matches: a header naming the query, a footer line, then every popular course;
     * with no popular courses only the two headers and a divider remain.
     */
    private fun addNoResultsItems(query: String) {
        with(resultItems) {
            val noResultsHeader = getNoResultsHeader(query)
            add(SearchResultsItem.HeaderSearchItem(noResultsHeader))
            val noResultsFooter = resources.getString(R.string.search_no_results_footer)
            add(SearchResultsItem.HeaderSearchItem(noResultsFooter))
            add(SearchResultsItem.Divider())

            for (course in popularCourses) {
                add(SearchResultsItem.PopularCourseItem(course))
                add(SearchResultsItem.Divider())
            }
        }
    }

    private fun getNoResultsHeader(query: String): String {
        // For example, a query of "yoga" becomes "YOGA", so the header reads as the resource text
        // followed by "YOGA" in quotes.
        val formattedQuery = query.uppercase(Locale.getDefault())
        return String.format(
            "%s \"%s\"",
            resources.getString(R.string.search_no_results_header),
            formattedQuery
        )
    }

    private fun generateCategoryResultItems(): MutableList<SearchResultsItem> {
        val categories = coursesByCategory.keys
        val list = mutableListOf<SearchResultsItem>()

        // With an empty catalog an error is logged and an empty list is returned, so no categories
        // header is shown.
        if (categories.isEmpty()) {
            Timber.e(NullPointerException(), "Categories is null")
        } else {
            val header = resources.getString(R.string.categories_header)
            list.add(SearchResultsItem.HeaderSearchItem(header))
            // Sorting by name keeps the category order stable regardless of map order.
            for (category in categories.sortedBy { it.name }) {
                list.add(SearchResultsItem.CategorySearchItem(category))
            }
        }
        return list
    }

    private fun transformCourseIdsToCourses(
        courseIdAndChaptersMap: Map<String, List<SearchResultChapter>>
    ): Map<ShallowCourseModel, List<SearchResultChapter>> {
        val coursesAndChaptersMap = mutableMapOf<ShallowCourseModel, List<SearchResultChapter>>()

        // Because ids without a known course are dropped, the counts in setSearchResponse include
        // only known courses.
        for ((courseId, chaptersModelsForCourse) in courseIdAndChaptersMap) {
            val currentCourse = coursesMap[courseId]
            if (currentCourse != null) {
                coursesAndChaptersMap[currentCourse] = chaptersModelsForCourse
            }
        }

        return coursesAndChaptersMap
    }

    /**
     * Leaves the catalog, categories and popular courses untouched.
     */
    fun clearSearchResults() {
        resultItems.clear()
        hasResults = false
        courseAndSessionCount = 0
        chaptersCount = 0
    }

    /**
     * @return list of the categories.
     */
    fun getCategories(): List<SearchResultsItem> {
        return categoriesListResultItems
    }

    /**
     * @return list of the courses by given [category].
     */
    fun getCategoryResults(category: CategoryModel): SearchResults {
        clearSearchResults()

        // An unknown category yields no rows and hasResults false, and no "no results" rows are
        // added.
        val courses = coursesByCategory[category] ?: listOf()
        hasResults = courses.isNotEmpty()

        // Add all courses within category
        with(resultItems) {
            for (courseItem in courses) {
                add(SearchResultsItem.CourseSearchItem(courseItem))
                add(SearchResultsItem.Divider())
                // Each course in the category counts as a match, while chaptersCount stays 0.
                courseAndSessionCount++
            }
        }

        return getSearchResults()
    }

    /**
     * @return true only when the trimmed [query] matches the [CategoryModel.name] of a known category.
     */
    fun isCategory(query: String): Boolean {
        // The trimmed query must equal a category name exactly, including case.
        return coursesByCategory.keys.any { it.name == query.trim() }
    }

    /**
     * Converts [response] for the given [query] into result items; the more results there are,
     * the fewer chapters are shown per course.
     */
    fun setSearchResponse(query: String, response: AlgoliaSearchResultsModel?) {
        clearSearchResults()

        val chapterResultsByCourseId = response?.chapterResultsByCourseId ?: mapOf()
        val sessionsResults = response?.sessionsResults ?: listOf()

        val coursesAndItsChaptersMap = transformCourseIdsToCourses(chapterResultsByCourseId)

        hasResults = coursesAndItsChaptersMap.isNotEmpty() || sessionsResults.isNotEmpty()

        // The match count sets the chapter cap: for example, two courses and one session give 3,
        // so each course shows up to two chapters.
        courseAndSessionCount = coursesAndItsChaptersMap.size + sessionsResults.size
        when (courseAndSessionCount) {
            0 -> {
                addNoResultsItems(query)
            }
            1 -> {
                // A count of 1 with no course means the single match is a session.
                val firstCourse = coursesAndItsChaptersMap.keys.firstOrNull()
                if (firstCourse != null) {
                    addSingleClassItems(firstCourse, coursesAndItsChaptersMap[firstCourse] ?: listOf())
                } else {
                    addSessionItems(sessionsResults)
                }
            }
            2 -> {
                addMultipleClassItems(coursesAndItsChaptersMap, 3)
                addSessionItems(sessionsResults)
            }
            3, 4 -> {
                addMultipleClassItems(coursesAndItsChaptersMap, 2)
                addSessionItems(sessionsResults)
            }
            else -> {
                // Five or more matches list courses without chapters, so chaptersCount stays 0.
                addMultipleClassItems(coursesAndItsChaptersMap, 0)
                addSessionItems(sessionsResults)
            }
        }
    }

    fun setCoursesAndCategories(coursesCatalog: ShallowCoursesCatalog?) {
        coursesByCategory.clear()
        coursesMap.clear()
        if (coursesCatalog != null) {
            coursesByCategory.putAll(coursesCatalog.coursesByCategory)
            // A later course with a duplicate id overwrites the earlier one.
            coursesMap.putAll(coursesCatalog.courses.map { it.id to it }.toMap())
        }
        categoriesListResultItems.clear()
        categoriesListResultItems = generateCategoryResultItems()
    }

    fun setPopularCourses(courses: List<ShallowCourseModel>) {
        popularCourses.clear()
        // Copies the entries into the converter's own list, so later changes to the caller's list
        // do not reach it.
        popularCourses.addAll(courses)
    }

    fun getSearchResults(): SearchResults {
        return SearchResults(resultItems, hasResults, courseAndSessionCount, chaptersCount)
    }
}
