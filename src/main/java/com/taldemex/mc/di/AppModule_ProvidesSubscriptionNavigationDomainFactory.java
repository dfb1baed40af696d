/*
 * Supplies a SubscriptionNavigationDomain that AppModule builds from an MCAuthenticator and a
 * SubscriptionsRepository. The module and both providers are stored once. get() fetches the
 * authenticator, then the repository, and passes them through the static
 * providesSubscriptionNavigationDomain, which calls the module and throws NullPointerException
 * when the module returns null. The factory keeps no result, so each get() call reaches the
 * module.
 */
package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import com.evvaria.data.repository.subscriptions.SubscriptionsRepository;
import com.mc.auth.MCAuthenticator;
import com.taldemex.mc.ui.iab.domain.SubscriptionNavigationDomain;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class AppModule_ProvidesSubscriptionNavigationDomainFactory implements Provider<SubscriptionNavigationDomain> {
  private final AppModule module;

  private final Provider<MCAuthenticator> authenticatorProvider;

  private final Provider<SubscriptionsRepository> subscriptionsRepoProvider;

  public AppModule_ProvidesSubscriptionNavigationDomainFactory(AppModule module,
      Provider<MCAuthenticator> authenticatorProvider,
      Provider<SubscriptionsRepository> subscriptionsRepoProvider) {
    this.module = module;
    this.authenticatorProvider = authenticatorProvider;
    this.subscriptionsRepoProvider = subscriptionsRepoProvider;
  }

  @Override
  public SubscriptionNavigationDomain get() {
    return providesSubscriptionNavigationDomain(module, authenticatorProvider.get(), subscriptionsRepoProvider.get());
  }

  /**
   * Both javax.inject providers are adapted with Providers.asDaggerProvider, so callers holding
   * either kind of provider get an identical factory.
   */
  public static AppModule_ProvidesSubscriptionNavigationDomainFactory create(AppModule module,
      javax.inject.Provider<MCAuthenticator> authenticatorProvider,
      javax.inject.Provider<SubscriptionsRepository> subscriptionsRepoProvider) {
    return new AppModule_ProvidesSubscriptionNavigationDomainFactory(module, Providers.asDaggerProvider(authenticatorProvider), Providers.asDaggerProvider(subscriptionsRepoProvider));
  }

  public static AppModule_ProvidesSubscriptionNavigationDomainFactory create(AppModule module,
      Provider<MCAuthenticator> authenticatorProvider,
      Provider<SubscriptionsRepository> subscriptionsRepoProvider) {
    return new AppModule_ProvidesSubscriptionNavigationDomainFactory(module, authenticatorProvider, subscriptionsRepoProvider);
  }

  /**
   * Can be called without a factory instance when the authenticator and repository are already
   * resolved; it applies the same null check as get().
   */
  public static SubscriptionNavigationDomain providesSubscriptionNavigationDomain(AppModule instance,
      MCAuthenticator authenticator, SubscriptionsRepository subscriptionsRepo) {
    SubscriptionNavigationDomain domain = instance.providesSubscriptionNavigationDomain(authenticator, subscriptionsRepo);
    Preconditions.checkNotNullFromProvides(domain);
    return domain;
  }
}
