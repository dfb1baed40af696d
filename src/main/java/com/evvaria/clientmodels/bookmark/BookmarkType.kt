package com.evvaria.clientmodels.bookmark

/**
 * refers to the model the bookmark belongs to
 */
enum class BookmarkType(val value: String) {
    /**
     * Each constant carries a value string separate from its Kotlin name.
     */
    CHAPTER("Chapter"),
    EPISODE("Episode"),
    SUBCHAPTER("Subchapter"),
    RECIPE("Recipe")
}
