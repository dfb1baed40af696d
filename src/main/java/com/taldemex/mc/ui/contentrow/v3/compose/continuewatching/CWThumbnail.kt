/*
 * Shows a fixed-size thumbnail with rounded corners, cropped to fill its box. In a Compose preview
 * it always draws a bundled drawable. Otherwise it passes a model to Coil's AsyncImage with the
 * caller's ImageLoader. For http(s) addresses, the model is an address rescaled to the pixel
 * width.
 */
package com.taldemex.mc.ui.contentrow.v3.compose.continuewatching

import android.content.ContentResolver
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.ImageLoader
import coil.compose.AsyncImage
import com.mc.utils.media.scaledImageUrlForWidth
import com.taldemex.mc.R

/**
 * Thumbnail reutilizável do card.
 */
@Composable
fun CWThumbnail(
    thumbnailUrl: String?,
    width: Dp,
    height: Dp,
    imageLoader: ImageLoader,
    contentDescription: String?,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    val isPreview = LocalInspectionMode.current

    // Turns the dp width into whole pixels for the scaled request. For example, 142.dp at density
    // 2.0 gives 284 px, and any fractional pixel is dropped by toInt.
    val targetWidthPx = with(LocalDensity.current) { width.toPx().toInt() }

    // No modo de inspeção (preview) mostra sempre um drawable local
    if (isPreview) {
        // Preview mode ignores thumbnailUrl and the imageLoader. Every preview shows this same
        // drawable.
        val painter = painterResource(id = R.drawable.experimental_icon2)
        Image(
            painter = painter,
            contentDescription = null,
            modifier = Modifier
                .then(modifier)
                .width(width)
                .height(height)
                .clip(RoundedCornerShape(8.dp))
                .semantics { this.contentDescription = contentDescription ?: "" },
            contentScale = ContentScale.Crop,
            alignment = Alignment.Center
        )
        // Returning here keeps AsyncImage out of the preview, so no image load is attempted there.
        return
    }

    // URLs http(s) são redimensionadas para a largura alvo em px
    val finalModel = remember(thumbnailUrl, targetWidthPx) {
        if (thumbnailUrl.isNullOrBlank()) null else if (thumbnailUrl.startsWith("http", ignoreCase = true)) {
            scaledImageUrlForWidth(thumbnailUrl, context, targetWidthPx)
        } else thumbnailUrl
    }

    // The image itself has no contentDescription. The description is instead set through
    // semantics, and an empty string is used when none is given.
    AsyncImage(
        model = finalModel,
        contentDescription = null,
        modifier = modifier
            .width(width)
            .height(height)
            .clip(RoundedCornerShape(8.dp))
            .semantics { this.contentDescription = contentDescription ?: "" },
        contentScale = ContentScale.Crop,
        imageLoader = imageLoader
    )
}

// ================= Preview =================
@Preview(showBackground = true, name = "Thumbnail Default")
@Composable
private fun PreviewCWThumbnail_Default() {
    val context = LocalContext.current
    // Builds a loader only to satisfy the parameter; in preview mode CWThumbnail never uses it.
    val loader = ImageLoader.Builder(context).build()
    // A null address would give a null model outside preview, but here the preview drawable is
    // shown.
    CWThumbnail(
        thumbnailUrl = null,
        width = 142.dp,
        height = 80.dp,
        imageLoader = loader,
        contentDescription = "Preview CW Thumbnail"
    )
}

@Preview(showBackground = true, name = "Thumbnail Resource URI")
@Composable
private fun PreviewCWThumbnail_ResourceUri() {
    val context = LocalContext.current
    val loader = ImageLoader.Builder(context).build()
    // Builds an android.resource URI from the package name and drawable id. Outside preview it
    // would take the non-http branch and reach Coil unchanged.
    val resUri = "${ContentResolver.SCHEME_ANDROID_RESOURCE}://${context.packageName}/${R.drawable.experimental_icon2}"
    CWThumbnail(
        thumbnailUrl = resUri,
        width = 142.dp,
        height = 80.dp,
        imageLoader = loader,
        contentDescription = "Resource Logo"
    )
}
