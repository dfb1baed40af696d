/*
 * Stacks an assignment's title over its subtitle and skips any text that is null, empty or blank.
 * The title is bold white and may wrap to two lines. The subtitle is smaller, uses a resource
 * colour and stays on one line. Both end with an ellipsis when cut. A preview renders a long
 * title.
 */
package com.taldemex.mc.ui.contentrow.v3.compose.assignment

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.taldemex.mc.R

@Composable
fun AssignmentTexts(
    title: String?,
    subtitle: String?,
    modifier: Modifier = Modifier,
)
{
    Column(modifier = modifier.fillMaxWidth()) {
        // Blank titles, such as only spaces, are dropped, so no empty line takes height.
        if (!title.isNullOrEmpty() && title.isNotBlank()) {
            Text(
                text = title,
                color = colorResource(android.R.color.white),
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
            )
        }

        if (!subtitle.isNullOrEmpty() && subtitle.isNotBlank()) {
            // The spacer sits inside the subtitle branch, so a title alone has no trailing gap.
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = subtitle,
                color = colorResource(R.color.mc_module_layout_assignment_title_color),
                fontSize = 12.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
    }
}

/**
 * The preview title repeats a phrase so it runs past two lines and shows the ellipsis.
 */
@Suppress("unused")
@Preview
@Composable
private fun PreviewAssignmentTexts() {
    AssignmentTexts(
        title = "Developing Melodic Structures Developing Melodic Structures",
        subtitle = "Jordan Ellis",
    )
}
