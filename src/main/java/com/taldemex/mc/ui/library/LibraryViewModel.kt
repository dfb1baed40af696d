/*
 * Runs a filterable, paged library search on Algolia: a FilterState seeded with per-experience
 * default filters is wired to facet list connectors and a Paging 3 paginator over the library
 * search index, and the results, categories and error events are exposed as LiveData and flows.
 * Every full initialization is requested by emitting an InitializationSource on
 * initializationEventFlow. Initialization must run in a fixed order: index, filter maps, sessions
 * filter, filter state, facets, paginator, then API data, because each step reads what the step
 * before it set. After that, category, sub-skill and "my content" selections change the one shared
 * filterState. The backup and restore pair snapshots its groups, and the analytics methods read
 * the active filters to describe the current view.
 */
package com.taldemex.mc.ui.library

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.liveData
import com.algolia.instantsearch.android.paging3.connectPaginator
import com.algolia.instantsearch.searcher.connectFilterState
import com.algolia.search.model.Attribute
import com.algolia.search.model.filter.Filter
import com.algolia.search.model.response.ResponseSearch
import com.algolia.search.model.search.Facet
import com.evvaria.clientmodels.experience.ExperienceInfoModel.Companion.Experience
import com.evvaria.clientmodels.library.FilterResultModel
import com.evvaria.clientmodels.library.LibrarySkillLevelModel
import com.evvaria.clientmodels.library.MyListItemModel
import com.evvaria.clientmodels.library.UserProgressModel
import com.evvaria.data.converter.toModel
import com.evvaria.data.repository.experiments.ExperimentResolver
import com.evvaria.data.repository.library.LibraryRepository
import com.evvaria.data.repository.profile.ProfilesDataStore
import com.evvaria.data.repository.search.AlgoliaSearchRepository
import com.evvaria.data.repository.search.FacetType
import com.evvaria.data.repository.search.SearchConfigRepository
import com.evvaria.data.rest.response.library.FilterSearchResultDTOJsonAdapter
import com.mc.analytics.McAnalytics
import com.mc.contracts.coroutines.DispatcherProvider
import com.mc.contracts.user.ProfileMessenger
import com.mc.core.auth.UserManager
import com.mc.core.deeplinks.DeeplinkMessenger
import com.mc.core.experience.ExperienceMessenger
import com.mc.core.experience.MCExperienceManager
import com.mc.core.ui.SingleLiveEvent
import com.mc.utils.analytics.AnalyticsValue
import com.squareup.moshi.Moshi
import com.taldemex.mc.R
import com.taldemex.mc.ui.ScreenRoute
import com.taldemex.mc.ui.deeplinks.GetRouteUseCase
import com.taldemex.mc.ui.library.algolia.AlgoliaConnectionHandler
import com.taldemex.mc.ui.library.configs.ConsumerAlgoliaLibraryConfig
import com.taldemex.mc.ui.library.configs.EnterpriseAlgoliaLibraryConfig
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * All library state lives in plain mutable fields of this view model. experienceManager decides
 * between enterprise and consumer behaviour: which config class is used, whether skills or
 * categories are fetched, and which analytics keys are written.
 */
class LibraryViewModel(
    application: Application,
    private val analytics: McAnalytics,
    private val userManager: UserManager,
    private val algoliaConnectionHandler: AlgoliaConnectionHandler,
    private val experienceManager: MCExperienceManager,
    private val dispatcherProvider: DispatcherProvider,
    private val libraryRepository: LibraryRepository,
    private val experimentResolver: ExperimentResolver,
    private val experienceMessenger: ExperienceMessenger,
    private val profilesDataStore: ProfilesDataStore,
    private val profileMessenger: ProfileMessenger,
    private val searchRepository: AlgoliaSearchRepository,
    private val deeplinkMessenger: DeeplinkMessenger,
    internal val getRouteUseCase: GetRouteUseCase,
) : AndroidViewModel(application) {

    // region CONSTANTS

    companion object {
        /**
         * Slug of the synthetic first entry built in syncSkillsAndCategories;
         * addCategoryOrSkillFilter adds no category facet for it.
         */
        const val ALL_SLUG = "all"
        /**
         * Matches the position given to the synthetic "all" entry, so a fresh view model starts
         * with that entry selected.
         */
        const val ALL_SLUG_POSITION = 0
        /**
         * Positive progress below this fraction is raised to it, so any started item reports at
         * least 1 percent in getProgressForResult.
         */
        const val MIN_PROGRESSBAR_VALUE = 0.01
        const val PAGE_SIZE = 10

        /**
         * Group that holds the selected top-level category or skill facet; topSkillFilterGroupID
         * combines it with And.
         */
        const val PARENT_SKILLS_GROUP_ID = "parent_skills"

        const val RANK_CATEGORIES_SLUG = "rank.category.slug"
        /**
         * Added next to the selected slug in the primary rank group, so records whose rank value
         * is "none" are also part of that facet set.
         */
        const val RANK_CATEGORIES_NONE = "none"
        const val RANK_CATEGORIES_GROUP_ID = "rank_categories"

        const val RANK_SKILL_PRIMARY_SKILL_SLUG = "rank.skill.level0.slug"
        const val RANK_SKILL_SLUG_NONE = "none"
        const val RANK_SKILL_PRIMARY_SKILL_GROUP_ID = "rank_skill_level0"

        const val RANK_SKILL_SECONDARY_SKILL_SLUG = "rank.skill.level1.slug"
        const val RANK_SKILL_SECONDARY_SKILL_GROUP_ID = "rank_skill_level1"
        const val MATURE_CONTENT_ATTRIBUTE = "mature_content"
        /**
         * Attribute that the "my content" filters match on; the identifiers come from user
         * progress and my-list items.
         */
        const val INDEX_IDENTIFIER = "index_identifier"

        /**
         * Single Or group that holds the union of all active "my content" identifier facets.
         */
        const val MY_CONTENT_FILTER_GROUP_ID = "my_content_filter"
        const val CAMP_NEGATE_GROUP_ID = "camp_negate"
        const val MATURE_CONTENT_NEGATE_GROUP_ID = "mature_content_negate"

        /**
         * Used as a facet value when "my content" filters are on but hold no identifiers, so the
         * filter stays in place instead of being dropped.
         */
        const val INVALID_INDEX_IDENTIFIER = "invalid_index_identifier"

        /**
         * Posted on _liveLibraryErrorEvent: the index error when getLibraryIndex yields null, the
         * initialization error when any later initialize step throws.
         */
        enum class LibraryErrorEvent {
            ALGOLIA_LIBRARY_SEARCH_INDEX_ERROR,
            INITIALIZATION_ERROR,
        }

        /**
         * Tags each emission on initializationEventFlow; initialize puts its name into the log
         * messages.
         */
        enum class InitializationSource {
            VIEW,
            MATURE_CONTENT_TOGGLE,
            ON_FRAGMENT_SELECTED,
            ON_RESUME,
            ON_EXPERIENCE_CHANGE,
            ON_PROFILE_CHANGE,
            ERROR_POPUP,
            DEEPLINK,
        }
    }

    // endregion CONSTANTS

    // region VARIABLES
    private var selectedSlug: String? = null
    /**
     * Set by initialiseSearchIndex on every initialize. While it is null, the facet and paginator
     * helpers log an error and return without doing anything.
     */
    private var searchIndex: com.algolia.instantsearch.searcher.hits.HitsSearcher? = null
    /**
     * Replaced on each successful initialize; filterResultsLiveData reads through it, so a value
     * read before initialization is null.
     */
    private var paginator: com.algolia.instantsearch.android.paging3.Paginator<FilterResultModel>? = null
    private var currentCategoryIndex: Int = ALL_SLUG_POSITION
    /**
     * Parent entry last chosen by setCategoryOrSkill or restoreFilterState; it feeds the analytics
     * slugs, sub-skill checks and shouldShowSubSkills.
     */
    private var currentCategory: LibrarySkillLevelModel? = null
    /**
     * Mature-content setting captured at the last initialize;
     * refreshMatureContentFilterIfNecessary compares the stored setting with it to decide whether
     * to re-initialize.
     */
    private var currentMatureContentFlag: Boolean? = null
    /**
     * One connector per FacetType, created lazily by getFacetForType and bound to the filterState
     * and searchIndex current at creation time, which is why it is cleared whenever those are
     * rebuilt.
     */
    private val facetListMap = mutableMapOf<FacetType, com.algolia.instantsearch.filter.facet.FacetListConnector>()

    /**
     * Holds every active filter group; the facet connectors, the paginator link and all selection
     * methods read or change this one instance.
     */
    private var filterState: com.algolia.instantsearch.filter.state.FilterState? = null
    private val topSkillFilterGroupID = com.algolia.instantsearch.filter.state.FilterGroupID(PARENT_SKILLS_GROUP_ID, com.algolia.instantsearch.filter.state.FilterOperator.And)
    private val indexIdentifierAttribute = Attribute(INDEX_IDENTIFIER)

    // map to store the filter that were used last
    private var filterStateBackupMap = mutableMapOf<com.algolia.instantsearch.filter.state.FilterGroupID, Set<Filter>>()
    /**
     * Null after clearBackupFilterState, which makes restoreFilterState leave the current category
     * unchanged.
     */
    private var backupCategoryIndex: Int? = 0

    private val application: Application = application
    /**
     * Number of successful initializations since the last reset. It is set back to 0 on any
     * initialize failure and in onDestroy, which makes hasInitializedAtleastOnce false, so the
     * next refresh asks for a full initialization again.
     */
    private var initializationCount = 0
    /**
     * Has no replay or extra buffer, so an emit with no active collector is dropped. With a
     * collector present, emit suspends until the collector started in init has taken the value.
     */
    internal val initializationEventFlow = MutableSharedFlow<InitializationSource>()

    //region LIBRARY NAVIGATION EVENT

    sealed class LibraryNavEvent {
        // Carries a ScreenRoute to whoever collects libraryNavEventFlow.
        class LaunchScreenRouteEvent(
            val screenRoute: ScreenRoute,
        ) : LibraryNavEvent()
    }

    /**
     * Internal so code elsewhere in the module can emit on it; outside readers get only the
     * read-only view below.
     */
    internal val _libraryNavEventFlow = MutableSharedFlow<LibraryNavEvent>()
    private val libraryNavEventFlow: SharedFlow<LibraryNavEvent> = _libraryNavEventFlow.asSharedFlow()

    //endregion LIBRARY NAVIGATION EVENT

    // region UserProgress & Categories & Skills

    private var categoriesAndSkills: List<LibrarySkillLevelModel> = listOf()
    /**
     * Only entries with a null parentId, in list order after the "all" entry; positions passed to
     * onCategoryClicked and onTabSelected index into this list.
     */
    private var parentCategoriesAndSkills: List<LibrarySkillLevelModel> = listOf()
    /**
     * Replaced by syncMyListItems; onMyListSelected takes the non-null index identifiers from it.
     */
    private var myListItems: List<MyListItemModel> = listOf()
    /**
     * Replaced by syncUserProgress; the completed and in-progress filters and getProgressForResult
     * read it.
     */
    private var userProgress: List<UserProgressModel> = listOf()

    // endregion

    // region MY CONTENT VARIABLES
    private val myContentFilterGroupID = com.algolia.instantsearch.filter.state.FilterGroupID(MY_CONTENT_FILTER_GROUP_ID, com.algolia.instantsearch.filter.state.FilterOperator.Or)
    /**
     * A key being present means that "my content" filter is on. The value is the identifier list
     * captured when it was switched on, and an empty list still counts as on.
     */
    private val myContentFilterMap = mutableMapOf<MyContentFilter.Type, List<String>>()
    private val myContentFilterMapBackup = mutableMapOf<MyContentFilter.Type, List<String>>()
    // endregion

    // region FILTER GROUP_IDs
    private val campFilterGroupID = com.algolia.instantsearch.filter.state.FilterGroupID(CAMP_NEGATE_GROUP_ID)
    /**
     * One negated content-type facet that excludes sessions. addSessionsFilterIfNecessary installs
     * it as a default, and hides it from the filter count, when sessions discovery is off.
     */
    private val campFilterFacetSet = setOf(
        Filter.Facet(
            Attribute(FacetType.CONTENT_TYPE.value),
            FilterResultModel.ContentType.SESSION.value,
            isNegated = true,
        ),
    )

    /**
     * Groups that getAppliedFilterCount skips, so default filters are not counted as user
     * selections.
     */
    private val omitFilterGroupIDs = mutableListOf<com.algolia.instantsearch.filter.state.FilterGroupID>()
    /**
     * Baseline that a new filterState is seeded with and that resetFilterState returns to.
     */
    private val defaultFilterMap = mutableMapOf<com.algolia.instantsearch.filter.state.FilterGroupID, Set<Filter>>()
    // endregion

    // region CATEGORIES SKILLS CONFIG

    private val libraryConfigs = mutableMapOf<Experience, AlgoliaLibraryConfig>()

    /**
     * Caches one config per experience value. Whether it is the enterprise or the consumer config
     * is fixed by isEnterprise at the first lookup for that experience.
     */
    private fun getLibraryConfig(): AlgoliaLibraryConfig {
        val experience = experienceManager.experience

        return libraryConfigs.getOrPut(experience) {
            if (experienceManager.isEnterprise) {
                EnterpriseAlgoliaLibraryConfig()
            } else {
                ConsumerAlgoliaLibraryConfig(profilesDataStore)
            }
        }
    }

    // endregion

    //region LIVEDATA

    private val _liveCategoriesAndSkills = MutableLiveData<List<LibrarySkillLevelModel>>()

    /**
     * Fires once per successful initialize, after categories have been posted.
     */
    private val _liveIsAlgoliaReadyEvent = SingleLiveEvent<Boolean>()

    private val _liveCategorySelectedEvent = MutableLiveData<Int>()

    private val _liveLibraryErrorEvent = MutableLiveData<LibraryErrorEvent>()

    //endregion LIVEDATA

    // region ANALYTICS VARIABLES
    private var shouldTrackCategoryOrSkillSelectionEvents = true
    /**
     * Starts at construction time, so a Library Viewed event within the first 1000 ms after
     * creation is not sent.
     */
    private var libraryViewedLastTrackedTime: Long = System.currentTimeMillis()
    private val libraryViewedTrackingInterval = 1000L
    //endregion

    init {
        // Each of the four collectors runs on its own dispatcher until viewModelScope is
        // cancelled. The handling for each flow is in the collector object passed to collect.
        viewModelScope.launch(dispatcherProvider.auth) {
            experienceMessenger.experienceStateFlow.collect(LibraryViewModelClosure1x1(this@LibraryViewModel))
        }

        viewModelScope.launch(dispatcherProvider.profile) {
            profileMessenger.currentProfileFlow.collect(LibraryViewModelClosure2x1(this@LibraryViewModel))
        }

        // The one collector of initializationEventFlow in this class; every initialization request
        // emitted here reaches it.
        viewModelScope.launch(dispatcherProvider.main) {
            initializationEventFlow.collect(LibraryViewModelClosure3x1(this@LibraryViewModel))
        }

        viewModelScope.launch(dispatcherProvider.main) {
            deeplinkMessenger.deeplinkSharedFlow.collect(LibraryViewModelClosure4x1(this@LibraryViewModel))
        }
    }

    // region PRIVATE METHODS

    private fun addCategoryOrSkillFilter(slug: String?) {
        // Clears any sub-skill selection first, so a sub-skill picked under the previous category
        // does not carry over to the new one.
        removeSubCategoryOrSkillFilter()

        val rankConfig = getLibraryConfig().primaryRank
        val modelAttribute = getLibraryConfig().primaryAttribute

        // Undoes the previous selection: its top-skill facet is removed and the primary rank group
        // goes back to the config's default facet set.
        selectedSlug?.let { previousSlug ->
            filterState?.clear(rankConfig.groupID)
            filterState?.notify {
                remove(topSkillFilterGroupID, Filter.Facet(modelAttribute, previousSlug))
                add(rankConfig.groupID, *rankConfig.facetSet.toTypedArray())
            }
        }

        // A null slug only does the cleanup above and keeps selectedSlug. For "all", the old facet
        // is removed and nothing is added. For example, going from "design" to "all" leaves only
        // the defaults and sets selectedSlug to "all"; the next call then tries to remove an "all"
        // facet that was never added and restores the defaults again.
        if (slug != null) {
            if (slug != ALL_SLUG) {
                // Clears the rank group before adding the pair, so only the slug and the "none"
                // value remain in it.
                filterState?.clear(rankConfig.groupID)
                val rankFacetSet = setOf(
                    Filter.Facet(rankConfig.attribute, slug),
                    Filter.Facet(rankConfig.attribute, RANK_CATEGORIES_NONE),
                )

                filterState?.notify {
                    add(topSkillFilterGroupID, Filter.Facet(modelAttribute, slug))
                    add(rankConfig.groupID, *rankFacetSet.toTypedArray())
                }
            }
            selectedSlug = slug
        }
    }

    /**
     * Must run after initializeFilterMaps, which clears both collections, and before
     * initializeFilterState, which seeds from defaultFilterMap. When sessions discovery is off,
     * the session exclusion becomes a default filter that is not counted; when it is on, that
     * exclusion is removed.
     */
    private suspend fun addSessionsFilterIfNecessary() {
        val isSessionsEnabled = withContext(dispatcherProvider.io) { experimentResolver.isSessionsDiscoveryEnabled() }
        if (!isSessionsEnabled) {
            omitFilterGroupIDs.add(campFilterGroupID)
            defaultFilterMap[campFilterGroupID] = campFilterFacetSet
        } else {
            omitFilterGroupIDs.remove(campFilterGroupID)
            defaultFilterMap.remove(campFilterGroupID)
        }
    }

    /**
     * The three syncs run one after another on the io dispatcher. An exception from any of them
     * ends the sequence and reaches the catch in initialize.
     */
    private suspend fun cacheApiData() {
        withContext(dispatcherProvider.io) {
            syncMyListItems()
            syncUserProgress()
            syncSkillsAndCategories()
        }
    }

    /**
     * Gives the content-length facet values joined with ", ", such as "short, long". The result is
     * empty when none are set and null only when there is no filterState; a value that is not a
     * String becomes the text "null".
     */
    private fun getAnalyticsFilterDuration(): String? {
        filterState?.let { state ->
            return state.getFilters().filterIsInstance<Filter.Facet>()
                .filter { facet -> facet.attribute.raw == FacetType.CONTENT_LENGTH.value }
                .map { facet -> facet.value.raw as? String }
                .joinToString()
        }
        return null
    }

    /**
     * Negated facets are left out, so the session exclusion never shows up as a chosen format.
     */
    private fun getAnalyticsFilterFormat(): String? {
        filterState?.let { state ->
            return state.getFilters().filterIsInstance<Filter.Facet>()
                .filter { facet -> facet.attribute.raw == FacetType.CONTENT_TYPE.value && !facet.isNegated }
                .map { facet -> facet.value.raw as? String }
                .joinToString()
        }
        return null
    }

    /**
     * Types are listed in enum declaration order with lowercase names; for example, IN_PROGRESS
     * and COMPLETED both on give "in_progress, completed".
     */
    private fun getAnalyticsFilterMyContent(): String {
        return MyContentFilter.Type.values().filter { myContentFilterMap.containsKey(it) }
            .joinToString { type -> type.name.lowercase() }
    }

    private fun getAnalyticsFilterSubSkill(): String? {
        filterState?.let { state ->
            return state.getFilters().filterIsInstance<Filter.Facet>()
                .filter { facet -> facet.attribute.raw == FacetType.SUB_SKILLS.value }
                .map { facet -> facet.value.raw as? String }
                .joinToString()
        }
        return null
    }

    /**
     * A missing user, subscription or profile id is sent as an empty string, not left out.
     */
    private fun getDefaultProperties(): Map<String, String> {
        return mapOf(
            "page_source" to "library",
            "product" to AnalyticsValue.Companion.Product.MASTERCLASS.value,
            "user_id" to (userManager.userId ?: ""),
            "subscription_id" to (userManager.subscriptionId ?: ""),
            "profile_id" to (profilesDataStore.getCurrentProfileId() ?: ""),
        )
    }

    /**
     * Creates at most one connector per type while facetListMap is not cleared. It returns null
     * and logs an error if either the index or the filter state is missing.
     */
    private fun getFacetForType(type: FacetType): com.algolia.instantsearch.filter.facet.FacetListConnector? {
        val searchIndex = searchIndex
        if (searchIndex == null) {
            logLibraryErrorToFirebase("search index is null")
            return null
        }

        val filterState = filterState
        if (filterState == null) {
            logLibraryErrorToFirebase("filter state is null")
            return null
        }

        return facetListMap.getOrPut(type) {
            com.algolia.instantsearch.filter.facet.FacetListConnector(searchIndex, filterState, Attribute(type.value), type.selectionMode)
        }
    }

    /**
     * The result's own analytics are added first, so tile_title, tile_subtitle and the category
     * keys overwrite any entries with the same name. Both the parent key and the tile key get the
     * current category slug.
     */
    private fun getTileProperties(filterResultModel: FilterResultModel): MutableMap<String, Any?> {
        val properties = mutableMapOf<String, Any?>()

        // first fill in the analytics data that comes with the result
        filterResultModel.analytics?.let { properties.putAll(it) }

        // add default Tile properties
        properties["tile_title"] = filterResultModel.title
        properties["tile_subtitle"] = filterResultModel.subtitle

        currentCategory?.let {
            properties[getLibraryConfig().parentSlugAnalyticsKey] = it.slug
            properties[getLibraryConfig().tileAnalyticsKey] = it.slug
        }

        return properties
    }

    private suspend fun initialiseSearchIndex(): Boolean {
        searchIndex = searchRepository.getLibraryIndex(SearchConfigRepository.SearchMode.LIBRARY)
        return searchIndex != null
    }

    /**
     * If the index cannot be obtained, the error event is posted and the count reset before any
     * filter state is touched, so the previous filters and paginator stay as they were.
     */
    internal suspend fun initialize(initializationSource: InitializationSource) {
        if (!initialiseSearchIndex()) {
            _liveLibraryErrorEvent.postValue(LibraryErrorEvent.ALGOLIA_LIBRARY_SEARCH_INDEX_ERROR)
            logLibraryErrorToFirebase("Search index is null during initialization - ${initializationSource.name}")
            initializationCount = 0
            return
        }

        val startTime = System.currentTimeMillis()
        logDebugEventToFirebase("Library initializing from: ${initializationSource.name}")

        try {
            // The order matters: filter maps before the sessions default, defaults before the new
            // FilterState, and the FilterState before the facets and the paginator that connect to
            // it.
            saveMatureContentPreference()
            initializeFilterMaps()
            addSessionsFilterIfNecessary()
            initializeFilterState()
            initializeFacets()
            initializePaginator()
            cacheApiData()

            // postValue is used because this code may run off the main thread; the categories are
            // posted before the ready event.
            _liveCategoriesAndSkills.postValue(parentCategoriesAndSkills)
            _liveIsAlgoliaReadyEvent.postValue(true)

            initializationCount++

            val totalInitializationTime = System.currentTimeMillis() - startTime
            logDebugEventToFirebase("Library successfully initialized $initializationCount times")
            logDebugEventToFirebase("Library initialization time taken: $totalInitializationTime")
        } catch (ex: Exception) {
            logDebugEventToFirebase("Library failed to initialize when calling from: ${initializationSource.name}")
            _liveLibraryErrorEvent.postValue(LibraryErrorEvent.INITIALIZATION_ERROR)
            timber.log.Timber.e(ex)

            initializationCount = 0
        }
    }

    private fun initializeFacets() {
        val searchIndex = searchIndex
        if (searchIndex == null) {
            logLibraryErrorToFirebase("search index is null")
            return
        }

        val filterState = filterState
        if (filterState == null) {
            logLibraryErrorToFirebase("filter state is null")
            return
        }

        // Cached connectors belong to the previous filterState, so they are dropped before a
        // connector is made for every FacetType.
        facetListMap.clear()
        FacetType.values().forEach {
            getFacetForType(it)?.let { facetList ->
                algoliaConnectionHandler.addConnection(facetList)
            }
        }

        // Connects the search index to the filter state so that filter changes reach the index; it
        // is added after all facet connections.
        algoliaConnectionHandler.addConnection(searchIndex.connectFilterState(filterState))
    }

    /**
     * Rebuilt from the config on each initialize, so an experience change brings in that
     * experience's defaults and omitted groups.
     */
    private suspend fun initializeFilterMaps() {
        defaultFilterMap.clear()
        omitFilterGroupIDs.clear()

        defaultFilterMap.putAll(getLibraryConfig().getFilterMap())
        omitFilterGroupIDs.addAll(getLibraryConfig().getOmitFilterGroupIDs())
    }

    /**
     * Clears every registered connection and the facet cache before replacing the FilterState;
     * connectors made before this point would still refer to the old state.
     */
    private fun initializeFilterState() {
        facetListMap.clear()
        algoliaConnectionHandler.clear()

        filterState = com.algolia.instantsearch.filter.state.FilterState().apply {
            set(defaultFilterMap)
        }
    }

    /**
     * PagingConfig(50) asks for pages of 50 results. Each hit's JSON is parsed with a new Moshi
     * adapter, and a hit that fails to parse throws IllegalStateException inside the paging
     * transform.
     */
    private fun initializePaginator() {
        val searchIndex = searchIndex
        if (searchIndex == null) {
            logLibraryErrorToFirebase("search index is null")
            return
        }

        val filterState = filterState
        if (filterState == null) {
            logLibraryErrorToFirebase("filter state is null")
            return
        }

        // each search hit is parsed into a result model
        val paginator = com.algolia.instantsearch.android.paging3.Paginator(
            searchIndex,
            PagingConfig(50), { hit: ResponseSearch.Hit ->
                val result = FilterSearchResultDTOJsonAdapter(Moshi.Builder().build()).fromJson(hit.json.toString())
                    ?: throw IllegalStateException("Failed to parse result")
                result.toModel()
            },
        )
        this.paginator = paginator

        // Linking the filter state to the paginator lets filter changes reach the paged results;
        // the handler keeps the connection until it is cleared.
        algoliaConnectionHandler.addConnection(
            filterState.connectPaginator(
                paginator,
            ),
        )
    }

    /**
     * Sends the message to Timber at warning level.
     */
    private fun logDebugEventToFirebase(debugEvent: String) {
        timber.log.Timber.w(debugEvent)
    }

    /**
     * Sends a RuntimeException with the message to Timber at error level.
     */
    private fun logLibraryErrorToFirebase(errorMessage: String) {
        timber.log.Timber.e(RuntimeException("Library Error: $errorMessage"))
    }

    /**
     * The experience argument is not read. Before the first initialization nothing is emitted, and
     * the first VIEW initialization reads the current experience anyway.
     */
    internal suspend fun onExperienceChanged(experience: Experience?) {
        // only get library data if it has already been used at least once
        if (hasInitializedAtleastOnce()) {
            initializationEventFlow.emit(InitializationSource.ON_EXPERIENCE_CHANGE)
        }
    }

    /**
     * Before the first initialization this asks for a full one. After it, only the API data is
     * refreshed, an active My List filter is rebuilt, and the mature-content setting is checked.
     */
    private fun refreshLibraryData(initializationSource: InitializationSource) {
        viewModelScope.launch(dispatcherProvider.main) {
            if (!hasInitializedAtleastOnce()) {
                initializationEventFlow.emit(initializationSource)
                return@launch
            }

            cacheApiData()
            // A My List filter on is rebuilt from the list just read.
            if (myContentFilterMap.remove(MyContentFilter.Type.ON_MY_LIST) != null) onMyListSelected(true)
            refreshMatureContentFilterIfNecessary()
        }
    }

    /**
     * Applies only to the consumer experience. A change in the stored setting since the last
     * initialize asks for a full re-initialization, and saveMatureContentPreference in that run
     * records the new value.
     */
    private suspend fun refreshMatureContentFilterIfNecessary() {
        if (!experienceManager.isConsumer) {
            return
        }
        val currentMatureContentFlag = profilesDataStore.isMatureContentEnabled()

        if (currentMatureContentFlag != this.currentMatureContentFlag) {
            initializationEventFlow.emit(InitializationSource.MATURE_CONTENT_TOGGLE)
        }
    }

    /**
     * Clearing inside notify lets connected components react to the change.
     */
    private fun removeFilter(groupID: com.algolia.instantsearch.filter.state.FilterGroupID) {
        filterState?.notify {
            clear(groupID)
        }
    }

    /**
     * Resets the secondary rank group to the config's defaults when the config has one, then
     * clears whatever sub-skill facet group exists.
     */
    private fun removeSubCategoryOrSkillFilter() {
        val modelConfig = getLibraryConfig().secondaryRank

        if (modelConfig != null) {
            filterState?.clear(modelConfig.groupID)
            filterState?.add(modelConfig.groupID, *modelConfig.facetSet.toTypedArray())
        }

        getFacetForType(FacetType.SUB_SKILLS)?.groupID?.let { removeFilter(it) }
    }

    private suspend fun saveMatureContentPreference() {
        currentMatureContentFlag = profilesDataStore.isMatureContentEnabled()
    }

    /**
     * A position outside parentCategoriesAndSkills is ignored, leaving the index, the category and
     * the filters as they were.
     */
    private fun setCategoryOrSkill(position: Int) {
        parentCategoriesAndSkills.getOrNull(position)?.let { category ->
            currentCategoryIndex = position
            currentCategory = category
            addCategoryOrSkillFilter(category.slug)

            if (shouldTrackCategoryOrSkillSelectionEvents) {
                trackCategoryOrSkillSelected()
            }
        }
    }

    /**
     * A response with no data leaves an empty list, so a later My List filter ends up on the
     * invalid identifier.
     */
    private suspend fun syncMyListItems() {
        val myListItemsResponse = libraryRepository.getMyListItems()
        myListItems = myListItemsResponse.data() ?: emptyList()
    }

    /**
     * When the response has no data, the previous category lists are kept unchanged.
     */
    private suspend fun syncSkillsAndCategories() {
        // get categories for consumer and skills for enterprise
        val categoryOrSkillResponse = if (experienceManager.isEnterprise) {
            libraryRepository.getLibrarySkills() // for enterprise
        } else {
            libraryRepository.getLibraryCategories() // for consumer
        }

        categoryOrSkillResponse.data()?.let { serverCategoryOrSkills ->
            val newCategoryOrSkillList = mutableListOf<LibrarySkillLevelModel>()
            // The synthetic "all" entry is always placed first at position 0, so index 0 in
            // parentCategoriesAndSkills is the "all" entry whenever data was received.
            newCategoryOrSkillList.add(
                LibrarySkillLevelModel(
                    id = ALL_SLUG,
                    name = application.getString(R.string.all_categories),
                    slug = ALL_SLUG,
                    parentId = null,
                    drawableRes = R.drawable.ic_library_all_white,
                    position = 0,
                ),
            )

            // Each server entry is copied with the local drawable for its slug; drawableRes is
            // null when getLibrarySkillForSlug finds nothing.
            serverCategoryOrSkills.forEach {
                val iconId = libraryRepository.getLibrarySkillForSlug(
                    slug = it.slug,
                )?.getDrawable()
                val newCategoryOrSkillModel = it.copy(
                    drawableRes = iconId,
                )
                newCategoryOrSkillList.add(newCategoryOrSkillModel)
            }
            categoriesAndSkills = newCategoryOrSkillList.toList()
            parentCategoriesAndSkills = categoriesAndSkills.filter { model ->
                model.parentId == null
            }
        }
    }

    /**
     * Sends the experience type and the sessions flag to getUserProgress; a response with no data
     * leaves the list empty.
     */
    private suspend fun syncUserProgress() {
        val isSessionsDiscoveryEnabled =
            withContext(dispatcherProvider.io) { experimentResolver.isSessionsDiscoveryEnabled() }
        val isEnterpriseExperience = experienceManager.isEnterprise
        val response =
            libraryRepository.getUserProgress(isEnterpriseExperience, isSessionsDiscoveryEnabled)
        userProgress = response.data() ?: emptyList()
    }
    // endregion

    // region ANALYTICS - PRIVATE METHODS

    private fun trackCategoryOrSkillSelected() {
        // Sends the default properties plus the current category slug under the config's parent
        // key, using the config's event name.
        val properties = mutableMapOf<String, Any?>()
        properties.putAll(getDefaultProperties())

        currentCategory?.let {
            properties[getLibraryConfig().parentSlugAnalyticsKey] = it.slug
        }

        val event = getLibraryConfig().parentSelectedAnalyticsEvent
        analytics.track(event, properties)
    }

    // update Algolia filter for my content based on filter map
    private fun updateMyContentFilter() {
        // The identifier lists of all active types are merged into one Or group. For example,
        // IN_PROGRESS ["a","b"] and ON_MY_LIST ["b","c"] give the facets a, b and c, because the
        // set removes the duplicate b.
        if (myContentFilterMap.isNotEmpty()) {
            // convert map to list
            val newFilterConfigList = myContentFilterMap.values.flatten()

            val facetSet = if (newFilterConfigList.isEmpty()) {
                // filter on an identifier that matches no result
                setOf(Filter.Facet(indexIdentifierAttribute, INVALID_INDEX_IDENTIFIER))
            } else {
                newFilterConfigList.map { indexIdentifier ->
                    Filter.Facet(indexIdentifierAttribute, indexIdentifier)
                }.toSet()
            }

            filterState?.notify {
                clear(myContentFilterGroupID)
                add(myContentFilterGroupID, *facetSet.toTypedArray())
            }
        } else {
            // remove my content filter if all are deselected
            removeFilter(myContentFilterGroupID)
        }
    }

    // endregion

    // region PUBLIC METHODS

    fun backupFilterState() {
        // Saves the category index, every filter group and the "my content" map;
        // restoreFilterState puts all three back.
        backupCategoryIndex = currentCategoryIndex
        filterStateBackupMap.clear()
        filterState?.let {
            filterStateBackupMap.putAll(it.getGroups())
        }

        // backup current my content filter map
        myContentFilterMapBackup.clear()
        myContentFilterMapBackup.putAll(myContentFilterMap)
    }

    /**
     * myContentFilterMapBackup is not cleared here, so a later restore still brings back the last
     * saved "my content" map.
     */
    fun clearBackupFilterState() {
        filterStateBackupMap.clear()
        backupCategoryIndex = null
    }

    /**
     * The connection is registered with the handler, so it is dropped on the next initialize or on
     * onDestroy unless the caller removes it earlier.
     */
    fun connectFacetListView(facetType: FacetType, facetListView: com.algolia.instantsearch.core.selectable.list.SelectableListView<Facet>): com.algolia.instantsearch.core.connection.Connection? {
        return getFacetForType(facetType)?.let {
            it.connectView(facetListView).apply {
                algoliaConnectionHandler.addConnection(this)
            }
        }
    }

    val algoliaReadyEvent: LiveData<Boolean?> get() =
        _liveIsAlgoliaReadyEvent

    /**
     * Omitted groups are skipped, and each active "my content" type counts once however many
     * identifiers it holds. For example, IN_PROGRESS plus ON_MY_LIST plus a content-type group
     * with 2 facets gives 4.
     */
    fun getAppliedFilterCount() : Int {
        var count = 0
        filterState?.let { state ->
            state.getGroups().forEach { entry ->
                if (!omitFilterGroupIDs.contains(entry.key)) {
                    when (entry.key) {
                        myContentFilterGroupID -> {
                            // each selected my content filter counts as a single filter
                            if (myContentFilterMap.containsKey(MyContentFilter.Type.IN_PROGRESS)) {
                                count++
                            }
                            if (myContentFilterMap.containsKey(MyContentFilter.Type.COMPLETED)) {
                                count++
                            }
                            if (myContentFilterMap.containsKey(MyContentFilter.Type.ON_MY_LIST)) {
                                count++
                            }
                        }
                        else -> {
                            count += entry.value.size
                        }
                    }
                }
            }
        }
        return count
    }

    val categoriesAndSkillsData: LiveData<List<LibrarySkillLevelModel>> get() = _liveCategoriesAndSkills

    val categorySelectedEvent: LiveData<Int> get() =
        _liveCategorySelectedEvent

    fun getCurrentCategoryIndex(unit: Unit) = currentCategoryIndex

    val filterResultsLiveData: LiveData<PagingData<FilterResultModel>>? get() =
        paginator?.pager?.liveData

    val libraryErrorEvent: LiveData<LibraryErrorEvent> get() =
        _liveLibraryErrorEvent

    fun getLibraryNavEventFlow() = libraryNavEventFlow

    /**
     * Looks up the first progress entry with this identifier and treats a missing entry as 0. For
     * example, 0.004 is raised to 0.01 and returns 1, 0.5 returns 50, and 0 returns 0.
     */
    fun getProgressForResult(indexIdentifier: String?): Int {
        val progress = userProgress.firstOrNull {
            it.indexIdentifier == indexIdentifier
        }?.progressPercentage ?: 0.0

        return (
            if (progress > 0) {
                Math.max(progress, MIN_PROGRESSBAR_VALUE)
            } else {
                progress
            } * 100
            ).toInt()
    }

    fun getSelectedCategory() =
        currentCategory

    /**
     * Searches all entries, parents and children, and returns null for an unknown slug.
     */
    fun getStringForSlug(slug: String): String? {
        return categoriesAndSkills.firstOrNull { it.slug == slug }?.name
    }

    fun hasInitializedAtleastOnce() = initializationCount > 0

    fun isEnterprise(): Boolean {
        return experienceManager.isEnterprise
    }

    /**
     * True only if a filterState exists, it holds the "my content" group, and this type is on.
     */
    fun isMyContentFilterEnabled(type: MyContentFilter.Type): Boolean {
        val filterState = filterState
        return filterState != null &&
            filterState.getGroups().containsKey(myContentFilterGroupID) &&
            myContentFilterMap.containsKey(type)
    }

    /**
     * True when the value is the slug of a child of the current category; with no current category
     * the answer is false.
     */
    fun isSubSkillAvailable(facetValue: String): Boolean {
        currentCategory?.let { skill ->
            return categoriesAndSkills.filter {
                it.parentId == skill.id
            }.map {
                it.slug
            }.toSet().contains(facetValue)
        }
        return false
    }

    /**
     * False when there is no filterState or no SUB_SKILLS connector, because the lookup then uses
     * a null group ID.
     */
    fun isSubSkillSelected(unit: Unit) =
        filterState?.let {
            it.getGroups().containsKey(getFacetForType(FacetType.SUB_SKILLS)?.groupID)
        } ?: false

    fun onActivityCreated() {
        viewModelScope.launch(dispatcherProvider.main) {
            initializationEventFlow.emit(InitializationSource.VIEW)
        }
    }

    /**
     * Applies the filter before posting the position, even when setCategoryOrSkill ignores an
     * invalid position.
     */
    fun onCategoryClicked(position: Int) {
        setCategoryOrSkill(position)
        _liveCategorySelectedEvent.postValue(position)
    }

    /**
     * Stops category selection tracking until resetFilterState turns it back on.
     */
    fun onClearClicked() {
        shouldTrackCategoryOrSkillSelectionEvents = false
    }

    /**
     * The completed identifiers are taken from userProgress only when the filter is first switched
     * on; selecting again while it is on keeps the earlier list.
     */
    fun onCompletedSelected(isSelected: Boolean) {
        if (isSelected) {
            val completedIndexIdentifiers = userProgress.filter { it.isCompleted }.map { it.indexIdentifier }
            if (myContentFilterMap[MyContentFilter.Type.COMPLETED] == null) {
                myContentFilterMap[MyContentFilter.Type.COMPLETED] = completedIndexIdentifiers
            }
        } else {
            myContentFilterMap.remove(MyContentFilter.Type.COMPLETED)
        }
        updateMyContentFilter()
    }

    /**
     * Cancels the index, drops all connections and sets the count to 0, so the next view creation
     * initializes fully again.
     */
    fun onDestroy() {
        searchIndex?.cancel()
        algoliaConnectionHandler.clear()
        initializationCount = 0
    }

    /**
     * Work runs on the io dispatcher in the block object given to launch.
     */
    fun onFilterResultClicked(filterResult: FilterResultModel) {
        viewModelScope.launch(
            dispatcherProvider.io,
            block = LibraryViewModelOnFilterResultClickedClosure(filterResult, this),
        )
    }

    fun onFragmentSelected() {
        refreshLibraryData(InitializationSource.ON_FRAGMENT_SELECTED)
    }

    /**
     * In-progress means every progress entry that is not completed; as with completed, a list that
     * is already stored is kept.
     */
    fun onInProgressSelected(isSelected: Boolean) {
        if (isSelected) {
            val inProgressIndexIdentifiers =
                userProgress.filter { !it.isCompleted }.map { it.indexIdentifier }
            if (myContentFilterMap[MyContentFilter.Type.IN_PROGRESS] == null) {
                myContentFilterMap[MyContentFilter.Type.IN_PROGRESS] = inProgressIndexIdentifiers
            }
        } else {
            myContentFilterMap.remove(MyContentFilter.Type.IN_PROGRESS)
        }
        updateMyContentFilter()
    }

    /**
     * Entries without an index identifier are skipped; refreshLibraryData removes this key and
     * calls this method again to use a fresh list.
     */
    fun onMyListSelected(isSelected: Boolean) {
        if (isSelected) {
            val indexIdentifiers =
                myListItems.mapNotNull { it.indexIdentifier }
            if (myContentFilterMap[MyContentFilter.Type.ON_MY_LIST] == null) {
                myContentFilterMap[MyContentFilter.Type.ON_MY_LIST] = indexIdentifiers
            }
        } else {
            myContentFilterMap.remove(MyContentFilter.Type.ON_MY_LIST)
        }
        updateMyContentFilter()
    }

    fun onResume() {
        refreshLibraryData(InitializationSource.ON_RESUME)
    }

    fun onRetryClicked() {
        viewModelScope.launch(dispatcherProvider.main) {
            initializationEventFlow.emit(InitializationSource.ERROR_POPUP)
        }
    }

    /**
     * Adds to the secondary rank group without clearing it first, so several sub-skill slugs can
     * build up until "all" resets the group.
     */
    fun onSubSkillSelected(slug: String) {
        if (slug == ALL_SLUG) {
            removeSubCategoryOrSkillFilter()
        } else {
            getLibraryConfig().secondaryRank?.let { modelConfig ->
                val rankCategoryFacetSet = setOf(Filter.Facet(modelConfig.attribute, slug))
                filterState?.notify {
                    add(modelConfig.groupID, *rankCategoryFacetSet.toTypedArray())
                }
            }
        }
    }

    /**
     * Ignored while a filter backup is held.
     */
    fun onTabSelected(position: Int) {
        if (filterStateBackupMap.isEmpty()) {
            setCategoryOrSkill(position)
        }
    }

    /**
     * Removes a connection made by connectFacetListView.
     */
    fun removeConnection(connection: com.algolia.instantsearch.core.connection.Connection) {
        algoliaConnectionHandler.removeConnection(connection)
    }

    /**
     * Clears all "my content" selections and brings the filters back to the defaults, with a
     * single notification to observers. The current category is not changed, and selection
     * tracking is turned back on.
     */
    fun resetFilterState() {
        myContentFilterMap.clear()

        filterState?.set(emptyMap())

        filterState?.notify {
            set(defaultFilterMap)
        }

        shouldTrackCategoryOrSkillSelectionEvents = true
    }

    /**
     * Replaces the "my content" map and the filter groups with the saved copies, with one
     * notification for the filter change.
     */
    fun restoreFilterState() {
        myContentFilterMap.clear()
        myContentFilterMap.putAll(myContentFilterMapBackup)

        filterState?.set(emptyMap())

        filterState?.notify {
            set(filterStateBackupMap)
        }

        // Sync current category index with backup index
        backupCategoryIndex?.let {
            // An empty category list only logs an error; a backup index outside a non-empty list
            // is ignored without a log.
            if (parentCategoriesAndSkills.isNotEmpty()) {
                parentCategoriesAndSkills.getOrNull(it)?.let { category ->
                    currentCategoryIndex = it
                    currentCategory = category
                    _liveCategorySelectedEvent.postValue(it)
                }
            } else {
                logLibraryErrorToFirebase("Categories are empty while restoring state")
            }
        }
    }

    /**
     * True only for an enterprise user whose current category is not "all".
     */
    fun shouldShowSubSkills(): Boolean {
        return getSelectedCategory()?.let {
            it.slug != ALL_SLUG && experienceManager.isEnterprise
        } ?: false
    }

    // endregion

    //region ANALYTICS - PUBLIC METHODS

    fun trackFilterApplied(isFilterCleared: Boolean) {
        val properties = mutableMapOf<String, Any?>()
        properties.putAll(getDefaultProperties())
        properties["filter_clear"] = isFilterCleared

        getAnalyticsFilterFormat()?.let {
            if (it.isNotBlank()) {
                properties["filter_format"] = it
            }
        }

        getAnalyticsFilterDuration()?.let {
            if (it.isNotBlank()) {
                properties["filter_duration"] = it
            }
        }

        getAnalyticsFilterMyContent().let {
            if (it.isNotBlank()) {
                properties["filter_myContent"] = it
            }
        }

        getAnalyticsFilterSubSkill()?.let {
            if (it.isNotBlank()) {
                properties["filter_skillSubset"] = it
            }
        }

        currentCategory?.let {
            properties[getLibraryConfig().parentSlugAnalyticsKey] = it.slug
        }

        analytics.track("Filter Applied", properties)
    }

    fun trackLibraryViewed(isFilterResultsEmpty: Boolean) {
        // Skipped while a filter backup is held, or when less than 1000 ms has passed since the
        // last Library Viewed; for example, a second call 400 ms after a tracked one sends
        // nothing.
        val eventTime = System.currentTimeMillis()

        // track at most once per tracking interval
        if (
            filterStateBackupMap.isEmpty() &&
            eventTime - libraryViewedLastTrackedTime >= libraryViewedTrackingInterval
        ) {
            val properties = mutableMapOf<String, Any?>()
            properties.putAll(getDefaultProperties())
            properties["emptyState"] = isFilterResultsEmpty

            getAnalyticsFilterFormat()?.let {
                if (it.isNotBlank()) {
                    properties["filter_format"] = it
                }
            }

            getAnalyticsFilterDuration()?.let {
                if (it.isNotBlank()) {
                    properties["filter_duration"] = it
                }
            }

            getAnalyticsFilterMyContent().let {
                if (it.isNotBlank()) {
                    properties["filter_myContent"] = it
                }
            }

            getAnalyticsFilterSubSkill()?.let {
                if (it.isNotBlank()) {
                    properties["filter_skillSubset"] = it
                }
            }

            currentCategory?.let {
                properties[getLibraryConfig().parentSlugAnalyticsKey] = it.slug
            }

            // The time is stored only when an event is actually sent, so skipped calls do not push
            // the interval window forward.
            libraryViewedLastTrackedTime = eventTime
            analytics.track("Library Viewed", properties)
        }
    }

    /**
     * Joins the default, tile and category properties with the row position; a tile key overrides
     * a default key with the same name.
     */
    fun trackRowTileClicked(
        rowPositionIndex: Int,
        filterResultModel: FilterResultModel,
    ) {
        val properties = mutableMapOf<String, Any?>()
        properties.putAll(getDefaultProperties())
        properties.putAll(getTileProperties(filterResultModel))
        properties["row_position_index"] = rowPositionIndex

        analytics.track("Row Tile Clicked", properties)
    }

    fun trackRowTileViewed(
        rowPositionIndex: Int,
        filterResultModel: FilterResultModel,
    ) {
        val properties = mutableMapOf<String, Any?>()
        properties.putAll(getDefaultProperties())
        properties.putAll(getTileProperties(filterResultModel))
        properties["row_position_index"] = rowPositionIndex

        analytics.track("Row Tile Viewed", properties)
    }

    /**
     * Sends only page_source, without the default user and profile properties.
     */
    fun trackSearchBarClicked() {
        val properties = mutableMapOf<String, Any?>()
        properties["page_source"] = "library"
        analytics.track("Search Bar Clicked", properties)
    }

    //endregion
}
