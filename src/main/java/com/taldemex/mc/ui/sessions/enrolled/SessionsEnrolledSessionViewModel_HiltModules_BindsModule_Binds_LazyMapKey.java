/*
 * Holds the view model's fully qualified class name as a lazy map key string, with a static field
 * typed to the class.
 */
package com.taldemex.mc.ui.sessions.enrolled;

public final class SessionsEnrolledSessionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

    // FIELDS
    public static String lazyClassKeyName = "com.taldemex.mc.ui.sessions.enrolled.SessionsEnrolledSessionViewModel";
    static SessionsEnrolledSessionViewModel keepFieldType;
}
