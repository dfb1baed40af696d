/*
 * Interface the service's component implements, which inject() calls to fill its fields.
 */
package com.mc.mob.feature.common.media.offline;

public interface OfflineVideoDownloadService_GeneratedInjector {
  void injectOfflineVideoDownloadService(OfflineVideoDownloadService offlineVideoDownloadService);
}
