package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import com.mc.contracts.user.ProfileMessenger;

import dagger.internal.Provider;

/**
 * A {@link Provider} for creating instances of {@link ProfileMessenger} through {@link AppModule}.
 */
public final class AppModule_ProvideProfileMessengerFactory implements Provider<ProfileMessenger> {
  /**
   * This factory has no other dependencies; the module alone supplies the messenger.
   */
  private final AppModule module;

  @Override
  public ProfileMessenger get() {
    // Each call delegates to the module, so whether the same instance comes back is up to the
    // module.
    return provideProfileMessenger(module);
  }

  /**
   * Constructor for {@link AppModule_ProvideProfileMessengerFactory}.
   * 
   * @param module - The {@link AppModule} providing bindings for instantiating dependencies
   */
  public AppModule_ProvideProfileMessengerFactory(AppModule module) {
    this.module = module;
  }

  /**
   * Creates a new instance of the {@link Provider} for {@link ProfileMessenger}.
   * 
   * @param module - The {@link AppModule} providing bindings for instantiating dependencies
   * @return A {@link Provider} object, from which you can get the desired object you want to create.
   */
  public static AppModule_ProvideProfileMessengerFactory create(AppModule module) {
    return new AppModule_ProvideProfileMessengerFactory(module);
  }

  /**
   * Proxies provision of {@link ProfileMessenger} through {@link AppModule}, checking that the result is not null.
   *
   * @param instance - The {@link AppModule} module.
   * @return The provided {@link ProfileMessenger}.
   */
  public static ProfileMessenger provideProfileMessenger(AppModule instance) {
    // The messenger is built with no arguments.
    ProfileMessenger messenger = instance.provideProfileMessenger();
    // A null messenger from the module is rejected before it is returned.
    Preconditions.checkNotNullFromProvides(messenger);
    return messenger;
  }
}
