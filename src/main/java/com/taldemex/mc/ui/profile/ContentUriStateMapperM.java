package com.taldemex.mc.ui.profile;

import kotlin.jvm.functions.Function1;

public final class ContentUriStateMapperM implements Function1 {
   @Override
   public final Object invoke(Object state) {
      // The cast is unchecked; any state that is not an EditProfileViewModel.UiState throws
      // ClassCastException.
      return EditProfileViewModel$onContentUri$1.clearUploadingState((EditProfileViewModel.UiState)state);
   }
}
