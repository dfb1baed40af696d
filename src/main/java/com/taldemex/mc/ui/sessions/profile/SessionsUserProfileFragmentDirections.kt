/*
 * Builds the navigation actions that leave the user profile screen. Each nested data class pairs a
 * fixed action id with a Bundle of its arguments. Callers get them only through the companion
 * factories, typed as NavDirections, because the outer class cannot be instantiated.
 */
package com.taldemex.mc.ui.sessions.profile

import android.os.Bundle
import androidx.navigation.NavDirections
import com.taldemex.mc.R

class SessionsUserProfileFragmentDirections private constructor() {
  data class ToSessionsEditProfileFragment(
    val sessionIdOrSlug: String
  ) : NavDirections {
    override val actionId: Int = R.id.to_sessionsEditProfileFragment

    /**
     * A new Bundle is built on every read, so a caller that changes one returned Bundle leaves
     * later reads unaffected.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("sessionIdOrSlug", this.sessionIdOrSlug)
        return result
      }
  }

  data class ToSessionsPostDetailFragment(
    val sessionIdOrSlug: String,
    val postId: String,
    val isCommenting: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.to_sessionsPostDetailFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("sessionIdOrSlug", this.sessionIdOrSlug)
        result.putString("postId", this.postId)
        // isCommenting is always written, so the Bundle holds false when the caller leaves it out.
        result.putBoolean("isCommenting", this.isCommenting)
        return result
      }
  }

  companion object {
    public fun toSessionsEditProfileFragment(sessionIdOrSlug: String): NavDirections =
        ToSessionsEditProfileFragment(sessionIdOrSlug)

    public fun toSessionsPostDetailFragment(
      sessionIdOrSlug: String,
      postId: String,
      isCommenting: Boolean = false
    ): NavDirections = ToSessionsPostDetailFragment(sessionIdOrSlug, postId, isCommenting)
  }
}
