package com.taldemex.mc.ui.guestpass;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.taldemex.mc.ui.ToolbarActivity;

import lb.g_2;

public abstract class Hilt_GuestPassActivity extends ToolbarActivity implements ob.b_2 {
  private volatile lb.a_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_GuestPassActivity() {
    // The listener is registered in the constructor so that inject runs when a context becomes
    // available. That happens during super.onCreate, so analytics is set before subclass onCreate
    // code continues.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new f.b_2() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private g_2 savedStateHandleHolder;

  public ob.b_2 componentManager() {
    return componentManagerInternal();
  }

  public final lb.a_2 componentManagerInternal() {
    // Double-checked locking: the volatile field plus the lock mean concurrent first calls create
    // only one component manager.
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

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return kb.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  private void initSavedStateHandleHolder() {
    // When the application is not an ob.b_2, this is skipped, savedStateHandleHolder stays null
    // and onDestroy has nothing to clear.
    if (getApplication() instanceof ob.b_2) {
      savedStateHandleHolder = componentManagerInternal().b();
      if (savedStateHandleHolder.a()) {
        savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The null check covers activities where initSavedStateHandleHolder never assigned the holder.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.a = null;
    }
  }

  public void inject() {
    // The injected flag makes repeated context callbacks harmless. The cast fails unless this
    // object is a GuestPassActivity.
    if (!injected) {
      injected = true;
      ((GuestPassActivity_GeneratedInjector) generatedComponent()).injectGuestPassActivity((GuestPassActivity) this);
    }
  }
}
