/*
 * Gives the playback service a Hilt service component, built on first use, and fills the service's
 * dependencies once at the start of onCreate, before BasePlaybackService's own onCreate runs.
 */
package com.mc.mob.feature.player.playback;

import com.mc.playback.service.BasePlaybackService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_PlaybackService extends BasePlaybackService implements GeneratedComponentManagerHolder {
  // Component manager, created lazily
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  // Generated Component injection flag
  private boolean injected = false;

  public Hilt_PlaybackService() {

  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The second null check under the lock means two threads racing past the first check still
        // create only one manager, and the field is volatile so the other thread sees that
        // manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so any repeated call to inject does nothing.
      injected = true;
      ((PlaybackService_GeneratedInjector) this.generatedComponent()).injectPlaybackService(
              ((PlaybackService) (this)));
    }
  }

  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }
}
