/*
 * Describes tracking data for a watch bundle: a required tracking type string plus optional
 * course, playlist, search and bundle identifiers.
 */
package com.mc.data.openapi.watchbundle

import com.squareup.moshi.Json
import java.util.UUID

/**
 * trackingType is a plain String, so it is not checked against WatchBundleTrackingTypeDTO, and
 * watchBundleUuid is typed as java.util.UUID rather than String.
 */
data class WatchBundleTrackingDTO(
  @Json(name = "tracking_type") val trackingType: String,
  @Json(name = "course_slug") val courseSlug: String? = null,
  @Json(name = "course_id") val courseId: String? = null,
  @Json(name = "course_vanity_name") val courseVanityName: String? = null,
  @Json(name = "playlist") val playlist: String? = null,
  @Json(name = "playlist_id") val playlistId: String? = null,
  @Json(name = "search") val search: String? = null,
  @Json(name = "watch_bundle_uuid") val watchBundleUuid: UUID? = null
)
