/*
 * Builds CreateAccountViewModel instances from three providers: dispatchers, an authenticator and
 * a GDPR repository. The factory keeps only the providers and reads them inside get. So each get
 * call fetches current values and passes them, in constructor order, to newInstance. newInstance
 * does the construction itself and can also be used without any providers.
 */
package com.taldemex.mc.ui.account;

import com.evvaria.data.repository.gdpr.GdprRepository;
import com.mc.auth.MCAuthenticator;
import com.mc.contracts.coroutines.DispatcherProvider;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CreateAccountViewModel_Factory implements Provider<CreateAccountViewModel> {
  /**
   * The three provider fields are fixed at construction and never reassigned; get reads all of
   * them on each call.
   */
  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<MCAuthenticator> authenticatorProvider;

  private final Provider<GdprRepository> gdprRepoProvider;

  public CreateAccountViewModel_Factory(Provider<DispatcherProvider> dispatchersProvider,
      Provider<MCAuthenticator> authenticatorProvider,
      Provider<GdprRepository> gdprRepoProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.gdprRepoProvider = gdprRepoProvider;
  }

  /**
   * Accepts javax.inject providers and wraps each one as a Dagger provider before building the
   * factory.
   */
  public static CreateAccountViewModel_Factory create(
      javax.inject.Provider<DispatcherProvider> dispatchersProviderSource,
      javax.inject.Provider<MCAuthenticator> authenticatorProviderSource,
      javax.inject.Provider<GdprRepository> gdprRepoProviderSource) {
    return new CreateAccountViewModel_Factory(Providers.asDaggerProvider(dispatchersProviderSource), Providers.asDaggerProvider(authenticatorProviderSource), Providers.asDaggerProvider(gdprRepoProviderSource));
  }

  /**
   * Takes Dagger providers that are already in that form and builds the factory without wrapping
   * them.
   */
  public static CreateAccountViewModel_Factory create(
      Provider<DispatcherProvider> dispatchersProvider, Provider<MCAuthenticator> authenticatorProvider,
      Provider<GdprRepository> gdprRepoProvider) {
    return new CreateAccountViewModel_Factory(dispatchersProvider, authenticatorProvider, gdprRepoProvider);
  }

  @Override
  public CreateAccountViewModel get() {
    // Calls get on each provider in argument order. Whether a call returns a shared object or a
    // new one depends on how that provider is bound.
    return newInstance(dispatchersProvider.get(), authenticatorProvider.get(), gdprRepoProvider.get());
  }

  /**
   * Builds the view model from ready values. The argument order must match the
   * CreateAccountViewModel constructor.
   */
  public static CreateAccountViewModel newInstance(DispatcherProvider dispatchers,
      MCAuthenticator authenticator, GdprRepository gdprRepo) {
    return new CreateAccountViewModel(dispatchers, authenticator, gdprRepo);
  }
}
