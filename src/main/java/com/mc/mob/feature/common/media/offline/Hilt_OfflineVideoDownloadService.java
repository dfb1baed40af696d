/*
 * Adds Hilt field injection to a media3 DownloadService for OfflineVideoDownloadService. The three
 * constructors pass the notification settings straight to DownloadService. onCreate injects fields
 * before running the superclass setup. The component manager behind inject() is created lazily
 * under double-checked locking.
 */
package com.mc.mob.feature.common.media.offline;

import androidx.media3.exoplayer.offline.DownloadService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

public abstract class Hilt_OfflineVideoDownloadService extends DownloadService implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private final java.lang.Object componentManagerLock = new java.lang.Object();

  /**
   * Limits injection to one run per service instance.
   */
  private boolean injected = false;

  public Hilt_OfflineVideoDownloadService(int foregroundNotificationId) {
    super(foregroundNotificationId);
  }

  public Hilt_OfflineVideoDownloadService(int foregroundNotificationId,
      long foregroundNotificationUpdateInterval) {
    super(foregroundNotificationId, foregroundNotificationUpdateInterval);
  }

  public Hilt_OfflineVideoDownloadService(int foregroundNotificationId,
      long foregroundNotificationUpdateInterval, String channelId, int channelNameResourceId,
      int channelDescriptionResourceId) {
    super(foregroundNotificationId, foregroundNotificationUpdateInterval, channelId,
        channelNameResourceId, channelDescriptionResourceId);
  }

  /**
   * Gets the component manager that provides access to the generated {@code Component}
   * implementation.
   */
  public final ServiceComponentManager componentManager() {
    return componentManagerInstance();
  }

  private ServiceComponentManager componentManagerInstance() {
    // The volatile read avoids locking once the manager exists; the inner check prevents two
    // threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final java.lang.Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    if (!injected) {
      // Set before the injector call, so a failed injection is not retried.
      injected = true;
      ((OfflineVideoDownloadService_GeneratedInjector) generatedComponent()).injectOfflineVideoDownloadService((OfflineVideoDownloadService) this);
    }
  }

  @Override
  public void onCreate() {
    // Injecting first means the fields are set before DownloadService.onCreate calls back into
    // subclass methods such as getDownloadManager.
    inject();
    super.onCreate();
  }
}
