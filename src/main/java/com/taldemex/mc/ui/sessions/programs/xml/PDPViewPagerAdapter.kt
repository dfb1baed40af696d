/*
 * Supplies the two pages of a ViewPager2, mapping position 0 to the overview tab and the other
 * position to the modules tab.
 */
package com.taldemex.mc.ui.sessions.programs.xml

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class PDPViewPagerAdapter(
    fragment: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragment, lifecycle) {

    companion object {
        const val OVERVIEW_TAB_POSITION = 0
    }

    /**
     * With a count of two, the only positions are 0 and 1.
     */
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        when (position) {
            OVERVIEW_TAB_POSITION -> return PDPOverviewFragment.newInstance()
        }
        // Every position other than OVERVIEW_TAB_POSITION, which here means 1, falls through to
        // the modules fragment.
        return PDPModulesFragment.newInstance()
    }
}
