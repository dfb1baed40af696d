/*
 * Supplies an AppAuthorizer for Dagger by calling a module method with no arguments and rejecting
 * a null result.
 */
package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import com.mc.contracts.api.AppAuthorizer;

import dagger.internal.Provider;

public final class AppModule_ProvideAppAuthorizerFactory implements Provider<AppAuthorizer> {
    private final AppModule module;

    public AppModule_ProvideAppAuthorizerFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public AppAuthorizer get() {
        // Calls the module again on every get; whether the same authorizer comes back depends on
        // the module.
        return provideAppAuthorizer(module);
    }

    public static AppModule_ProvideAppAuthorizerFactory create(AppModule module) {
        return new AppModule_ProvideAppAuthorizerFactory(module);
    }

    public static AppAuthorizer provideAppAuthorizer(AppModule instance) {
        AppAuthorizer authorizer = instance.provideAppAuthorizer();
        // Throws NullPointerException rather than handing a null authorizer to callers.
        Preconditions.checkNotNull(authorizer);
        return authorizer;
    }
}
