package com.mc.data.openapi.enterprise

import com.squareup.moshi.Json as q_2
import java.util.UUID

/**
 * Only uuid, slug, details and userDetails are required. Every image and list defaults to null, so
 * a payload without those keys still builds, and null means the key was absent rather than empty.
 */
data class ProgramDTO (

    @q_2(name = "uuid")
    val uuid: UUID,
    @q_2(name = "slug")
    val slug: String,
    @q_2(name = "details")
    val details: ProgramDetailsDTO,
    @q_2(name = "user_details")
    val userDetails: ProgramUserDetailsDTO,
    @q_2(name = "program_banner_21x9")
    val programBanner21x9: ImageDTO? = null,
    @q_2(name = "image_1x1")
    val image1x1: ImageDTO? = null,
    @q_2(name = "program_tile_16x9")
    val programTile16x9: ImageDTO? = null,
    @q_2(name = "program_banner_16x9")
    val programBanner16x9: ImageDTO? = null,
    @q_2(name = "instructors")
    val instructors: List<ProgramInstructorDTO>? = null,
    @q_2(name = "modules")
    val modules: List<ProgramModuleDTO>? = null,
    @q_2(name = "admin_resources")
    val adminResources: List<ProgramAdminResourceDTO>? = null
)
