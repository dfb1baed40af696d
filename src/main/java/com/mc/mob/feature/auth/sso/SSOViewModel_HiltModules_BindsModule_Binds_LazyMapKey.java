/*
 * Keeps SSOViewModel's fully qualified class name as a string, next to a static field of that
 * type.
 */
package com.mc.mob.feature.auth.sso;

public final class SSOViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static SSOViewModel keepFieldType;
    public static String lazyClassKeyName = "com.mc.mob.feature.auth.sso.SSOViewModel";
}
