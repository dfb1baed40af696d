/*
 * Holds a course as decoded from JSON by Moshi and turns it into the client's CourseModel through
 * toModel. Property names are the JSON keys, and Kotlin defaults fill in missing instructors,
 * chapters, total_seconds, num_chapters and show_chapter_numbers.
 */
package com.evvaria.data.rest.response.courses

import com.evvaria.clientmodels.courses.CourseModel
import com.evvaria.clientmodels.courses.CourseType
import com.evvaria.clientmodels.media.AudioFriendliness
import com.evvaria.data.rest.response.IdDTO
import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * The Moshi code generator builds this adapter from the property names, so renaming a property
 * changes which JSON key it reads. The available_at Date needs a Date adapter registered with the
 * Moshi instance.
 */
@JsonClass(generateAdapter = true)
data class CourseDTO(
    val id: String,
    val title: String,
    val uuid: String,
    val slug: String,
    val overview: String?,
    val short_overview: String?,
    val welcome_statement: String?,
    val available_at: Date?,
    val categories: List<CategoryDTO>,
    val primary_category: IdDTO?,
    val type: String?,
    val instructor_name: String?,
    val multi_instructor_name: String?,
    val is_multi_instructor: Boolean?,
    val instructors: List<InstructorDTO> = listOf(),
    val skill: String?,
    val image_256x135: String?,
    val image_2x3: String?,
    val image_16x9: String?,
    var nameplate_svg: String?,
    var nameplate: String?,
    val media_uuid: String?,
    val mature_content: Boolean?,
    val audio_friendly: String?,
    val total_seconds: Long = 0,
    val num_chapters: Int = 0,
    val upcoming_chapter: ChapterDTO?,
    val chapters: List<ChapterDTO> = listOf(),
    val show_chapter_numbers: Boolean = true,
    val all_pdfs: List<CourseDocumentDTO>?,
    val seasons: List<SeasonDTO>?,
    val season_note: String?,
    var release_description: String?,
    val upcoming_chapters: List<ChapterDTO>?,
    val is_single_cut: Boolean?
) {
    /**
     * Missing flags are filled in differently: is_multi_instructor and is_single_cut become false,
     * but mature_content becomes true. The primary category falls back to the first category, so a
     * null primary_category with categories [A, B] gives A's id, and an empty list gives null.
     * Each PDF is mapped with the course id and its index, and entries whose toModel returns null
     * are dropped. A null all_pdfs, seasons or upcoming_chapters stays null rather than becoming
     * an empty list.
     */
    fun toModel() = CourseModel(
        id = id,
        title = title,
        watchBundleUUID = uuid,
        slug = slug,
        overview = overview,
        shortOverview = short_overview,
        welcomeStatement = welcome_statement,
        launchDate = available_at,
        categories = categories.map { it.toModel() },
        primaryCategoryId = primary_category?.id ?: categories.getOrNull(0)?.id,
        type = CourseType.fromString(type),
        instructorName = instructor_name,
        multiInstructorName = multi_instructor_name,
        isMultiInstructor = is_multi_instructor ?: false,
        instructors = instructors.map { it.toModel() },
        skill = skill,
        largeTvImageUrl = image_256x135,
        instructorPortraitImageUrl = image_2x3,
        instructorLandscapeImageUrl = image_16x9,
        nameplateUrl = nameplate_svg,
        nameplateNonSvgUrl = nameplate,
        trailerMediaUuid = media_uuid,
        hasMatureContent = mature_content ?: true,
        audioFriendliness = AudioFriendliness.fromString(audio_friendly),
        durationSecs = total_seconds,
        numOfChapters = num_chapters,
        chapters = chapters.map { it.toModel() },
        documents = all_pdfs?.mapIndexedNotNull { idx, doc -> doc.toModel(id, idx) },
        showChapterNumbers = show_chapter_numbers,
        seasons = seasons?.map { it.toModel() },
        seasonNote = season_note,
        releaseDescription = release_description,
        upcomingChapters = upcoming_chapters?.map { it.toModel() },
        isSingleCut = is_single_cut ?: false
    )
}
