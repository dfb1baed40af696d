/*
 * Lays out one clickable row for the last watched content: a cropped thumbnail loaded through
 * Coil, a column with a single-line title and subtitle, and an optional round play badge. Taps
 * anywhere on the row go to one callback, and the badge has no handler of its own. The image
 * slot's width is converted to pixels and passed with the raw URL to scaledImageUrlForWidth, and
 * the URL that call returns is the one AsyncImage loads.
 */
package com.taldemex.mc.ui.home.lastcontentwatched.compose

import coil.ImageLoader

import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

import com.mc.design.composeui.DsExDimens
import com.mc.design.composeui.DsExTheme
import com.mc.utils.media.scaledImageUrlForWidth
import com.taldemex.mc.ui.home.lastcontentwatched.LastContentWatchedConstants
import com.taldemex.mc.ui.sessions.composeui.roundedCorners

@Composable
fun LastContentWatchedContentView(imageUrl: String, imageLoader: ImageLoader, title: String, subtitle: String, isPlayButtonVisible: Boolean, onLCWContentClicked: () -> Unit) {
    // Because clickable follows fillMaxWidth, the tap target spans the full row width, including
    // the thumbnail and the badge.
    Row(modifier = Modifier.fillMaxWidth().clickable(onClick = onLCWContentClicked)) {
        val context = LocalContext.current
        // The conversion truncates. For example, a 100.dp slot at density 2.625 gives 262.5 px,
        // which is passed on as 262.
        val density = LocalDensity.current
        // Image width in pixels, used to request an image scaled to the displayed size
        val imageWidthPx = remember { with(density) { LastContentWatchedConstants.LCW_IMAGE_WIDTH_DP.toPx().toInt() } }
        // Remembered with imageUrl as key, so a later imageUrl passed to this same composition
        // recomputes the scaled URL; derivedStateOf reads no snapshot state here.
        val scaledImageUrl by remember(imageUrl) { derivedStateOf { scaledImageUrlForWidth(imageUrl, context, imageWidthPx) } }
        // Padding is applied before the width and height, so those sizes describe the image box
        // itself and the padding adds space around it. ContentScale.Crop fills that box and trims
        // whatever overflows.
        coil.compose.AsyncImage(
            scaledImageUrl,
            "",
            imageLoader,
            Modifier
                .padding(horizontal = DsExDimens.spacing3, vertical = DsExDimens.spacing3)
                .roundedCorners()
                .width(LastContentWatchedConstants.LCW_IMAGE_WIDTH_DP)
                .height(75.dp),
            contentScale = ContentScale.Crop
        )
        // weight(1f) gives the text column all the width left after the thumbnail, spacers and
        // badge, so a long title cannot push the badge off the row.
        Column(
            modifier = Modifier.weight(1f).align(Alignment.CenterVertically),
            verticalArrangement = Arrangement.spacedBy(DsExDimens.spacing2)
        ) {
            // With maxLines = 1 the title stays on one line, and basicMarquee scrolls it sideways
            // when it is wider than the column. The subtitle below follows the same rule.
            Text(
                text = title,
                modifier = Modifier.fillMaxWidth().basicMarquee(),
                color = DsExTheme.colors.textLight,
                maxLines = 1,
                style = DsExTheme.typography.bodyEmphasis
            )
            Text(
                text = subtitle,
                modifier = Modifier.fillMaxWidth().basicMarquee(),
                color = DsExTheme.colors.textLight,
                maxLines = 1,
                style = DsExTheme.typography.caption
            )
        }
        Spacer(Modifier.width(DsExDimens.spacing3))
        // When this is false, both the badge and its trailing spacer are left out, and the
        // weighted text column takes the freed width.
        if (isPlayButtonVisible) {
            Box(
                modifier = Modifier
                    .size(40.dp)
                    .clip(CircleShape)
                    .background(DsExTheme.colors.bgContainerLight)
                    .align(Alignment.CenterVertically)
            ) {
                // contentDescription is null, so the icon carries no accessibility label of its
                // own, and the row's click is the action.
                Icon(
                    imageVector = Icons.Filled.PlayArrow,
                    contentDescription = null,
                    modifier = Modifier.size(DsExDimens.spacing4).align(Alignment.Center),
                    tint = DsExTheme.colors.textDark
                )
            }
            Spacer(Modifier.width(DsExDimens.spacing3))
        }
    }
}
