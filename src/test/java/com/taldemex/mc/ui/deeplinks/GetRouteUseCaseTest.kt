/*
 * Unit-tests GetRouteUseCase, which turns a link string into a ScreenRoute or null. Its
 * repositories are built by fake from a handler that receives a method name and its arguments.
 * getRoute uses noCall for all three repositories, so the first test proves those routes come from
 * the link text alone, since any repository call would throw. The playlist test supplies a
 * playlist and a watch bundle instead, so that the route can be chosen from the bundle's lessons.
 * Each call runs inside runBlocking and passes the link and a second string argument.
 */
package com.taldemex.mc.ui.deeplinks

import com.evvaria.clientmodels.playlist.PlaylistModel
import com.evvaria.clientmodels.watchbundle.*
import com.evvaria.clientmodels.watchbundle.interactions.WatchBundleInteractionsModel
import com.evvaria.data.repository.courses.CoursesRepository
import com.evvaria.data.repository.playlists.PlaylistsRepository
import com.evvaria.data.repository.watchbundle.WatchBundleRepository
import com.mc.contracts.api.DataResult
import com.taldemex.mc.ui.ScreenRoute
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import com.mc.testkit.fake

class GetRouteUseCaseTest {

    /**
     * Any method called on a fake built with this handler throws and fails the test.
     */
    private val noCall: (String, Array<Any?>) -> Any? = { _, _ -> error("no call expected") }

    private val getRoute = GetRouteUseCase(fake<CoursesRepository>(noCall), fake<PlaylistsRepository>(noCall), fake<WatchBundleRepository>(noCall))

    private fun route(uri: String) = runBlocking { getRoute(uri, "test") }

    @Test
    fun `web and in-app links resolve to their screens`() {
        // Full web links and bare paths resolve alike, with or without a trailing slash, to the
        // class screen with the slug.
        assertEquals("cooking", (route("https://www.appsite.example/classes/cooking") as ScreenRoute.CDPRoute).courseIdOrSlug)
        assertEquals("cooking", (route("/classes/cooking/") as ScreenRoute.CDPRoute).courseIdOrSlug)
        // A web link to the library search resolves to the library even though it carries a query
        // string.
        assertTrue(route("https://appsite.example/library-search?q=x") is ScreenRoute.LibraryRoute)
        // A session path yields both its session slug and its activity slug.
        val session = route("/sessions/classes/u1/s/my-slug") as ScreenRoute.SessionRoute
        assertEquals("u1", session.sessionSlug)
        assertEquals("my-slug", session.sessionActivityIdOrSlug)
        assertTrue(route("/sessions") is ScreenRoute.SessionsHubRoute)
        // An unrecognised path yields null instead of throwing.
        assertNull(route("/unknown/page"))
    }

    @Test
    fun `a playlist track link with more query parameters opens the playlist on that track`() {
        // The bundle's only lesson has content id c2, the expected result, and its analytics slug
        // is the one the link's track parameter names.
        val lesson = WatchBundleContentModel("c2", "m2", 90, false, 2, WatchBundleContentReleaseDetailsModel(true, null),
            WatchBundleContentTextModel("The claw grip", null, null, null), WatchBundleContentThumbnailModel(WatchBundleImageResourceModel("", null)),
            emptyList(), "", null, WatchBundleContentAnalyticsModel("Course Chapter", "1202", null, null, "the-claw-grip", "Chapter", "1202"))
        val bundle = WatchBundleModel("u1", WatchBundleTerminologyModel(WatchBundleTerminologyTextModel("Playlist", "Season", "Lesson"), WatchBundleTerminologyImageModel(null)),
            null, listOf(lesson), emptyList(), WatchBundleTextModel("Kitchen starters", "", "", "", null, null), null, null, null, 1, 90, false, false,
            WatchBundleAnalyticsModel.UnknownAnalyticsModel)
        // Every playlist repository call answers with the same playlist, whose second field is the
        // bundle id u1.
        val playlists = fake<PlaylistsRepository> { _, _ -> DataResult.Success(PlaylistModel("501", "u1", "kitchen-starters", null, null)) }
        // This fake answers getWatchBundle with the bundle and any other method with empty
        // interactions.
        val bundles = fake<WatchBundleRepository> { name, _ -> DataResult.Success(if (name == "getWatchBundle") bundle else WatchBundleInteractionsModel()) }
        // The extra utm_source parameter must not stop the track parameter from choosing the
        // lesson.
        val route = runBlocking { GetRouteUseCase(fake(noCall), playlists, bundles)("/playlist/kitchen-starters?track=the-claw-grip&utm_source=mail", "test") }
        // resumeContentUUID c2 shows that the route starts on the track's lesson.
        assertEquals("c2", (route as ScreenRoute.PlaylistRoute).resumeContentUUID)
    }
}
