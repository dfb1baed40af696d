package com.taldemex.mc.ui.search

/**
 * This class represents the available experiments in the search flow.
 */
data class SearchExperiments(
    val isGlobalSearchEnabled: Boolean = false,
    val isSearchUIV2EnabledOnMobile: Boolean = false,
)
