/*
 * Builds a SearchViewModel by hand, with a courses fake and a search repository whose config call
 * always fails. It then drives the model with typed queries, clears and clicks while advancing
 * Robolectric's main-looper clock. Analytics events and the requested config modes are collected
 * in synchronized lists. searched() returns the query of every Search Initiated event, so the
 * tests see which queries actually reached search. The dispatcher provider hands out
 * Dispatchers.Main, so queued work runs only as settle() or idle() moves the looper; that is what
 * makes the debounce testable.
 */
package com.taldemex.mc.ui.search

import android.os.Looper
import com.evvaria.clientmodels.courses.CategoryModel
import com.evvaria.clientmodels.courses.CourseType
import com.evvaria.clientmodels.courses.ShallowCourseModel
import com.evvaria.data.algolia.AlgoliaClient
import com.evvaria.data.repository.courses.CoursesRepository
import com.evvaria.data.repository.courses.ShallowCoursesCatalog
import com.evvaria.data.repository.search.AlgoliaSearchRepository
import com.evvaria.data.repository.search.SearchConfigRepository
import com.evvaria.data.rest.endpoint.SearchConfigApi
import com.mc.contracts.api.ApiException
import com.mc.contracts.api.DataResult
import com.mc.contracts.coroutines.DispatcherProvider
import com.mc.playback.InPlaceDispatchers
import com.mc.testkit.AppRepositories
import com.mc.testkit.fake
import com.mc.testkit.recordingAnalytics
import com.mc.testkit.testDevice
import com.mc.utils.i18n.CustomLocale
import com.mc.utils.i18n.store.PreferenceLocaleStore
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.Collections

/**
 * Search v1: which typed queries reach the search index. The index's config can't be had here, so
 * every search that runs fails and shows the no-results list.
 */
@RunWith(RobolectricTestRunner::class)
class SearchViewModelQueryTest {

    /**
     * Read in searched() while holding the list's own lock.
     */
    private val events = Collections.synchronizedList(mutableListOf<Pair<String, Map<String, Any?>?>>())
    /**
     * Holds the second argument of each config call; a search asks for "search".
     */
    private val configModes = Collections.synchronizedList(mutableListOf<String>())
    private val cooking = CategoryModel("c1", "Cooking")
    private val course = ShallowCourseModel(
        "1", "knives", "u1", CourseType.COURSE, null, null, null, categories = listOf(cooking), instructors = emptyList(), isSingleCut = false,
    )
    /**
     * While true, every courses call fails.
     */
    private var down = false
    /**
     * getPopularCourses answers the one course; any other call answers a catalogue with that
     * course under Cooking.
     */
    private val courses = fake<CoursesRepository> { name, _ ->
        if (down) DataResult.Error(ApiException("down")) else when (name) {
            "getPopularCourses" -> DataResult.Success(listOf(course))
            else -> DataResult.Success(ShallowCoursesCatalog(listOf(course), mapOf(cooking to listOf(course))))
        }
    }

    private val search = AppRepositories(
        mapOf("getSearchConfigApi" to fake<SearchConfigApi> { _, args -> configModes += args[1] as String; DataResult.Error(ApiException("no config")) }),
    ).run {
        // The view model's coroutines run on the main looper, so its debounce follows Robolectric's clock.
        SearchViewModel(
            app, fake<DispatcherProvider> { _, _ -> Dispatchers.Main }, AlgoliaSearchRepository(AlgoliaClient(InPlaceDispatchers, SearchConfigRepository(apiResolver, testDevice)), courses),
            courses, recordingAnalytics(events), userManager, auth, fake(), fake(),
            CustomLocale(app, PreferenceLocaleStore(app), app.getSharedPreferences("user", 0)),
        )
    }

    /** Lets the 300 ms debounce pass on the main looper's clock. */
    private fun settle() {
        // Moves the main looper's clock forward 300 ms, running everything due by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
    }

    /**
     * Each Search Initiated event must carry a map; a null map would throw on !!.
     */
    private fun searched() = synchronized(events) { events.filter { it.first == "Search Initiated" }.map { it.second!!["search"] } }

    @Test
    fun `only the last query typed after a pause is searched, and one letter is never searched`() {
        search.onFragmentStarted()
        search.onQueryTextChanged("k")
        settle()
        // A single letter, even after the debounce, starts no search, and the list still shows
        // categories.
        assertEquals(emptyList<Any>(), searched())
        assertTrue(search.getSearchLiveData().value!!.second.filterIsInstance<SearchResultsItem.CategorySearchItem>().isNotEmpty())

        search.onQueryTextChanged("kn")
        search.onQueryTextChanged("kni")
        settle()
        // kn is replaced by kni before the debounce passes, so only kni is searched.
        assertEquals(listOf("kni"), searched())
        assertEquals(listOf("search"), configModes)
        assertEquals("kni", events.last().second!!["search"])
        // The last event is the failure for the same query, since the config can't load.
        assertEquals("Search Failed", events.last().first)
        // a failed search lists no results for the query, then the popular classes
        val results = search.getSearchLiveData().value!! // android.util.Pair
        val items = results.second
        assertEquals("kni", results.first)
        // A failed search puts a header first that ends with the query quoted in capitals.
        assertTrue((items[0] as SearchResultsItem.HeaderSearchItem).headerText.endsWith("\"KNI\""))
        assertEquals(listOf(course), items.filterIsInstance<SearchResultsItem.PopularCourseItem>().map { it.course })

        // the same text again is not searched again until the field has been cleared
        search.onQueryTextChanged("kn")
        // Typing kn and then kni again leaves the text unchanged from the last search, so nothing
        // new is searched.
        search.onQueryTextChanged("kni")
        settle()
        assertEquals(listOf("kni"), searched())
        // Clearing resets the remembered query, so the same kni is searched a second time.
        search.onClearClick("kni")
        settle()
        search.onQueryTextChanged("kni")
        settle()
        assertEquals(listOf("kni", "kni"), searched())
    }

    @Test
    fun `a query cut back to one letter is not searched, and typing it again searches it again`() {
        search.onFragmentStarted()
        search.onQueryTextChanged("kni")
        // Cut back to k within the debounce, nothing is searched and the results carry an empty
        // query.
        search.onQueryTextChanged("k")
        settle()
        assertEquals(emptyList<Any>(), searched())
        assertEquals("", search.getSearchLiveData().value!!.first)

        search.onQueryTextChanged("kni")
        settle()
        // Cutting kni back to k and typing it again makes kni count as new each time, giving two
        // searches.
        search.onQueryTextChanged("k")
        settle()
        search.onQueryTextChanged("kni")
        settle()
        assertEquals(listOf("kni", "kni"), searched())
    }

    @Test
    fun `after a failed load, starting the screen again loads the categories`() {
        // The first start fails on the courses call; starting again once it recovers must reload
        // the categories.
        down = true
        search.onFragmentStarted()
        settle()
        down = false
        search.onFragmentStarted()
        settle()
        assertTrue(search.getSearchLiveData().value!!.second.filterIsInstance<SearchResultsItem.CategorySearchItem>().isNotEmpty())
    }

    @Test
    fun `a category shows its classes, and searching its name again while they show runs no search`() {
        search.onFragmentStarted()
        settle()
        search.onCategoryClick(cooking)
        // idle() runs everything already due, without moving the clock.
        shadowOf(Looper.getMainLooper()).idle()

        val results = search.getSearchLiveData().value!!
        assertEquals("Cooking", results.first)
        assertEquals(listOf(course), results.second.filterIsInstance<SearchResultsItem.CourseSearchItem>().map { it.course })
        // Spaces around the name of the category on show are ignored, so this counts as the same
        // query and runs no search.
        search.onSearchClick(" Cooking ")
        assertEquals(emptyList<Any>(), searched())
        // A different text is searched on click at once, with no debounce wait.
        search.onSearchClick("Baking")
        assertEquals(listOf("Baking"), searched())
    }
}
