/*
 * Draws an interactive hero tile as a fixed-size, outlined ConstraintLayout and offers two
 * previews built from a placeholder tile model. InteractiveHeroTile sets the size and the rounded
 * border, and makes the whole tile tappable only when a tile callback is supplied. It passes the
 * model, index and CTA callbacks to InteractiveHeroTileClosure for the inner layout. The previews
 * differ only in the top-right pill and in whether CTA callbacks are given.
 */
package com.taldemex.mc.ui.contentrow.v3.compose.hero

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import androidx.constraintlayout.compose.ConstraintLayout
import coil.ImageLoader
import com.evvaria.clientmodels.contentrow.v3.CrfResourceModel
import com.evvaria.clientmodels.contentrow.v3.CrfTileModel
import com.evvaria.clientmodels.contentrow.v3.EntityType
import com.evvaria.clientmodels.contentrow.v3.PillKind
import com.evvaria.clientmodels.contentrow.v3.PillModel
import com.evvaria.clientmodels.contentrow.v3.ResourceType
import com.evvaria.clientmodels.contentrow.v3.TileType

@Composable
fun InteractiveHeroTile(
    heroTile: CrfTileModel.InteractiveHeroTileModel,
    tileIndex: Int,
    width: Dp,
    height: Dp,
    imageLoader: ImageLoader,
    onTileClick: ((CrfTileModel.InteractiveHeroTileModel, Int) -> Unit)? = null,
    onPlayCtaClick: ((CrfTileModel.InteractiveHeroTileModel, Int) -> Unit)? = null,
    onListCtaClick: ((CrfTileModel.InteractiveHeroTileModel, Int, Boolean) -> Unit)? = null,
) {
    // The clickable modifier is disabled when onTileClick is null, so the tile then reports no
    // click action; the index is handed back so callers know which tile in the row was tapped. The
    // value returned by InteractiveHeroTileClosure is invoked with the layout's scope as this.
    ConstraintLayout(
        modifier = Modifier
            .size(width, height)
            .border(1.dp, Color(0xFF222326), RoundedCornerShape(8.dp))
            .clickable(enabled = onTileClick != null) { onTileClick?.invoke(heroTile, tileIndex) },
        content = { InteractiveHeroTileClosure(heroTile, imageLoader, width, onPlayCtaClick, tileIndex, onListCtaClick)(this) },
    )
}

@Composable
fun PreviewInteractiveHeroTileNoButtons() {
    val context = LocalContext.current
    val imageLoader = ImageLoader.Builder(context).build()
    val heroTile = mockHeroTile().copy(topRightPill = PillModel("COMING SOON", PillKind.ANNOUNCE))
    val width = 280.dp
    // The height is 3 * width / 2, so 280dp gives 420dp, a 2:3 portrait tile; both CTA callbacks
    // are left at their null defaults.
    InteractiveHeroTile(
        heroTile = heroTile,
        tileIndex = 0,
        width = width,
        height = 3 * width / 2,
        imageLoader = imageLoader,
    )
}

@Composable
fun PreviewRowItemWithImage() {
    val context = LocalContext.current
    val imageLoader = ImageLoader.Builder(context).build()
    val heroTile = mockHeroTile().copy(topRightPill = PillModel("NEW EPISODE", PillKind.PRIMARY))
    val width = 280.dp
    // Same 2:3 ratio as the other preview, with 280dp giving 420dp.
    val height = 3 * width / 2
    // The empty lambdas make both CTA callbacks non-null, unlike the other preview.
    InteractiveHeroTile(
        heroTile = heroTile,
        tileIndex = 0,
        width = width,
        height = height,
        imageLoader = imageLoader,
        onPlayCtaClick = { _, _ -> },
        onListCtaClick = { _, _, _ -> },
    )
}

/**
 * Both previews start from this placeholder and only replace topRightPill through copy, so every
 * other field is shared.
 */
private fun mockHeroTile(): CrfTileModel.InteractiveHeroTileModel {
    val resource = CrfResourceModel.InteractiveHeroResourceModel(
        ResourceType.CONTINUE_WATCHING,
        "entityId",
        EntityType.COURSE,
        "entitySlug",
        "entityUuid",
        null,
    )
    return CrfTileModel.InteractiveHeroTileModel(
        TileType.CONTINUE_WATCHING_TILE,
        "itemUUID",
        emptyMap(),
        "title",
        "subtitle",
        "caption",
        resource,
        "redirectUrl",
        null,
        "image_2x3_url",
        "image_16x9_url",
        "nameplateUrl",
        "playCtaUrl",
        true,
        true,
    )
}
