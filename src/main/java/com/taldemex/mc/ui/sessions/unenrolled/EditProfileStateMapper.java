/*
 * Adapts a Kotlin one-argument function to SessionsOnboardingEditProfileViewModel.mapUiState,
 * casting the untyped argument to that model's UiState first.
 */
package com.taldemex.mc.ui.sessions.unenrolled;

import kotlin.jvm.functions.Function1;

public final class EditProfileStateMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return SessionsOnboardingEditProfileViewModel.mapUiState((SessionsOnboardingEditProfileViewModel.UiState) obj);
    }
}
