/*
 * Keeps the fully qualified view model class name as a string key, with keepFieldType as a typed
 * reference to that class.
 */
package com.taldemex.mc.ui.myprogress.downloads;

public final class DownloadsCourseDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static DownloadsCourseDetailsViewModel keepFieldType = null;
    public static String lazyClassKeyName = "com.taldemex.mc.ui.myprogress.downloads.DownloadsCourseDetailsViewModel";
}
