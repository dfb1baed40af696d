/*
 * Holds the content-row feed state; its defaults describe a first load, with loading shown,
 * thoughtful loading on, no rows and the "homepage" bundle.
 */
package com.taldemex.mc.ui.home.feed.contentrow.v3

import com.evvaria.clientmodels.contentrow.v3.CrfRowModel

data class ContentRowsUIState(
    val isFalconFeedVisible: Boolean = false,
    val hasRows: Boolean = false,
    val contentRows: List<CrfRowModel> = emptyList(),
    val loadingState: LoadingState? = LoadingState(isVisible = true, showThoughtfulLoading = true),
    val bundle: String? = "homepage",
    val showEmptyState: Boolean = false
)
