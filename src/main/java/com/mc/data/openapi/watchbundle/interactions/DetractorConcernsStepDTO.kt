package com.mc.data.openapi.watchbundle.interactions

import com.squareup.moshi.Json as SerializedName

/**
 * Detractor Concerns Step
 */
public data class DetractorConcernsStepDTO(
    /**
     * The question text for this step
     */
    @SerializedName(name = "question")
    public val question: String,
    /**
     * List of selectable options for this question
     */
    @SerializedName(name = "select_options")
    public val selectOptions: List<SurveyStepSelectOptionDTO>,
    /**
     * Optional title
     */
    @SerializedName(name = "title")
    public val title: String? = null,
    /**
     * Optional subheading
     */
    @SerializedName(name = "subheading")
    public val subheading: String? = null
) {
}
