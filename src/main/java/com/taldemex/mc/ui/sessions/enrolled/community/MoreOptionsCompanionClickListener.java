package com.taldemex.mc.ui.sessions.enrolled.community;

import android.content.DialogInterface;

/**
 * Dialog click listener that routes through the delegate's Companion handler, which is called on a
 * null receiver.
 */
public final class MoreOptionsCompanionClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Companion method called through a null receiver, without a companion instance.
        ((SessionsCommunityMoreOptionsDelegate.Companion) null).onDialogClick(dialogInterface, i);
    }
}
