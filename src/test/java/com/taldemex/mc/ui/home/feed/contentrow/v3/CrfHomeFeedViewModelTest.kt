/*
 * Drives CrfHomeFeedViewModel against repositories whose answers come from mutable fields, then
 * checks which rows and tiles reach contentRowsStateFlow, what reaches tabBarStateFlow, and which
 * arguments the row lookup received. Each test sets rows or tabContent first and only then calls
 * refreshPageContent, because the repository lambdas read those fields when they are called, not
 * when the view model is built. Row lookups pass through GetSupportedContentRowsV3UseCase, so its
 * filtering and the analytics it records are part of what the assertions see.
 */
package com.taldemex.mc.ui.home.feed.contentrow.v3

import com.evvaria.clientmodels.contentrow.tab.NavCtaModel
import com.evvaria.clientmodels.contentrow.tab.SubNavCtaModel
import com.evvaria.clientmodels.contentrow.tab.TabContentModel
import com.evvaria.clientmodels.contentrow.tab.TabNavigationModel
import com.evvaria.clientmodels.contentrow.tab.TabSubNavigationModel
import com.evvaria.clientmodels.contentrow.v3.CrfResourceModel
import com.evvaria.clientmodels.contentrow.v3.CrfRowModel
import com.evvaria.clientmodels.contentrow.v3.CrfRowUIConfigModel
import com.evvaria.clientmodels.contentrow.v3.CrfRowUIConfigType
import com.evvaria.clientmodels.contentrow.v3.CrfRowUIConfigType.CAROUSEL
import com.evvaria.clientmodels.contentrow.v3.CrfRowUIConfigType.GRID
import com.evvaria.clientmodels.contentrow.v3.CrfRowUIConfigType.LIBRARY_BANNER
import com.evvaria.clientmodels.contentrow.v3.CrfRowUIConfigType.LIST
import com.evvaria.clientmodels.contentrow.v3.CrfTileModel
import com.evvaria.clientmodels.contentrow.v3.EntityType
import com.evvaria.clientmodels.contentrow.v3.EntityType.COURSE
import com.evvaria.clientmodels.contentrow.v3.EntityType.TRACK
import com.evvaria.data.repository.contentrow.tab.TabContentRepository
import com.evvaria.data.repository.contentrow.v3.CrfRepository
import com.evvaria.data.repository.contentrow.v3.domain.CrfFilter
import com.evvaria.data.repository.contentrow.v3.domain.GetSupportedContentRowsV3UseCase
import com.mc.contracts.api.ApiException
import com.mc.contracts.api.DataResult
import com.mc.playback.InPlaceDispatchers
import com.mc.testkit.AppRepositories
import com.mc.testkit.TrackedEvents
import com.mc.testkit.fake
import com.mc.testkit.recordingAnalytics
import com.taldemex.mc.ui.deeplinks.GetRouteUseCase
import com.taldemex.mc.ui.domain.GetScreenRouteAccessUseCase
import com.taldemex.mc.ui.home.appbar.MainAppBarUiStateUseCase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CrfHomeFeedViewModelTest {

    /**
     * Collects every analytics event the view model and use case send, so a test can find one by
     * name.
     */
    private val events: TrackedEvents = mutableListOf()
    /**
     * One entry per row lookup, holding its first four arguments; tests compare these to see which
     * page and reference were asked for.
     */
    private val requests = mutableListOf<List<Any?>>()
    private var rows: DataResult<List<CrfRowModel>> = DataResult.Success(emptyList())
    /**
     * An error by default, so a test that sets no tab content takes the plain homepage path with
     * no tab bar.
     */
    private var tabContent: DataResult<TabContentModel> = DataResult.Error(ApiException("no tabs"))

    private val viewModel = AppRepositories().run {
        val analytics = recordingAnalytics(events)
        // Appends the call's first four arguments and answers with whatever rows holds at that
        // moment.
        val crfRepository = fake<CrfRepository> { _, args -> requests += args.take(4); rows }
        CrfHomeFeedViewModel(
            app, analytics, fake<TabContentRepository> { _, _ -> tabContent },
            GetSupportedContentRowsV3UseCase(crfRepository, analytics), InPlaceDispatchers,
            GetRouteUseCase(fake(), fake(), fake()), auth, profileMessenger, fake(), GetScreenRouteAccessUseCase(),
            fake(), subscriptions, MainAppBarUiStateUseCase(app, fake(), users, fake(), subscriptions, profiles, guestPasses),
            fake(),
        )
    }

    /**
     * itemUUID is the type's name as text, or "null" for a null type; a null type also leaves
     * resource null, giving a tile with no entity type at all.
     */
    private fun tile(type: EntityType?) = CrfTileModel.DefaultTileModel(
        itemUUID = "$type", analytics = null, title = null, subtitle = null, caption = null,
        resource = type?.let { CrfResourceModel.DefaultTileResourceModel(entityId = "id", entityType = it, entitySlug = null, entityUuid = null, entitySubtype = null, entityChapterId = null) },
        redirectUrl = null, logoUrl = null, imageUrl = null, nameplateUrl = null, tags = null,
    )

    /**
     * The id fills every string slot, and a null type leaves the row without a UI config.
     */
    private fun row(id: String, type: CrfRowUIConfigType?, vararg tiles: CrfTileModel, experiments: Map<String, String>? = null) = CrfRowModel(
        id, id, null, emptyMap(), false, type?.let { CrfRowUIConfigModel(it, null, id, null, null, null) }, tiles.toList(), id, experiments,
    )

    @Test
    fun `without tab content the homepage bundle loads, keeping in order the rows and tiles the phone can show`() {
        rows = DataResult.Success(
            listOf(
                row("hero", CAROUSEL, tile(COURSE), tile(TRACK)),
                row("grid", GRID, tile(COURSE), experiments = mapOf("exp" to "b")),
                row("tracks", LIST, tile(TRACK)),
                row("banner", LIBRARY_BANNER),
                row("untyped", null, tile(COURSE)),
                row("list", LIST, tile(null)),
            ),
        )
        viewModel.refreshPageContent()

        // With no tab content the lookup asks for "homepage", with null in the next two slots and
        // the mobile filter's supported entity types last.
        assertEquals(listOf("homepage", null, null, CrfFilter.CrfMobileFilter.supportedEntityTypes.toList()), requests.single())
        val state = viewModel.contentRowsStateFlow.value
        // Of six rows only these three stay: the GRID row, the LIST row whose only tile is a
        // TRACK, and the row with no type are dropped, while the banner stays although it has no
        // tiles.
        assertEquals(listOf("hero", "banner", "list"), state.contentRows.map { it.id })
        // The hero row keeps its COURSE tile and loses its TRACK tile.
        assertEquals(listOf(COURSE), state.contentRows[0].items.map { it.resource?.entityType })
        // The tile with no resource is still kept in the last row.
        assertEquals(1, state.contentRows[2].items.size)
        assertTrue(state.hasRows && state.loadingState == null && !viewModel.tabBarStateFlow.value.showTabBar)
        // a row the phone drops still reports its experiment bucketing
        val bucketed = events.single { it.first == "Experiment Bucketed" }.second!!
        assertEquals("exp" to "b", bucketed["experiment_name"] to bucketed["variation_name"])
    }

    @Test
    fun `a tab loads its nav bundle for the first sub-skill, and a sub-skill click reloads with its reference`() {
        val subNavs = listOf(SubNavCtaModel("b", "ref-1", "One", emptyMap()), SubNavCtaModel("b", "ref-2", "Two", emptyMap()))
        val nav = NavCtaModel("career", "cooking", "Cooking", emptyMap())
        // A tab with one nav and two sub-navs; the nav's first value "career" becomes the lookup's
        // first argument in place of "homepage".
        tabContent = DataResult.Success(
            TabContentModel("Home", TabNavigationModel(null, listOf(nav)), TabSubNavigationModel(subNavs), isCareerSkill = false, analytics = emptyMap()),
        )
        viewModel.refreshPageContent()
        // Position 1 picks the second sub-nav, whose reference "ref-2" goes into a second lookup.
        viewModel.onSubNavCtaClick(1)

        // Two lookups in order: the first from refreshPageContent with the first sub-nav's
        // reference, the second from the click.
        assertEquals(listOf(listOf("career", null, "ref-1"), listOf("career", null, "ref-2")), requests.map { it.take(3) })
        val tabBar = viewModel.tabBarStateFlow.value
        // The tab bar keeps the single nav as selected and records the clicked position.
        assertTrue(tabBar.showTabBar && tabBar.defaultOrSelectedNav == nav && tabBar.selectedSubNavCtaPosition == 1)
    }

    @Test
    fun `a failed row load shows the empty state rather than the loader`() {
        // Only the row lookup fails here; tab content keeps its default error.
        rows = DataResult.Error(ApiException("down"))
        viewModel.refreshPageContent()

        val state = viewModel.contentRowsStateFlow.value
        // An error leaves the empty state showing, with no rows and no loading state still set.
        assertTrue(state.showEmptyState && !state.hasRows && state.loadingState == null)
    }
}
