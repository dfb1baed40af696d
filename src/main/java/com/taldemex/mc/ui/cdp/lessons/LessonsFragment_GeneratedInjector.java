/*
 * Declares the single injection entry point that Hilt_LessonsFragment.inject() calls after casting
 * its component.
 */
package com.taldemex.mc.ui.cdp.lessons;

public interface LessonsFragment_GeneratedInjector {
    void injectLessonsFragment(LessonsFragment fragment);
}
