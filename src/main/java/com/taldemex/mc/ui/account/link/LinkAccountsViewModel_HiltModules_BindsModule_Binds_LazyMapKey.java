package com.taldemex.mc.ui.account.link;

// Holds the class name used as the lazy map key for LinkAccountsViewModel
public final class LinkAccountsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Field is never assigned; its declared type keeps the view model class referenced.
   */
  static LinkAccountsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.taldemex.mc.ui.account.link.LinkAccountsViewModel";
}
