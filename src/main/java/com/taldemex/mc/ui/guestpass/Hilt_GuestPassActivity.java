/*
 * Injects GuestPassActivity's fields as soon as a context is available, through a lazily built
 * ActivityComponentManager. The manager is created on first use under a lock, and view models get
 * the Hilt activity factory. A SavedStateHandleHolder is set up in onCreate and cleared in
 * onDestroy.
 */
package com.taldemex.mc.ui.guestpass;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.taldemex.mc.ui.ToolbarActivity;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class Hilt_GuestPassActivity extends ToolbarActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Volatile, so the unlocked first check in componentManagerInternal sees a manager that another
   * thread published.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_GuestPassActivity() {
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

  private SavedStateHandleHolder savedStateHandleHolder;

  public dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
    return componentManagerInternal();
  }

  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManagerInternal() {
    if (componentManager == null) {
      // The second null test stops two threads that both passed the first check from each creating
      // a manager.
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
    // The superclass factory is handed to getActivityFactory, and the result serves as this
    // activity's default view model factory.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  private void initSavedStateHandleHolder() {
    // Only an application that holds a component manager gets a holder. Otherwise
    // savedStateHandleHolder stays null, which is why onDestroy checks for null.
    if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManagerHolder) {
      savedStateHandleHolder = componentManagerInternal().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  public void inject() {
    // The flag turns repeat calls into no-ops, so the fields are injected once even if the
    // listener fires again.
    if (!injected) {
      injected = true;
      ((GuestPassActivity_GeneratedInjector) generatedComponent()).injectGuestPassActivity((GuestPassActivity) this);
    }
  }
}
