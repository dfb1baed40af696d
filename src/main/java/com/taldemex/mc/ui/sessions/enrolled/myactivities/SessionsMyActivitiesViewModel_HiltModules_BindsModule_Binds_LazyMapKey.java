/*
 * Stores the ViewModel's fully qualified class name as a string, with a static field typed as that
 * class.
 */
package com.taldemex.mc.ui.sessions.enrolled.myactivities;

public final class SessionsMyActivitiesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static SessionsMyActivitiesViewModel keepFieldType;
    public static String lazyClassKeyName = "com.taldemex.mc.ui.sessions.enrolled.myactivities.SessionsMyActivitiesViewModel";
}
