/*
 * Draws a small logo through the caller's Coil image loader; it has no content description, so
 * screen readers skip it.
 */
package com.taldemex.mc.ui.contentrow.v3.compose.continuewatching

import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.ImageLoader
import coil.compose.AsyncImage

/**
 * The logo shown above a continue-watching tile's title: the image at a fixed 16dp height, its
 * width following the image's aspect ratio, aligned to the start. A null url draws nothing.
 */
@Composable
fun CWLogoBadge(
    logoUrl: String?,
    modifier: Modifier = Modifier,
    imageLoader: ImageLoader,
) {
    // A blank url also returns early, so the badge takes no space.
    if (logoUrl.isNullOrBlank()) return
    AsyncImage(
        model = logoUrl,
        contentDescription = null,
        imageLoader = imageLoader,
        modifier = modifier.height(16.dp),
        alignment = Alignment.CenterStart,
        contentScale = ContentScale.FillHeight,
    )
}
