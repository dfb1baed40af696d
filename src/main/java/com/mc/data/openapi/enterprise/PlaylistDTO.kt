package com.mc.data.openapi.enterprise

import com.squareup.moshi.Json as q_2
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
    @q_2(name = "uuid") val uuid: UUID,
    /* The title of the playlist */
    @q_2(name = "title") val title: kotlin.String,
    /* The total number of lessons in the playlist */
    @q_2(name = "total_lessons") val totalLessons: kotlin.Int,
    /* The status of the playlist */
    @q_2(name = "status") val status: kotlin.String,
    /* The date and time when the playlist was created */
    @q_2(name = "created_at") val createdAt: kotlin.String,
    /* The date and time when the playlist was last updated */
    @q_2(name = "updated_at") val updatedAt: kotlin.String,
    /* The total duration of the playlist */
    @q_2(name = "duration") val duration: kotlin.Int,
    /* The slug of the playlist */
    @q_2(name = "slug") val slug: kotlin.String? = null,
    @q_2(name = "creator") val creator: PlaylistCreatorDTO? = null,
    /* The description of the playlist */
    @q_2(name = "description") val description: kotlin.String? = null,
    @q_2(name = "primary_skill") val primarySkill: EnterprisePlaylistSkillDTO? = null,
    @q_2(name = "secondary_skill") val secondarySkill: EnterprisePlaylistSkillDTO? = null,
    /* Another way to represent skills instead of `primary_skill` and `secondary_skill` */
    @q_2(name = "skills") val skills: kotlin.collections.List<EnterprisePlaylistSkillDTO>? = null,
    @q_2(name = "assets") val assets: PlaylistAssetsDTO? = null,
    /* Playlist visibility configuration */
    @q_2(name = "visible_to") val visibleTo: kotlin.collections.List<PlaylistVisibleToInnerDTO>? = null,
    /* Whether the playlist can be deleted. */
    @q_2(name = "is_deletion_allowed") val isDeletionAllowed: kotlin.Boolean? = null
)
