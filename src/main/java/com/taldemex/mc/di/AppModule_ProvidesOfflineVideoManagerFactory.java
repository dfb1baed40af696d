/*
 * Supplies an OfflineVideoManager to the Dagger graph by resolving five dependencies through
 * injected providers and passing them to AppModule.providesOfflineVideoManager. get() is the path
 * the graph uses, while the static providesOfflineVideoManager lets callers that already hold the
 * dependencies reach the same module method and null check without any providers. No built manager
 * is kept here, so every get() calls the module method again with freshly resolved arguments.
 */
package com.taldemex.mc.di;

import android.content.Context;

import com.evvaria.contracts.coroutines.DispatcherProvider;
import com.mc.core.offline.OfflineVideoManager;
import com.mc.utils.prefs.MCPreferenceManager;

import androidx.media3.exoplayer.offline.DownloadManager;

import androidx.media3.datasource.DataSource;

import javax.inject.Provider;

public final class AppModule_ProvidesOfflineVideoManagerFactory implements Provider {
  /**
   * Module whose method actually builds the manager; it is held only to be handed to the static
   * helper on each get().
   */
  private final AppModule module;

  private final Provider<Context> applicationContextProvider;

  private final Provider<DataSource.Factory> dataSourceFactoryProvider;

  private final Provider<DownloadManager> downloadManagerProvider;

  private final Provider<MCPreferenceManager> prefManagerProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public AppModule_ProvidesOfflineVideoManagerFactory(AppModule module,
      Provider<Context> applicationContextProvider,
      Provider<DataSource.Factory> dataSourceFactoryProvider,
      Provider<DownloadManager> downloadManagerProvider,
      Provider<MCPreferenceManager> prefManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
    this.dataSourceFactoryProvider = dataSourceFactoryProvider;
    this.downloadManagerProvider = downloadManagerProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static AppModule_ProvidesOfflineVideoManagerFactory create(AppModule module,
      Provider<Context> applicationContextProvider,
      Provider<DataSource.Factory> dataSourceFactoryProvider,
      Provider<DownloadManager> downloadManagerProvider,
      Provider<MCPreferenceManager> prefManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new AppModule_ProvidesOfflineVideoManagerFactory(module, applicationContextProvider, dataSourceFactoryProvider, downloadManagerProvider, prefManagerProvider, dispatcherProvider);
  }

  public static OfflineVideoManager providesOfflineVideoManager(AppModule instance,
      Context applicationContext, DataSource.Factory dataSourceFactory,
      DownloadManager downloadManager, MCPreferenceManager prefManager,
      DispatcherProvider dispatchers) {
    // Any wiring of the dependencies happens inside the module method; this class only gathers and
    // forwards them.
    OfflineVideoManager offlineVideoManager = instance.providesOfflineVideoManager(applicationContext, dataSourceFactory, downloadManager, prefManager, dispatchers);
    // A null from the module method ends in a NullPointerException here, so consumers never
    // receive a null manager.
    dagger.internal.Preconditions.checkNotNull(offlineVideoManager);
    return offlineVideoManager;
  }

  @Override
  public OfflineVideoManager get() {
    // Arguments are resolved left to right, application context first and dispatchers last, each
    // from its own provider on every call, so any reuse or scoping of those instances is up to the
    // providers.
    return providesOfflineVideoManager(module, applicationContextProvider.get(), dataSourceFactoryProvider.get(), downloadManagerProvider.get(), prefManagerProvider.get(), dispatcherProvider.get());
  }
}
