/*
 * Supplies CoreModule's AppAuthorizer on demand; both get() and the static provideAppAuthorizer
 * end in one module call followed by a null check.
 */
package com.mc.core.di;

import dagger.internal.Preconditions;
import com.mc.contracts.api.AppAuthorizer;

import javax.inject.Provider;

public final class CoreModule_ProvideAppAuthorizerFactory implements Provider {
  private final CoreModule module;

  public CoreModule_ProvideAppAuthorizerFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public AppAuthorizer get() {
    return provideAppAuthorizer(module);
  }

  public static CoreModule_ProvideAppAuthorizerFactory create(CoreModule module) {
    return new CoreModule_ProvideAppAuthorizerFactory(module);
  }

  /**
   * Can be called without a factory instance; a null from the module fails here with
   * NullPointerException rather than reaching the caller.
   */
  public static AppAuthorizer provideAppAuthorizer(CoreModule instance) {
    AppAuthorizer authorizer = instance.provideAppAuthorizer();
    Preconditions.checkNotNull(authorizer);
    return authorizer;
  }
}
