/*
 * Builds LoginOptionsViewModel instances from three providers, for the Application, a
 * DispatcherProvider and an ExperimentResolver. Either create overload constructs the factory, and
 * the javax.inject overload converts its providers first. get resolves each provider and passes
 * the values to newInstance, which calls the view model's constructor directly.
 */
package com.taldemex.mc.ui.account.options;

import android.app.Application;

import com.evvaria.data.repository.experiments.ExperimentResolver;
import com.mc.contracts.coroutines.DispatcherProvider;

public final class LoginOptionsViewModel_Factory implements dagger.internal.Provider {
    private final dagger.internal.Provider<Application> applicationProvider;
    private final dagger.internal.Provider<DispatcherProvider> dispatchersProvider;
    private final dagger.internal.Provider<ExperimentResolver> experimentResolverProvider;

    public LoginOptionsViewModel_Factory(dagger.internal.Provider<Application> applicationProvider, dagger.internal.Provider<DispatcherProvider> dispatchersProvider, dagger.internal.Provider<ExperimentResolver> experimentResolverProvider) {
        this.applicationProvider = applicationProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.experimentResolverProvider = experimentResolverProvider;
    }

    @Override
    public LoginOptionsViewModel get() {
        // Arguments are evaluated left to right, so the providers are queried in constructor
        // order. Each call builds a new view model, and if a provider throws, none is built.
        return newInstance(this.applicationProvider.get(), this.dispatchersProvider.get(), this.experimentResolverProvider.get());
    }

    public static LoginOptionsViewModel_Factory create(dagger.internal.Provider<Application> applicationProvider, dagger.internal.Provider<DispatcherProvider> dispatchersProvider, dagger.internal.Provider<ExperimentResolver> experimentResolverProvider) {
        return new LoginOptionsViewModel_Factory(applicationProvider, dispatchersProvider, experimentResolverProvider);
    }

    /**
     * Each javax.inject provider is adapted with Providers.asDaggerProvider so the single
     * constructor can take it.
     */
    public static LoginOptionsViewModel_Factory create(javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<DispatcherProvider> dispatchersProvider, javax.inject.Provider<ExperimentResolver> experimentResolverProvider) {
        return new LoginOptionsViewModel_Factory(dagger.internal.Providers.asDaggerProvider(applicationProvider), dagger.internal.Providers.asDaggerProvider(dispatchersProvider), dagger.internal.Providers.asDaggerProvider(experimentResolverProvider));
    }

    /**
     * Usable without providers, for example when the three dependencies are already in hand.
     */
    public static LoginOptionsViewModel newInstance(Application application, DispatcherProvider dispatchers, ExperimentResolver experimentResolver) {
        return new LoginOptionsViewModel(application, dispatchers, experimentResolver);
    }
}
