/*
 * Dagger factory that builds a new AppPermissionsState on every get call, taking the Application
 * from the stored provider at that moment; nothing is cached.
 */
package com.taldemex.mc.data;

import android.app.Application;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class AppPermissionsState_Factory implements Provider<AppPermissionsState> {
    private final Provider<Application> appProvider;

    public AppPermissionsState_Factory(Provider<Application> provider) {
        this.appProvider = provider;
    }

    /**
     * Wraps a javax.inject provider into the dagger.internal Provider type the constructor needs;
     * the other create takes one directly.
     */
    public static AppPermissionsState_Factory create(javax.inject.Provider<Application> providerSource) {
        return new AppPermissionsState_Factory(Providers.asDaggerProvider(providerSource));
    }

    public static AppPermissionsState_Factory create(Provider<Application> provider) {
        return new AppPermissionsState_Factory(provider);
    }

    public static AppPermissionsState newInstance(Application application) {
        return new AppPermissionsState(application);
    }

    @Override
    public AppPermissionsState get() {
        return newInstance(this.appProvider.get());
    }
}
