/*
 * Sets the appPermissionsState field on SessionsOnboardingEditProfileFragment. injectMembers takes
 * one value from the stored provider and passes it to the static setter, which assigns the field
 * directly. The create overloads accept Dagger or javax.inject providers.
 */
package com.taldemex.mc.ui.sessions.unenrolled;

import com.taldemex.mc.data.AppPermissionsState;

import dagger.MembersInjector;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class SessionsOnboardingEditProfileFragment_MembersInjector implements MembersInjector<SessionsOnboardingEditProfileFragment> {
    private final Provider<AppPermissionsState> appPermissionsStateProvider;

    public SessionsOnboardingEditProfileFragment_MembersInjector(Provider<AppPermissionsState> appPermissionsStateProvider) {
        this.appPermissionsStateProvider = appPermissionsStateProvider;
    }

    public static MembersInjector<SessionsOnboardingEditProfileFragment> create(Provider<AppPermissionsState> appPermissionsStateProvider) {
        return new SessionsOnboardingEditProfileFragment_MembersInjector(appPermissionsStateProvider);
    }

    public static MembersInjector<SessionsOnboardingEditProfileFragment> create(javax.inject.Provider<AppPermissionsState> appPermissionsStateProvider) {
        // The javax.inject provider is adapted, so the stored field is always a Dagger provider.
        return new SessionsOnboardingEditProfileFragment_MembersInjector(Providers.asDaggerProvider(appPermissionsStateProvider));
    }

    public void injectMembers(SessionsOnboardingEditProfileFragment instance) {
        // get is called once per injection, so what each fragment receives depends on the
        // provider's scope.
        injectAppPermissionsState(instance, this.appPermissionsStateProvider.get());
    }

    /**
     * Static so a caller holding a resolved value can set the field without a provider.
     */
    public static void injectAppPermissionsState(SessionsOnboardingEditProfileFragment instance, AppPermissionsState appPermissionsState) {
        instance.appPermissionsState = appPermissionsState;
    }
}
