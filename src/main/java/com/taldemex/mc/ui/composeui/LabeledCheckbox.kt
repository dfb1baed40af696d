/*
 * Shows a checkbox and its caption-styled label in one row. The row carries the toggle behaviour
 * and the checkbox role, so a tap anywhere on it calls onCheckedChange with the opposite of
 * checked. The caller keeps the state and must pass the new value back as checked, or the box will
 * not change.
 */
package com.taldemex.mc.ui.composeui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.Checkbox
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

@Composable
fun LabeledCheckbox(
    modifier: Modifier,
    checked: Boolean = false,
    onCheckedChange: (Boolean) -> Unit,
    label: String
) {
    // The whole row toggles, so the checkbox itself has no click handler
    val appModifier = modifier.toggleable(
        value = checked,
        role = Role.Checkbox,
        onValueChange = onCheckedChange
    )

    Row(
        modifier = appModifier,
        horizontalArrangement = Arrangement.spacedBy(Dimens.paddingHalf),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Zero end padding on the box and zero start padding on the label leave only the row's
        // half-padding between them.
        Checkbox(
            checked = checked,
            onCheckedChange = null,
            modifier = Modifier.padding(
                start = Dimens.padding,
                top = Dimens.paddingHalf,
                end = 0.dp,
                bottom = Dimens.paddingHalf
            )
        )

        Text(
            text = label,
            modifier = Modifier.padding(
                start = 0.dp,
                top = Dimens.paddingHalf,
                end = Dimens.padding,
                bottom = Dimens.paddingHalf
            ),
            style = MaterialTheme.typography.caption
        )
    }
}
