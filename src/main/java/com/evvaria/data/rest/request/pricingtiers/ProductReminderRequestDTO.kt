/*
 * Request body naming a Google product, with an optional course.
 */
package com.evvaria.data.rest.request.pricingtiers

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductReminderRequestDTO(
    val google_product_id: String,
    val course_id: String?,
)
