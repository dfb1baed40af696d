/*
 * State reducer that swaps in a new posts list and leaves every other UiState field as it was.
 */
package com.taldemex.mc.ui.sessions.profile

internal class SessionsUserProfileViewModelOnPostsLoadedClosure(
  private val posts: List<SessionsUserProfileViewModel.PostItem>
) : (SessionsUserProfileViewModel.UiState) -> SessionsUserProfileViewModel.UiState {
  override operator fun invoke(
    uiState: SessionsUserProfileViewModel.UiState
  ): SessionsUserProfileViewModel.UiState = uiState.copy(posts = posts)
}
