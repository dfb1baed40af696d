package com.taldemex.mc.ui.sessions.profile

import com.evvaria.clientmodels.sessions.SessionModel
import kotlinx.coroutines.CoroutineScope

// Coroutine body that loads the user's posts for the given session.
internal class SessionsUserProfileViewModelLoadClosure1x1x2(
  private val viewModel: SessionsUserProfileViewModel,
  private val session: SessionModel
) : suspend (CoroutineScope) -> Unit {
  /**
   * Runs only the posts load for this session. Keeping it apart from the profile load lets each be
   * launched on its own.
   */
  override suspend fun invoke(scope: CoroutineScope) {
    viewModel.loadPosts(session)
  }
}
