/*
 * Sets up Hilt injection for CreateProfileActivity. A listener registered in the constructor calls
 * inject() once the context is available, and inject() looks up the activity component and injects
 * the fields, guarded so it runs only once. The component manager is created lazily under a lock
 * and is shared by generatedComponent and componentManager. onCreate links the saved-state holder
 * to the activity's ViewModel creation extras, and onDestroy clears it.
 */
package com.taldemex.mc.ui.profile.create;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.mc.mob.feature.common.ui.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class Hilt_CreateProfileActivity extends BaseActivity implements GeneratedComponentManager {
  /**
   * volatile so the unlocked null check in componentManagerInternal sees a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Guards inject() so a repeated context-available callback does not inject twice.
   */
  private boolean injected = false;


  public Hilt_CreateProfileActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered before any lifecycle callback, so fields are injected before subclass code in
    // onCreate uses them.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    // Skipped when the Application is not a Hilt component manager; the holder then stays null,
    // and onDestroy skips clearing it.
    if ((getApplication() instanceof GeneratedComponentManager)) {
      savedStateHandleHolder = componentManagerInternal().getSavedStateHandleHolder();
      // Only an invalid holder is given the default creation extras, so an already valid holder
      // keeps its existing state.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  public final ActivityComponentManager componentManagerInternal() {
    // Double-checked locking: the first check avoids locking once the manager exists, and the
    // second stops two threads from both creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public GeneratedComponentManager componentManager() {
    return componentManagerInternal();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so Hilt-annotated view models are built by the component, while
    // other view models fall back to the original factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }


  public void inject() {
    if (!injected) {
      injected = true;
      ((CreateProfileActivity_GeneratedInjector) generatedComponent()).injectCreateProfileActivity((CreateProfileActivity) this);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, so the creation extras it may read are already available.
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
