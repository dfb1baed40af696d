/*
 * Single-method injector contract that the fragment component is cast to when injecting
 * SessionsCohortsBottomSheetDialogFragment.
 */
package com.taldemex.mc.ui.sessions.enrolled.community;

public interface SessionsCohortsBottomSheetDialogFragment_GeneratedInjector {
    void injectSessionsCohortsBottomSheetDialogFragment(SessionsCohortsBottomSheetDialogFragment sessionsCohortsBottomSheetDialogFragment);
}
