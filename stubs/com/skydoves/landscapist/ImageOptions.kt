// A stand-in for Landscapist's ImageOptions (com.github.skydoves:landscapist), not the real
// library, which no registry here serves: how a loaded image is described, scaled and aligned.
package com.skydoves.landscapist

import androidx.compose.runtime.Immutable
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.ContentScale

@Immutable
data class ImageOptions(
    val alignment: Alignment = Alignment.Center,
    val contentDescription: String? = null,
    val contentScale: ContentScale = ContentScale.Crop,
)
