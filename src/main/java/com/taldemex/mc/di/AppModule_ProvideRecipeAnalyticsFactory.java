/*
 * Supplies RecipeCardAnalytics built by the AppModule from an McAnalytics instance. get() resolves
 * the analytics provider and hands the value to the static helper, which delegates to the module
 * and throws a NullPointerException if the module returns null.
 */
package com.taldemex.mc.di;

import com.mc.analytics.McAnalytics;
import com.taldemex.mc.ui.recipes.RecipeCardAnalytics;

import javax.inject.Provider;

public final class AppModule_ProvideRecipeAnalyticsFactory implements Provider<RecipeCardAnalytics> {
  private final AppModule module;

  private final Provider<McAnalytics> mcAnalyticsProvider;

  public AppModule_ProvideRecipeAnalyticsFactory(AppModule module,
      Provider<McAnalytics> mcAnalyticsProvider) {
    this.module = module;
    this.mcAnalyticsProvider = mcAnalyticsProvider;
  }

  @Override
  public RecipeCardAnalytics get() {
    return provideRecipeAnalytics(module, mcAnalyticsProvider.get());
  }

  public static AppModule_ProvideRecipeAnalyticsFactory create(AppModule module,
      Provider<McAnalytics> mcAnalyticsProvider) {
    return new AppModule_ProvideRecipeAnalyticsFactory(module, mcAnalyticsProvider);
  }

  /**
   * Static, so a caller that already holds an AppModule and an McAnalytics can get the analytics
   * without constructing the factory.
   */
  public static RecipeCardAnalytics provideRecipeAnalytics(AppModule instance,
      McAnalytics mcAnalytics) {
    RecipeCardAnalytics recipeAnalytics = instance.provideRecipeAnalytics(mcAnalytics);
    dagger.internal.Preconditions.checkNotNull(recipeAnalytics);
    return recipeAnalytics;
  }
}
