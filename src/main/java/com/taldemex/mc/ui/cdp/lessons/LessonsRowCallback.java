/*
 * Pairs two unrelated l_2 callbacks in one class; the kind passed to the constructor picks which
 * one invoke() runs.
 */
package com.taldemex.mc.ui.cdp.lessons;

import Jc.l_2;

import android.content.DialogInterface;

import com.taldemex.mc.ui.contentrow.CrfRowUIData;
import com.taldemex.mc.ui.home.feed.contentrow.v3.CrfFeedAdapter;

public final class LessonsRowCallback implements l_2 {
    // Selects which of the shared callbacks this instance runs.
    public final int kind;

    public LessonsRowCallback(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return LessonsFragment.ignoreDialogClick((DialogInterface) obj);
            default:
                // Every kind other than 0 lands here, so the argument must then be a CrfRowUIData
                // or the cast throws.
                return CrfFeedAdapter.isFeedItemRow((CrfRowUIData) obj);
        }
    }
}
