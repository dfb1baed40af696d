package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import android.app.Application;

import com.mc.utils.i18n.store.PreferenceLocaleStore;

import dagger.internal.Provider;
import dagger.internal.Providers;


/**
 * A {@link Provider} for creating instances of {@link PreferenceLocaleStore} through {@link AppModule}.
 */
public final class AppModule_ProvidePreferenceLocaleStoreFactory implements Provider<PreferenceLocaleStore> {
  /**
   * Shared by every get() call; the store is built by this module instance each time.
   */
  private final AppModule module;

  /**
   * Kept as a provider so the Application is looked up each time get() runs, not when the factory
   * is created.
   */
  private final Provider<Application> applicationProvider;

  /**
   * Creates a new instance of the {@link Provider} for {@link PreferenceLocaleStore}.
   * 
   * <p>Each {@link ProviderSource} is wrapped through {@link ProviderAdapter}.
   *
   * @param module - The {@link AppModule} providing bindings for instantiating dependencies
   * @param applicationProvider - The {@link Application} injected into the factory
   * @return A {@link Provider} object, from which you can get the desired object you want to create.
   */
  public static AppModule_ProvidePreferenceLocaleStoreFactory create(AppModule module,
      javax.inject.Provider<Application> applicationProvider) {
    // Adapting here means both create overloads end up with the same field type.
    return new AppModule_ProvidePreferenceLocaleStoreFactory(module, Providers.asDaggerProvider(applicationProvider));
  }

  /**
   * Creates a new instance of the {@link Provider} for {@link PreferenceLocaleStore}.
   * 
   * <p>The given {@link Provider}s are used as they are.
   *
   * @param module - The {@link AppModule} providing bindings for instantiating dependencies
   * @param applicationProvider - The {@link Application} injected into the factory
   * @return A {@link Provider} object, from which you can get the desired object you want to create.
   */
  public static AppModule_ProvidePreferenceLocaleStoreFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvidePreferenceLocaleStoreFactory(module, applicationProvider);
  }

  @Override
  public PreferenceLocaleStore get() {
    // Each call asks the module again, so caching, if any, depends on the module and the provider,
    // not this factory.
    return providePreferenceLocaleStore(module, applicationProvider.get());
  }

  /**
   * Constructor for {@link AppModule_ProvidePreferenceLocaleStoreFactory}.
   * 
   * @param module - The {@link AppModule} providing bindings for instantiating dependencies
   * @param applicationProvider - The {@link Application} injected into the factory
   */
  public AppModule_ProvidePreferenceLocaleStoreFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Proxies provision of {@link PreferenceLocaleStore} through {@link AppModule}, checking that the result is not null.
   *
   * @param instance - The {@link AppModule} module.
   * @param application - The {@link Application} injected into the factory
   * @return The provided {@link PreferenceLocaleStore}.
   */
  public static PreferenceLocaleStore providePreferenceLocaleStore(AppModule instance,
      Application application) {
    // The Application is passed straight through with no null check of its own.
    PreferenceLocaleStore store = instance.providePreferenceLocaleStore(application);
    // The store is checked after construction, so a module that returns null fails on this line.
    Preconditions.checkNotNullFromProvides(store);
    return store;
  }
}
