/*
 * Passes each guest-pass row state collected from a flow, unchanged, to the fragment's
 * initGuestPassView.
 */
package com.taldemex.mc.ui.profile

import com.taldemex.mc.ui.settings.SettingsViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class MyProfileFragmentInitializeViewsClosure7x1(
  private val fragment: MyProfileFragment
) : FlowCollector<SettingsViewModel.GuestPassRowUiState> {
  override suspend fun emit(state: SettingsViewModel.GuestPassRowUiState) {
    fragment.initGuestPassView(state)
  }
}
