/*
 * Holds one content row as Moshi decodes it from JSON and turns it into a ContentRowModel through
 * toModel. Missing text fields become empty strings and missing flags become false. The two item
 * lists map separately: items becomes dynamicItems and content becomes staticItems, each item
 * through its own toModel.
 */
package com.evvaria.data.rest.response.contentrow

import com.evvaria.clientmodels.contentrow.ContentRowModel
import com.squareup.moshi.Json

data class ContentRowDTO(
    val id: String? = null,
    val title: String? = null,
    @Json(name = "content_type")
    val contentType: String? = null,
    @Json(name = "dynamic_content")
    val isDynamicContent: Boolean? = false,
    @Json(name = "ui_config")
    val uiConfig: UiConfigDTO?,
    val conditions: ContentRowConditionsDTO?,
    @Json(name = "row_identifier")
    val rowIdentifier: String,
    val slug: String? = null,
    val description: String? = null,
    val content: List<BaseContentRowItemDTO>? = emptyList(),
    @Json(name = "refresh_needed")
    val refreshNeeded: Boolean?,
    val items: List<BaseContentRowItemDTO> = emptyList(),
) {

    /**
     * rowIdentifier is the only non-null string here and becomes analyticsId. refreshNeeded counts
     * only when it is exactly true, so null gives false.
     */
    fun toModel(): ContentRowModel {
        return ContentRowModel(
            id = id ?: "",
            title = title ?: "",
            isDynamicContent = isDynamicContent ?: false,
            uiConfig = uiConfig?.toModel(),
            slug = slug ?: "",
            description = description ?: "",
            dynamicItems = items.map { it.toModel() },
            experiments = conditions?.experiments,
            analyticsId = rowIdentifier,
            isRefreshNeeded = refreshNeeded == true,
            staticItems = content?.map { it.toModel() } ?: emptyList()
        )
    }
}
