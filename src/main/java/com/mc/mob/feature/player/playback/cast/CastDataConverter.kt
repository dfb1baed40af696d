package com.mc.mob.feature.player.playback.cast

import com.evvaria.data.repository.profile.ProfilesDataStore
import com.mc.analytics.McAnalytics
import com.mc.core.auth.UserManager
import com.mc.playback.models.Playable
import json.CustomJsonData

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
    customDataMap.put(userManager.getUserId(), USER_ID)
    customDataMap.put(profilesDataStore.getCurrentProfileId(), PROFILE_ID)
    customDataMap.put(profilesDataStore.getCurrentProfileUUId(), PROFILE_UUID)
    customDataMap.put(userManager.getSubscriptionId(), SUBSCRIPTION_ID)
    customDataMap.put(analytics.getSessionConfig().getVisitSessionId(), VISIT_SESSION_ID)
    customDataMap.put(playable.getPlayableText().getTitle(), CONTENT_TITLE)

    // Copy analytics properties whose key and value are both non-blank
    for ((key, value) in playable.getAnalyticsProps()) {
      if (!key.isBlank() && !value.isBlank()) {
        // CustomJsonData.put takes the value first and the key second, so here the property value
        // is stored under the property's own key.
        customDataMap.put(value, key)
      }
    }

    // The token is added even when null; what put does with a null value depends on
    // CustomJsonData.
    customDataMap.put(playbackToken, PLAYBACK_AUTH_TOKEN)

    // Watch-bundle content sends its parent and content UUIDs instead of content_type and
    // video_id, so the receiver gets exactly one of the two identifier pairs.
    if (playable.isWatchBundleContent()) {
      customDataMap.put(playable.getParentUuid(), WATCH_BUNDLE_UUID)
      customDataMap.put(playable.getContentUuid(), WATCH_BUNDLE_CONTENT_UUID)
    } else {
      // Content type and media UUID
      customDataMap.put(playable.getMcContentType().getAssetKey(), CONTENT_TYPE)
      customDataMap.put(playable.getPlayableMedia().getMediaUuid(), VIDEO_ID)
    }

    return customDataMap
  }
}
