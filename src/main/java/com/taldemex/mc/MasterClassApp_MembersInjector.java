/*
 * Members injector for the application: it is built with a provider, and injectMembers asks the
 * provider for a HiltWorkerFactory and assigns it to the app.
 */
package com.taldemex.mc;

import androidx.hilt.work.HiltWorkerFactory;

/**
 * Fills the application's injected worker factory from its provider on every injectMembers call.
 */
public final class MasterClassApp_MembersInjector implements dagger.MembersInjector<MasterClassApp> {
  private final dagger.internal.Provider<HiltWorkerFactory> workerFactoryProvider;

  public MasterClassApp_MembersInjector(dagger.internal.Provider<HiltWorkerFactory> workerFactoryProvider) {
    this.workerFactoryProvider = workerFactoryProvider;
  }

  public static dagger.MembersInjector<MasterClassApp> create(
      dagger.internal.Provider<HiltWorkerFactory> workerFactoryProvider) {
    return new MasterClassApp_MembersInjector(workerFactoryProvider);
  }

  @Override
  public void injectMembers(MasterClassApp instance) {
    // Calls get() each time; whether the factory is shared depends on the provider's scope.
    injectWorkerFactory(instance, workerFactoryProvider.get());
  }

  public static void injectWorkerFactory(MasterClassApp instance, HiltWorkerFactory workerFactory) {
    // Assigns the field directly, so workerFactory must not be private on MasterClassApp.
    instance.workerFactory = workerFactory;
  }
}
