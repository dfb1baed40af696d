/*
 * Runs the library screen: a row of category tabs, a paged list of filter results, a filter bottom
 * sheet and error dialogs, all fed by a view model shared with the host activity.
 * onActivityCreated subscribes to the view model's events. When categories arrive, the tabs are
 * built, the filter views are shown and isFiltersInitialized is set. When the search-ready event
 * fires, the results observer is attached and pages flow into filterResultsAdapter, whose load
 * states switch between the spinner, the list and the empty layout. Opening the sheet backs up the
 * filter state, and onApplyFilter later restores or drops that backup.
 */
package com.taldemex.mc.ui.library

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.tabs.TabLayout
import com.evvaria.clientmodels.library.FilterResultModel
import com.evvaria.clientmodels.library.LibrarySkillLevelModel
import com.mc.core.utils.launchOnLifecycle
import com.mc.mob.feature.common.ui.utils.showBasicDialog
import com.mc.utils.ui.view.setVisible
import com.taldemex.mc.R
import com.taldemex.mc.databinding.FragmentLibraryBinding
import com.taldemex.mc.databinding.ListItemCategoryBinding
import com.taldemex.mc.routing.Navigator
import com.taldemex.mc.ui.home.HomeActivity
import com.taldemex.mc.ui.home.HomeViewModel
import com.taldemex.mc.ui.library.adapters.FilterResultsAdapter
import com.taldemex.mc.ui.library.fragments.LibraryFilterBottomSheetFragment
import com.taldemex.mc.ui.search.GlobalSearchActivity

import dagger.hilt.android.AndroidEntryPoint

import java.util.ConcurrentModificationException

import javax.inject.Inject

import timber.log.Timber

@AndroidEntryPoint
class LibraryFragment :
  Hilt_LibraryFragment<FragmentLibraryBinding>(),
  LibraryFilterBottomSheetFragment.LibraryFiltersListener {
  /**
   * Fixed name returned for the base class's analyticsScreenName property.
   */
  override val analyticsScreenName: String get() {
    return "LibraryFragment"
  }
  
  @Inject
  lateinit var navigator: Navigator
  
  /**
   * Both view models are scoped to the activity, so they outlive this fragment's view and share
   * state with the activity's other fragments.
   */
  private val viewModel: LibraryViewModel by activityViewModels()
  private val homeViewModel: HomeViewModel by activityViewModels()
  /**
   * Becomes true only after the first categories arrive. It gates the filter button and the
   * forwarding in onResume.
   */
  private var isFiltersInitialized: Boolean = false
  /**
   * Assigned in initFiltersUI. The LiveData observers in onActivityCreated deliver only once the
   * view lifecycle is started, which is after that call, so they never see this unassigned.
   */
  private lateinit var filterResultsAdapter: FilterResultsAdapter
  
  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = FragmentLibraryBinding.inflate(LayoutInflater.from(requireContext()))
    return requireBinding().root
  }
  
  @Deprecated("Deprecated in Java")
  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    viewModel.onActivityCreated()
    
    // Every observer uses viewLifecycleOwner, so callbacks stop when the view is destroyed even
    // though the view model lives on.
    viewModel.categoriesAndSkillsData.observe(viewLifecycleOwner) {
      onCategoriesAndSkillsUpdated(it)
    }
    
    viewModel.algoliaReadyEvent.observe(viewLifecycleOwner) {
      initializeFilterResultsObserver()
    }
    
    viewModel.categorySelectedEvent.observe(viewLifecycleOwner) {
      onCategorySelected(it)
    }
    
    viewModel.libraryErrorEvent.observe(viewLifecycleOwner) {
      onLibraryErrorOccurred(it)
    }
    
    initSearchButtonUI()
    initFiltersUI()
    
    // Restyling the unselected tab as well as the selected one keeps only one tab drawn in red.
    requireBinding().categoryTabsLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
      // Tapping the current tab again does nothing.
      override fun onTabReselected(tab: TabLayout.Tab?) = Unit
      
      override fun onTabUnselected(tab: TabLayout.Tab?) {
        setSelectionState(tab)
      }
      
      override fun onTabSelected(tab: TabLayout.Tab?) {
        if (tab != null) {
          setSelectionState(tab)
          viewModel.onTabSelected(tab.position)
        }
      }
    })
    
    launchOnLifecycle {
      viewModel.getLibraryNavEventFlow().collect(LibraryFragmentOnActivityCreatedClosure6x1(this@LibraryFragment))
    }
  }
  
  override fun onResume() {
    super.onResume()
    
    // Before categories have loaded, resume is not forwarded to the view model.
    if (isFiltersInitialized) {
      viewModel.onResume()
    }
  }
  
  override fun onFragmentSelected() {
    // The host may call this while the fragment is not attached, so the call is dropped then.
    if (isAdded) {
      viewModel.onFragmentSelected()
    }
  }
  
  override fun onDestroy() {
    super.onDestroy()
    viewModel.onDestroy()
  }
  
  /**
   * A later apply brings back the state saved in openBottomSheet. Either way the backup is
   * discarded afterward.
   */
  override fun onApplyFilter(isFirstApply: Boolean) {
    if (!isFirstApply) {
      viewModel.restoreFilterState()
    }
    viewModel.clearBackupFilterState()
  }
  
  // region initialize UI
  private fun initFiltersUI() {
    filterResultsAdapter = FilterResultsAdapter(
      LibraryFragmentInitFiltersUIClosure(this),
      LibraryFragmentInitFiltersUIClosure2(viewModel),
      LibraryFragmentInitFiltersUIClosure3(this),
    )
    
    requireBinding().filterResultsRecyclerView.apply {
      // With no item animator, rows are redrawn without animations on each refresh.
      itemAnimator = null
      layoutManager = LinearLayoutManager(requireContext())
      adapter = filterResultsAdapter
    }
    
    filterResultsAdapter.addLoadStateListener {
      requireBinding().apply {
        val refreshState = it.source.refresh
        // While a refresh loads, only the progress layout is visible.
        if (refreshState is LoadState.Loading) {
          progressLayout.root.setVisible(true)
          filterResultsRecyclerView.setVisible(false)
          filterEmptyViewInclude.filterEmptyLayout.setVisible(false)
        } else {
          // The list counts as empty only when the refresh finished normally with no items. For
          // example, NotLoading with itemCount 0 shows the empty layout. An Error refresh with 0
          // items instead shows the empty list.
          val isEmpty = refreshState is LoadState.NotLoading && filterResultsAdapter.itemCount < 1
          
          progressLayout.root.setVisible(false)
          filterResultsRecyclerView.setVisible(!isEmpty)
          filterEmptyViewInclude.filterEmptyLayout.setVisible(isEmpty)
          
          // A viewed event is tracked only while the fragment is attached and visible, so
          // refreshes in the background are not counted.
          if (isVisible && isAdded) {
            viewModel.trackLibraryViewed(isEmpty)
          }
        }
      }
    }
    
    requireBinding().filterBtn.setOnClickListener {
      // Taps are ignored until categories have loaded.
      if (isFiltersInitialized) {
        openBottomSheet()
      }
    }
    // The filter views stay hidden until onCategoriesAndSkillsUpdated shows them.
    setFiltersUIVisibility(false)
  }
  
  private fun initSearchButtonUI() {
    // The safe calls mean no listener is set if the binding is null.
    binding?.toolbar?.search?.setOnClickListener {
      viewModel.trackSearchBarClicked()
      homeViewModel.minimizeLCWView()
      startActivity(GlobalSearchActivity.createIntent(requireContext()))
    }
  }
  
  private fun setupClearButton() {
    // One listener serves both clear buttons. It selects the first tab, tracks the action and
    // resets the filter state.
    val onClickListener = View.OnClickListener {
      viewModel.onClearClicked()
      requireBinding().categoryTabsLayout.getTabAt(0)?.select()
      viewModel.trackFilterApplied(true)
      viewModel.resetFilterState()
    }
    requireBinding().clearFilterButton.setOnClickListener(onClickListener)
    requireBinding().filterEmptyViewInclude.clearFilterButton.setOnClickListener(onClickListener)
  }
  
  private fun initTabs(skillsList: List<LibrarySkillLevelModel>) {
    // A ConcurrentModificationException is logged rather than thrown, which can leave the tab row
    // partly built.
    try {
      requireBinding().categoryTabsLayout.removeAllTabs()
      for (categoryModel in skillsList) {
        val newTab = createTab(categoryModel)
        // Only the first tab added is selected, because tabCount is 0 at that point. That
        // selection also fires the listener set in onActivityCreated, which calls
        // viewModel.onTabSelected(0).
        requireBinding().categoryTabsLayout.addTab(newTab, requireBinding().categoryTabsLayout.tabCount == 0)
      }
      
      // scroll the tabs back to the start
      requireBinding().categoryTabsLayout.scrollTo(0, 0)
    } catch (e: ConcurrentModificationException) {
      Timber.e(e)
    }
  }
  
  /**
   * The item layout is inflated without attaching it, and then set as the tab's custom view.
   */
  private fun createTab(skillModel: LibrarySkillLevelModel): TabLayout.Tab {
    val tab = requireBinding().categoryTabsLayout.newTab()
    
    val inflater = LayoutInflater.from(requireContext())
    val tabLayoutBinding = ListItemCategoryBinding.inflate(inflater, requireBinding().categoryTabsLayout, false)
    val rootView = tabLayoutBinding.root
    tab.customView = rootView
    
    bindTabData(skillModel, tab)
    return tab
  }
  
  private fun bindTabData(
    skillModel: LibrarySkillLevelModel,
    tab: TabLayout.Tab
  ) {
    // A tab without a custom view is left as is.
    val view = tab.customView ?: return
    val categoryItemContainer = view.findViewById<FrameLayout>(R.id.tab_holder)
    val categoryTextView: TextView = view.findViewById(R.id.category_text)
    val categoryIconView: ImageView = view.findViewById(R.id.category_icon)
    
    // The "all" category gets left padding equal to the icon dimension, while other tabs keep the
    // layout's padding.
    if (skillModel.slug == "all") {
      val startDrawable = resources.getDimensionPixelSize(R.dimen.category_icon_dimen)
      categoryItemContainer.setPadding(startDrawable, 0, 0, 0)
    }
    
    categoryTextView.text = skillModel.name
    // When drawableRes is null, the icon view keeps whatever the layout gives it.
    skillModel.drawableRes?.let { categoryIconView.setImageResource(it) }
    
    setSelectionState(tab)
  }
  
  /**
   * Every call is null-safe, so this does nothing once the binding is gone.
   */
  private fun setFiltersUIVisibility(visible: Boolean) {
    binding?.filterToolbar?.setVisible(visible)
    binding?.categoryTabsLayout?.setVisible(visible)
    binding?.filterResultsRecyclerView?.setVisible(visible)
    binding?.viewSeparator?.setVisible(visible)
  }
  
  // endregion
  
  // region data bindings
  private fun onCategoriesAndSkillsUpdated(categoriesAndSkills: List<LibrarySkillLevelModel>) {
    // Tabs are rebuilt before the views are shown, and the flag is set last so the filter button
    // only works with tabs in place.
    initTabs(categoriesAndSkills)
    
    setFiltersUIVisibility(true)
    // Runs on each update, replacing the listeners on both clear buttons.
    setupClearButton()
    
    isFiltersInitialized = true
  }
  
  private fun onFilterResultsRefreshed() {
    // Updates the count shown in the sheet only if the sheet is currently attached.
    bottomSheetFragment?.updateFilterCount()
  }
  
  private fun updateClearFilterButton(selectedFilterCount: Int) {
    // getString needs an attached fragment, so updates arriving while detached are skipped.
    if (!isAdded) return
    
    binding?.clearFilterButton?.apply {
      // For example, a count of 3 shows the button fully opaque and enabled, with 3 in its text. A
      // count of 0 dims it to half opacity and disables it.
      if (selectedFilterCount > 0) {
        alpha = 1f
        isEnabled = true
        text = getString(R.string.clear_filter_selected, selectedFilterCount)
      } else {
        alpha = 0.5f
        isEnabled = false
        text = getString(R.string.clear_filter)
      }
    }
  }
  
  private fun onLibraryErrorOccurred(errorCode: LibraryViewModel.Companion.LibraryErrorEvent) {
    // Only these two error kinds show a dialog. Any other error is only logged.
    if (
      listOf(
        LibraryViewModel.Companion.LibraryErrorEvent.ALGOLIA_LIBRARY_SEARCH_INDEX_ERROR,
        LibraryViewModel.Companion.LibraryErrorEvent.INITIALIZATION_ERROR
      ).contains(errorCode)
    ) {
      // If the fragment is hidden or detached, a dialog-worthy error is dropped without a log.
      if (isAdded && isVisible) {
        activity?.let { activity ->
          activity.showBasicDialog(
            title = getString(R.string.library_error_title),
            body = getString(R.string.library_error_msg),
            primaryBtn = getString(R.string.reload) to {
              viewModel.onRetryClicked()
            },
            secondaryBtn = getString(R.string.go_home_page) to {
              gotoHomeScreen()
            },
            isCancelable = true
          )
        }
      }
    } else {
      // Logged as an exception carrying the enum's name, so other error kinds reach the log
      // without user feedback.
      Timber.e(RuntimeException("Library Exception has occurred: ${errorCode.name}"))
    }
  }
  
  private fun gotoHomeScreen() {
    // Does nothing if the fragment has no context.
    context?.let { context ->
      HomeActivity.start(context, landingTabTag = "HomeFragment")
    }
  }
  // endregion
  
  // region click helpers
  
  private fun setSelectionState(tab: TabLayout.Tab?) {
    // A selected tab gets red text, a red icon and a red stroke background. Every other tab gets
    // the primary color and the plain stroke.
    val view = tab?.customView ?: return
    val categoryTextView: TextView = view.findViewById(R.id.category_text)
    val categoryIconView: ImageView = view.findViewById(R.id.category_icon)
    val containerView: ConstraintLayout = view.findViewById(R.id.tab_container)
    
    val colorRes = if (tab.isSelected) R.color.text_red else R.color.text_primary
    val color = categoryIconView.context.getColor(colorRes)
    
    // SRC_IN paints the icon's shape in the single chosen color.
    categoryIconView.setColorFilter(color, PorterDuff.Mode.SRC_IN)
    categoryTextView.setTextColor(color)
    containerView.setBackgroundResource(if (tab.isSelected) R.drawable.rounded_background_stroke_red else R.drawable.rounded_background_stroke)
  }
  
  private fun onCategorySelected(index: Int) {
    binding?.categoryTabsLayout?.apply {
      // Selecting here fires onTabSelected, which reports the index back to the view model.
      selectTab(getTabAt(index))
    }
  }
  
  private fun openBottomSheet() {
    // The backup is taken before the sheet shows, so onApplyFilter has something to restore.
    viewModel.backupFilterState()
    homeViewModel.minimizeLCWView()
    // The tag lookup prevents stacking a second sheet while one is already attached.
    if (bottomSheetFragment == null) {
      val bottomSheetDialogFragment = LibraryFilterBottomSheetFragment()
      bottomSheetDialogFragment.libraryFiltersListener = this
      bottomSheetDialogFragment.show(childFragmentManager, "LibraryFilterBottomSheetFragment")
    }
  }
  
  private fun scrollToTop() {
    // Scrolls only if the layout manager is a LinearLayoutManager. With any other manager nothing
    // happens.
    val layoutManager = requireBinding().filterResultsRecyclerView.layoutManager
    (layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(0, 0)
  }
  // endregion helpers
  
  // region tile clicked handler calbacks
  
  internal fun onFilterResultClicked(filterResult: FilterResultModel, index: Int) {
    // The click is tracked before the view model acts on it.
    viewModel.trackRowTileClicked(index, filterResult)
    viewModel.onFilterResultClicked(filterResult)
  }
  
  internal fun onFilterResultViewed(filterResult: FilterResultModel, index: Int) {
    viewModel.trackRowTileViewed(index, filterResult)
  }
  // endregion
  
  // region events
  internal fun handleLibraryNavEvent(event: LibraryViewModel.LibraryNavEvent) =
    when (event) {
      is LibraryViewModel.LibraryNavEvent.LaunchScreenRouteEvent -> {
        // The view is minimized before handing the route to the navigator.
        homeViewModel.minimizeLCWView()
        navigator.navigate(requireActivity(), event.screenRoute)
      }
    }
  
  // endregion events
  
  // region algolia callbacks
  private fun initializeFilterResultsObserver() {
    // If the view model has no results LiveData yet, no observer is attached. Each emission
    // scrolls to the top, refreshes the clear button and the sheet's count, and then submits the
    // new paging data.
    viewModel.filterResultsLiveData?.observe(
      viewLifecycleOwner,
      Observer { filterResultModels ->
        scrollToTop()
        updateClearFilterButton(viewModel.getAppliedFilterCount())
        onFilterResultsRefreshed()
        filterResultsAdapter.submitData(lifecycle, filterResultModels)
      }
    )
  }
  // endregion algolia callbacks
  
  // region fragment related helpers
  private val bottomSheetFragment
    get() = childFragmentManager.findFragmentByTag("LibraryFilterBottomSheetFragment") as? LibraryFilterBottomSheetFragment
  
  companion object {
    private const val TAG = "LibraryFragment"
    /**
     * Creates the fragment with no arguments.
     */
    fun newInstance() = LibraryFragment()
  }
  // endregion fragment related helpers
}
