/*
 * Builds the card inside a ConstraintLayout scope. It creates two references: one for a fixed-size
 * thumbnail box anchored at the parent's top start, and one for a text column. The column is
 * constrained against the thumbnail's edges, so its position and height follow the thumbnail. The
 * progress strip and the logo are drawn only when the model supplies usable values.
 */
package com.taldemex.mc.ui.contentrow.v3.compose.continuewatching

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import coil.ImageLoader
import com.evvaria.clientmodels.contentrow.v3.CrfTileModel

/**
 * Content of the continue-watching card's ConstraintLayout: the 16:9 thumbnail with its progress
 * strip, and the logo, title and subtitle to its right.
 */
class ContinueWatchingTileContinueWatchingTileLambdaInlinedConstraintLayoutClosure7x1(
    private val model: CrfTileModel.ContinueWatchingTileModel,
    private val imageLoader: ImageLoader,
) : @Composable (ConstraintLayoutScope) -> Unit {

    @Composable
    override fun invoke(scope: ConstraintLayoutScope) {
        with(scope) {
            val (thumbnailRef, infoRef) = createRefs()

            // Thumbnail at 16:9 with the watched-fraction strip along its bottom.
            val thumbnailHeight = 80.dp
            // 80 dp times 16/9 gives a width of about 142.2 dp.
            val thumbnailWidth = thumbnailHeight * (16f / 9f)
            val progressValue = model.progress ?: 0f
            // Progress is read as a percentage. For example, 45 becomes 0.45 of the strip's width,
            // and a null value becomes 0.
            val progressFraction = progressValue / 100f
            Box(
                modifier = Modifier
                    .size(thumbnailWidth, thumbnailHeight)
                    .constrainAs(thumbnailRef) {
                        start.linkTo(parent.start)
                        top.linkTo(parent.top)
                    },
            ) {
                CWThumbnail(
                    model.imageUrl,
                    thumbnailWidth,
                    thumbnailHeight,
                    imageLoader,
                    model.title,
                )
                // A zero, null or negative progress draws no strip. The strip is aligned to the
                // box's bottom start and fills its full width.
                if (progressFraction > 0f) {
                    CWProgress(
                        progressFraction,
                        Modifier
                            .align(Alignment.BottomStart)
                            .fillMaxWidth(),
                        cornerRadius = 8.dp,
                    )
                }
            }

            // Logo + title + subtitle, stacked to the right of the thumbnail.
            Column(
                modifier = Modifier
                    .constrainAs(infoRef) {
                        start.linkTo(thumbnailRef.end, margin = 12.dp)
                        end.linkTo(parent.end)
                        top.linkTo(thumbnailRef.top)
                        bottom.linkTo(thumbnailRef.bottom)
                        // The column's width is the gap between the thumbnail's end plus 12 dp and
                        // the parent's end. Text is laid out within that gap, not at its natural
                        // width.
                        width = Dimension.fillToConstraints
                    },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                val logoUrl = model.logoUrl
                // The logo and its spacer appear only for a non-null, non-blank URL. Without them
                // the texts start at the top of the column.
                if (!logoUrl.isNullOrBlank()) {
                    CWLogoBadge(
                        model.logoUrl,
                        imageLoader = imageLoader,
                    )
                    // Explicit spacing between the logo and the title.
                    Spacer(
                        Modifier.height(8.dp),
                    )
                }
                // Title and subtitle are emitted whether or not a logo was shown.
                CWTexts(
                    model.title,
                    model.subtitle,
                )
            }
        }
    }
}
