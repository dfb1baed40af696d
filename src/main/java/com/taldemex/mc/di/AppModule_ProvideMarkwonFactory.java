/*
 * Supplies a Markwon instance by passing the Application from its provider to
 * AppModule.provideMarkwon, and throws NullPointerException if the module returns null.
 */
package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import android.app.Application;

import io.noties.markwon.Markwon;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class AppModule_ProvideMarkwonFactory implements Provider {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideMarkwonFactory(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Resolves the Application at call time and asks the module again on every call; this class
   * stores no Markwon.
   */
  @Override
  public Markwon get() {
    return provideMarkwon(module, applicationProvider.get());
  }

  /**
   * Wraps the javax.inject provider with Providers.asDaggerProvider; the other overload stores a
   * dagger.internal.Provider directly.
   */
  public static AppModule_ProvideMarkwonFactory create(AppModule module,
      javax.inject.Provider<Application> applicationProvider) {
    return new AppModule_ProvideMarkwonFactory(module, Providers.asDaggerProvider(applicationProvider));
  }

  public static AppModule_ProvideMarkwonFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideMarkwonFactory(module, applicationProvider);
  }

  /**
   * Static, so the module call and null check can run with an Application already in hand, without
   * a factory object.
   */
  public static Markwon provideMarkwon(AppModule instance, Application application) {
    Markwon markwon = instance.provideMarkwon(application);
    Preconditions.checkNotNull(markwon);
    return markwon;
  }
}
