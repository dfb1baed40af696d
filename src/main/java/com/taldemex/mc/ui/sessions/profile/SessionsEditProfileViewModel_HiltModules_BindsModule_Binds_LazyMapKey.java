/*
 * Records the edit-profile ViewModel's class name as a string, plus a static field typed as that
 * class.
 */
package com.taldemex.mc.ui.sessions.profile;

public final class SessionsEditProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static SessionsEditProfileViewModel keepFieldType;
    public static String lazyClassKeyName = "com.taldemex.mc.ui.sessions.profile.SessionsEditProfileViewModel";
}
