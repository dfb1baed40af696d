package com.taldemex.mc.di;

import A.u_2;

import U2.v_2;

import android.content.Context;

import androidx.media3.exoplayer.offline.DownloadManager;

import com.mc.contracts.coroutines.DispatcherProvider;
import com.mc.contracts.prefs.MCPreferenceManager;
import com.mc.playback.offline.OfflineVideoManager;

import pb.c_2;
import pb.d_2;

import uc.a_2;

/**
 * Factory for OfflineVideoManager. It takes five dependencies, and every one is pulled again on
 * each get(), so nothing is reused between calls here.
 */
public final class AppModule_ProvideOfflineVideoManagerFactory implements c_2<OfflineVideoManager> {
  private final AppModule module;

  private final c_2<Context> applicationContextProvider;

  private final c_2<v_2.b_2> httpDataSourceFactoryProvider;

  private final c_2<DownloadManager> downloadManagerProvider;

  private final c_2<MCPreferenceManager> prefManagerProvider;

  private final c_2<DispatcherProvider> dispatcherProvider;

  public AppModule_ProvideOfflineVideoManagerFactory(AppModule module,
      c_2<Context> applicationContextProvider,
      c_2<v_2.b_2> httpDataSourceFactoryProvider,
      c_2<DownloadManager> downloadManagerProvider,
      c_2<MCPreferenceManager> prefManagerProvider,
      c_2<DispatcherProvider> dispatcherProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
    this.httpDataSourceFactoryProvider = httpDataSourceFactoryProvider;
    this.downloadManagerProvider = downloadManagerProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Providers are queried in constructor order: context, data source factory, download manager,
   * preferences, dispatcher. Any side effects in those providers happen in that sequence.
   */
  @Override
  public OfflineVideoManager get() {
    return provideOfflineVideoManager(module, applicationContextProvider.get(), httpDataSourceFactoryProvider.get(), downloadManagerProvider.get(), prefManagerProvider.get(), dispatcherProvider.get());
  }

  /**
   * Overload for a_2 sources. Every one of the five is passed through d_2.a, because the fields
   * hold c_2. Adding a dependency means updating both create overloads, the constructor and get().
   */
  public static AppModule_ProvideOfflineVideoManagerFactory create(AppModule module,
      a_2<Context> applicationContextProvider,
      a_2<v_2.b_2> httpDataSourceFactoryProvider,
      a_2<DownloadManager> downloadManagerProvider,
      a_2<MCPreferenceManager> prefManagerProvider,
      a_2<DispatcherProvider> dispatcherProvider) {
    return new AppModule_ProvideOfflineVideoManagerFactory(module, d_2.a(applicationContextProvider), d_2.a(httpDataSourceFactoryProvider), d_2.a(downloadManagerProvider), d_2.a(prefManagerProvider), d_2.a(dispatcherProvider));
  }

  /**
   * Overload that stores the c_2 sources directly without wrapping.
   */
  public static AppModule_ProvideOfflineVideoManagerFactory create(AppModule module,
      c_2<Context> applicationContextProvider,
      c_2<v_2.b_2> httpDataSourceFactoryProvider,
      c_2<DownloadManager> downloadManagerProvider,
      c_2<MCPreferenceManager> prefManagerProvider,
      c_2<DispatcherProvider> dispatcherProvider) {
    return new AppModule_ProvideOfflineVideoManagerFactory(module, applicationContextProvider, httpDataSourceFactoryProvider, downloadManagerProvider, prefManagerProvider, dispatcherProvider);
  }

  /**
   * Static entry point usable without a factory. The argument order must match the module method.
   * The result passes through u_2.b and the same reference is returned.
   */
  public static OfflineVideoManager provideOfflineVideoManager(AppModule instance,
      Context applicationContext, v_2.b_2 httpDataSourceFactory,
      DownloadManager downloadManager, MCPreferenceManager prefManager,
      DispatcherProvider dispatcher) {
    OfflineVideoManager offlineVideoManager = instance.provideOfflineVideoManager(applicationContext, httpDataSourceFactory, downloadManager, prefManager, dispatcher);
    u_2.b(offlineVideoManager);
    return offlineVideoManager;
  }
}
