/*
 * ViewPager2 adapter over a replaceable list of fragment instances that uses each fragment's
 * hashCode as its stable item id. setFragments swaps the list and reports a full data change.
 * containsItem then tells the base adapter which saved ids still belong to the list.
 */
package com.mc.mob.feature.player.playback.ui.tabs

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class PlaybackVideoTabFragmentsAdapter(
    fragment: Fragment,
) : FragmentStateAdapter(fragment) {
    private var fragments: List<Fragment> = emptyList()

    override fun containsItem(itemId: Long): Boolean =
        itemId != FRAGMENT_ID_NONE &&
            fragments.any { item -> itemId == item.hashCode().toLong() }

    /**
     * Returns the stored instance at that position instead of creating a new fragment.
     */
    override fun createFragment(position: Int) = fragments[position]

    override fun getItemCount() = fragments.size

    /**
     * Positions outside the list get -1, which containsItem rejects; for example, position 3 in a
     * list of three gives -1.
     */
    override fun getItemId(position: Int) = if (position < 0 || position >= fragments.size) FRAGMENT_ID_NONE else fragments[position].hashCode().toLong()

    fun setFragments(fragments: List<Fragment>) {
        this.fragments = fragments
        notifyDataSetChanged()
    }

    private companion object {
        private const val FRAGMENT_ID_NONE = -1L
    }
}
