/*
 * Bundles four unrelated deferred actions behind one a_2 implementation: invoke() switches on the
 * int given to the constructor and casts the captured object to the type that branch expects.
 */
package com.taldemex.mc.ui.cdp.lessons;

import Jc.a_2;

import Z.j0_2;

import com.taldemex.mc.ui.sessions.activityflow.composeui.SessionsProjectPostItemKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import re.f_2;

import te.c_2;
import te.e_2;

import w4.X_2;

public final class LessonsDeferredAction implements a_2 {
    // Selects which of the shared actions this instance runs.
    public final int delayMs;
    public final Object captured;

    public LessonsDeferredAction(Object obj, int i) {
        this.delayMs = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke() {
        // Each branch casts captured without checking, so pairing a selector with the wrong object
        // type throws ClassCastException; every value other than 0, 1 or 2 takes the default
        // branch.
        switch (this.delayMs) {
            case 0:
                return LessonsFragment.showDocumentOpenError((LessonsFragment) this.captured);
            case 1:
                return SessionsProjectPostItemKt.setFalse((j0_2) this.captured);
            case 2:
                return te.j_2.b("com.algolia.search.model.dictionary.Dictionary", c_2.b_2.a, new SerialDescriptor[0], new D4.d_2((f_2) this.captured, 2));
            default:
                e_2 owner = (e_2) this.captured;
                return X_2.w(owner, owner.k_2);
        }
    }
}
