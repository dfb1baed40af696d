/*
 * Same DownloadsViewModel class name as a string key, with keepFieldType typed to that class.
 */
package com.taldemex.mc.ui.myprogress.downloads;

public final class DownloadsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static DownloadsViewModel keepFieldType = null;
    public static String lazyClassKeyName = "com.taldemex.mc.ui.myprogress.downloads.DownloadsViewModel";
}
