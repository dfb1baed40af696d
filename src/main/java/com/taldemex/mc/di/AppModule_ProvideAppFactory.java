/*
 * Adapts an AppModule into a provider of its Application: get() and the static provideApp both
 * call the module's provideApp on each request and fail if it returns null.
 */
package com.taldemex.mc.di;

import android.app.Application;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAppFactory implements Provider {
    private final AppModule module;

    public AppModule_ProvideAppFactory(AppModule module) {
        this.module = module;
    }

    public static AppModule_ProvideAppFactory create(AppModule module) {
        return new AppModule_ProvideAppFactory(module);
    }

    public static Application provideApp(AppModule module) {
        Application application = module.provideApp();
        // A null from the module throws a NullPointerException here instead of being injected.
        Preconditions.checkNotNullFromProvides(application);
        return application;
    }

    @Override
    public Application get() {
        return provideApp(this.module);
    }
}
