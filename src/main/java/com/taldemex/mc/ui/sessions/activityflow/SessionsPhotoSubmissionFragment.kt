/*
 * Hosts a photo-with-caption submission screen: navigation arguments are copied into the view
 * model, the Compose UI is rendered from UiState, and every UI callback goes straight to the view
 * model. The view model answers with NavigationEvents, which this fragment turns into an image
 * picker, a full-screen viewer, snackbars, an exit dialog or navigating up. Results are published
 * under the class name as the key: the current caption as a draft after each composition, and
 * then, once a Success event arrives, an is_submitted flag. The system back button and the toolbar
 * home button both go to viewModel.onBackPressed, which decides by event whether to exit or ask
 * first.
 */
package com.taldemex.mc.ui.sessions.activityflow

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.activity.addCallback
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.core.os.bundleOf
import androidx.core.view.MenuProvider
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.taldemex.mc.R
import com.taldemex.mc.ui.fullscreenimage.FullScreenImageActivity
import com.taldemex.mc.ui.sessions.activityflow.SessionsPhotoSubmissionViewModel.NavigationEvent
import com.taldemex.mc.ui.sessions.activityflow.SessionsPhotoSubmissionViewModel.UiState
import com.taldemex.mc.ui.sessions.composeui.SessionsTheme
import com.taldemex.mc.ui.sessions.fileupload.FileUploadFragmentDelegate
import com.taldemex.mc.ui.sessions.activityflow.composeui.SessionsPhotoSubmissionUi
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SessionsPhotoSubmissionFragment :
    Hilt_SessionsPhotoSubmissionFragment<
            SessionsPhotoSubmissionViewModel.UiState,
            SessionsPhotoSubmissionViewModel.NavigationEvent,
            SessionsPhotoSubmissionViewModel
            >() {

    private val viewModel: SessionsPhotoSubmissionViewModel by viewModels()
    private lateinit var fileUploadFragmentDelegate: FileUploadFragmentDelegate
    private val args: SessionsPhotoSubmissionFragmentArgs by navArgs()
    // Set only on Success, so that a later draft published under the same key cannot replace the
    // submitted flag.
    private var isSubmitted = false

    override val baseViewModel: SessionsPhotoSubmissionViewModel get() = viewModel

    override val analyticsScreenName: String get() = SessionsPhotoSubmissionFragment::class.java.name

    @Composable
    override fun ContentUi(state: UiState) {
        // Publishes the current caption as a draft result after each composition
        SideEffect {
            // A SideEffect runs after every successful recomposition, so without this guard any
            // recomposition during exit would publish the caption again.
            if (!isSubmitted) {
                // Draft and submission share one result key; a receiver tells them apart by which
                // bundle key, KEY_DRAFT_TEXT or KEY_IS_SUBMITTED, is present.
                setFragmentResult(
                    SessionsPhotoSubmissionFragment::class.java.name,
                    bundleOf(KEY_DRAFT_TEXT to state.captionText)
                )
            }
        }

        SessionsTheme {
            Scaffold { padding ->
                SessionsPhotoSubmissionUi(
                    modifier = Modifier.padding(padding),
                    state = state,
                    onRemoveImageClicked = viewModel::onRemoveImageClicked,
                    onFullScreenClicked = viewModel::onFullScreenClicked,
                    onRetryClicked = viewModel::onRetryClicked,
                    onAddImageClicked = viewModel::onAddImageClicked,
                    onCaptionTextChanged = viewModel::onCaptionTextChanged,
                    onSubmitClicked = viewModel::onSubmitClicked,
                )
            }
        }
    }

    override fun onNavigationEvent(event: NavigationEvent) {
        when (event) {
            is NavigationEvent.OpenFullScreen -> {
                val intent = FullScreenImageActivity.createIntent(
                    context = requireContext(),
                    imageUrl = event.contentUrl,
                    contentDescription = event.contentDescription,
                )
                startActivity(intent)
            }

            is NavigationEvent.Success -> {
                // Set before the result is sent and before navigating up, so no draft result can
                // follow the submitted one.
                isSubmitted = true
                setFragmentResult(
                    SessionsPhotoSubmissionFragment::class.java.name,
                    bundleOf(KEY_IS_SUBMITTED to true)
                )
                navigateUp()
            }

            is NavigationEvent.ShowPhotoLimitSnackbar -> {
                showSnackMessage(getString(R.string.sessions_photo_activity_limit_photo_snackbar), 0)
            }

            NavigationEvent.DisplayExitDialog -> displayExitDialog()
            NavigationEvent.NavigateUp -> navigateUp()
            is NavigationEvent.ShowSubmissionConflictError -> {
                showSnackMessage(getString(R.string.sessions_photo_activity_conflict_error_message), 0)
            }

            is NavigationEvent.AddPhoto -> {
                // Each chosen URI is turned into a string and fed through the same
                // onImageContentUri entry that the initial contentUrls use.
                fileUploadFragmentDelegate.openImageChooser(onActivityContentUri = {
                    viewModel.onImageContentUri(it.toString())
                })
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The arguments are copied on every onCreate, recreation included, so the view model
        // always has them before it receives any image URI.
        viewModel.sessionIdOrSlug = args.sessionIdOrSlug
        viewModel.activityUuid = args.activityUuid
        viewModel.cohortName = args.cohortName
        viewModel.instructionsText = args.instructionsText
        viewModel.cohortId = args.cohortId
        viewModel.isPrivateCohort = args.isPrivateCohort
        viewModel.activityId = args.activityId
        // Only on first creation, so the argument images are added once and not again each time
        // the fragment is recreated.
        if (savedInstanceState == null) {
            args.contentUrls.forEach(viewModel::onImageContentUri)
        }

        val context = requireContext().applicationContext
        // The lateinit delegate is built here, before any AddPhoto event can reach it; it crops to
        // a square with an output dimension of 1600.
        fileUploadFragmentDelegate = FileUploadFragmentDelegate(
            applicationContext = context,
            cropType = FileUploadFragmentDelegate.CropType.Square,
            caller = this,
            lifecycleOwner = this,
            outputDimensions = 1600
        )

        // Tied to this fragment's lifecycle, so system back only goes to the view model while the
        // fragment is active.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            viewModel.onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The provider adds no items; it only claims android.R.id.home and is active while the
        // view lifecycle is RESUMED, returning false for anything else so other handlers still see
        // it.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) = Unit

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean = when (menuItem.itemId) {
                android.R.id.home -> {
                    viewModel.onBackPressed()
                    true
                }

                else -> false
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    // The exit button leaves the screen without publishing a submission result; the keep button
    // only dismisses the dialog.
    private fun displayExitDialog() {
        MaterialAlertDialogBuilder(requireContext())
            .setMessage(R.string.sessions_photo_activity_exit_dialog_message)
            .setPositiveButton(R.string.sessions_photo_activity_exit_dialog_exit_button) { _, _ -> navigateUp() }
            .setNegativeButton(
                R.string.sessions_photo_activity_exit_dialog_keep_button
            ) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    private fun navigateUp() {
        findNavController().navigateUp()
    }

    companion object {
        /**
         * Bundle keys that consumers of the class-name fragment result read; draft_text carries
         * the caption and is_submitted carries true.
         */
        const val KEY_DRAFT_TEXT = "draft_text"
        const val KEY_IS_SUBMITTED = "is_submitted"
    }
}
