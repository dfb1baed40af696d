/*
 * Forwards clicks to one of four static handlers, chosen by selector. 0 dismisses a Dialog, 1
 * closes FiltersFragment and 2 retries a load in SessionsActivityFlowFragment. Any other value
 * goes to MyActivitiesInstructorInfoItemHolder.
 */
package com.mc.mob.feature.common.mature;

import android.app.Dialog;
import android.view.View;

import com.taldemex.mc.ui.library.fragments.FiltersFragment;
import com.taldemex.mc.ui.sessions.activityflow.SessionsActivityFlowFragment;
import com.taldemex.mc.ui.sessions.enrolled.myactivities.MyActivitiesInstructorInfoItemHolder;

public final class MultiClickListener implements View.OnClickListener
{
   public final int selector;
   /**
    * Declared as Object because its real type depends on selector; the cast in onClick must match
    * it.
    */
   public final Object owner;

   public MultiClickListener(Object self, int selector)
   {
      this.selector = selector;
      this.owner = self;
   }

   @Override
   public final void onClick(View p0)
   {
      switch (this.selector)
      {
         case 0:
         {
            MatureContentPlaybackPromptFragment.dismissDialog((Dialog) this.owner, p0);
            break;
         }
         case 1:
         {
            FiltersFragment.onCloseClicked((FiltersFragment) this.owner, p0);
            break;
         }
         case 2:
         {
            SessionsActivityFlowFragment.onRetryLoadClicked((SessionsActivityFlowFragment) this.owner, p0);
            break;
         }
         // Negative values and values above 2 all reach this branch; for example, selector 7
         // behaves like 3.
         default:
         {
            MyActivitiesInstructorInfoItemHolder.onCyoaButtonClick((MyActivitiesInstructorInfoItemHolder) this.owner, p0);
            break;
         }
      }
   }
}
