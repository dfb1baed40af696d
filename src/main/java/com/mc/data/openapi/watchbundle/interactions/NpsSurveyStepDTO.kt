/*
 * Describes one step of an NPS survey as Moshi reads it from JSON. It pairs a required step type
 * string with optional shared question text and one nullable nested object for each kind of step.
 */
package com.mc.data.openapi.watchbundle.interactions

import com.squareup.moshi.Json

/**
 * Only step_type is non-null, and every other property defaults to null, so a step's JSON needs
 * just the keys it uses. Nothing here links stepType to which nested object is filled in.
 */
data class NpsSurveyStepDTO(
    @Json(name = "step_type") val stepType: String,
    @Json(name = "question_slug") val questionSlug: String? = null,
    @Json(name = "question") val question: String? = null,
    @Json(name = "optional") val optional: Boolean? = null,
    @Json(name = "freeform_text") val freeformText: FreeformTextNpsSurveyStepDTO? = null,
    @Json(name = "score") val score: ScoreNpsSurveyStepDTO? = null,
    @Json(name = "multi_select") val multiSelect: MultiSelectNpsSurveyStepDTO? = null,
    @Json(name = "numerical_rating") val numericalRating: NumericalRatingNpsSurveyStepDTO? = null,
    @Json(name = "improvement") val improvement: ImprovementNpsSurveyStepDTO? = null,
    @Json(name = "prior_proficiency") val priorProficiency: PriorProficiencyNpsSurveyStepDTO? = null,
    @Json(name = "familiarity") val familiarity: FamiliarityNpsSurveyStepDTO? = null,
    @Json(name = "inspiration") val inspiration: InspirationNpsSurveyStepDTO? = null,
    @Json(name = "how_it_helps") val howItHelps: HowItHelpsNpsSurveyStepDTO? = null,
    @Json(name = "rating_reason") val ratingReason: RatingReasonNpsSurveyStepDTO? = null,
    @Json(name = "promoter_highlights") val promoterHighlights: PromoterHighlightsStepDTO? = null,
    @Json(name = "detractor_concerns") val detractorConcerns: DetractorConcernsStepDTO? = null,
)
