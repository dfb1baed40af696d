package com.mc.data.openapi.enterprise

import com.squareup.moshi.Json as q_2

/**
 * Values: overview,teams,sharedMinusContent,analytics,activeMinusUsers,engagement,topMinusSkills,topMinusCourses,courseMinusProgress,memberMinusLeaderboard,playlists,customizations,logo,messaging
 */

enum class NavigationPathItemsDTO(val value: kotlin.String) {
    @q_2(name = "overview") overview("overview"),
    @q_2(name = "teams") teams("teams"),
    /**
     * Constant names spell a hyphen as "Minus", while the serialized name keeps the hyphen, as in
     * "shared-content".
     */
    @q_2(name = "shared-content") sharedMinusContent("shared-content"),
    @q_2(name = "analytics") analytics("analytics"),
    @q_2(name = "active-users") activeMinusUsers("active-users"),
    @q_2(name = "engagement") engagement("engagement"),
    @q_2(name = "top-skills") topMinusSkills("top-skills"),
    @q_2(name = "top-courses") topMinusCourses("top-courses"),
    @q_2(name = "course-progress") courseMinusProgress("course-progress"),
    @q_2(name = "member-leaderboard") memberMinusLeaderboard("member-leaderboard"),
    @q_2(name = "playlists") playlists("playlists"),
    @q_2(name = "customizations") customizations("customizations"),
    @q_2(name = "logo") logo("logo"),
    @q_2(name = "messaging") messaging("messaging");

    /**
     * Returns the wire value, so string templates and encode produce the hyphenated name rather
     * than the constant name.
     */
    override fun toString(): String = value

    companion object {
        /**
         * Anything that is not a constant of this enum, including null, encodes to null.
         */
        fun encode(data: kotlin.Any?): kotlin.String? = if (data is NavigationPathItemsDTO) "$data" else null

        /**
         * Matches a constant directly or by case-insensitive wire value, so "Top-Skills" yields
         * topMinusSkills; null or no match yields null.
         */
        fun decode(data: kotlin.Any?): NavigationPathItemsDTO? = data?.let {
            val normalized = "$data".lowercase()
            NavigationPathItemsDTO.values().firstOrNull { value ->
                it == value || value.toString().lowercase() == normalized
            }
        }
    }
}
