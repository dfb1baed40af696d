/*
 * Keeps the LessonsViewModel class name as a string key, plus a static field of that type that is
 * never assigned here.
 */
package com.taldemex.mc.ui.cdp.lessons;

public final class LessonsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static com.taldemex.mc.ui.cdp.lessons.LessonsViewModel keepFieldType;
    public static String lazyClassKeyName = "com.taldemex.mc.ui.cdp.lessons.LessonsViewModel";

}
