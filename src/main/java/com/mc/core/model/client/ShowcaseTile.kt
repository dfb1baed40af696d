/*
 * Describes one showcase tile: its kind, optional texts, pill, image and redirect link.
 */
package com.mc.core.model.client

data class ShowcaseTile(
    val type: ShowcaseTileType,
    val title: String?,
    val subtitle: String?,
    val pillText: String?,
    val pillType: ShowcasePillType,
    val imageUrl: String?,
    val redirectUrl: String?
) {
    /**
     * Compares by reference, so a copy of EMPTY with identical null fields still reports false.
     */
    val isEmpty: Boolean get() = this === EMPTY

    companion object {
        /**
         * Shared placeholder tile with every optional field null and OTHER kinds.
         */
        val EMPTY = ShowcaseTile(
            type = ShowcaseTileType.OTHER, title = null,
            subtitle = null, pillText = null, pillType = ShowcasePillType.OTHER, imageUrl = null, redirectUrl = null
        )
    }
}
