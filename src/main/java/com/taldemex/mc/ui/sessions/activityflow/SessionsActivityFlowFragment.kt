/*
 * Hosts one activity of a session as a Compose screen fed by an activity-scoped view model. When
 * the state carries a playable item, it also binds a media controller to the playback service.
 * onCreate wires fragment result listeners and flow collectors. onCreateView builds the view
 * binding, the error snackbar and the Compose content. onViewCreated starts loading with the
 * navigation arguments. From there, fetch state drives the progress bar and the error snackbar,
 * and navigation events open submission, post, cohort, file and next-activity screens. Submissions
 * return as fragment results that are forwarded to the view model. Because the view model is
 * scoped to the activity, it outlives each instance of this fragment that the flow navigates
 * through.
 */
package com.taldemex.mc.ui.sessions.activityflow

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import java.util.Locale
import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowInsetsController
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.media3.common.Player
import androidx.media3.session.MediaController
import androidx.media3.session.SessionToken
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.snackbar.Snackbar
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors
import com.evvaria.clientmodels.media.McContentType
import com.mc.core.utils.launchOnLifecycle
import com.mc.mob.feature.common.ui.BaseStateViewModel
import com.mc.mob.feature.player.playback.PlaybackService
import com.mc.mob.feature.player.playback.concurrency.ConcurrencyDialogFragment
import com.mc.mob.feature.player.playback.concurrency.ConcurrencyDialogType
import com.mc.playback.queue.MediaQueueManager
import com.mc.utils.AppContentType
import com.mc.utils.openFileInSystemViewer
import com.mc.utils.openUrl
import com.mc.utils.showToast
import com.taldemex.mc.data.AppPermissionsState
import com.taldemex.mc.databinding.FragmentBaseStateBinding
import com.taldemex.mc.databinding.FragmentBaseStateComposeBinding
import com.taldemex.mc.ui.fullscreenimage.FullScreenImageActivity
import com.taldemex.mc.ui.membership.ManageMembershipActivity
import com.taldemex.mc.ui.sessions.SessionsActivity
import com.taldemex.mc.ui.sessions.composeui.SessionsTheme
import com.taldemex.mc.ui.sessions.enrolled.community.SessionsCohortsBottomSheetDialogFragment
import com.taldemex.mc.ui.sessions.enrolled.community.SessionsCommunityMoreOptionsDelegate
import com.taldemex.mc.ui.sessions.fileupload.FileUploadFragmentDelegate
import com.taldemex.mc.util.PermissionsFragmentDelegate
import dagger.hilt.android.AndroidEntryPoint
import io.noties.markwon.Markwon
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import timber.log.Timber

// Upper-cased label shown inside an outlined button.
internal val outlinedButtonLabel: @Composable RowScope.() -> Unit = {
    Text(
        stringResource(2132018347).uppercase(Locale.ROOT),
        color = LocalContentColor.current
    )
}


/**
 * Implements the concurrency dialog's listener, so the dialog's dismiss and upgrade clicks are
 * delivered to this fragment.
 */
@AndroidEntryPoint
class SessionsActivityFlowFragment : Hilt_SessionsActivityFlowFragment<FragmentBaseStateBinding>(), ConcurrencyDialogFragment.Listener {

    internal lateinit var permissionsDelegate: PermissionsFragmentDelegate
    /**
     * Created in onCreate. It supplies the multi-image chooser that the photo submission event
     * opens before navigating.
     */
    private lateinit var fileUploadFragmentDelegate: FileUploadFragmentDelegate

    /**
     * Holds the Compose host binding between onCreateView and onDestroyView; it is null outside
     * that window.
     */
    private var contentBinding: FragmentBaseStateComposeBinding? = null

    private val args by navArgs<SessionsActivityFlowFragmentArgs>()
    /**
     * Scoped to the activity, so a NextActivity navigation to a new instance of this fragment
     * reuses the same view model. setupAndLoad then reloads it with the new arguments.
     */
    internal val viewModel by activityViewModels<SessionsActivityFlowViewModel>()

    @Inject
    lateinit var appPermissionsState: AppPermissionsState
    /**
     * Replaced each time the player session is bound. The current future is released in
     * onDestroyView.
     */
    private var mediaControllerFuture: ListenableFuture<MediaController>? = null
    /**
     * Tracks whether the last full-screen toggle locked the screen to landscape. It starts false,
     * so the first click requests landscape.
     */
    private var isFullscreen: Boolean = false
    /**
     * The three submission success events show their messages through this host.
     */
    internal val snackbarHostState = SnackbarHostState()
    /**
     * Compose state, so assigning the connected controller, or null, recomposes
     * SessionsActivityFlowScreenUi with the new player.
     */
    private var playerState = mutableStateOf<Player?>(null)
    internal val uiListener = SessionsActivityFlowFragmentUiListenerClosure(this)
    internal val videoControlsListener = SessionsActivityFlowFragmentVideoControlsListenerClosure(this)

    @Inject
    lateinit var markwon: Markwon
    @Inject
    lateinit var mediaQueueManager: MediaQueueManager

    /**We have manual trigger to onStart/onStop if the Fragment is in foreground when onResume/onPause is called **/
    private var isForegroundedOnResume = false

    /**
     * Looked up by tag in the child fragment manager on every read. It is null when no sheet is
     * attached or when the tag belongs to another type.
     */
    private val cohortsBottomSheetFragment: SessionsCohortsBottomSheetDialogFragment?
        get() = childFragmentManager.findFragmentByTag("SessionsCohortsBottomSheetDialogFragment") as? SessionsCohortsBottomSheetDialogFragment

    override val analyticsScreenName: String
        get() = SessionsActivityFlowFragment::class.java.name

    /**
     * The order of setup matters: collectors and result listeners are registered here, once per
     * fragment instance, before any view exists. The view-dependent work waits for onCreateView
     * and onViewCreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupStateListeners()
        // Both delegates receive this fragment. The upload delegate is given the application
        // context, so it does not hold the activity context.
        permissionsDelegate = PermissionsFragmentDelegate(this, appPermissionsState)
        fileUploadFragmentDelegate = FileUploadFragmentDelegate(requireContext().applicationContext, null, this, this, outputDimensions = 1600)
        // Text and photo submission results are keyed by the submitting fragment's class name, so
        // each is received only under that exact key.
        setFragmentResultListener(SessionsTextSubmissionFragment::class.java.name) { _, result ->
            onTextSubmissionResult(result)
        }
        setFragmentResultListener(SessionsPhotoSubmissionFragment::class.java.name) { _, result ->
            onPhotoSubmissionResult(result)
        }
        setFragmentResultListener("SessionsCommunityPostDetailFragment") { _, result ->
            val postId = result.getString("KEY_POST_ID")
            // A null or empty post id is ignored, so the view model only hears about real posts.
            if (!postId.isNullOrEmpty()) {
                viewModel.onPostDetailFragmentResult(postId)
            }
        }
        // Registered on the child fragment manager because openCohortsBottomSheet shows the sheet
        // there. A result sent through the parent manager would not reach this listener.
        childFragmentManager.setFragmentResultListener("SessionsCohortsBottomSheetDialogFragment", this) { _, result ->
            val clickedCohortId = result.getString("KEY_CLICKED_COHORT_ID")
            // A result without a cohort id is treated as a failed fetch and produces an error
            // snackbar instead of a selection.
            if (clickedCohortId != null) {
                viewModel.onBottomSheetCohortItemClicked(clickedCohortId)
            } else {
                showSnackMessage(getString(com.taldemex.mc.R.string.error_message_fetch_failed))
            }
        }
        launchOnLifecycle {
            // A flow mapped from the UI state is de-duplicated, then each value is compared with
            // true, so null and false both become false. For example, emissions null, false, true
            // invoke the handler with false, false, true. collectLatest cancels a handler still
            // running when a newer value arrives.
            SessionsActivityFlowFragmentOnCreateInvokeSuspendInlinedMapClosure5x1(viewModel.uiStateFlow)
                .distinctUntilChanged()
                .collectLatest { SessionsActivityFlowFragmentOnCreateClosure5x2().invoke(it == true) }
        }
    }

    @SuppressLint("ShowToast")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Assigns the base class's binding property. The local val below shadows it as a non-null
        // reference for the rest of the method.
        binding = FragmentBaseStateBinding.inflate(inflater, container, false)

        val binding = binding ?: return null

        // Indefinite, so once onFetchStateChanged shows it on an error, it stays until the next
        // Loading or success state dismisses it. Retry reloads through the view model.
        errorSnackbar = Snackbar.make(
            binding.root, com.taldemex.mc.R.string.error_general, Snackbar.LENGTH_INDEFINITE
        ).setAction(com.taldemex.mc.R.string.action_retry) {
            viewModel.load()
        }

        // The Compose host is attached inside binding.content, so the loading bar in the outer
        // binding stays outside the Compose tree.
        contentBinding = inflate(inflater, binding.content)

        return binding.root
    }

    /**
     * inflate attaches the Compose binding to the container immediately. The composition strategy
     * disposes the composition when the view leaves the window, unless it is held in a pool, and
     * the content recomposes on every uiStateFlow value.
     */
    private fun inflate(inflater: LayoutInflater, container: ViewGroup) =
        FragmentBaseStateComposeBinding.inflate(inflater, container, true).apply {
            contentComposeView.setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool
            )

            contentComposeView.setContent {
                val uiState by viewModel.uiStateFlow.collectAsState()
                SessionsActivityFlowScreenUi(uiState)
            }
        }

    @Composable
    fun SessionsActivityFlowScreenUi(state: SessionsActivityFlowUiState) {
        val player = playerState.value
        Timber.d("ContentUi Recompose: isVisible=${state.isVisible}, playable=${state.playable?.playableText?.title}")

        SessionsTheme(content = { SessionsActivityFlowFragmentSessionsActivityFlowScreenUiClosure(state, this, player)() })
    }

    /**
     * Does nothing when the fragment has no context. Otherwise it builds a controller for
     * PlaybackService asynchronously and stores the future. The listener runs on the direct
     * executor, so it runs on whichever thread completes the future. A failed or not-yet-done
     * future is logged and playerState is left as it was.
     */
    private fun initAndBindPlayerSession() {
        context?.let { ctx ->
            val sessionToken = SessionToken(ctx, ComponentName(ctx, PlaybackService::class.java))
            mediaControllerFuture = MediaController.Builder(ctx, sessionToken).buildAsync()
            mediaControllerFuture?.addListener({
                try {
                    playerState.value = Futures.getDone(mediaControllerFuture)
                } catch (e: IllegalStateException) {
                    Timber.e(e, "MediaController future not done when listener called")
                } catch (e: Exception) {
                    Timber.e(e, "Failed to get MediaController")
                }
            }, MoreExecutors.directExecutor())
        }
    }

    private fun createMediaControllerListener() = Runnable {
        playerState.value = mediaControllerFuture?.get()
    }

    /**
     * With isForegroundedOnResume false, the view model's start and stop follow onStart and
     * onStop. When it is true, they follow onResume and onPause instead. Each pair checks the flag
     * in opposite senses, so exactly one pair forwards the calls.
     */
    override fun onStart() {
        super.onStart()
        if (!isForegroundedOnResume) {
            viewModel.onStart()
        }
    }

    override fun onStop() {
        super.onStop()
        if (!isForegroundedOnResume) {
            viewModel.onStop()
        }
    }

    override fun onResume() {
        super.onResume()
        if (isForegroundedOnResume) {
            viewModel.onStart()
        }
    }

    override fun onPause() {
        super.onPause()
        if (isForegroundedOnResume) {
            viewModel.onStop()
        }
    }

    /**
     * repeatOnLifecycle uses the fragment's lifecycle but is launched in the view lifecycle scope.
     * Its block therefore restarts on each return to STARTED and ends for good when the view is
     * destroyed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(
                Lifecycle.State.STARTED,
                SessionsActivityFlowFragmentOnViewCreatedClosure1x1(this@SessionsActivityFlowFragment)
            )
        }
        observeAndHandleConcurrencyEvents()
        // Loading uses this instance's navigation arguments. Because the view model is
        // activity-scoped, this call is what switches it to the new session and activity.
        viewModel.setupAndLoad(sessionIdOrSlug = args.sessionIdOrSlug, activityIdOrSlug = args.activityIdOrSlug)
        // Reports the current orientation once, so the view model has a value before any
        // configuration change arrives.
        viewModel.onOrientationChanged(resources.configuration.orientation)
    }

    /**
     * The player is cleared and the controller future released before super, while the fragment is
     * still attached. The view references are dropped after super.
     */
    override fun onDestroyView() {
        playerState.value = null
        mediaControllerFuture?.let {
            MediaController.releaseFuture(it)
        }
        super.onDestroyView()
        contentBinding = null
        errorSnackbar = null
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        viewModel.onOrientationChanged(newConfig.orientation)

        val activity = activity
        // insetsController exists only on API 30 and later. On older versions only the orientation
        // is forwarded to the view model.
        if (activity != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val controller = activity.window.insetsController
            if (controller != null) {
                // Portrait shows the system bars. Any other orientation hides them, and a swipe
                // reveals them only transiently.
                when (newConfig.orientation) {
                    Configuration.ORIENTATION_PORTRAIT -> {
                        controller.show(WindowInsets.Type.systemBars())
                    }

                    else -> {
                        controller.hide(WindowInsets.Type.systemBars())
                        controller.systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                    }
                }
            }
        }

        // Schedules a layout pass 500 ms later. binding is read again when the pass runs.
        binding?.root?.postDelayed({ binding?.root?.requestLayout() }, 500)
    }

    /**
     * Four collectors, one per view model flow. Each hands its values to a closure over this
     * fragment, which routes them to the handlers below.
     */
    private fun setupStateListeners() {
        launchOnLifecycle {
            viewModel.fetchStateFlow.collect(SessionsActivityFlowFragmentSetupStateListenersClosure1x1(this@SessionsActivityFlowFragment))
        }
        launchOnLifecycle { viewModel.uiStateFlow.collect(SessionsActivityFlowFragmentSetupStateListenersClosure2x1(this@SessionsActivityFlowFragment)) }
        launchOnLifecycle { viewModel.navigationEventFlow.collect(SessionsActivityFlowFragmentSetupStateListenersClosure3x1(this@SessionsActivityFlowFragment)) }
        launchOnLifecycle { viewModel.internalEventFlow.collect(SessionsActivityFlowFragmentSetupStateListenersClosure4x1(this@SessionsActivityFlowFragment)) }
    }

    /**
     * The player session is bound only when the state has a playable item with valid identifiers
     * and is not casting. A null state or a missing playable does nothing.
     */
    internal fun setUpPlayerIfRequired(state: SessionsActivityFlowUiState?) {
        state?.playable?.identifiers?.let { identifiers ->
            if (identifiers.isValid() && !state.isCasting) {
                initAndBindPlayerSession()
            }
        }
    }

    /**
     * Only the snackbar event is handled. It is dropped when no view binding exists.
     */
    internal fun onInternalEvent(internalEvent: BaseStateViewModel.InternalEvent) {
        when (internalEvent) {
            is BaseStateViewModel.InternalEvent.SnackbarEvent -> {
                binding?.let { binding ->
                    binding.root.let { root ->
                        Snackbar.make(root, root.resources.getText(internalEvent.messageResId), Snackbar.LENGTH_LONG).show()
                    }
                }
            }
        }
    }

    /**
     * Maps each navigation event to a destination or a side effect. Most destinations take the
     * session id or slug from the view model rather than from the event.
     */
    internal fun onNavigationEvent(navigationEvent: SessionsActivityFlowNavEvent) {
        when (navigationEvent) {
            is SessionsActivityFlowNavEvent.SectionCompletion -> {
                findNavController().navigate(
                    SessionsActivityFlowFragmentDirections.toSessionsSectionCompletionFragment(
                        sessionIdOrSlug = viewModel.sessionIdOrSlug,
                        sectionId = navigationEvent.sectionId,
                        activityId = navigationEvent.activityId))
            }
            is SessionsActivityFlowNavEvent.TextSubmission -> {
                findNavController().navigate(
                    SessionsActivityFlowFragmentDirections.toTextSubmissionFragment(
                        sessionIdOrSlug = viewModel.sessionIdOrSlug,
                        activityId = navigationEvent.activityId,
                        activityUuid = navigationEvent.activityUuid,
                        cohortName = navigationEvent.cohortName,
                        instructionsText = navigationEvent.instructionsText,
                        cohortId = viewModel.currentCohort?.id,
                        isPrivateCohort = viewModel.currentCohort?.isPrivate ?: false
                    )
                )
            }
            is SessionsActivityFlowNavEvent.PhotoSubmission -> {
                // Navigation waits for the chooser callback, and the chosen URIs are passed as
                // strings.
                fileUploadFragmentDelegate.openMultiImageChooser { uris ->
                    findNavController().navigate(
                        SessionsActivityFlowFragmentDirections.toPhotoSubmissionFragment(
                            sessionIdOrSlug = viewModel.sessionIdOrSlug,
                            activityId = navigationEvent.activityId,
                            activityUuid = navigationEvent.activityUuid,
                            cohortName = navigationEvent.cohortName,
                            instructionsText = navigationEvent.instructionsText,
                            contentUrls = uris.map { it.toString() }.toTypedArray(),
                            cohortId = viewModel.currentCohort?.id,
                            isPrivateCohort = viewModel.currentCohort?.isPrivate ?: false
                        )
                    )
                }
            }
            is SessionsActivityFlowNavEvent.NextActivity -> {
                // Navigates to a new instance of this same fragment for the next activity. The
                // auto-play flag comes from the event.
                findNavController().navigate(
                    SessionsActivityFlowFragmentDirections.toSessionsActivityFlowFragment(
                        viewModel.sessionIdOrSlug,
                        navigationEvent.activityId,
                        navigationEvent.isAutoPlay
                    )
                )
            }
            is SessionsActivityFlowNavEvent.OpenPostDetail -> {
                findNavController().navigate(
                    SessionsActivityFlowFragmentDirections.toPostDetailFragment(
                        sessionIdOrSlug = viewModel.sessionIdOrSlug,
                        postId = navigationEvent.postId
                    )
                )
            }
            is SessionsActivityFlowNavEvent.CreatePostComment -> {
                // Reuses the post detail destination, with isCommenting set to true.
                findNavController().navigate(
                    SessionsActivityFlowFragmentDirections.toPostDetailFragment(
                        sessionIdOrSlug = viewModel.sessionIdOrSlug,
                        postId = navigationEvent.postId,
                        isCommenting = true
                    )
                )
            }
            is SessionsActivityFlowNavEvent.ShowReportThankYou -> {
                // Skipped when the fragment is detached.
                context?.let { SessionsCommunityMoreOptionsDelegate.showReportThankYouDialog(context = it) }
            }
            is SessionsActivityFlowNavEvent.Exit -> (activity as? SessionsActivity)?.navigateUp()
            is SessionsActivityFlowNavEvent.OpenCohortsBottomSheet -> {
                openCohortsBottomSheet(navigationEvent.isPrivateSelected)
            }
            is SessionsActivityFlowNavEvent.CloseCohortsBottomSheet -> cohortsBottomSheetFragment?.dismiss()
            is SessionsActivityFlowNavEvent.SubmissionSuccessPublicSnackbar -> {
                // Each snackbar runs in its own coroutine because showSnackbar suspends until the
                // snackbar is dismissed.
                lifecycleScope.launch { snackbarHostState.showSnackbar(message = getString(com.taldemex.mc.R.string.sessions_submission_success_community), duration = SnackbarDuration.Long) }
            }
            is SessionsActivityFlowNavEvent.SubmissionSuccessPrivateSuccessSnackbar -> {
                lifecycleScope.launch { snackbarHostState.showSnackbar(message = getString(com.taldemex.mc.R.string.sessions_submission_success_private), duration = SnackbarDuration.Long) }
            }
            is SessionsActivityFlowNavEvent.SubmissionSuccessCohortsSnackbar -> {
                lifecycleScope.launch { snackbarHostState.showSnackbar(message = navigationEvent.submissionText, duration = SnackbarDuration.Long) }
            }
            is SessionsActivityFlowNavEvent.OpenFullScreenImage -> {
                startActivity(FullScreenImageActivity.createIntent(context = this.requireContext(), imageUrl = navigationEvent.url, contentDescription = navigationEvent.contentDescription))
            }
            is SessionsActivityFlowNavEvent.OpenLink -> context?.openUrl(navigationEvent.url)
            is SessionsActivityFlowNavEvent.OpenPdfAttachment -> {
                // A PDF file is opened in a system viewer through the app's file authority. If no
                // app can open it, a toast is shown instead.
                requireContext().openFileInSystemViewer(
                    filePath = navigationEvent.filePath,
                    appContentType = AppContentType.APPLICATION_PDF,
                    fileAuthority = getString(com.taldemex.mc.R.string.file_authority),
                    onDocumentOpenIntentUnavailable = { requireContext().showToast(com.taldemex.mc.R.string.error_file_open_failed) },
                )
            }
        }
    }

    /**
     * A submitted result reports success. Otherwise any draft text is handed back to the view
     * model, and a result with neither does nothing.
     */
    private fun onTextSubmissionResult(result: Bundle) {
        val isSubmitted = result.getBoolean("is_submitted")
        if (isSubmitted) {
            viewModel.onSubmissionSuccess()
        } else {
            result.getString("draft_text")?.let { viewModel.onSubmissionDraft(it) }
        }
    }

    /**
     * Handles the photo result with the same keys and the same branches as the text result.
     */
    private fun onPhotoSubmissionResult(result: Bundle) {
        val isSubmitted = result.getBoolean("is_submitted")
        if (isSubmitted) {
            viewModel.onSubmissionSuccess()
        } else {
            result.getString("draft_text")?.let { viewModel.onSubmissionDraft(it) }
        }
    }

    override fun onConcurrencyDismissClick() {
        (activity as? SessionsActivity)?.navigateUp()
    }

    /**
     * Navigates up first, then starts the membership screen using the activity captured before
     * navigating.
     */
    override fun onConcurrencyUpgradeClick() {
        activity?.let {
            (it as SessionsActivity).navigateUp()
            startActivity(ManageMembershipActivity.createIntent(it))
        }
    }

    private fun observeAndHandleConcurrencyEvents() {
        // Collects concurrency events only while the fragment is STARTED and stops when the view
        // is destroyed. Each event reaches showConcurrencyDialog through the closure.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(
                Lifecycle.State.STARTED,
                SessionsActivityFlowFragmentObserveAndHandleConcurrencyEventsClosure1x1(this@SessionsActivityFlowFragment)
            )
        }
    }

    internal fun showConcurrencyDialog(contentId: String?, contentType: McContentType, courseId: String?) {
        // If a dialog with this tag already exists, the call returns, so repeated events never
        // stack dialogs. A null content id is passed as an empty string.
        if (parentFragmentManager.findFragmentByTag("ConcurrencyDialogFragment") != null) return
        ConcurrencyDialogFragment.newInstance(
            contentId = contentId ?: "",
            contentType = contentType,
            courseId = courseId,
            dialogType = ConcurrencyDialogType.ConcurrentDevices
        ).show(parentFragmentManager, "ConcurrencyDialogFragment")
    }

    // region > Cohorts bottom sheet
    private fun openCohortsBottomSheet(isPrivateSelected: Boolean) {
        // Creates and shows a sheet only when none is attached under the tag. The current cohort
        // and the private-cohort settings come from the view model.
        cohortsBottomSheetFragment ?: run {
            SessionsCohortsBottomSheetDialogFragment.newInstance(
                sessionUUID = null,
                activityUUID = viewModel.activityUuid,
                currentCohortId = viewModel.currentCohort?.id,
                shouldIncludePrivate = viewModel.shouldIncludePrivateCohort,
                isPrivateSelected = isPrivateSelected
            ).show(childFragmentManager, "SessionsCohortsBottomSheetDialogFragment")
        }
    }

    // endregion

    // region > BaseStateFragment section
    private var errorSnackbar: Snackbar? = null
    /**
     * Loading shows the progress bar and hides the error snackbar. Error shows the snackbar and
     * hides the bar. Every other state hides both. Before onCreateView and after onDestroyView,
     * the null references make these calls no-ops.
     */
    internal fun onFetchStateChanged(state: BaseStateViewModel.FetchState) {
        when (state) {
            is BaseStateViewModel.FetchState.Loading -> {
                errorSnackbar?.dismiss()
                binding?.loadingProgressBar?.visibility = View.VISIBLE
            }

            is BaseStateViewModel.FetchState.Error -> {
                errorSnackbar?.show()
                binding?.loadingProgressBar?.visibility = View.GONE
            }

            else -> {
                errorSnackbar?.dismiss()
                binding?.loadingProgressBar?.visibility = View.GONE
            }
        }
    }
    // endregion

    internal fun onFullScreenButtonClicked() {
        // Toggles the flag. For example, true requests landscape and the next click, returning to
        // false, releases the lock to unspecified.
        isFullscreen = !isFullscreen
        val orientation = if (isFullscreen) ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE else ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        activity?.requestedOrientation = orientation
    }

    internal fun onMediaSettingsSelected() {
        // Shown in the child fragment manager under its own tag.
        SessionsActivityTrackSettingsFragment.newInstance().show(childFragmentManager, "CaptionsAndAudioSettings")
    }
}
