/*
 * Stacks an optional bold white title above an optional secondary-colored subtitle, both
 * left-aligned. Each text is left out entirely when its value is null or blank.
 */
package com.taldemex.mc.ui.contentrow.v3.compose.continuewatching

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.taldemex.mc.R

/**
 * Textos do card (título + subtítulo).
 */
@Composable
fun CWTexts(
    title: String?,
    subtitle: String?,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.Start
    ) {
        // A null, empty or whitespace-only title renders nothing, so no empty line or placeholder
        // takes up space.
        if (!title.isNullOrBlank()) {
            // Long titles wrap to a second line and then end in an ellipsis.
            Text(
                text = title,
                color = colorResource(android.R.color.white),
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
        }

        // The 8dp spacer sits inside this branch, so it appears only when there is a subtitle. If
        // the title is missing, that gap still sits above the subtitle.
        if (!subtitle.isNullOrBlank()) {
            Spacer(Modifier.height(8.dp))
            Text(
                text = subtitle,
                color = colorResource(R.color.text_secondary),
                fontSize = 12.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }
}
