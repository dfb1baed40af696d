/*
 * Shows a mixed list of search results in a RecyclerView and highlights every case-insensitive
 * occurrence of the current query in the bound text. Callers pass a new query and item list
 * through setSearchResultsItems, which replaces the whole list and redraws it. Each item's
 * layoutIdRes serves as its view type: onCreateViewHolder turns that layout into the matching
 * holder, and onBindViewHolder casts the item back to the subtype that holder expects. Holders
 * build their text through the shared getHighlightedText, which reads the query stored by the last
 * setSearchResultsItems call, and report taps to the click listener they received when created.
 */
package com.taldemex.mc.ui.search

import android.annotation.SuppressLint
import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evvaria.clientmodels.courses.CategoryModel
import com.evvaria.clientmodels.courses.ShallowCourseModel
import com.evvaria.clientmodels.search.SearchResultChapter
import com.evvaria.clientmodels.search.SearchResultSession
import com.mc.utils.ui.view.headingForAccessibility
import com.taldemex.mc.R
import com.taldemex.mc.ui.widget.CourseListItemView
import com.taldemex.mc.ui.widget.SessionListItemView
import java.util.Locale

internal class AlgoliaSearchAdapter(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Receives taps on result rows. Each holder calls exactly one of these methods, and session
     * taps also carry the row index computed by getRowIndex.
     */
    interface AlgoliaSearchResultsClickListener {
        fun onCourseClick(courseId: String, courseSlug: String)
        fun onPopularCourseClick(course: ShallowCourseModel)
        fun onSessionClick(session: SearchResultSession, index: Int)
        fun onCategoryClick(category: CategoryModel)
        fun onLessonClick(chapter: SearchResultChapter)
    }

    /**
     * Handed to each holder when onCreateViewHolder builds it, so a listener set after holders
     * exist does not reach them. While it is null, taps do nothing.
     */
    private var clickListener: AlgoliaSearchResultsClickListener? = null
    private val items = mutableListOf<SearchResultsItem>()
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Set only by setSearchResultsItems, so any bind that highlights text before the first call
     * throws because the property is still uninitialized.
     */
    private lateinit var query: String

    fun setSearchResultsClickListener(clickListener: AlgoliaSearchResultsClickListener) {
        this.clickListener = clickListener
    }

    override fun getItemCount(): Int = items.size

    /**
     * The layout resource id doubles as the view type, so two item kinds that share a layout also
     * share a holder type.
     */
    override fun getItemViewType(position: Int): Int = items[position].layoutIdRes

    /**
     * Each branch casts the item at this position to the subtype its holder binds. This holds only
     * while every item reports the layout that onCreateViewHolder maps to that holder; otherwise
     * the cast throws.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderViewHolder -> (items[position] as SearchResultsItem.HeaderSearchItem).let {
                holder.bind(it.headerText)
            }
            is CourseViewHolder -> (items[position] as SearchResultsItem.CourseSearchItem).let {
                holder.bind(it.course)
            }
            is PopularCourseViewHolder -> (items[position] as SearchResultsItem.PopularCourseItem).let {
                holder.bind(course = it.course)
            }
            is ChapterViewHolder -> (items[position] as SearchResultsItem.ChapterSearchItem).let {
                holder.bind(chapter = it.chapter)
            }
            is SessionViewHolder -> (items[position] as SearchResultsItem.SessionSearchItem).let {
                holder.bind(it.session, position)
            }
            is CategoryViewHolder -> (items[position] as SearchResultsItem.CategorySearchItem).let {
                holder.bind(category = it.category)
            }
            is ClickableCourseViewHolder -> (items[position] as SearchResultsItem.MoreAboutCourseSearchItem).let {
                holder.bind(course = it.course)
            }
            is ContentLessViewHolder -> {}
        }
    }

    /**
     * Counts the non-divider items before the given position; returns -1 for a position outside the list.
     */
    private fun getRowIndex(position: Int): Int {
        if (position >= items.size) return -1
        var rowIndex = 0
        for (i in 0 until position) { // should not include current item
            // Example: for [Header, Divider, Session], position 2 gives 1, because the header
            // counts and the divider does not.
            rowIndex += when (items.getOrNull(i)) {
                is SearchResultsItem.CategorySearchItem,
                is SearchResultsItem.ChapterSearchItem,
                is SearchResultsItem.CourseSearchItem,
                is SearchResultsItem.PopularCourseItem,
                is SearchResultsItem.HeaderSearchItem,
                is SearchResultsItem.MoreAboutCourseSearchItem,
                is SearchResultsItem.SessionSearchItem -> 1
                is SearchResultsItem.Divider, null -> 0
            }
        }
        return rowIndex
    }

    /**
     * Layouts not listed here, including any unknown id, get a ContentLessViewHolder, which
     * onBindViewHolder leaves unbound.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        R.layout.list_item_header_search_algolia -> HeaderViewHolder(
            inflater.inflate(R.layout.list_item_header_search_algolia, parent, false)
        )
        R.layout.list_item_category_search_algolia -> CategoryViewHolder(
            inflater.inflate(R.layout.list_item_category_search_algolia, parent, false), clickListener
        )
        R.layout.list_item_popular_course -> PopularCourseViewHolder(
            inflater.inflate(R.layout.list_item_popular_course, parent, false), clickListener
        )
        R.layout.list_item_course -> CourseViewHolder(
            inflater.inflate(R.layout.list_item_course, parent, false), clickListener
        )
        R.layout.list_item_chapter_search_algolia -> ChapterViewHolder(
            inflater.inflate(R.layout.list_item_chapter_search_algolia, parent, false), clickListener
        )
        R.layout.list_item_session -> SessionViewHolder(
            inflater.inflate(R.layout.list_item_session, parent, false), clickListener
        )
        R.layout.list_item_clickable_course_search_algolia -> ClickableCourseViewHolder(
            inflater.inflate(R.layout.list_item_clickable_course_search_algolia, parent, false), clickListener
        )
        else -> ContentLessViewHolder(
            inflater.inflate(R.layout.contentless_search_item, parent, false)
        )
    }

    /**
     * Pass in the string to highlight, it will look for the query (that was used to search)
     * And highlight it within the given string
     */
    private fun getHighlightedText(originalText: String): SpannableString {
        val spannableOriginalText = SpannableString(originalText)
        // This local trimmed query shadows the property for matching and span length, while
        // this.query below still refers to the untrimmed text.
        val query = query.trim()
        if (query.isEmpty()) {
            return spannableOriginalText
        }

        // Get the indexes of the desired word within the original text.
        val indexesOfDesiredWord: MutableList<Int> = ArrayList()
        var desiredWordIndex = 0
        // The first search starts at 0; later ones skip past the previous match by the untrimmed query length.
        var queryLength = 0
        while (desiredWordIndex != -1) {
            // Searches without regard to case, starting just past the previous match. Example: the
            // query "art" in "Art of Cartoon" finds 0, then searches from 3 and finds 8, then
            // searches from 11 and gets -1, which ends the loop.
            desiredWordIndex = originalText.indexOf(query, desiredWordIndex + queryLength, true)
            if (desiredWordIndex != -1) {
                indexesOfDesiredWord.add(desiredWordIndex)
            }
            // Set after the first search so that the first search starts at 0. A query with
            // surrounding spaces makes each later search start further past the match than the
            // trimmed match length.
            queryLength = this.query.length
        }

        for (wordIndex in indexesOfDesiredWord) {
            // Spans cover only the trimmed query length, so spaces around the query are never
            // highlighted.
            val wordEndIndex = wordIndex + query.length

            // Basic range check
            if (wordIndex >= 0 && wordEndIndex <= originalText.length) {
                // Apply spans
                spannableOriginalText.setSpan(
                    BackgroundColorSpan(context.getColor(R.color.search_yellow_text_bg)),
                    wordIndex,
                    wordEndIndex,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableOriginalText.setSpan(
                    ForegroundColorSpan(context.getColor(R.color.white)),
                    wordIndex,
                    wordEndIndex,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        return spannableOriginalText
    }

    /**
     * Stores the query and replaces the whole list in one step. A null list leaves the adapter
     * empty, and notifyDataSetChanged rebinds every visible row so that old highlights pick up the
     * new query.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setSearchResultsItems(searchQuery: String, listItems: List<SearchResultsItem>?) {
        items.clear()
        query = searchQuery
        listItems?.let {
            items.addAll(it)
        }
        notifyDataSetChanged()
    }

    inner class CategoryViewHolder(private val v: View, private val clickListener: AlgoliaSearchResultsClickListener?) :
        RecyclerView.ViewHolder(v) {
        /**
         * The root view of the category layout must itself be a TextView, or this cast throws when
         * the holder is created.
         */
        private var titleView = itemView as TextView

        fun bind(category: CategoryModel) {
            titleView.headingForAccessibility()
            titleView.text = getHighlightedText(category.name)
            v.setOnClickListener {
                clickListener?.onCategoryClick(category)
            }
        }
    }

    inner class ChapterViewHolder(private val v: View, private val clickListener: AlgoliaSearchResultsClickListener?) :
        RecyclerView.ViewHolder(v) {
        private var numberTv: TextView = v.findViewById(R.id.chapterNumberTextView)
        private var titleTv: TextView = v.findViewById(R.id.chapterTitleTextView)
        private var descriptionTv: TextView = v.findViewById(R.id.chapterDescriptionTextView)

        fun bind(chapter: SearchResultChapter) {
            // The number is shown only when showNumber is set. A missing number becomes an empty
            // string, which getHighlightedText returns without spans.
            numberTv.text = if (chapter.showNumber) {
                getHighlightedText(chapter.number?.toString() ?: "")
            } else ""
            titleTv.text = getHighlightedText(chapter.title)
            descriptionTv.text = getHighlightedText(chapter.abstract)
            v.setOnClickListener {
                clickListener?.onLessonClick(chapter)
            }
        }
    }

    inner class SessionViewHolder(private val v: View, private val clickListener: AlgoliaSearchResultsClickListener?) :
        RecyclerView.ViewHolder(v) {
        private var sessionView = itemView as SessionListItemView

        fun bind(session: SearchResultSession, position: Int) {
            sessionView.setSpannableSession(session.imageUrl, getHighlightedText(session.instructorName), getHighlightedText(session.title))
            v.setOnClickListener {
                // The row index comes from the position captured at bind time, so dividers above
                // this row are not counted.
                clickListener?.onSessionClick(session, getRowIndex(position))
            }
        }
    }

    inner class CourseViewHolder(private val v: View, private val clickListener: AlgoliaSearchResultsClickListener?) :
        RecyclerView.ViewHolder(v) {
        private var courseView = itemView as CourseListItemView

        fun bind(course: ShallowCourseModel) {
            courseView.setSpannableCourse(
                course.instructorPortraitImageUrl,
                getHighlightedText(course.title),
                getHighlightedText(course.subtitle)
            )
            v.setOnClickListener {
                clickListener?.onCourseClick(course.id, course.slug)
            }
        }
    }

    inner class PopularCourseViewHolder(
        val v: View,
        val clickListener: AlgoliaSearchResultsClickListener?
    ) : RecyclerView.ViewHolder(v) {
        private var courseView = itemView as CourseListItemView

        fun bind(course: ShallowCourseModel) {
            // Multi-instructor courses show the skill and fall back to the first instructor's
            // name. Single-instructor courses show the first instructor's name. Both fall back to
            // an empty string when nothing is available.
            val name = if (course.isMultiInstructor) {
                course.skill ?: course.instructors.getOrNull(0)?.name ?: ""
            } else {
                course.instructors.getOrNull(0)?.name ?: ""
            }
            // The second line is the multi-instructor name for multi-instructor courses and the
            // headline otherwise, each defaulting to an empty string.
            val category = if (course.isMultiInstructor) {
                course.multiInstructorName ?: ""
            } else {
                course.headline ?: ""
            }
            courseView.setCourse(course)
            courseView.setSpannableCourse(
                course.instructorPortraitImageUrl,
                getHighlightedText(name),
                getHighlightedText(category)
            )
            v.setOnClickListener {
                clickListener?.onPopularCourseClick(course)
            }
        }
    }

    inner class HeaderViewHolder(val v: View) : RecyclerView.ViewHolder(v) {
        private val headerView = itemView as TextView

        fun bind(headerText: String) {
            val defaultText = v.resources.getString(R.string.algolia_suggested_searches)

            headerView.headingForAccessibility()
            // The exact suggested-searches label, compared case-sensitively, is shown without
            // highlighting; any other header text is highlighted.
            if (headerText.equals(defaultText, false)) {
                headerView.text = headerText
            } else {
                headerView.text = getHighlightedText(headerText)
            }
        }
    }

    inner class ContentLessViewHolder(view: View) : RecyclerView.ViewHolder(view)

    inner class ClickableCourseViewHolder(
        private val v: View,
        private val clickListener: AlgoliaSearchResultsClickListener?
    ) : RecyclerView.ViewHolder(v) {
        private val titleView = itemView as TextView

        fun bind(course: ShallowCourseModel) {
            // The first instructor's name, uppercased in the default locale, fills the skill
            // template before highlighting. Highlighting still finds matches because the search
            // ignores case.
            val instructor = v.resources.getString(
                R.string.course_item_skill_template,
                course.instructors.getOrNull(0)?.name?.uppercase(Locale.getDefault())
            )
            titleView.text = getHighlightedText(instructor)
            // The listener goes on titleView, which is the same view as itemView here.
            titleView.setOnClickListener {
                clickListener?.onCourseClick(course.id, course.slug)
            }
        }
    }
}
