/*
 * Holds a tab's sub-navigation call-to-action models, and the list is empty when none are given.
 */
package com.evvaria.clientmodels.contentrow.tab

data class TabSubNavigationModel(
    val subNavCtas: List<SubNavCtaModel> = emptyList()
)
