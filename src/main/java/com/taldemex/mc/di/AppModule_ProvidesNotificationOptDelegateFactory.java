package com.taldemex.mc.di;

import provision.ProvisionChecks;

import androidx.core.app.NotificationManagerCompat;

import com.mc.analytics.McAnalytics;
import com.mc.contracts.prefs.MCPreferenceManager;
import com.taldemex.mc.data.AppRepository;
import com.taldemex.mc.ui.dialog.optnotification.NotificationOptDelegate;

import binding.Binding;
import binding.Bindings;

import source.InstanceSource;

/**
 * Binding that builds a NotificationOptDelegate through AppModule.providesNotificationOptDelegate
 * from four dependency bindings.
 */
public final class AppModule_ProvidesNotificationOptDelegateFactory implements Binding<NotificationOptDelegate> {
  private final AppModule module;

  private final Binding<AppRepository> appRepositoryProvider;

  private final Binding<MCPreferenceManager> prefManagerProvider;

  private final Binding<McAnalytics> analyticsProvider;

  private final Binding<NotificationManagerCompat> notificationManagerCompatProvider;

  public AppModule_ProvidesNotificationOptDelegateFactory(AppModule module,
      Binding<AppRepository> appRepositoryProvider,
      Binding<MCPreferenceManager> prefManagerProvider, Binding<McAnalytics> analyticsProvider,
      Binding<NotificationManagerCompat> notificationManagerCompatProvider) {
    this.module = module;
    this.appRepositoryProvider = appRepositoryProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.notificationManagerCompatProvider = notificationManagerCompatProvider;
  }

  @Override
  public NotificationOptDelegate get() {
    // Arguments are fetched in declaration order: repository, preferences, analytics, then the
    // notification manager; reordering the parameters of the module method means changing this
    // call too.
    return providesNotificationOptDelegate(module, appRepositoryProvider.get(), prefManagerProvider.get(), analyticsProvider.get(), notificationManagerCompatProvider.get());
  }

  /**
   * InstanceSource overload; every source is wrapped with Bindings.fromSource so the stored fields
   * are always Binding instances.
   */
  public static AppModule_ProvidesNotificationOptDelegateFactory create(AppModule module,
      InstanceSource<AppRepository> appRepositoryProvider,
      InstanceSource<MCPreferenceManager> prefManagerProvider,
      InstanceSource<McAnalytics> analyticsProvider,
      InstanceSource<NotificationManagerCompat> notificationManagerCompatProvider) {
    return new AppModule_ProvidesNotificationOptDelegateFactory(module, Bindings.fromSource(appRepositoryProvider), Bindings.fromSource(prefManagerProvider), Bindings.fromSource(analyticsProvider), Bindings.fromSource(notificationManagerCompatProvider));
  }

  public static AppModule_ProvidesNotificationOptDelegateFactory create(AppModule module,
      Binding<AppRepository> appRepositoryProvider,
      Binding<MCPreferenceManager> prefManagerProvider, Binding<McAnalytics> analyticsProvider,
      Binding<NotificationManagerCompat> notificationManagerCompatProvider) {
    return new AppModule_ProvidesNotificationOptDelegateFactory(module, appRepositoryProvider, prefManagerProvider, analyticsProvider, notificationManagerCompatProvider);
  }

  /**
   * Shared by get() and direct callers; the delegate is passed to ProvisionChecks.checkProvided,
   * so every path runs the same check on the module's result.
   */
  public static NotificationOptDelegate providesNotificationOptDelegate(AppModule instance,
      AppRepository appRepository, MCPreferenceManager prefManager, McAnalytics analytics,
      NotificationManagerCompat notificationManagerCompat) {
    NotificationOptDelegate delegate = instance.providesNotificationOptDelegate(appRepository, prefManager, analytics, notificationManagerCompat);
    ProvisionChecks.checkProvided(delegate);
    return delegate;
  }
}
