/*
 * Supplies a Glide RequestManager by passing the Application from its provider to
 * AppModule.provideGlide and rejecting a null result. The Application is resolved at each get call
 * rather than when the factory is built.
 */
package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import android.app.Application;

import com.bumptech.glide.RequestManager;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class AppModule_ProvideGlideFactory implements Provider {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideGlideFactory(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RequestManager get() {
    return provideGlide(module, applicationProvider.get());
  }

  /**
   * Wraps the javax.inject provider with Providers.asDaggerProvider; the overload below keeps a
   * dagger.internal.Provider as given.
   */
  public static AppModule_ProvideGlideFactory create(AppModule module,
      javax.inject.Provider<Application> applicationProvider) {
    return new AppModule_ProvideGlideFactory(module, Providers.asDaggerProvider(applicationProvider));
  }

  public static AppModule_ProvideGlideFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideGlideFactory(module, applicationProvider);
  }

  /**
   * Preconditions.checkNotNull throws NullPointerException when the module returns no
   * RequestManager.
   */
  public static RequestManager provideGlide(AppModule instance, Application application) {
    RequestManager glide = instance.provideGlide(application);
    Preconditions.checkNotNull(glide);
    return glide;
  }
}
