/*
 * Supplies a TransmitterIntoPlayer from AppModule with no further dependencies. Every get() call
 * goes back to the module, and a null result throws rather than being returned.
 */
package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import com.mc.playback.queue.TransmitterIntoPlayer;

import dagger.internal.Provider;

public final class AppModule_ProvideTransmitterIntoPlayerFactory implements Provider<TransmitterIntoPlayer> {
  private final AppModule module;

  public AppModule_ProvideTransmitterIntoPlayerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public TransmitterIntoPlayer get() {
    return provideTransmitterIntoPlayer(module);
  }

  public static AppModule_ProvideTransmitterIntoPlayerFactory create(AppModule module) {
    return new AppModule_ProvideTransmitterIntoPlayerFactory(module);
  }

  /**
   * Usable without a factory instance when only the module is at hand.
   */
  public static TransmitterIntoPlayer provideTransmitterIntoPlayer(AppModule instance) {
    TransmitterIntoPlayer player = instance.provideTransmitterIntoPlayer();
    Preconditions.checkNotNullFromProvides(player);
    return player;
  }
}
