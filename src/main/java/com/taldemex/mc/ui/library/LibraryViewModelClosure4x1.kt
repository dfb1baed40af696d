/*
 * Requests a DEEPLINK initialization through the view model's event flow whenever an incoming
 * uri's text is not blank.
 */
package com.taldemex.mc.ui.library

import android.net.Uri
import kotlinx.coroutines.flow.FlowCollector

internal class LibraryViewModelClosure4x1(
  private val viewModel: LibraryViewModel
) : FlowCollector<Uri?> {
  override suspend fun emit(uri: Uri?) {
    // A uri whose text is empty or only whitespace is dropped without emitting.
    if (!uri.toString().isBlank()) {
      val source = LibraryViewModel.Companion.InitializationSource.DEEPLINK
      viewModel.initializationEventFlow.emit(source)
    }
  }
}
