/*
 * Supplies an AppLaunchRedirectHelper for Dagger by handing a ProfileManager, taken from a
 * provider, to the module's provideAppLaunchRedirectHelper. The constructor only stores the
 * provider; each get call fetches the manager and goes through the static method, which calls the
 * module and rejects a null result.
 */
package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import com.evvaria.data.repository.profile.ProfileManager;
import com.mc.core.profile.AppLaunchRedirectHelper;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppModule_ProvideAppLaunchRedirectHelperFactory implements Provider<AppLaunchRedirectHelper> {
    private final AppModule module;

    private final Provider<ProfileManager> profileManagerProvider;

    public AppModule_ProvideAppLaunchRedirectHelperFactory(AppModule module,
            Provider<ProfileManager> profileManagerProvider) {
        this.module = module;
        this.profileManagerProvider = profileManagerProvider;
    }

    @Override
    public AppLaunchRedirectHelper get() {
        // The profile manager provider is queried on every get, not when the factory is built.
        return provideAppLaunchRedirectHelper(module, profileManagerProvider.get());
    }

    public static AppModule_ProvideAppLaunchRedirectHelperFactory create(AppModule module,
            javax.inject.Provider<ProfileManager> profileManagerProvider) {
        // The javax.inject provider is wrapped so it fits the constructor's dagger provider
        // parameter.
        return new AppModule_ProvideAppLaunchRedirectHelperFactory(module, Providers.asDaggerProvider(profileManagerProvider));
    }

    public static AppModule_ProvideAppLaunchRedirectHelperFactory create(AppModule module,
            Provider<ProfileManager> profileManagerProvider) {
        return new AppModule_ProvideAppLaunchRedirectHelperFactory(module, profileManagerProvider);
    }

    public static AppLaunchRedirectHelper provideAppLaunchRedirectHelper(AppModule instance,
            ProfileManager profileManager) {
        AppLaunchRedirectHelper helper = instance.provideAppLaunchRedirectHelper(profileManager);
        // Throws NullPointerException if the module returned null.
        Preconditions.checkNotNull(helper);
        return helper;
    }
}
