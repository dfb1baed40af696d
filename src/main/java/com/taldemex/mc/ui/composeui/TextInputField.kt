/*
 * Shows an editable text field with a right-aligned character counter under it. It must be called
 * inside a Column because the counter uses ColumnScope alignment. Each edit goes straight to
 * onTextChanged, and the field does not cut input at maxChars. Only the counter's color marks the
 * overflow.
 */
package com.taldemex.mc.ui.composeui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun ColumnScope.TextInputField(
    modifier: Modifier,
    maxLines: Int = Int.MAX_VALUE,
    text: String,
    maxChars: Int,
    onTextChanged: (text: String) -> Unit,
    placeholder: String? = null,
    contentPadding: PaddingValues = PaddingValues(Dimens.paddingHalf, Dimens.paddingHalf)
) {
    TextField(
        value = text,
        onValueChange = onTextChanged,
        modifier = modifier,
        readOnly = false,
        placeholder = placeholder?.let { { Text(it) } },
        maxLines = maxLines
    )

    // Character counter, shown in the error color once the limit is exceeded
    val maxCharsLabel = "${text.length}/$maxChars"
    // The check is strictly greater than, so with maxChars 10, ten characters show "10/10" in the
    // normal color and eleven show "11/10" in the error color.
    val labelColor = if (text.length > maxChars) {
        MaterialTheme.colors.error
    } else {
        MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.medium)
    }

    // contentPadding pads only this counter, not the text field above it.
    Text(
        text = maxCharsLabel,
        modifier = Modifier.padding(contentPadding).align(Alignment.End),
        color = labelColor,
        style = MaterialTheme.typography.caption
    )
}
