package com.taldemex.mc.di;

import provision.ProvisionChecks;

import com.evvaria.data.repository.subscriptions.SubscriptionsRepository;
import com.mc.auth.MCAuthenticator;
import com.taldemex.mc.ui.iab.domain.SubscriptionNavigationDomain;

import binding.Binding;
import binding.Bindings;

import source.InstanceSource;

/**
 * Binding for SubscriptionNavigationDomain, built by the module from the authenticator and the
 * subscriptions repository.
 */
public final class AppModule_ProvidesSubscriptionNavigationDomainFactory implements Binding<SubscriptionNavigationDomain> {
  private final AppModule module;

  private final Binding<MCAuthenticator> authenticatorProvider;

  private final Binding<SubscriptionsRepository> subscriptionsRepoProvider;

  public AppModule_ProvidesSubscriptionNavigationDomainFactory(AppModule module,
      Binding<MCAuthenticator> authenticatorProvider,
      Binding<SubscriptionsRepository> subscriptionsRepoProvider) {
    this.module = module;
    this.authenticatorProvider = authenticatorProvider;
    this.subscriptionsRepoProvider = subscriptionsRepoProvider;
  }

  @Override
  public SubscriptionNavigationDomain get() {
    // The authenticator is fetched before the repository; both bindings are asked again on every
    // get().
    return providesSubscriptionNavigationDomain(module, authenticatorProvider.get(), subscriptionsRepoProvider.get());
  }

  /**
   * InstanceSource overload; each source goes through Bindings.fromSource before construction.
   */
  public static AppModule_ProvidesSubscriptionNavigationDomainFactory create(AppModule module,
      InstanceSource<MCAuthenticator> authenticatorProvider,
      InstanceSource<SubscriptionsRepository> subscriptionsRepoProvider) {
    return new AppModule_ProvidesSubscriptionNavigationDomainFactory(module, Bindings.fromSource(authenticatorProvider), Bindings.fromSource(subscriptionsRepoProvider));
  }

  public static AppModule_ProvidesSubscriptionNavigationDomainFactory create(AppModule module,
      Binding<MCAuthenticator> authenticatorProvider,
      Binding<SubscriptionsRepository> subscriptionsRepoProvider) {
    return new AppModule_ProvidesSubscriptionNavigationDomainFactory(module, authenticatorProvider, subscriptionsRepoProvider);
  }

  /**
   * Static path to AppModule.providesSubscriptionNavigationDomain; the domain is passed to
   * ProvisionChecks.checkProvided before it is returned.
   */
  public static SubscriptionNavigationDomain providesSubscriptionNavigationDomain(AppModule instance,
      MCAuthenticator authenticator, SubscriptionsRepository subscriptionsRepo) {
    SubscriptionNavigationDomain domain = instance.providesSubscriptionNavigationDomain(authenticator, subscriptionsRepo);
    ProvisionChecks.checkProvided(domain);
    return domain;
  }
}
