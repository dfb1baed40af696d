/*
 * Holds one media item of a user session as parsed from JSON: its type, upload status, and a URL
 * and position that may be null.
 */
package com.evvaria.data.rest.response.sessions.user

import com.evvaria.data.rest.response.media.UGCMediaType
import com.squareup.moshi.Json

data class UserSessionMediaDTO(
    val id: Long,
    val uuid: String,
    val media_type: UGCMediaType,
    val status: Status,
    val url: String?,
    val position: Int?
) {

    /**
     * Moshi maps each wire string in the Json annotations to these constants.
     */
    enum class Status {
        @Json(name = "pre_upload")
        PreUpload,

        @Json(name = "processing")
        Processing,

        @Json(name = "available")
        Available
    }
}
