package com.taldemex.mc.di;

import A.u_2;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import pb.c_2;
import pb.d_2;

import uc.a_2;

/**
 * Factory for NotificationManagerCompat that delegates to AppModule. Nothing is cached, so each
 * get() calls the module again.
 */
public final class AppModule_ProvideNotificationManagerFactory implements c_2<NotificationManagerCompat> {
  private final AppModule module;

  private final c_2<Context> contextProvider;

  public AppModule_ProvideNotificationManagerFactory(AppModule module,
      c_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManagerCompat get() {
    return provideNotificationManager(module, contextProvider.get());
  }

  /**
   * Overload for an a_2 source. The source is passed through d_2.a first, because the field holds
   * c_2.
   */
  public static AppModule_ProvideNotificationManagerFactory create(AppModule module,
      a_2<Context> contextProvider) {
    return new AppModule_ProvideNotificationManagerFactory(module, d_2.a(contextProvider));
  }

  public static AppModule_ProvideNotificationManagerFactory create(AppModule module,
      c_2<Context> contextProvider) {
    return new AppModule_ProvideNotificationManagerFactory(module, contextProvider);
  }

  /**
   * Static entry point. The module result goes through u_2.b and is returned unchanged.
   */
  public static NotificationManagerCompat provideNotificationManager(AppModule instance, Context context) {
    NotificationManagerCompat notificationManager = instance.provideNotificationManager(context);
    u_2.b(notificationManager);
    return notificationManager;
  }
}
