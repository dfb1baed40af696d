/*
 * Supplies the McRoomDatabase by resolving an AuthMessenger and passing it to
 * AppModule.providesMcRoomDatabase. Nothing is resolved at construction; each get() resolves the
 * messenger and calls the module method again.
 */
package com.taldemex.mc.di;

import com.mc.core.auth.AuthMessenger;
import com.taldemex.mc.data.database.McRoomDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesMcRoomDatabaseFactory implements Factory<McRoomDatabase> {
  private final AppModule module;

  private final Provider<AuthMessenger> authMessengerProvider;

  public AppModule_ProvidesMcRoomDatabaseFactory(AppModule module,
      Provider<AuthMessenger> authMessengerProvider) {
    this.module = module;
    this.authMessengerProvider = authMessengerProvider;
  }

  @Override
  public McRoomDatabase get() {
    return providesMcRoomDatabase(module, authMessengerProvider.get());
  }

  public static AppModule_ProvidesMcRoomDatabaseFactory create(AppModule module,
      Provider<AuthMessenger> authMessengerProvider) {
    return new AppModule_ProvidesMcRoomDatabaseFactory(module, authMessengerProvider);
  }

  public static McRoomDatabase providesMcRoomDatabase(AppModule instance,
      AuthMessenger authMessenger) {
    // Throws when the module method returns null, so no null database reaches injection sites.
    return Preconditions.checkNotNullFromProvides(instance.providesMcRoomDatabase(authMessenger));
  }
}
