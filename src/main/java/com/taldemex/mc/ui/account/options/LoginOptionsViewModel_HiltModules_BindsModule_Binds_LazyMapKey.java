/*
 * Holds LoginOptionsViewModel's fully qualified name as a string key, plus an unassigned field of
 * that type.
 */
package com.taldemex.mc.ui.account.options;

public final class LoginOptionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static LoginOptionsViewModel keepFieldType;

    public static String lazyClassKeyName = "com.taldemex.mc.ui.account.options.LoginOptionsViewModel";
}
