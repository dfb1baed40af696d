package com.taldemex.mc.ui.login.facebook;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.mc.mob.feature.common.ui.BaseActivity;

import lb.g_2;

/**
 * Base of FacebookLoginActivity. Injection is hooked from the constructor through a
 * context-available listener, so fields are set during super.onCreate.
 */
public abstract class Hilt_FacebookLoginActivity extends BaseActivity implements ob.b_2 {
  private volatile lb.a_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private g_2 savedStateHandleHolder;

  public lb.a_2 createComponentManager() {
    return new lb.a_2(this);
  }

  @Override
  public final Object generatedComponent() {
    return activityComponentManager().generatedComponent();
  }

  public ob.b_2 componentManager() {
    return activityComponentManager();
  }

  /**
   * Double-checked locking: volatile publishes the manager, and the lock ensures
   * createComponentManager runs only once.
   */
  public final lb.a_2 activityComponentManager() {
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
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Stays null when the application is not ob.b_2, because initialization then skips it.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.a = null;
    }
  }

  public void inject() {
    // Repeat calls are no-ops, so members are injected once per instance.
    if (!injected) {
      injected = true;
      ((FacebookLoginActivity_GeneratedInjector) generatedComponent()).injectFacebookLoginActivity((FacebookLoginActivity) this);
    }
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new f.b_2() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    // Without an ob.b_2 application, savedStateHandleHolder is left null.
    if (getApplication() instanceof ob.b_2) {
      savedStateHandleHolder = activityComponentManager().b();
      // Default creation extras are stored only when a() returns true.
      if (savedStateHandleHolder.a()) {
        savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return kb.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  public Hilt_FacebookLoginActivity() {
    _initHiltInternal();
  }
}
