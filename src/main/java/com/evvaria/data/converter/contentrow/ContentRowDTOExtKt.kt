/*
 * Builds a content row model from its DTO. The UI config is converted once, and its type is passed
 * to every item so each tile converts according to the row's layout.
 */
package com.evvaria.data.converter.contentrow

import com.evvaria.clientmodels.contentrow.v3.CrfRowModel
import com.evvaria.data.converter.contentrows.toModel
import com.mc.data.openapi.contentRows.v3.ContentRowDTO

fun ContentRowDTO.toModel(): CrfRowModel {
    val uiConfigModel = uiConfig.toModel()
    return CrfRowModel(
        id = this.id.toString(),
        slug = this.slug.toString(),
        apiType = this.apiType,
        analytics = this.analytics,
        isRefreshNeeded = this.refreshNeeded,
        uiConfig = uiConfigModel,
        items = this.items.map {
            // When the attributes or showTileCaption are missing, captions default to shown
            // (true).
            it.toModel(uiConfigModel.type, this.uiConfig.attributes?.showTileCaption ?: true)
        },
        uuid = this.uuid.toString(),
        experiments = this.experiments
    )
}
