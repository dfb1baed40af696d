/*
 * Holds the view model's class name as a string key, next to a static field typed as that view
 * model.
 */
package com.taldemex.mc.ui.home.feed.contentrow.v3;

public final class CrfHomeFeedViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static CrfHomeFeedViewModel keepFieldType;
    public static String lazyClassKeyName = "com.taldemex.mc.ui.home.feed.contentrow.v3.CrfHomeFeedViewModel";
}
