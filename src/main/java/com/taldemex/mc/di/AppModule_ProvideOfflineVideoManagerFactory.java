/*
 * Supplies an OfflineVideoManager from AppModule.provideOfflineVideoManager, fed with five
 * dependencies: the application Context, an HttpDataSource.Factory, a media3 DownloadManager, an
 * MCPreferenceManager and a DispatcherProvider. The module and the five providers are fixed at
 * construction. Every get() then resolves all five in that order, calls the static
 * provideOfflineVideoManager and returns its non-null result. The factory keeps no instance
 * between calls, so whether callers share one manager depends on the providers and the module, not
 * on this class.
 */
package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import androidx.media3.datasource.HttpDataSource;

import android.content.Context;

import androidx.media3.exoplayer.offline.DownloadManager;

import com.mc.contracts.coroutines.DispatcherProvider;
import com.mc.contracts.prefs.MCPreferenceManager;
import com.mc.playback.offline.OfflineVideoManager;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class AppModule_ProvideOfflineVideoManagerFactory implements Provider<OfflineVideoManager> {
  private final AppModule module;

  private final Provider<Context> applicationContextProvider;

  /**
   * Holds a provider of the factory type nested in HttpDataSource, not of an HttpDataSource; the
   * module receives the factory itself.
   */
  private final Provider<HttpDataSource.Factory> httpDataSourceFactoryProvider;

  private final Provider<DownloadManager> downloadManagerProvider;

  private final Provider<MCPreferenceManager> prefManagerProvider;

  /**
   * Named dispatcherProvider, yet it is a Provider whose get() returns a DispatcherProvider; the
   * module parameter that receives it is called dispatcher.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Each parameter has a distinct type, so passing them in the wrong order fails to compile
   * instead of silently swapping dependencies.
   */
  public AppModule_ProvideOfflineVideoManagerFactory(AppModule module,
      Provider<Context> applicationContextProvider,
      Provider<HttpDataSource.Factory> httpDataSourceFactoryProvider,
      Provider<DownloadManager> downloadManagerProvider,
      Provider<MCPreferenceManager> prefManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
    this.httpDataSourceFactoryProvider = httpDataSourceFactoryProvider;
    this.downloadManagerProvider = downloadManagerProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public OfflineVideoManager get() {
    // All five providers are called before the module method runs, so an exception from any of
    // them means no manager is built.
    return provideOfflineVideoManager(module, applicationContextProvider.get(), httpDataSourceFactoryProvider.get(), downloadManagerProvider.get(), prefManagerProvider.get(), dispatcherProvider.get());
  }

  /**
   * Each of the five javax.inject providers is wrapped, keeping the parameter order the
   * constructor expects.
   */
  public static AppModule_ProvideOfflineVideoManagerFactory create(AppModule module,
      javax.inject.Provider<Context> applicationContextProvider,
      javax.inject.Provider<HttpDataSource.Factory> httpDataSourceFactoryProvider,
      javax.inject.Provider<DownloadManager> downloadManagerProvider,
      javax.inject.Provider<MCPreferenceManager> prefManagerProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider) {
    return new AppModule_ProvideOfflineVideoManagerFactory(module, Providers.asDaggerProvider(applicationContextProvider), Providers.asDaggerProvider(httpDataSourceFactoryProvider), Providers.asDaggerProvider(downloadManagerProvider), Providers.asDaggerProvider(prefManagerProvider), Providers.asDaggerProvider(dispatcherProvider));
  }

  public static AppModule_ProvideOfflineVideoManagerFactory create(AppModule module,
      Provider<Context> applicationContextProvider,
      Provider<HttpDataSource.Factory> httpDataSourceFactoryProvider,
      Provider<DownloadManager> downloadManagerProvider,
      Provider<MCPreferenceManager> prefManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new AppModule_ProvideOfflineVideoManagerFactory(module, applicationContextProvider, httpDataSourceFactoryProvider, downloadManagerProvider, prefManagerProvider, dispatcherProvider);
  }

  /**
   * Static form used by get(); it can also be called with values a caller has already resolved.
   */
  public static OfflineVideoManager provideOfflineVideoManager(AppModule instance,
      Context applicationContext, HttpDataSource.Factory httpDataSourceFactory,
      DownloadManager downloadManager, MCPreferenceManager prefManager,
      DispatcherProvider dispatcher) {
    OfflineVideoManager offlineVideoManager = instance.provideOfflineVideoManager(applicationContext, httpDataSourceFactory, downloadManager, prefManager, dispatcher);
    // The module result is null-checked, so a missing manager fails at creation rather than later
    // at use.
    Preconditions.checkNotNullFromProvides(offlineVideoManager);
    return offlineVideoManager;
  }
}
