// A stand-in for Landscapist's CoilImage (com.github.skydoves:landscapist-coil), not the real
// library, which no registry here serves: loads imageModel() with Coil's singleton image loader and
// shows the loading or failure slot while the image is loading or when it fails.
package com.skydoves.landscapist.coil

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import coil.compose.SubcomposeAsyncImage
import com.skydoves.landscapist.ImageOptions

@Composable
fun CoilImage(
    imageModel: () -> Any?,
    modifier: Modifier = Modifier,
    imageOptions: ImageOptions = ImageOptions(),
    loading: @Composable (BoxScope.() -> Unit)? = null,
    failure: @Composable (BoxScope.() -> Unit)? = null,
) {
    // The slots get no image state here; Landscapist passes them the loading or failure state.
    SubcomposeAsyncImage(
        model = imageModel(),
        contentDescription = imageOptions.contentDescription,
        modifier = modifier,
        loading = loading?.let { slot -> { slot() } },
        error = failure?.let { slot -> { slot() } },
        alignment = imageOptions.alignment,
        contentScale = imageOptions.contentScale,
    )
}
