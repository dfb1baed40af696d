/*
 * Turns a URL into a navigation event for the view model. It resolves a route for the my_progress
 * source, checks the route's access rule against login and subscription state, and pushes one
 * event. A null URL pushes nothing.
 */
package com.taldemex.mc.ui.myprogress

import com.taldemex.mc.ui.domain.GetScreenRouteAccessUseCase
import kotlinx.coroutines.CoroutineScope

internal class MyProgressViewModelParseUrlAndLaunchScreenRouteClosure(
    private val url: String?,
    private val viewModel: MyProgressViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null URL ends the closure here, with no error event.
        url ?: return
        // A null route skips this block and falls through to the elvis at the end, which pushes an
        // error snackbar event with both arguments null.
        viewModel.getRouteUseCase.invoke(url, "my_progress")?.also { route ->
            val screenRouteAccess: GetScreenRouteAccessUseCase.ScreenRouteAccess =
                viewModel.getScreenRouteAccessUseCase.invoke(route)
            val authenticated: Boolean = viewModel.authDataManager.isLoggedIn()
            val event: MyProgressViewModel.MyProgressLoggedInNavEvent = when {
                // For example, a route that requires authentication yields ShowLoginScreenEvent
                // when logged out; when logged in, it falls to the else branch and launches.
                screenRouteAccess == GetScreenRouteAccessUseCase.ScreenRouteAccess.REQUIRES_AUTHENTICATION && !authenticated -> {
                    MyProgressViewModel.MyProgressLoggedInNavEvent.ShowLoginScreenEvent
                }

                screenRouteAccess == GetScreenRouteAccessUseCase.ScreenRouteAccess.REQUIRES_SUBSCRIPTION_AND_AUTHENTICATION -> {
                    when {
                        !authenticated -> MyProgressViewModel.MyProgressLoggedInNavEvent.ShowLoginScreenEvent
                        // Subscription is checked only after login, so a logged-out user always
                        // gets the login screen before the product tiers.
                        !viewModel.hasSubscriptionPrivileges -> MyProgressViewModel.MyProgressLoggedInNavEvent.ShowProductTiersEvent
                        else -> MyProgressViewModel.MyProgressLoggedInNavEvent.LaunchScreenRouteEvent(route)
                    }
                }

                else -> MyProgressViewModel.MyProgressLoggedInNavEvent.LaunchScreenRouteEvent(route)
            }
            viewModel.pushNavigationEvent(event)
        } ?: viewModel.pushNavigationEvent(MyProgressViewModel.MyProgressLoggedInNavEvent.ShowErrorSnackbarEvent(null, null))
    }
}
