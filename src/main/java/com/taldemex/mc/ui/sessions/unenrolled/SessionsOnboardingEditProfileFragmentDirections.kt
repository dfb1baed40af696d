/*
 * Builds the navigation actions that lead away from this screen. Each nested data class pairs a
 * fixed action id with a Bundle built from its fields, and the companion factories return these
 * objects typed as NavDirections. The receiving side must look up the same key strings that are
 * written here.
 */
package com.taldemex.mc.ui.sessions.unenrolled

import android.os.Bundle
import androidx.navigation.NavDirections
import com.taldemex.mc.R

public class SessionsOnboardingEditProfileFragmentDirections private constructor() {
    public data class ToSessionsChooseYourOwnAdventureFragment(
        public val sessionIdOrSlug: String
    ) : NavDirections {
        public override val actionId: Int =
                R.id.to_sessions_choose_your_own_adventure_fragment

        /**
         * The getter builds a new Bundle on every access, so edits to a returned Bundle never flow
         * back into this object.
         */
        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("sessionIdOrSlug", this.sessionIdOrSlug)
                return result
            }
    }

    public data class ToSessionsEnrolledFragment(
        public val sessionIdOrSlug: String,
        public val shouldSelectCommunityTab: Boolean = false,
        public val deepLink: String = ""
    ) : NavDirections {
        public override val actionId: Int = R.id.to_sessions_enrolled_fragment

        /**
         * Default values (false and "") are still written, so all three keys are present in the
         * Bundle even when the caller leaves them out.
         */
        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("sessionIdOrSlug", this.sessionIdOrSlug)
                result.putBoolean("shouldSelectCommunityTab", this.shouldSelectCommunityTab)
                result.putString("deepLink", this.deepLink)
                return result
            }
    }

    public companion object {
        public fun toSessionsChooseYourOwnAdventureFragment(sessionIdOrSlug: String): NavDirections
                = ToSessionsChooseYourOwnAdventureFragment(sessionIdOrSlug)

        /**
         * These defaults match the constructor's, so callers get the same arguments whether they
         * use this factory or build the class directly.
         */
        public fun toSessionsEnrolledFragment(
            sessionIdOrSlug: String,
            shouldSelectCommunityTab: Boolean = false,
            deepLink: String = ""
        ): NavDirections = ToSessionsEnrolledFragment(sessionIdOrSlug, shouldSelectCommunityTab,
            deepLink)
    }
}
