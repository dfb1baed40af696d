package com.mc.data.openapi.sessionActivities.sessionActivitiesInteractions

import com.squareup.moshi.Json as SerializedName

/**
 * Wire form of one survey step. The step_type string is always required, while each step payload
 * is optional and defaults to null when its key is absent from the JSON.
 */
data class NpsSurveyStepDTO(
    @SerializedName(name = "step_type")
    val stepType: String,

    @SerializedName(name = "numerical_rating")
    val numericalRating: NumericalRatingNpsSurveyStepDTO? = null,

    @SerializedName(name = "improvement")
    val improvement: ImprovementNpsSurveyStepDTO? = null,

    @SerializedName(name = "prior_proficiency")
    val priorProficiency: PriorProficiencyNpsSurveyStepDTO? = null,

    @SerializedName(name = "familiarity")
    val familiarity: FamiliarityNpsSurveyStepDTO? = null,

    @SerializedName(name = "inspiration")
    val inspiration: InspirationNpsSurveyStepDTO? = null,

    @SerializedName(name = "how_it_helps")
    val howItHelps: HowItHelpsNpsSurveyStepDTO? = null
)
