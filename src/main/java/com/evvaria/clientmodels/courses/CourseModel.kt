/*
 * Holds a course's catalog data and derives display strings from it, with one layout for
 * single-instructor courses and another for multi-instructor ones. Each getter recomputes from the
 * constructor values on every call.
 */
package com.evvaria.clientmodels.courses

import com.evvaria.clientmodels.media.AudioFriendliness
import java.util.Date

data class CourseModel(
      val id: String,
      val title: String,
      val watchBundleUUID: String,
      val slug: String,
      val overview: String? = null,
      val shortOverview: String? = null,
      val welcomeStatement: String? = null,
      val launchDate: Date? = null,
      val categories: List<CategoryModel>,
      val primaryCategoryId: String? = null,
      val type: CourseType,
      val instructorName: String? = null,
      val multiInstructorName: String? = null,
      val isMultiInstructor: Boolean = false,
      val instructors: List<InstructorModel>,
      val skill: String? = null,
      val largeTvImageUrl: String? = null,
      val instructorPortraitImageUrl: String? = null,
      val instructorLandscapeImageUrl: String? = null,
      var nameplateUrl: String? = null,
      val nameplateNonSvgUrl: String? = null,
      val trailerMediaUuid: String?,
      val hasMatureContent: Boolean = true,
      val audioFriendliness: AudioFriendliness,
      val durationSecs: Long,
      val numOfChapters: Int,
      val chapters: List<ChapterModel>,
      val documents: List<CourseDocumentModel>? = null,
      val showChapterNumbers: Boolean = true,
      val seasons: List<SeasonModel>? = null,
      val seasonNote: String? = null,
      val releaseDescription: String? = null,
      val upcomingChapters: List<ChapterModel>? = null,
      val isSingleCut: Boolean = false
) {
      /**
       * A multi-instructor course shows its skill here, or the title when skill is null. Any other
       * course shows its instructor name, or an empty string when that name is null.
       */
      val titleText: String
            get() = when {
                  this.isMultiInstructor -> this.skill ?: title
                  else -> this.instructorName.orEmpty()
            }

      /**
       * Complements titleText, so the title appears in exactly one of the two slots.
       */
      val subtitleText: String
            get() = when {
                  this.isMultiInstructor -> multiInstructorName.orEmpty()
                  else -> title
            }

      /**
       * Names are joined only for a multi-instructor course with a non-empty list: instructors A
       * and B give "A, B". Every other case falls back to instructorName, or an empty string.
       */
      val instructorNameText: String
            get() = this.instructors
                  .takeIf { this.isMultiInstructor }
                  ?.map { instructorModel -> instructorModel.name }
                  ?.takeIf { instructorNames -> instructorNames.isNotEmpty() }
                  ?.joinToString(", ")
                  ?: instructorName.orEmpty()

      val headerForPlayer: String
            get() = titleText

      /**
       * A null season list and an empty one both count as not multi-season.
       */
      val isMultiSeason: Boolean
            get() = !this.seasons.isNullOrEmpty()

      fun isSeries(): Boolean = type == CourseType.SERIES}
