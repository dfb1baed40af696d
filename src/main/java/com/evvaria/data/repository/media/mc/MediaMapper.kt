/*
 * Turns edge API media metadata DTOs into client media models, and has no state of its own.
 * convertMediaMetaDataToModel is the entry point and calls every other function here on the same
 * DTO. Sources and text tracks without a src are dropped. DASH and HLS manifest URLs are picked
 * from the raw sources by MIME type. Captions are filtered to usable VTT tracks and normalised. An
 * intro skip is kept only if it fits inside the duration.
 */
package com.evvaria.data.repository.media.mc

import com.evvaria.clientmodels.i18n.LanguageConstants
import com.evvaria.clientmodels.media.CaptionDataModel
import com.evvaria.clientmodels.media.mc.MediaMetaDataModel
import com.evvaria.clientmodels.media.mc.MediaSkip
import com.evvaria.clientmodels.media.mc.MediaSourceModel
import com.evvaria.clientmodels.media.mc.MediaSourceType
import com.evvaria.clientmodels.media.mc.text.MediaTextTrackKind
import com.evvaria.clientmodels.media.mc.text.MediaTextTrackMimeType
import com.evvaria.clientmodels.media.mc.text.MediaTextTrackModel
import com.mc.data.openapi.edgeapi.media.MediaMetadataDTO
import com.mc.data.openapi.edgeapi.media.MediaSourceDTO
import com.mc.data.openapi.edgeapi.media.MediaTextTrackDTO
import java.util.Locale

object MediaMapper {
    /**
     * Matched case-insensitively against each source's type in getMediaManifestUrl.
     */
    const val MEDIA_TYPE_HLS = "application/x-mpegURL"
    const val MEDIA_TYPE_DASH = "application/dash+xml"

    fun convertMediaMetaDataToModel(metaDataDto: MediaMetadataDTO): MediaMetaDataModel? {
        // Returns null when the uuid is missing or no source has a src, so callers never get a
        // model without playable sources.
        val mediaUuid = metaDataDto.mediaUuid ?: return null
        val sources = metaDataDto.sources
            ?.mapNotNull { convertMediaSourceToModel(it) }
            ?: listOf()
        if (sources.isEmpty()) {
            return null
        }
        // Tracks with no src are dropped; a null track list becomes an empty list.
        val textTracks = metaDataDto.textTracks
            ?.mapNotNull { convertTextTrackToModel(it) }
            ?: listOf()
        val skip = getIntroSkip(metaDataDto = metaDataDto)
        return MediaMetaDataModel(
            mediaUuid = mediaUuid.toString(),
            durationMillis = metaDataDto.duration,
            dashUrl = getMediaManifestUrl(
                metaDataDto,
                mediaType = MEDIA_TYPE_DASH
            ),
            hlsUrl = getMediaManifestUrl(
                metaDataDto,
                mediaType = MEDIA_TYPE_HLS
            ),
            posterUrl = metaDataDto.poster?.toString(),
            thumbnailUrl = metaDataDto.thumbnail?.toString(),
            sources = sources,
            textTracks = textTracks,
            sanitizedCaptions = getSanitizedCaptions(metaDataDto = metaDataDto),
            introSkip = skip
        )
    }

    fun convertMediaSourceToModel(sourceDto: MediaSourceDTO): MediaSourceModel? {
        // A source without src is skipped by the mapNotNull in the caller.
        val src = sourceDto.src ?: return null

        return MediaSourceModel(
            type = MediaSourceType.fromString(sourceDto.type),
            mediaManifestUri = src
        )
    }

    fun convertTextTrackToModel(dto: MediaTextTrackDTO): MediaTextTrackModel? {
        val src = dto.src ?: return null

        return MediaTextTrackModel(
            sourceUrl = src,
            sourceLangCode = dto.srclang,
            label = dto.label,
            kind = MediaTextTrackKind.fromString(kind = dto.kind),
            mimeType = MediaTextTrackMimeType.fromString(dto.mimeType),
            isDefaultTrack = dto.default ?: false
        )
    }

    /**
     * Takes the first skip whose type is "intro", ignoring case. A missing start counts as 0,
     * while a missing end or duration gives null. Example: start 5000, end 90000, duration 1200000
     * is kept; start 90000 with end 90000 is dropped because start must be strictly below end.
     */
    fun getIntroSkip(metaDataDto: MediaMetadataDTO): MediaSkip? {
        val skips = metaDataDto.skips ?: return null
        val introSkip = skips.find { it.type.equals(other = "intro", ignoreCase = true) }
            ?: return null

        val start = introSkip.start ?: 0
        val end = introSkip.end ?: return null
        val duration = metaDataDto.duration ?: return null

        val isValid = start >= 0L && start < end && end <= duration
        return MediaSkip(start, end).takeIf { isValid }
    }

    fun getMediaManifestUrl(
        metaDataDto: MediaMetadataDTO,
        mediaType: String = MEDIA_TYPE_DASH
    ): String? {
        val sources = metaDataDto.sources ?: return null
        var httpManifestUrl: String? = null

        for (source in sources.filter { it.type.equals(other = mediaType, ignoreCase = true) }) {
            val src = source.src?.toString()
            if (src == null) {
                continue
            }
            // Checked before the plain "http" test, since an https URL also starts with "http".
            if (src.startsWith(prefix = "https")) {
                return src
            }
            if (src.startsWith("http")) {
                httpManifestUrl = src
            }
        }

        return httpManifestUrl
    }

    /**
     * Keeps a track only if src, srclang and label are all non-empty and mimeType contains "vtt".
     * That last check is case-sensitive.
     */
    fun getSanitizedCaptions(metaDataDto: MediaMetadataDTO): List<CaptionDataModel> {
        val captions = mutableListOf<CaptionDataModel>()
        metaDataDto.textTracks.orEmpty().forEach {
            val src = it.src?.toString()
            var srcLang = it.srclang ?: ""
            val label = it.label ?: ""
            val mimeType = it.mimeType
            if (!src.isNullOrEmpty() &&
                mimeType?.contains("vtt") == true &&
                srcLang.isNotEmpty() &&
                label.isNotEmpty()
            ) {
                // Compares with both the Locale-normalised English code and the raw constant
                // ignoring case, so either spelling is rewritten to the constant.
                if (srcLang == Locale(LanguageConstants.ENGLISH_ISO_639_1).language
                    || srcLang.equals(other = LanguageConstants.ENGLISH_ISO_639_1, ignoreCase = true)
                ) {
                    srcLang = LanguageConstants.ENGLISH_ISO_639_1
                }
                val updatedSrc: String = if (src.contains("http:")) {
                    val start = src.indexOf("http:")
                    src.replaceRange(start, start + "http:".length, "https:")
                } else {
                    src
                }

                captions.add(
                    CaptionDataModel(
                        textTrackCuesUrl = updatedSrc,
                        languageIso6391 = srcLang,
                        displayLabel = label
                    )
                )
            }
        }
        return captions
    }
}
