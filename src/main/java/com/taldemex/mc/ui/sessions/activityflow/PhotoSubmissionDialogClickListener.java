/*
 * Dialog button listener that passes the dialog and the clicked button index straight to
 * SessionsPhotoSubmissionFragment.dismissExitDialog.
 */
package com.taldemex.mc.ui.sessions.activityflow;

import android.content.DialogInterface;

public final class PhotoSubmissionDialogClickListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        SessionsPhotoSubmissionFragment.dismissExitDialog(dialogInterface, which);
    }
}
