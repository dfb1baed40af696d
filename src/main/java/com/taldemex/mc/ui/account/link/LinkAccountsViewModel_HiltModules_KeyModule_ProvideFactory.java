/*
 * Provides the Boolean from LinkAccountsViewModel_HiltModules.KeyModule.provide, which always
 * returns true. create returns one shared instance held in InstanceHolder, which is built when
 * that nested class is first initialized.
 */
package com.taldemex.mc.ui.account.link;

import dagger.internal.Provider;

public final class LinkAccountsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LinkAccountsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LinkAccountsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final LinkAccountsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LinkAccountsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
