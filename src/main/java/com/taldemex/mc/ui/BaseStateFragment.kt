/*
 * Hosts a subclass's content layout inside a shared frame that adds a loading spinner and a retry
 * snackbar, and wires it to a BaseStateViewModel. In onCreate it starts collectors on four view
 * model flows: fetch state drives the spinner and error snackbar, UI state toggles content
 * visibility and reaches the subclass, and navigation and internal events are passed along.
 * Lifecycle callbacks start and stop the view model either on start/stop or on resume/pause. The
 * snackbar's retry action calls load on the view model.
 */
package com.taldemex.mc.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import com.google.android.material.snackbar.Snackbar
import com.mc.core.utils.launchOnLifecycle
import com.mc.mob.feature.common.ui.BaseFragment
import com.mc.mob.feature.common.ui.BaseStateViewModel
import com.taldemex.mc.R
import com.taldemex.mc.databinding.FragmentBaseStateBinding

abstract class BaseStateFragment<
    ViewBindingT : ViewBinding, UiStateT : BaseStateViewModel.UiState,
    NavigationEventT : Any, ViewModelT : BaseStateViewModel<UiStateT, NavigationEventT>
    > : BaseFragment<FragmentBaseStateBinding>() {

    /**
     * Holds the subclass layout made by inflate inside the frame's content container; it is null
     * before onCreateView and after onDestroyView.
     */
    var contentBinding: ViewBindingT? = null
    /**
     * An indefinite error snackbar with a retry action, built once for each view; fetch state
     * changes show or dismiss it.
     */
    private var errorSnackbar: Snackbar? = null

    // When set, the view model is started and stopped on resume/pause instead of start/stop.
    var isForegroundedOnResume: Boolean = false

    abstract val baseViewModel: ViewModelT

    abstract fun inflate(inflater: LayoutInflater, container: ViewGroup): ViewBindingT

    /**
     * Collection starts here, before onCreateView assigns binding, so every handler reaches views
     * through safe calls.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        launchOnLifecycle {
            baseViewModel.fetchStateFlow.collect {
                onFetchStateChanged(it)
            }
        }
        launchOnLifecycle {
            baseViewModel.uiStateFlow.collect {
                // Content visibility is set from the state before the subclass handler runs, so
                // the handler sees it already applied.
                binding?.content?.isVisible = it.isVisible
                onUiStateChanged(it)
            }
        }
        launchOnLifecycle {
            baseViewModel.navigationEventFlow.collect {
                onNavigationEvent(it)
            }
        }
        launchOnLifecycle {
            baseViewModel.internalEventFlow.collect {
                onInternalEvent(it)
            }
        }
    }

    @SuppressLint("ShowToast")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentBaseStateBinding.inflate(inflater, container, false)

        return binding?.apply {
            errorSnackbar = Snackbar.make(root, R.string.general_error, Snackbar.LENGTH_INDEFINITE).setAction(
                R.string.button_retry,
                ::onRetryClick
            )

            contentBinding = inflate(inflater, content)
        }?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Both references belong to the destroyed view and are dropped so they do not outlive it.
        contentBinding = null
        errorSnackbar = null
    }

    abstract fun onUiStateChanged(uiState: UiStateT)

    abstract fun onNavigationEvent(navigationEvent: NavigationEventT)

    override fun onResume() {
        super.onResume()
        // The flag is read at each callback, so exactly one of each pair acts: when false, onStart
        // and onStop call the view model; when true, onResume and onPause do.
        if (isForegroundedOnResume) {
            baseViewModel.onStart()
        }
    }

    override fun onStart() {
        super.onStart()
        if (!isForegroundedOnResume) {
            baseViewModel.onStart()
        }
    }

    override fun onPause() {
        super.onPause()
        if (isForegroundedOnResume) {
            baseViewModel.onStop()
        }
    }

    override fun onStop() {
        super.onStop()
        if (!isForegroundedOnResume) {
            baseViewModel.onStop()
        }
    }

    private fun onRetryClick(view: View) {
        baseViewModel.load()
    }

    private fun onFetchStateChanged(fetchState: BaseStateViewModel.FetchState) {
        // Loading shows the spinner and hides the error, Error shows the retry snackbar and hides
        // the spinner, and any other state hides both.
        when (fetchState) {
            is BaseStateViewModel.FetchState.Loading -> {
                errorSnackbar?.dismiss()
                binding?.loadingProgressBar?.isVisible = true

            }
            is BaseStateViewModel.FetchState.Error -> {
                errorSnackbar?.show()
                binding?.loadingProgressBar?.isVisible = false
            }
            else -> {
                errorSnackbar?.dismiss()
                binding?.loadingProgressBar?.isVisible = false
            }
        }
    }

    private fun onInternalEvent(internalEvent: BaseStateViewModel.InternalEvent) {
        // With no view, the return inside the elvis skips the message.
        when (internalEvent) {
            is BaseStateViewModel.InternalEvent.SnackbarEvent ->
                Snackbar.make(
                    binding?.root ?: return,
                    internalEvent.messageResId,
                    Snackbar.LENGTH_LONG
                ).show()
        }
    }
}
