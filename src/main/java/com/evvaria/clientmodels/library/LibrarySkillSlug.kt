/*
 * Lists the known library skills, each tied to its slug string, and maps a slug back to its entry
 * through a lookup built once from all entries.
 */
package com.evvaria.clientmodels.library

enum class LibrarySkillSlug(val slug: String) {
    LEADERSHIP("leadership"),
    COMMUNICATION("communication"),
    STRATEGY("strategy"),
    CREATIVITY("creativity"),
    TEAMWORK("teamwork"),
    DIVERSITY("diversity-equity-inclusion"),
    PRODUCTIVITY("productivity"),
    WELLBEING("wellbeing"),
    SALES("sales"),
    PEOPLE_CULTURE("people-culture"),
    PERSONAL_GROWTH("personal-growth"),
    FOOD("culinary-arts"),
    DESIGN("design-photography-fashion"),
    FILM("film-tv"),
    MUSIC("music-entertainment"),
    BUSINESS("business-politics-society"),
    SPORTS("sports-games"),
    WRITING("writing"),
    SCIENCE_TECH("science-technology"),
    LIFESTYLE("lifestyle"),
    COMMUNITY("community-government"),
    WELLNESS("wellness");

    companion object {
        private val map = values().associateBy(LibrarySkillSlug::slug)
        /**
         * Returns null for any slug not listed, so callers must handle unknown slugs.
         */
        fun fromValue(slug: String) = map[slug]
    }
}
