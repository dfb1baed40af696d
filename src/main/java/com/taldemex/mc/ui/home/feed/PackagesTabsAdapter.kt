/*
 * Turns a map of category names to course lists into one row per category, and each row holds its
 * own RecyclerView of courses fed by a PackagesRowAdapter. setItems numbers the categories in map
 * iteration order and submits them to the ListAdapter diff. A single click listener is shared by
 * every row adapter and by the scroll callbacks, so setPackagesComponentClickListener must run
 * before the first view holder is created. Tab headers are read back by position from the same
 * Category list.
 */
package com.taldemex.mc.ui.home.feed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mc.core.model.client.Course
import com.mc.core.model.client.ItemContent
import com.taldemex.mc.R
import com.taldemex.mc.ui.decoration.SpaceItemDecoration
import com.taldemex.mc.ui.widget.recyclerview.ItemDiffCallback
import com.taldemex.mc.util.ScrollDirection
import com.taldemex.mc.util.addScrollDirectionListener

class PackagesTabsAdapter(private val context: Context) :
    ListAdapter<ItemContent, PackagesTabsAdapter.PackagesTabViewHolder>(ItemDiffCallback()) {

    /**
     * This is lateinit, so reading it before setPackagesComponentClickListener throws, and each
     * view holder reads it while it is being constructed.
     */
    private lateinit var packagesComponentClickListener: PackageComponentClickListener
    var currentTabHeader: String? = null

    // We want to maintain an id for each instance of a category so we can distinguish them
    data class Category(override val id: Int, val name: String, val courses: List<Course>) : ItemContent

    /**
     * These callbacks go to the host, and every row adapter receives this same instance. Course,
     * lesson and instructor events carry the course position and the tile position.
     */
    interface PackageComponentClickListener {
        fun onAddOrRemoveFromWatchlistClicked(course: Course)
        fun onPackageFullClassClick(course: Course, coursePositionIndex: Int, tilePositionIndex: Int)
        fun onPackageLessonsClick(
            component: PackageComponent.PackagedLessonsComponent,
            coursePositionIndex: Int,
            tilePositionIndex: Int
        )
        fun onPackageInstructorClick(course: Course, coursePositionIndex: Int, tilePositionIndex: Int)

        fun onPackageInstructorRecognitionClick(course: Course, coursePositionIndex: Int)
        fun onPackageInstructorRecognitionSwiped(course: Course)

        fun onPackageRowScrolled(course: Course, coursePositionIndex: Int, scrollDirection: ScrollDirection)
        fun onPackageRowViewed(course: Course, coursePositionIndex: Int)
        fun onPackagesScrolled(scrollDirection: ScrollDirection)
    }

    inner class PackagesTabViewHolder(v: View) : RecyclerView.ViewHolder(v) {

        private val recyclerView: RecyclerView = v.findViewById(R.id.packagedCourseRecyclerView)
        /**
         * Each holder keeps this row adapter for its whole life, so rebinding replaces the courses
         * instead of creating a new adapter.
         */
        private val adapter = PackagesRowAdapter(context, packagesComponentClickListener)

        init {
            recyclerView.addItemDecoration(
                SpaceItemDecoration.Builder(recyclerView)
                    .setBetweenSpacingResId(R.dimen.feed_horizontal_list_item_spacing_between)
                    .setEndSpacingResId(R.dimen.feed_horizontal_list_item_spacing_between)
                    .setStartSpacingResId(R.dimen.feed_horizontal_list_item_spacing_between)
                    .build()
            )
            recyclerView.adapter = adapter
            // Scrolls inside any row are forwarded only as a direction, with no row or course
            // attached.
            recyclerView.addScrollDirectionListener { scrollDirection ->
                packagesComponentClickListener.onPackagesScrolled(scrollDirection)
            }
        }

        fun bind(packagedCourses: List<Course>) {
            // The row adapter receives a new mutable list rather than the caller's list.
            adapter.setCourses(packagedCourses.toMutableList())
        }
    }

    fun setItems(map: Map<String, List<Course>>) {
        val list = ArrayList<Category>().apply {
            // Ids follow the map's iteration order: the first entry gets 0, the second gets 1, and
            // so on. A name that moves to a new position therefore gets a new id.
            map.entries.forEachIndexed { i, (k, v) -> add(Category(i, k, v)) }
        }
        // toList gives the diff a list separate from the one just built.
        submitList(list.toList())
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PackagesTabViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.list_item_feed_packages_tab, parent, false)
        return PackagesTabViewHolder(view)
    }

    override fun getItemViewType(position: Int): Int {
        // The category id is used as the view type, so a holder is only ever rebound to the
        // category with the same id and is not reused across categories.
        return (getItem(position) as Category).id
    }

    override fun onBindViewHolder(holder: PackagesTabViewHolder, position: Int) {
        holder.bind((getItem(position) as Category).courses)
    }

    fun getTabHeaderAt(position: Int): String {
        // A position at or past itemCount returns an empty header instead of calling getItem.
        if (position < itemCount) {
            return (getItem(position) as Category).name
        }
        return ""
    }

    fun setPackagesComponentClickListener(clickListener: PackageComponentClickListener) {
        packagesComponentClickListener = clickListener
    }
}
