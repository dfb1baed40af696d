/*
 * Holds CDPViewModel's fully qualified name as a string key, beside an unassigned field of that
 * type.
 */
package com.taldemex.mc.ui.cdp;

public final class CDPViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static CDPViewModel keepFieldType;

    public static String lazyClassKeyName = "com.taldemex.mc.ui.cdp.CDPViewModel";
}
