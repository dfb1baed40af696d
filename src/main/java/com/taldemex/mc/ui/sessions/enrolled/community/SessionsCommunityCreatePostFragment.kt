/*
 * Screen for writing a community post inside a session: Compose UI callbacks pass user actions to
 * the view model, and the view model's navigation events come back to `onNavigationEvent`, which
 * opens the image chooser, a full-screen preview, a snackbar, the exit dialog, or navigates up.
 * `onCreate` must build the media delegate and copy the navigation arguments into the view model
 * before calling `load()`. System back and the toolbar home button both call
 * `viewModel.onBackPressed()`, so they share one path. When the screen closes with a post id, that
 * id is sent back as a fragment result.
 */
package com.taldemex.mc.ui.sessions.enrolled.community

import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.activity.addCallback
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.core.os.bundleOf
import androidx.core.view.MenuProvider
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.taldemex.mc.R
import com.taldemex.mc.ui.fullscreenimage.FullScreenImageActivity
import com.taldemex.mc.ui.sessions.composeui.SessionsTheme
import com.taldemex.mc.ui.sessions.enrolled.community.composeui.CreatePostBottomBarUi
import com.taldemex.mc.ui.sessions.enrolled.community.composeui.SessionsCreateCommunityPostUi
import com.taldemex.mc.ui.sessions.fileupload.FileUploadFragmentDelegate
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SessionsCommunityCreatePostFragment :
  Hilt_SessionsCommunityCreatePostFragment<
    SessionsCommunityCreatePostViewModel.UiState,
    SessionsCommunityCreatePostViewModel.NavigationEvent,
    SessionsCommunityCreatePostViewModel
    >() {

  // `viewModels` scopes this view model to the fragment, and `baseViewModel` gives the base class
  // this same instance.
  private val viewModel by viewModels<SessionsCommunityCreatePostViewModel>()
  override val baseViewModel: SessionsCommunityCreatePostViewModel
    get() = viewModel

  // Read lazily from the fragment's arguments bundle, so it is only valid once the fragment has
  // arguments, as it does in `onCreate`.
  val args: SessionsCommunityCreatePostFragmentArgs by navArgs()

  // Assigned in `onCreate`; the `OpenImageChooser` branch of `onNavigationEvent` dereferences it
  // and needs that to have run first.
  private lateinit var mediaDelegate: FileUploadFragmentDelegate

  override val analyticsScreenName: String
    get() = SessionsCommunityCreatePostFragment::class.java.simpleName

  @Composable
  override fun ContentUi(
    state: SessionsCommunityCreatePostViewModel.UiState,
  ) {
    SessionsTheme {
      Scaffold(
        bottomBar = {
          CreatePostBottomBarUi(
            uiState = state,
            onImportImageClicked = viewModel::onImportImageClicked,
            onSubmitPostClicked = viewModel::onSubmitPostClicked
          )
        },
        content = { innerPadding ->
          SessionsCreateCommunityPostUi(
            modifier = Modifier.padding(innerPadding),
            uiState = state,
            onRemoveMediaClicked = viewModel::onRemoveMediaClicked,
            onFullScreenClicked = viewModel::onFullScreenClicked,
            onRetryClicked = viewModel::onRetryClicked,
            onPostTextChanged = viewModel::onPostTextChanged,
          )
        },
      )
    }
  }

  override fun onNavigationEvent(event: SessionsCommunityCreatePostViewModel.NavigationEvent) {
    when (event) {
      is SessionsCommunityCreatePostViewModel.NavigationEvent.OpenImageChooser -> {
        // The chooser returns content URIs, which are turned into strings before the view model
        // receives them.
        mediaDelegate.openMultiImageChooser { contentUris ->
          viewModel.onImageContentUrls(contentUris.map(Uri::toString))
        }
      }

      is SessionsCommunityCreatePostViewModel.NavigationEvent.OpenFullScreen -> {
        startActivity(
          FullScreenImageActivity.createIntent(
            requireContext(),
            event.contentUrl,
            getString(R.string.sessions_community_post_media_preview_title),
          )
        )
      }

      is SessionsCommunityCreatePostViewModel.NavigationEvent.ShowPhotoLimitSnackbar -> {
        showSnackMessage(getString(R.string.sessions_create_community_post_error_photo_limit), 0)
      }

      is SessionsCommunityCreatePostViewModel.NavigationEvent.NavigateUp -> {
        navigateUpAndSetResult(event)
      }

      is SessionsCommunityCreatePostViewModel.NavigationEvent.DisplayExitDialog -> {
        displayExitDialog()
      }
    }
  }

  // Confirm leaves through `navigateUp` directly, so no fragment result is set on this path;
  // cancel only dismisses and the screen stays.
  private fun displayExitDialog() {
    MaterialAlertDialogBuilder(requireContext())
      .setTitle(R.string.sessions_create_community_post_back_dialog_body)
      .setPositiveButton(
        R.string.sessions_create_community_post_back_dialog_action_confirm
      ) { _, _ ->
        findNavController().navigateUp()
      }
      .setNegativeButton(
        R.string.sessions_create_community_post_back_dialog_action_cancel
      ) { dialog, _ ->
        dialog.dismiss()
      }
      .show()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Takes this fragment as both caller and lifecycle owner, with a square crop and an output
    // dimension of 1600.
    mediaDelegate = FileUploadFragmentDelegate(
      applicationContext = requireContext().applicationContext,
      cropType = FileUploadFragmentDelegate.CropType.Square,
      caller = this,
      lifecycleOwner = this,
      outputDimensions = 1600,
    )

    // These fields are set before `load()` so the load runs with the current navigation arguments.
    viewModel.sessionIdOrSlug = args.sessionIdOrSlug
    viewModel.sectionId = args.sectionId
    viewModel.cohortName = args.cohortName
    viewModel.load()

    // Handle the system back button
    requireActivity().onBackPressedDispatcher.addCallback(this) {
      // The callback consumes the back press, so the screen closes only through a later
      // `NavigateUp` event or the exit dialog's confirm button.
      viewModel.onBackPressed()
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Registered with `viewLifecycleOwner`, so the provider is removed when the view is destroyed;
    // it adds no menu items and only intercepts selection.
    requireActivity().addMenuProvider(object : MenuProvider {

      override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
      }

      override fun onPrepareMenu(menu: Menu) {
      }

      override fun onMenuItemSelected(menuItem: MenuItem): Boolean =
        when (menuItem.itemId) {
          // The home arrow is handled the same way as system back, and returning true marks the
          // item as consumed; any other id returns false for other handlers.
          android.R.id.home -> {
            viewModel.onBackPressed()
            true
          }
          else -> false
        }

    }, viewLifecycleOwner)
  }

  private fun navigateUpAndSetResult(
    event: SessionsCommunityCreatePostViewModel.NavigationEvent.NavigateUp
  ) {
    // A result is sent only when `postId` is non-null, under a request key equal to this class's
    // simple name and a bundle key of `KEY_POST_ID`.
    event.postId?.let { postId ->
      setFragmentResult(
        SessionsCommunityCreatePostFragment::class.java.simpleName,
        bundleOf(KEY_POST_ID to postId)
      )
    }
    // Runs whether or not a result was set.
    findNavController().navigateUp()
  }

  companion object {

    /**
     * Bundle key that a listener for this fragment's result reads to get the created post id.
     */
    const val KEY_POST_ID = "POST_ID"

  }
}
