/*
 * Holds a content row's identifiers, text, optional UI config and experiments, two flags, and
 * dynamic, static and assignment item lists that default to empty.
 */
package com.evvaria.clientmodels.contentrow

data class ContentRowModel(
    val id: String,
    val slug: String,
    val analyticsId: String,
    val title: String,
    val uiConfig: UiConfigModel?,
    val description: String,
    val experiments: Map<String, String>?,
    val isRefreshNeeded: Boolean,
    val isDynamicContent: Boolean,
    val dynamicItems: List<BaseContentRowItemModel> = listOf(),
    val staticItems: List<BaseContentRowItemModel> = listOf(),
    val assignments: List<ContentRowAssignmentCarouselTileModel> = listOf(),
)
