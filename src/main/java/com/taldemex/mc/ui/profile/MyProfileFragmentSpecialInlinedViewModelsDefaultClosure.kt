/*
 * Returns the same captured Fragment on every call, so it can act as the owner producer that a
 * later closure casts.
 */
package com.taldemex.mc.ui.profile

import androidx.fragment.app.Fragment

class MyProfileFragmentSpecialInlinedViewModelsDefaultClosure(
  /** get the `thisRef` ([Fragment] instance) */
  private val thisViewModels: Fragment
) : kotlin.jvm.internal.Lambda<Fragment>(0), Function0<Fragment> {

  override fun invoke(): Fragment = thisViewModels
}
