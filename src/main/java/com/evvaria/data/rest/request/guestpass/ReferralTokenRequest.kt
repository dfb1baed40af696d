/*
 * Referral token request fields, all nullable. source, recipe_id and video_card_id default to
 * null.
 */
package com.evvaria.data.rest.request.guestpass

data class ReferralTokenRequest(
    val chapter_id: String?,
    val course_id: String?,
    val source: String? = null,
    val recipe_id: String? = null,
    val video_card_id: String? = null
)
