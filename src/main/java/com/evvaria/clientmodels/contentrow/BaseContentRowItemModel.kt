/*
 * Sealed root for content row items: each subtype supplies nullable analytics, entity id, type and
 * primary pill. The nested enums map raw type strings to ContentRowItemType or
 * ContentRowItemSubType and fall back to UNKNOWN when nothing matches.
 */
package com.evvaria.clientmodels.contentrow


sealed class BaseContentRowItemModel {

    abstract val analytics: Map<String, String>?
    abstract val entityId: String?
    abstract val entityType: ContentRowItemType?
    abstract val primaryPill: ContentRowItemPill?

    enum class ContentRowItemType(val typeKey: String) {
        COURSE("course"),
        SESSION("session"),
        COURSE_PROGRESS("course_progress"),
        SESSION_PROGRESS("session_progress"),
        CUSTOM("custom"),
        LESSON("lesson"),
        PLAYLIST("playlist"),
        UNKNOWN("unknown");

        companion object {
            // "camp" is accepted as a session type as well.
            fun fromString(type: String?): ContentRowItemType {
                if (type.equals("camp", ignoreCase = true)) {
                    return SESSION
                }
                // Except for the camp alias, matching is exact and case-sensitive, so "Course" or
                // null yields UNKNOWN.
                return values().find { it.typeKey == type } ?: UNKNOWN
            }
        }
    }

    enum class ContentRowItemSubType(val typeKey: String) {
        EPISODE("episode"),
        SERIES("series"),
        UNKNOWN("unknown");

        companion object {
            fun fromString(type: String?): ContentRowItemSubType {
                // Subtypes have no alias, so null or "Episode" gives UNKNOWN.
                return values().find { it.typeKey == type } ?: UNKNOWN
            }
        }
    }
}
