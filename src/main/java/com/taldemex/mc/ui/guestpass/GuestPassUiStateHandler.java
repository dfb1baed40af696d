/*
 * Turns a UI state into a new one using the captured list. Variant 0 passes the list and a
 * GuestPassViewModel.UiState to withShareOptions; any other variant passes the list and a
 * SessionsActivityFlowUiState to updateState.
 */
package com.taldemex.mc.ui.guestpass;

import Jc.l_2;

import com.taldemex.mc.ui.sessions.activityflow.SessionsActivityFlowUiState;
import com.taldemex.mc.ui.sessions.activityflow.SessionsActivityFlowViewModel;

import java.util.ArrayList;

/** Applies the captured list to the given UI state; variant selects the view model. */
public final class GuestPassUiStateHandler implements l_2 {
    public final int variant;
    public final ArrayList items;

    public GuestPassUiStateHandler(int variant, ArrayList items) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object invoke(Object state) {
        // The state argument must match the cast for the variant, otherwise invoke throws
        // ClassCastException.
        switch (variant) {
            case 0:
                return GuestPassViewModel.withShareOptions(items, (GuestPassViewModel.UiState) state);
            default:
                return SessionsActivityFlowViewModel.updateState(items, (SessionsActivityFlowUiState) state);
        }
    }
}
