package com.mc.mob.feature.auth.sso;

import android.app.Application;

import com.evvaria.data.repository.experiments.ExperimentResolver;
import com.mc.contracts.coroutines.DispatcherProvider;

import pb.c_2;
import pb.d_2;

import uc.a_2;

/**
 * Provider for SSOViewModel from application, dispatcher and experiment-resolver providers.
 */
public final class SSOViewModel_Factory implements c_2<SSOViewModel> {
    private final c_2<Application> appProvider;
    private final c_2<DispatcherProvider> dispatcherProvider;
    private final c_2<ExperimentResolver> experimentResolverProvider;

    public SSOViewModel_Factory(c_2<Application> provider, c_2<DispatcherProvider> provider2, c_2<ExperimentResolver> provider3) {
        this.appProvider = provider;
        this.dispatcherProvider = provider2;
        this.experimentResolverProvider = provider3;
    }

    /**
     * Sources are wrapped with d_2.a in constructor order: application, dispatchers, experiment
     * resolver.
     */
    public static SSOViewModel_Factory create(a_2<Application> providerSource, a_2<DispatcherProvider> providerSource2, a_2<ExperimentResolver> providerSource3) {
        return new SSOViewModel_Factory(d_2.a(providerSource), d_2.a(providerSource2), d_2.a(providerSource3));
    }

    public static SSOViewModel_Factory create(c_2<Application> provider, c_2<DispatcherProvider> provider2, c_2<ExperimentResolver> provider3) {
        return new SSOViewModel_Factory(provider, provider2, provider3);
    }

    public static SSOViewModel newInstance(Application application, DispatcherProvider dispatcherProvider, ExperimentResolver experimentResolver) {
        return new SSOViewModel(application, dispatcherProvider, experimentResolver);
    }

    @Override
    public SSOViewModel get() {
        // Each get() builds a new SSOViewModel; caching depends on the caller.
        return newInstance(this.appProvider.get(), this.dispatcherProvider.get(), this.experimentResolverProvider.get());
    }
}
