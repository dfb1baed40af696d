/*
 * A bottom sheet that lists community items and reports a tapped section's slug as a fragment
 * result. newInstance stores the session id-or-slug and the current section slug as arguments, and
 * onCreate copies both into the view model before collecting its UI state. Each emitted state is
 * mapped to view holders and submitted to one lazily created adapter, which inflate attaches to a
 * vertical list.
 */
package com.taldemex.mc.ui.sessions.enrolled.community

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mc.core.utils.launchOnLifecycle
import com.taldemex.mc.databinding.FragmentSessionsCommunityBottomSheetDialogBinding
import com.taldemex.mc.ui.sessions.enrolled.community.SessionsCommunityBottomSheetViewModel.UiState
import com.taldemex.mc.ui.widget.recyclerview.ItemContentAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SessionsCommunityBottomSheetDialogFragment :
    Hilt_SessionsCommunityBottomSheetDialogFragment<FragmentSessionsCommunityBottomSheetDialogBinding>() {

    private val viewModel: SessionsCommunityBottomSheetViewModel by viewModels()

    override fun inflate(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentSessionsCommunityBottomSheetDialogBinding {
        return FragmentSessionsCommunityBottomSheetDialogBinding.inflate(inflater).apply {
            communityBottomSheetRecyclerView.apply {
                layoutManager = LinearLayoutManager(root.context, RecyclerView.VERTICAL, false)
                // The qualified receiver is needed because inside this apply a bare adapter would
                // name the RecyclerView's own adapter property, not the fragment's.
                adapter = this@SessionsCommunityBottomSheetDialogFragment.adapter
            }
        }
    }

    /**
     * Any item type without a branch here throws IllegalArgumentException, so a new item type in
     * the UI state needs its own holder mapping.
     */
    private fun onUiStateChanged(uiState: UiState) = with(adapter) {
        val items = uiState.listOfCommunitySectionItem.map {
            when (it) {
                is CommunitySectionBottomSheetItem -> CommunityBottomSheetViewHolder(it) { sectionItem ->
                    // Reports the clicked section's slug back under this fragment's result key
                    setFragmentResult(
                        resultKey,
                        bundleOf(KEY_CLICKED_SECTION_ITEM_SLUG to sectionItem.id as String)
                    )
                }
                is CommunityBottomSheetSkippedSectionsHeaderItem -> {
                    CommunityBottomSheetSkippedSectionsHeaderItemHolder(it)
                }
                else -> throw IllegalArgumentException()
            }
        }
        // Each emission replaces the whole list with the newly mapped holders.
        submitList(items)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireNotNull throws IllegalArgumentException when an argument is absent or null, so a
        // null currentSectionSlug passed to newInstance fails at the section check below.
        val sessionIdOrSlug =
            requireNotNull(arguments?.getString(KEY_SESSION_ID_OR_SLUG)) {
                "Missing slug to load Community BottomSheet Fragment"
            }
        viewModel.sessionIdOrSlug = sessionIdOrSlug
        val sectionSlug = requireNotNull(arguments?.getString(KEY_SECTION_SLUG)) {
            "Missing sectionSlug to load Community BottomSheet Fragment"
        }
        viewModel.sectionSlug = sectionSlug
        // Both view model properties are assigned before collection begins.
        launchOnLifecycle {
            viewModel.uiStateFlow.collect(::onUiStateChanged)
        }
    }

    /**
     * The adapter belongs to the fragment, so inflate and onUiStateChanged use the same instance.
     */
    private val adapter by lazy { ItemContentAdapter() }

    /**
     * The key is the class's simple name, so every instance reports under the same key and
     * listeners must register with it.
     */
    val resultKey: String = javaClass.simpleName

    companion object {

        fun newInstance(sessionIdOrSlug: String, currentSectionSlug: String?) =
            SessionsCommunityBottomSheetDialogFragment().apply {
                arguments = bundleOf(
                    KEY_SECTION_SLUG to currentSectionSlug,
                    KEY_SESSION_ID_OR_SLUG to sessionIdOrSlug
                )
            }

        private const val KEY_SECTION_SLUG = "SECTION_SLUG_ARG_KEY"
        private const val KEY_SESSION_ID_OR_SLUG = "KEY_SESSION_ID_OR_SLUG"
        /**
         * Public so listeners can read the clicked slug from the result bundle.
         */
        const val KEY_CLICKED_SECTION_ITEM_SLUG = "KEY_CLICKED_SECTION_ITEM_SLUG"
    }
}
