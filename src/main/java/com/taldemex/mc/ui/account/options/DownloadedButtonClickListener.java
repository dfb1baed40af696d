/*
 * Click listener that passes its stored target and the clicked view to one of two static handlers,
 * chosen by the classId given at construction.
 */
package com.taldemex.mc.ui.account.options;

import android.view.View;

import com.taldemex.mc.ui.myprogress.downloads.DownloadsCourseDetailsAdapter;

public final class DownloadedButtonClickListener implements View.OnClickListener {
    // Selects which of the shared click handlers this instance forwards to.
    public final int classId;
    public final Object target;

    public DownloadedButtonClickListener(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                LoginOptionsActivity.onGoogleLoginClicked((LoginOptionsActivity) this.target, view);
                return;
            // Any classId other than 0 comes here, so target must then be a
            // DownloadsCourseDetailsAdapter.ViewHolder.
            default:
                DownloadsCourseDetailsAdapter.ViewHolder.handleDownloadedButtonClick((DownloadsCourseDetailsAdapter.ViewHolder) this.target, view);
                return;
        }
    }
}
