/*
 * Dialog button listener that passes each click, with its dialog and button index, straight to
 * SessionsCommunityCreatePostFragment.onDialogClick.
 */
package com.taldemex.mc.ui.sessions.enrolled.community;

import android.content.DialogInterface;

public final class CreatePostClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        SessionsCommunityCreatePostFragment.onDialogClick(dialogInterface, i);
    }
}
