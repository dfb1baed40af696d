/*
 * Two-page adapter: the lessons page sits at position 0 and the overview page at every other
 * position. Both titles are read from string resources once, at construction.
 */
package com.taldemex.mc.ui.cdp

import android.content.res.Resources
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.mc.mob.feature.common.ui.BaseFragment
import com.taldemex.mc.R
import com.taldemex.mc.ui.cdp.lessons.LessonsFragment

class CDPViewPagerAdapter(manager: FragmentManager, resources: Resources) : FragmentStatePagerAdapter(manager) {

    companion object {
        const val LESSONS_TAB_POSITION = 0
    }

    private val overviewTitle = resources.getString(R.string.overview_tab)
    private val lessonsTitle = resources.getString(R.string.lessons_tab)

    /**
     * Each call creates a new fragment; any position other than 0, including out-of-range ones,
     * maps to the overview.
     */
    override fun getItem(position: Int): Fragment =
        when (position) {
            LESSONS_TAB_POSITION -> LessonsFragment.newInstance()
            else -> OverviewFragment.newInstance()
        }

    override fun getCount(): Int = 2

    override fun getPageTitle(position: Int): CharSequence? =
        when (position) {
            LESSONS_TAB_POSITION -> lessonsTitle
            else -> overviewTitle
        }

    /**
     * Builds a new fragment just to read its analytics screen name, so this is not the instance
     * shown in the pager.
     */
    fun getAnalyticsScreenName(position: Int): String {
        return (getItem(position) as BaseFragment<*>).analyticsScreenName
    }
}
