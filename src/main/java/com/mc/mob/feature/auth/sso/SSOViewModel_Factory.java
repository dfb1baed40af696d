/*
 * A Dagger factory that builds SSOViewModel from three providers: Application, DispatcherProvider
 * and ExperimentResolver. The create overloads take them in that order, wrapping javax.inject
 * providers with Providers.asDaggerProvider. get reads each provider in that order and passes the
 * values to newInstance, which calls the SSOViewModel constructor. Every get call therefore yields
 * a new view model. Reordering parameters in the constructor, create or newInstance must be done
 * in all of them together.
 */
package com.mc.mob.feature.auth.sso;

import android.app.Application;

import com.evvaria.data.repository.experiments.ExperimentResolver;
import com.mc.contracts.coroutines.DispatcherProvider;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class SSOViewModel_Factory implements Provider<SSOViewModel> {
    private final Provider<Application> appProvider;
    private final Provider<DispatcherProvider> dispatcherProvider;
    private final Provider<ExperimentResolver> experimentResolverProvider;

    public SSOViewModel_Factory(Provider<Application> provider, Provider<DispatcherProvider> provider2, Provider<ExperimentResolver> provider3) {
        this.appProvider = provider;
        this.dispatcherProvider = provider2;
        this.experimentResolverProvider = provider3;
    }

    /**
     * Each of the three javax.inject sources is adapted on its own, keeping its constructor
     * position.
     */
    public static SSOViewModel_Factory create(javax.inject.Provider<Application> providerSource, javax.inject.Provider<DispatcherProvider> providerSource2, javax.inject.Provider<ExperimentResolver> providerSource3) {
        return new SSOViewModel_Factory(Providers.asDaggerProvider(providerSource), Providers.asDaggerProvider(providerSource2), Providers.asDaggerProvider(providerSource3));
    }

    public static SSOViewModel_Factory create(Provider<Application> provider, Provider<DispatcherProvider> provider2, Provider<ExperimentResolver> provider3) {
        return new SSOViewModel_Factory(provider, provider2, provider3);
    }

    /**
     * Lets callers build the view model directly from instances they already hold, skipping the
     * providers.
     */
    public static SSOViewModel newInstance(Application application, DispatcherProvider dispatcherProvider, ExperimentResolver experimentResolver) {
        return new SSOViewModel(application, dispatcherProvider, experimentResolver);
    }

    @Override
    public SSOViewModel get() {
        // The providers are resolved left to right, so if the Application provider throws, the
        // other two are never read.
        return newInstance(this.appProvider.get(), this.dispatcherProvider.get(), this.experimentResolverProvider.get());
    }
}
