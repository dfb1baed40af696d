/*
 * Drives the instructor-picking step of profile creation from a CreateProfileViewModel it shares
 * with the host activity. In onCreate it starts collecting three flows from that model. Fetch
 * state drives the loading and error UI, UI state feeds the list adapter and the continue button,
 * and internal events raise snackbars. Checking an instructor and tapping continue are passed back
 * to the model, so the list and button change only when new state arrives. While data loads, the
 * list blocks touches by swapping one item-touch listener for another.
 */
package com.taldemex.mc.ui.profile.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.mc.core.utils.launchOnLifecycle
import com.mc.mob.feature.common.ui.BaseStateViewModel
import com.mc.mob.feature.common.ui.BaseStateViewModel.FetchState
import com.taldemex.mc.R
import com.taldemex.mc.databinding.FragmentProfileInstructorSelectorBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class ProfileInstructorPickerFragment :
    Hilt_ProfileInstructorPickerFragment<FragmentProfileInstructorSelectorBinding>() {
    companion object {
        /**
         * Value written to the activity's profile_create_progress_bar when this step's view is
         * created, marking how far through creation this screen sits.
         */
        private const val PROGRESS_BAR_PROGRESS = 70

        @JvmStatic
        fun newInstance() = ProfileInstructorPickerFragment()
    }

    private val createProfileViewModel: CreateProfileViewModel by activityViewModels()

    // Swallows all touches on the list while loading
    private val disableTouchRecyclerView = object : RecyclerView.SimpleOnItemTouchListener() {
        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            return true
        }
    }

    /**
     * Lets touches through to the list items; it is installed at view creation and swapped back in
     * once loading ends.
     */
    private val enableTouchRecyclerView = object : RecyclerView.SimpleOnItemTouchListener() {
        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            return false
        }
    }

    private lateinit var adapter: ProfileInstructorPickerAdapter

    override val analyticsScreenName: String get() = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        launchOnLifecycle {
            createProfileViewModel.fetchStateFlow.collect(::onFetchStateChanged)
        }

        launchOnLifecycle {
            createProfileViewModel.uiStateFlow.collect(::onUiStateChanged)
        }
        launchOnLifecycle {
            createProfileViewModel.internalEventFlow.collect(::onInternalEvent)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = (FragmentProfileInstructorSelectorBinding.inflate(LayoutInflater.from(requireContext())))
        return requireBinding().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A checked instructor goes straight to the model; the list only reflects it when the next
        // UI state is submitted.
        adapter = ProfileInstructorPickerAdapter { instructor ->
            createProfileViewModel.onInstructorChecked(instructor)
        }

        binding?.profileCreationInstructorsList?.adapter = adapter
        binding?.profileCreationInstructorsList?.addOnItemTouchListener(enableTouchRecyclerView)
        (activity?.findViewById<View>(R.id.profile_create_progress_bar) as ProgressBar).progress =
            PROGRESS_BAR_PROGRESS

        binding?.continueButton?.setOnClickListener {
            createProfileViewModel.onCreateProfileButtonClick()
        }
    }

    private fun onInternalEvent(event: BaseStateViewModel.InternalEvent) {
        when (event) {
            is BaseStateViewModel.InternalEvent.SnackbarEvent -> {
                binding?.run {
                    root.let { view ->
                        Snackbar.make(view, view.resources.getText(event.messageResId), Snackbar.LENGTH_LONG)
                            .show()
                    }
                }
            }
        }
    }

    private fun onUiStateChanged(uiState: CreateProfileUiState) {
        adapter.submitList(uiState.instructors)

        binding?.continueButton?.run {
            // The label includes the selected count when it is positive, for example 3 formats
            // continue_with_instructors with 3, while 0 falls back to the plain continue label.
            text = if (uiState.coursesSelected > 0) {
                getString(R.string.continue_with_instructors, uiState.coursesSelected)
            } else {
                getString(R.string.continue_label)
            }

            setEnableOrDisableView(this, uiState.isContinueEnabled)
        }
    }

    private fun onFetchStateChanged(state: FetchState) {
        when (state) {
            is FetchState.Loading -> {
                setLoadingState(true)
            }

            is FetchState.None -> {
                binding?.run {
                    setLoadingState(false)
                    // Loading disabled the button unconditionally, so when loading ends its state
                    // is restored from the model's current UI state rather than simply re-enabled.
                    setEnableOrDisableView(this.continueButton, createProfileViewModel.uiStateFlow.value.isContinueEnabled)
                }
            }
            is FetchState.Error -> {
                binding?.run {
                    setLoadingState(false)
                    setEnableOrDisableView(this.continueButton, createProfileViewModel.uiStateFlow.value.isContinueEnabled)
                    // The error snackbar stays until dismissed, and its retry action asks the
                    // model to load again, which should emit Loading once more.
                    Snackbar.make(this.root, R.string.error_something_went_wrong, Snackbar.LENGTH_INDEFINITE)
                        .setAction(R.string.retry) {
                            createProfileViewModel.load()
                        }
                        .show()
                }
            }
        }
    }

    /**
     * Disabled views are dimmed to 60% opacity as well as marked disabled, so the list and button
     * visibly look inactive.
     */
    private fun setEnableOrDisableView(view: View, isEnabled: Boolean) {
        view.alpha = if (isEnabled) {
            1f
        } else {
            0.6f
        }
        view.isEnabled = isEnabled
    }

    private fun setLoadingState(isLoading: Boolean) {
        binding?.run {
            imageProgress.visibility = if (isLoading) View.VISIBLE else View.GONE
            // Passing !isLoading re-enables the button when loading stops, but the None and Error
            // branches then reapply the model's isContinueEnabled.
            setEnableOrDisableView(continueButton, !isLoading)
            setEnableOrDisableView(profileCreationInstructorsList, !isLoading)

            // The listeners are swapped rather than only added, so the touch-blocking one does not
            // stay active after loading finishes.
            if (isLoading) {
                profileCreationInstructorsList.removeOnItemTouchListener(enableTouchRecyclerView)
                profileCreationInstructorsList.addOnItemTouchListener(disableTouchRecyclerView)
            } else {
                profileCreationInstructorsList.removeOnItemTouchListener(disableTouchRecyclerView)
                profileCreationInstructorsList.addOnItemTouchListener(enableTouchRecyclerView)
            }
        }
    }
}
