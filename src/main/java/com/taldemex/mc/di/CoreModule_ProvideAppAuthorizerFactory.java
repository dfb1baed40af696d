/*
 * Supplies an AppAuthorizer through b_2: get() calls the static provideAppAuthorizer, which asks
 * the stored CoreModule for the instance.
 */
package com.taldemex.mc.di;

import com.mc.contracts.api.AppAuthorizer;

import sl.b_2;

public final class CoreModule_ProvideAppAuthorizerFactory implements b_2<AppAuthorizer> {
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
   * Being static, this lets a caller that holds a CoreModule get the authorizer without building a
   * factory.
   */
  public static AppAuthorizer provideAppAuthorizer(CoreModule instance) {
    AppAuthorizer authorizer = instance.provideAppAuthorizer();
    aa.b_2.p(authorizer);
    return authorizer;
  }
}
