/*
 * Exposes AppModule.provideMediaNotificationsHandler for injection. With no dependencies, get()
 * just forwards the held module to the static provideMediaNotificationsHandler.
 */
package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import com.mc.playback.notifications.MediaNotificationsHandler;

import dagger.internal.Provider;

public final class AppModule_ProvideMediaNotificationsHandlerFactory implements Provider {
  private final AppModule module;

  public AppModule_ProvideMediaNotificationsHandlerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public MediaNotificationsHandler get() {
    return provideMediaNotificationsHandler(module);
  }

  public static AppModule_ProvideMediaNotificationsHandlerFactory create(AppModule module) {
    return new AppModule_ProvideMediaNotificationsHandlerFactory(module);
  }

  public static MediaNotificationsHandler provideMediaNotificationsHandler(AppModule instance) {
    MediaNotificationsHandler handler = instance.provideMediaNotificationsHandler();
    // A null handler from the module raises NullPointerException here, so injected code never sees
    // null.
    Preconditions.checkNotNullFromProvides(handler);
    return handler;
  }
}
