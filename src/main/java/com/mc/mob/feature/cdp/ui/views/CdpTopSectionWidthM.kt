/*
 * Lays out the CDP top section for wider screens as one box, with the title and close button drawn
 * over the image. Both the image height and the title width scale with maxWidth, so the section
 * grows with the screen.
 */
package com.mc.mob.feature.cdp.ui.views

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.ImageLoader
import coil.compose.AsyncImage
import com.mc.mob.feature.cdp.ui.models.CdpScreenUiState

/**
 * Top of the CDP for medium and expanded widths: the landscape image fills the width at
 * [heightFraction] of it, the title sits over its lower start corner within [textWidthFraction]
 * of the width, and the close button over its top end corner.
 */
@Composable
internal fun CdpTopSectionWidthM(
    cdpState: CdpScreenUiState.CdpSuccessState,
    imageUrl: String?,
    heightFraction: Float,
    textWidthFraction: Float,
    imageLoader: ImageLoader,
    modifier: Modifier = Modifier,
    onCloseClick: () -> Unit,
) {
    BoxWithConstraints(modifier = modifier.fillMaxWidth()) {
        // Example: a maxWidth of 800 dp with heightFraction 0.5 and textWidthFraction 0.6 gives a
        // 400 dp image and 480 dp for the title, padding included.
        val imageHeight = maxWidth * heightFraction
        val textWidth = maxWidth * textWidthFraction
        Box(modifier = Modifier.fillMaxWidth().height(imageHeight)) {
            // Crop fills the whole width-by-height area and cuts off the image edges that do not
            // match its aspect ratio.
            AsyncImage(
                model = imageUrl,
                contentDescription = cdpState.title,
                imageLoader = imageLoader,
                modifier = Modifier.fillMaxWidth().height(imageHeight),
                contentScale = ContentScale.Crop,
            )
            CdpTitleTexts(
                cdpState,
                Modifier
                    .align(Alignment.BottomStart)
                    .width(textWidth)
                    .padding(24.dp),
            )
            CdpCloseButton(
                onClick = onCloseClick,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(16.dp),
            )
        }
    }
}
