/*
 * String key naming DownloadsCourseDetailsViewModel, with keepFieldType holding a typed reference
 * to the same class.
 */
package com.taldemex.mc.ui.myprogress.downloads;

public final class DownloadsCourseDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static DownloadsCourseDetailsViewModel keepFieldType = null;
    public static String lazyClassKeyName = "com.taldemex.mc.ui.myprogress.downloads.DownloadsCourseDetailsViewModel";
}
