/*
 * Notification about reactions on a social post or its parent, carrying the reaction kind, a
 * count, read state and the reactions themselves.
 */
package com.evvaria.data.rest.response.sessions.social

import com.squareup.moshi.Json
import java.util.Date

data class SessionsSocialNotificationDTO(
  val id: String,
  val kind: SessionsSocialPostReactionDTO.KindDTO,
  val notification_type: Type,
  val count: Int,
  val updated_at: Date,
  val parent_user: SessionsSocialUserDTO,
  val parent_type: SessionsSocialParentTypeDTO,
  val parent_id: String,
  val social_post_id: String,
  val camp_module_id: Long,
  val reactions: List<SessionsSocialPostReactionDTO>,
  val is_read: Boolean
) {
  enum class Type {
    @Json(name = "owner")
    Owner,
    @Json(name = "following_thread")
    FollowingThread
  }
}
