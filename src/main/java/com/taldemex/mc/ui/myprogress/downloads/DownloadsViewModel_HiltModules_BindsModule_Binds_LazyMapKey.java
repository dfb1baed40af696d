/*
 * String key naming the DownloadsViewModel class, with keepFieldType as a typed reference to it.
 */
package com.taldemex.mc.ui.myprogress.downloads;

public final class DownloadsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static DownloadsViewModel keepFieldType = null;
    public static String lazyClassKeyName = "com.taldemex.mc.ui.myprogress.downloads.DownloadsViewModel";
}
