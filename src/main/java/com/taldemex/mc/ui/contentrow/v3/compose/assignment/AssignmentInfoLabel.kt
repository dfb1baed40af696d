/*
 * Draws a row with an assignment icon and a one-line label: a sentence formatted from the label
 * and date in the primary color, then a bold key string in the secondary color. Strings and colors
 * are resolved during composition, and the styled text is rebuilt only when one of them changes.
 * The row can be clicked only when a callback is given.
 */
package com.taldemex.mc.ui.contentrow.v3.compose.assignment

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.mc.utils.time.toMonthDayYearFormat
import com.taldemex.mc.R
import java.util.Date

@Composable
fun AssignmentInfoLabel(
    modifier: Modifier = Modifier, label: String?, date: Date?, onClick: (() -> Unit)? = null
) {
    // A null date becomes an empty string in the sentence, and so does a null label.
    val dateText = date?.toMonthDayYearFormat()
    val str = stringResource(R.string.assigned_assignment_label, label.orEmpty(), dateText.orEmpty())
    val key = stringResource(id = R.string.assign_key)
    val textColor = colorResource(R.color.foreground_primary_color)
    val linkColor = colorResource(R.color.secondary_color)
    // Keyed on every input the text uses, so a locale or theme change that alters a string or
    // color rebuilds it.
    val text = remember(str, key, linkColor, textColor) {
        buildAnnotatedString {
            withStyle(SpanStyle(color = textColor)) {
                append(str)
                append("  ")
            }
            withStyle(SpanStyle(
                color = linkColor, fontWeight = FontWeight.Bold
            )) {
                append(key)
            }
        }
    }

    // With no callback the row is not clickable at all, rather than clickable with a no-op.
    Row(modifier = modifier.clickable(
            enabled = onClick != null,
            onClick = { onClick?.invoke() },
        ), horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
        content = {
            Icon(
                painter = painterResource(R.drawable.ic_assignment_24dp),
                contentDescription = null,
                tint = colorResource(R.color.foreground_primary_color),
            )
            Spacer(modifier = Modifier.width(4.dp))
            Text(
                text = text, fontSize = 12.sp
            )
        })
}

@Preview
@Composable
private fun PreviewAssignmentInfoLabel() {
    // Passes a no-op callback so the preview shows the clickable state.
    AssignmentInfoLabel(label = "Admin user", date = Date(), onClick = { })
}
