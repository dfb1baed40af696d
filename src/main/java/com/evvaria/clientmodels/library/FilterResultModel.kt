/*
 * Holds one filtered library result and derives three values from its raw fields: a parent course
 * id, a recency flag and a typed content kind. The raw content-type string is private, so callers
 * get the kind through getContentType, which resolves it against the ContentType values.
 */
package com.evvaria.clientmodels.library

import java.util.Calendar
import java.util.Date

data class FilterResultModel(
    val id: String,
    val title: String,
    val subtitle: String,
    val bodyText: String,
    val thumbnailUrl: String?,
    val releaseDate: Date?,
    private val contentType: String?,
    val instructors: List<String>?,
    val contentLength: Int?,
    val contentPath: String?,
    val indexIdentifier: String?,
    val parentContentIndexIdentifier: String?,
    val parentCategoryName: String?,
    val parentSkillName: String?,
    val categories: List<FilterResultCategoryModel>?,
    val primarySkills: List<FilterResultSkillLevelModel>?,
    val secondarySkills: List<FilterResultSkillLevelModel>?,
    val analytics: Map<String, Any?>?
) {
    enum class ContentType(
        val value: String
    ) {
        UNKNOWN(""),
        COURSE("Course"),
        CHAPTER("Chapter"),
        SESSION("Camp"),
        PLAYLIST("Playlist"),
        SERIES("Series"),
        ARTICLE("Article");

        companion object {
            /**
             * The map is keyed by each entry's value string, so matching is exact and
             * case-sensitive.
             */
            private val map = values().associateBy(ContentType::value)
            fun fromValue(type: String) = map[type]
        }
    }

    // The course id is the second "|"-separated part of a course parent identifier
    val courseId: String?
        get() = if (parentContentIndexIdentifier != null &&
            parentContentIndexIdentifier.startsWith(ContentType.COURSE.value)
        ) {
            // For example, "Course|abc|x" splits into three parts and gives "abc"; with no
            // separator, getOrNull yields null.
            parentContentIndexIdentifier.split("|").getOrNull(1)
        } else {
            null
        }

    val isNew: Boolean
        get() {
            // The date is two calendar months before now; a release must fall strictly after it,
            // and a null date counts as not new.
            val twoMonthsAgo = Calendar.getInstance().run {
                add(Calendar.MONTH, -2)
                time
            }
            return this.releaseDate?.after(twoMonthsAgo) ?: false
        }

    fun getContentType(): ContentType = try {
        // A string with no matching value, or a null one, falls back to UNKNOWN, because fromValue
        // returns null instead of throwing.
        contentType?.let { ContentType.fromValue(it) } ?: ContentType.UNKNOWN
    } catch (e: IllegalArgumentException) {
        ContentType.UNKNOWN
    }
}
