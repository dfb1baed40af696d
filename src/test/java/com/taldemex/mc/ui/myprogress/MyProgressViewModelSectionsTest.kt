/*
 * Builds a MyProgressViewModel by hand from fakes, runs one load, and checks which bookmark
 * sections its state holds and when profiles can be opened. myProgress() passes the same bookmark
 * and capabilities fakes both to the bookmarks use case inside MyProgressUIDomain and to the view
 * model. That way, the capabilities map and bookmark list given to it decide what the state shows.
 * Each fake's lambda receives the called method's name and arguments and returns the answer. The
 * bookmark fake counts its calls in a field shared by every view model built in one test.
 * sections() reduces the state to the visibility flag plus each section's class and item ids, so
 * assertions compare plain pairs.
 */
package com.taldemex.mc.ui.myprogress

import com.evvaria.clientmodels.bookmark.BookmarkModel
import com.evvaria.clientmodels.bookmark.RecipeModel
import com.evvaria.clientmodels.capabilities.CapabilityModel
import com.evvaria.clientmodels.capabilities.CapabilityModel.BOOKMARKS
import com.evvaria.clientmodels.capabilities.CapabilityModel.RECIPES
import com.evvaria.clientmodels.courses.ChapterModel
import com.evvaria.clientmodels.courses.ChapterType
import com.evvaria.clientmodels.courses.CourseType
import com.evvaria.clientmodels.courses.ShallowCourseModel
import com.evvaria.data.repository.bookmark.BookmarkRepository
import com.evvaria.data.repository.capabilities.CapabilitiesRepository
import com.evvaria.data.repository.contentrow.v3.CrfRepository
import com.evvaria.data.repository.contentrow.v3.domain.GetSupportedContentRowsV3UseCase
import com.evvaria.data.repository.courses.CoursesRepository
import com.evvaria.data.rest.endpoint.SubscriptionsApi
import com.evvaria.data.rest.response.subscriptions.SubscriptionDetailsDTO
import com.mc.contracts.api.ApiException
import com.mc.contracts.api.DataResult
import com.mc.mob.feature.common.media.offline.ActivateAndDownloadMediaUseCase
import com.mc.mob.feature.common.media.offline.OfflineVideoAnalytics
import com.mc.playback.InPlaceDispatchers
import com.mc.playback.offline.OfflineVideoRepository
import com.mc.testkit.AppRepositories
import com.mc.testkit.fake
import com.mc.testkit.recordingAnalytics
import com.mc.mob.feature.common.bookmarks.BookmarkAnalytics
import com.taldemex.mc.ui.deeplinks.GetRouteUseCase
import com.taldemex.mc.ui.domain.GetScreenRouteAccessUseCase
import com.taldemex.mc.ui.myprogress.BookmarksState.EmptySection
import com.taldemex.mc.ui.myprogress.BookmarksState.Lessons
import com.taldemex.mc.ui.myprogress.BookmarksState.Recipes
import com.taldemex.mc.ui.myprogress.usecase.BookmarksUseCase
import com.taldemex.mc.ui.myprogress.usecase.GuestPassUiUseCase
import com.taldemex.mc.ui.myprogress.usecase.MyProgressUIDomain
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Which bookmark sections My Progress shows, by the account's capabilities. */
@RunWith(RobolectricTestRunner::class)
class MyProgressViewModelSectionsTest {

    /**
     * One chapter serves both as the lesson bookmark's content and as the courses fake's
     * getChapter answer.
     */
    private val chapter = ChapterModel(
        "ch1", "1. Knives", "Knives", "u-ch1", ChapterType.CHAPTER, null, 1, "1", instructors = emptyList(),
        durationInSeconds = 60, durationString = "1m", mediaUuid = null,
    )
    private val course = ShallowCourseModel("1", "knives", "u1", CourseType.COURSE, null, null, null, categories = emptyList(), instructors = emptyList(), isSingleCut = false)
    /**
     * The ids b-recipe and b-lesson are what sections() reports for these two bookmarks.
     */
    private val recipe = BookmarkModel.RecipeBookmarkModel("b-recipe", "r1", RecipeModel("r1", "Stew", "2", "", "", "ch1", null))
    private val lesson = BookmarkModel.ChapterBookmarkModel("b-lesson", "ch1", chapter, false)
    /**
     * Never reset between myProgress() calls, so it counts fetches across all loads in one test.
     */
    private var bookmarkFetches = 0

    /** My Progress after one load, for the account's capabilities, bookmarks, subscription and experience. */
    private fun myProgress(
        capabilities: Map<CapabilityModel, String> = emptyMap(),
        bookmarks: List<BookmarkModel> = listOf(recipe, lesson),
        subscriptionStatus: String? = null,
        enterprise: Boolean = false,
    ): MyProgressViewModel {
        // A status yields a successful subscription with that status; with null, the call fails,
        // which makes the account a guest.
        val subscriptionsApi = fake<SubscriptionsApi> { _, _ ->
            subscriptionStatus?.let { DataResult.Success(SubscriptionDetailsDTO("s1", it, null, null, null, null, null, null)) }
                ?: DataResult.Error(ApiException("guest"))
        }
        // AppRepositories takes the subscriptions fake under its getter name and supplies the app,
        // users, profiles, subscriptions, guest passes, auth and profile messenger used below.
        return AppRepositories(mapOf("getSubscriptionsApi" to subscriptionsApi)).run {
            val analytics = recordingAnalytics()
            // Answers getChapter with the chapter and every other call with a one-course list.
            val courses = fake<CoursesRepository> { name, _ -> if (name == "getChapter") DataResult.Success(chapter) else DataResult.Success(listOf(course)) }
            // Every call to the bookmark repository counts as a fetch, whichever method it is.
            val bookmarkRepo = fake<BookmarkRepository> { _, _ -> bookmarkFetches++; DataResult.Success(bookmarks) }
            val capabilitiesRepo = fake<CapabilitiesRepository> { _, _ -> DataResult.Success(capabilities) }
            val offlineVideos = fake<OfflineVideoRepository> { _, _ -> flowOf(emptyList<Any>()) }
            val domain = MyProgressUIDomain(
                users, profiles, GetSupportedContentRowsV3UseCase(fake<CrfRepository> { _, _ -> DataResult.Success(emptyList<Any>()) }, analytics),
                subscriptions, GuestPassUiUseCase(guestPasses), BookmarksUseCase(courses, bookmarkRepo, capabilitiesRepo),
            )
            // The fake built from enterprise answers any call with that flag. loadData() runs
            // inside apply, so callers receive an already loaded model and read its state at once,
            // with InPlaceDispatchers passed in for the load.
            MyProgressViewModel(
                app, fake(), InPlaceDispatchers, analytics, auth, fake(), profileMessenger, subscriptions,
                GetRouteUseCase(fake(), fake(), fake()), GetScreenRouteAccessUseCase(), fake { _, _ -> enterprise }, guestPasses, courses,
                MyProgressBookmarksDelegate(bookmarkRepo, BookmarkAnalytics(analytics)), BookmarkAnalytics(analytics), domain, fake(),
                offlineVideos, OfflineVideoAnalytics(analytics), ActivateAndDownloadMediaUseCase(fake(), offlineVideos, fake()), fake(), capabilitiesRepo,
            ).apply { loadData() }
        }
    }

    /** Whether the bookmark section shows, and its sections with their bookmark ids. */
    private fun sections(capabilities: Map<CapabilityModel, String>, bookmarks: List<BookmarkModel> = listOf(recipe, lesson)) =
        myProgress(capabilities, bookmarks).myProgressStateFlow.value.run {
            // this.bookmarks is needed because the parameter named bookmarks shadows the state's
            // property. With both capabilities on this gives true to [Recipes to [b-recipe],
            // Lessons to [b-lesson]].
            isBookmarkSectionVisible to this.bookmarks.map { section -> section::class to section.items.map { it.id } }
        }

    @Test
    fun `bookmarks show only with their capability, recipes only with both, recipes first`() {
        // Without BOOKMARKS the section is hidden and holds nothing, even when RECIPES is on.
        assertEquals(false to emptyList<Any>(), sections(emptyMap()))
        assertEquals(false to emptyList<Any>(), sections(mapOf(RECIPES to "true")))
        // Covers both loads above, so neither one reached the bookmark repository.
        assertEquals(0, bookmarkFetches) // without the capability the bookmarks are never fetched

        // "TRUE" counts as on. With RECIPES false, the recipe bookmark is dropped and only the
        // Lessons section remains.
        assertEquals(true to listOf(Lessons::class to listOf("b-lesson")), sections(mapOf(BOOKMARKS to "TRUE", RECIPES to "false")))
        assertEquals(
            true to listOf(Recipes::class to listOf("b-recipe"), Lessons::class to listOf("b-lesson")),
            sections(mapOf(BOOKMARKS to "true", RECIPES to "true")),
        )
        // With the capability on but no bookmarks, the section still shows, holding a single
        // EmptySection with no items.
        assertEquals(true to listOf(EmptySection::class to emptyList<String>()), sections(mapOf(BOOKMARKS to "true"), bookmarks = emptyList()))
    }

    @Test
    fun `profiles open from My Progress for subscribers and enterprise users, not for consumer guests`() {
        // With the defaults, the subscription call fails and enterprise is false, so the account
        // is a consumer guest.
        assertEquals(false, myProgress().canShowProfile())
        assertEquals(true, myProgress(subscriptionStatus = "active").canShowProfile())
        // A status other than active, such as lapsed, does not open profiles.
        assertEquals(false, myProgress(subscriptionStatus = "lapsed").canShowProfile())
        assertEquals(true, myProgress(enterprise = true).canShowProfile())
    }
}
