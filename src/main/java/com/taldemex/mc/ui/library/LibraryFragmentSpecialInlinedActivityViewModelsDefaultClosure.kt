/*
 * Supplies the hosting activity's ViewModelStore, so view models obtained through it are scoped to
 * the activity.
 */
package com.taldemex.mc.ui.library

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class LibraryFragmentSpecialInlinedActivityViewModelsDefaultClosure(
  private val fragment: Fragment
) : () -> ViewModelStore {
  override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
