package com.taldemex.mc.ui.account.options;

import android.app.Application;

import com.evvaria.data.repository.experiments.ExperimentResolver;
import com.mc.contracts.coroutines.DispatcherProvider;

/**
 * Holds no view model. Every get() builds a new LoginOptionsViewModel from fresh provider values.
 */
public final class LoginOptionsViewModel_Factory implements pb.c_2 {
    private final pb.c_2<Application> applicationProvider;
    private final pb.c_2<DispatcherProvider> dispatchersProvider;
    private final pb.c_2<ExperimentResolver> experimentResolverProvider;

    public LoginOptionsViewModel_Factory(pb.c_2<Application> applicationProvider, pb.c_2<DispatcherProvider> dispatchersProvider, pb.c_2<ExperimentResolver> experimentResolverProvider) {
        this.applicationProvider = applicationProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.experimentResolverProvider = experimentResolverProvider;
    }

    @Override
    public LoginOptionsViewModel get() {
        // Providers are read in the order application, dispatchers, experiment resolver.
        // newInstance and the view model constructor must keep that order.
        return newInstance(this.applicationProvider.get(), this.dispatchersProvider.get(), this.experimentResolverProvider.get());
    }

    public static LoginOptionsViewModel_Factory create(pb.c_2<Application> applicationProvider, pb.c_2<DispatcherProvider> dispatchersProvider, pb.c_2<ExperimentResolver> experimentResolverProvider) {
        return new LoginOptionsViewModel_Factory(applicationProvider, dispatchersProvider, experimentResolverProvider);
    }

    /**
     * Same as the other create, but each uc.a_2 argument is first passed through pb.d_2.a.
     */
    public static LoginOptionsViewModel_Factory create(uc.a_2<Application> applicationProvider, uc.a_2<DispatcherProvider> dispatchersProvider, uc.a_2<ExperimentResolver> experimentResolverProvider) {
        return new LoginOptionsViewModel_Factory(pb.d_2.a(applicationProvider), pb.d_2.a(dispatchersProvider), pb.d_2.a(experimentResolverProvider));
    }

    /**
     * Static, so a caller holding the three values can build the view model without providers.
     */
    public static LoginOptionsViewModel newInstance(Application application, DispatcherProvider dispatchers, ExperimentResolver experimentResolver) {
        return new LoginOptionsViewModel(application, dispatchers, experimentResolver);
    }
}
