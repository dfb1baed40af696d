/*
 * Defines the navigation action from the sessions hub to an enrolled session. The action carries a
 * session id or slug, a flag for selecting the community tab, and a deep link string. Callers use
 * the companion factory, which returns the action as a plain NavDirections. The Navigation
 * component then reads actionId to choose the destination and arguments to fill it.
 */
package com.taldemex.mc.ui.sessions

import android.os.Bundle
import androidx.navigation.NavDirections

/**
 * The private constructor keeps this a holder for the nested action and its factory, so it is
 * never instantiated.
 */
class SessionsHubFragmentDirections private constructor() {
    data class ToSessionsEnrolledSessionFragment(
        val sessionIdOrSlug: String,
        val shouldSelectCommunityTab: Boolean = false,
        val deepLink: String = ""
    ) : NavDirections {
        override val actionId: Int = 2131363327

        /**
         * Builds a new Bundle on each read. Its keys match the property names, so the
         * destination's argument parsing must use the same three keys.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("sessionIdOrSlug", this.sessionIdOrSlug)
                result.putBoolean("shouldSelectCommunityTab", this.shouldSelectCommunityTab)
                result.putString("deepLink", this.deepLink)
                return result
            }
    }

    companion object {
        fun toSessionsEnrolledSessionFragment(
            sessionIdOrSlug: String,
            shouldSelectCommunityTab: Boolean = false,
            deepLink: String = ""
        ): NavDirections = ToSessionsEnrolledSessionFragment(sessionIdOrSlug, shouldSelectCommunityTab, deepLink)
    }
}
