package com.taldemex.mc.ui.settings.downloads;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.taldemex.mc.ui.ToolbarActivity;

import lb.g_2;

public abstract class Hilt_DownloadsSettingsActivity extends ToolbarActivity implements ob.b_2 {
  private volatile lb.a_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private g_2 savedStateHandleHolder;

  public Hilt_DownloadsSettingsActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injects as soon as the activity's context is available, before its fields can be used.
    addOnContextAvailableListener(new f.b_2() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public ob.b_2 componentManager() {
    return componentManagerInternal();
  }

  public final lb.a_2 componentManagerInternal() {
    // Double-checked locking on a volatile field, so concurrent callers create only one component
    // manager.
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

  private void initSavedStateHandleHolder() {
    // Runs only when the application implements ob.b_2. Otherwise the holder stays null, and
    // onDestroy skips clearing it.
    if (getApplication() instanceof ob.b_2) {
      savedStateHandleHolder = componentManagerInternal().b();
      if (savedStateHandleHolder.a()) {
        savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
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
      // Drops the stored creation extras so the holder does not keep them after the activity is
      // destroyed.
      savedStateHandleHolder.a = null;
    }
  }

  public void inject() {
    // The flag turns repeated calls into no-ops, so fields are injected at most once per instance.
    // The flag is not synchronized.
    if (!injected) {
      injected = true;
      ((DownloadsSettingsActivity_GeneratedInjector) generatedComponent()).injectDownloadsSettingsActivity((DownloadsSettingsActivity) this);
    }
  }
}
