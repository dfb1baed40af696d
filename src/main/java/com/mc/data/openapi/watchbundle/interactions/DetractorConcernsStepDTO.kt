package com.mc.data.openapi.watchbundle.interactions

import com.squareup.moshi.Json

/**
 * Detractor Concerns Step
 */
public data class DetractorConcernsStepDTO(
    /**
     * The question text for this step
     */
    @Json(name = "question")
    public val question: String,
    /**
     * List of selectable options for this question
     */
    @Json(name = "select_options")
    public val selectOptions: List<SurveyStepSelectOptionDTO>,
    /**
     * Optional title
     */
    @Json(name = "title")
    public val title: String? = null,
    /**
     * Optional subheading
     */
    @Json(name = "subheading")
    public val subheading: String? = null
) {
}
