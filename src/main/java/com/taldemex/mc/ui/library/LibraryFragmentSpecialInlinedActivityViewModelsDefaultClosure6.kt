/*
 * Hands out the hosting activity's default ViewModelProvider.Factory, so view models are built as
 * the activity would build them.
 */
package com.taldemex.mc.ui.library

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class LibraryFragmentSpecialInlinedActivityViewModelsDefaultClosure6(
  private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
  override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
