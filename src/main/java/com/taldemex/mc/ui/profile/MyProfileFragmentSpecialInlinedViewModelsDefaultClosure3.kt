/*
 * Reads the ViewModelStore from the lazily resolved owner, so the owner is first resolved only
 * when the store is requested.
 */
package com.taldemex.mc.ui.profile

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class MyProfileFragmentSpecialInlinedViewModelsDefaultClosure3(
  private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : kotlin.jvm.internal.Lambda<ViewModelStore>(0), Function0<ViewModelStore> {

  override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
