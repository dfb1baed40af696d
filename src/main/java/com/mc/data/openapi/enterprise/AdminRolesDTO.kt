/*
 * Maps the two admin role strings used in JSON to enum constants. decode turns any value into a
 * constant by case-insensitive text match, and encode turns a constant back into its wire string.
 */
package com.mc.data.openapi.enterprise

import com.squareup.moshi.Json

/**
 * Admin role values.
 *
 * Values: managementAdmin,performanceAdmin
 */
enum class AdminRolesDTO(val value: String) {
    @Json(name = "management_admin") managementAdmin("management_admin"),
    @Json(name = "performance_admin") performanceAdmin("performance_admin");

    override fun toString(): String = value
    companion object {
        /**
         * Example: "Performance_Admin" lowercases to "performance_admin" and returns
         * performanceAdmin; null or unmatched input gives null.
         */
        fun decode(data: Any?) : AdminRolesDTO? {
            if(data != null) {
                val strData = data.toString().lowercase()
                AdminRolesDTO.values().forEach {
                    if (data == it || it.toString().lowercase() == strData) {
                        return it
                    }
                }
            }
            return null
        }
        fun encode(data: Any?): String? {
            if(data is AdminRolesDTO) {
                return data.toString()
            }
            return null
        }
    }
}
