/*
 * Keeps the edit-profile ViewModel's class name as a string key next to a field of that type.
 */
package com.taldemex.mc.ui.sessions.profile;

public final class SessionsEditProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static SessionsEditProfileViewModel keepFieldType;
    public static String lazyClassKeyName = "com.taldemex.mc.ui.sessions.profile.SessionsEditProfileViewModel";
}
