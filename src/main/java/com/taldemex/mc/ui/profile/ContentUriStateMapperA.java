package com.taldemex.mc.ui.profile;

import kotlin.jvm.functions.Function1;

public final class ContentUriStateMapperA implements Function1 {
   @Override
   public final Object invoke(Object state) {
      // The cast is unchecked; any state that is not an EditProfileViewModel.UiState throws
      // ClassCastException.
      return EditProfileViewModel$onContentUri$1.resetState((EditProfileViewModel.UiState)state);
   }
}
