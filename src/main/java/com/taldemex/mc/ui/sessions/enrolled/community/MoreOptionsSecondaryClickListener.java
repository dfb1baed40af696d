/*
 * Dialog click listener that forwards the dialog and clicked button index unchanged to
 * SessionsCommunityMoreOptionsDelegate.onSecondaryDialogClick, adding no logic of its own.
 */
package com.taldemex.mc.ui.sessions.enrolled.community;

import android.content.DialogInterface;

public final class MoreOptionsSecondaryClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        SessionsCommunityMoreOptionsDelegate.onSecondaryDialogClick(dialogInterface, i);
    }
}
