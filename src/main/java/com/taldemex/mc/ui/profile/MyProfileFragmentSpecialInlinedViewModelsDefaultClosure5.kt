/*
 * Chooses the ViewModelProvider.Factory: the owner's default factory when it offers one, otherwise
 * the fragment's own default factory.
 */
package com.taldemex.mc.ui.profile

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class MyProfileFragmentSpecialInlinedViewModelsDefaultClosure5(
  /** get the `thisRef` ([Fragment] instance) */
  private val thisViewModels: Fragment,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : kotlin.jvm.internal.Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {

  /**
   * For example, an owner that implements only ViewModelStoreOwner, without
   * HasDefaultViewModelProviderFactory, makes the fragment's factory the one used.
   */
  override fun invoke(): ViewModelProvider.Factory =
    (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
      ?: thisViewModels.defaultViewModelProviderFactory
}
