/*
 * Base activity that wires GoogleLoginActivity into Hilt: it lazily creates an
 * ActivityComponentManager, injects the activity once its context is available, routes default
 * view model creation through Hilt's activity factory, and manages a SavedStateHandleHolder
 * between onCreate and onDestroy. Injection depends on the component manager, which is created on
 * first use and shared by later calls.
 */
package com.taldemex.mc.ui.login.google;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.mc.mob.feature.common.ui.BaseActivity;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class Hilt_GoogleLoginActivity extends BaseActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so that a second call does nothing.
   */
  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  public dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
    return componentManagerInternal();
  }

  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManagerInternal() {
    // Double-checked locking on the volatile field means createComponentManager runs once even if
    // two threads make the first call together.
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

  private SavedStateHandleHolder savedStateHandleHolder;


  public Hilt_GoogleLoginActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // The listener fires when the context becomes available during onCreate, so injected fields
    // are set before subclass code after super.onCreate runs.
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    final Application application = getApplication();
    // Only a Hilt application yields a holder; otherwise the field stays null and onDestroy skips
    // clearing it.
    if (application instanceof dagger.hilt.internal.GeneratedComponentManagerHolder) {
      savedStateHandleHolder = componentManagerInternal().getSavedStateHandleHolder();
      // An invalid holder is given this activity's default view model creation extras before use.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((GoogleLoginActivity_GeneratedInjector) generatedComponent()).injectGoogleLoginActivity((GoogleLoginActivity) this);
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
}
