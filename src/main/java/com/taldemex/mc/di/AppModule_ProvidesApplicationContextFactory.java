package com.taldemex.mc.di;

import A.u_2;

import android.app.Application;
import android.content.Context;

import pb.c_2;
import pb.d_2;

import uc.a_2;

/**
 * Factory for the Context, derived from the Application. The result is typed as Context, not
 * Application.
 */
public final class AppModule_ProvidesApplicationContextFactory implements c_2 {
  private final AppModule module;

  private final c_2<Application> applicationProvider;

  public AppModule_ProvidesApplicationContextFactory(AppModule module,
      c_2<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Reads the Application provider on each call. Whatever Context the module returns for it is
   * what callers get.
   */
  @Override
  public Context get() {
    return providesApplicationContext(module, applicationProvider.get());
  }

  public static AppModule_ProvidesApplicationContextFactory create(AppModule module,
      a_2<Application> applicationProvider) {
    return new AppModule_ProvidesApplicationContextFactory(module, d_2.a(applicationProvider));
  }

  public static AppModule_ProvidesApplicationContextFactory create(AppModule module,
      c_2<Application> applicationProvider) {
    return new AppModule_ProvidesApplicationContextFactory(module, applicationProvider);
  }

  /**
   * Delegates the mapping from Application to Context to AppModule, then passes the Context to
   * u_2.b.
   */
  public static Context providesApplicationContext(AppModule instance, Application application) {
    Context context = instance.providesApplicationContext(application);
    u_2.b(context);
    return context;
  }
}
