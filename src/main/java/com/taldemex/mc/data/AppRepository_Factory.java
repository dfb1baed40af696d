/*
 * Builds AppRepository objects for Dagger from eight Provider objects, one for each constructor
 * argument. The constructor and create() only store the providers, so no dependency is resolved
 * until get() runs. Each get() asks every provider for a value and passes the values, in the
 * constructor's order, to newInstance. Nothing is cached here, so each get() call yields a new
 * repository.
 */
package com.taldemex.mc.data;

import com.evvaria.contracts.DeviceInfo;
import com.evvaria.contracts.auth.AuthMessenger;
import com.evvaria.contracts.coroutines.DispatcherProvider;
import com.evvaria.data.repository.account.UserRepository;
import com.mc.analytics.McAnalytics;
import com.mc.auth.MCAuthenticator;
import com.mc.utils.prefs.MCPreferenceManager;
import com.taldemex.mc.BaseMasterClassApp;

import dagger.internal.Provider;

public final class AppRepository_Factory implements Provider {
    /**
     * Each field supplies one AppRepository argument and is set once by the constructor; none of
     * them is called before get().
     */
    private final Provider<BaseMasterClassApp> appProvider;
    private final Provider<DispatcherProvider> dispatchersProvider;
    private final Provider<UserRepository> userRepoProvider;
    private final Provider<AuthMessenger> authMessengerProvider;
    private final Provider<MCAuthenticator> authenticatorProvider;
    private final Provider<MCPreferenceManager> prefManagerProvider;
    private final Provider<McAnalytics> analyticsProvider;
    private final Provider<DeviceInfo> deviceInfoProvider;

    public AppRepository_Factory(Provider<BaseMasterClassApp> app, Provider<DispatcherProvider> dispatchers, Provider<UserRepository> userRepo, Provider<AuthMessenger> authMessenger, Provider<MCAuthenticator> authenticator, Provider<MCPreferenceManager> prefManager, Provider<McAnalytics> analytics, Provider<DeviceInfo> deviceInfo) {
        this.appProvider = app;
        this.dispatchersProvider = dispatchers;
        this.userRepoProvider = userRepo;
        this.authMessengerProvider = authMessenger;
        this.authenticatorProvider = authenticator;
        this.prefManagerProvider = prefManager;
        this.analyticsProvider = analytics;
        this.deviceInfoProvider = deviceInfo;
    }

    /**
     * Static entry point that does the same as the constructor; each call returns a new factory,
     * not a shared one.
     */
    public static AppRepository_Factory create(Provider<BaseMasterClassApp> app, Provider<DispatcherProvider> dispatchers, Provider<UserRepository> userRepo, Provider<AuthMessenger> authMessenger, Provider<MCAuthenticator> authenticator, Provider<MCPreferenceManager> prefManager, Provider<McAnalytics> analytics, Provider<DeviceInfo> deviceInfo) {
        return new AppRepository_Factory(app, dispatchers, userRepo, authMessenger, authenticator, prefManager, analytics, deviceInfo);
    }

    /**
     * Builds a repository from values that are already resolved and skips the providers entirely;
     * get() also goes through here, so both paths end in the same constructor call.
     */
    public static AppRepository newInstance(BaseMasterClassApp app, DispatcherProvider dispatchers, UserRepository userRepo, AuthMessenger authMessenger, MCAuthenticator authenticator, MCPreferenceManager prefManager, McAnalytics analytics, DeviceInfo deviceInfo) {
        return new AppRepository(app, dispatchers, userRepo, authMessenger, authenticator, prefManager, analytics, deviceInfo);
    }

    @Override
    public AppRepository get() {
        // Java evaluates arguments left to right, so the providers are queried in field order. If
        // one provider throws, the providers after it are not called and no repository is built.
        return newInstance(this.appProvider.get(), this.dispatchersProvider.get(), this.userRepoProvider.get(), this.authMessengerProvider.get(), this.authenticatorProvider.get(), this.prefManagerProvider.get(), this.analyticsProvider.get(), this.deviceInfoProvider.get());
    }
}
