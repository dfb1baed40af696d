/*
 * Splits the composite id built by OfflineVideoStatus on its separator, exposing each part to
 * Kotlin and to Java callers under this class name.
 */
@file:JvmName("OfflineVideoStatusKt")

package com.taldemex.mc.ui.offline

fun getBrightcoveVideoId(unresolvedCdnMediaId: String): String? =
    when {
        unresolvedCdnMediaId.isBlank() -> null
        // For " | abc" this returns "" rather than null, while getMediaUuid returns "abc" for the
        // same id.
        unresolvedCdnMediaId.contains(OfflineVideoStatus.OFFLINE_ID_SEPARATOR) ->
            unresolvedCdnMediaId.split(OfflineVideoStatus.OFFLINE_ID_SEPARATOR).first()
        else -> unresolvedCdnMediaId
    }

fun getMediaUuid(unresolvedCdnMediaId: String): String? =
    when {
        unresolvedCdnMediaId.isBlank() -> null
        unresolvedCdnMediaId.contains(OfflineVideoStatus.OFFLINE_ID_SEPARATOR) ->
            unresolvedCdnMediaId.split(OfflineVideoStatus.OFFLINE_ID_SEPARATOR).last()
        else -> null
    }
