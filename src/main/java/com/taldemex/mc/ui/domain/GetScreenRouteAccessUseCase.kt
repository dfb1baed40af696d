/*
 * Classifies a screen route by its runtime class against two fixed sets, checking the subscription
 * set first because the authentication set contains it; routes in neither set are guest
 * accessible.
 */
package com.taldemex.mc.ui.domain

import com.taldemex.mc.ui.ScreenRoute
import kotlin.reflect.KClass

/**
 * Defines the access level for a given [ScreenRoute]
 */
class GetScreenRouteAccessUseCase {

    enum class ScreenRouteAccess {
        REQUIRES_SUBSCRIPTION_AND_AUTHENTICATION,
        REQUIRES_AUTHENTICATION,
        GUEST_ACCESSIBLE,
    }

    operator fun invoke(screenRoute: ScreenRoute): ScreenRouteAccess {
        val route = screenRoute::class
        return when {
            route in screenRoutesRequiringSubscriptionAndAuth -> {
                ScreenRouteAccess.REQUIRES_SUBSCRIPTION_AND_AUTHENTICATION
            }

            screenRoutesRequiringAuth.contains(route) -> {
                ScreenRouteAccess.REQUIRES_AUTHENTICATION
            }

            else -> {
                ScreenRouteAccess.GUEST_ACCESSIBLE
            }
        }
    }

    private val screenRoutesRequiringSubscriptionAndAuth = setOf(
        ScreenRoute.PlaylistRoute::class,

    )

    /**
     * Built as a union, so any route added to the subscription set also requires authentication.
     */
    private val screenRoutesRequiringAuth: Set<KClass<out ScreenRoute>> =
        screenRoutesRequiringSubscriptionAndAuth + setOf<KClass<out ScreenRoute>>(
            ScreenRoute.LibraryRoute::class,

        )
}
