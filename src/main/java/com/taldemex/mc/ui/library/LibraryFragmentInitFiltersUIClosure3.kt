/*
 * Forwards each filter result reported as viewed, with its index, to the fragment's
 * onFilterResultViewed.
 */
package com.taldemex.mc.ui.library

import com.evvaria.clientmodels.library.FilterResultModel

internal class LibraryFragmentInitFiltersUIClosure3(
  private val fragment: LibraryFragment
) : (FilterResultModel, Int) -> Unit {
  override fun invoke(filterResult: FilterResultModel, index: Int) {
    fragment.onFilterResultViewed(filterResult, index)
  }
}
