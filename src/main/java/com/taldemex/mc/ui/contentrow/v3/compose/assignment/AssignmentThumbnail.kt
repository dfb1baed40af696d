/*
 * Renders a square, rounded, cropped thumbnail loaded asynchronously through a caller-supplied
 * Coil ImageLoader. The Dp size is converted to pixels so the URL can be rewritten for that width
 * before loading. Accessibility text is attached through a semantics modifier rather than the
 * image's own description.
 */
package com.taldemex.mc.ui.contentrow.v3.compose.assignment

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.ImageLoader
import coil.compose.AsyncImage
import com.mc.utils.media.scaledImageUrlForWidth

@Composable
fun AssignmentThumbnail(
    imageUrl: String?,
    contentDescription: String?,
    size: Dp,
    imageLoader: ImageLoader,
    modifier: Modifier = Modifier
) {
    val density = LocalDensity.current
    val context = LocalContext.current
    // Truncates the pixel value, e.g. 120.dp at density 2.625 gives 315.
    val sizePx = with(density) { size.toPx() }.toInt()
    // Recomputed only when the URL or pixel width changes; context is not a key.
    val adjustedUrl = remember(imageUrl, sizePx) {
        // A null imageUrl leaves the model null, so no request is made.
        imageUrl?.scaledImageUrlForWidth(context, sizePx)
    }
    AsyncImage(
        model = adjustedUrl,
        contentDescription = null,
        imageLoader = imageLoader,
        modifier = modifier
            .size(size)
            .fillMaxHeight()
            .aspectRatio(1f)
            .clip(RoundedCornerShape(8))
            .semantics {
                // A null description falls back to an empty string.
                this.contentDescription = contentDescription ?: ""
            },
        contentScale = ContentScale.Crop
    )
}

@Preview(showBackground = true)
@Composable
private fun PreviewAssignmentThumbnail() {
     val context = LocalContext.current
     // The null URL keeps the preview from loading anything.
     AssignmentThumbnail(
         imageUrl = null,
         contentDescription = "Sample Thumbnail",
         size = 120.dp,
         imageLoader = ImageLoader.Builder(context).build()
     )
}
