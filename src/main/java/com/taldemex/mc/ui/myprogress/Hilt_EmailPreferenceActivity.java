/*
 * Base activity that wires EmailPreferenceActivity into Hilt. It lazily builds one component
 * manager and injects fields once a context becomes available. It sets up the saved-state holder
 * in onCreate and clears it in onDestroy. It also routes the default view model factory through
 * Hilt. Injection hangs on the context listener registered in the constructor, so it is tied to
 * the activity's creation rather than to any explicit call.
 */
package com.taldemex.mc.ui.myprogress;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.mc.mob.feature.common.ui.BaseActivity;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class Hilt_EmailPreferenceActivity extends BaseActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  public dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
    return getComponentManager();
  }

  /**
   * Double-checked locking: the volatile field lets the unlocked read see a fully built manager,
   * and the lock makes concurrent first callers create only one.
   */
  public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  private SavedStateHandleHolder savedStateHandleHolder;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  private void initSavedStateHandleHolder() {
    // Without a Hilt application the holder stays null, which is why onDestroy checks for null
    // before clearing it.
    if (!(getApplication() instanceof dagger.hilt.internal.GeneratedComponentManagerHolder)) return;
    savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
    // Extras are supplied only when the holder reports itself invalid, so an already valid holder
    // keeps its state.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  private boolean injected = false;

  public Hilt_EmailPreferenceActivity() {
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

  public void inject() {
    // The flag makes later calls no-ops, so the component injects this activity at most once per
    // instance.
    if (!injected) {
      injected = true;
      ((EmailPreferenceActivity_GeneratedInjector) generatedComponent()).injectEmailPreferenceActivity(
        (EmailPreferenceActivity)this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
