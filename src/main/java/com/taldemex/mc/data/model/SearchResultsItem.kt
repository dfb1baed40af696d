/*
 * Models search result rows as a closed set of item kinds. Each kind pairs its payload, such as
 * header text, a course, a chapter or a category, with the layout resource used to show it.
 */
package com.taldemex.mc.data.model

import androidx.annotation.LayoutRes
import com.mc.core.data.search.SearchResultChapter
import com.mc.core.model.client.Category
import com.mc.core.model.client.Course
import com.taldemex.mc.R

/**
 * Each subclass passes a fixed layoutIdRes, so the layout depends only on the kind of item. These
 * are plain classes, not data classes, so two items are equal only when they are the same
 * instance.
 */
sealed class SearchResultsItem(@LayoutRes val layoutIdRes: Int) {
    class HeaderSearchItem(val headerText: String) :
        SearchResultsItem(R.layout.list_item_search_categories_header)

    class CourseSearchItem(val course: Course) :
        SearchResultsItem(R.layout.list_item_course_vertical_list)

    class ChapterSearchItem(val chapter: SearchResultChapter) :
        SearchResultsItem(R.layout.list_item_search_chapter)

    class CategorySearchItem(val category: Category) :
        SearchResultsItem(R.layout.list_item_search_category)

    /**
     * Holds the same Course payload type as CourseSearchItem but uses a different layout.
     */
    class MoreAboutCourseSearchItem(val course: Course) :
        SearchResultsItem(R.layout.list_item_search_more_about_course)

    /**
     * Holds no data; only its layout sets it apart.
     */
    class Divider : SearchResultsItem(R.layout.list_item_divider)
}
