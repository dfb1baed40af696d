/*
 * Connects AnalyticsDebuggerActivity to Hilt. A listener registered in the constructor runs
 * inject() once a context is available, and inject() casts the activity component to
 * AnalyticsDebuggerActivity_GeneratedInjector to fill the subclass's fields. The component manager
 * is created lazily under a lock and is shared by injection, the saved-state holder and the
 * ViewModel factory. onCreate binds the SavedStateHandleHolder after the superclass has run, and
 * onDestroy clears it.
 */
package com.taldemex.mc.ui.debug.env.analyticsdebugger;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.mc.mob.feature.common.ui.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_AnalyticsDebuggerActivity extends BaseActivity implements GeneratedComponentManager {
  private final Object componentManagerLock = new Object();

  /**
   * volatile so that the unlocked first check in activityComponentManager sees a fully built
   * manager published by another thread.
   */
  private volatile ActivityComponentManager componentManager;

  /**
   * Makes inject() run at most once per activity instance, even if the context-available callback
   * fires more than once.
   */
  private boolean injected = false;

  public Hilt_AnalyticsDebuggerActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered in the constructor so that the listener is already in place when the context
    // becomes available; injection therefore happens in that callback, not in a later lifecycle
    // method.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public GeneratedComponentManager componentManager() {
    return activityComponentManager();
  }

  public final ActivityComponentManager activityComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return activityComponentManager().generatedComponent();
  }

  private SavedStateHandleHolder savedStateHandleHolder;

  private void initSavedStateHandleHolder() {
    // Only done when the Application is itself a GeneratedComponentManager. Otherwise
    // savedStateHandleHolder stays null, and onDestroy's null check skips clearing it.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = activityComponentManager().getSavedStateHandleHolder();
      // A holder reported as invalid gets the activity's default ViewModel creation extras before
      // it is used.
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

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory delegate = super.getDefaultViewModelProviderFactory();
    return DefaultViewModelFactories.getActivityFactory(this, delegate);
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((AnalyticsDebuggerActivity_GeneratedInjector) generatedComponent()).injectAnalyticsDebuggerActivity((AnalyticsDebuggerActivity) this);
    }
  }
}
