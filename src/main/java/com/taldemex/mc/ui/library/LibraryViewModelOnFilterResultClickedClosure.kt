/*
 * Runs in a coroutine after a filter result is clicked. It resolves the result's content path to a
 * screen route with the "library" source and emits a LaunchScreenRouteEvent on the view model's
 * navigation flow.
 */
package com.taldemex.mc.ui.library

import com.evvaria.clientmodels.library.FilterResultModel
import kotlinx.coroutines.CoroutineScope

internal class LibraryViewModelOnFilterResultClickedClosure(
  private val filterResult: FilterResultModel,
  private val viewModel: LibraryViewModel
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // If there is no content path, or no route is found, nothing is emitted.
    val contentPath = filterResult.contentPath ?: return
    val screenRouteModel = viewModel.getRouteUseCase.invoke(contentPath, "library")
    screenRouteModel?.let { routeModel ->
      viewModel._libraryNavEventFlow.emit(
        LibraryViewModel.LibraryNavEvent.LaunchScreenRouteEvent(routeModel)
      )
    }
  }
}
