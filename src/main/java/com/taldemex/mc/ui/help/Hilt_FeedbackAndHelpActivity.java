/*
 * Base activity that connects FeedbackAndHelpActivity to Hilt. The constructor registers a
 * context-available listener that calls inject, which casts the lazily built component to
 * FeedbackAndHelpActivity_GeneratedInjector and fills the activity's fields once. After
 * super.onCreate, the activity takes a SavedStateHandleHolder from its component manager when the
 * Application is itself a component manager, and onDestroy clears it.
 * getDefaultViewModelProviderFactory wraps the superclass factory with Hilt's activity factory so
 * view models can receive injected dependencies.
 */
package com.taldemex.mc.ui.help;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.taldemex.mc.ui.ToolbarActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_FeedbackAndHelpActivity extends ToolbarActivity implements GeneratedComponentManager {
  /**
   * Volatile so that the double-checked lock in componentManagerInternal hands other threads a
   * fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Makes inject run its body once even if the context-available callback fires again.
   */
  private boolean injected = false;

  public Hilt_FeedbackAndHelpActivity() {
    _initHiltInternal();
  }

  public GeneratedComponentManager componentManager() {
    return componentManagerInternal();
  }

  public final ActivityComponentManager componentManagerInternal() {
    // The check outside the lock keeps later calls cheap; the second check inside it stops two
    // racing threads from each creating a manager.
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
    return componentManagerInternal().generatedComponent();
  }

  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void onDestroy() {
    super.onDestroy();

    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  public void inject() {
    // The flag is set before the component is used, so a nested call during injection returns at
    // once.
    if (!injected) {
      injected = true;
      ((FeedbackAndHelpActivity_GeneratedInjector) this.generatedComponent()).injectFeedbackAndHelpActivity(
          (FeedbackAndHelpActivity) this);
    }
  }

  private void initSavedStateHandleHolder() {
    // If the Application is not a component manager, the holder stays null, and onDestroy then
    // skips the clear.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManagerInternal().getSavedStateHandleHolder();
      // Only a holder reporting itself invalid is given the activity's default view model creation
      // extras; a valid one is left as it is.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, so the base activity is created before the holder is fetched.
    initSavedStateHandleHolder();
  }
}
