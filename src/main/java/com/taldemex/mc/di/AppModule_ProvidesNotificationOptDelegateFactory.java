/*
 * Supplies a NotificationOptDelegate by handing four dependencies to
 * AppModule.providesNotificationOptDelegate. The module and the providers for the app repository,
 * preference manager, analytics and NotificationManagerCompat are fixed at construction. On each
 * call, get() pulls one value from each provider and passes them through the static
 * providesNotificationOptDelegate, which forwards them to the module and refuses a null result.
 * This class keeps no instance between calls, so whether the delegate is shared depends on the
 * module method or on how the factory is wrapped.
 */
package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import androidx.core.app.NotificationManagerCompat;

import com.mc.analytics.McAnalytics;
import com.mc.contracts.prefs.MCPreferenceManager;
import com.taldemex.mc.data.AppRepository;
import com.taldemex.mc.ui.dialog.optnotification.NotificationOptDelegate;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class AppModule_ProvidesNotificationOptDelegateFactory implements Provider<NotificationOptDelegate> {
  private final AppModule module;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<MCPreferenceManager> prefManagerProvider;

  private final Provider<McAnalytics> analyticsProvider;

  private final Provider<NotificationManagerCompat> notificationManagerCompatProvider;

  public AppModule_ProvidesNotificationOptDelegateFactory(AppModule module,
      Provider<AppRepository> appRepositoryProvider,
      Provider<MCPreferenceManager> prefManagerProvider, Provider<McAnalytics> analyticsProvider,
      Provider<NotificationManagerCompat> notificationManagerCompatProvider) {
    this.module = module;
    this.appRepositoryProvider = appRepositoryProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.notificationManagerCompatProvider = notificationManagerCompatProvider;
  }

  /**
   * Arguments are fetched in the order repository, preferences, analytics, notification manager;
   * if any provider throws, the module is never called.
   */
  @Override
  public NotificationOptDelegate get() {
    return providesNotificationOptDelegate(module, appRepositoryProvider.get(), prefManagerProvider.get(), analyticsProvider.get(), notificationManagerCompatProvider.get());
  }

  /**
   * Overload for javax.inject providers: each one is adapted with Providers.asDaggerProvider
   * before construction, so both create forms yield the same factory type.
   */
  public static AppModule_ProvidesNotificationOptDelegateFactory create(AppModule module,
      javax.inject.Provider<AppRepository> appRepositoryProvider,
      javax.inject.Provider<MCPreferenceManager> prefManagerProvider,
      javax.inject.Provider<McAnalytics> analyticsProvider,
      javax.inject.Provider<NotificationManagerCompat> notificationManagerCompatProvider) {
    return new AppModule_ProvidesNotificationOptDelegateFactory(module, Providers.asDaggerProvider(appRepositoryProvider), Providers.asDaggerProvider(prefManagerProvider), Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(notificationManagerCompatProvider));
  }

  public static AppModule_ProvidesNotificationOptDelegateFactory create(AppModule module,
      Provider<AppRepository> appRepositoryProvider,
      Provider<MCPreferenceManager> prefManagerProvider, Provider<McAnalytics> analyticsProvider,
      Provider<NotificationManagerCompat> notificationManagerCompatProvider) {
    return new AppModule_ProvidesNotificationOptDelegateFactory(module, appRepositoryProvider, prefManagerProvider, analyticsProvider, notificationManagerCompatProvider);
  }

  /**
   * Because this method is static, code that already holds the four dependencies can build the
   * delegate without a factory instance; the null check below applies either way.
   */
  public static NotificationOptDelegate providesNotificationOptDelegate(AppModule instance,
      AppRepository appRepository, MCPreferenceManager prefManager, McAnalytics analytics,
      NotificationManagerCompat notificationManagerCompat) {
    NotificationOptDelegate delegate = instance.providesNotificationOptDelegate(appRepository, prefManager, analytics, notificationManagerCompat);
    // Throws NullPointerException when the module returns null.
    Preconditions.checkNotNullFromProvides(delegate);
    return delegate;
  }
}
