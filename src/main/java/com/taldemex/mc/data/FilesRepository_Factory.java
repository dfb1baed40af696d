/*
 * Supplies FilesRepository objects by pairing a Context provider with a FilesApiFactory provider.
 * get() reads both providers each time and passes the values to newInstance, so each call builds a
 * separate repository.
 */
package com.taldemex.mc.data;

import android.content.Context;

import com.taldemex.mc.data.api.FilesApiFactory;

import dagger.internal.Provider;

public final class FilesRepository_Factory implements Provider {
    private final Provider<Context> applicationContextProvider;
    private final Provider<FilesApiFactory> filesApiFactoryProvider;

    public FilesRepository_Factory(Provider<Context> applicationContext, Provider<FilesApiFactory> filesApiFactory) {
        this.applicationContextProvider = applicationContext;
        this.filesApiFactoryProvider = filesApiFactory;
    }

    public static FilesRepository_Factory create(Provider<Context> applicationContext, Provider<FilesApiFactory> filesApiFactory) {
        return new FilesRepository_Factory(applicationContext, filesApiFactory);
    }

    public static FilesRepository newInstance(Context applicationContext, FilesApiFactory filesApiFactory) {
        return new FilesRepository(applicationContext, filesApiFactory);
    }

    @Override
    public FilesRepository get() {
        // The context is passed first and the API factory second, which is the order the
        // FilesRepository constructor takes.
        return newInstance(this.applicationContextProvider.get(), this.filesApiFactoryProvider.get());
    }
}
