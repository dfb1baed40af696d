/*
 * Draws a horizontal progress bar with an optional one-line label to its right. AssignmentProgress
 * clamps the fraction, takes the bar height from the argument or a dimension resource, then lays
 * out a weighted track Box holding a fill Box sized to that fraction. The spacer and label are
 * added only for non-blank text. Three previews render it at partial, zero and full progress.
 */
package com.taldemex.mc.ui.contentrow.v3.compose.assignment

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun AssignmentProgress(
    text: String?,
    progress: Float = 0f,
    modifier: Modifier = Modifier,
    trackColorRes: Int = 2131100670,
    colorRes: Int = 2131099929,
    textColorRes: Int = 2131100009,
    heightDp: Dp? = null,
    spacing: Dp = 8.dp,
    ) {
        // Clamping keeps fillMaxWidth within its 0..1 range: 1.3 becomes 1, which also selects the
        // fully rounded fill shape, and -0.2 becomes 0, an empty fill.
        val p = progress.coerceIn(0f, 1f)
        // A height passed by the caller wins; null falls back to the dimension resource.
        val heightDpC = heightDp ?: dimensionResource(2131165629)

        Row(
         verticalAlignment = Alignment.CenterVertically,
         modifier = modifier.fillMaxWidth() ) {
            // Progress track (grows)
            Box(modifier = Modifier.weight(1f).height(heightDpC)
                    .clip(RoundedCornerShape(4.dp))
                .background(colorResource(trackColorRes))) {
                // The fill keeps square right corners until it spans the whole track
                val fillShape = if (p >= 1f) {
                    RoundedCornerShape(4.dp)
                } else {
                    RoundedCornerShape(topStart = 4.dp, topEnd = 0.dp, bottomEnd = 0.dp, bottomStart = 4.dp)
                }
                // The fill is p times the track width, so 0.42 on a 200dp track gives 84dp. The
                // track's own clip also rounds the fill's left end.
                Box(
                    modifier = Modifier
                        .fillMaxHeight()
                        .fillMaxWidth(p)
                        .clip(fillShape)
                        .background(colorResource(colorRes))
                )
            }

            // Null or blank text omits both spacer and label, so the track takes the whole row.
            if (text != null && !text.isBlank()) {
                Spacer(modifier = Modifier.width(spacing))
                // The unweighted label is measured before the weighted track, and the track gets
                // the width left over; one line with an ellipsis keeps a long label from wrapping.
                Text(
                    text = text,
                    color = colorResource(textColorRes),
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 1
                )
            }
        }
    }

@Preview
@Composable
private fun PreviewAssignmentProgress() {
        AssignmentProgress("0/17 lessons", 0.42f)
    }

@Preview
@Composable
private fun PreviewAssignmentProgress_Zero() {
        AssignmentProgress("0/17 lessons", 0f)
    }

@Preview
@Composable
private fun PreviewAssignmentProgress_Full() {
        // Only this preview reaches the p >= 1 branch with its fully rounded fill.
        AssignmentProgress("17/17 lessons", 1f)
    }
