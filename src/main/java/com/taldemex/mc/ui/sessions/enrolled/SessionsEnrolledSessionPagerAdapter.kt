/*
 * Supplies a two-page ViewPager2 for one session, where page 0 is the user's activities and page 1
 * is the community, both built from the same session id or slug. getTitle gives each tab its label
 * using the same position constants as createFragment.
 */
package com.taldemex.mc.ui.sessions.enrolled

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.taldemex.mc.R
import com.taldemex.mc.ui.sessions.enrolled.community.SessionsCommunityFragment
import com.taldemex.mc.ui.sessions.enrolled.myactivities.SessionsMyActivitiesFragment

class SessionsEnrolledSessionPagerAdapter(
    val appContext: Context,
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    val sessionIdOrSlug: String
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    companion object {
        const val TOTAL_PAGES_MY_ACTIVITY_PARENT_FRAGMENT  = 2
        const val MY_ACTIVITY_FRAGMENT_PAGE_POSITION = 0
        const val COMMUNITY_FRAGMENT_PAGE_POSITION = 1
    }

    override fun getItemCount(): Int = TOTAL_PAGES_MY_ACTIVITY_PARENT_FRAGMENT
    override fun createFragment(position: Int): Fragment {
        // Any position other than 0 falls through to the community fragment, including
        // out-of-range values.
        return if (position == MY_ACTIVITY_FRAGMENT_PAGE_POSITION) {
            SessionsMyActivitiesFragment.newInstance(sessionIdOrSlug)
        } else {
            SessionsCommunityFragment.newInstance(sessionIdOrSlug)
        }
    }

    fun getTitle(position: Int): String {
        return when (position) {
            // As in createFragment, every non-zero position gets the discussions label.
            MY_ACTIVITY_FRAGMENT_PAGE_POSITION -> appContext.getString(R.string.sessions_catalog_tab_my_activity)
            else -> appContext.getString(R.string.sessions_catalog_tab_discussions)
        }
    }
}
