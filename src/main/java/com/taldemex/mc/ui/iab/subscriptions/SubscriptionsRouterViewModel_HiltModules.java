/*
 * Holds two nested module classes for SubscriptionsRouterViewModel. BindsModule declares an
 * abstract binding from the ViewModel to ViewModel, and KeyModule.provide returns true.
 */
package com.taldemex.mc.ui.iab.subscriptions;

import androidx.lifecycle.ViewModel;

public final class SubscriptionsRouterViewModel_HiltModules {

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(SubscriptionsRouterViewModel subscriptionsRouterViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * Always true; KeyModule_ProvideFactory returns this value.
         */
        public static boolean provide() {
            return true;
        }
    }

    private SubscriptionsRouterViewModel_HiltModules() {
    }
}
