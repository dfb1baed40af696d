/*
 * Implements a_2 for three targets, chosen by selector. 0 creates a media download work scheduler
 * for the owning OfflineVideoDownloadService, and 1 runs a click action on a j0_2 owner. Any other
 * value creates the view binding for SwitchProfileActivity.
 */
package com.mc.mob.feature.common.media.offline;

import Z.j0_2;

import com.taldemex.mc.ui.contentrow.v3.compose.common.CrfHeaderCtaKt;
import com.taldemex.mc.ui.profile.picker.SwitchProfileActivity;

public final class OfflineVideoSupplier implements Jc.a_2
{
   public final int selector;
   public final Object owner;

   public OfflineVideoSupplier(Object self, int selector)
   {
      this.selector = selector;
      this.owner = self;
   }

   @Override
   public final Object invoke()
   {
      switch (this.selector)
      {
         case 0:
            return OfflineVideoDownloadService.newMediaDownloadWorkScheduler((OfflineVideoDownloadService) this.owner);
         case 1:
            return CrfHeaderCtaKt.runOnClick((j0_2) this.owner);
         // Reached for selector 2 and for every value outside 0 and 1, so the owner must be a
         // SwitchProfileActivity.
         default:
            return SwitchProfileActivity.createBinding((SwitchProfileActivity) this.owner);
      }
   }
}
