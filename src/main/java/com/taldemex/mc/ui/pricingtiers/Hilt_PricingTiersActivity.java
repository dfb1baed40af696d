package com.taldemex.mc.ui.pricingtiers;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.mc.mob.feature.common.ui.BaseActivity;

import components.GeneratedComponentSource;

import contextaware.ContextAvailableListener;

import managers.ActivityComponentHolder;
import managers.SavedStateHolder;

public abstract class Hilt_PricingTiersActivity extends BaseActivity implements GeneratedComponentSource {
  private volatile ActivityComponentHolder componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_PricingTiersActivity() {
    super();
    // Registered in the constructor so the listener is in place before any context becomes
    // available.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new ContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return activityComponentManager().generatedComponent();
  }

  public final ActivityComponentHolder activityComponentManager() {
    // One holder per activity, created on first use; the volatile read avoids locking after that.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentHolder createComponentManager() {
    return new ActivityComponentHolder(this);
  }

  public GeneratedComponentSource componentManager() {
    return activityComponentManager();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return factories.ViewModelFactories.forActivity(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((PricingTiersActivity_GeneratedInjector) generatedComponent()).injectPricingTiersActivity((PricingTiersActivity) this);
    }
  }

  private SavedStateHolder savedStateHandleHolder;

  private void initSavedStateHandleHolder() {
    // Without a GeneratedComponentSource application the holder stays null, which onDestroy
    // tolerates.
    if (getApplication() instanceof GeneratedComponentSource) {
      savedStateHandleHolder = activityComponentManager().getSavedStateHolder();
      // Extras are filled only while the holder reports itself invalid, so a valid holder keeps
      // its existing extras.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.extras = getDefaultViewModelCreationExtras();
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
      // Drops the creation extras so the holder keeps no reference to them once this activity is
      // destroyed.
      savedStateHandleHolder.extras = null;
    }
  }
}
