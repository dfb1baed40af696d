/*
 * Draws a rounded, clickable pill with a tinted icon and a one-line label for an interactive hero
 * tile, plus two previews of it. The button keeps no state of its own: it reads the model and
 * position only to hand them back to onClick when the card is tapped, so the caller decides what a
 * tap means. Colors arrive as resource ids and are resolved during composition. The previews lay
 * out pairs of buttons, first stacked in a column and then side by side in a row, all built from
 * one fixed tile model.
 */
package com.taldemex.mc.ui.contentrow.v3.compose.hero

import androidx.annotation.ColorRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.evvaria.clientmodels.contentrow.v3.CrfResourceModel
import com.evvaria.clientmodels.contentrow.v3.CrfTileModel
import com.evvaria.clientmodels.contentrow.v3.EntityType
import com.evvaria.clientmodels.contentrow.v3.ResourceType
import com.evvaria.clientmodels.contentrow.v3.TileType
import com.taldemex.mc.R

/**
 * The opt-in is needed because the Material Card overload that takes onClick is marked
 * experimental; without it this call would not compile.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun InteractiveHeroButton(
    model: CrfTileModel.InteractiveHeroTileModel,
    position: Int,
    text: String,
    onClick: (CrfTileModel.InteractiveHeroTileModel, Int) -> Unit,
    icon: Painter,
    @ColorRes backgroundColorResId: Int,
    @ColorRes onSurfaceColorResId: Int,
    modifier: Modifier = Modifier,
) {
    // Nothing is drawn for an empty label.
    if (text.isNotEmpty()) {
        // The card is fixed at 36dp tall and appends that height to whatever modifier the caller
        // passes. A tap calls onClick with the same model and position the button received,
        // unchanged.
        Card(
            onClick = { onClick(model, position) },
            modifier = modifier.height(36.dp),
            shape = RoundedCornerShape(8.dp),
            backgroundColor = colorResource(backgroundColorResId),
            elevation = 2.dp,
        ) {
            // The row fills the card's width, and Arrangement.Center keeps the icon, gap and label
            // together as one group in the middle instead of pushing them to the edges.
            Row(
                Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center,
            ) {
                // A single color is resolved here and used for both the icon tint and the label,
                // so the two always match for a given resource id.
                val onSurfaceColor = colorResource(onSurfaceColorResId)
                // The content description is null, so accessibility services skip the icon and
                // rely on the label text that sits beside it.
                Image(
                    painter = icon,
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    colorFilter = ColorFilter.tint(onSurfaceColor),
                )
                // This leaves a fixed 8dp gap between the 16dp icon and the label.
                Spacer(modifier = Modifier.width(8.dp))
                // With maxLines of 1 and ellipsis overflow, a label too long for the width is cut
                // and ends in an ellipsis, so it never wraps past the 36dp height.
                Text(
                    text = text,
                    color = onSurfaceColor,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.W500,
                    letterSpacing = 0.15.sp,
                    lineHeight = 18.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
        }
    }
}

/**
 * Each button in this preview fills the column's width, with 8dp between the two.
 */
@Preview(showBackground = true)
@Composable
fun PreviewInteractiveHeroButton() {
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Position 0 and an empty lambda are enough here, because the preview never taps the
        // button.
        InteractiveHeroButton(
            model = mockHeroTile(),
            position = 0,
            text = "Like",
            onClick = { _, _ -> },
            icon = painterResource(id = R.drawable.ic_cnwr_like),
            backgroundColorResId = R.color.interactive_hero_tile_like_button_background,
            onSurfaceColorResId = R.color.interactive_hero_tile_like_button_on_surface_color,
        )

        InteractiveHeroButton(
            model = mockHeroTile(),
            position = 0,
            text = "Share",
            onClick = { _, _ -> },
            icon = painterResource(id = R.drawable.ic_cnwr_share),
            backgroundColorResId =  R.color.interactive_hero_tile_like_button_on_surface_color,
            onSurfaceColorResId = R.color.interactive_hero_tile_share_button_on_surface_color,
        )
    }
}

/**
 * Previews the buttons the way they sit inside a tile, side by side.
 */
@Preview(showBackground = true)
@Composable
fun PreviewInteractiveHeroButtonsRow() {
    Row(
        Modifier.fillMaxWidth().padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Giving both buttons weight 1f splits the row's width left after the 8dp spacing in half.
        // For example, a 300dp-wide content area gives each button 146dp.
        InteractiveHeroButton(
            model = mockHeroTile(),
            position = 0,
            text = "Like",
            onClick = { _, _ -> },
            icon = painterResource(id = R.drawable.ic_cnwr_like),
            backgroundColorResId = R.color.interactive_hero_tile_like_button_background,
            onSurfaceColorResId = R.color.interactive_hero_tile_like_button_on_surface_color,
            modifier = Modifier.weight(1f)
        )

        InteractiveHeroButton(
            model = mockHeroTile(),
            position = 0,
            text = "Share",
            onClick = { _, _ -> },
            icon = painterResource(id = R.drawable.ic_cnwr_share),
            backgroundColorResId =  R.color.interactive_hero_tile_like_button_on_surface_color,
            onSurfaceColorResId = R.color.interactive_hero_tile_share_button_on_surface_color,
            modifier = Modifier.weight(1f)
        )
    }
}

/**
 * Builds the fixed tile model the previews pass in. The button never reads its fields and only
 * hands the model back through onClick, so these values do not change what is drawn.
 */
private fun mockHeroTile(): CrfTileModel.InteractiveHeroTileModel {
    return CrfTileModel.InteractiveHeroTileModel(
        TileType.CONTINUE_WATCHING_TILE,
        "itemUUID",
        mapOf(),
        "title",
        "subtitle",
        "caption",
        CrfResourceModel.InteractiveHeroResourceModel(
            ResourceType.CONTINUE_WATCHING,
            "entityId",
            EntityType.COURSE,
            "entitySlug",
            "entityUuid",
            null
        ),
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
