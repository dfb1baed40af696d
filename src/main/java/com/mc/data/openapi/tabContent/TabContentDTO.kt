/*
 * Moshi-mapped model of a tab's content, with optional navigation, title, goal, sub-navigation and
 * progress blocks, each in its own DTO, plus flat analytics pairs.
 */
package com.mc.data.openapi.tabContent

import com.squareup.moshi.Json

/**
 * Every property defaults to null, so any section the JSON omits stays null.
 */
data class TabContentDTO(
    @Json(name = "navigation")
    val navigation: TabContentNavigationDTO? = null,
    @Json(name = "title")
    val title: TextDTO? = null,
    @Json(name = "is_career_skill")
    val isCareerSkill: Boolean? = null,
    @Json(name = "goal")
    val goal: TextDTO? = null,
    @Json(name = "sub_navigation")
    val subNavigation: SubNavigationDTO? = null,
    @Json(name = "skill_progresses")
    val skillProgresses: SkillProgressesDTO? = null,
    @Json(name = "sub_skill_progresses")
    val subSkillProgresses: SubSkillProgressesDTO? = null,
    @Json(name = "analytics")
    val analytics: Map<String, String>? = null
)
