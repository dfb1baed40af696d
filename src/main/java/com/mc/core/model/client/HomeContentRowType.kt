/*
 * Maps each home row type to the string identifier held in value.
 */
package com.mc.core.model.client

enum class HomeContentRowType(val value: String) {
    BEST_OF_CATEGORY("BestOfCategoryRow"),
    OTHER("")
}
