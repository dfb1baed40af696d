package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json as q_2

/**
 *
 * @param htmlId The html id of the content row.
 * @param cta The CTA buttons to be displayed.
 * @param title Header title of the content row.
 * @param description Description of the content row.
 * @param titleImage Image shown with the title.
 */
data class ContentRowTitleAttributesDTO (

    @q_2(name = "html_id")
    val htmlId: kotlin.String? = null,

    @q_2(name = "cta")
    val cta: kotlin.collections.List<ContentRowTitleAttributesCtaInnerDTO>? = null,

    @q_2(name = "title")
    val title: kotlin.String? = null,

    @q_2(name = "description")
    val description: kotlin.String? = null,

    @q_2(name = "title_image")
    val titleImage: ContentRowTitleAttributesTitleImageDTO? = null

)
