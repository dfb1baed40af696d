/*
 * Enumerates the assignee kinds Team and Member, which Moshi reads and writes under those
 * capitalized names, and converts between constants and those strings.
 */
package com.mc.data.openapi.enterprise

import com.squareup.moshi.Json

/**
 * Values: team,member
 */
enum class AssigneeTypeDTO(val value: String) {
    @Json(name = "Team") team("Team"),
    @Json(name = "Member") member("Member");

    override fun toString(): String = value
    companion object {
        /**
         * Compares lowercased text, so "team" or "TEAM" both yield team; anything else, including
         * null, returns null.
         */
        fun decode(data: Any?) : AssigneeTypeDTO? {
            if(data != null) {
                val strData = data.toString().lowercase()
                AssigneeTypeDTO.values().forEach {
                    if (data == it || it.toString().lowercase() == strData) {
                        return it
                    }
                }
            }
            return null
        }
        fun encode(data: Any?): String? {
            if(data is AssigneeTypeDTO) {
                return data.toString()
            }
            return null
        }
    }
}
