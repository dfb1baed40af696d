/*
 * Returns the hosting activity's ViewModelStore, so the view model lives as long as the activity
 * rather than the fragment.
 */
package com.taldemex.mc.ui.library

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class LibraryFragmentSpecialInlinedActivityViewModelsDefaultClosure4(
  private val fragment: Fragment
) : () -> ViewModelStore {
  override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
