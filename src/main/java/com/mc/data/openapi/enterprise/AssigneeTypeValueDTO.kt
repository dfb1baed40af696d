/*
 * Describes an assignee as Member or Team, which Moshi serializes under those exact capitalized
 * names; toString returns that name, which encode emits and decode matches against.
 */
package com.mc.data.openapi.enterprise

import com.squareup.moshi.Json

/**
 * The type of the assignee.
 *
 * Values: member,team
 */
enum class AssigneeTypeValueDTO(val value: String) {
    @Json(name = "Member") member("Member"),
    @Json(name = "Team") team("Team");

    override fun toString(): String = value
    companion object {
        /**
         * The constant itself, or any value whose text equals its name ignoring case, such as
         * "member", matches; other values give null.
         */
        fun decode(data: Any?) : AssigneeTypeValueDTO? {
            if(data != null) {
                val strData = data.toString().lowercase()
                AssigneeTypeValueDTO.values().forEach {
                    if (data == it || it.toString().lowercase() == strData) {
                        return it
                    }
                }
            }
            return null
        }
        /**
         * Non-enum inputs, strings included, return null rather than being passed through.
         */
        fun encode(data: Any?): String? {
            if(data is AssigneeTypeValueDTO) {
                return data.toString()
            }
            return null
        }
    }
}
