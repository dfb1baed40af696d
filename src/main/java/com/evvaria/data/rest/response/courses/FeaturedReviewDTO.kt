/*
 * Carries one featured review parsed from JSON and maps it to a FeaturedReviewModel.
 */
package com.evvaria.data.rest.response.courses

import com.evvaria.clientmodels.courses.FeaturedReviewModel
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeaturedReviewDTO (
    val name: String?,
    val location: String?,
    val review: String?,
    val curated_image: String?,
    val curated_image_alt_text: String?
){

    fun toModel(): FeaturedReviewModel {
        // Only curated_image is normalised, so a blank image becomes null. A blank name, location
        // or review is passed through unchanged.
        return FeaturedReviewModel(
            name,
            location,
            review,
            if(curated_image.isNullOrBlank()) { null } else { curated_image },
            curated_image_alt_text
        )
    }

}
