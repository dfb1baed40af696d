/*
 * Coroutine body that resolves a URL into a screen route and pushes one navigation event: an error
 * snackbar when no route resolves, login or product tiers when access rules are unmet, and a
 * launch event otherwise. Login state comes from the authenticator and subscription state from the
 * view model, both read when the coroutine runs. Each non-null URL leads to exactly one pushed
 * event.
 */
package com.taldemex.mc.ui.home

import com.mc.utils.platform.getString
import com.taldemex.mc.R
import com.taldemex.mc.ui.domain.GetScreenRouteAccessUseCase
import kotlinx.coroutines.CoroutineScope

internal class HomeViewModelParseUrlAndLaunchScreenRouteClosure(
    private val url: String?,
    private val viewModel: HomeViewModel,
    private val isInitiatedByUser: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        // A null URL pushes no event at all, not even the error snackbar.
        if (url == null) {
            return
        }
        val screenRoute = viewModel.getRouteUseCase.invoke(url, "homepage")
        // An unresolvable URL pushes the general error message as a snackbar with no action.
        if (screenRoute == null) {
            viewModel.pushNavigationEvent(
                HomeNavigationEvent.ShowErrorSnackbarEvent(viewModel.getString(R.string.mc_error_msg_general), null)
            )
        } else {
            val screenRouteAccess = viewModel.getScreenRouteAccessUseCase.invoke(screenRoute)
            val isLoggedIn = viewModel.authenticator.isLoggedIn
            // Example: REQUIRES_AUTHENTICATION while logged out gives ShowLoginScreenEvent, but
            // the same access while logged in falls through to else and launches the route.
            val nextResult = when {
                screenRouteAccess == GetScreenRouteAccessUseCase.ScreenRouteAccess.REQUIRES_AUTHENTICATION
                        && !isLoggedIn -> {
                    HomeNavigationEvent.ShowLoginScreenEvent
                }

                screenRouteAccess == GetScreenRouteAccessUseCase.ScreenRouteAccess.REQUIRES_SUBSCRIPTION_AND_AUTHENTICATION -> {
                    // Login is checked before subscription, so a logged-out user with no
                    // subscription sees the login screen first.
                    if(!isLoggedIn){
                        HomeNavigationEvent.ShowLoginScreenEvent
                    } else if(!viewModel.hasSubscriptionPrivileges){
                        HomeNavigationEvent.ShowProductTiersEvent
                    } else {
                        HomeNavigationEvent.LaunchScreenRouteEvent(screenRoute, isInitiatedByUser)
                    }
                }

                else -> {
                    // Any other access value launches the route with no login or subscription
                    // check.
                    HomeNavigationEvent.LaunchScreenRouteEvent(screenRoute, isInitiatedByUser)
                }
            }
            viewModel.pushNavigationEvent(nextResult)
        }
    }
}
