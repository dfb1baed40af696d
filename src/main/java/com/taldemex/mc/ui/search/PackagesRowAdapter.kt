/*
 * Shows each PackagedCourse as its own spaced, nested RecyclerView of package tiles, built on bind
 * and handed to a PackageComponentAdapter. Row-viewed and in-row scroll events go back through the
 * shared PackageComponentClickListener with the row's position. Items are held as ItemContent, but
 * every item is cast to PackagedCourse.
 */
package com.taldemex.mc.ui.search

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mc.core.model.client.ItemContent
import com.mc.core.utils.addScrollDirectionListener
import com.mc.core.utils.disableItemAnimations
import com.taldemex.mc.R
import com.taldemex.mc.ui.decoration.SpaceItemDecoration
import com.taldemex.mc.ui.widget.recyclerview.ItemDiffCallback

class PackagesRowAdapter(
    context: Context,
    val clickListener: PackagesTabsAdapter.PackageComponentClickListener
) :
    ListAdapter<ItemContent, PackagesRowAdapter.PackagesRowViewHolder>(ItemDiffCallback()) {
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PackagesRowViewHolder {
        val itemView = inflater.inflate(
            R.layout.list_item_feed_packages_row, parent, false
        )
        return PackagesRowViewHolder(itemView)
    }

    /**
     * A numeric id becomes the view type, so a holder is reused only for the same id. For example,
     * id "42" gives type 42, while "abc" falls back to the default type.
     */
    override fun getItemViewType(position: Int): Int = (getItem(position) as PackagedCourse).let {
        it.id.toIntOrNull() ?: super.getItemViewType(position)
    }

    override fun onBindViewHolder(holder: PackagesRowViewHolder, position: Int) {
        holder.setCourseComponents(getItem(position) as PackagedCourse, position)
        holder.itemView.tag = null
    }

    /**
     * Fires each time a row enters the window, so a row scrolled away and back is reported again;
     * holders with no adapter position are skipped.
     */
    override fun onViewAttachedToWindow(holder: PackagesRowViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (holder.adapterPosition == RecyclerView.NO_POSITION) return
        val packagedCourse = getItem(holder.adapterPosition) as PackagedCourse
        clickListener.onPackageRowViewed(packagedCourse.course, holder.adapterPosition)
    }

    fun setCourses(
        packagedCourses: List<PackagedCourse>
    ) {
        // toList submits a new list instance, because ListAdapter ignores a list it already holds.
        submitList(packagedCourses.toList())
    }

    inner class PackagesRowViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        /**
         * The inflated row layout's root must itself be a RecyclerView, or this cast fails when
         * the holder is built.
         */
        private val recyclerView = v as RecyclerView
        private val adapter: PackageComponentAdapter = PackageComponentAdapter(clickListener)

        init {
            recyclerView.addItemDecoration(
                SpaceItemDecoration.Builder(recyclerView)
                    .setBetweenSpacingResId(
                        R.dimen.feed_horizontal_list_item_spacing_between
                    )
                    .setEndSpacingResId(R.dimen.feed_horizontal_list_item_spacing_between)
                    .setStartSpacingResId(
                        R.dimen.feed_horizontal_list_item_spacing_between
                    )
                    .build()
            )

            recyclerView.disableItemAnimations()
            recyclerView.setHasFixedSize(true)
            recyclerView.adapter = adapter
        }

        fun setCourseComponents(packagedCourse: PackagedCourse, coursePositionIndex: Int) {
            // The old listener is removed first, or a rebound holder would also report scrolls for
            // the course it showed before.
            recyclerView.clearOnScrollListeners()
            recyclerView.addScrollDirectionListener { scrollDirection ->
                clickListener.onPackageRowScrolled(
                    packagedCourse.course,
                    coursePositionIndex,
                    scrollDirection
                )
            }

            // Tiles are ordered instructor first, then one lessons tile per package with its
            // index, then full class. For example, two packages give four tiles, and null packages
            // give two.
            val componentList = mutableListOf<PackageComponent>().apply {
                add(
                    PackageComponent.InstructorMerchandisingComponent(
                        course = packagedCourse.course,
                        isInWatchList = packagedCourse.isInWatchList
                    )
                )
                packagedCourse.course.packages?.forEachIndexed { i, p ->
                    add(PackageComponent.PackagedLessonsComponent(i, packagedCourse.course, p))
                }
                add(PackageComponent.FullClassComponent(course = packagedCourse.course))
            }
            adapter.setItems(componentList, coursePositionIndex)
        }
    }
}
