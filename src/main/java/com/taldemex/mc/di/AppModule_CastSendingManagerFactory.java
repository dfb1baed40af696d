/*
 * Builds a CastSender for Dagger by gathering ten dependencies from providers and handing them,
 * with the module, to AppModule.castSendingManager. The factory stores the module and one provider
 * per dependency at construction; each get call asks every provider for a value and passes them
 * all to the static castSendingManager, which calls the module and rejects a null result. The two
 * create overloads only differ in whether the providers arrive as javax.inject providers that must
 * be wrapped or as dagger providers used as they are.
 */
package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import android.content.Context;

import com.evvaria.data.repository.media.mc.MediaRepository;
import com.evvaria.data.repository.playback.PlaybackRepository;
import com.mc.analytics.McAnalytics;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.mc.contracts.error.ErrorTracker;
import com.mc.contracts.prefs.MCPreferenceManager;
import com.mc.mob.feature.player.playback.cast.CastDataConverter;
import com.mc.mob.feature.player.playback.cast.CastSessionManagerListener;
import com.mc.playback.cast.CastSender;
import com.mc.playback.cast.CastSessionMediator;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppModule_CastSendingManagerFactory implements Provider<CastSender> {
    /**
     * The module instance whose castSendingManager method does the real construction; held so get
     * can call it each time.
     */
    private final AppModule module;

    /**
     * Each field is read only inside get, so a provider is asked for its value only when a
     * CastSender is requested, not when the factory is built.
     */
    private final Provider<Context> contextProvider;

    private final Provider<DispatcherProvider> dispatchersProvider;

    private final Provider<ErrorTracker> errorTrackerProvider;

    private final Provider<MCPreferenceManager> prefManagerProvider;

    private final Provider<McAnalytics> analyticsProvider;

    private final Provider<CastSessionMediator> castSessionMediatorProvider;

    private final Provider<CastSessionManagerListener> sessionManagerListenerProvider;

    private final Provider<CastDataConverter> castDataConverterProvider;

    private final Provider<MediaRepository> mediaRepoProvider;

    private final Provider<PlaybackRepository> playbackRepoProvider;

    /**
     * Stores the providers without calling them, so building the factory resolves none of the ten
     * dependencies.
     */
    public AppModule_CastSendingManagerFactory(AppModule module, Provider<Context> contextProvider,
            Provider<DispatcherProvider> dispatchersProvider,
            Provider<ErrorTracker> errorTrackerProvider,
            Provider<MCPreferenceManager> prefManagerProvider,
            Provider<McAnalytics> analyticsProvider,
            Provider<CastSessionMediator> castSessionMediatorProvider,
            Provider<CastSessionManagerListener> sessionManagerListenerProvider,
            Provider<CastDataConverter> castDataConverterProvider,
            Provider<MediaRepository> mediaRepoProvider,
            Provider<PlaybackRepository> playbackRepoProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.errorTrackerProvider = errorTrackerProvider;
        this.prefManagerProvider = prefManagerProvider;
        this.analyticsProvider = analyticsProvider;
        this.castSessionMediatorProvider = castSessionMediatorProvider;
        this.sessionManagerListenerProvider = sessionManagerListenerProvider;
        this.castDataConverterProvider = castDataConverterProvider;
        this.mediaRepoProvider = mediaRepoProvider;
        this.playbackRepoProvider = playbackRepoProvider;
    }

    @Override
    public CastSender get() {
        // Each call to get asks all ten providers anew and builds a new sender through the module;
        // whether anything is shared between calls depends on how the passed providers and the
        // module behave. Java evaluates the arguments left to right, so the providers are queried
        // from contextProvider through playbackRepoProvider in that order before the module runs.
        return castSendingManager(module, contextProvider.get(), dispatchersProvider.get(), errorTrackerProvider.get(), prefManagerProvider.get(), analyticsProvider.get(), castSessionMediatorProvider.get(), sessionManagerListenerProvider.get(), castDataConverterProvider.get(), mediaRepoProvider.get(), playbackRepoProvider.get());
    }

    public static AppModule_CastSendingManagerFactory create(AppModule module,
            javax.inject.Provider<Context> contextProvider,
            javax.inject.Provider<DispatcherProvider> dispatchersProvider,
            javax.inject.Provider<ErrorTracker> errorTrackerProvider,
            javax.inject.Provider<MCPreferenceManager> prefManagerProvider,
            javax.inject.Provider<McAnalytics> analyticsProvider,
            javax.inject.Provider<CastSessionMediator> castSessionMediatorProvider,
            javax.inject.Provider<CastSessionManagerListener> sessionManagerListenerProvider,
            javax.inject.Provider<CastDataConverter> castDataConverterProvider,
            javax.inject.Provider<MediaRepository> mediaRepoProvider,
            javax.inject.Provider<PlaybackRepository> playbackRepoProvider) {
        // Each javax.inject provider is adapted with Providers.asDaggerProvider so the
        // constructor, which takes dagger providers, can store it.
        return new AppModule_CastSendingManagerFactory(module, Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(dispatchersProvider), Providers.asDaggerProvider(errorTrackerProvider), Providers.asDaggerProvider(prefManagerProvider), Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(castSessionMediatorProvider), Providers.asDaggerProvider(sessionManagerListenerProvider), Providers.asDaggerProvider(castDataConverterProvider), Providers.asDaggerProvider(mediaRepoProvider), Providers.asDaggerProvider(playbackRepoProvider));
    }

    public static AppModule_CastSendingManagerFactory create(AppModule module,
            Provider<Context> contextProvider, Provider<DispatcherProvider> dispatchersProvider,
            Provider<ErrorTracker> errorTrackerProvider,
            Provider<MCPreferenceManager> prefManagerProvider,
            Provider<McAnalytics> analyticsProvider,
            Provider<CastSessionMediator> castSessionMediatorProvider,
            Provider<CastSessionManagerListener> sessionManagerListenerProvider,
            Provider<CastDataConverter> castDataConverterProvider,
            Provider<MediaRepository> mediaRepoProvider,
            Provider<PlaybackRepository> playbackRepoProvider) {
        // Dagger providers already match the constructor, so they are passed on unwrapped.
        return new AppModule_CastSendingManagerFactory(module, contextProvider, dispatchersProvider, errorTrackerProvider, prefManagerProvider, analyticsProvider, castSessionMediatorProvider, sessionManagerListenerProvider, castDataConverterProvider, mediaRepoProvider, playbackRepoProvider);
    }

    /**
     * Static so a caller that already holds the module and all ten values can build a sender
     * without a factory or any providers.
     */
    public static CastSender castSendingManager(AppModule instance, Context context,
            DispatcherProvider dispatchers, ErrorTracker errorTracker,
            MCPreferenceManager prefManager, McAnalytics analytics,
            CastSessionMediator castSessionMediator,
            CastSessionManagerListener sessionManagerListener,
            CastDataConverter castDataConverter, MediaRepository mediaRepo,
            PlaybackRepository playbackRepo) {
        CastSender sender = instance.castSendingManager(context, dispatchers, errorTracker, prefManager, analytics, castSessionMediator, sessionManagerListener, castDataConverter, mediaRepo, playbackRepo);
        // A null sender from the module makes checkNotNull throw NullPointerException here, so
        // callers never receive null.
        Preconditions.checkNotNull(sender);
        return sender;
    }
}
