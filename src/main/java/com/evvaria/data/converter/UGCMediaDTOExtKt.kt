/*
 * Converts uploaded media between its REST form and the client model, and builds a media-sequence
 * request from a client media item. The DTO's media_type picks the image or video model, and both
 * copy the same fields, with credentials split into apiKey, policy and signature.
 */
package com.evvaria.data.converter

import com.evvaria.clientmodels.media.UGCMedia
import com.evvaria.data.rest.request.sessions.social.SessionsMediaSequenceRequest
import com.evvaria.data.rest.response.media.UGCMediaDTO
import com.evvaria.data.rest.response.media.UGCMediaType

@Suppress("CyclomaticComplexMethod")
fun UGCMediaDTO.toModel(): UGCMedia? = when (media_type) {
    // A missing url becomes an empty string. cdnContentUrl starts as null in both branches.
    UGCMediaType.IMAGE -> UGCMedia.UGCImageMedia(
        id = id.toString(),
        uuid = uuid,
        url = url ?: "",
        apiKey = credentials?.api_key,
        policy = credentials?.policy,
        signature = credentials?.signature,
        path = path,
        workflows = workflows, cdnContentUrl = null
    )

    else -> {
        // Every media_type other than IMAGE lands here and becomes video media.
        UGCMedia.UGCVideoMedia(
            id = id.toString(),
            uuid = uuid,
            url = url ?: "",
            apiKey = credentials?.api_key,
            policy = credentials?.policy,
            signature = credentials?.signature,
            path = path,
            workflows = workflows, cdnContentUrl = null
        )
    }
}

/**
 * Returns null when the id does not parse as a Long or cdnContentUrl is null. For example, id "42"
 * gives 42L, while "abc" gives null. Media built by toModel above has a null cdnContentUrl, so it
 * yields null here.
 */
fun UGCMedia.toMediaSequenceRequest(): SessionsMediaSequenceRequest? {
    return SessionsMediaSequenceRequest(
        id.toLongOrNull() ?: return null,
        this.cdnContentUrl ?: return null,
        this.uuid
    )
}
