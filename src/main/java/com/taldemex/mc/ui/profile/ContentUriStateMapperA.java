/*
 * Adapts one UI-state update to l_2: invoke casts its argument to EditProfileViewModel.UiState and
 * returns whatever resetState produces.
 */
package com.taldemex.mc.ui.profile;

import Jc.l_2;

public final class ContentUriStateMapperA implements l_2 {
   @Override
   public final Object invoke(Object state) {
      return EditProfileViewModel$onContentUri$1.resetState((EditProfileViewModel.UiState)state);
   }
}
