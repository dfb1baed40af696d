/*
 * Supplies a ContentRowAnalyticsMapper built by the AppModule with no injected dependencies; get()
 * delegates to the static helper, which calls the module and throws a NullPointerException if it
 * returns null.
 */
package com.taldemex.mc.di;

import com.mc.core.contentrow.mapper.ContentRowAnalyticsMapper;

import javax.inject.Provider;

public final class AppModule_ProvidesContentRowAnalyticsMapperFactory implements Provider<ContentRowAnalyticsMapper> {
  private final AppModule module;

  public AppModule_ProvidesContentRowAnalyticsMapperFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ContentRowAnalyticsMapper get() {
    return providesContentRowAnalyticsMapper(module);
  }

  public static AppModule_ProvidesContentRowAnalyticsMapperFactory create(AppModule module) {
    return new AppModule_ProvidesContentRowAnalyticsMapperFactory(module);
  }

  /**
   * Static, so a caller holding an AppModule can obtain the mapper without a factory instance.
   */
  public static ContentRowAnalyticsMapper providesContentRowAnalyticsMapper(AppModule instance) {
    ContentRowAnalyticsMapper mapper = instance.providesContentRowAnalyticsMapper();
    dagger.internal.Preconditions.checkNotNull(mapper);
    return mapper;
  }
}
