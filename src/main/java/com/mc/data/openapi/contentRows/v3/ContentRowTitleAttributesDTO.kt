package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json

/**
 *
 * @param htmlId The html id of the content row.
 * @param cta The CTA buttons to be displayed.
 * @param title Header title of the content row.
 * @param description Description of the content row.
 * @param titleImage Image shown with the title.
 */
data class ContentRowTitleAttributesDTO (

    @Json(name = "html_id")
    val htmlId: kotlin.String? = null,

    @Json(name = "cta")
    val cta: kotlin.collections.List<ContentRowTitleAttributesCtaInnerDTO>? = null,

    @Json(name = "title")
    val title: kotlin.String? = null,

    @Json(name = "description")
    val description: kotlin.String? = null,

    @Json(name = "title_image")
    val titleImage: ContentRowTitleAttributesTitleImageDTO? = null

)
