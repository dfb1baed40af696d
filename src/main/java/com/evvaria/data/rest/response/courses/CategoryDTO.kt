/*
 * Carries a category's id and name read from JSON and copies both unchanged into a CategoryModel.
 */
package com.evvaria.data.rest.response.courses

import com.squareup.moshi.JsonClass

import com.evvaria.clientmodels.courses.CategoryModel

@JsonClass(generateAdapter = true)
data class CategoryDTO(
    val id: String,
    val name: String
) {
    fun toModel(): CategoryModel = CategoryModel(id, name)
}
