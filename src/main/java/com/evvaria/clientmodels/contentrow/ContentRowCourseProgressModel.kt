/*
 * Carries a course content row item: the shared row details plus an optional progress, display
 * duration and course type parsed from a string key.
 */
package com.evvaria.clientmodels.contentrow

data class ContentRowCourseProgressModel(
    override val entityType: BaseContentRowItemModel.ContentRowItemType,
    override val entityId: String,
    override val title: String?,
    override val subtitle: String?,
    override val caption: String?,
    override val imageUrl: String?,
    override val imageContentDescription: String?,
    override val analytics: Map<String, String>?,
    override val primaryPill: ContentRowItemPill? = null,
    val progress: Float?,
    val displayDuration: String?,
    val courseType: CourseType?
) : BaseContentRowItemWithDetails() {
    enum class CourseType(val typeKey: String) {
        COURSE("course"),
        SERIES("series"),
        UNKNOWN("unknown");

        companion object {
            fun fromString(type: String?): CourseType {
                // Exact, case-sensitive match on typeKey; null or unmatched input such as "Course"
                // yields UNKNOWN rather than null.
                return enumValues<CourseType>().firstOrNull { it.typeKey == type } ?: UNKNOWN
            }
        }
    }
}
