/*
 * Defines navigation actions that lead from the activity flow screen to five destinations. Each
 * nested data class implements NavDirections by pairing a fixed action id from R.id with a Bundle
 * built from its own properties. The companion factories construct these classes and return them
 * as NavDirections. The argument keys written here must match the names the destination screens
 * read, because a mismatched key arrives there as absent.
 */
package com.taldemex.mc.ui.sessions.activityflow

import android.os.Bundle
import com.taldemex.mc.R
import androidx.navigation.NavDirections
/**
 * The constructor is private, so this outer class is never instantiated. Callers use only the
 * companion factories or the nested classes.
 */
class SessionsActivityFlowFragmentDirections private constructor() {
  /**
   * Because isCommenting defaults to false, a caller that omits it still sends an explicit false
   * under "isCommenting".
   */
  data class ToPostDetailFragment(
    val sessionIdOrSlug: String,
    val postId: String,
    val isCommenting: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.toPostDetailFragment

    /**
     * The getter builds a new Bundle on every read. Changes made to a returned Bundle therefore
     * never affect later reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("sessionIdOrSlug", this.sessionIdOrSlug)
        result.putString("postId", this.postId)
        result.putBoolean("isCommenting", this.isCommenting)
        return result
      }
  }

  /**
   * cohortName, instructionsText and cohortId may be null. In that case putString stores the key
   * with a null value instead of leaving it out.
   */
  data class ToTextSubmissionFragment(
    val sessionIdOrSlug: String,
    val activityId: String,
    val activityUuid: String,
    val cohortName: String?,
    val instructionsText: String?,
    val cohortId: String?,
    val isPrivateCohort: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.toTextSubmissionFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("sessionIdOrSlug", this.sessionIdOrSlug)
        result.putString("activityId", this.activityId)
        result.putString("activityUuid", this.activityUuid)
        result.putString("cohortName", this.cohortName)
        result.putString("instructionsText", this.instructionsText)
        result.putString("cohortId", this.cohortId)
        result.putBoolean("isPrivateCohort", this.isPrivateCohort)
        return result
      }
  }

  /**
   * contentUrls is an array, and data class equality compares arrays by reference. Two instances
   * holding equal URLs in different arrays are therefore not equal and have different hash codes.
   */
  data class ToPhotoSubmissionFragment(
    val sessionIdOrSlug: String,
    val activityId: String,
    val activityUuid: String,
    val cohortName: String?,
    val instructionsText: String?,
    val contentUrls: Array<String>,
    val cohortId: String?,
    val isPrivateCohort: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.toPhotoSubmissionFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("sessionIdOrSlug", this.sessionIdOrSlug)
        result.putString("activityId", this.activityId)
        result.putString("activityUuid", this.activityUuid)
        result.putString("cohortName", this.cohortName)
        result.putString("instructionsText", this.instructionsText)
        // The whole URL array is passed under one key, and an empty array is stored as is.
        result.putStringArray("contentUrls", this.contentUrls)
        result.putString("cohortId", this.cohortId)
        result.putBoolean("isPrivateCohort", this.isPrivateCohort)
        return result
      }
  }

  /**
   * All three identifiers are non-null, so every key in this Bundle always holds a string.
   */
  data class ToSessionsSectionCompletionFragment(
    val sessionIdOrSlug: String,
    val sectionId: String,
    val activityId: String
  ) : NavDirections {
    override val actionId: Int = R.id.toSessionsSectionCompletionFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("sessionIdOrSlug", this.sessionIdOrSlug)
        result.putString("sectionId", this.sectionId)
        result.putString("activityId", this.activityId)
        return result
      }
  }

  /**
   * This action leads to another activity flow screen. isAutoPlay defaults to false unless a
   * caller sets it.
   */
  data class ToSessionsActivityFlowFragment(
    val sessionIdOrSlug: String,
    val activityIdOrSlug: String,
    val isAutoPlay: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.toSessionsActivityFlowFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("sessionIdOrSlug", this.sessionIdOrSlug)
        result.putString("activityIdOrSlug", this.activityIdOrSlug)
        result.putBoolean("isAutoPlay", this.isAutoPlay)
        return result
      }
  }

  companion object {
    /**
     * Each factory returns the NavDirections interface so callers depend only on actionId and arguments, not
     * on the concrete data class.
     */
    public fun toPostDetailFragment(
      sessionIdOrSlug: String,
      postId: String,
      isCommenting: Boolean = false
    ): NavDirections = ToPostDetailFragment(sessionIdOrSlug, postId, isCommenting)

    /**
     * Arguments are forwarded by position, and cohortName, instructionsText and cohortId are all
     * String?. Reordering them here would still compile but would swap the values the destination
     * receives.
     */
    public fun toTextSubmissionFragment(
      sessionIdOrSlug: String,
      activityId: String,
      activityUuid: String,
      cohortName: String?,
      instructionsText: String?,
      cohortId: String?,
      isPrivateCohort: Boolean = false
    ): NavDirections = ToTextSubmissionFragment(sessionIdOrSlug, activityId, activityUuid,
        cohortName, instructionsText, cohortId, isPrivateCohort)

    /**
     * contentUrls sits between instructionsText and cohortId in both this factory and the
     * constructor. Both orders must change together.
     */
    public fun toPhotoSubmissionFragment(
      sessionIdOrSlug: String,
      activityId: String,
      activityUuid: String,
      cohortName: String?,
      instructionsText: String?,
      contentUrls: Array<String>,
      cohortId: String?,
      isPrivateCohort: Boolean = false
    ): NavDirections = ToPhotoSubmissionFragment(sessionIdOrSlug, activityId, activityUuid,
        cohortName, instructionsText, contentUrls, cohortId, isPrivateCohort)

    public fun toSessionsSectionCompletionFragment(
      sessionIdOrSlug: String,
      sectionId: String,
      activityId: String
    ): NavDirections = ToSessionsSectionCompletionFragment(sessionIdOrSlug, sectionId, activityId)

    /**
     * For example, toSessionsActivityFlowFragment("s1", "a2") yields a Bundle with "s1", "a2" and
     * isAutoPlay=false.
     */
    public fun toSessionsActivityFlowFragment(
      sessionIdOrSlug: String,
      activityIdOrSlug: String,
      isAutoPlay: Boolean = false
    ): NavDirections = ToSessionsActivityFlowFragment(sessionIdOrSlug, activityIdOrSlug, isAutoPlay)
  }
}
