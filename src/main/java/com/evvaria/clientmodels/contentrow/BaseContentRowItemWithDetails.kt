/*
 * Extends the sealed item model with nullable caption, title, subtitle and image fields.
 */
package com.evvaria.clientmodels.contentrow

sealed class BaseContentRowItemWithDetails: BaseContentRowItemModel() {

    abstract val caption: String?
    abstract val title: String?
    abstract val subtitle: String?
    abstract val imageUrl: String?
    abstract val imageContentDescription: String?
}
