/*
 * Carries the instructor details of a collection tile, mapped by Moshi from snake_case JSON keys;
 * each field is nullable and defaults to null.
 */
package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json

data class CollectionTileInstructorsDTO(
    @Json(name = "profile_image") val profileImage: CollectionImageDTO? = null,
    @Json(name = "instructors_names") val instructorsNames: String? = null,
    @Json(name = "instructor_click_redirect") val instructorClickRedirect: String? = null,
)
