/*
 * Holds one session record with read-only properties covering identifiers, instructors, image
 * fields, descriptive text, a launch date, nested projects, modules, profile questions and the
 * current enrollment window. It has no behavior of its own.
 */
package com.evvaria.data.rest.response.sessions

import java.util.Date

/**
 * Only id, uuid, title, slug and instructors are non-null. Every other property, including the
 * three camp_ lists, may be null and needs a null check before use. Being a data class, its
 * equality and copy cover all properties.
 */
data class SessionDTO(
    val id: Long,
    val uuid: String,
    val title: String,
    val slug: String,
    val vanity_name: String?,
    val instructors: List<SessionInstructorDTO>,
    val color: String?,
    val instructor_bio: SessionInstructorBioDTO?,
    val is_auto_enrollable: Boolean?,
    val headline: String?,
    val supporting_headline: String?,
    val primary_1x1: String?,
    val primary_2x3: String?,
    val primary_16x9: String?,
    val secondary_16x9: String?,
    val cinematic_12x5: String?,
    val cinematic_16x9: String?,
    val nameplate_title: String?,
    val outcomes_title: String?,
    val nameplate_image: String?,
    val nameplate_svg: String?,
    val launch_date: Date?,
    val is_live: Boolean?,
    val total_duration_days: Int?,
    val short_description: String?,
    val full_description: String?,
    val equipment_description: String?,
    val projects_output_description: String?,
    val trailer: SessionVideoDTO?,
    val is_customizable: Boolean?,
    val camp_featured_projects: List<SessionFeaturedProjectsDTO>?,
    val camp_modules: List<SessionModuleDTO>?,
    val camp_profile_questions: List<SessionProfileQuestionDTO>?,
    val is_fixed_enrollment: Boolean?,
    val current_enrollment_window: SessionEnrollmentWindowDTO?

)
