package com.taldemex.mc.di;

import checks.ProvisionChecks;

import com.mc.playback.notifications.MediaNotificationsHandler;

import inject.InstanceProvider;

/**
 * Factory for MediaNotificationsHandler, taking nothing but the module.
 */
public final class AppModule_ProvideMediaNotificationsHandlerFactory implements InstanceProvider {
  private final AppModule module;

  public AppModule_ProvideMediaNotificationsHandlerFactory(AppModule module) {
    this.module = module;
  }

  /**
   * Delegates on each call without caching.
   */
  @Override
  public MediaNotificationsHandler get() {
    return provideMediaNotificationsHandler(module);
  }

  public static AppModule_ProvideMediaNotificationsHandlerFactory create(AppModule module) {
    return new AppModule_ProvideMediaNotificationsHandlerFactory(module);
  }

  /**
   * A null handler from the module is treated as a provisioning error.
   */
  public static MediaNotificationsHandler provideMediaNotificationsHandler(AppModule instance) {
    MediaNotificationsHandler handler = instance.provideMediaNotificationsHandler();
    ProvisionChecks.checkNotNullFromProvides(handler);
    return handler;
  }
}
