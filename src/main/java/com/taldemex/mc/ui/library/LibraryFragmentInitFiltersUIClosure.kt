/*
 * Forwards a filter result click, with its index, unchanged to the fragment's
 * onFilterResultClicked.
 */
package com.taldemex.mc.ui.library

import com.evvaria.clientmodels.library.FilterResultModel

internal class LibraryFragmentInitFiltersUIClosure(
  private val fragment: LibraryFragment
) : (FilterResultModel, Int) -> Unit {
  override fun invoke(filterResult: FilterResultModel, index: Int) {
    fragment.onFilterResultClicked(filterResult, index)
  }
}
