/*
 * Backs the search screen: it loads popular courses and the shallow course catalog into an
 * AlgoliaSearchResultsConverter, then turns taps and typed queries into lists posted on
 * searchLiveData as a pair of query and items. An empty query in that pair means the category
 * listing is shown. Typed text goes into _searchQueryFlow, which is debounced and de-duplicated
 * before a collector object built with this view model receives it. Explicit searches go through
 * searchAlgoliaIndices. The flags isShowingSearchResults, hasResults, queryText and
 * isSearchFocused are shared by the handlers, and most handlers also send analytics events.
 */
package com.taldemex.mc.ui.search

import android.app.Application
import android.util.Pair
import androidx.annotation.StringRes
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evvaria.clientmodels.courses.CategoryModel
import com.evvaria.clientmodels.courses.ShallowCourseModel
import com.evvaria.clientmodels.library.FilterResultModel
import com.evvaria.clientmodels.search.AlgoliaSearchResultsModel
import com.evvaria.clientmodels.search.SearchResultChapter
import com.evvaria.clientmodels.search.SearchResultSession
import com.evvaria.data.repository.courses.CoursesRepository
import com.evvaria.data.repository.search.AlgoliaSearchRepository
import com.evvaria.data.repository.search.SearchConfigRepository
import com.mc.analytics.McAnalytics
import com.mc.contracts.api.DataResult
import com.mc.contracts.auth.AuthMessenger
import com.mc.contracts.coroutines.DispatcherProvider
import com.mc.contracts.error.ErrorTracker
import com.mc.core.auth.UserManager
import com.mc.core.performance.PerformanceTracker
import com.mc.core.ui.SingleLiveEvent
import com.mc.core.utils.ScrollDirection
import com.mc.utils.i18n.CustomLocale
import com.mc.utils.network.isConnected
import com.mc.utils.serialization.toMap
import com.taldemex.mc.data.converter.AlgoliaSearchResultsConverter
import com.taldemex.mc.ui.ScreenRoute
import com.taldemex.mc.ui.sessions.analytics.SessionsAnalyticsTrackEvents
import com.taldemex.mc.ui.widget.MCActionSnackbar
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class SearchViewModel(
    private val application: Application,
    private val dispatcherProvider: DispatcherProvider,
    private val searchRepository: AlgoliaSearchRepository,
    private val coursesRepository: CoursesRepository,
    private val analytics: McAnalytics,
    internal val userManager: UserManager,
    private val authMessenger: AuthMessenger,
    @Suppress("UNUSED_PARAMETER") private val performanceTracker: PerformanceTracker,
    private val errorTracker: ErrorTracker,
    private val customLocale: CustomLocale,
) : AndroidViewModel(application) {

    companion object {
        /**
         * Typing "yoga" with less than 300 ms between keystrokes produces one emission of "yoga"
         * instead of four partial queries.
         */
        private const val SEARCH_QUERY_FLOW_DEBOUNCE_MILLISECONDS = 300L
    }

    /**
     * Holds the popular courses, the catalog with its categories and the last search response, so
     * category and search lists can be rebuilt without another request.
     */
    private val algoliaConverter: AlgoliaSearchResultsConverter = AlgoliaSearchResultsConverter(application.resources)

    private var isSearchFocused = false

    /**
     * Set by onQueryTextChanged and setQueryText, and read by updateSearchingLiveData to decide
     * whether the search UI is active.
     */
    private var queryText = ""

    /**
     * Set only from category results in onCategoryClick and cleared in onClearClick, and read by
     * trackAbandonedResults.
     */
    private var hasResults = false

    private var isShowingSearchResults = false

    internal var isAapSubscriber = false

    /**
     * Guards loadData against overlapping loads. Only the failure branches reset it, so a failed
     * load can be retried on the next start or selection.
     */
    private var isLoading = false

    /**
     * Both wait flags are raised when loadData starts and lowered when the matching request
     * returns.
     */
    private var waitingForCoursesAndCategoriesLoad: Boolean = false
    private var waitingForPopularCoursesLoad: Boolean = false

    private val isSearchingLiveData = MutableLiveData(false)
    private val isLoadingLiveData = MutableLiveData(false) // isLoading still exists for immediate blocks
    private val didLoadingFailLiveData = MutableLiveData(false)

    private val courseRouteEvent = SingleLiveEvent<ScreenRoute.CDPRoute>()
    private val errorMessageEvent = SingleLiveEvent<MCActionSnackbar.ConfirmationMessageConfig>()
    private val errorGenericMessageEvent = SingleLiveEvent<String>()

    /**
     * The first element of the pair is the query or category name that produced the list, and ""
     * marks the category listing.
     */
    private var searchLiveData = MutableLiveData<Pair<String, List<SearchResultsItem>>>()

    /**
     * Because StateFlow skips values equal to its current one, setting the same text twice in a
     * row does not emit again.
     */
    private val _searchQueryFlow = MutableStateFlow("")

    /**
     * Both collectors start as soon as the view model exists, before any fragment callback.
     */
    init {
        observeUserChanges()
        observeSearchQueryChanges()
    }

    /**
     * Used when the query has fewer than two characters: it leaves results mode and shows the
     * categories again.
     */
    private fun handleIncompleteCharacters() {
        isShowingSearchResults = false

        searchLiveData.postValue(Pair("", algoliaConverter.getCategories()))
    }

    /**
     * The screen counts as searching when the bar is focused, text is present, or the user is not
     * isAapSubscriber. For example, an unfocused bar with empty text for a subscriber posts false.
     */
    fun updateSearchingLiveData() {
        isSearchingLiveData.postValue(isSearchFocused || queryText.isNotEmpty() || !isAapSubscriber)
    }
    /**
     * Fires two independent requests that may finish in either order. Each one updates the
     * converter, or on failure sets didLoadingFailLiveData and requests a generic snackbar.
     */
    private fun loadData() {
        // If we're already loading, exit immediately
        if (isLoading) return

        // If the DidLoadingFail is true, then we want to force a redux to the Loading State
        if (didLoadingFailLiveData.value == true) {
            isLoading = true
        }

        isLoading = true

        waitingForCoursesAndCategoriesLoad = true
        waitingForPopularCoursesLoad = true

        // Both launches run concurrently on the IO dispatcher, so every shared flag touched in
        // these blocks is written off the main thread.
        viewModelScope.launch(dispatcherProvider.io) {

            val response = coursesRepository.getPopularCourses()

            waitingForPopularCoursesLoad = false

            // A null data payload is treated as a failed load.
            response.data()?.let {
                algoliaConverter.setPopularCourses(it)
            } ?: run {
                isLoading = false
                didLoadingFailLiveData.postValue(true)
                sendErrorMessageEvent(snackBarMessageType = MCActionSnackbar.SnackBarMessageType.GENERIC_ERROR)
            }
        }

        viewModelScope.launch(dispatcherProvider.io) {
            val anchorResult = coursesRepository.getShallowCoursesCatalog()

            // A catalog with an empty or missing course list counts as a failure, even if the
            // request itself returned.
            anchorResult.data().takeIf {
                it?.courses?.isNotEmpty() == true
            }?.let { anchorResponse ->
                algoliaConverter.setCoursesAndCategories(anchorResponse)

                // If the user is already viewing search or category results, the category list is
                // not posted, so it does not replace what they see.
                if (isShowingSearchResults.not()) {
                    searchLiveData.postValue(Pair("", algoliaConverter.getCategories()))
                }

                waitingForCoursesAndCategoriesLoad = false
            } ?: run {
                isLoading = false
                didLoadingFailLiveData.postValue(true)
                waitingForCoursesAndCategoriesLoad = false
                sendErrorMessageEvent(snackBarMessageType = MCActionSnackbar.SnackBarMessageType.GENERIC_ERROR)
            }
        }
    }

    @OptIn(FlowPreview::class)
    private fun observeSearchQueryChanges() {
        viewModelScope.launch(dispatcherProvider.io) {
            _searchQueryFlow
                // Wait for a pause between character input.
                .debounce(SEARCH_QUERY_FLOW_DEBOUNCE_MILLISECONDS)
                // Only emit when the value of search query changes.
                .distinctUntilChanged()
                .collect(SearchViewModelObserveSearchQueryChangesClosure1x1(this@SearchViewModel))
        }
    }

    private fun observeUserChanges() {
        // Auth events are collected for the lifetime of viewModelScope on the auth dispatcher.
        viewModelScope.launch(dispatcherProvider.auth) {
            authMessenger.authEventState
                .collect(SearchViewModelObserveUserChangesClosure1x1(this@SearchViewModel))
        }
    }

    /**
     * Searches sessions, courses, chapters and series in the current locale. It toggles
     * isLoadingLiveData around the request and runs on viewModelScope's default dispatcher.
     */
    private fun searchAlgoliaIndices(query: String) {
        viewModelScope.launch {
            val searchProperties = mutableMapOf<String, Any>(
                "search" to query,
                "category" to "false",
            )

            isLoadingLiveData.postValue(true)
            when (
                val result = searchRepository.query(
                    query,
                    customLocale.locale,
                    SearchConfigRepository.SearchMode.SEARCH,
                    listOf(
                        FilterResultModel.ContentType.SESSION,
                        FilterResultModel.ContentType.COURSE,
                        FilterResultModel.ContentType.CHAPTER,
                        FilterResultModel.ContentType.SERIES,
                    ),
                )
            ) {
                is DataResult.Success -> {
                    // The converter keeps the response, so getSearchResults reflects this query
                    // until it is replaced or cleared.
                    algoliaConverter.setSearchResponse(query, result.data)
                    val searchResults = algoliaConverter.getSearchResults()
                    searchLiveData.postValue(Pair(query, searchResults.resultItems))

                    searchProperties["results"] = searchResults.hasResults.toString()
                    searchProperties["courses_returned"] = searchResults.coursesCount
                    searchProperties["chapters_returned"] = searchResults.chaptersCount

                    analytics.track("String Searched", searchProperties)
                }
                else -> {
                    // On failure an empty response is stored, so results from the previous query
                    // are not shown under the new one.
                    algoliaConverter.setSearchResponse(
                        query,
                        AlgoliaSearchResultsModel(
                            chapterResultsByCourseId = mapOf(),
                            sessionsResults = listOf(),
                        ),
                    )
                    searchLiveData.postValue(Pair(query, algoliaConverter.getSearchResults().resultItems))
                    errorTracker.log((result as DataResult.Error).exception)
                    analytics.track("Search Failed", searchProperties)
                }
            }
            // Reached after both branches, so the loading indicator is cleared whether the search
            // succeeded or failed.
            isLoadingLiveData.postValue(false)
        }
    }

    /**
     * When only a string resource is given, the resolved text goes to errorGenericMessageEvent.
     * Any call with a snackbar type, such as loadData's GENERIC_ERROR with a null id, takes the
     * else branch, and that event is dropped while the device is offline.
     */
    private fun sendErrorMessageEvent(@StringRes messageId: Int? = null, snackBarMessageType: MCActionSnackbar.SnackBarMessageType? = null) {
        if (snackBarMessageType == null && messageId != null) {
            errorGenericMessageEvent.postValue(application.getString(messageId))
        } else {
            if (application.isConnected()) {
                errorMessageEvent.postValue(MCActionSnackbar.ConfirmationMessageConfig(messageResId = messageId, snackBarMessageType = snackBarMessageType))
            }
        }
    }

    /**
     * Tracks abandonment only while results are shown and hasResults is true, so callers must call
     * it before resetting those flags.
     */
    private fun trackAbandonedResults(query: String) {
        if (isShowingSearchResults && hasResults) {
            analytics.track(
                "Search Results Abandoned",
                mapOf("search" to query),
            )
        }
    }

    fun getCourseRouteEvent(): SingleLiveEvent<ScreenRoute.CDPRoute> = courseRouteEvent

    fun getDidLoadingFailLiveData(): LiveData<Boolean> = didLoadingFailLiveData

    fun getErrorGenericMessageEvent(): SingleLiveEvent<String> = errorGenericMessageEvent

    fun getErrorMessageEvent(): SingleLiveEvent<MCActionSnackbar.ConfirmationMessageConfig> = errorMessageEvent

    fun getLoadingLiveData(): LiveData<Boolean> = isLoadingLiveData

    fun getQueryText(): String = queryText

    fun getSearchLiveData(): MutableLiveData<Pair<String, List<SearchResultsItem>>> = searchLiveData

    fun getSearchingLiveData(): LiveData<Boolean> = isSearchingLiveData

    fun isSearchFocused() = isSearchFocused

    fun isSearchingLiveData() = isSearchingLiveData

    fun isShowingSearchResults() = isShowingSearchResults

    /**
     * Category results are built locally from the loaded catalog, with no network call, and the
     * screen switches into results mode.
     */
    fun onCategoryClick(category: CategoryModel) {
        val searchResults = algoliaConverter.getCategoryResults(category)

        hasResults = searchResults.hasResults

        isShowingSearchResults = true
        searchLiveData.postValue(Pair(category.name, searchResults.resultItems))

        // One map serves both events. "category" is added after the first track call, so only
        // "String Searched" carries it.
        mutableMapOf<String, Any?>().let {
            it["search"] = category.name
            it["results"] = searchResults.hasResults.toString()
            it["courses_returned"] = searchResults.coursesCount
            it["chapters_returned"] = searchResults.chaptersCount
            analytics.track("Category Clicked", it)
            it["category"] = "true"
            analytics.track("String Searched", it)
        }
    }

    /**
     * trackAbandonedResults runs first because the next lines reset the flags it reads.
     */
    fun onClearClick(query: String) {
        trackAbandonedResults(query)

        isShowingSearchResults = false
        hasResults = false
        algoliaConverter.clearSearchResults()
        searchLiveData.postValue(Pair("", algoliaConverter.getCategories()))

        // Resetting the flow to "" lets distinctUntilChanged pass the same query again if the user
        // retypes it.
        viewModelScope.launch(dispatcherProvider.io) {
            _searchQueryFlow.emit("")
        }
    }

    fun onCourseClick(query: String, courseId: String, courseSlug: String) {
        analytics.track(
            "Search Result Tapped",
            mapOf(
                "search" to query,
                "class" to courseSlug,
                "course_id" to courseId,
            ),
        )
    }

    /**
     * Both lifecycle hooks share loadData, and its isLoading guard ignores a call while a load is
     * still running.
     */
    fun onFragmentSelected() = loadData()

    fun onFragmentStarted() = loadData()

    fun onLessonClick(query: String, chapter: SearchResultChapter) {
        analytics.track(
            "Search Result Tapped",
            mapOf(
                "search" to query,
                "chapter.id" to chapter.id,
                "chapter.number" to chapter.number,
                "chapter.title" to chapter.title,
                "course_id" to chapter.courseId,
            ),
        )
    }

    fun onPopularCourseClick(query: String, course: ShallowCourseModel) {
        analytics.track(
            "Search Result Tapped",
            mapOf(
                "search" to query,
                "class" to course.slug,
                "course_id" to course.id,
            ),
        )
    }

    /**
     * Queries of zero or one character never reach the search flow. For example, "y" pushes "" and
     * shows the categories, while "yo" is pushed as "yo".
     */
    fun onQueryTextChanged(s: String) {
        queryText = s

        if (s.isEmpty() || s.length == 1) {
            _searchQueryFlow.value = ""
            handleIncompleteCharacters()
        } else {
            _searchQueryFlow.value = s
        }

        updateSearchingLiveData()
    }

    /**
     * An empty query returns to the category listing without sending analytics.
     */
    fun onSearchClick(query: String) {
        if (query.isEmpty()) {
            isShowingSearchResults = false

            // Show categories
            searchLiveData.postValue(Pair("", algoliaConverter.getCategories()))
        } else {
            // If the query names a category and results are already shown, the handler returns
            // without tracking anything or searching again.
            if (algoliaConverter.isCategory(query) && isShowingSearchResults) {
                return
            }

            isShowingSearchResults = true

            analytics.track(
                "Search Initiated",
                mapOf(
                    "search" to query,
                    "category" to "false",
                ),
            )

            searchAlgoliaIndices(query)
        }
    }

    fun onSearchFocusChanged(isFocused: Boolean) {
        isSearchFocused = isFocused
        updateSearchingLiveData()
        // Only gaining focus is tracked, and losing focus only updates the searching state.
        if (isFocused) {
            analytics.track("Search Bar Clicked")
        }
    }

    fun onSearchScrolled(direction: ScrollDirection) {
        analytics.track(
            "Page Scrolled",
            mapOf(
                "direction" to direction.toAnalyticsValue(),
                "page_source" to "search",
            ),
        )
    }

    /**
     * Session taps use a typed property object converted to a map, unlike the other tap handlers,
     * which build maps inline.
     */
    fun onSessionClick(query: String, session: SearchResultSession, index: Int) {
        analytics.track(
            "Search Result Tapped",
            SessionsAnalyticsTrackEvents.SearchResultTappedProperties(
                string = query,
                search_results_index = index,
                camp_id = session.id,
            ).toMap(),
        )
    }

    /**
     * Set whether the search bar is currently focused or not.
     */
    fun setSearchFocused(searchFocused: Boolean) {
        // Unlike onSearchFocusChanged, this neither posts isSearchingLiveData nor tracks
        // analytics.
        isSearchFocused = searchFocused
    }

    /**
     * Set the current query text.
     */
    fun setQueryText(query: String) {
        // This does not push the text into the search flow or update isSearchingLiveData, so no
        // search or category refresh follows.
        queryText = query
    }

    /**
     * Set whether the search results are being shown or not.
     */
    fun setShowingSearchResults(showingSearchResults: Boolean) {
        // Writes the flag directly, which changes the guards in onSearchClick,
        // trackAbandonedResults and the catalog load without posting anything.
        isShowingSearchResults = showingSearchResults
    }
}
