/*
 * Ignores the profile value itself. Once the view model has initialized at least once, each
 * profile emission queues a re-initialization tagged ON_PROFILE_CHANGE.
 */
package com.taldemex.mc.ui.library

import com.mc.contracts.user.ProfileModel
import kotlinx.coroutines.flow.FlowCollector

internal class LibraryViewModelClosure2x1(
  private val viewModel: LibraryViewModel
) : FlowCollector<ProfileModel?> {
  override suspend fun emit(model: ProfileModel?) {
    if (viewModel.hasInitializedAtleastOnce()) {
      viewModel.initializationEventFlow.emit(LibraryViewModel.Companion.InitializationSource.ON_PROFILE_CHANGE)
    }
  }
}
