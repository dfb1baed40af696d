/*
 * Holds the same LessonsViewModel class-name key as the binds key holder, plus an unassigned
 * static field of that type.
 */
package com.taldemex.mc.ui.cdp.lessons;

public final class LessonsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static com.taldemex.mc.ui.cdp.lessons.LessonsViewModel keepFieldType;
    public static String lazyClassKeyName = "com.taldemex.mc.ui.cdp.lessons.LessonsViewModel";

}
