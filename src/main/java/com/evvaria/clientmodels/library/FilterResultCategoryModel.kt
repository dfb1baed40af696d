/*
 * Library filter category value whose name may be null but whose slug cannot be.
 */
package com.evvaria.clientmodels.library

data class FilterResultCategoryModel(
    val name: String?,
    val slug: String
)
