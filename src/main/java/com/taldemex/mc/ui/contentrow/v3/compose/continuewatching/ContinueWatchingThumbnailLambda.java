/*
 * Holds a string and applies it through one of two single-argument calls. classId 0 sets it as a
 * content description on a semantics receiver. Any other value passes it with an
 * EditProfileViewModel.UiState to withLocation and returns that result.
 */
package com.taldemex.mc.ui.contentrow.v3.compose.continuewatching;

import functions.Function1;

import semantics.SemanticsPropertyReceiver;

import com.taldemex.mc.ui.profile.EditProfileViewModel;

public final class ContinueWatchingThumbnailLambda implements Function1 {
    // Selects which of the wrapped calls invoke() performs.
    public final int classId;
    /**
     * Both branches use this text unchanged.
     */
    public final String text;

    public ContinueWatchingThumbnailLambda(String text, int classId) {
        this.classId = classId;
        this.text = text;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.classId) {
            case 0:
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) p0;
                return CWThumbnailKt.applyContentDescription(this.text, receiver);
            default:
                EditProfileViewModel.UiState uiState = (EditProfileViewModel.UiState) p0;
                return EditProfileViewModel.withLocation(this.text, uiState);
        }
    }
}
