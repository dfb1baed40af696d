package com.taldemex.mc.ui.sessions.activityflow

import com.mc.utils.ui.list.ItemContent

class SessionsChecklistActivityTypeUseCase() {

    fun getUpdatedChecklistList(
        items: List<ItemContent>,
        updatedItemId: String,
        isChecked: Boolean
    ): List<ItemContent> {
        var targetGroupId: String? = null

        // First pass: update the item's isChecked state and find its groupId if applicable.
        val updatedItems = items.map { content ->
            when (content) {
                is ActivityFlowItemState.ChecklistListItemState.ChecklistItemState -> {
                    if (content.id == updatedItemId) {
                        // Only a child match records a group. A group match or a child with a null
                        // groupId leaves this null, so no recount follows.
                        targetGroupId = content.groupId // This item is a child, remember its groupId
                        content.copy(isChecked = isChecked)
                    } else if (content.groupId == updatedItemId) {
                        content.copy(isChecked = isChecked)
                    } else {
                        content
                    }
                }
                is ActivityFlowItemState.ChecklistListItemState.ChecklistGroupState -> {
                    if (content.id == updatedItemId) {
                        content.copy(isChecked = isChecked)
                    } else {
                        content
                    }
                }
                else -> content
            }
        }

        // If the updated item was a child and we have its groupId, update group's checked status.
        return if (targetGroupId != null) {
            // Find if all children of this group are now checked
            val allChildrenInGroupChecked = updatedItems
                .filterIsInstance<ActivityFlowItemState.ChecklistListItemState.ChecklistItemState>()
                .filter { it.groupId == targetGroupId }
                .all { it.isChecked }

            // Update the parent group's checked status
            updatedItems.map { content ->
                if (content is ActivityFlowItemState.ChecklistListItemState.ChecklistGroupState && content.id == targetGroupId) {
                    content.copy(isChecked = allChildrenInGroupChecked)
                } else {
                    content
                }
            }
        } else {
            updatedItems
        }
    }
}
