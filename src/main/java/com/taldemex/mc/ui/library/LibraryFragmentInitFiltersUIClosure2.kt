/*
 * Lets the filters UI ask the view model for a result's progress value.
 */
package com.taldemex.mc.ui.library

internal class LibraryFragmentInitFiltersUIClosure2(
  private val viewModel: LibraryViewModel
) : (String?) -> Int {
  override fun invoke(result: String?): Int = viewModel.getProgressForResult(result)
}
