/*
 * Dagger factory that builds an IabTestViewModel from five providers: application, dispatchers,
 * billing manager, authenticator and purchases repository. get() reads each provider once per call
 * and passes the values to newInstance, so each call yields a new view model. The javax.inject
 * overload of create converts each provider with Providers.asDaggerProvider before reaching the
 * same constructor.
 */
package com.taldemex.mc.ui.debug.env;

import android.app.Application;

import com.mc.auth.MCAuthenticator;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.mc.core.pricingtiers.PurchasesRepository;
import com.taldemex.mc.data.billing.BillingManager;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class IabTestViewModel_Factory implements Provider {
    private final Provider<Application> applicationProvider;
    private final Provider<MCAuthenticator> authenticatorProvider;
    private final Provider<BillingManager> billingManagerProvider;
    private final Provider<DispatcherProvider> dispatchersProvider;
    private final Provider<PurchasesRepository> purchasesRepoProvider;

    /**
     * Arguments arrive in newInstance's parameter order rather than the field declaration order,
     * and each is stored in its matching field.
     */
    public IabTestViewModel_Factory(Provider<Application> provider, Provider<DispatcherProvider> provider2, Provider<BillingManager> provider3, Provider<MCAuthenticator> provider4, Provider<PurchasesRepository> provider5) {
        this.applicationProvider = provider;
        this.dispatchersProvider = provider2;
        this.billingManagerProvider = provider3;
        this.authenticatorProvider = provider4;
        this.purchasesRepoProvider = provider5;
    }

    @Override // providers.Provider
    public IabTestViewModel get() {
        // The reading order is application, dispatchers, billing manager, authenticator, purchases
        // repository. A provider that throws stops the build before the view model exists.
        return newInstance(this.applicationProvider.get(), this.dispatchersProvider.get(), this.billingManagerProvider.get(), this.authenticatorProvider.get(), this.purchasesRepoProvider.get());
    }

    public static IabTestViewModel_Factory create(Provider<Application> applicationProvider, Provider<DispatcherProvider> dispatchersProvider, Provider<BillingManager> billingManagerProvider, Provider<MCAuthenticator> authenticatorProvider, Provider<PurchasesRepository> purchasesRepoProvider) {
        return new IabTestViewModel_Factory(applicationProvider, dispatchersProvider, billingManagerProvider, authenticatorProvider, purchasesRepoProvider);
    }

    /**
     * For callers that hold javax.inject providers; each one is wrapped so the Dagger-typed
     * constructor can take it.
     */
    public static IabTestViewModel_Factory create(javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<DispatcherProvider> dispatchersProvider, javax.inject.Provider<BillingManager> billingManagerProvider, javax.inject.Provider<MCAuthenticator> authenticatorProvider, javax.inject.Provider<PurchasesRepository> purchasesRepoProvider) {
        return new IabTestViewModel_Factory(Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(dispatchersProvider), Providers.asDaggerProvider(billingManagerProvider), Providers.asDaggerProvider(authenticatorProvider), Providers.asDaggerProvider(purchasesRepoProvider));
    }

    /**
     * Builds the view model directly from dependencies that are already available.
     */
    public static IabTestViewModel newInstance(Application application, DispatcherProvider provider, BillingManager billingManager, MCAuthenticator mCAuthenticator, PurchasesRepository purchasesRepository) {
        return new IabTestViewModel(application, provider, billingManager, mCAuthenticator, purchasesRepository);
    }
}
