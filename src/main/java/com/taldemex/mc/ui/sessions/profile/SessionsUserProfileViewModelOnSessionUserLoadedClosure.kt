/*
 * State reducer applied once a session user is loaded: it marks the profile visible and copies the
 * user's image URL, name and initials into the UiState.
 */
package com.taldemex.mc.ui.sessions.profile

import com.evvaria.clientmodels.sessions.SessionModel
import com.evvaria.clientmodels.sessions.SessionProfileQuestionModel
import com.evvaria.clientmodels.sessions.social.SessionsUserModel

internal class SessionsUserProfileViewModelOnSessionUserLoadedClosure(
  private val user: SessionsUserModel,
  private val session: SessionModel,
  private val userProfileQuestion: SessionProfileQuestionModel?
) : (SessionsUserProfileViewModel.UiState) -> SessionsUserProfileViewModel.UiState {
  override
      /**
       * Safe calls make profileQuestion null when the session has no question, and profileAnswer
       * null when no user question model was passed; the answer is taken from that model's
       * question field.
       */
      operator fun invoke(uiState: SessionsUserProfileViewModel.UiState): SessionsUserProfileViewModel.UiState =
      uiState.copy(isVisible = true,
      profileImageUrl = user.profileImageUrl, name = user.name, avatarInitials = user.initials,
      profileQuestion = session.profileQuestion?.question,
      profileAnswer = userProfileQuestion?.question)
}
