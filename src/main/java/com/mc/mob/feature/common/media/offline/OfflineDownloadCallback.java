/*
 * Implements l_2 for two unrelated callbacks, chosen by selector. With selector 0, a Download is
 * passed to describeDownloadForNotification on the owning OfflineVideoDownloadService. Any other
 * value publishes a clicked cohort item.
 */
package com.mc.mob.feature.common.media.offline;

import Jc.l_2;

import androidx.media3.exoplayer.offline.Download;

import com.taldemex.mc.ui.sessions.enrolled.community.SessionsCohortsBottomSheetDialogFragment;
import com.taldemex.mc.ui.sessions.enrolled.community.SessionsCohortsBottomSheetViewModel;

public final class OfflineDownloadCallback implements l_2
{
   public final int selector;
   public final Object owner;

   public OfflineDownloadCallback(Object self, int selector)
   {
      this.selector = selector;
      this.owner = self;
   }

   @Override
   public final Object invoke(Object p0)
   {
      switch (this.selector)
      {
         case 0:
            return OfflineVideoDownloadService.describeDownloadForNotification((OfflineVideoDownloadService) this.owner, (Download) p0);
         // Any selector other than 0 takes this branch, so both owner and argument must match
         // these casts.
         default:
            return SessionsCohortsBottomSheetDialogFragment.publishClickedCohort((SessionsCohortsBottomSheetDialogFragment) this.owner, (SessionsCohortsBottomSheetViewModel.CohortBottomSheetItem) p0);
      }
   }
}
