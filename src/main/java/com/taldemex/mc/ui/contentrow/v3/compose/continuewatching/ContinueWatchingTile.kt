/*
 * Draws one continue-watching tile and several design-time previews of it. ContinueWatchingTile
 * places a fixed-width column that holds a bordered, clickable ConstraintLayout and a small spacer
 * below it; the layout's content comes from a closure built from the model and the image loader. A
 * click sends the model and its positionIndex back through onAction. The previews build their
 * models with sampleCW and get a default Coil loader from previewImageLoader, which reads
 * LocalContext and so must be called during composition.
 */
package com.taldemex.mc.ui.contentrow.v3.compose.continuewatching

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import coil.ImageLoader
import com.evvaria.clientmodels.contentrow.v3.CrfTileModel.ContinueWatchingTileModel

/**
 * Single CW tile in a Compose CRF v3 row.
 *
 * A 16:9 thumbnail with an optional progress strip on the left, and the
 * optional logo, title and subtitle stacked to its right. The tile is
 * clickable only when [onAction] is set.
 */
@Composable
fun ContinueWatchingTile(
    model: ContinueWatchingTileModel,
    positionIndex: Int,
    imageLoader: ImageLoader,
    modifier: Modifier = Modifier,
    onAction: ((ContinueWatchingTileModel, Int) -> Unit)? = null,
) {
    // This flag feeds the clickable modifier's enabled parameter, so a tile with no onAction takes
    // no clicks.
    val isClickable = onAction != null
    // The lambda captures model and positionIndex so the caller learns which tile, at which row
    // position, was tapped; the safe call does nothing when onAction is null.
    val onClickAction: () -> Unit = {
        onAction?.invoke(model, positionIndex)
    }

    // The caller's modifier is applied before the 324dp width, so every tile gets the same width
    // unless the caller's modifier already constrains it.
    androidx.compose.foundation.layout.Column(
        modifier = modifier
            .width(324.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = androidx.compose.ui.Alignment.Start,
    ) {
        // Modifier order matters here: background, border and clickable come before padding, so
        // the rounded box and the touch area include the 12dp inset, and only the content is
        // padded; the content closure is invoked with the ConstraintLayout scope as its receiver.
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(2131099696), RoundedCornerShape(8.dp))
                .border(
                    width = 1.dp,
                    color = Color(0xFF222326),
                    shape = RoundedCornerShape(8.dp),
                )
                .clickable(
                    enabled = isClickable,
                    onClick = onClickAction,
                )
                .padding(12.dp),
            content = { ContinueWatchingTileContinueWatchingTileLambdaInlinedConstraintLayoutClosure7x1(model, imageLoader)(this) },
        )
        // Vertical breathing room under the tile.
        androidx.compose.foundation.layout.Spacer(
            Modifier.height(4.dp),
        )
    }
}

/**
 * Default preview: progress 42, with no image and no logo.
 */
@Preview(name = "CWTile", showBackground = true)
@Composable
private fun PreviewContinueWatchingTile_Default() {
    ContinueWatchingTile(
        model = sampleCW(),
        positionIndex = 0,
        imageLoader = previewImageLoader(),
    )
}

/** Tile without progress — hides the progress strip. */
@Preview(name = "CWTile • No progress", showBackground = true)
@Composable
private fun PreviewContinueWatchingTile_NoProgress() {
    ContinueWatchingTile(
        model = sampleCW(progress = 0f),
        positionIndex = 2,
        imageLoader = previewImageLoader(),
    )
}

/** Tile with an Android drawable resource URI as logo. */
@Composable
@Preview(name = "CWTile • Drawable logo", showBackground = true)
private fun PreviewContinueWatchingTile_WithDrawableLogo() {
    // The context supplies this app's package name, so the logo becomes an android.resource URI
    // that is passed in logoUrl just like a remote address.
    val context = LocalContext.current
    ContinueWatchingTile(
        model = sampleCW(
            logoUrl = "android.resource://${context.packageName}/2131231656",
        ),
        positionIndex = 3,
        imageLoader = previewImageLoader(),
    )
}

/** Tile with the drawable logo and a full progress strip (`progress = 100`). */
@Composable
@Preview(name = "CWTile • 100% progress + drawable logo", showBackground = true)
private fun PreviewContinueWatchingTile_WithDrawableLogo_100() {
    // Same drawable logo as above, with progress raised to 100f.
    val context = LocalContext.current
    ContinueWatchingTile(
        model = sampleCW(
            progress = 100f,
            logoUrl = "android.resource://${context.packageName}/2131231656",
        ),
        positionIndex = 3,
        imageLoader = previewImageLoader(),
    )
}

/** Tile with a remote logo URL. */
@Preview(name = "CWTile • Has logoUrl", showBackground = true)
@Composable
private fun PreviewContinueWatchingTile_WithLogo() {
    // Only logoUrl is set to a remote address, and imageUrl stays null.
    ContinueWatchingTile(
        model = sampleCW(logoUrl = "https://example.com/logo.png"),
        positionIndex = 1,
        imageLoader = previewImageLoader(),
    )
}

/**
 * A fresh default ImageLoader is built on each call; it needs a composable context because it
 * reads LocalContext.
 */
@Composable
private fun previewImageLoader(): ImageLoader {
    val context = LocalContext.current
    // Plain ImageLoader built inline for the preview.
    return ImageLoader.Builder(context).build()
}

/**
 * Every preview shares itemUUID "cw-1", and analytics, caption, resource, redirectUrl and
 * nameplateUrl are always null; only the five parameters vary.
 */
private fun sampleCW(
    title: String = "Continue watching: Intro to Music Theory",
    subtitle: String = "Lesson 4 · 10m left",
    progress: Float = 42f,
    imageUrl: String? = null,
    logoUrl: String? = null,
): ContinueWatchingTileModel = ContinueWatchingTileModel(
    itemUUID = "cw-1",
    analytics = null,
    title = title,
    subtitle = subtitle,
    caption = null,
    resource = null,
    redirectUrl = null,
    logoUrl = logoUrl,
    progress = progress,
    imageUrl = imageUrl,
    nameplateUrl = null,
)
