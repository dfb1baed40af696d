/*
 * Shows one list of library sub-filters, choosing both its layout and its adapter from a
 * SubFilterType ordinal stored in the fragment arguments. onCreateView inflates either the
 * sub-skill layout or the general one, and onActivityCreated then sets up the RecyclerView and
 * runs the setup routine for that type. Content type, duration and sub-skill lists use Algolia
 * facet adapters connected through LibraryViewModel, and those adapters build their rows by
 * calling this fragment's createViewHolder. Categories and my-content use plain list adapters fed
 * from the view model, and the facet Connection is kept so onDestroyView can disconnect it.
 */
package com.taldemex.mc.ui.library.fragments

import com.algolia.instantsearch.android.filter.facet.FacetListViewHolder
import com.algolia.instantsearch.android.filter.facet.FacetListViewHolder.Factory
import com.algolia.instantsearch.core.connection.Connection
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.evvaria.data.repository.search.FacetType
import com.mc.utils.ui.view.setVisible
import com.taldemex.mc.R
import com.taldemex.mc.databinding.FragmentSubFiltersBinding
import com.taldemex.mc.databinding.FragmentSubSkillsBinding
import com.taldemex.mc.databinding.ListItemSubFilterBinding
import com.taldemex.mc.databinding.ListItemSubSkillBinding
import com.taldemex.mc.ui.decoration.SpaceItemDecoration
import com.taldemex.mc.ui.library.LibraryViewModel
import com.taldemex.mc.ui.library.MyContentFilter
import com.taldemex.mc.ui.library.SubFilterType
import com.taldemex.mc.ui.library.adapters.CategoriesAdapter
import com.taldemex.mc.ui.library.adapters.ContentLengthFacetListAdapter
import com.taldemex.mc.ui.library.adapters.LibraryFacetListAdapter
import com.taldemex.mc.ui.library.adapters.MyContentFiltersAdapter
import com.taldemex.mc.ui.library.adapters.SubSkillFacetListAdapter
import com.taldemex.mc.ui.library.viewholders.ContentTypeFacetListViewHolder
import com.taldemex.mc.ui.library.viewholders.DurationSubFilterFacetListViewHolder
import com.taldemex.mc.ui.library.viewholders.SubSkillFacetListViewHolder
import dagger.hilt.android.AndroidEntryPoint

/**
 * The fragment acts as the facet view holder Factory, because the facet adapters receive it as
 * their factory. The binding is typed as ViewBinding because it holds one of two generated layout
 * classes.
 */
@AndroidEntryPoint
class SubFiltersFragment : Hilt_SubFiltersFragment<ViewBinding>(), Factory {

    /**
     * This is assigned only by the categories and my-content setups, so read it only in those
     * modes. The facet setups put their adapter straight onto the RecyclerView.
     */
    private lateinit var recyclerViewAdapter: RecyclerView.Adapter<*>
    /**
     * This is non-null only for the three facet types. It stays null for categories and
     * my-content, so onDestroyView has nothing to tear down for them.
     */
    private var subFilterConnection: Connection? = null

    /**
     * Both layouts expose noFiltersAvailable, but the binding must be cast to whichever class
     * onCreateView inflated for this type. The safe cast gives null if the binding is not that
     * class.
     */
    private val errorView: TextView?
        get() = when (subFilterType) {
            SubFilterType.SUB_SKILL -> (binding as? FragmentSubSkillsBinding)?.noFiltersAvailable
            else -> (binding as? FragmentSubFiltersBinding)?.noFiltersAvailable
        }

    private val skillsRecyclerView: RecyclerView?
        get() = when (subFilterType) {
            SubFilterType.SUB_SKILL -> (binding as? FragmentSubSkillsBinding)?.subFiltersRecyclerView
            else -> (binding as? FragmentSubFiltersBinding)?.subFiltersRecyclerView
        }

    /**
     * The value is read lazily, on first use in onCreateView, by which time newInstance has
     * already set the arguments.
     */
    private val subFilterType by lazy { readSubFilterType(this) }

    private val viewModel: LibraryViewModel by activityViewModels()

    private fun initializeFilters() {
        val manager = LinearLayoutManager(requireContext())
        skillsRecyclerView?.also {
            it.layoutManager = manager

            //disable item animations
            it.itemAnimator = null

            // The decoration is added once per call of initializeFilters. Its start, between and
            // end spacing come from dimension resources.
            it.addItemDecoration(
                SpaceItemDecoration.Builder(it)
                    .setStartSpacingResId(R.dimen.spacing_24)
                    .setBetweenSpacingResId(R.dimen.spacing_16)
                    .setEndSpacingResId(R.dimen.spacing_16)
                    .build()
            )
        }

        when (subFilterType) {
            SubFilterType.CATEGORIES -> setupCategoriesFilter()
            SubFilterType.SUB_SKILL -> setupSubSkillFilters()
            SubFilterType.CONTENT_TYPE -> setupContentTypeFilters()
            SubFilterType.DURATION -> setupDurationFilters()
            SubFilterType.MY_CONTENT -> setupMyContentFilters()
        }
    }

    /**
     * This is passed as the empty-state callback to each facet adapter. When it gets true it shows
     * the noFiltersAvailable text and hides the list, and false does the reverse, so only one of
     * the two is visible.
     */
    fun onEmptyFiltersAvailable(isEmpty: Boolean) {
        errorView?.setVisible(isEmpty)
        skillsRecyclerView?.setVisible(!isEmpty)
    }

    private fun setupCategoriesFilter() {
        val categoryAdapter = CategoriesAdapter(
            viewModel::getCurrentCategoryIndex,
            viewModel::onCategoryClicked
        )
        this.recyclerViewAdapter = categoryAdapter
        skillsRecyclerView?.adapter = recyclerViewAdapter
        // The observer is tied to viewLifecycleOwner, so updates stop when the view is destroyed.
        // Each emission replaces the whole category list.
        viewModel.categoriesAndSkillsData.observe(viewLifecycleOwner) {
            categoryAdapter.submitList(it)
        }
    }

    private fun setupContentTypeFilters() {
        val facetListAdapter = LibraryFacetListAdapter(this)
        facetListAdapter.setOnEmptyFiltersAvailable(::onEmptyFiltersAvailable)
        skillsRecyclerView?.adapter = facetListAdapter
        // The returned Connection links the content-type facet to this adapter and is kept so
        // onDestroyView can release it.
        subFilterConnection = viewModel.connectFacetListView(FacetType.CONTENT_TYPE, facetListAdapter)
    }

    private fun setupDurationFilters() {
        val facetListAdapter = ContentLengthFacetListAdapter(this)
        facetListAdapter.setOnEmptyFiltersAvailable(::onEmptyFiltersAvailable)
        skillsRecyclerView?.adapter = facetListAdapter
        subFilterConnection = viewModel.connectFacetListView(FacetType.CONTENT_LENGTH, facetListAdapter)
    }

    private fun setupMyContentFilters() {
        // Builds one row per MyContentFilter.Type in declaration order. Each row carries the
        // type's name and whether the view model currently has that filter enabled.
        val contentFilters = MyContentFilter.Type.values().map {
            val isChecked = viewModel.isMyContentFilterEnabled(it)
            MyContentFilter(it.name, isChecked)
        }

        val adapter = MyContentFiltersAdapter(
            onInProgressSelected = viewModel::onInProgressSelected,
            onMyListSelected = viewModel::onMyListSelected,
            onCompletedSelected = viewModel::onCompletedSelected,
        )

        this.recyclerViewAdapter = adapter
        skillsRecyclerView?.adapter = this.recyclerViewAdapter
        // The list is submitted once and nothing observes it afterwards. The checked states
        // therefore reflect the view model only at the moment of setup.
        adapter.submitList(contentFilters.toList())
    }

    private fun setupSubSkillFilters() {
        val subSkillListAdapter = SubSkillFacetListAdapter(
            this,
            viewModel::isSubSkillSelected,
            viewModel::isSubSkillAvailable
        )
        subSkillListAdapter.setOnEmptyFiltersAvailable(::onEmptyFiltersAvailable)
        skillsRecyclerView?.adapter = subSkillListAdapter
        subFilterConnection = viewModel.connectFacetListView(FacetType.SUB_SKILLS, subSkillListAdapter)
    }

    /**
     * The facet adapters call this for each row. Content type and duration share
     * ListItemSubFilterBinding but use different holders. Any other type falls to the sub-skill
     * holder, which asks the view model for display names and reports selections to it.
     */
    override fun createViewHolder(parent: ViewGroup): FacetListViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (subFilterType) {
            SubFilterType.CONTENT_TYPE -> {
                val binding = ListItemSubFilterBinding.inflate(layoutInflater, parent, false)
                ContentTypeFacetListViewHolder(binding)
            }
            SubFilterType.DURATION -> {
                val binding = ListItemSubFilterBinding.inflate(layoutInflater, parent, false)
                DurationSubFilterFacetListViewHolder(binding)
            }
            else -> {
                val binding = ListItemSubSkillBinding.inflate(layoutInflater, parent, false)
                SubSkillFacetListViewHolder(
                    binding = binding,
                    onFetchSubSkillName = viewModel::getStringForSlug,
                    onSubSkillSelected = viewModel::onSubSkillSelected
                )
            }
        }
    }

    override val analyticsScreenName get() = TAG

    /**
     * This runs after onCreateView, so the binding and viewLifecycleOwner already exist when the
     * filters are wired up.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initializeFilters()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // The type read from the arguments decides the layout, and both the errorView and
        // skillsRecyclerView getters depend on this same choice.
        binding = if(subFilterType == SubFilterType.SUB_SKILL) {
            FragmentSubSkillsBinding.inflate(LayoutInflater.from(requireContext()))
        } else {
            FragmentSubFiltersBinding.inflate(LayoutInflater.from(requireContext()))
        }

        return requireBinding().root
    }

    override fun onDestroyView() {
        // The connection is disconnected first and then removed from the view model, so a
        // recreated view starts with a fresh connection.
        subFilterConnection?.let {
            it.disconnect()
            viewModel.removeConnection(it)
        }
        super.onDestroyView()
    }

    // The filter type is stored as the enum ordinal; missing arguments fall back to the first type.
    private fun readSubFilterType(pane: SubFiltersFragment) =
        SubFilterType.values()[pane.arguments?.getInt(TYPE) ?: 0]

    companion object {
        const val TAG = "SubFiltersFragment"
        private const val TYPE = "SUB_FILTER_TYPE"

        /**
         * The type round-trips as its ordinal through readSubFilterType. For example, the constant
         * at index 2 is stored as 2 and read back with values()[2].
         */
        fun newInstance(type: SubFilterType): SubFiltersFragment {
            val fragment = SubFiltersFragment()
            val args = Bundle()
            args.putInt(TYPE, type.ordinal)
            fragment.arguments = args

            return fragment
        }
    }

}
