/*
 * Builds the navigation action that takes a session and activity reference, plus an auto-play
 * flag, to the activity flow screen; the companion factory returns it as plain NavDirections.
 */
package com.taldemex.mc.ui.sessions.activityflow

import android.os.Bundle
import androidx.navigation.NavDirections
import com.taldemex.mc.R

class SessionsSectionCompletionFragmentDirections private constructor() {
  data class ToSessionsActivityFlowFragment(
    val sessionIdOrSlug: String,
    val activityIdOrSlug: String,
    val isAutoPlay: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.toSessionsActivityFlowFragment

    /**
     * Each read builds a fresh Bundle, so a caller's changes never reach later reads, and
     * isAutoPlay is always written, as false when not given.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("sessionIdOrSlug", this.sessionIdOrSlug)
        result.putString("activityIdOrSlug", this.activityIdOrSlug)
        result.putBoolean("isAutoPlay", this.isAutoPlay)
        return result
      }
  }

  public companion object {
    public fun toSessionsActivityFlowFragment(
      sessionIdOrSlug: String,
      activityIdOrSlug: String,
      isAutoPlay: Boolean = false
    ): NavDirections =
        ToSessionsActivityFlowFragment(sessionIdOrSlug, activityIdOrSlug, isAutoPlay)
  }
}
