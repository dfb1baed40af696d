package com.mc.mob.feature.player.playback.cast

import com.evvaria.data.repository.profile.ProfilesDataStore
import com.mc.analytics.McAnalytics
import com.mc.core.auth.UserManager
import com.mc.playback.models.Playable
import org.json.JSONObject as CustomJsonData

class CastDataConverter(
  val analytics: McAnalytics,
  val userManager: UserManager,
  val profilesDataStore: ProfilesDataStore,
) {

  companion object {
    const val USER_ID = "user_id"
    const val PROFILE_ID = "profile_id"
    const val PROFILE_UUID = "profile_uuid"
    const val SUBSCRIPTION_ID = "subscription_id"
    const val VISIT_SESSION_ID = "visit_session_id"
    const val CONTENT_TITLE = "content_title"

    /**
     * The constants below are the keys the cast receiver reads from the custom data.
     */
    const val PLAYBACK_AUTH_TOKEN = "playback_token"
    const val WATCH_BUNDLE_UUID = "watch_bundle_uuid"
    const val WATCH_BUNDLE_CONTENT_UUID = "watch_bundle_content_uuid"
    const val VIDEO_ID = "video_id"
    const val CONTENT_TYPE = "content_type"
    const val VIDEO_CONTENT_TYPE = "videos/mp4"
  }

  // Chromecast custom data object
  fun getCastCustomJsonData(playable: Playable, playbackToken: String?): CustomJsonData {
    val customDataMap = CustomJsonData()
    customDataMap.put(USER_ID, userManager.userId)
    customDataMap.put(PROFILE_ID, profilesDataStore.getCurrentProfileId())
    customDataMap.put(PROFILE_UUID, profilesDataStore.getCurrentProfileUUId())
    customDataMap.put(SUBSCRIPTION_ID, userManager.subscriptionId)
    customDataMap.put(VISIT_SESSION_ID, analytics.sessionConfig.visitSessionId)
    customDataMap.put(CONTENT_TITLE, playable.playableText.title)

    // Copy analytics properties whose key and value are both non-blank
    for ((key, value) in playable.analyticsProps) {
      if (!key.isBlank() && !value.isBlank()) {
        // The property value is stored under the property's own key.
        customDataMap.put(key, value)
      }
    }

    // The token is added even when null; JSONObject.put with a null value removes the key.
    customDataMap.put(PLAYBACK_AUTH_TOKEN, playbackToken)

    // Watch-bundle content sends its parent and content UUIDs instead of content_type and
    // video_id, so the receiver gets exactly one of the two identifier pairs.
    if (playable.isWatchBundleContent) {
      customDataMap.put(WATCH_BUNDLE_UUID, playable.parentUuid)
      customDataMap.put(WATCH_BUNDLE_CONTENT_UUID, playable.contentUuid)
    } else {
      // Content type and media UUID
      customDataMap.put(CONTENT_TYPE, playable.mcContentType.assetKey)
      customDataMap.put(VIDEO_ID, playable.playableMedia.mediaUuid)
    }

    return customDataMap
  }
}
