/*
 * Supplies the MCUrlProvider by passing a DispatcherProvider to CoreModule.provideUrlProvider.
 * get() resolves the dispatcher provider and calls the module on every call. The static
 * provideUrlProvider rejects a null result with a NullPointerException. MCUrlProvider is also the
 * first dependency of the RxJava API factory in this package.
 */
package com.mc.core.di;

import dagger.internal.Preconditions;
import com.mc.contracts.api.MCUrlProvider;
import com.mc.contracts.coroutines.DispatcherProvider;

import javax.inject.Provider;

public final class CoreModule_ProvideUrlProviderFactory implements Provider {
    private final CoreModule module;
    private final Provider<DispatcherProvider> dispatcherProvider;

    public CoreModule_ProvideUrlProviderFactory(CoreModule module, Provider<DispatcherProvider> dispatcherProvider) {
        this.module = module;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static CoreModule_ProvideUrlProviderFactory create(CoreModule module, Provider<DispatcherProvider> dispatcherProvider) {
        return new CoreModule_ProvideUrlProviderFactory(module, dispatcherProvider);
    }

    public static MCUrlProvider provideUrlProvider(CoreModule module, DispatcherProvider dispatcherProvider) {
        MCUrlProvider urlProvider = module.provideUrlProvider(dispatcherProvider);
        Preconditions.checkNotNullFromProvides(urlProvider);
        return urlProvider;
    }

    @Override
    public MCUrlProvider get() {
        return provideUrlProvider(module, dispatcherProvider.get());
    }
}
