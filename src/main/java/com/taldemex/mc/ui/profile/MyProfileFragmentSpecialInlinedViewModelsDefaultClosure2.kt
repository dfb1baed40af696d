/*
 * Calls the given producer and casts its result to ViewModelStoreOwner, so a result of any other
 * type throws ClassCastException.
 */
package com.taldemex.mc.ui.profile

import androidx.lifecycle.ViewModelStoreOwner

class MyProfileFragmentSpecialInlinedViewModelsDefaultClosure2(
  private val ownerProducer: Function0<*>
) : kotlin.jvm.internal.Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {

  override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
