/*
 * Connects RouterActivity to Hilt. The constructor registers a context-available listener that
 * calls inject(), which casts the lazily created activity component to
 * RouterActivity_GeneratedInjector and injects this activity as a RouterActivity. The same
 * component manager backs generatedComponent(), the SavedStateHandleHolder set up in onCreate
 * after super.onCreate, and the ViewModel factory. The holder is cleared in onDestroy.
 */
package com.taldemex.mc.ui.deeplinks;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.mc.mob.feature.common.ui.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_RouterActivity extends BaseActivity implements GeneratedComponentManager {
  private final Object componentManagerLock = new Object();

  /**
   * Read once without the lock and once under componentManagerLock; volatile makes that first
   * unlocked read see a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  /**
   * Set before the injector runs, so a second callback does not inject the fields again.
   */
  private boolean injected = false;

  public Hilt_RouterActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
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
    // When the Application is not a GeneratedComponentManager, no holder is fetched, and the field
    // stays null for onDestroy.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = activityComponentManager().getSavedStateHandleHolder();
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
    // Passes the superclass factory as the delegate to DefaultViewModelFactories, so ViewModels
    // requested from this activity go through Hilt's activity factory.
    return DefaultViewModelFactories.getActivityFactory(this, delegate);
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((RouterActivity_GeneratedInjector) generatedComponent()).injectRouterActivity((RouterActivity) this);
    }
  }
}
