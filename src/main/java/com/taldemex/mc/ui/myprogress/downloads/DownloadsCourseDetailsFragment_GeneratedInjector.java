/*
 * Hilt component entry point that injects members into a DownloadsCourseDetailsFragment.
 */
package com.taldemex.mc.ui.myprogress.downloads;

public interface DownloadsCourseDetailsFragment_GeneratedInjector {
    void injectDownloadsCourseDetailsFragment(DownloadsCourseDetailsFragment downloadsCourseDetailsFragment);
}
