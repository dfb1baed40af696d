package com.taldemex.mc.ui.sessions.profile

import com.evvaria.clientmodels.sessions.SessionModel
import kotlinx.coroutines.CoroutineScope

// Coroutine body that loads the user's profile for the given session.
internal class SessionsUserProfileViewModelLoadClosure1x1x1(
  private val viewModel: SessionsUserProfileViewModel,
  private val session: SessionModel
) : suspend (CoroutineScope) -> Unit {
  /**
   * Runs only the profile load for this session. The scope is unused, so this load runs separately
   * from the posts load.
   */
  override suspend fun invoke(scope: CoroutineScope) {
    viewModel.loadProfile(session)
  }
}
