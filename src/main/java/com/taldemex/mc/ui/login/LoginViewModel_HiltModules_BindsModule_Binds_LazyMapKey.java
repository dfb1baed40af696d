/*
 * Exposes LoginViewModel's qualified class name as a mutable static string key.
 */
package com.taldemex.mc.ui.login;

public final class LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "com.taldemex.mc.ui.login.LoginViewModel";
    static LoginViewModel keepFieldType;
}
