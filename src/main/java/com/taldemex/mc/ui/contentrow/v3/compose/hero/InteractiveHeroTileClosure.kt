/*
 * Draws an interactive hero tile as the body of a ConstraintLayout. It stacks a cropped 2:3
 * poster, an optional pill, a gradient scrim from transparent to black, an optional nameplate
 * image, a caption and a row of up to two buttons. Each child is placed by a constraint object
 * from this package, and the lower pieces chain from the bottom up: the buttons sit 16 dp above
 * the parent's bottom, the caption 12 dp above the buttons, the nameplate 8 dp above the caption,
 * and the scrim's top follows the nameplate. Both images load through the one shared ImageLoader
 * from URLs scaled to the tile's pixel width.
 */
package com.taldemex.mc.ui.contentrow.v3.compose.hero

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import coil.ImageLoader
import coil.compose.AsyncImage
import com.evvaria.clientmodels.contentrow.v3.CrfTileModel
import com.mc.utils.media.scaledImageUrlForWidth

/**
 * Content of the hero tile's ConstraintLayout: the 2:3 image, the optional pill, the scrim, the
 * nameplate, the caption and the play and list buttons.
 */
class InteractiveHeroTileClosure(
    private val heroTile: CrfTileModel.InteractiveHeroTileModel,
    private val imageLoader: ImageLoader,
    private val width: Dp,
    private val onPlayCtaClick: ((CrfTileModel.InteractiveHeroTileModel, Int) -> Unit)?,
    private val tileIndex: Int,
    private val onListCtaClick: ((
        tile: CrfTileModel.InteractiveHeroTileModel,
        index: Int,
        isAdded: Boolean
    ) -> Unit)?,
): @Composable (ConstraintLayoutScope) -> Unit {
    @Composable
    override fun invoke(scope: ConstraintLayoutScope) {
        with(scope) {
            // All six references are created up front because the scrim, nameplate and caption
            // each link to a sibling that is composed later in this block.
            val (imageRef, pillRef, scrimRef, nameplateRef, captionRef, buttonsRef) = createRefs()

            // Images are requested at the tile's width in pixels
            val widthPx = with(LocalDensity.current) { width.toPx() }.toInt()
            val context: Context = LocalContext.current
            // The same pixel width scales both the poster and the nameplate URLs; for example, 150
            // dp at density 2.625 is 393.75, which toInt truncates to 393 px.
            val imageUrl = scaledImageUrlForWidth(heroTile.image2x3, context, widthPx)
            // One radius rounds both the image and the scrim, and it also sets the gap between the
            // two buttons below.
            val cornerRadius = 8.dp

            // Cropped to fill a 2:3 box and linked to all four parent edges; it is composed first,
            // so every later child draws over it.
            AsyncImage(
                model = imageUrl,
                contentDescription = null,
                imageLoader = imageLoader,
                modifier = Modifier
                    .fillMaxSize()
                    .aspectRatio(2f / 3f)
                    .clip(RoundedCornerShape(cornerRadius))
                    .constrainAs(imageRef, InteractiveHeroTileInteractiveHeroTileClosure2x1x1),
                contentScale = ContentScale.Crop,
            )

            // Read into a local so the null check smart-casts; with no pill, pillRef is never used
            // to constrain anything.
            val topRightPill = heroTile.topRightPill
            if (topRightPill != null) {
                Pill(
                    topRightPill,
                    Modifier
                        .padding(top = 16.dp, end = 16.dp)
                        .constrainAs(pillRef, InteractiveHeroTileInteractiveHeroTileClosure2x2x1x1)
                )
            }

            // Gradient scrim behind the nameplate, caption and buttons
            Box(
                Modifier
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .clip(RoundedCornerShape(cornerRadius))
                    .background(Brush.verticalGradient(listOf(Color.Transparent, Color.Black)))
                    .constrainAs(
                        scrimRef,
                        remember(nameplateRef) { InteractiveHeroTileInteractiveHeroTileClosure2x3x1(nameplateRef) }
                    )
            )

            // A null nameplateUrl skips both the scaling call and the whole nameplate image.
            val nameplateUrl = heroTile.nameplateUrl?.let { scaledImageUrlForWidth(it, context, widthPx) }
            if (nameplateUrl != null) {
                AsyncImage(
                    model = nameplateUrl,
                    contentDescription = null,
                    imageLoader = imageLoader,
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(max = 80.dp)
                        .padding(horizontal = 16.dp)
                        .constrainAs(
                            nameplateRef,
                            remember(captionRef) { InteractiveHeroTileInteractiveHeroTileClosure2x4x1x1(captionRef) }
                        ),
                    contentScale = ContentScale.Fit,
                )
            }

            // A null caption is shown as empty text and the Text is not removed, so captionRef is
            // always laid out for the nameplate to anchor to; long captions are cut at two lines
            // with an ellipsis.
            Text(
                text = heroTile.caption ?: "",
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .constrainAs(
                        captionRef,
                        remember(buttonsRef) { InteractiveHeroTileInteractiveHeroTileClosure2x5x1(buttonsRef) }
                    ),
                color = Color.White,
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
            )

            // Each button that is shown gets weight 1f, so a single button fills the row and two
            // buttons split it evenly, with a radius-sized gap between them.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .constrainAs(buttonsRef, InteractiveHeroTileInteractiveHeroTileClosure2x6x1),
                horizontalArrangement = Arrangement.spacedBy(cornerRadius),
            ) {
                // The play button needs both a callback and a non-blank play URL; a null or blank
                // URL hides it even when a callback is given.
                if (onPlayCtaClick != null) {
                    val playCtaUrl = heroTile.playCtaUrl
                    if (!playCtaUrl.isNullOrBlank()) {
                        InteractiveHeroButton(
                            heroTile,
                            tileIndex,
                            stringResource(2132017441),
                            onPlayCtaClick,
                            painterResource(2131231115),
                            2131099908,
                            2131099900,
                            Modifier.weight(1f),
                        )
                    }
                }
                // The list button needs a callback and showListCta; its label and icon both switch
                // on isAddedToList.
                if (onListCtaClick != null && heroTile.showListCta) {
                    val listCtaText = if (heroTile.isAddedToList) {
                        stringResource(2132017442)
                    } else {
                        stringResource(2132017440)
                    }
                    val listCtaIcon = if (heroTile.isAddedToList) {
                        painterResource(2131231067)
                    } else {
                        painterResource(2131231055)
                    }
                    // The click handler is remembered per callback and tile, so a new lambda is
                    // built only when either changes; a stale one would report the old added-to-
                    // list state.
                    val onListClick = remember(onListCtaClick, heroTile) {
                        InteractiveHeroTileInteractiveHeroTileClosure2x7x1x1(onListCtaClick, heroTile)
                    }
                    // The wrapped handler has the same two-argument shape as the play callback, so
                    // both buttons use InteractiveHeroButton; the wrapper supplies the inverted
                    // added flag itself.
                    InteractiveHeroButton(
                        heroTile,
                        tileIndex,
                        listCtaText,
                        onListClick,
                        listCtaIcon,
                        2131099906,
                        2131099908,
                        Modifier.weight(1f),
                    )
                }
            }
        }
    }
}
