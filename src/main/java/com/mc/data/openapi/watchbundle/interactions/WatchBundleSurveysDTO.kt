/*
 * Moshi JSON holder for two optional survey payloads; either stays null when absent.
 */
package com.mc.data.openapi.watchbundle.interactions

import com.squareup.moshi.Json

data class WatchBundleSurveysDTO(
  @Json(name = "net_promoter_score") val netPromoterScore: NpsSurveyDTO? = null,
  @Json(name = "segment") val segment: SegmentSurveyDTO? = null,
)
