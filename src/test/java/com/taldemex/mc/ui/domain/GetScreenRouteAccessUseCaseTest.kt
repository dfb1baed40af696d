package com.taldemex.mc.ui.domain

import com.taldemex.mc.ui.ScreenRoute
import com.taldemex.mc.ui.domain.GetScreenRouteAccessUseCase.ScreenRouteAccess
import org.junit.Assert.assertEquals
import org.junit.Test
import sun.misc.Unsafe

class GetScreenRouteAccessUseCaseTest {

    private val access = GetScreenRouteAccessUseCase()

    /** A playlist route carries whole playlist and bundle models; only its type matters here. */
    private fun playlistRoute(): ScreenRoute.PlaylistRoute {
        val field = Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }
        return (field.get(null) as Unsafe).allocateInstance(ScreenRoute.PlaylistRoute::class.java) as ScreenRoute.PlaylistRoute
    }

    @Test
    fun `playlists need a subscription and an account`() {
        assertEquals(ScreenRouteAccess.REQUIRES_SUBSCRIPTION_AND_AUTHENTICATION, access(playlistRoute()))
    }

    @Test
    fun `the library needs an account only`() {
        assertEquals(ScreenRouteAccess.REQUIRES_AUTHENTICATION, access(ScreenRoute.LibraryRoute("home")))
    }

    @Test
    fun `class pages, programs, sessions and links are open to guests`() {
        listOf(
            ScreenRoute.CDPRoute("gordon-ramsay", "home"),
            ScreenRoute.ProgramRoute("cooking", "home"),
            ScreenRoute.SessionRoute("s1", null, "home"),
            ScreenRoute.SessionsHubRoute("sessions", "home"),
            ScreenRoute.UrlRoute("https://example.org", "home"),
            ScreenRoute.ShareRoute("https://example.org", "home"),
        ).forEach { route ->
            assertEquals(route::class.simpleName, ScreenRouteAccess.GUEST_ACCESSIBLE, access(route))
        }
    }
}
