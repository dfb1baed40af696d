/*
 * Featured review record; every field is nullable, but location has no default.
 */
package com.evvaria.clientmodels.courses

data class FeaturedReviewModel(
    val name : String? = null,
    val location: String?,
    val review: String? = null,
    val imageUrl: String? = null,
    val imageContentDescription: String? = null
)
