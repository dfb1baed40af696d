/*
 * Supplies an AccessibilityManager for Dagger by asking the module to make one from a Context. get
 * fetches the context from its provider on each call and passes it to the static
 * provideAccessibilityManager, which rejects a null result.
 */
package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppModule_ProvideAccessibilityManagerFactory implements Provider<AccessibilityManager> {
    private final AppModule module;

    private final Provider<Context> contextProvider;

    public AppModule_ProvideAccessibilityManagerFactory(AppModule module,
            Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public AccessibilityManager get() {
        // The context is fetched anew on every get call, not once at construction.
        return provideAccessibilityManager(module, contextProvider.get());
    }

    public static AppModule_ProvideAccessibilityManagerFactory create(AppModule module,
            javax.inject.Provider<Context> contextProvider) {
        // Wraps the javax.inject provider so it fits the constructor's dagger provider type.
        return new AppModule_ProvideAccessibilityManagerFactory(module, Providers.asDaggerProvider(contextProvider));
    }

    public static AppModule_ProvideAccessibilityManagerFactory create(AppModule module,
            Provider<Context> contextProvider) {
        return new AppModule_ProvideAccessibilityManagerFactory(module, contextProvider);
    }

    public static AccessibilityManager provideAccessibilityManager(AppModule instance,
            Context context) {
        AccessibilityManager manager = instance.provideAccessibilityManager(context);
        // Throws NullPointerException if the module returned null, so the caller always receives a
        // manager.
        Preconditions.checkNotNull(manager);
        return manager;
    }
}
