/*
 * Records the view model's fully qualified class name as a string key, with a static field of the
 * view model's type.
 */
package com.taldemex.mc.ui.home.feed.contentrow.v3;

public final class CrfHomeFeedViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static CrfHomeFeedViewModel keepFieldType;
    public static String lazyClassKeyName = "com.taldemex.mc.ui.home.feed.contentrow.v3.CrfHomeFeedViewModel";
}
