/*
 * Exposes one argument-free navigation action, from the profile screen to the edit-profile
 * destination, as a NavDirections value built by its companion.
 */
package com.taldemex.mc.ui.profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.taldemex.mc.R

class MyProfileFragmentDirections private constructor() {

  companion object {
    public fun profileFragmentToEditProfile(): NavDirections = ActionOnlyNavDirections(R.id.profileFragmentToEditProfile)
  }
}
