/*
 * Records the fully qualified SessionsCohortsBottomSheetViewModel class name as a string, beside a
 * static field of that type.
 */
package com.taldemex.mc.ui.sessions.enrolled.community;

public final class SessionsCohortsBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static SessionsCohortsBottomSheetViewModel keepFieldType;
    public static String lazyClassKeyName = "com.taldemex.mc.ui.sessions.enrolled.community.SessionsCohortsBottomSheetViewModel";
}
