/*
 * Builds the NavDirections for two destinations: an enrolled session screen and a post detail
 * screen. Each data class pairs a fixed R.id action id with an arguments Bundle. The companion
 * functions are the entry points and return these objects typed only as NavDirections. The private
 * constructor means the outer class is never instantiated, so it serves only as a namespace.
 */
package com.taldemex.mc.ui.sessions.enrolled.community

import android.os.Bundle
import androidx.navigation.NavDirections
import com.taldemex.mc.R

class SessionsCommunityNotificationsFragmentDirections private constructor() {
    data class ToSessionsEnrolledSessionFragment(
        val sessionIdOrSlug: String,
        val shouldSelectCommunityTab: Boolean = false,
        val deepLink: String = "",
    ) : NavDirections {
        override val actionId: Int = R.id.toSessionsEnrolledSessionFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("sessionIdOrSlug", this.sessionIdOrSlug)
                result.putBoolean("shouldSelectCommunityTab", this.shouldSelectCommunityTab)
                result.putString("deepLink", this.deepLink)
                return result
            }
    }

    data class ToSessionsPostDetailFragment(
        val sessionIdOrSlug: String,
        val postId: String,
        val isCommenting: Boolean = false,
    ) : NavDirections {
        override val actionId: Int = R.id.toSessionsPostDetailFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("sessionIdOrSlug", this.sessionIdOrSlug)
                result.putString("postId", this.postId)
                result.putBoolean("isCommenting", this.isCommenting)
                return result
            }
    }

    companion object {
        /**
         * The return type is NavDirections rather than the concrete class, so callers must cast to
         * read individual fields.
         */
        fun toSessionsEnrolledSessionFragment(
            sessionIdOrSlug: String,
            shouldSelectCommunityTab: Boolean = false,
            deepLink: String = "",
        ): NavDirections =
            ToSessionsEnrolledSessionFragment(
                sessionIdOrSlug,
                shouldSelectCommunityTab,
                deepLink,
            )

        fun toSessionsPostDetailFragment(
            sessionIdOrSlug: String,
            postId: String,
            isCommenting: Boolean = false,
        ): NavDirections =
            ToSessionsPostDetailFragment(
                sessionIdOrSlug,
                postId,
                isCommenting,
            )
    }
}
