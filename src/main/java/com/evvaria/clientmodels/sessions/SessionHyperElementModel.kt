/*
 * Immutable models for the kinds of element a session can contain. Each is a subtype of one sealed
 * base that fixes an id and optional text and subText. Each subtype adds only the fields its kind
 * needs.
 */
package com.evvaria.clientmodels.sessions

sealed class SessionHyperElementModel {
    /**
     * Only id is non-null in every subtype, so callers must handle a missing text or subText.
     */
    abstract val id: String
    abstract val text: String?
    abstract val subText: String?

    data class ParagraphModel(
            override val id: String,
            override val text: String?,
            override val subText: String?
    ) : SessionHyperElementModel()

    data class HeaderTextModel(
            override val id: String,
            override val text: String?,
            override val subText: String?
    ) : SessionHyperElementModel()

    /**
     * Unlike ItemModel, the link and image models require a non-null URL.
     */
    data class PdfLinkModel(
            override val id: String,
            override val text: String?,
            override val subText: String?,
            val linkUrl: String
    ) : SessionHyperElementModel()

    data class LargeImageModel(
            override val id: String,
            override val text: String?,
            override val subText: String?,
            val imageUrl: String
    ) : SessionHyperElementModel()

    data class ItemModel(
            override val id: String,
            override val text: String?,
            override val subText: String?,
            val imageUrl: String?,
            val linkUrl: String?
    ) : SessionHyperElementModel()

    /**
     * Nothing here checks number, so it may be zero, negative or out of sequence.
     */
    data class NumberedItemModel(
            override val id: String,
            override val text: String?,
            override val subText: String?,
            val number: Int
    ) : SessionHyperElementModel()

    data class UnorderedItemModel(
            override val id: String,
            override val text: String?,
            override val subText: String?
    ) : SessionHyperElementModel()

    /**
     * Items are ChecklistItemModel, itself a subtype of the base, so an item can also stand alone;
     * group equality compares the item lists element by element.
     */
    data class ChecklistGroupModel(
            override val id: String,
            override val text: String?,
            override val subText: String?,
            val items: List<ChecklistItemModel>
    ) : SessionHyperElementModel()

    data class ChecklistItemModel(
            override val id: String,
            override val text: String?,
            override val subText: String?,
            val imageUrl: String?,
            val linkUrl: String?
    ) : SessionHyperElementModel()
}
