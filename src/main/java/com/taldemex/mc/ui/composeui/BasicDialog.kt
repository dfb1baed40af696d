/*
 * Shows a Material alert dialog whose visibility is held in a MutableState owned by the caller.
 * The dialog is drawn whatever that state's value is, so the caller decides when to call it. Every
 * close path sets the state to false first and only then runs a callback: confirm runs
 * onConfirmClicked, while an outside dismiss or the optional dismiss button runs onDismissed.
 */
package com.taldemex.mc.ui.composeui

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

@Composable
fun BasicDialog(
    isVisibleState: MutableState<Boolean>,
    title: String? = null,
    text: String? = null,
    confirmButtonText: String,
    dismissButtonText: String? = null,
    onConfirmClicked: () -> Unit,
    onDismissed: (() -> Unit)? = null,
) {

    // Keyed on the state and callback, so the same lambda is reused across recompositions until
    // either of them changes.
    val dismissDialog: () -> Unit = remember(isVisibleState, onDismissed) {
        {
            isVisibleState.value = false
            onDismissed?.invoke()
        }
    }

    AlertDialog(
        onDismissRequest = dismissDialog,
        confirmButton = {
            val confirmDialog: () -> Unit = remember(isVisibleState, onConfirmClicked) {
                {
                    isVisibleState.value = false
                    onConfirmClicked()
                }
            }
            TextButton(onClick = confirmDialog) {
                // The confirm label is shown in uppercase, whatever case the caller passes.
                Text(confirmButtonText.uppercase())
            }
        },
        dismissButton = dismissButtonText?.let {
            {
                // This block is built only when dismissButtonText is non-null; otherwise null is
                // passed and no dismiss button is shown.
                val dismissDialog: () -> Unit = remember(isVisibleState, onDismissed) {
                    {
                        isVisibleState.value = false
                        onDismissed?.invoke()
                    }
                }
                TextButton(onClick = dismissDialog) {
                    Text(it.uppercase())
                }
            }
        },
        title = title?.let {
            {
                Text(it)
            }
        },
        text = text?.let {
            {
                Text(it)
            }
        },
    )
}
