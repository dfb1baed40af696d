/*
 * Declares the display fields every carousel item must supply; being sealed, its subclasses must
 * share this package and module.
 */
package com.mc.core.contentrow

sealed class ContentRowCarouselItemContent : ContentRowItemContent() {
    abstract val title: String?
    abstract val subtitle: String?
    abstract val caption: String?
    abstract val imageUrl: String?
    abstract val imageContentDescription: String?
    abstract val showTileLogo: Boolean
}
