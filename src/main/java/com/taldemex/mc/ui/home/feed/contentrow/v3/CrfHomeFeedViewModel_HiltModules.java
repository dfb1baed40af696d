/*
 * Groups two nested holders for the CrfHomeFeedViewModel binding: an abstract bind to ViewModel,
 * and a key provider that always returns true.
 */
package com.taldemex.mc.ui.home.feed.contentrow.v3;

import androidx.lifecycle.ViewModel;

public final class CrfHomeFeedViewModel_HiltModules {
    /**
     * The private constructor blocks instantiation, so only the nested members are used.
     */
    private CrfHomeFeedViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(CrfHomeFeedViewModel viewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
