/*
 * Hilt component entry point that injects members into a DownloadsFragment.
 */
package com.taldemex.mc.ui.myprogress.downloads;

public interface DownloadsFragment_GeneratedInjector {
    void injectDownloadsFragment(DownloadsFragment downloadsFragment);
}
