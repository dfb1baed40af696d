/*
 * Hosts the search screen around one EditText, chosen by the isGlobalSearch argument, and a
 * RecyclerView fed by AlgoliaSearchAdapter. Text edits, search actions, clears, focus changes,
 * scrolls and result taps all go to SearchViewModel. The fragment then mostly renders that view
 * model's LiveData: result lists, the searching and loading flags, load failures, snackbar events
 * and course routes, which it passes to Navigator. onViewCreated sets up the bar, then the list,
 * then the observers, so views and adapter exist before any value arrives. onStart notifies the
 * view model each time; the retry message makes the same call.
 */
package com.taldemex.mc.ui.search

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.evvaria.clientmodels.courses.CategoryModel
import com.evvaria.clientmodels.courses.ShallowCourseModel
import com.evvaria.clientmodels.search.SearchResultChapter
import com.evvaria.clientmodels.search.SearchResultSession
import com.mc.core.utils.ScrollDirection
import com.mc.core.utils.addScrollDirectionListener
import com.taldemex.mc.R
import com.taldemex.mc.databinding.FragmentSearchBinding
import com.taldemex.mc.routing.Navigator
import com.taldemex.mc.ui.ScreenRoute
import com.taldemex.mc.ui.home.HomeActivity
import com.taldemex.mc.ui.myprogress.MyProgressFragment
import com.taldemex.mc.ui.widget.MCActionSnackbar
import com.taldemex.mc.util.isConnected
import com.taldemex.mc.util.setClickSpan
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Search over classes, lessons and sessions. It shows the categories until a query of two or
 * more characters is typed, then the search results; a category tap shows that category's
 * classes. Hosted by the Library tab and, with isGlobalSearch, by GlobalSearchActivity, which
 * uses the full-width search field.
 */
@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment<FragmentSearchBinding>() {

    @Inject
    lateinit var navigator: Navigator

    private val viewModel: SearchViewModel by viewModels()

    private lateinit var searchAdapter: AlgoliaSearchAdapter

    override val analyticsScreenName: String
        get() = if (isGlobalSearch) "GlobalSearch" else "Search"

    /**
     * Read from the arguments on every access; missing arguments mean library search.
     */
    private val isGlobalSearch: Boolean
        get() = arguments?.getBoolean(ARG_IS_GLOBAL_SEARCH) ?: false

    /** The field the user types in: the full-width one in global search, else the library one. */
    private val searchField: EditText
        get() = if (isGlobalSearch) requireBinding().searchGlobalEt else requireBinding().searchEt

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSearchBinding.inflate(inflater, container, false)
        return requireBinding().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initSearchBar()
        initResultsList()
        initObservers()
        // Global search opens with focus in the field and the keyboard up; library search waits
        // for a tap.
        if (isGlobalSearch) {
            showKeyboard(searchField)
        }
    }

    override fun onStart() {
        super.onStart()
        viewModel.onFragmentStarted()
    }

    override fun onFragmentSelected() {
        super.onFragmentSelected()
        // The view model is told only while the fragment is added to its host.
        if (isAdded) {
            viewModel.onFragmentSelected()
        }
    }

    private fun initSearchBar() {
        val binding = requireBinding()
        // Only one of the two fields is shown, and searchField returns that same one, so all
        // listeners attach to the visible field.
        binding.searchEt.isVisible = !isGlobalSearch
        binding.searchGlobalEt.isVisible = isGlobalSearch
        // The clear button starts out matching the field's text, and afterTextChanged keeps it in
        // step.
        binding.clearBtn.isVisible = searchField.text.isNotEmpty()

        searchField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                // Every edit, including a clear, goes to the view model, which decides whether it
                // starts a search.
                val query = s?.toString().orEmpty()
                requireBinding().clearBtn.isVisible = query.isNotEmpty()
                viewModel.onQueryTextChanged(query)
            }
        })
        // Only the keyboard's search action is consumed; returning false leaves other actions to
        // the default handling.
        searchField.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search()
                true
            } else {
                false
            }
        }
        searchField.setOnFocusChangeListener { _, hasFocus -> viewModel.onSearchFocusChanged(hasFocus) }

        binding.searchBtn.setOnClickListener { searchClickAction() }
        // Each mode clears its own field, the same one searchField returns.
        binding.clearBtn.setOnClickListener { if (isGlobalSearch) globalClearClick() else clearClickAction() }
    }

    private fun initResultsList() {
        searchAdapter = AlgoliaSearchAdapter(requireContext())
        searchAdapter.setSearchResultsClickListener(resultsClickListener)
        requireBinding().recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = searchAdapter
            addScrollDirectionListener { direction -> forwardSearchResultsScrolled(direction) }
        }
    }

    private fun initObservers() {
        // All observers use viewLifecycleOwner, so they stop with the view and are not added twice
        // when the view is recreated.
        viewModel.getSearchLiveData().observe(viewLifecycleOwner) { results -> showResults(results) }
        viewModel.getSearchingLiveData().observe(viewLifecycleOwner) { isSearching ->
            forwardSearchingVisibility(isSearching)
        }
        // The progress indicator takes the search button's place while a load runs.
        viewModel.getLoadingLiveData().observe(viewLifecycleOwner) { isLoading ->
            requireBinding().searchBarProgress.isVisible = isLoading
            requireBinding().searchBtn.isVisible = !isLoading
        }
        // Only true shows the error card; false leaves the current content as it is.
        viewModel.getDidLoadingFailLiveData().observe(viewLifecycleOwner) { didFail ->
            if (didFail) showSearchErrorCard()
        }
        // The snackbar needs a ViewGroup to attach to; if the root view is missing or not one,
        // nothing is shown.
        viewModel.getErrorMessageEvent().observe(viewLifecycleOwner) { config ->
            (view as? ViewGroup)?.let { MCActionSnackbar.make(it, config).show() }
        }
        viewModel.getErrorGenericMessageEvent().observe(viewLifecycleOwner) { message ->
            showSnackMessage(message)
        }
        // Routes chosen by the view model are opened through Navigator; a null route is ignored.
        viewModel.getCourseRouteEvent().observe(viewLifecycleOwner) { route ->
            route?.let { navigator.navigate(requireActivity(), it) }
        }
    }

    /**
     * The first element is the query the items answer, empty while the categories are shown. A
     * query with no results shows the empty message instead of the list.
     */
    private fun showResults(results: Pair<String, List<SearchResultsItem>>) {
        val binding = requireBinding()
        // Null parts of the pair are treated as empty.
        val query = results.first.orEmpty()
        val items = results.second.orEmpty()
        // Incoming results hide the full-screen progress that a retry from the error card shows.
        binding.progressLayout.root.isVisible = false
        searchAdapter.setSearchResultsItems(query, items)

        // Example: query "xyz" with no items shows the empty view, while an empty query with no
        // items still shows the list, since that is the categories state.
        val isEmptyResult = query.isNotEmpty() && items.isEmpty()
        binding.recyclerView.isVisible = !isEmptyResult
        binding.emptyViewInclude.root.isVisible = isEmptyResult
        if (isEmptyResult) {
            val emptyMessage = if (isGlobalSearch) R.string.search_global_empty_result else R.string.search_empty_result
            // The query is inserted into the message as a format argument.
            binding.emptyViewInclude.emptyViewText.text = getString(emptyMessage, query)
        }
    }

    private fun search() {
        // Searches the field's current text after hiding the keyboard.
        val query = searchField.text.toString()
        hideKeyboard(searchField)
        viewModel.onSearchClick(query)
    }

    private fun searchClickAction() {
        search()
    }

    private fun clearClickAction() {
        clearSearch(requireBinding().searchEt)
    }

    private fun globalClearClick() {
        clearSearch(requireBinding().searchGlobalEt)
    }

    private fun clearSearch(field: EditText) {
        // The text is captured before clearing, so the view model learns which query was dropped;
        // clearing also fires afterTextChanged with an empty query.
        val query = field.text.toString()
        field.text.clear()
        // The empty view and the list are reset here so a no-results message does not outlive its
        // query.
        requireBinding().emptyViewInclude.root.isVisible = false
        requireBinding().recyclerView.isVisible = true
        viewModel.onClearClick(query)
    }

    /** Results and the search bar are shown while searching; otherwise only the hint is. */
    private fun forwardSearchingVisibility(isSearching: Boolean) {
        requireBinding().searchHint.isVisible = !isSearching
        requireBinding().recyclerView.isVisible = isSearching
    }

    private fun forwardSearchResultsScrolled(direction: ScrollDirection) {
        viewModel.onSearchScrolled(direction)
    }

    /**
     * Offline, the message links to My Downloads, where saved lessons can still be watched;
     * otherwise a tap on the message loads the search screen again.
     */
    private fun showSearchErrorCard() {
        val binding = requireBinding()
        binding.progressLayout.root.isVisible = false
        binding.recyclerView.isVisible = false
        binding.emptyViewInclude.root.isVisible = true
        val messageView = binding.emptyViewInclude.emptyViewText
        // Connectivity is checked when the card is shown, so the message reflects the network at
        // that moment.
        if (requireContext().isConnected()) {
            messageView.text = getString(R.string.error_message_generic_retry)
            messageView.setOnClickListener {
                // Retry swaps the card for the progress layout and repeats the start call;
                // showResults hides the progress again once results arrive.
                binding.emptyViewInclude.root.isVisible = false
                binding.progressLayout.root.isVisible = true
                viewModel.onFragmentStarted()
            }
        } else {
            messageView.text = getString(R.string.error_message_connectivity)
            // The span bounds are character positions in the message, read from integer resources;
            // only that range opens My Downloads.
            messageView.setClickSpan(
                requireContext(),
                resources.getInteger(R.integer.error_message_connectivity_span_start_pos),
                resources.getInteger(R.integer.error_message_connectivity_span_end_pos),
                ::openMyDownloads,
            )
        }
    }

    /**
     * Takes Unit to fit the span's callback type, and opens the home screen on the My Progress tab
     * at its downloads section.
     */
    private fun openMyDownloads(unit: Unit) {
        HomeActivity.start(requireContext(), MY_PROGRESS_TAB_TAG, MyProgressFragment.MY_DOWNLOADS_TAG)
    }

    /** A tapped result is tracked with the query it answered, then opened. */
    private val resultsClickListener = object : AlgoliaSearchAdapter.AlgoliaSearchResultsClickListener {
        override fun onCourseClick(courseId: String, courseSlug: String) {
            viewModel.onCourseClick(viewModel.getQueryText(), courseId, courseSlug)
            // The course page receives this screen's analytics name, which differs between global
            // and library search.
            navigator.navigate(requireActivity(), ScreenRoute.CDPRoute(courseSlug, analyticsScreenName))
        }

        override fun onPopularCourseClick(course: ShallowCourseModel) {
            viewModel.onPopularCourseClick(viewModel.getQueryText(), course)
            navigator.navigate(requireActivity(), ScreenRoute.CDPRoute(course.slug, analyticsScreenName))
        }

        override fun onSessionClick(session: SearchResultSession, index: Int) {
            viewModel.onSessionClick(viewModel.getQueryText(), session, index)
            navigator.navigate(
                requireActivity(),
                ScreenRoute.SessionRoute(sessionSlug = session.slug, analyticsOrigin = analyticsScreenName),
            )
        }

        // Unlike the other taps, a category tap navigates nowhere from here; the view model
        // handles it.
        override fun onCategoryClick(category: CategoryModel) {
            hideKeyboard(searchField)
            viewModel.onCategoryClick(category)
        }

        override fun onLessonClick(chapter: SearchResultChapter) {
            viewModel.onLessonClick(viewModel.getQueryText(), chapter)
            // A lesson opens its course page with lessonId set, keyed by the chapter's courseId.
            navigator.navigate(
                requireActivity(),
                ScreenRoute.CDPRoute(chapter.courseId, analyticsScreenName, lessonId = chapter.id),
            )
        }
    }

    private fun showKeyboard(field: EditText) {
        // Focus comes first because showSoftInput acts on the focused view; SHOW_IMPLICIT asks for
        // the keyboard without forcing it.
        field.requestFocus()
        val inputMethodManager = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(field, InputMethodManager.SHOW_IMPLICIT)
    }

    private fun hideKeyboard(field: EditText) {
        val inputMethodManager = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The keyboard is closed through the field's window token, and clearing focus then makes
        // the focus listener report false to the view model.
        inputMethodManager.hideSoftInputFromWindow(field.windowToken, 0)
        field.clearFocus()
    }

    companion object {
        /**
         * Bundle key for the mode; newInstance is where it is written.
         */
        private const val ARG_IS_GLOBAL_SEARCH = "is_global_search"
        private const val MY_PROGRESS_TAB_TAG = "MyProgressLoggedInFragment"

        /**
         * Defaults to library search; the global search host passes true.
         */
        fun newInstance(isGlobalSearch: Boolean = false): SearchFragment {
            return SearchFragment().apply {
                arguments = Bundle().apply { putBoolean(ARG_IS_GLOBAL_SEARCH, isGlobalSearch) }
            }
        }
    }
}
