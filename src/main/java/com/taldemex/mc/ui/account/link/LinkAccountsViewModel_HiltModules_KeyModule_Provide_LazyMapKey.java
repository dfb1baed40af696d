package com.taldemex.mc.ui.account.link;

// Holds the class name used as the lazy map key for LinkAccountsViewModel
public final class LinkAccountsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Never assigned; the field's type keeps the view model class referenced alongside the key name.
   */
  static LinkAccountsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.taldemex.mc.ui.account.link.LinkAccountsViewModel";
}
