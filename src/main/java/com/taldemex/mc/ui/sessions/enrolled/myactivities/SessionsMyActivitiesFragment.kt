/*
 * Hosts the enrolled session's My Activities list. onCreate copies the session id or slug from the
 * arguments into the view model, and onStart asks the view model to load. Each new UI state is
 * turned into a list of item holders and handed to the section adapter. Clicks inside the holders
 * call back into view model methods. Navigation events from the view model open the activity flow
 * or the choose-your-own-adventure screen, or show a snackbar. The id must be set in onCreate,
 * before load() and the activity-flow navigation read it.
 */
package com.taldemex.mc.ui.sessions.enrolled.myactivities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.mc.external.view.StickyHeadersLinearLayoutManager
import com.taldemex.mc.R
import com.taldemex.mc.databinding.FragmentSessionsMyActivitiesBinding
import com.taldemex.mc.ui.sessions.enrolled.SessionsEnrolledSessionFragmentDirections
import com.taldemex.mc.ui.sessions.enrolled.myactivities.SessionsMyActivitiesViewModel.MyActivitiesUiState
import com.taldemex.mc.ui.sessions.enrolled.myactivities.SessionsMyActivitiesViewModel.NavigationEvent.CyoaSectionsSavedConfirmation
import com.taldemex.mc.ui.sessions.enrolled.myactivities.SessionsMyActivitiesViewModel.NavigationEvent.OpenActivityFlow
import com.taldemex.mc.ui.sessions.enrolled.myactivities.SessionsMyActivitiesViewModel.NavigationEvent.OpenChooseYourOwnAdventure
import dagger.hilt.android.AndroidEntryPoint

/**
 * Fragment that shows My Activities.
 */
@AndroidEntryPoint
class SessionsMyActivitiesFragment :
    Hilt_SessionsMyActivitiesFragment<FragmentSessionsMyActivitiesBinding,
            SessionsMyActivitiesViewModel.MyActivitiesUiState,
            SessionsMyActivitiesViewModel.NavigationEvent,
            SessionsMyActivitiesViewModel>() {
    /**
     * Scoped to this fragment, so the view model and its sessionIdOrSlug persist across
     * configuration changes while the fragment stays.
     */
    private val viewModel: SessionsMyActivitiesViewModel by viewModels()

    /**
     * Hands the same instance to the generic base class.
     */
    override val baseViewModel: SessionsMyActivitiesViewModel
        get() = viewModel

    companion object {
        private const val KEY_SESSION_ID_OR_SLUG = "KEY_SESSION_ID_OR_SLUG"

        /**
         * Stores the id under the key that onCreate reads back. A fragment created without this
         * argument throws in onCreate.
         */
        fun newInstance(
            sessionIdOrSlug: String
        ): SessionsMyActivitiesFragment {
            return SessionsMyActivitiesFragment()
                .apply {
                    arguments = bundleOf(
                        KEY_SESSION_ID_OR_SLUG to sessionIdOrSlug
                    )
                }
        }
    }

    private val sectionAdapter: SessionsMyActivitiesSectionRecyclerAdapter by lazy {
        SessionsMyActivitiesSectionRecyclerAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isForegroundedOnResume = true
        // Missing arguments or a missing key throw IllegalArgumentException instead of loading
        // with no session.
        viewModel.sessionIdOrSlug = arguments?.getString(KEY_SESSION_ID_OR_SLUG) ?: run {
            throw IllegalArgumentException("Missing slug to load My Activities Fragment")
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, not once, so the list reloads when the user comes back from another
        // screen.
        viewModel.load()
    }

    override fun inflate(
        inflater: LayoutInflater,
        container: ViewGroup
    ): FragmentSessionsMyActivitiesBinding {
        binding?.root?.layoutTransition?.setAnimateParentHierarchy(false)
        // The binding attaches to the container. The layout manager is vertical and not reversed,
        // and it is typed with the adapter, which supplies the sticky-header view setup.
        return FragmentSessionsMyActivitiesBinding.inflate(inflater, container, true).apply {
            sectionsRecyclerView.adapter = sectionAdapter
            sectionsRecyclerView.layoutManager =
                StickyHeadersLinearLayoutManager<SessionsMyActivitiesSectionRecyclerAdapter>(
                    requireContext(),
                    LinearLayoutManager.VERTICAL,
                    false
                )
        }
    }

    /**
     * The activity flow combines this fragment's stored session id with the event's activityId.
     * The choose-your-own-adventure route uses the session slug carried by the event.
     */
    override fun onNavigationEvent(event: SessionsMyActivitiesViewModel.NavigationEvent) {
        when (event) {
            is OpenActivityFlow -> {
                findNavController().navigate(
                    SessionsEnrolledSessionFragmentDirections.toSessionsActivityFlowFragment(
                        sessionIdOrSlug = viewModel.sessionIdOrSlug,
                        activityIdOrSlug = event.activityId
                    )
                )
            }
            is OpenChooseYourOwnAdventure -> {
                findNavController().navigate(
                    SessionsEnrolledSessionFragmentDirections.toSessionsChooseYourOwnAdventureFragment(
                        sessionIdOrSlug = event.sessionIdOrSlug
                    )
                )
            }
            is CyoaSectionsSavedConfirmation -> {
                showSnackMessage(getString(R.string.cyoa_save_changes_confirmation))
            }
        }
    }

    override val analyticsScreenName: String
        get() = "SessionsMyActivitiesFragment"

    override fun onUiStateChanged(state: MyActivitiesUiState) {
        renderSessionData(state)
    }

    private fun renderSessionData(state: MyActivitiesUiState) {
        // Maps each item to exactly one holder type, keeping the order, so [SectionItem,
        // SectionActivityItem] becomes [SectionItemHolder, SectionActivityItemHolder]. Holder
        // callbacks forward the clicked value or checked state to the view model. An item of any
        // other type throws, so each new item type needs a branch here.
        val itemContents = state.sectionAndActivityList.map { item ->
            when (item) {
                is SectionDescriptionItem -> SectionDescriptionItemHolder(item)
                is SectionItem -> SectionItemHolder(item) { viewModel.onSectionClicked(it) }
                is SectionActivityItem -> SectionActivityItemHolder(item) { viewModel.onActivityClicked(it) }
                is MyActivitiesInstructorInfo -> MyActivitiesInstructorInfoItemHolder(item) { viewModel.onCustomizeCyoaButtonClick() }
                is MyActivitiesShowCompletedItem -> MyActivitiesShowCompletedItemHolder(item) { viewModel.onShowCompletedCheckedChanged(it) }
                is MyActivitiesSkippedSectionsHeaderItem -> MyActivitiesSkippedSectionsHeaderItemHolder(item)
                else -> {
                    throw IllegalArgumentException()
                }
            }
        }

        // The whole list is replaced on every state change.
        sectionAdapter.submitList(itemContents)
    }
}
