/*
 * Base class that holds the application's singleton component and injects the app class extending
 * it. The supplier builds the component lazily on the first generatedComponent() call, which
 * onCreate triggers through hiltInternalInject.
 */
package com.taldemex.mc;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of the @HiltAndroidApp application: builds the singleton component on first use and injects
 * the application in onCreate, before its own onCreate body runs.
 */
public abstract class Hilt_MasterClassApp extends Application implements GeneratedComponentManagerHolder {
  /**
   * Guards against a second injection if hiltInternalInject runs again, for example when a
   * subclass calls it directly.
   */
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public java.lang.Object get() {
      // The application passes itself as the context module, so application-context bindings
      // resolve to this instance.
      return DaggerMasterClassApp_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_MasterClassApp.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final java.lang.Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public void onCreate() {
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      injected = true;
      ((MasterClassApp_GeneratedInjector) generatedComponent()).injectMasterClassApp(UnsafeCasts.<MasterClassApp>unsafeCast(this));
    }
  }
}
