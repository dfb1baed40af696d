package com.taldemex.mc.ui.membership;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.p0_2;

import com.taldemex.mc.ui.ToolbarActivity;

import lb.g_2;

public abstract class Hilt_ManageMembershipActivity extends ToolbarActivity implements ob.b_2 {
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
   * Double-checked locking. The volatile read skips the lock once a manager exists, and the inner
   * check prevents a second creation.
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


  public Hilt_ManageMembershipActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Added in the constructor so inject() fires as soon as a context is available. The injected
    // fields are unset before that.
    addOnContextAvailableListener(new f.b_2() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    final Application application = getApplication();
    // Non-ob.b_2 applications leave savedStateHandleHolder null. onDestroy guards against that.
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
    // The flag is set before injecting, so repeated calls do nothing.
    if (!injected) {
      injected = true;
      ((ManageMembershipActivity_GeneratedInjector) generatedComponent()).injectManageMembershipActivity((ManageMembershipActivity) this);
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
