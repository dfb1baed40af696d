package com.taldemex.mc.ui.login.google;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.p0_2;

import com.mc.mob.feature.common.ui.BaseActivity;

import lb.g_2;

public abstract class Hilt_GoogleLoginActivity extends BaseActivity implements ob.b_2 {
  private volatile lb.a_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  public ob.b_2 componentManager() {
    return componentManagerInternal();
  }

  /**
   * Double-checked locking. The volatile field lets later calls skip the lock, and the second null
   * check stops two threads both creating a manager.
   */
  public final lb.a_2 componentManagerInternal() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public lb.a_2 createComponentManager() {
    return new lb.a_2(this);
  }

  private g_2 savedStateHandleHolder;


  public Hilt_GoogleLoginActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered in the constructor so inject() runs once a context is available. Fields are unset
    // before then.
    addOnContextAvailableListener(new f.b_2() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    final Application application = getApplication();
    // If the application does not implement ob.b_2, savedStateHandleHolder stays null, and
    // onDestroy checks for that.
    if (application instanceof ob.b_2) {
      savedStateHandleHolder = componentManagerInternal().b();
      if (savedStateHandleHolder.a()) {
        savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public p0_2.b_2 getDefaultViewModelProviderFactory() {
    return kb.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag makes repeated calls no-ops. It is set before the injector runs.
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
      savedStateHandleHolder.a = null;
    }
  }
}
