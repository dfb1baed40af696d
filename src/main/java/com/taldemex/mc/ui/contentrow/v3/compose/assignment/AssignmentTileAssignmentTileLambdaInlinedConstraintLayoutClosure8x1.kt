/*
 * Fills the assignment card's ConstraintLayout from the tile model: an 80dp thumbnail at the
 * start, the title and subtitle to its right, and the progress row beneath the texts. Each child
 * is constrained against references created up front, so the texts follow the thumbnail and the
 * progress follows the texts.
 */
package com.taldemex.mc.ui.contentrow.v3.compose.assignment

import coil.ImageLoader

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension

import com.evvaria.clientmodels.contentrow.v3.CrfTileModel

/**
 * Content of the assignment card's ConstraintLayout: the thumbnail, the texts beside it and the
 * progress under the texts.
 */
class AssignmentTileAssignmentTileLambdaInlinedConstraintLayoutClosure8x1(
    internal val model: CrfTileModel.AssignmentTileModel,
    internal val imageLoader: ImageLoader,
) : @Composable (ConstraintLayoutScope) -> Unit {

    @Composable
    override fun invoke(scope: ConstraintLayoutScope) {
        with(scope) {
            val (thumbRef, textsRef, progressRef) = createRefs()
            val thumbnailSize = 80.dp
            AssignmentThumbnail(
                model.imageUrl,
                model.title,
                thumbnailSize,
                imageLoader,
                Modifier
                    .size(thumbnailSize, thumbnailSize)
                    .constrainAs(thumbRef) {
                        start.linkTo(parent.start)
                        top.linkTo(parent.top)
                        // Linking both top and bottom to the parent centers the thumbnail
                        // vertically.
                        bottom.linkTo(parent.bottom)
                    },
            )
            AssignmentTexts(
                model.title,
                model.subtitle,
                Modifier.constrainAs(textsRef) {
                    start.linkTo(thumbRef.end, margin = 12.dp)
                    top.linkTo(thumbRef.top)
                    end.linkTo(parent.end)
                    // The width is the span from 12dp past the thumbnail to the parent's end, so
                    // long texts stay inside it.
                    width = Dimension.fillToConstraints
                },
            )
            AssignmentProgress(
                model.progressText,
                model.barPercentage ?: 0f,
                Modifier.constrainAs(progressRef, AssignmentTileAssignmentTileClosure1x2x3x1(textsRef, thumbRef)),
            )
        }
    }
}
