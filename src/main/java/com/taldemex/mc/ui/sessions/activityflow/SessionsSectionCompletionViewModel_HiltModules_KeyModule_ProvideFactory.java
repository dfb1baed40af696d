/*
 * Dagger provider of the Boolean that
 * SessionsSectionCompletionViewModel_HiltModules.KeyModule.provide returns; create always returns
 * one shared instance.
 */
package com.taldemex.mc.ui.sessions.activityflow;

import dagger.internal.Provider;

public final class SessionsSectionCompletionViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SessionsSectionCompletionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SessionsSectionCompletionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Class-holder idiom: the JVM creates INSTANCE on the first access to this class, lazily and
   * without explicit locking.
   */
  public static final class InstanceHolder {
    static final SessionsSectionCompletionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SessionsSectionCompletionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
