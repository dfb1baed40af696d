package com.mc.playback.domain;

import android.content.Context;

import com.evvaria.data.repository.watchbundle.WatchBundleRepository;
import com.mc.contracts.error.ErrorTracker;

import pb.c_2;
import pb.d_2;

import uc.a_2;

/**
 * Provides a MediaRestorationUseCase built from the watch bundle repository, an Android Context
 * and the error tracker.
 */
public final class MediaRestorationUseCase_Factory implements c_2<MediaRestorationUseCase> {
    private final c_2<WatchBundleRepository> watchBundleRepositoryProvider;
    private final c_2<Context> contextProvider;
    private final c_2<ErrorTracker> errorTrackerProvider;

    public MediaRestorationUseCase_Factory(c_2<WatchBundleRepository> watchBundleRepositoryProvider, c_2<Context> contextProvider, c_2<ErrorTracker> errorTrackerProvider) {
        this.watchBundleRepositoryProvider = watchBundleRepositoryProvider;
        this.contextProvider = contextProvider;
        this.errorTrackerProvider = errorTrackerProvider;
    }

    @Override
    public MediaRestorationUseCase get() {
        // The Context is whatever its provider returns. This factory does not choose between an
        // application context and an activity context.
        return newInstance(this.watchBundleRepositoryProvider.get(), this.contextProvider.get(), this.errorTrackerProvider.get());
    }

    /**
     * Adapts a_2 providers through d_2.a, keeping the order repository, context, tracker.
     */
    public static MediaRestorationUseCase_Factory create(a_2<WatchBundleRepository> watchBundleRepositoryProvider, a_2<Context> contextProvider, a_2<ErrorTracker> errorTrackerProvider) {
        return new MediaRestorationUseCase_Factory(d_2.a(watchBundleRepositoryProvider), d_2.a(contextProvider), d_2.a(errorTrackerProvider));
    }

    public static MediaRestorationUseCase_Factory create(c_2<WatchBundleRepository> watchBundleRepositoryProvider, c_2<Context> contextProvider, c_2<ErrorTracker> errorTrackerProvider) {
        return new MediaRestorationUseCase_Factory(watchBundleRepositoryProvider, contextProvider, errorTrackerProvider);
    }

    /**
     * The arguments are resolved instances even though their names end in Provider.
     */
    public static MediaRestorationUseCase newInstance(WatchBundleRepository watchBundleRepositoryProvider, Context contextProvider, ErrorTracker errorTrackerProvider) {
        return new MediaRestorationUseCase(watchBundleRepositoryProvider, contextProvider, errorTrackerProvider);
    }
}
