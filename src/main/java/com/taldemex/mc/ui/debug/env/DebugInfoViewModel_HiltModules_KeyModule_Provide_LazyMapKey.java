/*
 * Holds DebugInfoViewModel's qualified class name as a string key, beside a static field of that
 * type.
 */
package com.taldemex.mc.ui.debug.env;

public final class DebugInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "com.taldemex.mc.ui.debug.env.DebugInfoViewModel";

    static DebugInfoViewModel keepFieldType;
}
