/*
 * Closed set of navigation commands handled by HomeActivity; because the class is sealed, a when
 * over these events can be exhaustive.
 */
package com.taldemex.mc.ui.home

import com.taldemex.mc.ui.ScreenRoute

sealed class HomeNavigationEvent {

    /**
     * Both fields are nullable; the URL routing path sends a general error message with a null
     * action.
     */
    data class ShowErrorSnackbarEvent(
        val message: String?,
        val action: String?
    ) : HomeNavigationEvent()

    data object ShowLoginScreenEvent : HomeNavigationEvent()
    data object ShowProductTiersEvent : HomeNavigationEvent()

    /**
     * isInitiatedByUser is carried unchanged from the request that produced the route.
     */
    data class LaunchScreenRouteEvent(
        val screenRoute: ScreenRoute,
        val isInitiatedByUser: Boolean
    ) : HomeNavigationEvent()
}
