/*
 * Provides one click listener class for two unrelated targets, chosen by selector. For selector 0,
 * owner, item and holder are cast to the fragment, q_2 and Dialog, and the call goes to
 * openSettingsFromDialog. For any other selector, the call goes to the instructor picker's row
 * handler.
 */
package com.mc.mob.feature.common.mature;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.q_2;

import com.taldemex.mc.ui.profile.create.InstructorPickerItem;
import com.taldemex.mc.ui.profile.create.ProfileInstructorPickerAdapter;

public final class MatureFragmentClickListener implements View.OnClickListener
{
   /**
    * Fixed at construction; it decides how owner, item and holder are cast in onClick.
    */
   public final int selector;
   public final Object owner;
   public final Object item;
   public final Object holder;

   public MatureFragmentClickListener(Object self, Object arg, Object arg2, int selector)
   {
      this.selector = selector;
      this.owner = self;
      this.item = arg;
      this.holder = arg2;
   }

   @Override
   public final void onClick(View p0)
   {
      switch (this.selector)
      {
         case 0:
         {
            MatureContentPlaybackPromptFragment.openSettingsFromDialog((MatureContentPlaybackPromptFragment) this.owner, (q_2) this.item, (Dialog) this.holder, p0);
            break;
         }
         // Every selector except 0 lands here, so a mismatched selector causes a
         // ClassCastException on the casts below.
         default:
         {
            ProfileInstructorPickerAdapter.InstructorPickerViewHolder.onRowClicked((ProfileInstructorPickerAdapter) this.owner, (InstructorPickerItem) this.item, (ProfileInstructorPickerAdapter.InstructorPickerViewHolder) this.holder, p0);
            break;
         }
      }
   }
}
