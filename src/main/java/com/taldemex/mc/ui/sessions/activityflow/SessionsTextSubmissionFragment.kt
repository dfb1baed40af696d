/*
 * Hosts a Compose text-entry screen for a session activity and reports to the previous screen
 * through fragment results keyed by this class name. Navigation arguments are copied into the view
 * model when the view is created, and the UI sends edits and submit taps to the view model. Until
 * submission succeeds, every composition publishes the current draft. On success it publishes a
 * submitted flag and pops the back stack.
 */
package com.taldemex.mc.ui.sessions.activityflow

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.taldemex.mc.R
import com.taldemex.mc.ui.sessions.composeui.SessionsTheme
import com.taldemex.mc.ui.sessions.activityflow.composeui.SessionsTextSubmissionUi
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SessionsTextSubmissionFragment :
  Hilt_SessionsTextSubmissionFragment<
    SessionsTextSubmissionViewModel.UiState,
    SessionsTextSubmissionViewModel.NavigationEvent,
    SessionsTextSubmissionViewModel,
  >() {

  private val viewModel: SessionsTextSubmissionViewModel by viewModels()
  private val args: SessionsTextSubmissionFragmentArgs by navArgs()
  /**
   * Set only on Success, so a later composition cannot replace the submitted result with another
   * draft result under the same key.
   */
  private var isSubmitted = false

  override val baseViewModel: SessionsTextSubmissionViewModel
    get() = viewModel

  override val analyticsScreenName: String
    get() = SessionsTextSubmissionFragment::class.java.name

  /**
   * Runs again whenever the view is recreated, so the view model always holds the current
   * arguments before the UI can submit.
   */
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    with(viewModel) {
      sessionIdOrSlug = args.sessionIdOrSlug
      activityUuid = args.activityUuid
      cohortName = args.cohortName
      instructionsText = args.instructionsText
      cohortId = args.cohortId
      isPrivateCohort = args.isPrivateCohort
      activityId = args.activityId
    }
  }

  override fun onNavigationEvent(event: SessionsTextSubmissionViewModel.NavigationEvent) {
    when (event) {
      is SessionsTextSubmissionViewModel.NavigationEvent.Success -> {
        isSubmitted = true
        // This shares the key with the draft results, so a pending result under that key is
        // replaced and the listener gets only the submitted flag.
        setFragmentResult(
          SessionsTextSubmissionFragment::class.java.name,
          bundleOf(KEY_IS_SUBMITTED to true),
        )
        findNavController().popBackStack()
      }
      is SessionsTextSubmissionViewModel.NavigationEvent.ShowSubmissionConflictError -> {
        showSnackMessage(message = getString(R.string.text_submission_conflict_error), length = 0)
      }
    }
  }

  @Composable
  override fun ContentUi(state: SessionsTextSubmissionViewModel.UiState) {
    // Publish the current draft text as a fragment result after each composition
    SideEffect {
      if (!isSubmitted) {
        setFragmentResult(
          SessionsTextSubmissionFragment::class.java.name,
          bundleOf(KEY_DRAFT_TEXT to state.text),
        )
      }
    }
    SessionsTheme {
      Scaffold { innerPaddingValues ->
        SessionsTextSubmissionUi(
          modifier = Modifier.padding(innerPaddingValues),
          state = state,
          onTextChanged = viewModel::onTextChanged,
          onSubmitClicked = viewModel::onSubmitClicked,
        )
      }
    }
  }

  public companion object {
    public const val KEY_DRAFT_TEXT: String = "draft_text"
    public const val KEY_IS_SUBMITTED: String = "is_submitted"
  }
}
