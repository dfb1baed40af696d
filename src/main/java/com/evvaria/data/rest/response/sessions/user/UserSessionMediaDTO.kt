package com.evvaria.data.rest.response.sessions.user

import com.evvaria.data.rest.response.media.UGCMediaType
import com.squareup.moshi.Json as JsonFieldName

data class UserSessionMediaDTO(
    val id: Long,
    val uuid: String,
    val media_type: UGCMediaType,
    val status: Status,
    val url: String?,
    val position: Int?
) {

    /**
     * Each constant reads from the lowercase snake_case name in its annotation, so renaming a
     * constant leaves the JSON mapping unchanged.
     */
    enum class Status {
        @JsonFieldName(name = "pre_upload")
        PreUpload,

        @JsonFieldName(name = "processing")
        Processing,

        @JsonFieldName(name = "available")
        Available
    }
}
