/*
 * Pairs a category id with its name; both are required, and data class equality compares both.
 */
package com.evvaria.clientmodels.courses

data class CategoryModel(
    val id: String,
    val name: String
)
