/*
 * Groups NavCtaModel entries with optional default text, while the list itself is non-null.
 */
package com.evvaria.clientmodels.contentrow.tab

data class TabNavigationModel(
    val defaultNavCtaText: String?,
    val navCtas: List<NavCtaModel>
)
