/*
 * Describes one content row with its tiles and derives the row's kind by matching apiType against
 * fixed strings.
 */
package com.evvaria.clientmodels.contentrow.v3

data class CrfRowModel(
    val id: String,
    val slug: String,
    val apiType: String?,
    val analytics: Map<String, String>,
    val isRefreshNeeded: Boolean,
    val uiConfig: CrfRowUIConfigModel?,
    val items: List<CrfTileModel> = emptyList(),
    val uuid: String?,
    val experiments: Map<String, String>? = null
) {

    /**
     * True only when apiType is CuratedRow and the title is exactly Featured, so a null uiConfig
     * gives false.
     */
    val isFeaturedRow get() = "CuratedRow" == apiType && uiConfig?.title == "Featured"
    val isInteractiveHeroRow get() = "InteractiveHeroRow" == apiType
    val isEngageNewToMcRow get() = "AndroidEngage::NewToMcRow" == apiType
    val isEngageContinueWatchingRow get() = "AndroidEngage::ContinueWatchingRow" == apiType

    /**
     * Joins title, index and id, so title Top, index 2 and id r1 give "Top _ 2 _ r1", and a null
     * uiConfig puts the text null first.
     */
    fun getClientGeneratedRowIdForUi(rowIndex: Int) = "${uiConfig?.title} _ $rowIndex _ $id"
}
