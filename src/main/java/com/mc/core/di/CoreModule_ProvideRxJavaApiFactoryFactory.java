/*
 * Builds the MCRxJavaApiFactory from an MCUrlProvider, Moshi, a DispatcherProvider and an
 * InterceptorsFactory by delegating to CoreModule.provideRxJavaApiFactory. Four providers are
 * stored by the constructor, or by create, which only calls it. On every get() each provider is
 * queried in argument order and the module method is called. The static helper's null check then
 * turns a null result into a NullPointerException.
 */
package com.mc.core.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Preconditions;
import com.mc.contracts.api.InterceptorsFactory;
import com.mc.contracts.api.MCUrlProvider;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.mc.core.api.rest.MCRxJavaApiFactory;

import javax.inject.Provider;

public final class CoreModule_ProvideRxJavaApiFactoryFactory implements Provider {
    private final CoreModule module;
    /**
     * Holds a Provider of MCUrlProvider, not the MCUrlProvider itself; that object is obtained
     * only when get() runs.
     */
    private final Provider<MCUrlProvider> urlProvider;
    private final Provider<Moshi> moshiProvider;
    private final Provider<DispatcherProvider> dispatcherProvider;
    private final Provider<InterceptorsFactory> interceptorsFactoryProvider;

    public CoreModule_ProvideRxJavaApiFactoryFactory(CoreModule module, Provider<MCUrlProvider> urlProvider, Provider<Moshi> moshiProvider, Provider<DispatcherProvider> dispatcherProvider, Provider<InterceptorsFactory> interceptorsFactoryProvider) {
        this.module = module;
        this.urlProvider = urlProvider;
        this.moshiProvider = moshiProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.interceptorsFactoryProvider = interceptorsFactoryProvider;
    }

    public static CoreModule_ProvideRxJavaApiFactoryFactory create(CoreModule module, Provider<MCUrlProvider> urlProvider, Provider<Moshi> moshiProvider, Provider<DispatcherProvider> dispatcherProvider, Provider<InterceptorsFactory> interceptorsFactoryProvider) {
        return new CoreModule_ProvideRxJavaApiFactoryFactory(module, urlProvider, moshiProvider, dispatcherProvider, interceptorsFactoryProvider);
    }

    public static MCRxJavaApiFactory provideRxJavaApiFactory(CoreModule module, MCUrlProvider urlProvider, Moshi moshi, DispatcherProvider dispatcherProvider, InterceptorsFactory interceptorsFactory) {
        MCRxJavaApiFactory apiFactory = module.provideRxJavaApiFactory(urlProvider, moshi, dispatcherProvider, interceptorsFactory);
        Preconditions.checkNotNullFromProvides(apiFactory);
        return apiFactory;
    }

    @Override
    public MCRxJavaApiFactory get() {
        // This class stores no result, so repeated get() calls each fetch all four dependencies
        // again and invoke the module method again.
        return provideRxJavaApiFactory(module, urlProvider.get(), moshiProvider.get(), dispatcherProvider.get(), interceptorsFactoryProvider.get());
    }
}
