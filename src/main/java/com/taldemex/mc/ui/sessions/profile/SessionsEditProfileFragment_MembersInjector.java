/*
 * Injects the fragment's appPermissionsState field. injectMembers fetches a value from the
 * provider on each call and assigns it through the static helper, which callers can also use
 * directly. The create overloads accept either Dagger or javax.inject providers.
 */
package com.taldemex.mc.ui.sessions.profile;

import com.taldemex.mc.data.AppPermissionsState;

import dagger.MembersInjector;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class SessionsEditProfileFragment_MembersInjector implements MembersInjector<SessionsEditProfileFragment> {
    private final Provider<AppPermissionsState> appPermissionsStateProvider;

    public SessionsEditProfileFragment_MembersInjector(Provider<AppPermissionsState> appPermissionsStateProvider) {
        this.appPermissionsStateProvider = appPermissionsStateProvider;
    }

    @Override // injectors.MembersInjector
    public void injectMembers(SessionsEditProfileFragment instance) {
        // One provider lookup per injected instance; whether instances share a value depends on
        // the provider's scope.
        injectAppPermissionsState(instance, this.appPermissionsStateProvider.get());
    }

    public static MembersInjector<SessionsEditProfileFragment> create(Provider<AppPermissionsState> appPermissionsStateProvider) {
        return new SessionsEditProfileFragment_MembersInjector(appPermissionsStateProvider);
    }

    public static MembersInjector<SessionsEditProfileFragment> create(javax.inject.Provider<AppPermissionsState> appPermissionsStateProvider) {
        return new SessionsEditProfileFragment_MembersInjector(Providers.asDaggerProvider(appPermissionsStateProvider));
    }

    /**
     * Plain field assignment: no null check, and a later call overwrites the earlier value.
     */
    public static void injectAppPermissionsState(SessionsEditProfileFragment instance, AppPermissionsState appPermissionsState) {
        instance.appPermissionsState = appPermissionsState;
    }
}
