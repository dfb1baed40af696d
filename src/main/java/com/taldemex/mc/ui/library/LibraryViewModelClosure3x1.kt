/*
 * Turns every initialization source taken from the event flow into a call to the view model's
 * initialize.
 */
package com.taldemex.mc.ui.library

import kotlinx.coroutines.flow.FlowCollector

internal class LibraryViewModelClosure3x1(
  private val viewModel: LibraryViewModel
) : FlowCollector<LibraryViewModel.Companion.InitializationSource> {
  override suspend fun emit(source: LibraryViewModel.Companion.InitializationSource) {
    viewModel.initialize(source)
  }
}
