/*
 * Turns a map of names to course lists into Category items, each shown as a nested RecyclerView
 * backed by a PackagesRowAdapter. One PackageComponentClickListener set here is handed down to the
 * row adapters, so their events and this level's scrolls reach one receiver. It must be set before
 * the first holder is created.
 */
package com.taldemex.mc.ui.search

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mc.core.model.client.Course
import com.mc.core.model.client.ItemContent
import com.mc.core.utils.ScrollDirection
import com.mc.core.utils.addScrollDirectionListener
import com.mc.core.utils.disableItemAnimations
import com.taldemex.mc.R
import com.taldemex.mc.ui.decoration.SpaceItemDecoration
import com.taldemex.mc.ui.widget.recyclerview.ItemDiffCallback

class PackagesTabsAdapter(private val context: Context) :
    ListAdapter<ItemContent, PackagesTabsAdapter.PackagesTabViewHolder>(ItemDiffCallback()) {

    /**
     * Read in PackagesTabViewHolder's constructor, so building a holder before
     * setPackagesComponentClickListener throws UninitializedPropertyAccessException.
     */
    private lateinit var packagesComponentClickListener: PackageComponentClickListener

    /**
     * Ids follow the map's iteration order. For example, entries "A" then "B" become Category(0,
     * "A") and Category(1, "B"). The callback runs once the list is committed.
     */
    fun setItems(map: Map<String, List<PackagedCourse>>, callback: () -> Unit) {
        val categories = mutableListOf<Category>()
        map.entries.forEachIndexed { i, entry ->
            categories.add(Category(i, entry.key, entry.value))
        }
        submitList(categories.toList()) { callback() }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PackagesTabViewHolder {
        val v = LayoutInflater.from(context).inflate(R.layout.list_item_feed_packages_tab, parent, false)
        return PackagesTabViewHolder(v)
    }

    /**
     * Each category id is its own view type, so holders and their row adapters are not shared
     * between categories.
     */
    override fun getItemViewType(position: Int): Int = (getItem(position) as Category).id

    override fun onBindViewHolder(holder: PackagesTabViewHolder, position: Int) {
        holder.bind((getItem(position) as Category).packagedCourses)
    }

    fun setPackagesComponentClickListener(clickListener: PackageComponentClickListener) {
        packagesComponentClickListener = clickListener
    }

    data class Category(override val id: Int, val name: String, val packagedCourses: List<PackagedCourse>) : ItemContent

    inner class PackagesTabViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        private val recyclerView = v.findViewById<View>(R.id.packagedCourseRecyclerView) as RecyclerView
        /**
         * The row adapter keeps the listener held at creation, so a later
         * setPackagesComponentClickListener does not reach rows in holders already built.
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
            recyclerView.disableItemAnimations()
            recyclerView.adapter = adapter
            // Reports scrolling of this category's list of rows and reads the current listener on
            // each event, separate from the per-row listeners PackagesRowAdapter adds.
            recyclerView.addScrollDirectionListener { scrollDirection ->
                packagesComponentClickListener.onPackagesScrolled(scrollDirection)
            }
        }

        fun bind(packagedCourses: List<PackagedCourse>) {
            adapter.setCourses(packagedCourses)
        }
    }

    /**
     * In this code only onPackageRowViewed, onPackageRowScrolled and onPackagesScrolled are called
     * directly; the listener is also handed to PackageComponentAdapter. coursePositionIndex is the
     * row's position within its category.
     */
    interface PackageComponentClickListener {
        fun onPackageLessonsClick(component: PackageComponent.PackagedLessonsComponent, coursePositionIndex: Int, tilePositionIndex: Int)

        fun onPackageFullClassClick(course: Course, coursePositionIndex: Int, tilePositionIndex: Int)

        fun onPackageInstructorClick(course: Course, coursePositionIndex: Int, tilePositionIndex: Int)

        fun onPackageInstructorRecognitionClick(course: Course, coursePositionIndex: Int)

        fun onPackageInstructorRecognitionSwiped(course: Course)

        fun onAddOrRemoveFromWatchlistClicked(course: Course)

        fun onPackageRowViewed(course: Course, coursePositionIndex: Int)

        fun onPackageRowScrolled(course: Course, coursePositionIndex: Int, scrollDirection: ScrollDirection)

        fun onPackagesScrolled(scrollDirection: ScrollDirection)
    }
}
