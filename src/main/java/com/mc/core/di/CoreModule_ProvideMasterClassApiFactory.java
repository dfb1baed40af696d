/*
 * Supplies MasterClassApi by passing device info, a dispatcher provider, a URL provider, the auth
 * data manager and an InterceptorsFactory to CoreModule.provideMasterClassApi.
 * CoreModule_ProvideInterceptorsFactoryFactory in this package produces that same
 * InterceptorsFactory type, and get() resolves it before the module runs. A null result from the
 * module becomes a NullPointerException.
 */
package com.mc.core.di;

import com.mc.contracts.DeviceInfo;
import com.mc.contracts.api.InterceptorsFactory;
import com.mc.contracts.api.MCUrlProvider;
import com.mc.contracts.auth.AuthDataManager;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.mc.graphql.api.MasterClassApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideMasterClassApiFactory implements Factory<MasterClassApi> {
  private final CoreModule module;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * This is a Provider of a DispatcherProvider; get() unwraps one level, and the static method
   * receives the inner value under the name dispatcher.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<MCUrlProvider> urlProvider;

  private final Provider<AuthDataManager> authDataManagerProvider;

  private final Provider<InterceptorsFactory> interceptorsFactoryProvider;

  public CoreModule_ProvideMasterClassApiFactory(CoreModule module,
      Provider<DeviceInfo> deviceInfoProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<MCUrlProvider> urlProvider, Provider<AuthDataManager> authDataManagerProvider,
      Provider<InterceptorsFactory> interceptorsFactoryProvider) {
    this.module = module;
    this.deviceInfoProvider = deviceInfoProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.urlProvider = urlProvider;
    this.authDataManagerProvider = authDataManagerProvider;
    this.interceptorsFactoryProvider = interceptorsFactoryProvider;
  }

  @Override
  public MasterClassApi get() {
    // All five Providers are resolved before the module method runs; an exception from any of
    // them, for example while building the InterceptorsFactory, propagates out of get(), and the
    // module is then never called.
    return provideMasterClassApi(module, deviceInfoProvider.get(), dispatcherProvider.get(), urlProvider.get(), authDataManagerProvider.get(), interceptorsFactoryProvider.get());
  }

  public static CoreModule_ProvideMasterClassApiFactory create(CoreModule module,
      Provider<DeviceInfo> deviceInfoProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<MCUrlProvider> urlProvider, Provider<AuthDataManager> authDataManagerProvider,
      Provider<InterceptorsFactory> interceptorsFactoryProvider) {
    return new CoreModule_ProvideMasterClassApiFactory(module, deviceInfoProvider, dispatcherProvider, urlProvider, authDataManagerProvider, interceptorsFactoryProvider);
  }

  public static MasterClassApi provideMasterClassApi(CoreModule instance, DeviceInfo deviceInfo,
      DispatcherProvider dispatcher, MCUrlProvider urlProvider, AuthDataManager authDataManager,
      InterceptorsFactory interceptorsFactory) {
    // Fails fast with NullPointerException if provideMasterClassApi returns null, instead of
    // letting a null api reach the classes it is injected into.
    return Preconditions.checkNotNullFromProvides(instance.provideMasterClassApi(deviceInfo, dispatcher, urlProvider, authDataManager, interceptorsFactory));
  }
}
