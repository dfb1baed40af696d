/*
 * Uses the optional producer's extras. When the producer is absent or returns null, it falls back
 * to the hosting activity's default creation extras.
 */
package com.taldemex.mc.ui.library

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class LibraryFragmentSpecialInlinedActivityViewModelsDefaultClosure2(
  private val extrasProducer: (() -> CreationExtras)?,
  private val fragment: Fragment
) : () -> CreationExtras {
  override fun invoke(): CreationExtras {
    val creationExtras = extrasProducer?.invoke()
    return creationExtras ?: fragment.requireActivity().defaultViewModelCreationExtras
  }
}
