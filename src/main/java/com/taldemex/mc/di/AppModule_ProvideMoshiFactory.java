package com.taldemex.mc.di;

import checks.ProvisionChecks;

import json.JsonConverter;

import inject.InstanceProvider;

/**
 * Factory for the JsonConverter named moshi, which other factories take as an input.
 */
public final class AppModule_ProvideMoshiFactory implements InstanceProvider {
  private final AppModule module;

  public AppModule_ProvideMoshiFactory(AppModule module) {
    this.module = module;
  }

  /**
   * Not cached here. Callers needing one shared converter depend on scoping applied outside.
   */
  @Override
  public JsonConverter get() {
    return provideMoshi(module);
  }

  public static AppModule_ProvideMoshiFactory create(AppModule module) {
    return new AppModule_ProvideMoshiFactory(module);
  }

  /**
   * Rejects a null converter.
   */
  public static JsonConverter provideMoshi(AppModule instance) {
    JsonConverter converter = instance.provideMoshi();
    ProvisionChecks.checkNotNullFromProvides(converter);
    return converter;
  }
}
