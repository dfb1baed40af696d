/*
 * Shows a filter panel that pairs a ViewPager2 of pages from SubFiltersTabAdapter with a TabLayout
 * whose labels and text styles follow the pager. Setup runs in onActivityCreated in a fixed order:
 * the activity-scoped LibraryViewModel decides whether the sub-skill page exists, then the pager
 * is built, then the tabs are attached. The close and apply buttons report back through Listener
 * with false or true, and apply also records an analytics event. The apply button shows the
 * applied-filter count, which is refreshed on every resume and whenever a caller invokes
 * updateApplyFilterCount.
 */
package com.taldemex.mc.ui.library.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.taldemex.mc.R
import com.taldemex.mc.databinding.FragmentFiltersBinding
import com.taldemex.mc.databinding.TabListItemSubFilterBinding
import com.taldemex.mc.ui.library.LibraryViewModel
import com.taldemex.mc.ui.library.SubFilterType
import com.taldemex.mc.ui.library.adapters.SubFiltersTabAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * Filters screen with a title, a close button and a ViewPager2 of sub filter tabs [SubFiltersTabAdapter].
 */
@AndroidEntryPoint
class FiltersFragment : Hilt_FiltersFragment<FragmentFiltersBinding>() {

    override val analyticsScreenName: String
        get() = "FiltersFragment"
    /**
     * Scoped to the activity, so filter choices made on the pages or by the host are read from the
     * same instance here.
     */
    private val viewModel: LibraryViewModel by activityViewModels()
    private lateinit var subFiltersTabAdapter: SubFiltersTabAdapter

    /**
     * Set by the host; while it is null, button taps only do the tracking call.
     */
    var listener: Listener? = null
    /**
     * Read once before the pager and tabs are built, so the adapter's page count and the tab index
     * shift below agree.
     */
    private var hasSubSkills: Boolean = false

    interface Listener {
        fun dismissAndApplyFilters(isApply: Boolean)
    }

    //If has no sub tags, then no title or sub tags category
    private fun initializeViewPager() {
        // The adapter receives the sub-skill and enterprise flags, and these decide which pages it
        // provides.
        subFiltersTabAdapter = SubFiltersTabAdapter(this, hasSubSkills, viewModel.isEnterprise())
        requireBinding().filterViewPager.apply {
            adapter = subFiltersTabAdapter

            // ViewPager2 hosts an internal RecyclerView as a child, and turning off its nested
            // scrolling stops it from passing scrolls to enclosing scrolling parents.
            for (i in 0 until childCount) {
                val child = getChildAt(i)
                if (child is RecyclerView) {
                    child.isNestedScrollingEnabled = false
                }
            }
        }
    }

    private fun getTitleForSubSkill(): String {
        // The label comes from the selected category's slug. It falls back to the generic title
        // when no category is selected or the slug lookup yields null.
        val tag = viewModel.getSelectedCategory()?.slug?.let { slug ->
            viewModel.getStringForSlug(slug)
        }
        return tag ?: getString(R.string.title_for_sub_filters)
    }

    private fun initializeTabs() {
        TabLayoutMediator(
            requireBinding().filterTabLayout,
            requireBinding().filterViewPager
        ) { tab, position ->
            val index = if (hasSubSkills) {
                position
            } else {
                position + 1 //We already know that sub skill is disabled
            }
            when (SubFilterType.values()[index]) {
                SubFilterType.SUB_SKILL -> tab.setText(
                    getTitleForSubSkill()
                )

                SubFilterType.MY_CONTENT -> tab.setText(
                    getString(R.string.tab_text_for_my_content)
                )

                SubFilterType.CONTENT_TYPE -> tab.setText(
                    getString(R.string.tab_text_for_contents_type)
                )

                SubFilterType.DURATION -> tab.setText(getString(R.string.tab_text_for_duration))
                SubFilterType.CATEGORIES -> tab.setText(getString(R.string.tab_text_for_categories))
            }
        }.attach()

        //Set bold text for selected item
        requireBinding().filterTabLayout.let {
            // Runs after attach() so the tabs already exist. A null tab returns from
            // initializeTabs entirely, which also skips registering the selection listener below.
            for (index in 0 until it.tabCount) {
                (it.getTabAt(index) ?: return).let { tab ->
                    val binding = TabListItemSubFilterBinding.inflate(LayoutInflater.from(requireContext()))
                    binding.subFilterName.apply {
                        // Copies the label set by the mediator, because the custom view replaces
                        // the default tab text.
                        text = tab.text
                        if (tab.isSelected) {
                            setTextAppearance(com.google.android.material.R.style.TextAppearance_Material3_TitleMedium)
                            alpha = 1.0f
                        } else {
                            setTextAppearance(com.google.android.material.R.style.TextAppearance_Material3_TitleSmall)
                            alpha = 0.7f
                        }
                    }
                    tab.setCustomView(binding.root)
                }
            }
        }

        // Keeps the styling in step after the initial pass: selected tabs get TitleMedium at full
        // opacity and others get TitleSmall at 0.7, found through the sub_filter_name id inside
        // each custom view.
        requireBinding().filterTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.customView?.findViewById<TextView>(R.id.sub_filter_name)?.apply {
                    setTextAppearance(com.google.android.material.R.style.TextAppearance_Material3_TitleMedium)
                    alpha = 1.0f
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.findViewById<TextView>(R.id.sub_filter_name)?.apply {
                    setTextAppearance(com.google.android.material.R.style.TextAppearance_Material3_TitleSmall)
                    alpha = 0.7f
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without a parent container. The binding is stored in the base class field that
        // requireBinding reads.
        binding = FragmentFiltersBinding.inflate(LayoutInflater.from(requireContext()))
        return requireBinding().root
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The flag must be set before the next two calls, which both depend on it.
        hasSubSkills = viewModel.shouldShowSubSkills()
        initializeViewPager()
        initializeTabs()
        requireBinding().filtersTitleTextview.text = getString(R.string.title_for_tab_view_filter_bottom_sheet)
        requireBinding().filterBtn.text = getString(R.string.apply_filter)
        requireBinding().closeButton.setOnClickListener {
            listener?.dismissAndApplyFilters(false)
        }
        requireBinding().filterBtn.setOnClickListener {
            listener?.dismissAndApplyFilters(true)
            viewModel.trackFilterApplied(false)
        }
    }

    override fun onResume() {
        super.onResume()
        updateApplyFilterCount()
    }

    /**
     * For example, a count of 3 formats apply_filter_with_arg with 3, while a count of 0 or less
     * restores the plain label. The method is public so the host can refresh the label when
     * selections change.
     */
    fun updateApplyFilterCount() {
        val applyFilterCount = viewModel.getAppliedFilterCount()
        if(applyFilterCount > 0) {
            requireBinding().filterBtn.apply { text = getString(R.string.apply_filter_with_arg, applyFilterCount) }
        } else {
            requireBinding().filterBtn.apply { text = getString(R.string.apply_filter) }
        }
    }

    fun setTopMargin(marginTop: Int) {
        // Safe calls make this a no-op when the view binding is absent. The cast requires both
        // views to sit directly in a ConstraintLayout.
        binding?.buttonContainer?.apply {
            val params = layoutParams as ConstraintLayout.LayoutParams
            params.topMargin = marginTop
            // Reassigning layoutParams is what triggers a new layout with the changed margin.
            layoutParams = params
        }
        binding?.filterViewPager?.apply {
            val params = layoutParams as ConstraintLayout.LayoutParams
            // Sets the margin to 90% of grid_small_size, truncated; for example, 20px gives 18.
            params.bottomMargin = (resources.getDimensionPixelSize(R.dimen.grid_small_size) * 0.9).toInt()
            layoutParams = params
        }
    }

    companion object {
        const val TAG = "FiltersFragment"
        /**
         * The bundle becomes the fragment's arguments; passing null leaves it with none.
         */
        fun newInstance(bundle: Bundle?) = FiltersFragment().apply {
            arguments = bundle
        }
    }
}
