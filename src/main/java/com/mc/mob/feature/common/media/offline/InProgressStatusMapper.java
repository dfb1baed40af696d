/*
 * Adapts the static allowStatus check to l_2 by casting its single argument to OfflineVideoStatus;
 * any other argument type throws ClassCastException.
 */
package com.mc.mob.feature.common.media.offline;

import Jc.l_2;

import com.mc.playback.offline.OfflineVideoStatus;

public final class InProgressStatusMapper implements l_2
{
   @Override
   public final Object invoke(Object p0)
   {
      return OfflineVideoRepositoryImpl$getOfflineVideoProgressFlow$inProgressStatusesFlow$1.allowStatus((OfflineVideoStatus) p0);
   }
}
