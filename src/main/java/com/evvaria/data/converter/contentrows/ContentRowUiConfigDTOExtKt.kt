/*
 * Maps a content-row UI config DTO to its model. The type string is resolved through
 * CrfRowUIConfigType.fromApiValue, and null attributes or a null title image leave the matching
 * fields null.
 */
package com.evvaria.data.converter.contentrows

import com.evvaria.clientmodels.contentrow.v3.CrfRowTitleCtaModel
import com.evvaria.clientmodels.contentrow.v3.CrfRowUIConfigModel
import com.evvaria.clientmodels.contentrow.v3.CrfRowUIConfigType
import com.mc.data.openapi.contentRows.v3.ContentRowTitleAttributesCtaInnerDTO
import com.mc.data.openapi.contentRows.v3.ContentRowUiConfigDTO

/**
 * Only the first CTA is kept; an empty or null list yields a null cta.
 */
fun ContentRowUiConfigDTO.toModel(): CrfRowUIConfigModel = CrfRowUIConfigModel(
    type = CrfRowUIConfigType.fromApiValue(type),
    cta = attributes?.cta?.firstOrNull()?.toModel(),
    title = attributes?.title,
    description = attributes?.description,
    titleImageUrl = attributes?.titleImage?.url,
    titleImageAltText = attributes?.titleImage?.altText
)

/**
 * Copies label and url unchanged.
 */
fun ContentRowTitleAttributesCtaInnerDTO.toModel(): CrfRowTitleCtaModel = CrfRowTitleCtaModel(
    label = label,
    url = url
)
