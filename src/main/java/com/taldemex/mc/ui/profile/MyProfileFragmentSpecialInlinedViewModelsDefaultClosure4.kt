/*
 * Produces the CreationExtras used to build a view model: a supplied extras producer takes
 * priority, and otherwise the owner's default extras apply.
 */
package com.taldemex.mc.ui.profile

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class MyProfileFragmentSpecialInlinedViewModelsDefaultClosure4(
  /** If [extrasProducer] is not null, uses it as [CreationExtras] to obtain the ViewModel */
  private val extrasProducer: Function0<CreationExtras>?,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : kotlin.jvm.internal.Lambda<CreationExtras>(0), Function0<CreationExtras> {

  /**
   * The owner Lazy is touched only when extrasProducer is null, and CreationExtras.Empty is
   * returned if that owner lacks HasDefaultViewModelProviderFactory.
   */
  override fun invoke(): CreationExtras = extrasProducer?.invoke()
    ?: ownerDelegate.value.let { owner ->
      (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
    }
}
