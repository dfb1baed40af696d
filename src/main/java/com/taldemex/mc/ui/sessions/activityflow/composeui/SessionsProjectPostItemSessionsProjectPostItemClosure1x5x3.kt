/*
 * Renders one overflow-menu entry as a composable lambda for a DropdownMenu's ColumnScope. A click
 * closes the menu through the shared expanded state, then reports the entry's id.
 */
package com.taldemex.mc.ui.sessions.activityflow.composeui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

class SessionsProjectPostItemSessionsProjectPostItemClosure1x5x3(
    private val onOverFlowMenuItemClicked: ((itemId: String) -> Unit)?,
    private val id: String,
    private val isOverflowMenuExpandedState: MutableState<Boolean>,
    private val overflowMenuItemText: String
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(dropdownMenu: ColumnScope) {
        // The click lambda is remembered with the callback and id as keys, so it is reused until
        // either of them changes.
        DropdownMenuItem(
            onClick = remember(
                onOverFlowMenuItemClicked,
                id
            ) {
                {
                    // Collapse the menu before reporting the selection
                    isOverflowMenuExpandedState.value = false
                    // When the callback is null, a click only collapses the menu.
                    onOverFlowMenuItemClicked?.invoke(id)
                }
            }
        ) {
            Text(
                text = overflowMenuItemText
            )
        }
    }
}
