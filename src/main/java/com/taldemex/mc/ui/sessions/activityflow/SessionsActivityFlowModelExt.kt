/*
 * Turns session hyper-document models into flat lists of UI list rows for the activity flow
 * screen. The SessionHyperElementModel dispatcher picks a per-type mapper for each element. A
 * checklist group emits its own row followed by one row per child item, while a standalone
 * checklist item emits nothing. getItems keeps the documents of one class and joins their element
 * rows in order. Optional user element records decide whether checklist rows are checkable and
 * checked.
 */
package com.taldemex.mc.ui.sessions.activityflow

import com.evvaria.clientmodels.sessions.SessionHyperDocModel
import com.evvaria.clientmodels.sessions.SessionHyperElementModel
import com.evvaria.clientmodels.sessions.SessionHyperElementModel.ChecklistGroupModel
import com.evvaria.clientmodels.sessions.SessionHyperElementModel.ChecklistItemModel
import com.evvaria.clientmodels.sessions.SessionHyperElementModel.HeaderTextModel
import com.evvaria.clientmodels.sessions.SessionHyperElementModel.ItemModel
import com.evvaria.clientmodels.sessions.SessionHyperElementModel.LargeImageModel
import com.evvaria.clientmodels.sessions.SessionHyperElementModel.NumberedItemModel
import com.evvaria.clientmodels.sessions.SessionHyperElementModel.ParagraphModel
import com.evvaria.clientmodels.sessions.SessionHyperElementModel.PdfLinkModel
import com.evvaria.clientmodels.sessions.SessionHyperElementModel.UnorderedItemModel
import com.evvaria.clientmodels.sessions.UserSessionHyperElementModel
import com.mc.utils.ui.list.ItemContent

/**
 * Returns zero or more rows for one element. A non-null userHyperElements, even an empty list,
 * makes checklist rows checkable, while null leaves them read-only.
 */
internal fun SessionHyperElementModel.toItem(
    userHyperElements: List<UserSessionHyperElementModel>? = null,
): List<ItemContent> {
    val items = mutableListOf<ItemContent>()
    when (this) {
        is ChecklistGroupModel -> {
            // Indexes user records by hyperElementId. If two records share an id, associateBy
            // keeps the last one, so its completion flag wins.
            val userHyperElementById = userHyperElements?.associateBy(
                keySelector = UserSessionHyperElementModel::hyperElementId
            )

            // The group row is added first so that it always comes before its children.
            items.add(
                element = toItem(
                    isCheckable = userHyperElements != null,
                    userHyperElement = userHyperElementById?.get(id),
                )
            )
            items.addAll(
                elements = this.items.map {
                    it.toItem(
                        isCheckable = userHyperElements != null,
                        group = this,
                        userHyperElement = userHyperElementById?.get(it.id),
                    )
                },
            )
        }

        is PdfLinkModel -> items.add(element = toItem())
        is LargeImageModel -> items.add(element = toItem())
        is HeaderTextModel -> items.add(element = toItem())
        is ParagraphModel -> items.add(element = toItem())
        is NumberedItemModel -> items.add(element = toItem())
        is UnorderedItemModel -> items.add(element = toItem())
        is ItemModel -> items.add(element = toItem())

        // Checklist items are added together with their group.
        is ChecklistItemModel -> Unit
    }
    // Returns a read-only copy of the builder list.
    return items.toList()
}

/**
 * A null text becomes an empty title. The row is checked only when a matching record exists and
 * its isCompleted is true, so a missing record counts as unchecked.
 */
fun ChecklistGroupModel.toItem(
    isCheckable: Boolean,
    userHyperElement: UserSessionHyperElementModel?,
) = ActivityFlowItemState.ChecklistListItemState.ChecklistGroupState(
    id = id,
    title = text.orEmpty(),
    subtitle = subText,
    isCheckable = isCheckable,
    isChecked = userHyperElement?.isCompleted == true,
)

/**
 * The group parameter supplies only groupId. The checked state follows the same rule as the group
 * row: no record or a record that is not completed means unchecked.
 */
fun ChecklistItemModel.toItem(
    isCheckable: Boolean,
    group: ChecklistGroupModel,
    userHyperElement: UserSessionHyperElementModel?,
) = ActivityFlowItemState.ChecklistListItemState.ChecklistItemState(
    id = id,
    title = text.orEmpty(),
    subtitle = subText,
    groupId = group.id,
    imageUrl = imageUrl,
    linkUrl = linkUrl,
    isCheckable = isCheckable,
    isChecked = userHyperElement?.isCompleted == true,
)

/**
 * Every PDF row starts with downloads enabled.
 */
fun PdfLinkModel.toItem() = ActivityFlowItemState.PdfLinkItemState(
    id = id,
    text = text.orEmpty(),
    url = linkUrl,
    downloadState = PdfDownloadState.ENABLED,
)

fun LargeImageModel.toItem() = ActivityFlowItemState.LargeImageItemState(
    id = id,
    url = imageUrl,
    title = text.orEmpty(),
)

fun HeaderTextModel.toItem() = ActivityFlowItemState.HeaderTextItemState(
    id = id,
    title = text.orEmpty(),
    subtitle = subText,
)

fun ParagraphModel.toItem() = ActivityFlowItemState.ParagraphItemState(
    id = id,
    text = text.orEmpty(),
)

fun NumberedItemModel.toItem() = ActivityFlowItemState.NumberedItemState(
    id = id,
    text = text.orEmpty(),
    number = number,
)

fun UnorderedItemModel.toItem() = ActivityFlowItemState.UnorderedItemState(
    id = id,
    text = text.orEmpty(),
)

fun ItemModel.toItem() = ActivityFlowItemState.ItemState(
    id = id,
    text = text.orEmpty(),
    subtext = subText,
    imageUrl = imageUrl,
    linkUrl = linkUrl,
)

/**
 * Filters documents to the given class, then concatenates the rows of each document's elements in
 * list order.
 */
fun <R : SessionHyperDocModel> List<SessionHyperDocModel>.getItems(
    hyperDocInstance: Class<R>,
): List<ItemContent> = filterIsInstance(
    hyperDocInstance,
).flatMap {
    // The method reference passes no user records, so checklist rows built here are never
    // checkable or checked.
    it.hyperElements.flatMap(
        transform = SessionHyperElementModel::toItem,
    )
}
