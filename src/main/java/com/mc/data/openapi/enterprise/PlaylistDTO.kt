package com.mc.data.openapi.enterprise

import com.squareup.moshi.Json
import java.util.UUID

/**
 * Resource playlist
 *
 * @param uuid The unique identifier of the playlist
 * @param title The title of the playlist
 * @param totalLessons The total number of lessons in the playlist
 * @param status The status of the playlist
 * @param createdAt The date and time when the playlist was created
 * @param updatedAt The date and time when the playlist was last updated
 * @param duration The total duration of the playlist
 * @param slug The slug of the playlist
 * @param description The description of the playlist
 * @param skills Another way to represent skills instead of `primary_skill` and `secondary_skill`
 * @param visibleTo Playlist visibility configuration
 * @param isDeletionAllowed Whether the playlist can be deleted.
 */
data class PlaylistDTO (
    /* The unique identifier of the playlist */
    @Json(name = "uuid") val uuid: UUID,
    /* The title of the playlist */
    @Json(name = "title") val title: kotlin.String,
    /* The total number of lessons in the playlist */
    @Json(name = "total_lessons") val totalLessons: kotlin.Int,
    /* The status of the playlist */
    @Json(name = "status") val status: kotlin.String,
    /* The date and time when the playlist was created */
    @Json(name = "created_at") val createdAt: kotlin.String,
    /* The date and time when the playlist was last updated */
    @Json(name = "updated_at") val updatedAt: kotlin.String,
    /* The total duration of the playlist */
    @Json(name = "duration") val duration: kotlin.Int,
    /* The slug of the playlist */
    @Json(name = "slug") val slug: kotlin.String? = null,
    @Json(name = "creator") val creator: PlaylistCreatorDTO? = null,
    /* The description of the playlist */
    @Json(name = "description") val description: kotlin.String? = null,
    @Json(name = "primary_skill") val primarySkill: EnterprisePlaylistSkillDTO? = null,
    @Json(name = "secondary_skill") val secondarySkill: EnterprisePlaylistSkillDTO? = null,
    /* Another way to represent skills instead of `primary_skill` and `secondary_skill` */
    @Json(name = "skills") val skills: kotlin.collections.List<EnterprisePlaylistSkillDTO>? = null,
    @Json(name = "assets") val assets: PlaylistAssetsDTO? = null,
    /* Playlist visibility configuration */
    @Json(name = "visible_to") val visibleTo: kotlin.collections.List<PlaylistVisibleToInnerDTO>? = null,
    /* Whether the playlist can be deleted. */
    @Json(name = "is_deletion_allowed") val isDeletionAllowed: kotlin.Boolean? = null
)
