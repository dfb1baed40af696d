/*
 * Implements a_2 for two targets, chosen by selector. 0 builds a download notification helper for
 * the owning OfflineVideoDownloadService; any other value initialises the lazy value of a
 * DataResultCall.
 */
package com.mc.mob.feature.common.media.offline;

import com.mc.utils.api.retrofit.adapter.DataResultCall;

public final class OfflineServiceSupplier implements Jc.a_2
{
   public final int selector;
   public final Object owner;

   public OfflineServiceSupplier(Object self, int selector)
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
            return OfflineVideoDownloadService.newDownloadNotificationHelper((OfflineVideoDownloadService) this.owner);
         default:
            return DataResultCall.initLazyValue((DataResultCall) this.owner);
      }
   }
}
