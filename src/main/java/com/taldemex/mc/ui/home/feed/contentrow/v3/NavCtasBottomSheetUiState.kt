/*
 * Holds the bottom sheet's CTA list and its selected CTA, which start empty.
 */
package com.taldemex.mc.ui.home.feed.contentrow.v3

import com.evvaria.clientmodels.contentrow.tab.NavCtaModel

data class NavCtasBottomSheetUiState (
    val selectedCta: NavCtaModel? = null,
    val navCtas: List<NavCtaModel> = emptyList()
)
