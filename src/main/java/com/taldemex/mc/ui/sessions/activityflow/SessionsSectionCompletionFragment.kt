/*
 * Shows the result of completing a section as a Compose screen inside the shared base-state
 * layout. Its view model is scoped to this fragment. onCreate starts collectors for fetch state,
 * UI state, navigation and internal events. onCreateView builds the binding, the error snackbar
 * and the Compose host, and onViewCreated loads with the session, section and activity arguments.
 * Navigation events either open the next activity or go back up.
 */
package com.taldemex.mc.ui.sessions.activityflow

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.Icon as MaterialIcon
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.snackbar.Snackbar
import com.mc.core.utils.launchOnLifecycle
import com.mc.mob.feature.common.ui.BaseStateViewModel
import com.taldemex.mc.R
import com.taldemex.mc.databinding.FragmentBaseStateBinding
import com.taldemex.mc.databinding.FragmentBaseStateComposeBinding
import com.taldemex.mc.ui.sessions.composeui.SessionsAppBar
import com.taldemex.mc.ui.sessions.composeui.SessionsTheme
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

// Icon with a localized content description; modifier and tint keep their defaults.
internal val sectionCompletionIcon: @Composable () -> Unit = {
    MaterialIcon(
        Icons.Filled.ArrowBack, stringResource(2132017462)
    )
}


@AndroidEntryPoint
class SessionsSectionCompletionFragment :
    Hilt_SessionsSectionCompletionFragment<FragmentBaseStateBinding>() {

    /**
     * Scoped to this fragment, unlike the activity flow's activity-scoped view model, so a new
     * instance starts fresh.
     */
    internal val viewModel: SessionsSectionCompletionViewModel by viewModels()
    private val args: SessionsSectionCompletionFragmentArgs by navArgs()

    private var contentBinding: FragmentBaseStateComposeBinding? = null
    private var errorSnackbar: Snackbar? = null

    /**
     * Reports the runtime class's name, which for a subclass is the subclass name.
     */
    override val analyticsScreenName: String get() = javaClass.name

    /**
     * Attaches the Compose host to the container. The composition is disposed when the view tree's
     * lifecycle is destroyed, and the content recomposes on each UI state value.
     */
    fun inflate(
        inflater: LayoutInflater,
        container: ViewGroup,
    ): FragmentBaseStateComposeBinding =
        FragmentBaseStateComposeBinding.inflate(
            inflater,
            container,
            true
        ).also {
            it.contentComposeView.setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            // Compose content
            it.contentComposeView.setContent {
                val state by viewModel.uiStateFlow.collectAsState()
                ContentUi(state)
            }
        }

    /**
     * Wraps the screen in the theme and a Scaffold. The back icon has no content description, and
     * the Scaffold's inner padding is passed on to the content closure.
     */
    @Composable
    fun ContentUi(state: SessionsSectionCompletionViewModel.CompletionUiState) =
        SessionsTheme {
            Scaffold(
                topBar = {
                    SessionsAppBar(
                        navigationIcon = {
                            IconButton(onClick = { findNavController().navigateUp() }) {
                                Icon(
                                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                                    contentDescription = null
                                )
                            }
                        }
                    )
                },
                content = { SessionsSectionCompletionFragmentContentUiClosure1x2(
                    state,
                    this@SessionsSectionCompletionFragment
                )(it) }
            )
        }

    /**
     * Collectors are registered once per fragment instance, before the view exists. Each one
     * passes values to the handler methods below.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        launchOnLifecycle {
            viewModel.fetchStateFlow.collect(::onFetchStateChanged)
        }
        launchOnLifecycle {
            viewModel.uiStateFlow.collect(::onUiStateChanged)
        }
        launchOnLifecycle {
            viewModel.navigationEventFlow.collect(::onNavigationEvent)
        }
        launchOnLifecycle {
            viewModel.internalEventFlow.collect(::onInternalEvent)
        }
    }

    /**
     * NextActivity opens the activity flow with the view model's session and the event's activity
     * and auto-play flag. Exit is matched as a single object, so no type test is needed.
     */
    fun onNavigationEvent(event: SessionsSectionCompletionViewModel.CompletionNavEvent) {
        when(event) {
            is SessionsSectionCompletionViewModel.CompletionNavEvent.NextActivity -> {
                findNavController().navigate(
                    SessionsSectionCompletionFragmentDirections.toSessionsActivityFlowFragment(
                        viewModel.sessionIdOrSlug,
                        event.activityId,
                        event.isAutoPlay
                    )
                )
            }
            SessionsSectionCompletionViewModel.CompletionNavEvent.Exit -> {
                findNavController().navigateUp()
            }
        }
    }


    /**
     * Only logs which of the three completion states arrived. Rendering happens in ContentUi from
     * the same flow.
     */
    fun onUiStateChanged(state: SessionsSectionCompletionViewModel.CompletionUiState) =
        when(state) {
            is SessionsSectionCompletionViewModel.CompletionUiState.LastSectionCompletedState -> {
                Timber.d("LastSectionCompletedState")
            }
            is SessionsSectionCompletionViewModel.CompletionUiState.SectionCompletedState -> {
                Timber.d("SectionCompletedState")
            }
            is SessionsSectionCompletionViewModel.CompletionUiState.SessionCompletedState -> {
                Timber.d("SessionCompletedState")
            }
        }


    @SuppressLint("ShowToast")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding =
            FragmentBaseStateBinding.inflate(
                inflater,
                container,
                false
            )
        // The snackbar and the Compose content are built only when inflation produced a binding.
        // The snackbar is indefinite, and its reload action calls load on the view model.
        binding?.let { viewBinding ->
            errorSnackbar = Snackbar.make(
                viewBinding.root,
                R.string.error,
                Snackbar.LENGTH_INDEFINITE
            ).apply {
                setAction(
                    R.string.reload
                ) { viewModel.load() }
            }

            contentBinding = inflate(inflater, viewBinding.content)
        }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so returning to this fragment reloads with the same
        // arguments.
        viewModel.setupAndLoad(
            args.sessionIdOrSlug,
                args.sectionId,
                args.activityId
        )
    }

    /**
     * Loading shows the progress bar and hides the error snackbar. Error shows the snackbar and
     * hides the bar. Any other state hides both. A null binding or snackbar turns each call into a
     * no-op.
     */
    internal fun onFetchStateChanged(fetchState: BaseStateViewModel.FetchState) {
        when (fetchState) {
            is BaseStateViewModel.FetchState.Loading -> {
                errorSnackbar?.dismiss()
                binding?.loadingProgressBar?.visibility =
                    View.VISIBLE
            }

            is BaseStateViewModel.FetchState.Error -> {
                errorSnackbar?.show()
                binding?.loadingProgressBar?.visibility =
                    View.GONE
            }

            else -> {
                errorSnackbar?.dismiss()
                binding?.loadingProgressBar?.visibility =
                    View.GONE
            }
        }
    }

    /**
     * Shows a long snackbar with the event's message resource, only while a root view exists.
     */
    internal fun onInternalEvent(event: BaseStateViewModel.InternalEvent) {
        when (event) {
            is BaseStateViewModel.InternalEvent.SnackbarEvent -> {
                binding?.root?.let { rootView ->
                    Snackbar.make(
                        rootView,
                        rootView.resources.getText(event.messageResId),
                        Snackbar.LENGTH_LONG
                    ).show()
                }
            }
        }
    }

    /**
     * Clears the view-bound references after super, so the stale snackbar and binding are not kept
     * past the view's lifetime.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        contentBinding = null
        errorSnackbar = null
    }

}
