/*
 * Parses tile type names such as "DefaultTile" into constants, ignoring case and defaulting to
 * UNKNOWN.
 */
package com.evvaria.clientmodels.contentrow.v3

enum class TileType(val valueFromApi: String) {
    DEFAULT_TILE("DefaultTile"),
    ASSIGNMENT_TILE("AssignmentTile"),
    CONTINUE_WATCHING_TILE("ContinueWatchingTile"),
    INTERACTIVE_HERO_TILE("InteractiveHeroTile"),
    ANDROID_ENGAGE_TILE("AndroidEngageTile"),
    INFO_TILE("InfoTile"),
    UNKNOWN("unknown");

    /**
     * Returns the API spelling, so string templates and concatenation produce "DefaultTile" rather
     * than "DEFAULT_TILE".
     */
    override fun toString(): String = valueFromApi

    companion object {
        fun fromString(value: String): TileType {
            return values().find { it.valueFromApi.equals(value, ignoreCase = true) } ?: UNKNOWN
        }
    }
}
