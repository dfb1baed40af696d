/*
 * Stores LoginOptionsViewModel's fully qualified name as a string key, next to a never-assigned
 * field of that type.
 */
package com.taldemex.mc.ui.account.options;

public final class LoginOptionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static LoginOptionsViewModel keepFieldType;

    public static String lazyClassKeyName = "com.taldemex.mc.ui.account.options.LoginOptionsViewModel";
}
