/*
 * Builds a JSON object of cast custom data for a playable: account identifiers from the user
 * manager, profile store and analytics session, plus the title and analytics content id, then keys
 * that depend on the playable type. Watch bundle content is identified by its bundle and content
 * UUIDs, and every other playable by content type asset key and secondaryGroupId.
 */
package com.evvaria.playback.converters

import com.evvaria.data.repository.profile.ProfilesDataStore
import com.evvaria.playback.types.Playable
import com.mc.analytics.McAnalytics
import com.mc.core.auth.UserManager

import org.json.JSONObject

class CastDataConverter(
  val analytics: McAnalytics,
  val userManager: UserManager,
  val profilesDataStore: ProfilesDataStore,
) {

  fun getCastCustomData(playable: Playable): JSONObject {
    return JSONObject().apply {
      put(USER_ID, userManager.userId)
      put(PROFILE_ID, profilesDataStore.getCurrentProfileId())
      put(SUBSCRIPTION_ID, userManager.subscriptionId)
      put(VISIT_SESSION_ID, analytics.sessionConfig.visitSessionId)
      put(CONTENT_TITLE, playable.title)
      put(CONTENT_ID, playable.analyticsContentId)
      // The branches write disjoint keys, so a watch bundle entry carries no content_type or
      // video_id, and other playables carry no bundle UUIDs.
      when (playable) {
        is Playable.WatchBundleContentPlayable -> {
          put(WATCH_BUNDLE_UUID, playable.primaryGroupUUID)
          put(WATCH_BUNDLE_CONTENT_UUID, playable.uuid)
        }
        else -> {
          put(CONTENT_TYPE, playable.mcContentType.assetKey)
          put(VIDEO_ID, playable.secondaryGroupId)
        }
      }
    }
  }

  companion object {
    const val USER_ID = "user_id"
    const val PROFILE_ID = "profile_id"
    const val SUBSCRIPTION_ID = "subscription_id"
    const val VISIT_SESSION_ID = "visit_session_id"
    const val CONTENT_TYPE = "content_type"
    const val WATCH_BUNDLE_UUID = "watch_bundle_uuid"
    const val CONTENT_TITLE = "content_title"
    const val CONTENT_ID = "content_id"
    const val VIDEO_ID = "video_id"
    const val CHAPTER_ID = "chapter_id"
    const val WATCH_BUNDLE_CONTENT_UUID = "watch_bundle_content_uuid"
  }
}
