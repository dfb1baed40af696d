/*
 * Builds the navigation requests that leave the unenrolled-session screen. Each companion factory
 * returns a NavDirections whose actionId names the navigation action and whose arguments bundle
 * carries that target's values. The private constructor leaves the companion functions as the only
 * entry points. The hub route takes no arguments, so it is a bare ActionOnlyNavDirections.
 */
package com.taldemex.mc.ui.sessions.unenrolled

import android.annotation.SuppressLint
import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.taldemex.mc.R

public class SessionsUnenrolledSessionFragmentDirections private constructor() {
  public data class ToSessionsEnrolledSessionFragment(
    public val sessionIdOrSlug: String,
    public val shouldSelectCommunityTab: Boolean = false,
    public val deepLink: String = "",
  ) : NavDirections {
    public override val actionId: Int = R.id.toSessionsEnrolledSessionFragment

    /**
     * A new Bundle is built on every read, keyed by argument name; for example,
     * toSessionsEnrolledSessionFragment("abc") yields "abc", false and an empty deepLink.
     */
    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putString("sessionIdOrSlug", this.sessionIdOrSlug)
        result.putBoolean("shouldSelectCommunityTab", this.shouldSelectCommunityTab)
        result.putString("deepLink", this.deepLink)
        return result
      }
  }

  public data class ToSessionsOnboardingEditProfileFragment(
    public val sessionIdOrSlug: String,
    public val deepLink: String = "",
  ) : NavDirections {
    public override val actionId: Int = R.id.toSessionsOnboardingEditProfileFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putString("sessionIdOrSlug", this.sessionIdOrSlug)
        result.putString("deepLink", this.deepLink)
        return result
      }
  }

  public companion object {
    /**
     * These defaults match the data class, so an omitted flag arrives as false and an omitted
     * deepLink as an empty string.
     */
    public fun toSessionsEnrolledSessionFragment(
      sessionIdOrSlug: String,
      shouldSelectCommunityTab: Boolean = false,
      deepLink: String = "",
    ): NavDirections = ToSessionsEnrolledSessionFragment(sessionIdOrSlug, shouldSelectCommunityTab,
        deepLink)

    public fun toSessionsOnboardingEditProfileFragment(sessionIdOrSlug: String, deepLink: String =
        ""): NavDirections = ToSessionsOnboardingEditProfileFragment(sessionIdOrSlug, deepLink)

    public fun toSessionsHubFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.toSessionsHubFragment)
  }
}
