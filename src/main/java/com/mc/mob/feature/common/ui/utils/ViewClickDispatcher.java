/*
 * Click listener that forwards each click, with its two captured objects, to one of two static
 * handlers chosen by the caseId fixed at construction.
 */
package com.mc.mob.feature.common.ui.utils;

import android.app.Dialog;
import android.view.View;

import com.taldemex.mc.databinding.FragmentSessionsUnenrolledSessionBinding;
import com.taldemex.mc.ui.sessions.unenrolled.SessionsUnenrolledSessionFragment;

import core.Pair2;

public final class ViewClickDispatcher implements View.OnClickListener {
    public final int caseId;
    public final Object first;
    public final Object second;

    /**
     * Arguments arrive as caseId, first, second; for case 0, first must be the Pair2 and second
     * the Dialog.
     */
    public ViewClickDispatcher(int i, Object obj, Object obj2) {
        this.caseId = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                Dialog dialog = (Dialog) this.second;
                Pair2 pair = (Pair2) this.first;
                ContextExtKt.handleSecondaryClick(pair, dialog, view);
                return;
            // Every caseId except 0 takes this branch, which expects first to be the fragment and
            // second its binding; other types throw ClassCastException on click.
            default:
                SessionsUnenrolledSessionFragment.handleClick((SessionsUnenrolledSessionFragment) this.first, (FragmentSessionsUnenrolledSessionBinding) this.second, view);
                return;
        }
    }
}
