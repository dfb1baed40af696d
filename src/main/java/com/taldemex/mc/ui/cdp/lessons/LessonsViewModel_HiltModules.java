/*
 * Groups the two module holders for LessonsViewModel; the outer class and both nested classes have
 * private constructors, so none of them can be instantiated from outside.
 */
package com.taldemex.mc.ui.cdp.lessons;

import androidx.lifecycle.ViewModel;

public final class LessonsViewModel_HiltModules {
    private LessonsViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(LessonsViewModel lessonsViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
