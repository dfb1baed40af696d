/*
 * Lets one l_2 class serve two unrelated static mappers: functionId picks which one invoke calls,
 * and the argument is cast to that mapper's parameter type.
 */
package com.taldemex.mc.ui.profile;

import Jc.l_2;

import com.taldemex.mc.ui.sessions.unenrolled.SessionsChooseYourOwnAdventureViewModel;
import com.taldemex.mc.ui.sessions.unenrolled.composeui.SessionsChooseYourOwnAdventureUiKt;

public final class EditProfileDispatchFunction implements l_2 {
   // 0 maps an edit-profile UI state; any other value maps a session section item.
   public final int functionId;

   public EditProfileDispatchFunction(int functionId) {
      this.functionId = functionId;
   }

   @Override
   public final Object invoke(Object argument) {
      Object result;
      // functionId is final, so an instance always takes the same branch. For example, new
      // EditProfileDispatchFunction(0) always calls withSkillLimitChecked, while 1, 7 or -3 all
      // reach the default branch.
      switch(this.functionId) {
      case 0:
         // An argument of the wrong type for the chosen branch fails here with ClassCastException;
         // it is not skipped.
         result = EditProfileViewModel.withSkillLimitChecked((EditProfileViewModel.UiState)argument);
         break;
      default:
         result = SessionsChooseYourOwnAdventureUiKt.getSectionItemKey((SessionsChooseYourOwnAdventureViewModel.SectionItem)argument);
      }

      return result;
   }
}
