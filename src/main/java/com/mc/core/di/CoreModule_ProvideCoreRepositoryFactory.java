/*
 * Creates the CoreRepository through CoreModule from a DispatcherProvider, a MasterClassApi, a
 * ResponseHandler and an AuthMessenger. The four are kept as Providers and resolved inside get(),
 * in that order. They are then handed with the module to the static provideCoreRepository, which
 * forwards them and rejects a null result. No repository is kept here, so every get() runs the
 * module method again.
 */
package com.mc.core.di;

import dagger.internal.Preconditions;
import com.mc.contracts.auth.AuthMessenger;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.mc.core.data.CoreRepository;
import com.mc.graphql.api.MasterClassApi;
import com.mc.utils.api.ResponseHandler;

import javax.inject.Provider;

public final class CoreModule_ProvideCoreRepositoryFactory implements Provider {
  private final CoreModule module;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<MasterClassApi> mcApiProvider;

  private final Provider<ResponseHandler> responseHandlerProvider;

  /**
   * AuthMessenger is also what CoreModule_ProvideAuthMessengerFactory returns, so that factory can
   * be passed here.
   */
  private final Provider<AuthMessenger> authMessengerProvider;

  public CoreModule_ProvideCoreRepositoryFactory(CoreModule module,
      Provider<DispatcherProvider> dispatcherProvider, Provider<MasterClassApi> mcApiProvider,
      Provider<ResponseHandler> responseHandlerProvider,
      Provider<AuthMessenger> authMessengerProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.mcApiProvider = mcApiProvider;
    this.responseHandlerProvider = responseHandlerProvider;
    this.authMessengerProvider = authMessengerProvider;
  }

  @Override
  public CoreRepository get() {
    return provideCoreRepository(module, dispatcherProvider.get(), mcApiProvider.get(), responseHandlerProvider.get(), authMessengerProvider.get());
  }

  /**
   * Equivalent to the constructor; takes the module and four providers in the same order as the
   * fields are declared.
   */
  public static CoreModule_ProvideCoreRepositoryFactory create(CoreModule module,
      Provider<DispatcherProvider> dispatcherProvider, Provider<MasterClassApi> mcApiProvider,
      Provider<ResponseHandler> responseHandlerProvider,
      Provider<AuthMessenger> authMessengerProvider) {
    return new CoreModule_ProvideCoreRepositoryFactory(module, dispatcherProvider, mcApiProvider, responseHandlerProvider, authMessengerProvider);
  }

  public static CoreRepository provideCoreRepository(CoreModule instance,
      DispatcherProvider dispatcherProvider, MasterClassApi mcApi,
      ResponseHandler responseHandler, AuthMessenger authMessenger) {
    CoreRepository repository = instance.provideCoreRepository(dispatcherProvider, mcApi, responseHandler, authMessenger);
    // Fails with NullPointerException if the module returned null.
    Preconditions.checkNotNull(repository);
    return repository;
  }
}
