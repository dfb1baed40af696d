package com.taldemex.mc.data;

import android.app.Application;

import pb.c_2;
import pb.d_2;

import uc.a_2;

public final class AppPermissionsState_Factory implements c_2<AppPermissionsState> {
    private final c_2<Application> appProvider;

    public AppPermissionsState_Factory(c_2<Application> provider) {
        this.appProvider = provider;
    }

    /**
     * The source goes through d_2.a, so both create overloads end up holding a c_2.
     */
    public static AppPermissionsState_Factory create(a_2<Application> providerSource) {
        return new AppPermissionsState_Factory(d_2.a(providerSource));
    }

    public static AppPermissionsState_Factory create(c_2<Application> provider) {
        return new AppPermissionsState_Factory(provider);
    }

    public static AppPermissionsState newInstance(Application application) {
        return new AppPermissionsState(application);
    }

    @Override
    public AppPermissionsState get() {
        // Each call builds a new AppPermissionsState from whatever Application the provider
        // returns at that moment.
        return newInstance(this.appProvider.get());
    }
}
