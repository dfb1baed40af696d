/*
 * Base activity that connects DownloadsSettingsActivity to its dependency component. The
 * constructor registers a listener that injects the fields once a context is available. The
 * component manager is created lazily under a lock. onCreate prepares the saved-state holder that
 * view models use, and onDestroy clears it. inject() runs its body at most once per instance,
 * guarded by the injected flag.
 */
package com.taldemex.mc.ui.settings.downloads;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.taldemex.mc.ui.ToolbarActivity;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class Hilt_DownloadsSettingsActivity extends ToolbarActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Marked volatile so that the unlocked first check in componentManagerInternal sees a fully
   * assigned reference.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_DownloadsSettingsActivity() {
    // Registered in the constructor so the listener is in place before the activity's context
    // becomes available.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
    return componentManagerInternal();
  }

  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManagerInternal() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the inherited factory, so that view models requested through the default factory can
    // be built from the activity's component.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  private void initSavedStateHandleHolder() {
    // Skipped when the application holds no component manager. The holder then stays null, which
    // is why onDestroy checks it.
    if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManagerHolder) {
      savedStateHandleHolder = componentManagerInternal().getSavedStateHandleHolder();
      // Extras are set only when the holder reports itself invalid; a valid holder keeps the
      // extras it already has.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  public void inject() {
    // The flag is set before the call, so a repeated or re-entrant inject() does nothing.
    if (!injected) {
      injected = true;
      ((DownloadsSettingsActivity_GeneratedInjector) generatedComponent()).injectDownloadsSettingsActivity((DownloadsSettingsActivity) this);
    }
  }
}
