/*
 * ViewPager2 adapter over a replaceable list of ready-made fragment instances, with item ids taken
 * from each fragment's hashCode.
 */
package com.taldemex.mc.ui.playback

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class TabActionBarAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    private var fragments: List<Fragment> = emptyList()

    override fun getItemCount(): Int = fragments.size

    override fun getItemId(position: Int): Long = fragments[position].hashCode().toLong()

    /**
     * Must agree with getItemId, so fragments removed by setFragments report false here.
     */
    override fun containsItem(id: Long): Boolean = fragments.map { it.hashCode().toLong() }.contains(id)

    override fun createFragment(position: Int): Fragment = fragments[position]

    fun setFragments(fragments: List<Fragment>) {
        this.fragments = fragments
        // The whole list is invalidated, because there is no diff against the old one.
        notifyDataSetChanged()
    }
}
