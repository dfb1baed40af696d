/*
 * Implemented by the generated component so inject() can fill a SessionsEnrolledSessionFragment's
 * fields.
 */
package com.taldemex.mc.ui.sessions.enrolled;

public interface SessionsEnrolledSessionFragment_GeneratedInjector {
    void injectSessionsEnrolledSessionFragment(SessionsEnrolledSessionFragment fragment);
}
