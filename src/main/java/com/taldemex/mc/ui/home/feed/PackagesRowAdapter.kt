/*
 * Builds a vertical list of courses in which each row is itself a horizontal RecyclerView of
 * package cards. The outer ListAdapter casts every item to Course. Each row holder owns its own
 * inner PackageComponentAdapter and, on bind, turns the course into a card list and hands it over.
 * Viewed and scrolled events go through the shared click listener, which the inner adapter also
 * receives.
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
import com.taldemex.mc.util.addScrollDirectionListener

class PackagesRowAdapter(
    context: Context,
    val clickListener: PackagesTabsAdapter.PackageComponentClickListener,
) : ListAdapter<ItemContent, PackagesRowAdapter.PackagesRowViewHolder>(ItemDiffCallback()) {

    private val inflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PackagesRowViewHolder {
        val view = inflater.inflate(R.layout.list_item_feed_packages_row, parent, false)
        return PackagesRowViewHolder(view)
    }

    // Numeric course ids serve as view types; other ids fall back to the default type
    override fun getItemViewType(position: Int) =
        (getItem(position) as Course).id.toIntOrNull() ?: super.getItemViewType(position)

    override fun onBindViewHolder(holder: PackagesRowViewHolder, position: Int) {
        val course = getItem(position) as Course
        holder.setCourseComponents(course, position)
        holder.itemView.tag = null
    }

    override fun onViewAttachedToWindow(holder: PackagesRowViewHolder) {
        super.onViewAttachedToWindow(holder)
        // A holder can be attached while it has no adapter position; getItem(-1) would then throw,
        // so no viewed event is sent.
        if (holder.adapterPosition == RecyclerView.NO_POSITION) return
        val item = getItem(holder.adapterPosition) as Course
        clickListener.onPackageRowViewed(item, holder.adapterPosition)
    }

    /**
     * toList makes a new list instance, so ListAdapter sees a fresh list even if the caller
     * mutates and resubmits the same one; notifyDataSetChanged then rebinds every row whatever the
     * diff found.
     */
    fun setCourses(packagedCourses: MutableList<Course>) {
        submitList(packagedCourses.toList())
        notifyDataSetChanged()
    }

    inner class PackagesRowViewHolder(v: View) : RecyclerView.ViewHolder(v) {

        /**
         * The row layout's root must be a RecyclerView, or this cast throws.
         */
        private val recyclerView = v as RecyclerView
        private val adapter = PackageComponentAdapter(inflater, clickListener)

        init {
            with (recyclerView) {
                addItemDecoration(
                    SpaceItemDecoration.Builder(this)
                        .setBetweenSpacingResId(R.dimen.feed_horizontal_list_item_spacing_between)
                        .setEndSpacingResId(R.dimen.feed_horizontal_list_item_spacing_between)
                        .setStartSpacingResId(R.dimen.feed_horizontal_list_item_spacing_between)
                        .build()
                )

                setHasFixedSize(true)
                setAdapter(this@PackagesRowViewHolder.adapter)
            }
        }

        fun setCourseComponents(course: Course, coursePositionIndex: Int) {
            with(recyclerView) {
                // Holders are reused across courses, so the previous course's scroll listener is
                // dropped before one for this course and position is added.
                clearOnScrollListeners()
                addScrollDirectionListener { direction ->
                    clickListener.onPackageRowScrolled(course, coursePositionIndex, direction)
                }
            }

            // Cards run merchandising first, then one per package with its index, then full class;
            // a course with 2 packages gives 4 cards, and null packages give 2.
            val packageComponents = mutableListOf<PackageComponent>()
            packageComponents.add(PackageComponent.InstructorMerchandisingComponent(course = course))
            course.packages?.forEachIndexed { index, coursePackage ->
                packageComponents.add(PackageComponent.PackagedLessonsComponent(index, course, coursePackage))
            }
            packageComponents.add(PackageComponent.FullClassComponent(course = course))

            adapter.setItems(packageComponents, coursePositionIndex)
        }
    }
}
