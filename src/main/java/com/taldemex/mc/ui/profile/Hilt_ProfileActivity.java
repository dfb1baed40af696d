package com.taldemex.mc.ui.profile;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.mc.mob.feature.common.ui.BaseActivity;

import lb.a_2;
import lb.g_2;
import ob.b_2;

public abstract class Hilt_ProfileActivity extends BaseActivity implements b_2 {
  private volatile a_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private g_2 savedStateHandleHolder;

  public Hilt_ProfileActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection waits for the first context-available callback rather than running in the
    // constructor; later callbacks are ignored by the injected flag.
    addOnContextAvailableListener(new f.b_2() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public void inject() {
    // Runs at most once for this activity instance.
    if (!injected) {
      injected = true;
      ProfileActivity_GeneratedInjector injector = (ProfileActivity_GeneratedInjector) generatedComponent();
      injector.injectProfileActivity((ProfileActivity) this);
    }
  }

  public b_2 componentManager() {
    return componentManagerInternal();
  }

  public final a_2 componentManagerInternal() {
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
   * Creates the ComponentManager used to track injector instances. Override this method to provide
   * a custom implementation.
   */
  public a_2 createComponentManager() {
    return new a_2(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  private void initSavedStateHandleHolder() {
    // Skipped when the application is not a b_2; savedStateHandleHolder then stays null.
    if (getApplication() instanceof b_2) {
      savedStateHandleHolder = componentManagerInternal().b();
      // Only a holder that still lacks creation extras gets them assigned here.
      if (savedStateHandleHolder.a()) {
        savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return kb.a_2.a(this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate has returned.
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Null when the application is not a b_2, so this check is needed.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.a = null;
    }
  }
}
