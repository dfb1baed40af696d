/*
 * Keeps the ViewModel's fully qualified class name as a string key alongside a static field of
 * that class type.
 */
package com.taldemex.mc.ui.sessions.enrolled.myactivities;

public final class SessionsMyActivitiesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static SessionsMyActivitiesViewModel keepFieldType;
    public static String lazyClassKeyName = "com.taldemex.mc.ui.sessions.enrolled.myactivities.SessionsMyActivitiesViewModel";
}
