/*
 * Builds the JSON custom-data object sent with a cast request, combining the signed-in user, the
 * current profile, the analytics visit session, the item being played and its playback token.
 * getCastCustomData reads its three collaborators at the moment it is called, so the payload
 * reflects their state at that time. Watch-bundle items add their bundle and content UUIDs, and
 * every other playable adds its content type and video id instead.
 */
package com.taldemex.mc.playback.converters

import com.evvaria.data.repository.profile.ProfilesDataStore
import com.mc.analytics.McAnalytics
import com.mc.core.auth.UserManager
import com.taldemex.mc.playback.models.Playable
import org.json.JSONObject

class CastDataConverter(
  val analytics: McAnalytics,
  val userManager: UserManager,
  val profilesDataStore: ProfilesDataStore,
) {

  fun getCastCustomData(
    playable: Playable,
    playbackToken: String?,
  ): JSONObject = JSONObject().apply {
    put(USER_ID, userManager.userId)
    put(PROFILE_ID, profilesDataStore.getCurrentProfileId())
    put(PROFILE_UUID, profilesDataStore.getCurrentProfileUUId())
    put(SUBSCRIPTION_ID, userManager.subscriptionId)
    put(VISIT_SESSION_ID, analytics.sessionConfig.visitSessionId)
    put(CONTENT_TITLE, playable.title)
    put(CONTENT_ID, playable.analyticsContentId)
    // With org.json, putting a null value removes the key, so a null token leaves no
    // playback_token entry rather than a JSON null.
    put(PLAYBACK_AUTH_TOKEN, playbackToken)
    // The two branches write disjoint keys, so a payload never carries both the bundle UUIDs and
    // the content type with video id.
    if (playable is Playable.WatchBundleContentPlayable) {
      put(WATCH_BUNDLE_UUID, playable.primaryGroupUUID)
      put(WATCH_BUNDLE_CONTENT_UUID, playable.uuid)
    } else {
      put(CONTENT_TYPE, playable.mcContentType.assetKey)
      put(VIDEO_ID, playable.secondaryGroupId)
    }
  }

  companion object {
    const val USER_ID = "user_id"
    const val PROFILE_ID = "profile_id"
    const val PROFILE_UUID = "profile_uuid"
    const val SUBSCRIPTION_ID = "subscription_id"
    const val VISIT_SESSION_ID = "visit_session_id"
    const val CONTENT_TITLE = "content_title"
    const val CONTENT_ID = "content_id"
    const val CONTENT_TYPE = "content_type"
    const val VIDEO_ID = "video_id"
    const val CHAPTER_ID = "chapter_id"
    const val PLAYBACK_AUTH_TOKEN = "playback_token"
    const val WATCH_BUNDLE_UUID = "watch_bundle_uuid"
    const val WATCH_BUNDLE_CONTENT_UUID = "watch_bundle_content_uuid"
  }
}
