/*
 * Stores the view model's fully qualified class name as a string key; the typed static field keeps
 * that class referenced.
 */
package com.taldemex.mc.ui.sessions.unenrolled;

public final class SessionsChooseYourOwnAdventureViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "com.taldemex.mc.ui.sessions.unenrolled.SessionsChooseYourOwnAdventureViewModel";

    static SessionsChooseYourOwnAdventureViewModel keepFieldType;
}
