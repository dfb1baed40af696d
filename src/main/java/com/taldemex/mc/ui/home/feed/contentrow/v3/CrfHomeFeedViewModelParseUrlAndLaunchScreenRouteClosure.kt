/*
 * Turns a content-row URL into one navigation event and emits it. A null URL emits nothing. An
 * unresolved route emits an error event. Otherwise the route's access rules choose between login,
 * product tiers, or launching the route.
 */
package com.taldemex.mc.ui.home.feed.contentrow.v3

import com.taldemex.mc.ui.domain.GetScreenRouteAccessUseCase.ScreenRouteAccess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** Handles incoming URLs from ContentRows. */
internal class CrfHomeFeedViewModelParseUrlAndLaunchScreenRouteClosure(
    private val url: String?,
    private val viewModel: CrfHomeFeedViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (url == null) return
        val envent = viewModel.getRouteUseCase(url, "homepage")?.let { route ->
            val screenRouteAccess = viewModel.getScreenRouteAccessUseCase(route)
            val isLoggedIn = viewModel.authDataManager.isLoggedIn()
            // Auth-only routes send logged-out users to login. Subscription routes check login
            // first, then privileges. Example: a logged-in user without privileges on a
            // subscription route gets ShowProductTiersEvent. Any other access launches the route.
            when {
                screenRouteAccess == ScreenRouteAccess.REQUIRES_AUTHENTICATION &&
                    isLoggedIn == false -> {
                    ContentRowNavEvent.ShowLoginScreenEvent
                }

                screenRouteAccess == ScreenRouteAccess.REQUIRES_SUBSCRIPTION_AND_AUTHENTICATION -> {
                    when {
                        isLoggedIn == false -> ContentRowNavEvent.ShowLoginScreenEvent
                        viewModel.hasSubscriptionPrivileges == false -> ContentRowNavEvent.ShowProductTiersEvent
                        else -> ContentRowNavEvent.LaunchScreenRouteEvent(route)
                    }
                }

                else -> ContentRowNavEvent.LaunchScreenRouteEvent(route)
            }
        } ?: ContentRowNavEvent.ShowErrorMessageEvent
        // Emission always happens on the view model's main dispatcher, whatever scope runs this.
        withContext(viewModel.dispatcherProvider.main) {
            viewModel._contentRowNavEventFlow.emit(envent)
        }
    }
}
