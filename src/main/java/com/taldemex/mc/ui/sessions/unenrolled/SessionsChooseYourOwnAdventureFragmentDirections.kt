/*
 * Builds the navigation action from this screen to the enrolled sessions screen. The companion's
 * toSessionsEnrolledFragment wraps its arguments in ToSessionsEnrolledFragment. Its actionId is
 * R.id.toSessionsEnrolledFragment, and its arguments bundle packs all three values under their
 * parameter names.
 */
package com.taldemex.mc.ui.sessions.unenrolled

import android.os.Bundle
import androidx.navigation.NavDirections
import com.taldemex.mc.R

class SessionsChooseYourOwnAdventureFragmentDirections private constructor() {
    data class ToSessionsEnrolledFragment(
        val sessionIdOrSlug: String,
        val shouldSelectCommunityTab: Boolean = false,
        val deepLink: String = ""
    ) : NavDirections {
        override val actionId: Int = R.id.toSessionsEnrolledFragment

        override val arguments: Bundle
            get() {
                // A fresh Bundle is built on every read, and the defaults false and "" are always
                // written rather than left out.
                val result = Bundle()
                result.putString("sessionIdOrSlug", this.sessionIdOrSlug)
                result.putBoolean("shouldSelectCommunityTab", this.shouldSelectCommunityTab)
                result.putString("deepLink", this.deepLink)
                return result
            }
    }

    companion object {
        fun toSessionsEnrolledFragment(
            sessionIdOrSlug: String,
            shouldSelectCommunityTab: Boolean = false,
            deepLink: String = ""
        ): NavDirections = ToSessionsEnrolledFragment(sessionIdOrSlug, shouldSelectCommunityTab,
                deepLink)
    }
}
