/*
 * Builds a LibraryViewModel over recorded APIs and an AlgoliaConnectionHandler that only keeps the
 * connections it is given, then reads the filter state off the first FacetListConnector as plain
 * strings. library() sets the mature content flag, builds the view model and calls
 * onActivityCreated, which is when defaults are put in place and user progress is asked for. Tests
 * then click categories or toggle my-content picks and compare the resulting groups with the
 * defaults and with getAppliedFilterCount. Consumer and enterprise libraries differ in their
 * default rank groups, their category facet and their progress query.
 */
package com.taldemex.mc.ui.library

import com.algolia.instantsearch.core.connection.Connection
import com.algolia.instantsearch.filter.facet.FacetListConnector
import com.algolia.search.model.filter.Filter
import com.evvaria.clientmodels.experience.ExperienceInfoModel.Companion.Experience
import com.evvaria.data.algolia.AlgoliaClient
import com.evvaria.data.repository.library.LibraryRepository
import com.evvaria.data.repository.search.AlgoliaSearchRepository
import com.evvaria.data.repository.search.SearchConfigRepository
import com.evvaria.data.rest.endpoint.LibraryApi
import com.evvaria.data.rest.endpoint.SearchConfigApi
import com.evvaria.data.rest.response.library.LibrarySkillLevelDTO
import com.evvaria.data.rest.response.library.ListableDTO
import com.evvaria.data.rest.response.library.MyListItemDTO
import com.evvaria.data.rest.response.library.UserProgressDTO
import com.evvaria.data.rest.response.search.SearchConfigDTO
import com.mc.contracts.api.DataResult
import com.mc.core.deeplinks.DeeplinkMessenger
import com.mc.core.experience.ExperienceMessenger
import com.mc.core.experience.MCExperienceManager
import com.mc.playback.InPlaceDispatchers
import com.mc.testkit.AppRepositories
import com.mc.testkit.TrackedEvents
import com.mc.testkit.fake
import com.mc.testkit.recordingAnalytics
import com.mc.testkit.testDevice
import com.taldemex.mc.ui.deeplinks.GetRouteUseCase
import com.taldemex.mc.ui.library.algolia.AlgoliaConnectionHandler
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * How the library screen turns its defaults, the chosen category and the my-content picks into the
 * Algolia filter state. Connections are recorded, never connected, so no search leaves the test.
 */
@RunWith(RobolectricTestRunner::class)
class LibraryViewModelFiltersTest {

    private val events: TrackedEvents = mutableListOf()
    /**
     * Every query string getUserProgress received, in order.
     */
    private val progressQueries = mutableListOf<String>()
    private val connections = mutableListOf<Connection>()
    /**
     * Read each time My List is fetched, so changing it between calls changes what the next fetch
     * returns.
     */
    private var myList = emptyList<MyListItemDTO>()

    private fun library(enterprise: Boolean, matureContent: Boolean = false): LibraryViewModel {
        // Cooking and Music have no parent; Baking points at "1", Cooking's id. The tests expect
        // the consumer tabs ordered by the last field, putting Music before Cooking.
        val categories = listOf(
            LibrarySkillLevelDTO("cooking", "1", null, "Cooking", 2), LibrarySkillLevelDTO("music", "2", null, "Music", 1),
            LibrarySkillLevelDTO("baking", "3", "1", "Baking", 3),
        )
        // The in-progress pick later matches both of these, while the completed pick matches
        // neither.
        val progress = listOf(UserProgressDTO("c1", "course", 1, 0.5, false, false, null), UserProgressDTO("c2", "course", 2, 0.2, true, false, null))
        // Answers by method name; any call other than these two gets the category list.
        val libraryApi = fake<LibraryApi> { name, args ->
            when (name) {
                "getUserProgress" -> { progressQueries += args[0] as String; DataResult.Success(progress) }
                "getMyListItems" -> DataResult.Success(myList)
                else -> DataResult.Success(categories)
            }
        }
        val searchConfigApi = fake<SearchConfigApi> { _, _ -> DataResult.Success(SearchConfigDTO("library", null, "app", "key", null)) }
        // Hands the two APIs to the repositories under the getter names that return them.
        val repos = AppRepositories(mapOf("getLibraryApi" to libraryApi, "getSearchConfigApi" to searchConfigApi))
        // Any other call is treated as asking for the experience itself.
        val experience = fake<MCExperienceManager> { name, _ ->
            when (name) { "isEnterprise" -> enterprise; "isConsumer" -> !enterprise; else -> if (enterprise) Experience.ENTERPRISE else Experience.CONSUMER }
        }
        // Adding records the connection and clear empties the list, so groups() always reads the
        // current connector.
        val connectionHandler = fake<AlgoliaConnectionHandler> { name, args ->
            if (name == "addConnection") connections.add(args[0] as Connection) else if (name == "clear") connections.clear() else null
        }
        // Set before the view model exists, because the mature-content default is chosen when it
        // starts.
        runBlocking { repos.profilesDataStore.setIsMatureContentEnabled(matureContent) }
        // onActivityCreated runs inside library(), so defaults and the progress query are already
        // in place when a test begins.
        return with(repos) {
            LibraryViewModel(
                app, recordingAnalytics(events), userManager, connectionHandler, experience, InPlaceDispatchers,
                LibraryRepository(apiResolver), fake { _, _ -> false }, ExperienceMessenger(), profilesDataStore, profileMessenger,
                AlgoliaSearchRepository(AlgoliaClient(InPlaceDispatchers, SearchConfigRepository(apiResolver, testDevice)), fake()),
                DeeplinkMessenger(), GetRouteUseCase(fake(), fake(), fake()),
            )
        }.apply { onActivityCreated() }
    }

    /** The filter state's groups as group name to "attribute:value" texts ("-" marks a negated filter). */
    private fun groups() = connections.filterIsInstance<FacetListConnector>().first().filterState.getGroups()
        .entries.associate { (group, filters) ->
            group.name to filters.map { (it as Filter.Facet).run { (if (isNegated) "-" else "") + attribute.raw + ":" + value.raw } }.toSet()
        }

    /**
     * The defaults a consumer library starts with when mature content is off; rank_categories
     * starts at the "none" slug.
     */
    private val consumerDefaults = mapOf(
        "rank_categories" to setOf("rank.category.slug:none"),
        "mature_content_negate" to setOf("-mature_content:true"),
        "camp_negate" to setOf("-content_type:Camp"),
    )

    @Test
    fun `a consumer category adds its facet and rank, over hidden defaults that are never counted`() {
        val library = library(enterprise = false)
        assertEquals(consumerDefaults, groups())
        // Defaults are never part of the count.
        assertEquals(0, library.getAppliedFilterCount())
        // A consumer asks for courses and playlists only, and only once.
        assertEquals(listOf("course,playlist"), progressQueries)

        library.onCategoryClicked(2) // All, Music, Cooking: tabs are top-level categories by position
        // Cooking's rank is added next to "none", and parent_skills gains its categories facet.
        assertEquals(consumerDefaults + mapOf(
            "rank_categories" to setOf("rank.category.slug:cooking", "rank.category.slug:none"),
            "parent_skills" to setOf("categories.slug:cooking"),
        ), groups())
        assertEquals(1, library.getAppliedFilterCount())
        // The selection is reported with the category's slug.
        assertEquals("cooking", events.last { it.first == "Category Selected" }.second!!["library_category"])

        library.onCategoryClicked(0) // "all" clears the category again
        assertEquals(consumerDefaults, groups())
        assertEquals(0, library.getAppliedFilterCount())
    }

    @Test
    fun `my-content picks count once per kind, and a pick with no items matches nothing`() {
        val library = library(enterprise = false, matureContent = true) // mature content shown: no default for it
        val defaults = consumerDefaults - "mature_content_negate"

        library.onCompletedSelected(true) // nothing is completed yet
        // With nothing completed the group holds a single identifier no record has, so results
        // come back empty rather than unfiltered.
        assertEquals(setOf("index_identifier:invalid_index_identifier"), groups()["my_content_filter"])
        library.onInProgressSelected(true)
        assertEquals(setOf("index_identifier:c1", "index_identifier:c2"), groups()["my_content_filter"])
        // Each picked kind counts one, however many identifiers it holds.
        assertEquals(2, library.getAppliedFilterCount())

        library.onCompletedSelected(false)
        library.onInProgressSelected(false)
        // Turning both picks off removes the my_content_filter group entirely.
        assertEquals(defaults, groups())

        library.onInProgressSelected(true)
        // resetFilterState clears the pick itself, not only its filter.
        library.resetFilterState()
        assertEquals(defaults, groups())
        assertTrue(!library.isMyContentFilterEnabled(MyContentFilter.Type.IN_PROGRESS))
    }

    @Test
    fun `the My List pick follows My List when the library comes back, and stays shown as applied`() {
        // Each item's identifier comes from its ListableDTO value; 78 gives "course_78".
        fun onList(vararg ids: Int) = ids.map { MyListItemDTO(it, it, "Course", null, ListableDTO("course_$it")) }
        myList = onList(78, 79)
        val library = library(enterprise = false)
        library.onMyListSelected(true)
        assertEquals(setOf("index_identifier:course_78", "index_identifier:course_79"), groups()["my_content_filter"])

        myList = onList(78) // 79 removed on its class page
        // onResume fetches My List again, so the removed item leaves the filter.
        library.onResume()
        assertEquals(setOf("index_identifier:course_78"), groups()["my_content_filter"])
        assertTrue(library.isMyContentFilterEnabled(MyContentFilter.Type.ON_MY_LIST))
        // The pick still counts as one after the refresh.
        assertEquals(1, library.getAppliedFilterCount())
    }

    @Test
    fun `an enterprise library ranks on two skill tiers and asks progress for chapters too`() {
        val library = library(enterprise = true)
        // Enterprise drops rank_categories and ranks on two skill levels, each starting at "none".
        val defaults = mapOf(
            "mature_content_negate" to setOf("-mature_content:true"),
            "rank_skill_level0" to setOf("rank.skill.level0.slug:none"),
            "rank_skill_level1" to setOf("rank.skill.level1.slug:none"),
            "camp_negate" to setOf("-content_type:Camp"),
        )
        assertEquals(defaults, groups())
        // Enterprise adds chapters to the progress query.
        assertEquals(listOf("course,playlist,chapter"), progressQueries)

        // Position 1 is Cooking here, because skills keep the list order rather than the last
        // field's order.
        library.onCategoryClicked(1)
        // The sub-skill joins the level-1 rank group beside "none", while parent_skills uses the
        // level-0 skill facet.
        library.onSubSkillSelected("knife-skills")
        assertEquals(setOf("skills.level0.slug:cooking"), groups()["parent_skills"]) // skills keep server order
        assertEquals(setOf("rank.skill.level1.slug:none", "rank.skill.level1.slug:knife-skills"), groups()["rank_skill_level1"])
        assertTrue(library.shouldShowSubSkills())
        // Category and sub-skill together still count as one filter.
        assertEquals(1, library.getAppliedFilterCount())
    }
}
