/*
 * Builds navigation directions to the sessions user profile destination, packing a session id or
 * slug and an optional user slug into the argument bundle under fixed keys.
 */
package com.taldemex.mc.ui.sessions.enrolled.community

import android.os.Bundle
import androidx.navigation.NavDirections
import com.taldemex.mc.R

class SessionsCommunityPostDetailFragmentDirections private constructor() {
  public data class ToSessionsUserProfileFragment(
    public val sessionIdOrSlug: String,
    public val userSlug: String?,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.to_sessionsUserProfileFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The keys are the literal argument names, and a null userSlug is still put into the
        // bundle as a null value.
        result.putString("sessionIdOrSlug", this.sessionIdOrSlug)
        result.putString("userSlug", this.userSlug)
        return result
      }
  }

  public companion object {
    public fun toSessionsUserProfileFragment(sessionIdOrSlug: String,
        userSlug: String?): NavDirections = ToSessionsUserProfileFragment(sessionIdOrSlug, userSlug)
  }
}
