/*
 * Hilt base for PDPXmlActivity: the constructor registers a context-available listener that
 * injects the fields, onCreate then takes a SavedStateHandleHolder from the lazily built
 * ActivityComponentManager, and onDestroy clears that holder. The injected flag keeps injection to
 * one run, and the default view model factory is wrapped by Hilt's activity factory.
 */
package com.taldemex.mc.ui.sessions.programs.xml;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.mc.mob.feature.common.ui.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Generated Hilt base class that injects {@link PDPXmlActivity} once a context is available.
 */
public abstract class Hilt_PDPXmlActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that, once the manager is set, other threads see it without taking the lock.
   */
  private volatile ActivityComponentManager componentManager;

  /**
   * A private lock object, so no outside code can contend for the manager's creation.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Assigned in onCreate and cleared, but not set to null, in onDestroy.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  private boolean injected = false;

  public Hilt_PDPXmlActivity() {
    // Registering in the constructor lets injection run as soon as a context is attached, before
    // any onCreate code in subclasses.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        }
    );
  }

  private void initSavedStateHandleHolder() {
    // Only an application holding a component manager can supply the holder; otherwise the field
    // stays null, which onDestroy tolerates.
    if (getApplication() instanceof GeneratedComponentManagerHolder) {
      this.savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // An invalid holder is given this activity's default view model creation extras; a valid
      // holder is left as it is.
      if (this.savedStateHandleHolder.isInvalid()) {
          this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked creation: the unlocked read returns at once after the first build, and the
    // locked re-check means two threads racing here build only one manager.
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
   * Public and not final, so a subclass can return another manager; componentManager calls it at
   * most once.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, so the context listener has already triggered injection.
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
        // Clears the creation extras so the holder does not keep them after the activity is
        // destroyed.
        savedStateHandleHolder.clear();
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so that view models whose constructors Hilt injects can be
    // created for this activity.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag makes repeat calls do nothing, so members are injected at most once.
    if (!injected) {
      // The flag is set before the injector runs, so a failure there is not retried on a later
      // call.
      injected = true;
      ((PDPXmlActivity_GeneratedInjector) generatedComponent()).injectPDPXmlActivity((PDPXmlActivity) this);
    }
  }
}
