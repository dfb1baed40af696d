/*
 * Lists the states in which a recipe card's call to action can be shown.
 */
package com.taldemex.mc.ui.recipes

enum class RecipeCardCTAState {
    LOADING,
    BOOKMARKED,
    UNBOOKMARKED,
    BOOKMARK_ERROR,
    UNBOOKMARK_ERROR,
    PLAY_LESSON,
    GONE
}
