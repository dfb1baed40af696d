/*
 * Lists the navigation path strings that Moshi reads and writes, and each constant carries its
 * wire string as value. toString returns that string, so encode and decode compare by it and not
 * by the constant name.
 */
package com.mc.data.openapi.enterprise

import com.squareup.moshi.Json

/**
 * Values: overview,teams,sharedMinusContent,analytics,activeMinusUsers,engagement,topMinusSkills,topMinusCourses,courseMinusProgress,memberMinusLeaderboard,playlists,customizations,logo,messaging
 */

enum class NavigationPathItemsDTO(val value: kotlin.String) {
    @Json(name = "overview") overview("overview"),
    @Json(name = "teams") teams("teams"),
    @Json(name = "shared-content") sharedMinusContent("shared-content"),
    @Json(name = "analytics") analytics("analytics"),
    @Json(name = "active-users") activeMinusUsers("active-users"),
    @Json(name = "engagement") engagement("engagement"),
    @Json(name = "top-skills") topMinusSkills("top-skills"),
    @Json(name = "top-courses") topMinusCourses("top-courses"),
    @Json(name = "course-progress") courseMinusProgress("course-progress"),
    @Json(name = "member-leaderboard") memberMinusLeaderboard("member-leaderboard"),
    @Json(name = "playlists") playlists("playlists"),
    @Json(name = "customizations") customizations("customizations"),
    @Json(name = "logo") logo("logo"),
    @Json(name = "messaging") messaging("messaging");

    /**
     * Returning the wire string means interpolation in encode yields, for example,
     * "shared-content" and not sharedMinusContent.
     */
    override fun toString(): String = value

    companion object {
        /**
         * Any input that is not one of these constants, including null, encodes to null.
         */
        fun encode(data: kotlin.Any?): kotlin.String? = if (data is NavigationPathItemsDTO) "$data" else null

        /**
         * Matches either the same constant or its wire string, ignoring case; "Top-Skills" gives
         * topMinusSkills, and an unknown string or null gives null.
         */
        fun decode(data: kotlin.Any?): NavigationPathItemsDTO? = data?.let {
            val normalized = "$data".lowercase()
            NavigationPathItemsDTO.values().firstOrNull { value ->
                it == value || value.toString().lowercase() == normalized
            }
        }
    }
}
