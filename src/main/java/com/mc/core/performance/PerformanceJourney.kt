/*
 * Pairs two locations and derives the journey's trace name from their traceName values.
 */
package com.mc.core.performance

/**
 * A navigation from one screen to another whose duration is traced, e.g. SPLASH to HOME. A
 * journey whose destination is not known when it starts uses UNKNOWN and is updated later.
 */
data class PerformanceJourney(
    val origin: Location,
    val destination: Location
) {
    /**
     * Example: origin SPLASH and destination HOME give journey_splash_to_home.
     */
    val traceName: String
        get() = "journey_${origin.traceName}_to_${destination.traceName}"
}
