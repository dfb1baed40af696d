/*
 * Dispatches a one-argument callback by kind. Kind 0 hands a dialog to LibraryFragment's retry
 * handler, and any other kind applies a content Uri to a CreateProfileUiState.
 */
package com.taldemex.mc.ui.library;

import functions.Invoke1;

import android.content.DialogInterface;
import android.net.Uri;

import com.taldemex.mc.ui.profile.create.CreateProfileUiState;
import com.taldemex.mc.ui.profile.create.CreateProfileViewModel;

public final class ContentUriStateUpdate
implements Invoke1 {
    public final int kind;
    public final Object target;

    public ContentUriStateUpdate(Object object, int n6) {
        this.kind = n6;
        this.target = object;
    }

    @Override
    public final Object invoke(Object object) {
        // Kind 0 leaves the switch and reaches the retry call below. Every other kind, for example
        // 1, returns withContentUri, so for those kinds target must be a Uri or the cast fails.
        switch (this.kind) {
            default: {
                return CreateProfileViewModel.withContentUri((Uri)this.target, (CreateProfileUiState)object);
            }
            case 0: 
        }
        return LibraryFragment.onRetryDialogClicked((LibraryFragment)this.target, (DialogInterface)object);
    }
}
