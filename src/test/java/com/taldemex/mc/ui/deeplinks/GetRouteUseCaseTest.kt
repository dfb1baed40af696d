package com.taldemex.mc.ui.deeplinks

import com.evvaria.data.repository.courses.CoursesRepository
import com.evvaria.data.repository.playlists.PlaylistsRepository
import com.evvaria.data.repository.watchbundle.WatchBundleRepository
import com.taldemex.mc.ui.ScreenRoute
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import com.mc.testkit.fake

class GetRouteUseCaseTest {

    private val noCall: (String, Array<Any?>) -> Any? = { _, _ -> error("no call expected") }

    private val getRoute = GetRouteUseCase(fake<CoursesRepository>(noCall), fake<PlaylistsRepository>(noCall), fake<WatchBundleRepository>(noCall))

    private fun route(uri: String) = runBlocking { getRoute(uri, "test") }

    @Test
    fun `web and in-app links resolve to their screens`() {
        assertEquals("cooking", (route("https://www.appsite.example/classes/cooking") as ScreenRoute.CDPRoute).courseIdOrSlug)
        assertEquals("cooking", (route("/classes/cooking/") as ScreenRoute.CDPRoute).courseIdOrSlug)
        assertTrue(route("https://appsite.example/library-search?q=x") is ScreenRoute.LibraryRoute)
        val session = route("/sessions/classes/u1/s/my-slug") as ScreenRoute.SessionRoute
        assertEquals("u1", session.sessionSlug)
        assertEquals("my-slug", session.sessionActivityIdOrSlug)
        assertTrue(route("/sessions") is ScreenRoute.SessionsHubRoute)
        assertNull(route("/unknown/page"))
    }
}
