/*
 * Models every row the search results list can show as one sealed hierarchy, so an adapter can
 * switch exhaustively over the subclasses and inflate each one's layoutIdRes. Each subclass
 * carries only the model its row needs, and a header string or a divider needs no model at all.
 */
package com.taldemex.mc.ui.search

import androidx.annotation.LayoutRes
import com.evvaria.clientmodels.courses.CategoryModel
import com.evvaria.clientmodels.courses.ShallowCourseModel
import com.evvaria.clientmodels.search.SearchResultChapter
import com.evvaria.clientmodels.search.SearchResultSession
import com.taldemex.mc.R

/**
 * Items shown in the search results list, each bound to the layout it is displayed with.
 */
sealed class SearchResultsItem(@LayoutRes val layoutIdRes: Int) {
    class HeaderSearchItem(val headerText: String) : SearchResultsItem(layoutIdRes = R.layout.list_item_header_search_algolia)

    class CategorySearchItem(val category: CategoryModel) : SearchResultsItem(layoutIdRes = R.layout.list_item_category_search_algolia)

    /**
     * Course, popular-course and more-about-course items wrap the same ShallowCourseModel, so only
     * the subclass, and with it the layout, tells those rows apart.
     */
    class CourseSearchItem(val course: ShallowCourseModel) : SearchResultsItem(layoutIdRes = R.layout.list_item_course)

    class PopularCourseItem(val course: ShallowCourseModel) :
        SearchResultsItem(layoutIdRes = R.layout.list_item_popular_course)

    class MoreAboutCourseSearchItem(val course: ShallowCourseModel) :
        SearchResultsItem(layoutIdRes = R.layout.list_item_clickable_course_search_algolia)

    class SessionSearchItem(val session: SearchResultSession) :
        SearchResultsItem(layoutIdRes = R.layout.list_item_session)

    class ChapterSearchItem(val chapter: SearchResultChapter) :
        SearchResultsItem(layoutIdRes = R.layout.list_item_chapter_search_algolia)

    class Divider : SearchResultsItem(layoutIdRes = R.layout.search_item_divider)
}
