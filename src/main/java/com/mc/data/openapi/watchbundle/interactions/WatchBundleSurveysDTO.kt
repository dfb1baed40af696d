package com.mc.data.openapi.watchbundle.interactions

import com.squareup.moshi.Json as q_2

/**
 * Both surveys default to null, so a payload may carry either, both or neither key.
 */
data class WatchBundleSurveysDTO(
  @q_2(name = "net_promoter_score") val netPromoterScore: NpsSurveyDTO? = null,
  @q_2(name = "segment") val segment: SegmentSurveyDTO? = null,
)
