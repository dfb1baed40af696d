/*
 * Lays out the CDP top section for narrow screens and defines the title block that both width
 * variants share. The image height follows from the full width and PORTRAIT_IMAGE_RATIO. Here the
 * texts sit below the image rather than over it.
 */
package com.mc.mob.feature.cdp.ui.views

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.ImageLoader
import coil.compose.AsyncImage
import com.mc.design.composeui.material3.McTheme
import com.mc.mob.feature.cdp.ui.models.CdpScreenUiState

/**
 * Top of the CDP for compact widths: the portrait image across the full width with the close
 * button over it, and the title and subtitle below.
 */
@Composable
internal fun CdpTopSectionWidthS(
    cdpState: CdpScreenUiState.CdpSuccessState,
    imageUrl: String?,
    imageLoader: ImageLoader,
    onCloseClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier.fillMaxWidth()) {
        Box(modifier = Modifier.fillMaxWidth()) {
            // aspectRatio sets the height from the width: a 360 dp wide screen gets a 480 dp tall
            // image.
            AsyncImage(
                model = imageUrl,
                contentDescription = cdpState.title,
                imageLoader = imageLoader,
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(PORTRAIT_IMAGE_RATIO),
                contentScale = ContentScale.Crop,
            )
            // Drawn after the image inside the Box, so it stays on top of it.
            CdpCloseButton(
                onClick = onCloseClick,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(16.dp),
            )
        }
        CdpTitleTexts(cdpState, Modifier.padding(horizontal = 16.dp, vertical = 12.dp))
    }
}

/**
 * The course title, and the subtitle when there is one.
 */
@Composable
internal fun CdpTitleTexts(
    cdpState: CdpScreenUiState.CdpSuccessState,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        Text(
            text = cdpState.title,
            style = McTheme.typography.headline2,
            color = McTheme.colors.textLight,
        )
        // A null, empty or blank subtitle adds no second line and no 4 dp gap.
        cdpState.subtitle?.takeIf { it.isNotBlank() }?.let { subtitle ->
            Text(
                text = subtitle,
                modifier = Modifier.padding(top = 4.dp),
                style = McTheme.typography.body,
                color = McTheme.colors.textSecondary,
            )
        }
    }
}

/**
 * Width to height of the portrait image, 3 to 4.
 */
private const val PORTRAIT_IMAGE_RATIO = 3f / 4f
