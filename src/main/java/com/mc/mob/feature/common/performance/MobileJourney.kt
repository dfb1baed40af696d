/*
 * Holds a fixed catalogue of performance journeys, each a PerformanceJourney built from a start
 * location and an end location, grouped by where the user starts. Because this is an object, each
 * journey is created once on first access, and every caller shares that same instance.
 */
package com.mc.mob.feature.common.performance

import com.mc.core.performance.Location
import com.mc.core.performance.PerformanceJourney

/**
 * Common mobile navigation journeys (for performance tracking)
 */
object MobileJourney {
    // App Launch
    val appLaunch = PerformanceJourney(Location.SPLASH, Location.HOME)
    val deeplinkToHome = PerformanceJourney(Location.DEEP_LINK, Location.HOME)
    val deeplinkToCourse = PerformanceJourney(Location.DEEP_LINK, Location.CDP)
    val deeplinkToLesson = PerformanceJourney(Location.DEEP_LINK, Location.PLAYER)
    /**
     * Deep links that end at Location.UNKNOWN are all tracked under this one journey rather than a
     * screen-specific one.
     */
    val deeplinkToUnknown = PerformanceJourney(Location.DEEP_LINK, Location.UNKNOWN)

    // FROM Home
    val homeToMyProgress = PerformanceJourney(Location.HOME, Location.MY_PROGRESS)
    val homeToLibrary = PerformanceJourney(Location.HOME, Location.LIBRARY)
    val homeToSearch = PerformanceJourney(Location.HOME, Location.SEARCH)
    val homeToCDP = PerformanceJourney(Location.HOME, Location.CDP)
    val homeToSessions = PerformanceJourney(Location.HOME, Location.SESSIONS)
    val homeToPlayer = PerformanceJourney(Location.HOME, Location.PLAYER)

    // FROM MyProgress
    val myProgressToHome = PerformanceJourney(Location.MY_PROGRESS, Location.HOME)
    val myProgressToLibrary = PerformanceJourney(Location.MY_PROGRESS, Location.LIBRARY)
    val myProgressToSearch = PerformanceJourney(Location.MY_PROGRESS, Location.SEARCH)
    /**
     * Profile is reached only from My Progress in this set, and the single journey that leaves it
     * goes to settings.
     */
    val myProgressToProfile = PerformanceJourney(Location.MY_PROGRESS, Location.PROFILE)
    val myProgressToCDP = PerformanceJourney(Location.MY_PROGRESS, Location.CDP)
    val myProgressToSessions = PerformanceJourney(Location.MY_PROGRESS, Location.SESSIONS)
    val myProgressToPlayer = PerformanceJourney(Location.MY_PROGRESS, Location.PLAYER)

    // FROM Library
    val libraryToHome = PerformanceJourney(Location.LIBRARY, Location.HOME)
    /**
     * Library lists the same destinations as Home, with Home in place of Library.
     */
    val libraryToMyProgress = PerformanceJourney(Location.LIBRARY, Location.MY_PROGRESS)
    val libraryToSearch = PerformanceJourney(Location.LIBRARY, Location.SEARCH)
    val libraryToCDP = PerformanceJourney(Location.LIBRARY, Location.CDP)
    val libraryToSessions = PerformanceJourney(Location.LIBRARY, Location.SESSIONS)
    val libraryToPlayer = PerformanceJourney(Location.LIBRARY, Location.PLAYER)

    // Profile Navigation
    val profileToSettings = PerformanceJourney(Location.PROFILE, Location.SETTINGS)
}
