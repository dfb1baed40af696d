/*
 * Base activity that connects LinkAccountsActivity to a Hilt activity component and to its view
 * model factory. A listener added in the constructor runs inject once the context becomes
 * available. The component manager is created lazily, under double-checked locking, and shared by
 * injection and the saved-state setup. onCreate attaches the saved-state holder after
 * super.onCreate, and onDestroy releases it.
 */
package com.taldemex.mc.ui.account.link;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.mc.mob.feature.common.ui.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_LinkAccountsActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile publishes the manager built under the lock to threads that read it on the unlocked
   * fast path.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Makes injection happen at most once per activity instance.
   */
  private boolean injected = false;

  private SavedStateHandleHolder savedStateHandleHolder;

  @Override
  public final ActivityComponentManager componentManager() {
    // Checked once without the lock for speed and again under it, so only one manager is ever
    // created and stored.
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
   * Overridable hook; by default the new manager is tied to this activity.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  // Only a holder without creation extras receives this activity's extras.
  private void initSavedStateHandleHolder() {
    // Without a component-holding application the holder is never assigned; onDestroy then finds
    // it null and skips clearing it.
    if (getApplication() instanceof GeneratedComponentManagerHolder) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  public Hilt_LinkAccountsActivity() {
    super();
    // The listener is added here, before the activity receives its context, so the injection
    // callback cannot be missed.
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

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Null when the application check failed in initSavedStateHandleHolder.
    if (this.savedStateHandleHolder != null) {
      this.savedStateHandleHolder.clear();
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Routes view model creation through this activity's component, falling back to the superclass
    // factory.
    return DefaultViewModelFactories.getActivityFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag is set first, so a nested call during injection returns at once. The cast below
    // requires this object to be a LinkAccountsActivity, or it throws ClassCastException.
    if (!injected) {
      injected = true;
      ((LinkAccountsActivity_GeneratedInjector) generatedComponent()).injectLinkAccountsActivity((LinkAccountsActivity) this);
    }
  }
}
