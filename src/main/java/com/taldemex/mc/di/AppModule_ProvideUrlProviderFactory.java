package com.taldemex.mc.di;

import A.u_2;

import android.app.Application;

import com.mc.contracts.api.MCUrlProvider;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.mc.core.di.CoreDependencyConfig;

import pb.c_2;
import pb.d_2;

import uc.a_2;

/**
 * Supplies the MCUrlProvider from the Application, a DispatcherProvider and a
 * CoreDependencyConfig. All three are resolved afresh on each get(), and no provider is kept
 * between calls.
 */
public final class AppModule_ProvideUrlProviderFactory implements c_2<MCUrlProvider> {
  private final AppModule module;

  private final c_2<Application> applicationProvider;

  private final c_2<DispatcherProvider> dispatcherProvider;

  private final c_2<CoreDependencyConfig> coreDepConfigProvider;

  public AppModule_ProvideUrlProviderFactory(AppModule module,
      c_2<Application> applicationProvider, c_2<DispatcherProvider> dispatcherProvider,
      c_2<CoreDependencyConfig> coreDepConfigProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.coreDepConfigProvider = coreDepConfigProvider;
  }

  /**
   * Resolution order is application, dispatcher, then config. Keep that order if any of these
   * providers depends on another being created first.
   */
  @Override
  public MCUrlProvider get() {
    return provideUrlProvider(module, applicationProvider.get(), dispatcherProvider.get(), coreDepConfigProvider.get());
  }

  /**
   * Each of the three a_2 sources is passed through d_2.a, so this overload behaves like the c_2
   * one.
   */
  public static AppModule_ProvideUrlProviderFactory create(AppModule module,
      a_2<Application> applicationProviderSource,
      a_2<DispatcherProvider> dispatcherProviderSource,
      a_2<CoreDependencyConfig> coreDepConfigProviderSource) {
    return new AppModule_ProvideUrlProviderFactory(module, d_2.a(applicationProviderSource), d_2.a(dispatcherProviderSource), d_2.a(coreDepConfigProviderSource));
  }

  public static AppModule_ProvideUrlProviderFactory create(AppModule module,
      c_2<Application> applicationProvider,
      c_2<DispatcherProvider> dispatcherProvider,
      c_2<CoreDependencyConfig> coreDepConfigProvider) {
    return new AppModule_ProvideUrlProviderFactory(module, applicationProvider, dispatcherProvider, coreDepConfigProvider);
  }

  /**
   * Static entry point. The URL provider AppModule builds is returned unchanged after u_2.b.
   */
  public static MCUrlProvider provideUrlProvider(AppModule instance, Application application,
      DispatcherProvider dispatcher, CoreDependencyConfig coreDepConfig) {
    MCUrlProvider urlProvider = instance.provideUrlProvider(application, dispatcher, coreDepConfig);
    u_2.b(urlProvider);
    return urlProvider;
  }
}
