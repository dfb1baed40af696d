/*
 * One survey step decoded by Moshi from JSON: a required step_type string plus six optional
 * payload objects, each null when its key is absent.
 */
package com.mc.data.openapi.sessionActivities.sessionActivitiesInteractions

import com.squareup.moshi.Json

/**
 * Nothing here links stepType to which payload is set, so readers must null-check each one.
 */
data class NpsSurveyStepDTO(
    @Json(name = "step_type")
    val stepType: String,

    @Json(name = "numerical_rating")
    val numericalRating: NumericalRatingNpsSurveyStepDTO? = null,

    @Json(name = "improvement")
    val improvement: ImprovementNpsSurveyStepDTO? = null,

    @Json(name = "prior_proficiency")
    val priorProficiency: PriorProficiencyNpsSurveyStepDTO? = null,

    @Json(name = "familiarity")
    val familiarity: FamiliarityNpsSurveyStepDTO? = null,

    @Json(name = "inspiration")
    val inspiration: InspirationNpsSurveyStepDTO? = null,

    @Json(name = "how_it_helps")
    val howItHelps: HowItHelpsNpsSurveyStepDTO? = null
)
