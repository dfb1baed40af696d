package com.taldemex.mc.di;

import A.EnumEntriesFactory;

import H4.ModuleLayoutState;

import android.app.Application;

import com.mc.core.di.CoreDependencyConfig;

import pb.Provider;
import pb.ProviderAdapter;

import uc.ProviderSource;

/**
 * Supplies the image loader, typed here as ModuleLayoutState, built from the application and the
 * core dependency config.
 */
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
  public ModuleLayoutState get() {
    // Both dependencies are resolved on every call, so each get may build a new loader.
    return provideCoilImageLoader(module, applicationProvider.get(), coreDepConfigProvider.get());
  }

  public static AppModule_ProvideCoilImageLoaderFactory create(AppModule module,
      ProviderSource<Application> applicationProvider,
      ProviderSource<CoreDependencyConfig> coreDepConfigProvider) {
    // Wraps both ProviderSource arguments so this overload matches the Provider one.
    return new AppModule_ProvideCoilImageLoaderFactory(module, ProviderAdapter.asProvider(applicationProvider), ProviderAdapter.asProvider(coreDepConfigProvider));
  }

  public static AppModule_ProvideCoilImageLoaderFactory create(AppModule module,
      Provider<Application> applicationProvider,
      Provider<CoreDependencyConfig> coreDepConfigProvider) {
    return new AppModule_ProvideCoilImageLoaderFactory(module, applicationProvider, coreDepConfigProvider);
  }

  public static ModuleLayoutState provideCoilImageLoader(AppModule module, Application application,
      CoreDependencyConfig coreDepConfig) {
    ModuleLayoutState imageLoader = module.provideCoilImageLoader(application, coreDepConfig);
    // The module must return a non-null loader; null fails here.
    EnumEntriesFactory.checkNotNullFromProvides(imageLoader);
    return imageLoader;
  }
}
