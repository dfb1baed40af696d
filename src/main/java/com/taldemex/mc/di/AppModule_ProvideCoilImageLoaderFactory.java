/*
 * Supplies a Coil ImageLoader that AppModule builds from the Application and a
 * CoreDependencyConfig. get() resolves the application first and the config second, then calls the
 * static helper, which delegates to the module and throws when the result is null. Because the
 * class holds providers rather than values, neither dependency is requested until an image loader
 * is requested.
 */
package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import coil.ImageLoader;

import android.app.Application;

import com.mc.core.di.CoreDependencyConfig;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class AppModule_ProvideCoilImageLoaderFactory implements Provider {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<CoreDependencyConfig> coreDepConfigProvider;

  public AppModule_ProvideCoilImageLoaderFactory(AppModule module,
      Provider<Application> applicationProvider,
      Provider<CoreDependencyConfig> coreDepConfigProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.coreDepConfigProvider = coreDepConfigProvider;
  }

  @Override
  public ImageLoader get() {
    // Nothing is cached here, so two calls make two module calls; sharing one loader would have to
    // come from the module or from whatever wraps this factory.
    return provideCoilImageLoader(module, applicationProvider.get(), coreDepConfigProvider.get());
  }

  public static AppModule_ProvideCoilImageLoaderFactory create(AppModule module,
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<CoreDependencyConfig> coreDepConfigProvider) {
    return new AppModule_ProvideCoilImageLoaderFactory(module, Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(coreDepConfigProvider));
  }

  public static AppModule_ProvideCoilImageLoaderFactory create(AppModule module,
      Provider<Application> applicationProvider,
      Provider<CoreDependencyConfig> coreDepConfigProvider) {
    return new AppModule_ProvideCoilImageLoaderFactory(module, applicationProvider, coreDepConfigProvider);
  }

  public static ImageLoader provideCoilImageLoader(AppModule module, Application application,
      CoreDependencyConfig coreDepConfig) {
    ImageLoader imageLoader = module.provideCoilImageLoader(application, coreDepConfig);
    Preconditions.checkNotNullFromProvides(imageLoader);
    return imageLoader;
  }
}
