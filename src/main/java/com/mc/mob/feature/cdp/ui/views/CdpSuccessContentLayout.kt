/*
 * Lays out the successful course detail screen as one vertically scrolling column. Its hero image
 * and top section depend on the window width class. Compact widths use the portrait image and the
 * small top section. Medium and expanded widths use the landscape image and the medium top
 * section, with different fractions. The primary-button callback is passed through to the top
 * section, and an overview block follows below it.
 */
package com.mc.mob.feature.cdp.ui.views

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.mc.design.composeui.material3.McTheme
import com.mc.mob.feature.cdp.ui.models.CdpScreenUiState
import coil.ImageLoader

@Composable
fun CdpSuccessContentLayout(
    cdpState: CdpScreenUiState.CdpSuccessState,
    windowSizeClass: WindowSizeClass,
    imageLoader: ImageLoader,
    modifier: Modifier = Modifier,
    onPrimaryButtonClick: () -> Unit = {},
) {
    // The scroll position starts at 0 and survives recomposition through remember.
    val scrollState = remember { ScrollState(0) }
    val orientation = windowSizeClass.widthSizeClass
    // A width class other than the three known ones falls back to the portrait URL. Null images
    // give a null URL.
    val imageUrl = when (orientation) {
        WindowWidthSizeClass.Compact -> cdpState.images?.portraitUrl
        WindowWidthSizeClass.Medium -> cdpState.images?.landscapeUrl
        WindowWidthSizeClass.Expanded -> cdpState.images?.landscapeUrl
        else -> cdpState.images?.portraitUrl
    }

    Column(modifier = modifier.verticalScroll(scrollState)) {
        // The top section layout depends on the window width.
        when (orientation) {
            WindowWidthSizeClass.Compact ->
                CdpTopSectionWidthS(cdpState, imageUrl, imageLoader, onPrimaryButtonClick)
            WindowWidthSizeClass.Medium ->
                CdpTopSectionWidthM(cdpState, imageUrl, 0.6f, 0.6f, imageLoader, Modifier, onPrimaryButtonClick)
            // This differs from the medium case only in the second fraction: 0.5 instead of 0.6.
            WindowWidthSizeClass.Expanded ->
                CdpTopSectionWidthM(cdpState, imageUrl, 0.6f, 0.5f, imageLoader, Modifier, onPrimaryButtonClick)
            else -> Unit
        }

        // The overview block always renders, padded 16dp on every side, whatever the width class.
        Column(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
        ) {
            Text(
                text = "Course Overview goes here...",
                modifier = Modifier.padding(bottom = 8.dp),
                style = McTheme.typography.headline2
            )
        }
    }
}
