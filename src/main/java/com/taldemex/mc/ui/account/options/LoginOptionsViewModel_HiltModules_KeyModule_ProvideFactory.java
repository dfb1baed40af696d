/*
 * Provider around KeyModule.provide: get boxes its result, which is always true. create returns
 * one shared instance held by InstanceHolder, which the JVM initializes on first access.
 */
package com.taldemex.mc.ui.account.options;

public final class LoginOptionsViewModel_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Provider {

    public static final class InstanceHolder {
        static final LoginOptionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginOptionsViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }

    public static LoginOptionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return LoginOptionsViewModel_HiltModules.KeyModule.provide();
    }
}
