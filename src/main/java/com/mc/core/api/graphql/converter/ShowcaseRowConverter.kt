/*
 * Maps one showcase-row query item onto a ShowcaseTile. The query's tile and pill enums are
 * translated into client enums, and the text and URL fields are copied unchanged. Missing or
 * unlisted enum values fall back to OTHER rather than failing the conversion.
 */
package com.mc.core.api.graphql.converter

import com.mc.core.model.client.ShowcasePillType
import com.mc.core.model.client.ShowcaseTile
import com.mc.core.model.client.ShowcaseTileType
import com.taldemex.mc.ShowcaseRowQuery
import com.taldemex.mc.type.PillTypeEnum
import com.taldemex.mc.type.TileTypeEnum

fun ShowcaseRowQuery.Showcase_row.toShowcaseTile(): ShowcaseTile {
    val tileTypeEnum = tile_type()
    // Both a null tile_type and any constant not listed below become OTHER. For example, PODCAST
    // maps to PODCAST, while null maps to OTHER.
    val showcaseTileType = if (tileTypeEnum != null) {
        when (tileTypeEnum) {
            TileTypeEnum.COURSE -> ShowcaseTileType.COURSE
            TileTypeEnum.NOTIFICATION -> ShowcaseTileType.NOTIFICATION
            TileTypeEnum.OFFICE_HOUR -> ShowcaseTileType.OFFICE_HOUR
            TileTypeEnum.PROMOTION -> ShowcaseTileType.PROMOTION
            TileTypeEnum.FEATURE -> ShowcaseTileType.FEATURE
            TileTypeEnum.PODCAST -> ShowcaseTileType.PODCAST
            else -> ShowcaseTileType.OTHER
        }
    } else {
        ShowcaseTileType.OTHER
    }

    val pillTypeEnum = pill_type()
    // Only RED and WHITE carry through; null or any other pill constant becomes OTHER.
    val showcasePillType = if (pillTypeEnum != null) {
        when (pillTypeEnum) {
            PillTypeEnum.RED -> ShowcasePillType.RED
            PillTypeEnum.WHITE -> ShowcasePillType.WHITE
            else -> ShowcasePillType.OTHER
        }
    } else {
        ShowcasePillType.OTHER
    }
    return ShowcaseTile(
        tile_type = showcaseTileType,
        title = title(),
        subtitle = subtitle(),
        pill_text = pill_text(),
        pill_type = showcasePillType,
        background_image_url = background_image_url(),
        redirect_url = redirect_url()
    )
}
