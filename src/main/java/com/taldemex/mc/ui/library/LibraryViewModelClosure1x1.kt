/*
 * Passes each emitted experience, null included, straight to the view model's onExperienceChanged.
 */
package com.taldemex.mc.ui.library

import com.evvaria.clientmodels.experience.ExperienceInfoModel
import kotlinx.coroutines.flow.FlowCollector

internal class LibraryViewModelClosure1x1(
  private val viewModel: LibraryViewModel
) : FlowCollector<ExperienceInfoModel.Companion.Experience?> {
  override suspend fun emit(experience: ExperienceInfoModel.Companion.Experience?) {
    viewModel.onExperienceChanged(experience)
  }
}
