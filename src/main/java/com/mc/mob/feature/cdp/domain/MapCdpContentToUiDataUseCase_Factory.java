/*
 * Builds MapCdpContentToUiDataUseCase instances for dependency injection, pulling the dispatcher
 * provider from a held provider; get delegates to newInstance, and the two create overloads differ
 * only in whether the provider must first be adapted from the javax type.
 */
package com.mc.mob.feature.cdp.domain;

import com.mc.contracts.coroutines.DispatcherProvider;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MapCdpContentToUiDataUseCase_Factory implements Provider {
  private final Provider<DispatcherProvider> dispatchersProvider;

  public MapCdpContentToUiDataUseCase_Factory(Provider<DispatcherProvider> dispatchersProvider) {
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public MapCdpContentToUiDataUseCase get() {
    // Asks the provider on every call, so each get returns a fresh use case.
    return newInstance(dispatchersProvider.get());
  }

  public static MapCdpContentToUiDataUseCase_Factory create(
      javax.inject.Provider<DispatcherProvider> dispatchersProvider) {
    return new MapCdpContentToUiDataUseCase_Factory(Providers.asDaggerProvider(dispatchersProvider));
  }

  public static MapCdpContentToUiDataUseCase_Factory create(
      Provider<DispatcherProvider> dispatchersProvider) {
    return new MapCdpContentToUiDataUseCase_Factory(dispatchersProvider);
  }

  public static MapCdpContentToUiDataUseCase newInstance(DispatcherProvider dispatchers) {
    return new MapCdpContentToUiDataUseCase(dispatchers);
  }
}
