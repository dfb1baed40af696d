/*
 * Moshi's generated adapters map video JSON onto these nested immutable data classes. Video holds
 * the top-level metadata and lists of the nested types: text tracks, a link, poster and thumbnail
 * URLs, playback sources and cue points.
 */
package com.evvaria.clientmodels.media

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class Video(

    val id: String? = null,

    val name: String? = null,

    @Json(name = "created_at")
    val createdAt: String? = null,

    @Json(name = "custom_fields")
    val customFields: Map<String, Any>? = null,

    @Json(name = "cue_points")
    val cuePoints: List<CuePoint>? = null,

    val description: String? = null,

    @Json(name = "duration")
    val durationMillis: Long? = null,

    val economics: String? = null,

    @Json(name = "poster_sources")
    val posterSources: List<UrlSource>? = null,

    val poster: String? = null,

    val projection: String? = null,

    @Json(name = "thumbnail_sources")
    val thumbnailSources: List<UrlSource>? = null,

    val thumbnail: String? = null,

    val link: Link? = null,

    @Json(name = "long_description")
    val longDescription: String? = null,

    @Json(name = "offline_enabled")
    val isOfflineEnabled: Boolean? = null,

    @Json(name = "published_at")
    val publishedAt: String? = null,

    @Json(name = "reference_id")
    val referenceId: String? = null,

    val tags: List<String>? = null,

    val sources: List<Source>? = null,

    @Json(name = "text_tracks")
    val textTracks: List<Track>? = null,

    @Json(name = "updated_at")
    val updatedAt: String? = null,

    ) {

    @JsonClass(generateAdapter = true)
    public data class Track(
        val id: String? = null,
        val src: String? = null,
        val sources: List<UrlSource>? = null,
        val kind: String? = null,
        val srclang: String? = null,
        @Json(name = "mime_type")
        val mimeType: String? = null,
        val label: String? = null,
        @param:Json(name = "default")
        val isDefault: Boolean? = null,
        @Json(name = "asset_id")
        val assetId: String? = null,
        @Json(name = "in_band_metadata_track_dispatch_type")
        val inBandMetadataTrackDispatchType: String? = null
    )

    @JsonClass(generateAdapter = true)
    public data class Link(
        val text: String? = null,
        val url: String? = null
    )

    /**
     * Wraps a single src string and is shared by the poster, thumbnail and track source lists.
     */
    @JsonClass(generateAdapter = true)
    public data class UrlSource(
        val src: String? = null
    )

    /**
     * One playback rendition, with all four strings kept as given.
     */
    @JsonClass(generateAdapter = true)
    public data class Source(
        val codecs: String? = null,
        val profiles: String? = null,
        val src: String? = null,
        val type: String? = null
    )

    /**
     * time is decoded into a Float, so JSON numbers needing more precision are rounded.
     */
    @JsonClass(generateAdapter = true)
    public data class CuePoint(
        val name: String? = null,
        val type: String? = null,
        val time: Float? = null,
        val metadata: String? = null,
        @Json(name = "force_stop")
        val isForceStop: Boolean? = null,
    )

}
