/*
 * Base activity that connects SwitchProfileActivity to Hilt dependency injection. The constructor
 * registers a context-available listener that calls inject(). inject() casts the activity
 * component to SwitchProfileActivity_GeneratedInjector and fills the subclass's fields once. The
 * component manager is built on first use under a lock and is shared by injection,
 * generatedComponent() and the saved-state holder. onCreate fetches the SavedStateHandleHolder
 * after super.onCreate, onDestroy clears it, and view model creation goes through Hilt's activity
 * factory.
 */
package com.taldemex.mc.ui.profile.picker;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.mc.mob.feature.common.ui.BaseActivity;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class Hilt_SwitchProfileActivity extends BaseActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Volatile so the double-checked locking in activityComponentManager publishes a fully built
     * manager to other threads; null until first use.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Makes inject() a no-op after its first call.
     */
    private boolean injected = false;

    /**
     * Set only in onCreate when the application holds a Hilt component; otherwise it stays null,
     * which is why onDestroy checks it.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_SwitchProfileActivity() {
    _initHiltInternal();
  }

    public dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
    return activityComponentManager();
  }

    /**
     * The unlocked null check skips the lock once the manager exists; the second check inside the
     * lock stops two threads from both calling createComponentManager.
     */
    public final dagger.hilt.android.internal.managers.ActivityComponentManager activityComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

    /**
   * Creates the component manager for this activity. Subclasses can
   * override for custom component managers, if needed.
   */
    public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

    private void _initHiltInternal() {
    // Injection waits until the activity's context exists rather than running in the constructor,
    // where no context is attached yet.
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

    private void initSavedStateHandleHolder() {
    // Skipped when the application is not a Hilt component holder, leaving savedStateHandleHolder
    // null.
    if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManagerHolder) {
      savedStateHandleHolder = activityComponentManager().getSavedStateHandleHolder();
      // An invalid holder is given the activity's default creation extras before it is used.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

    @Override
    public final Object generatedComponent() {
    return activityComponentManager().generatedComponent();
  }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity factory receives the superclass factory as its delegate.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
      this, /* delegateFactory= */ super.getDefaultViewModelProviderFactory());
  }

    public void inject() {
    if (!injected) {
      // The flag is set before the injector call, so a re-entrant inject() returns at once.
      injected = true;
      ((SwitchProfileActivity_GeneratedInjector) generatedComponent()).injectSwitchProfileActivity(((SwitchProfileActivity) (this)));
    }
  }

    // We initialize here so that it follows super.onCreate
    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

    @Override
    public void onDestroy() {
    super.onDestroy();
    // Null when initSavedStateHandleHolder skipped setup.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
