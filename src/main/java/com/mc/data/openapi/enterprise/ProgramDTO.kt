/*
 * Holds one enterprise program read from JSON through Moshi. Each @Json name gives the snake_case
 * key that fills a property, such as user_details for userDetails.
 */
package com.mc.data.openapi.enterprise

import com.squareup.moshi.Json
import java.util.UUID

/**
 * uuid, slug, details and userDetails are non-null with no defaults. The four image fields and
 * three lists are nullable and default to null, so callers must handle their absence.
 */
data class ProgramDTO (

    @Json(name = "uuid")
    val uuid: UUID,
    @Json(name = "slug")
    val slug: String,
    @Json(name = "details")
    val details: ProgramDetailsDTO,
    @Json(name = "user_details")
    val userDetails: ProgramUserDetailsDTO,
    @Json(name = "program_banner_21x9")
    val programBanner21x9: ImageDTO? = null,
    @Json(name = "image_1x1")
    val image1x1: ImageDTO? = null,
    @Json(name = "program_tile_16x9")
    val programTile16x9: ImageDTO? = null,
    @Json(name = "program_banner_16x9")
    val programBanner16x9: ImageDTO? = null,
    @Json(name = "instructors")
    val instructors: List<ProgramInstructorDTO>? = null,
    @Json(name = "modules")
    val modules: List<ProgramModuleDTO>? = null,
    @Json(name = "admin_resources")
    val adminResources: List<ProgramAdminResourceDTO>? = null
)
