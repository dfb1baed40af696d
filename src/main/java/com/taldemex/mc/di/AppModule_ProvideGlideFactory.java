package com.taldemex.mc.di;

import enums.EnumEntriesFactory;

import android.app.Application;

import com.bumptech.glide.l_2;

import providers.Provider;
import providers.ProviderAdapter;

import sources.ProviderSource;

/**
 * l_2 is taken as returned by AppModule.provideGlide. It is built from the Application on every
 * get().
 */
public final class AppModule_ProvideGlideFactory implements Provider {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideGlideFactory(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public l_2 get() {
    return provideGlide(module, applicationProvider.get());
  }

  /**
   * Wraps the ProviderSource with ProviderAdapter before constructing.
   */
  public static AppModule_ProvideGlideFactory create(AppModule module,
      ProviderSource<Application> applicationProvider) {
    return new AppModule_ProvideGlideFactory(module, ProviderAdapter.adapt(applicationProvider));
  }

  public static AppModule_ProvideGlideFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideGlideFactory(module, applicationProvider);
  }

  /**
   * Rejects a null result from the module.
   */
  public static l_2 provideGlide(AppModule instance, Application application) {
    l_2 glide = instance.provideGlide(application);
    // Throws on null, so get() always returns a non-null value.
    EnumEntriesFactory.checkNotNull(glide);
    return glide;
  }
}
