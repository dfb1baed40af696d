/*
 * Dialog click listener that forwards the dialog and clicked button index unchanged to
 * SessionsCommunityMoreOptionsDelegate.onPrimaryDialogClick, adding no logic of its own.
 */
package com.taldemex.mc.ui.sessions.enrolled.community;

import android.content.DialogInterface;

public final class MoreOptionsPrimaryClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        SessionsCommunityMoreOptionsDelegate.onPrimaryDialogClick(dialogInterface, i);
    }
}
