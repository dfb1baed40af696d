/*
 * Holds IabTestViewModel's qualified class name as a string key, beside a static field of that
 * type.
 */
package com.taldemex.mc.ui.debug.env;

public final class IabTestViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "com.taldemex.mc.ui.debug.env.IabTestViewModel";

    static IabTestViewModel keepFieldType;
}
