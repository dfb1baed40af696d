/*
 * Supplies a NotificationManagerCompat by passing a Context from the held provider to
 * AppModule.provideNotificationManager on every get() call and null-checking the result; nothing
 * is cached here.
 */
package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class AppModule_ProvideNotificationManagerFactory implements Provider<NotificationManagerCompat> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideNotificationManagerFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManagerCompat get() {
    return provideNotificationManager(module, contextProvider.get());
  }

  /**
   * Entry point for a javax.inject.Provider, which is wrapped with Providers.asDaggerProvider
   * before it is stored.
   */
  public static AppModule_ProvideNotificationManagerFactory create(AppModule module,
      javax.inject.Provider<Context> contextProvider) {
    return new AppModule_ProvideNotificationManagerFactory(module, Providers.asDaggerProvider(contextProvider));
  }

  public static AppModule_ProvideNotificationManagerFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideNotificationManagerFactory(module, contextProvider);
  }

  /**
   * Static form used by get(). It can also be called directly with a module and a Context, and it
   * throws NullPointerException if the module returns null.
   */
  public static NotificationManagerCompat provideNotificationManager(AppModule instance, Context context) {
    NotificationManagerCompat notificationManager = instance.provideNotificationManager(context);
    Preconditions.checkNotNullFromProvides(notificationManager);
    return notificationManager;
  }
}
