/*
 * Supplies the MCAuthenticator from four dependencies: the auth data manager, an AuthApiFactory,
 * the auth messenger and an MCExperienceManager. get() resolves each a_2 field in turn and passes
 * the results, with the stored CoreModule, to the static provideAuthenticator. That method calls
 * CoreModule.provideAuthenticator with them in the same order.
 */
package com.taldemex.mc.di;

import com.mc.auth.MCAuthenticator;
import com.mc.auth.api.AuthApiFactory;
import com.mc.contracts.auth.AuthDataManager;
import com.mc.contracts.auth.AuthMessenger;
import com.mc.core.experience.MCExperienceManager;

import sl.b_2;

import wn.a_2;

public final class CoreModule_ProvideAuthenticatorFactory implements b_2<MCAuthenticator> {
  private final CoreModule module;

  /**
   * The fields stay as a_2 references, so none of the four dependencies is created when this
   * factory is constructed.
   */
  private final a_2<AuthDataManager> authDataManagerProvider;

  private final a_2<AuthApiFactory> authApiFactoryProvider;

  private final a_2<AuthMessenger> authMessengerProvider;

  private final a_2<MCExperienceManager> experienceManagerProvider;

  public CoreModule_ProvideAuthenticatorFactory(CoreModule module,
      a_2<AuthDataManager> authDataManagerProvider,
      a_2<AuthApiFactory> authApiFactoryProvider, a_2<AuthMessenger> authMessengerProvider,
      a_2<MCExperienceManager> experienceManagerProvider) {
    this.module = module;
    this.authDataManagerProvider = authDataManagerProvider;
    this.authApiFactoryProvider = authApiFactoryProvider;
    this.authMessengerProvider = authMessengerProvider;
    this.experienceManagerProvider = experienceManagerProvider;
  }

  @Override
  public MCAuthenticator get() {
    // Resolution runs in this order: data manager, API factory, messenger, experience manager. If
    // an earlier provider throws, the later ones are never queried.
    return provideAuthenticator(module, authDataManagerProvider.get(), authApiFactoryProvider.get(), authMessengerProvider.get(), experienceManagerProvider.get());
  }

  public static CoreModule_ProvideAuthenticatorFactory create(CoreModule module,
      a_2<AuthDataManager> authDataManagerProvider,
      a_2<AuthApiFactory> authApiFactoryProvider, a_2<AuthMessenger> authMessengerProvider,
      a_2<MCExperienceManager> experienceManagerProvider) {
    return new CoreModule_ProvideAuthenticatorFactory(module, authDataManagerProvider, authApiFactoryProvider, authMessengerProvider, experienceManagerProvider);
  }

  /**
   * Callers that already hold the four resolved dependencies can call this directly and skip the
   * a_2 lookups.
   */
  public static MCAuthenticator provideAuthenticator(CoreModule instance,
      AuthDataManager authDataManager, AuthApiFactory authApiFactory,
      AuthMessenger authMessenger,
      MCExperienceManager experienceManager) {
    MCAuthenticator authenticator = instance.provideAuthenticator(authDataManager, authApiFactory, authMessenger, experienceManager);
    aa.b_2.p(authenticator);
    return authenticator;
  }
}
