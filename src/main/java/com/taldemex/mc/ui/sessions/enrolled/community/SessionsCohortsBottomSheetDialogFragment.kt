/*
 * Shows a bottom sheet of cohorts for a session or session activity and reports the user's choice
 * back through the fragment result API. newInstance packs the ids and flags into arguments.
 * onCreate reads them, copies them into the view model and starts collecting its UI state flow.
 * Each state becomes a list of holders submitted to the adapter, and tapping a row posts that
 * cohort's id under resultKey. Missing required arguments post a null id and call dismiss.
 */
package com.taldemex.mc.ui.sessions.enrolled.community

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.mc.core.utils.launchOnLifecycle
import com.taldemex.mc.R
import com.taldemex.mc.databinding.FragmentSessionsCohortsBottomSheetDialogBinding
import com.taldemex.mc.databinding.ListItemCohortBottomSheetItemBinding
import com.taldemex.mc.ui.sessions.enrolled.community.SessionsCohortsBottomSheetViewModel.CohortBottomSheetItem
import com.taldemex.mc.ui.sessions.enrolled.community.SessionsCohortsBottomSheetViewModel.UiState
import com.taldemex.mc.ui.widget.recyclerview.ItemContentAdapter
import com.taldemex.mc.ui.widget.recyclerview.ItemContentHolder
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
@AndroidEntryPoint
class SessionsCohortsBottomSheetDialogFragment :
    Hilt_SessionsCohortsBottomSheetDialogFragment<FragmentSessionsCohortsBottomSheetDialogBinding>() {

    /**
     * Built from the class's simple name, so every instance uses the same key, and a listener must
     * register under this value to receive clicks or the null failure result.
     */
    val resultKey: String = this::class.java.simpleName
    /**
     * Lazy, so inflate and onUiStateChanged share one adapter instance.
     */
    private val adapter: ItemContentAdapter by lazy { ItemContentAdapter() }
    private val viewModel: SessionsCohortsBottomSheetViewModel by viewModels()

    override fun inflate(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) =
        FragmentSessionsCohortsBottomSheetDialogBinding.inflate(inflater).apply {
            cohortBottomSheetRecyclerView.apply {
                layoutManager = LinearLayoutManager(root.context, LinearLayoutManager.VERTICAL, false)
                // The qualified this is needed because inside apply on the RecyclerView a bare
                // adapter would refer to the RecyclerView's own property.
                adapter = this@SessionsCohortsBottomSheetDialogFragment.adapter
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val selectedCohortId = arguments?.getString(KEY_SELECTED_COHORT_ID)
        val sessionUUID = arguments?.getString(KEY_SESSION_UUID)
        val activityUUID = arguments?.getString(KEY_SESSION_ACTIVITY_UUID)
        // Comparing with true turns the nullable result into a plain Boolean, which is false when
        // there are no arguments or the key is absent.
        val shouldIncludePrivate = arguments?.getBoolean(KEY_SHOULD_INCLUDE_PRIVATE) == true
        // Null only when arguments itself is null, because Bundle.getBoolean returns false for a
        // missing or null entry, including the null that newInstance stores by default.
        val isPrivateGroupSelected = arguments?.getBoolean(KEY_IS_PRIVATE_SELECTED)

        if (selectedCohortId == null) {
            Timber.e("cohortId is required to load Cohort BottomSheet Fragment")
            setFragmentResult(resultKey, bundleOf(KEY_CLICKED_COHORT_ID to null))
            dismiss()
        }
        // Either id is enough, so this fails only when both are null.
        if (sessionUUID == null && activityUUID == null) {
            Timber.e(
                "sessionUUID: $sessionUUID or activityUUID: $activityUUID is required to load Cohort BottomSheet Fragment"
            )
            setFragmentResult(resultKey, bundleOf(KEY_CLICKED_COHORT_ID to null))
            dismiss()
        }
        // orEmpty gives the view model a non-null string even when the cohort id check above has
        // already failed.
        viewModel.selectedCohortId = selectedCohortId.orEmpty()
        viewModel.sessionUUID = sessionUUID
        viewModel.sessionsActivityUUID = activityUUID
        viewModel.shouldIncludePrivate = shouldIncludePrivate
        viewModel.isPrivateSelected = isPrivateGroupSelected

        launchOnLifecycle {
            // Each emitted state replaces the whole adapter list rather than patching it.
            viewModel.uiStateFlow.collect { uiState ->
                onUiStateChanged(uiState)
            }
        }
    }

    private fun onUiStateChanged(uiState: UiState) {
        // Every element of cohortsList must be a CohortBottomSheetItem, or the cast below throws.
        adapter.submitList(
            uiState.cohortsList.map { cohortItem ->
                cohortItem as CohortBottomSheetItem
                CohortBottomSheetViewHolder(cohortItem) { clickedCohort ->
                    setFragmentResult(
                        resultKey,
                        bundleOf(KEY_CLICKED_COHORT_ID to clickedCohort.id as String)
                    )
                }
            }
        )
    }

    class CohortBottomSheetViewHolder(
        override val content: CohortBottomSheetItem,
        private val onCohortClicked: (CohortBottomSheetItem) -> Unit
    ) :
        ItemContentHolder<ListItemCohortBottomSheetItemBinding> {
        /**
         * The row's layout resource id doubles as its view type.
         */
        override val viewType: Int = R.layout.list_item_cohort_bottom_sheet_item

        override fun bind(binding: ListItemCohortBottomSheetItemBinding) = with(binding) {
            cohortTitleTextView.text = content.title
            transparentOverlayView.isVisible = content.isSelected
            // The start drawable is set only when iconResId is non-null; otherwise the drawables
            // are left as they are.
            content.iconResId?.let {
                cohortTitleTextView.setCompoundDrawablesWithIntrinsicBounds(it, 0, 0, 0)
            }
            cohortNewLabelTextView.isVisible = content.isNew
            // The listener is reset on every bind, so a click always reports the content of the
            // holder currently bound.
            root.setOnClickListener { onCohortClicked(content) }
        }
    }

    companion object {
        /**
         * Public so callers can read the clicked id from the result bundle; the other keys are
         * private and only carry arguments.
         */
        const val KEY_CLICKED_COHORT_ID = "KEY_CLICKED_COHORT_ID"
        private const val KEY_SELECTED_COHORT_ID = "SELECTED_COHORT_ID_ARG_KEY"
        private const val KEY_IS_PRIVATE_SELECTED = "IS_PRIVATE_SELECTED_ARG_KEY"
        private const val KEY_SESSION_UUID = "KEY_SESSION_UUID_ARG_KEY"
        private const val KEY_SESSION_ACTIVITY_UUID = "KEY_SESSION_ACTIVITY_UUID_ARG_KEY"
        private const val KEY_SHOULD_INCLUDE_PRIVATE = "SHOULD_INCLUDE_PRIVATE_ARG_KEY"

        /**
         * onCreate needs currentCohortId to be non-null and at least one of sessionUUID and
         * activityUUID to be non-null.
         */
        fun newInstance(
            sessionUUID: String?,
            activityUUID: String?,
            currentCohortId: String?,
            shouldIncludePrivate: Boolean = false,
            isPrivateSelected: Boolean? = null,
        ) = SessionsCohortsBottomSheetDialogFragment().apply {
            arguments = bundleOf(
                KEY_SESSION_UUID to sessionUUID,
                KEY_SESSION_ACTIVITY_UUID to activityUUID,
                KEY_SELECTED_COHORT_ID to currentCohortId,
                KEY_SHOULD_INCLUDE_PRIVATE to shouldIncludePrivate,
                KEY_IS_PRIVATE_SELECTED to isPrivateSelected,
            )
        }
    }
}
