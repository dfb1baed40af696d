/*
 * Enumerates screens with lowercase snake_case trace names, which PerformanceJourney joins in
 * pairs into its own trace name.
 */
package com.mc.core.performance

/**
 * Screens a performance journey can start or end at. traceName is the form used in trace names
 * and attributes.
 */
enum class Location(val traceName: String) {
    SPLASH("splash"),
    DEEP_LINK("deep_link"),
    HOME("home"),
    MY_PROGRESS("my_progress"),
    LIBRARY("library"),
    SEARCH("search"),
    CDP("cdp"),
    SESSIONS("sessions"),
    PROGRAMS("programs"),
    PLAYER("player"),
    PROFILE("profile"),
    SETTINGS("settings"),
    /**
     * UNKNOWN gives "unknown", as in journey_deep_link_to_unknown.
     */
    UNKNOWN("unknown")
}
