/*
 * Supplies a ContentRowMapperFactory by passing a CustomLocale and a Context into
 * AppModule.provideContentRowMapper. get resolves both providers, the locale first and then the
 * context. The static method checks that the module did not return null.
 */
package com.taldemex.mc.di;

import android.content.Context;

import dagger.internal.Preconditions;
import com.mc.core.contentrow.mapper.ContentRowMapperFactory;
import com.mc.utils.i18n.CustomLocale;

import javax.inject.Provider;

public final class AppModule_ProvideContentRowMapperFactory implements Provider {
  private final AppModule module;

  private final Provider<CustomLocale> customLocaleProvider;

  /**
   * Its value goes to the module as the second argument, after the locale.
   */
  private final Provider<Context> applicationContextProvider;

  public AppModule_ProvideContentRowMapperFactory(AppModule module,
      Provider<CustomLocale> customLocaleProvider, Provider<Context> applicationContextProvider) {
    this.module = module;
    this.customLocaleProvider = customLocaleProvider;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public ContentRowMapperFactory get() {
    // Each call reads both providers again and calls the module method again; any sharing of the
    // result depends on the module.
    return provideContentRowMapper(module, customLocaleProvider.get(), applicationContextProvider.get());
  }

  public static AppModule_ProvideContentRowMapperFactory create(AppModule module,
      Provider<CustomLocale> customLocaleProvider, Provider<Context> applicationContextProvider) {
    return new AppModule_ProvideContentRowMapperFactory(module, customLocaleProvider, applicationContextProvider);
  }

  public static ContentRowMapperFactory provideContentRowMapper(AppModule instance,
      CustomLocale customLocale, Context applicationContext) {
    ContentRowMapperFactory factory = instance.provideContentRowMapper(customLocale, applicationContext);
    // A null result from the module is turned into a NullPointerException here.
    Preconditions.checkNotNullFromProvides(factory);
    return factory;
  }
}
