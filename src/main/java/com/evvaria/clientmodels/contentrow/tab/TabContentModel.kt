/*
 * Gathers one tab's title, navigation, sub-navigation, goal and skill progress lists into one
 * immutable value.
 */
package com.evvaria.clientmodels.contentrow.tab

/**
 * Only goal and the three lists have defaults, and the lists are nullable, so null and an empty
 * list stay distinct states.
 */
data class TabContentModel constructor(
    val title: String?,
    val navigation: TabNavigationModel?,
    val subNavigation: TabSubNavigationModel?,
    val goal: String? = null,
    val isCareerSkill: Boolean?,
    val skillProgresses: List<SkillProgressModel>? = emptyList(),
    val selectedSubSkillProgresses: List<SubSkillProgressModel>? = emptyList(),
    val unselectedSubSkillProgresses: List<SubSkillProgressModel>? = emptyList(),
    val analytics: Map<String, String>
)
