/*
 * Builds the navigation actions that lead away from the enrolled-session screen. Each companion
 * factory wraps its arguments in a small data class. That class pairs a fixed action id with a
 * Bundle of string and boolean values. A caller passes the returned NavDirections to the
 * navigation layer, which reads actionId and arguments. No state is shared between the classes,
 * and the calls can be made in any order.
 */
package com.taldemex.mc.ui.sessions.enrolled

import android.annotation.SuppressLint

import android.os.Bundle

import androidx.navigation.NavDirections

import com.taldemex.mc.R

/**
 * The private constructor means nothing creates this outer class, so callers reach the actions
 * only through the companion functions.
 */
class SessionsEnrolledSessionFragmentDirections private constructor() {
  companion object {
    /**
     * cohortName may be null, and the Bundle then still holds the "cohortName" key with a null
     * value, because putString does not drop the key.
     */
    public fun toSessionCreatePostFragment(
      sessionIdOrSlug: String,
      sectionId: String,
      cohortName: String?
    ): NavDirections = ToSessionCreatePostFragment(sessionIdOrSlug, sectionId, cohortName)

    /**
     * With isAutoPlay left out, toSessionsActivityFlowFragment("s1", "a2") puts isAutoPlay=false
     * into the Bundle, so the key is always present.
     */
    public fun toSessionsActivityFlowFragment(
      sessionIdOrSlug: String,
      activityIdOrSlug: String,
      isAutoPlay: Boolean = false
    ): NavDirections = ToSessionsActivityFlowFragment(sessionIdOrSlug, activityIdOrSlug, isAutoPlay)

    public fun toSessionsChooseYourOwnAdventureFragment(sessionIdOrSlug: String): NavDirections =
        ToSessionsChooseYourOwnAdventureFragment(sessionIdOrSlug)

    public fun toSessionsNotificationFragment(sessionIdOrSlug: String): NavDirections =
        ToSessionsNotificationFragment(sessionIdOrSlug)

    /**
     * When deepLink is left out, the empty string is stored under "deepLink" rather than the key
     * being omitted.
     */
    public fun toSessionsOnboardingEditProfileFragment(sessionIdOrSlug: String, deepLink: String =
        ""): NavDirections = ToSessionsOnboardingEditProfileFragment(sessionIdOrSlug, deepLink)

    public fun toSessionsPostDetailFragment(
      sessionIdOrSlug: String,
      postId: String,
      isCommenting: Boolean = false
    ): NavDirections = ToSessionsPostDetailFragment(sessionIdOrSlug, postId, isCommenting)

    public fun toSessionsUnenrolledSessionFragment(sessionIdOrSlug: String): NavDirections =
        ToSessionsUnenrolledSessionFragment(sessionIdOrSlug)
  }

  /**
   * As a data class, two instances built from equal arguments compare equal and share a hashCode.
   */
  public data class ToSessionCreatePostFragment(
    public val sessionIdOrSlug: String,
    public val sectionId: String,
    public val cohortName: String?
  ) : NavDirections {
    public override val actionId: Int = R.id.to_sessionCreatePostFragment

    /**
     * The getter creates a fresh Bundle on every read, so edits to a returned Bundle are not seen
     * by later reads.
     */
    public override val arguments: Bundle
      @SuppressLint("SyntheticAccessor")
      get() {
        val result = Bundle()
        // These literal keys are the only link to the values a destination reads back, so changing
        // one here alone breaks that lookup.
        result.putString("sessionIdOrSlug", this.sessionIdOrSlug)
        result.putString("sectionId", this.sectionId)
        result.putString("cohortName", this.cohortName)
        return result
      }
  }

  public data class ToSessionsActivityFlowFragment(
    public val sessionIdOrSlug: String,
    public val activityIdOrSlug: String,
    public val isAutoPlay: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.to_sessionsActivityFlowFragment

    public override val arguments: Bundle
      @SuppressLint("SyntheticAccessor")
      get() {
        val result = Bundle()
        result.putString("sessionIdOrSlug", this.sessionIdOrSlug)
        result.putString("activityIdOrSlug", this.activityIdOrSlug)
        // The boolean is stored with putBoolean, not as a string, so the receiving side must read
        // it as a boolean.
        result.putBoolean("isAutoPlay", this.isAutoPlay)
        return result
      }
  }

  public data class ToSessionsChooseYourOwnAdventureFragment(
    public val sessionIdOrSlug: String
  ) : NavDirections {
    /**
     * This action and the notification and unenrolled actions carry only sessionIdOrSlug.
     */
    public override val actionId: Int = R.id.to_sessionsChooseYourOwnAdventureFragment

    public override val arguments: Bundle
      @SuppressLint("SyntheticAccessor")
      get() {
        val result = Bundle()
        result.putString("sessionIdOrSlug", this.sessionIdOrSlug)
        return result
      }
  }

  public data class ToSessionsNotificationFragment(
    public val sessionIdOrSlug: String
  ) : NavDirections {
    public override val actionId: Int = R.id.to_sessionsNotificationFragment

    public override val arguments: Bundle
      @SuppressLint("SyntheticAccessor")
      get() {
        val result = Bundle()
        result.putString("sessionIdOrSlug", this.sessionIdOrSlug)
        return result
      }
  }

  public data class ToSessionsOnboardingEditProfileFragment(
    public val sessionIdOrSlug: String,
    public val deepLink: String = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.to_sessionsOnboardingEditProfileFragment

    public override val arguments: Bundle
      @SuppressLint("SyntheticAccessor")
      get() {
        val result = Bundle()
        result.putString("sessionIdOrSlug", this.sessionIdOrSlug)
        // deepLink is non-null here, so this entry always holds a string, even if it is empty.
        result.putString("deepLink", this.deepLink)
        return result
      }
  }

  public data class ToSessionsPostDetailFragment(
    public val sessionIdOrSlug: String,
    public val postId: String,
    public val isCommenting: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.to_sessionsPostDetailFragment

    public override val arguments: Bundle
      @SuppressLint("SyntheticAccessor")
      get() {
        val result = Bundle()
        result.putString("sessionIdOrSlug", this.sessionIdOrSlug)
        result.putString("postId", this.postId)
        // isCommenting defaults to false in both the factory and the constructor, so the two
        // defaults agree.
        result.putBoolean("isCommenting", this.isCommenting)
        return result
      }
  }

  public data class ToSessionsUnenrolledSessionFragment(
    public val sessionIdOrSlug: String
  ) : NavDirections {
    /**
     * The Bundle for this action holds the single "sessionIdOrSlug" entry, written the same way as
     * in the other actions.
     */
    public override val actionId: Int = R.id.to_sessionsUnenrolledSessionFragment

    public override val arguments: Bundle
      @SuppressLint("SyntheticAccessor")
      get() {
        val result = Bundle()
        result.putString("sessionIdOrSlug", this.sessionIdOrSlug)
        return result
      }
  }
}
