package com.taldemex.mc.ui.recipes

/**
 * Progress of fetching the recipe bookmarks.
 */
enum class FetchBookmarksState {
    /**
     * Starts at NONE before any fetch, moves to LOADING while the request runs and to FETCHED once
     * bookmarks arrive.
     */
    NONE, LOADING, FETCHED
}
