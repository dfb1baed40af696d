/*
 * Function1 that captures a String and passes it, with the value it receives, to one of three
 * static helpers picked by kind, taking a SemanticsPropertyReceiver, a CreateProfileUiState or a
 * SessionsOnboardingEditProfileViewModel.UiState.
 */
package com.taldemex.mc.ui.contentrow.v3.compose.assignment;

import Jc.Function1;

import S0.SemanticsPropertyReceiver;

import com.taldemex.mc.ui.profile.create.CreateProfileUiState;
import com.taldemex.mc.ui.profile.create.CreateProfileViewModel;
import com.taldemex.mc.ui.sessions.unenrolled.SessionsOnboardingEditProfileViewModel;

public final class ThumbnailOrProfileUpdater implements Function1 {
    // Selects which call this lambda forwards to.
    public final int kind;
    public final String text;

    public ThumbnailOrProfileUpdater(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument must match the branch's cast or invoke throws ClassCastException; kinds
        // other than 0 and 1 all use the UiState branch.
        switch (kind) {
            case 0:
                return AssignmentThumbnailKt.applyTextSemantics(text, (SemanticsPropertyReceiver) value);
            case 1:
                return CreateProfileViewModel.withProfileNameChange(text, (CreateProfileUiState) value);
            default:
                return SessionsOnboardingEditProfileViewModel.withProfileQuestion(text,
                        (SessionsOnboardingEditProfileViewModel.UiState) value);
        }
    }
}
