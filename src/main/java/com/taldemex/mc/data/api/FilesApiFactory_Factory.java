/*
 * Hands out one shared factory that has no state, and each get() on it builds a new
 * FilesApiFactory.
 */
package com.taldemex.mc.data.api;

import dagger.internal.Provider;

public final class FilesApiFactory_Factory implements Provider {

    public static final class InstanceHolder {
        /**
         * Created on the first create() call, when the JVM initializes this holder class.
         */
        private static final FilesApiFactory_Factory INSTANCE = new FilesApiFactory_Factory();

        private InstanceHolder() {
        }
    }

    public static FilesApiFactory_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static FilesApiFactory newInstance() {
        return new FilesApiFactory();
    }

    @Override
    public FilesApiFactory get() {
        return newInstance();
    }
}
