/*
 * Returns non-null extras from the optional producer. Otherwise it returns the activity's
 * defaults, and requireActivity is only called when that fallback is reached.
 */
package com.taldemex.mc.ui.library

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class LibraryFragmentSpecialInlinedActivityViewModelsDefaultClosure5(
  private val extrasProducer: (() -> CreationExtras)?,
  private val fragment: Fragment
) : () -> CreationExtras {
  override fun invoke(): CreationExtras {
    val creationExtras = extrasProducer?.invoke()
    return creationExtras ?: fragment.requireActivity().defaultViewModelCreationExtras
  }
}
