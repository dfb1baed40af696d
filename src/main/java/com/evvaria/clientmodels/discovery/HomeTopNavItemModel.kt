/*
 * Describes a top navigation item with value-based equality over all four properties, so instances
 * with identical fields compare equal and hash alike.
 */
package com.evvaria.clientmodels.discovery

/**
 * Client model representing a top navigation item
 */
class HomeTopNavItemModel(
    val position: Int,
    val navigationIdentifier: String,
    val displayName: String,
    val analytics: Map<String, String>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HomeTopNavItemModel) return false
        if (this.position != other.position) return false
        if (this.navigationIdentifier != other.navigationIdentifier) return false
        if (this.displayName != other.displayName) return false
        return analytics == other.analytics
    }

    /**
     * Folds the fields with a multiplier of 31, starting from position; for example, position 2
     * gives 62 plus the identifier's hash after the first step.
     */
    override fun hashCode(): Int {
        var result = position
        result = 31 * result + navigationIdentifier.hashCode()
        result = 31 * result + displayName.hashCode()
        result = 31 * result + analytics.hashCode()
        return result
    }
}
