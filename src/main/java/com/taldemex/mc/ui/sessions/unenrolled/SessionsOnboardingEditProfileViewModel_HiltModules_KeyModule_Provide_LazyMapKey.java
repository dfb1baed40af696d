/*
 * Stores the view model's fully qualified class name as a string key, and the typed static field
 * keeps that class referenced.
 */
package com.taldemex.mc.ui.sessions.unenrolled;

public final class SessionsOnboardingEditProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "com.taldemex.mc.ui.sessions.unenrolled.SessionsOnboardingEditProfileViewModel";

    static SessionsOnboardingEditProfileViewModel keepFieldType;
}
