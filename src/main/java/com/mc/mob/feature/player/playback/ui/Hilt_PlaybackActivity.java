/*
 * Sets up dependency injection for PlaybackActivity. The constructor registers a context-available
 * listener that calls inject(), which asks the lazily created ActivityComponentManager for its
 * component and injects once. onCreate obtains a SavedStateHandleHolder from that manager, and
 * onDestroy clears it.
 */
package com.mc.mob.feature.player.playback.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.mc.mob.feature.common.ui.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Generated code from Hilt. Do not modify!
 */
public abstract class Hilt_PlaybackActivity extends BaseActivity implements GeneratedComponentManager {
  private final Object componentManagerLock = new Object();

  /**
   * Volatile and created under componentManagerLock with double-checked locking, so each activity
   * makes one manager.
   */
  private volatile ActivityComponentManager componentManager;

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Guards inject() so repeat context-available callbacks do not inject twice.
   */
  private boolean injected = false;

  public Hilt_PlaybackActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registering in the constructor means injection runs when the activity's context becomes
    // available, without subclasses calling inject themselves.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    // If the application does not implement GeneratedComponentManager, the holder stays null and
    // onDestroy skips clearing it.
    if (getApplication() instanceof GeneratedComponentManager) {
      SavedStateHandleHolder handleHolder = activityComponentManager().getSavedStateHandleHolder();
      savedStateHandleHolder = handleHolder;
      // An invalid holder is given the activity's default view model creation extras.
      if (handleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  public GeneratedComponentManager componentManager() {
    return activityComponentManager();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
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

  public void inject() {
    if (!injected) {
      // Set before injecting so repeat calls do nothing.
      injected = true;
      ((PlaybackActivity_GeneratedInjector) generatedComponent()).injectPlaybackActivity((PlaybackActivity) this);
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
    // Null when initSavedStateHandleHolder skipped setup, hence the guard.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final Object generatedComponent() {
    return activityComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models for this activity are built through DefaultViewModelFactories, which wraps the
    // default factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
