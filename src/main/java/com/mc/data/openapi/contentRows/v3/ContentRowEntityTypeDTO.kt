/*
 * Enumerates the entity types a content row item can refer to, each constant holding the
 * snake_case string used as its JSON name. Its encode and decode helpers convert between constants
 * and that string outside Moshi's own adapter.
 */
package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json

enum class ContentRowEntityTypeDTO(val value: String) {

    @Json(name="camp") camp("camp"), @Json(name="camp_task") campTask("camp_task"), @Json(name="chapter") chapter("chapter"), @Json(name="course") course("course"), @Json(name="custom") custom("custom"), @Json(name="playlist") playlist("playlist"), @Json(name="track") track("track"), @Json(name="collection_part") collectionPart("collection_part"), @Json(name="audio_part") audioPart("audio_part"), @Json(name="quiz_part") quizPart("quiz_part"), @Json(name="short_video_part") shortVideoPart("short_video_part"), @Json(name="takeaway_part") takeawayPart("takeaway_part"), @Json(name="program") program("program");


    /**
     * Returning value rather than the constant name makes campTask print as "camp_task", which
     * encode relies on.
     */
    override fun toString(): String {
        return value
    }

    companion object {
        /**
         * Only constants of this enum encode, e.g. campTask gives "camp_task"; any other input,
         * including null, gives null.
         */
        fun encode(data: Any?): String? = if (data is ContentRowEntityTypeDTO) "$data" else null

        fun decode(data: Any?): ContentRowEntityTypeDTO? = data?.let {
            val valueInCorrectType = "$data".lowercase()
            // Either the same constant or a lowercased string match wins, so "CAMP_TASK" decodes
            // to campTask; unmatched input yields null.
            values().firstOrNull{ data === it || it.toString().lowercase() == valueInCorrectType }
        }
    }
}
