/*
 * Holds the view model's fully qualified class name as a lazy map key, alongside a static field
 * typed to that class.
 */
package com.taldemex.mc.ui.sessions.enrolled;

public final class SessionsEnrolledSessionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

    // FIELDS
    public static String lazyClassKeyName = "com.taldemex.mc.ui.sessions.enrolled.SessionsEnrolledSessionViewModel";
    static SessionsEnrolledSessionViewModel keepFieldType;
}
