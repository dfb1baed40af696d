/*
 * Maps library model enums to Android resource IDs for display. Skill slugs get an icon drawable,
 * and any slug not listed falls back to a fixed resource ID. Content types get a label string, or
 * null when no label exists. My-content filter types get a section title.
 */
package com.taldemex.mc.ui.library

import com.evvaria.clientmodels.library.FilterResultModel
import com.evvaria.clientmodels.library.LibrarySkillSlug
import com.evvaria.clientmodels.library.LibrarySkillSlug.*
import com.taldemex.mc.R
import com.taldemex.mc.ui.library.MyContentFilter.Type.*

fun LibrarySkillSlug.getDrawable() = when (this) {
    LEADERSHIP -> R.drawable.ic_leadership
    COMMUNICATION -> R.drawable.ic_communication
    STRATEGY -> R.drawable.ic_strategy
    CREATIVITY -> R.drawable.ic_creativity
    TEAMWORK -> R.drawable.ic_teamwork
    DIVERSITY -> R.drawable.ic_diversity
    PRODUCTIVITY -> R.drawable.ic_productivity
    WELLBEING -> R.drawable.ic_wellbeing
    SALES -> R.drawable.ic_sales
    PEOPLE_CULTURE -> R.drawable.ic_people
    PERSONAL_GROWTH -> R.drawable.ic_growth
    FOOD -> R.drawable.ic_food
    DESIGN -> R.drawable.ic_design
    FILM -> R.drawable.ic_film
    MUSIC -> R.drawable.ic_music
    BUSINESS -> R.drawable.ic_business
    SPORTS -> R.drawable.ic_sports
    WRITING -> R.drawable.ic_writing
    SCIENCE_TECH -> R.drawable.ic_science_tech
    LIFESTYLE -> R.drawable.ic_lifestyle
    COMMUNITY -> R.drawable.ic_community
    WELLNESS -> R.drawable.ic_wellness
    else -> 2131231338
}

/**
 * Callers must handle null, which is returned for any content type outside the six listed here.
 */
fun FilterResultModel.ContentType.getStringRes(): Int? = when(this) {
    FilterResultModel.ContentType.COURSE -> R.string.label_course
    FilterResultModel.ContentType.CHAPTER -> R.string.label_chapter
    FilterResultModel.ContentType.SESSION -> R.string.label_session
    FilterResultModel.ContentType.PLAYLIST -> R.string.label_playlist
    FilterResultModel.ContentType.ARTICLE -> R.string.label_article
    FilterResultModel.ContentType.SERIES -> R.string.label_series
    else -> null
}

/**
 * The when has no else branch, so adding a new Type value stops this from compiling until it is
 * given a title.
 */
fun MyContentFilter.Type.getTitleRes(): Int {
    return when(this) {
        IN_PROGRESS -> R.string.saved_in_progress_title
        COMPLETED -> R.string.saved_completed_title
        ON_MY_LIST -> R.string.save_on_my_list_title
    }
}
